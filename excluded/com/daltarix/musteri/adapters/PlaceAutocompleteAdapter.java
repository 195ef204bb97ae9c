/*
 * Supplies rows for an autocomplete dropdown: for a null or short query it lists the logged-in
 * user's saved favorite places, and for longer queries it lists Google Places predictions, with a
 * footer row ending each non-empty list. The Filter builds the list in performFiltering, blocking
 * on the Places query there, and publishResults swaps it into mResultList and notifies the view.
 * Favorites and the footer are wrapped as anonymous AutocompletePrediction objects whose place IDs
 * start with "t_", which is how getView tells them apart from real predictions. getView also
 * carries the showGoogle flag from one call to the next, so how the footer looks depends on which
 * row was bound before it.
 */
package com.daltarix.musteri.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltarix.musteri.DaltarixApp;
import com.daltarix.musteri.Classes;
import com.daltarix.musteri.R;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataBufferUtils;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.AutocompletePrediction;
import com.google.android.gms.location.places.AutocompletePredictionBuffer;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PlaceAutocompleteAdapter extends ArrayAdapter<AutocompletePrediction> implements Filterable {
    private static final String TAG = "AutocompleteAdapter";
    private static final CharacterStyle STYLE_BOLD = new StyleSpan(Typeface.BOLD);
    private static final CharacterStyle STYLE_NORMAL = new StyleSpan(Typeface.NORMAL);
    private final LayoutInflater inflator;
    /**
     * Current rows; null means empty. When non-null it always ends with the footer from addFooter,
     * because publishResults only stores lists with a count above zero and every such list gets a
     * footer.
     */
    private ArrayList<AutocompletePrediction> mResultList;
    private GoogleApiClient mGoogleApiClient;
    private LatLngBounds mBounds;
    private AutocompleteFilter mPlaceFilter;
    private Context mContext;
    /**
     * When false, performFiltering returns empty results, which clears the list.
     */
    private boolean canSearch = true;
    /**
     * When true, addFavorites adds nothing, so short queries produce an empty list.
     */
    private boolean isFav = false;
    /**
     * Written by getView for each non-footer row and read when the footer row is bound; its
     * starting value of true covers a footer bound before any other row.
     */
    private boolean showGoogle = true;

    /**
     * Constructor
     *
     * @param context            Context
     * @param googleApiClient    GoogleApiClient that is used for the autocomplete queries
     * @param bounds             The reference to the LatLngBounds in which to search
     * @param autocompleteFilter The reference to the AutocompleteFilter which defines the place filter
     */
    public PlaceAutocompleteAdapter(Context context, GoogleApiClient googleApiClient,
                                    LatLngBounds bounds, AutocompleteFilter autocompleteFilter) {
        // The built-in layout and text id are handed to ArrayAdapter, but this class's getView
        // inflates R.layout.row_places for every row instead.
        super(context, android.R.layout.simple_expandable_list_item_2, android.R.id.text1);
        mGoogleApiClient = googleApiClient;
        mContext = context;
        mBounds = bounds;
        mPlaceFilter = autocompleteFilter;

        // Fetched once and reused for every row inflation in getView.
        inflator = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Sets the bounds for all subsequent queries.
     */
    public void setBounds(LatLngBounds bounds) {
        // Only getAutocomplete reads this, so new bounds take effect from the next query of more
        // than two characters.
        mBounds = bounds;
    }

    @Override
    public int getCount() {
        // A null list, as left by publishResults for empty results, reports zero rows.
        return mResultList != null ? mResultList.size() : 0;
    }

    @Override
    public AutocompletePrediction getItem(int position) {
        return mResultList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // Row views are recycled: a new one is inflated and its child views are cached in a
        // ViewHolder tag, while a reused one gets its holder back from the tag. A recycled row
        // keeps whatever icon and texts it last showed unless a branch below overwrites them.
        if (convertView == null) {
            convertView = inflator.inflate(R.layout.row_places, null);

            TextView firstTextView = (TextView) convertView.findViewById(R.id.places_firstTextView);
            TextView secondTextView = (TextView) convertView.findViewById(R.id.places_secondTextView);
            ImageView imageView = (ImageView) convertView.findViewById(R.id.places_typeImageView);
            ImageView googleImageView = (ImageView) convertView.findViewById(R.id.places_googleImageView);
            LinearLayout layout = (LinearLayout) convertView.findViewById(R.id.places_layout);

            viewHolder = new ViewHolder();
            viewHolder.firstTextView = firstTextView;
            viewHolder.secondTextView = secondTextView;
            viewHolder.imageView = imageView;
            viewHolder.googleImageView = googleImageView;
            viewHolder.layout = layout;

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        AutocompletePrediction item = getItem(position);


        // The last position is always the footer added by addFooter, so its content layout is
        // hidden and only the Google image may show.
        if (position == getCount() - 1) {
            viewHolder.layout.setVisibility(View.GONE);
            // Uses the showGoogle value left by the most recently bound non-footer row, which is
            // not necessarily the row just above.
            if (showGoogle) {
                viewHolder.googleImageView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.googleImageView.setVisibility(View.GONE);
            }
        } else {
            viewHolder.layout.setVisibility(View.VISIBLE);
            viewHolder.googleImageView.setVisibility(View.GONE);

            // Favorite IDs are "t_" plus the favorite's type. For a favorite of type "home" the ID
            // is "t_home": the home icon shows, and the favorite's name (secondary text) is bold
            // on the first line above its address (primary text), the reverse of Google rows.
            if (item.getPlaceId() != null && item.getPlaceId().equals("t_home")) {
                viewHolder.imageView.setImageResource(R.drawable.favorite_home);
                viewHolder.firstTextView.setText(item.getSecondaryText(STYLE_BOLD));
                viewHolder.secondTextView.setText(item.getPrimaryText(STYLE_NORMAL));
                showGoogle = false;

            } else if (item.getPlaceId() != null && item.getPlaceId().equals("t_work")) {
                viewHolder.imageView.setImageResource(R.drawable.favorite_work);
                viewHolder.firstTextView.setText(item.getSecondaryText(STYLE_BOLD));
                viewHolder.secondTextView.setText(item.getPrimaryText(STYLE_NORMAL));
                showGoogle = false;

            } else if (item.getPlaceId() != null && item.getPlaceId().equals("t_other")) {
                viewHolder.imageView.setImageResource(R.drawable.favorite_other);
                viewHolder.firstTextView.setText(item.getSecondaryText(STYLE_BOLD));
                viewHolder.secondTextView.setText(item.getPrimaryText(STYLE_NORMAL));
                showGoogle = false;

            } else if (item.getPlaceId() != null && item.getPlaceId().equals("t_")) {
                showGoogle = false;

            } else {
                viewHolder.imageView.setImageResource(R.drawable.favorite_other_gray);
                viewHolder.firstTextView.setText(item.getPrimaryText(STYLE_BOLD));
                viewHolder.secondTextView.setText(item.getSecondaryText(STYLE_NORMAL));
                showGoogle = true;
            }
        }

        return convertView;
    }

    @Override
    public Filter getFilter() {
        // A new Filter object is built on each call; all state it touches lives in the adapter's
        // fields.
        return new Filter() {
            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // Favorites and the footer return an empty full text, so choosing one of them
                // converts to an empty string.
                if (resultValue instanceof AutocompletePrediction) {
                    return ((AutocompletePrediction) resultValue).getFullText(null);
                } else {
                    return super.convertResultToString(resultValue);
                }
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList<AutocompletePrediction> filterData = new ArrayList<>();

                // Android runs performFiltering on a worker thread, which is what lets
                // getAutocomplete block here.
                if (canSearch) {
                    if (constraint != null) {

                        // Queries of up to two characters show favorites only: "ab" lists
                        // favorites, while "abc" queries Google. With two favorites stored as [A,
                        // B], filterData becomes [B, A, footer] and the count is 3.
                        if (constraint.length() <= 2) {
                            addFavorites(filterData);

                            // The footer is added only to a non-empty list, so having no favorites
                            // leaves a count of zero and publishResults clears the dropdown.
                            if (filterData.size() > 0) {
                                addFooter(filterData);
                            }

                            results.values = filterData;
                            results.count = filterData.size();

                        } else {
                            ArrayList<AutocompletePrediction> autocomplete = getAutocomplete(constraint);

                            // A null result, from a disconnected client or a failed query, leaves
                            // results at count zero, which clears the list.
                            if (autocomplete != null) {
                                if (autocomplete.size() > 0) {
                                    addFooter(autocomplete);
                                }

                                results.values = autocomplete;
                                results.count = autocomplete.size();
                            }
                        }
                    } else {
                        // A null constraint behaves like a short query.
                        addFavorites(filterData);

                        if (filterData.size() > 0) {
                            addFooter(filterData);
                        }

                        results.values = filterData;
                        results.count = filterData.size();
                    }
                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // An empty result clears mResultList and invalidates the list.
                if (results != null && results.count > 0) {
                    // The cast holds because performFiltering only ever stores ArrayList values.
                    // Android calls publishResults on the UI thread, so the swap and the notify
                    // happen on the thread that reads the list.
                    mResultList = (ArrayList<AutocompletePrediction>) results.values;
                    notifyDataSetChanged();
                } else {
                    mResultList = null;
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    /**
     * Enables or disables searching in the filter.
     */
    public void setCanSearch(boolean canSearch) {
        this.canSearch = canSearch;
    }

    public void setisFav(boolean isFav) {
        this.isFav = isFav;
    }

    private ArrayList<AutocompletePrediction> getAutocomplete(CharSequence constraint) {
        // Returns null when the client is disconnected or the query fails; otherwise it returns a
        // list of frozen predictions, which may be empty.
        if (mGoogleApiClient.isConnected()) {
            Log.i(TAG, "Starting autocomplete query for: " + constraint);

            // The request sends the query's full text, scoped by whatever mBounds and mPlaceFilter
            // hold at this moment.
            PendingResult<AutocompletePredictionBuffer> results =
                    Places.GeoDataApi
                            .getAutocompletePredictions(mGoogleApiClient, constraint.toString(),
                                    mBounds, mPlaceFilter);

            // The blocked thread will proceed when results are fetched or timeout.
            AutocompletePredictionBuffer autocompletePredictions = results
                    .await(60, TimeUnit.SECONDS);

            // Getting the result status, we need to freeze the buffer before returning
            final Status status = autocompletePredictions.getStatus();

            // Confirming the query completed successfully.
            if (!status.isSuccess()) {
                Log.e(TAG, "Error getting autocomplete prediction API call: " + status.toString());

                // Freeing the buffer
                autocompletePredictions.release();

                // Abort
                return null;
            }

            Log.i(TAG, "Query completed. Received " + autocompletePredictions.getCount() + " predictions.");

            // Copies each prediction out of the buffer and closes it, so the returned list stays
            // usable after the buffer is gone.
            return DataBufferUtils.freezeAndClose(autocompletePredictions);

        } else {
            Log.e(TAG, "Google API client is not connected for autocomplete query.");
        }
        return null;
    }

    private void addFavorites(ArrayList<AutocompletePrediction> al) {
        // Favorites are added only for a logged-in user and only while isFav is false; otherwise
        // al is left untouched.
        if (DaltarixApp.getInstance().getIsLoggedIn()) {
            if (!isFav) {
                // Any exception while reading favorites is swallowed, so al keeps the favorites
                // already added and filtering goes on.
                try {
                    List<Classes.Favorite> myFav = DaltarixApp.getInstance().favorites;

                    for (final Classes.Favorite fav : myFav) {
                        // Favorites whose type is home_e, work_e or other_e are skipped.
                        if (!fav.type.equals("home_e") && !fav.type.equals("work_e") && !fav.type.equals("other_e")) {
                            // Inserting at index 0 reverses the stored order, so the last favorite
                            // appears first.
                            al.add(0, new AutocompletePrediction() {
                                @Override
                                public CharSequence getFullText(CharacterStyle characterStyle) {
                                    return "";
                                }

                                @Override
                                public List<Integer> getPlaceTypes() {
                                    List<Integer> list = new ArrayList<>();
                                    // Latitude and longitude are cast to int, which drops the
                                    // fraction: 41.08 becomes 41 and -73.9 becomes -73.
                                    list.add((int) fav.lat);
                                    list.add((int) fav.lon);
                                    return list;
                                }

                                @Override
                                public String getPlaceId() {
                                    // getView matches this "t_" prefix to pick the favorite icons.
                                    return "t_" + fav.type;
                                }

                                @Override
                                public CharSequence getPrimaryText(CharacterStyle characterStyle) {
                                    // The address is the primary text and the name is the
                                    // secondary text; getView swaps them for display.
                                    return fav.address;
                                }

                                @Override
                                public CharSequence getSecondaryText(CharacterStyle characterStyle) {
                                    return fav.name;
                                }

                                @Override
                                public boolean isDataValid() {
                                    return true;
                                }

                                @Override
                                public AutocompletePrediction freeze() {
                                    return null;
                                }
                            });
                        }
                    }
                } catch (Exception e) {

                }
            }
        }
    }

    private void addFooter(ArrayList<AutocompletePrediction> al) {
        // Appended at the end so it sits at getCount() - 1, where getView renders it as the
        // footer; its ID is the bare "t_" and all its texts are empty.
        al.add(new AutocompletePrediction() {
            @Override
            public CharSequence getFullText(CharacterStyle characterStyle) {
                return "";
            }

            @Override
            public List<Integer> getPlaceTypes() {
                List<Integer> list = new ArrayList<>();
                list.add(0);
                list.add(0);
                return list;
            }

            @Override
            public String getPlaceId() {
                return "t_";
            }

            @Override
            public CharSequence getPrimaryText(CharacterStyle characterStyle) {
                return "";
            }

            @Override
            public CharSequence getSecondaryText(CharacterStyle characterStyle) {
                return "";
            }

            @Override
            public boolean isDataValid() {
                return true;
            }

            @Override
            public AutocompletePrediction freeze() {
                return null;
            }
        });
    }

    /**
     * Holds the views of a place row.
     */
    private static class ViewHolder {
        public TextView firstTextView;
        public TextView secondTextView;
        public ImageView imageView;
        public ImageView googleImageView;
        /**
         * Row content container, hidden on the footer row and shown on every other row.
         */
        public LinearLayout layout;
    }
}
