/*
 * Shows strings in a list and filters them by the text after an @ sign. The constructor keeps a
 * shallow copy of the starting list in originalItems; MentionFilter matches against that copy and
 * builds prefixed strings, and publishResults replaces the adapter's contents with them. Because
 * items is the list given to ArrayAdapter, those replacements show up in items, which getView
 * reads for each row.
 */
package com.example;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;

public final class MentionListAdapter extends ArrayAdapter<String> {

    /**
     * The same list the adapter holds, so clear and add in publishResults change it as well.
     */
    public final ArrayList<String> items;
    /**
     * Filtering always reads this copy, so a narrowed list can widen again on a later query.
     */
    public final ArrayList<String> originalItems;
    public final ArrayList<String> filteredItems;
    public final MentionFilter mentionFilter = new MentionFilter();
    public final int layoutResId = android.R.layout.simple_list_item_1;

    public MentionListAdapter(Activity context, ArrayList<String> items) {
        super (context, android.R.layout.simple_list_item_1, items);
        this.items = items;
        this.originalItems = (ArrayList<String>) items.clone();
        this.filteredItems = new ArrayList<>();

    }

    @Override
    public final Filter getFilter() {
        return mentionFilter;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Rows are inflated without a parent; the root of simple_list_item_1 is a TextView, which
        // the cast below relies on.
        if (convertView == null) {
            final LayoutInflater layoutInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(layoutResId, null);
        }

        String item = items.get(position);

        // A null item leaves a recycled row showing its previous text.
        if (item != null) {
            TextView listItem = (TextView)convertView;

            if (listItem != null)
                listItem.setText(item);
        }

        return convertView;
    }

    public final class MentionFilter extends Filter {

        @Override
        public final CharSequence convertResultToString(Object resultValue) {
            // Results already carry the prefix and the @ sign, so the string is returned as is.
            return (String) resultValue;
        }

        @Override
        public final FilterResults performFiltering(CharSequence constraint) {
            // Null, empty or @-free text yields an empty result with count 0, which publishResults
            // ignores.
            if (constraint != null) {
                String prefix = "";

                if (constraint.toString().equals("")) {
                    return new FilterResults();
                }
                else {
                    String searchingText = constraint.toString();

                    if (searchingText != null && searchingText.indexOf("@") != -1) {
                        searchingText = searchingText.substring(searchingText.indexOf("@"));  //finding @ sign and taking it in substring
                        searchingText = searchingText.substring(1, searchingText.length()); // except @ sign, rest of the string will be taken to perform filtering

                        try {
                            // The text before the first @ is kept so each result repeats what was
                            // typed ahead of it.
                            prefix = constraint.toString().substring(0, constraint.toString().indexOf("@"));
                        }
                        catch (Exception e) {}

                    }
                    else {
                        return new FilterResults();
                    }

                    ArrayList<String> filteredItems = new ArrayList<>();
                    for (String item: originalItems) {
                        // Case-insensitive prefix match: "hi @jo" against John and amy gives
                        // searchingText "jo", prefix "hi " and one result, "hi @John".
                        if (item.toLowerCase().startsWith(searchingText.toString().toLowerCase())) {
                            String displayedText = prefix + "@" + item;
                            filteredItems.add(displayedText);
                        }
                    }
                    FilterResults filterResults = new FilterResults();
                    filterResults.values = filteredItems;
                    filterResults.count = filteredItems.size();

                    return filterResults;
                }
            }
            else {
                return new FilterResults();
            }
        }

        @Override
        public final void publishResults (CharSequence constraint, FilterResults results) {
            try {
                ArrayList<String> filteredList = (ArrayList<String>) results.values;
                // Only a non-empty result replaces the contents, so a query with no match leaves
                // the previous list shown.
                if (results.count > 0) {
                    MentionListAdapter.this.clear();
                    for (String item: filteredList) {
                        MentionListAdapter.this.add(item);
                    }
                    MentionListAdapter.this.notifyDataSetChanged();
                }
            } catch (Exception exception) {
                //do nothing
            }
        }

    }

}
