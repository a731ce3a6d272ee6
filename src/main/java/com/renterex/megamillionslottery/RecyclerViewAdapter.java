/*
 * Turns a list of page names into tappable rows and reports taps to a listener by row position.
 * Each row shows only its name. The listener maps the position back to its own data.
 */
package com.renterex.megamillionslottery;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder>  {

    private static final String TAG = "myRecyclerViewAdapter";

    private ArrayList<String> myUrlNames;
    private ArrayList<String> myRealUrl;
    private final ListItemClickListener mOnClickListener;

    /**
     * Keeps references to the caller's lists rather than its own copies, so positions here match
     * the caller's indices.
     */
    public RecyclerViewAdapter(ArrayList<String> urlNames, ArrayList<String> realUrl, ListItemClickListener mOnClickListener) {
        this.myUrlNames = urlNames;
        this.myRealUrl = realUrl;
        this.mOnClickListener = mOnClickListener;

    }




    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.site_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        Log.d(TAG, "onBindViewHolder: called");

        // Only the name is bound. getItemCount keeps position within the names list.
        holder.textname.setText(myUrlNames.get(position));


    }



    @Override
    public int getItemCount() {
        // The row count follows the names list, so the URL list needs at least as many entries for
        // click lookups to succeed.
        return myUrlNames.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView textname;
        FrameLayout parentLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            textname = itemView.findViewById(R.id.text_name);
            parentLayout = itemView.findViewById(R.id.parent_layout);

            // The whole row, not just the text, receives the tap.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view){
            // getAdapterPosition gives the row's position at click time rather than the one it had
            // when bound.
            mOnClickListener.onListItemClick(getAdapterPosition());

        }

    }

    /**
     * Implemented by the host to learn which row position was tapped.
     */
    public interface ListItemClickListener{
        void onListItemClick(int position);
    }


}
