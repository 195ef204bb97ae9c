/*
 * Feeds a RecyclerView with destination suggestions whose first entry is a search item. The
 * constructor and addSearchItemToList both insert a Favorite of type "search" at index 0 when the
 * list is non-empty and does not already start with one, and they change the caller's list in
 * place. Position 0 gets view type 0 and its own layout, every other position uses the plain
 * suggestion layout, and both layouts show the item's name.
 */
package com.daltarix.musteri.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.DaltarixApp;
import com.daltarix.musteri.Classes;
import com.daltarix.musteri.R;

import java.util.List;

public class DestinationSuggestionsAdapter extends RecyclerView.Adapter<DestinationSuggestionsAdapter.MyViewHolder> {
    public List<Classes.Favorite> destinationList;

    public DestinationSuggestionsAdapter(List<Classes.Favorite> destinationList) {
        if (destinationList != null && destinationList.size() > 0 && !destinationList.get(0).type.equals("search")) {
            destinationList.add(0, new Classes.Favorite(DaltarixApp.getInstance().getString(R.string.ara), "search"));
        }

        this.destinationList = destinationList;
    }

    /**
     * Uses the same check as the constructor, so repeated calls add at most one search item. It
     * does not notify observers of the insertion.
     */
    public void addSearchItemToList() {
        if (destinationList != null && destinationList.size() > 0 && !destinationList.get(0).type.equals("search")) {
            Classes.Favorite searchItem = new Classes.Favorite(DaltarixApp.getInstance().getString(R.string.ara), "search");
            destinationList.add(0, searchItem);
        }
    }

    @Override
    public int getItemCount() {
        if (destinationList != null)
            return destinationList.size();
        return 0;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Empty or out-of-range binds return without touching the holder.
        if (destinationList == null || destinationList.isEmpty() || position >= destinationList.size() || position < 0)
            return;

        Classes.Favorite destination = destinationList.get(position);
        holder.destination.setText(destination.name);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        if (viewType == 0) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_search_destination_suggestion, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_destination_suggestion, parent, false);
        }

        return new MyViewHolder(itemView);
    }

    /**
     * Picks the layout by position only, not by item type, so whatever sits at index 0 gets the
     * search layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return 0;
        return 1;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView destination;

        public MyViewHolder(View itemView) {
            super(itemView);
            destination = itemView.findViewById(R.id.destination_text_view);

        }
    }

}
