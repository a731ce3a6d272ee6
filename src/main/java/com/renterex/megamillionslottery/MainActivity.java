/*
 * Shows a scrolling list of named web pages and opens the chosen page in WebActivity. onCreate
 * fills two parallel lists of labels and URLs, hands them to a RecyclerViewAdapter, and receives
 * row taps back through onListItemClick. That method turns the tapped position into a URL and
 * starts WebActivity with it.
 */
package com.renterex.megamillionslottery;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements RecyclerViewAdapter.ListItemClickListener {

    private static final String TAG = "MainActivity";

    /**
     * Parallel lists: entry i of the names labels entry i of the URLs, and both the adapter and
     * the click handler depend on that pairing.
     */
    private ArrayList<String> myUrlNames = new ArrayList<>();
    private ArrayList<String> myRealUrl = new ArrayList<>();


    private RecyclerView mUrlList;
    private RecyclerViewAdapter mAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mUrlList = findViewById(R.id.rv_id);

        Log.d(TAG, "onCreate: started");

        initPageList();

        mUrlList.setLayoutManager(new LinearLayoutManager(this));
        mUrlList.setHasFixedSize(true);

        // This adapter replaces the one set inside initRecyclerView, so it is the one the list
        // uses. It holds the same list objects this activity filled.
        mAdapter = new RecyclerViewAdapter(myUrlNames, myRealUrl, this);
        mUrlList.setAdapter(mAdapter);

    }

    //list of pages shown in the list, names and urls at matching positions
    private void initPageList(){

        myUrlNames.add("Check Your Numbers");
        myRealUrl.add("https://www.renterex.com/Winning-Numbers/Check-Your-Numbers.aspx");

        myUrlNames.add("Previous Drawings");
        myRealUrl.add("https://www.renterex.com/Winning-Numbers/Previous-Drawings.aspx");

        myUrlNames.add("Random Number Generator");
        myRealUrl.add("https://www.renterex.com/How-to-Play/Random-Number-Generator.aspx");

        myUrlNames.add("Where to Play");
        myRealUrl.add("https://www.renterex.com/Where-to-Play.aspx");

        myUrlNames.add("Winners' Gallery");
        myRealUrl.add("https://www.renterex.com/Winners-Gallery.aspx");

        // Runs only after both lists are filled, so the adapter created there sees all five
        // entries.
        initRecyclerView();
    }


    private void initRecyclerView(){

        Log.d(TAG, "initRecyclerView: init recyclerview");

        RecyclerView recyclerView = findViewById(R.id.rv_id);
        recyclerView.setAdapter(new RecyclerViewAdapter(myUrlNames, myRealUrl, this));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    public void onListItemClick(int clickedItemindex){

        // The row index maps straight to a URL. For example, tapping the third row (index 2) gives
        // the Random Number Generator page.
        String url = myRealUrl.get(clickedItemindex);

        Intent myWeb = new Intent(MainActivity.this, WebActivity.class);
        // The URL travels under the standard EXTRA_TEXT key, so the receiving activity has to read
        // that same key.
        myWeb.putExtra(Intent.EXTRA_TEXT, url);
        startActivity(myWeb);
    }


}
