/*
 * Shows address autocomplete suggestions from the Yandex MapKit suggest service, with a list of
 * fixed rows and saved favorites for short input. Android's Filter calls performFiltering on a
 * worker thread. Text of at least three characters schedules a debounced suggest request, and its
 * callback later replaces mResultList. Shorter or empty text builds the favorites list, which is
 * both returned as filter results and posted to the main-thread handler. getView then draws each
 * prediction according to its type, hiding or showing the icon, subtitle and section heading.
 */
package com.daltarix.musteri.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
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
import com.daltarix.musteri.Classes.Favorite;
import com.daltarix.musteri.R;
import com.daltarix.musteri.handler.LocationHandler;
import com.daltarix.musteri.logger.RemoteLogger;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.search.SearchManager;
import com.yandex.mapkit.search.SearchOptions;
import com.yandex.mapkit.search.SearchType;
import com.yandex.mapkit.search.Session;
import com.yandex.mapkit.search.SuggestItem;

import java.util.ArrayList;
import java.util.List;

public class PlaceAutocompleteYandexAdapter
		extends ArrayAdapter<Classes.AutocompletePred> implements Filterable {
	private static final String TAG = "AutocompleteAdapter";
	private static final CharacterStyle STYLE_BOLD = new StyleSpan(Typeface.BOLD);
	private static final CharacterStyle STYLE_NORMAL = new StyleSpan(Typeface.NORMAL);

	/**
	 * Text of the address already picked; a constraint equal to it shows favorites instead of
	 * starting a search.
	 */
	private final String choosedAddress;
	/**
	 * When true, the "location" row is drawn; otherwise getView hides that row's layout.
	 */
	private boolean isStartAddressSearch = false;
	private Context mContext;
	/**
	 * When false, performFiltering returns empty results, so the list is invalidated and no search
	 * or favorites are loaded.
	 */
	private boolean canSearch = true;
	private boolean isFav = false;
	private BoundingBox mBounds;
	private TypeFilter mPlaceFilter;
	/**
	 * Backing list for getCount and getItem. It is replaced as a whole by publishResults, the
	 * favorites post or the suggest callback, not edited in place.
	 */
	private ArrayList<Classes.AutocompletePred> mResultList;
	private SearchManager searchManager;
	/**
	 * Main-looper handler used both to debounce suggest requests and to post favorite results, so
	 * removeCallbacksAndMessages in getAutocomplete clears pending work of both kinds.
	 */
	private Handler handler;
	/**
	 * Last suggest session, cancelled before each new request so an older request cannot keep
	 * running alongside it.
	 */
	private Session session;

	/**
	 * Latest text handed to performFiltering; suggest responses for any other text are dropped.
	 */
	private CharSequence currentConstraint;


	/**
	 * Constructor
	 *
	 * @param context
	 * 		Context
	 * @param searchManager
	 * 		SearchManager instance
	 * @param bounds
	 * 		Used to specify the search bounds
	 * @param filter
	 * 		Used to specify place types
	 */
	public PlaceAutocompleteYandexAdapter(Context context, SearchManager searchManager, BoundingBox bounds, TypeFilter filter) {
		this(context, searchManager, bounds, filter, null, false);
	}

	public PlaceAutocompleteYandexAdapter(Context context, SearchManager searchManager, BoundingBox bounds, TypeFilter filter, String choosedAddress, boolean _isStartAddressSearch) {
		super(context, android.R.layout.simple_expandable_list_item_2, android.R.id.text1);
		this.searchManager = searchManager;
		mContext = context;
		mBounds = bounds;
		mPlaceFilter = filter;
		// The main looper lets posted runnables touch the adapter and call notifyDataSetChanged
		// from the UI thread.
		handler = new Handler(mContext.getMainLooper());
		this.choosedAddress = choosedAddress;
		this.isStartAddressSearch = _isStartAddressSearch;
	}

	/**
	 * Builds the short-input list in the given list: the "location" row at index 0, the "map" row
	 * at index 1, then the saved favorites. It posts the result to the main thread, and every
	 * exception is swallowed.
	 */
	private void addFavorites(ArrayList<Classes.AutocompletePred> newResultList) {
		try {
			ArrayList<Favorite> favs = DaltarixApp.getInstance().favorites;
			// A leading favorite of type "search" is removed from the shared app favorites list
			// itself, so later readers of that list no longer see it.
			if (favs != null && favs.size() > 0 && favs.get(0).type.equals("search")) {
				favs.remove(0);
			}
			try {
				Favorite locationFav = new Favorite(DaltarixApp.getInstance().getString(R.string.search_address_location), "location");
				Favorite mapFav = new Favorite(DaltarixApp.getInstance().getString(R.string.search_address_map), "map");
				// The fixed rows carry a (0,0) point; only their type, "location" or "map",
				// decides how getView draws them.
				Point point = new Point(0, 0);
				newResultList.add(0, new Classes.AutocompletePred(locationFav.name, null, point, locationFav.type, null));
				newResultList.add(1, new Classes.AutocompletePred(mapFav.name, null, point, mapFav.type, null));
			} catch (Exception e) {
			}
			// With no favorites, the list keeps just the two fixed rows and nothing is posted;
			// performFiltering still returns it, so publishResults shows them.
			if (favs == null) return;
			for (Favorite fav : favs) {
				// Favorites of type home_e, work_e and other_e are left out; e.g. favorites [home,
				// home_e, work] add home and work after the two fixed rows.
				if (!fav.type.equals("home_e") && !fav.type.equals("work_e") && !fav.type.equals("other_e")) {
					newResultList.add(new Classes.AutocompletePred(fav.name, fav.address, new Point(fav.lat, fav.lon), fav.type, fav.sectionTitle));
				}
			}
			final ArrayList<Classes.AutocompletePred> favResultList = newResultList;
			// Posted because performFiltering calls this method off the main thread, and the
			// adapter's list must change on the UI thread.
			handler.post(new Runnable() {
				@Override
				public void run() {
					if (favResultList != null && favResultList.size() > 0) {
						mResultList = favResultList;
						notifyDataSetChanged();
					} else {
						notifyDataSetInvalidated();
					}
				}
			});
		} catch (Exception e) {
		}
	}

	/**
	 * Schedules a debounced suggest request within mBounds. Results are delivered
	 * asynchronously to the adapter, so this always returns null.
	 *
	 * @param constraint
	 * 		autocomplete constraint
	 * @return null
	 */
	private ArrayList<Classes.AutocompletePred> getAutocomplete(final CharSequence constraint) {
		if (searchManager != null) {
			final SearchOptions searchOptions = new SearchOptions();
			// The bitwise OR of the two type values requests both geographic and business
			// suggestions.
			searchOptions.setSearchTypes(SearchType.GEO.value | SearchType.BIZ.value);
			searchOptions.setUserPosition(LocationHandler.getInstance(mContext).getPoint());
			final ArrayList<Classes.AutocompletePred> _songs = new ArrayList<>();

			Runnable task = new Runnable() {

				@Override
				public void run() {
					if (session != null) {
						session.cancel();
					}

					// Uses mBounds as it is when the delayed task runs, so setBounds affects
					// requests that are still waiting.
					session = searchManager.suggest(constraint.toString(), mBounds, searchOptions, new SearchManager.SuggestListener() {

						@Override
						public void onSuggestError(com.yandex.runtime.Error error) {

						}

						@Override
						public void onSuggestResponse(List<SuggestItem> list) {
							CharSequence latest = currentConstraint;
							// Drops stale replies: if the user typed "Anka" and then "Ankar", the
							// reply for "Anka" no longer matches currentConstraint and is ignored.
							if (latest == null || !constraint.toString().equals(latest.toString())) {
								return;
							}
							ArrayList<SuggestItem> songs = new ArrayList<>();
							for (SuggestItem item : list) {
								if (item.getUri() != null) {
									songs.add(item);
								}
							}
							// The section heading is given to the first entry of the URI-filtered
							// list only; if that entry lacks a title or subtitle, no added row
							// carries the heading.
							boolean isFirst = true;
							for (SuggestItem song : songs) {
								String sectionTItle = null;
								if (isFirst) {
									sectionTItle = DaltarixApp.getInstance().getString(R.string.arama_sonuclari);
									isFirst = false;
								}
								// Suggestions missing a title text or a subtitle text are skipped.
								if (song != null && song.getTitle() != null && song.getTitle().getText() != null
										&& song.getSubtitle() != null && song.getSubtitle().getText() != null) {
									_songs.add(new Classes.AutocompletePred(song.getTitle().getText(), song.getSubtitle().getText(), "cus", sectionTItle, song.getUri()));
								}
							}
							// Results apply only while the current text still has at least three
							// characters, so shorter text keeps showing favorites. An empty result
							// for long text invalidates the list.
							if (_songs != null && _songs.size() > 0 && currentConstraint != null && currentConstraint.length() > 2) {
								mResultList = _songs;
								notifyDataSetChanged();
							} else if (currentConstraint != null && currentConstraint.length() > 2) {
								notifyDataSetInvalidated();
							}
						}

					});
				}
			};

			// Debounce: any earlier pending task is removed first. With keystrokes less than 400
			// ms apart, only the last keystroke's request is sent.
			handler.removeCallbacksAndMessages(null);
			handler.postDelayed(task, 400);
		}

		// Results come through the suggest callback. Returning null leaves FilterResults empty, so
		// publishResults first invalidates the list and the callback fills it later.
		return null;
	}

	@Override
	public int getCount() {
		return mResultList != null ? mResultList.size() : 0;
	}

	@Override
	public Classes.AutocompletePred getItem(int position) {
		// Expects mResultList to be set; the list view calls this only for positions below
		// getCount, which is 0 while the list is null.
		return mResultList.get(position);
	}

	@Override
	public Filter getFilter() {
		Filter filter = new Filter() {
			/**
			 * Shows the full text of a prediction in the AutoCompleteTextView field.
			 */
			@Override
			public CharSequence convertResultToString(Object resultValue) {
				// Items of this adapter are Classes.AutocompletePred, which take the default path
				// and are converted with toString.
				if (resultValue instanceof AutocompletePrediction) {
					return ((AutocompletePrediction) resultValue).getFullText(null);
				} else {
					return super.convertResultToString(resultValue);
				}
			}

			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				// Stored first so the delayed suggest callback can tell whether its query is still
				// current.
				currentConstraint = constraint;
				FilterResults filterResults = new FilterResults();

				ArrayList<Classes.AutocompletePred> newResultList = new ArrayList<>();

				if (canSearch) {
					if (constraint != null) {
						// Query the autocomplete API for the (constraint) search string
						if (constraint.length() > 2 && !constraint.equals(choosedAddress)) {
							ArrayList<Classes.AutocompletePred> sonuclar = getAutocomplete(constraint);
							if (sonuclar != null) {
								// The API successfully returned results.
								filterResults.values = sonuclar;
								filterResults.count = sonuclar.size();
							}
						} else {
							addFavorites(newResultList);
							filterResults.values = newResultList;
							filterResults.count = newResultList.size();
						}
					} else {
						addFavorites(newResultList);
						filterResults.values = newResultList;
						filterResults.count = newResultList.size();
					}
				}
				return filterResults;
			}

			@Override
			protected void publishResults(
					CharSequence constraint, FilterResults results) {
				// A zero count, as after a search request, invalidates the list rather than
				// clearing mResultList.
				if (results != null && results.count > 0) {
					mResultList = (ArrayList<Classes.AutocompletePred>) results.values;
					try {
						notifyDataSetChanged();
					} catch (Exception exception) {
						RemoteLogger.get().printStackTrace(exception);
					}
				} else {
					// The API returned no results, invalidate the data set.
					notifyDataSetInvalidated();
				}
			}
		};
		return filter;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		View row = view;
		ViewHolder holder = null;

		// Views are looked up once per inflated row and cached in its tag, so recycled rows skip
		// findViewById.
		if (row == null) {
			LayoutInflater vi = LayoutInflater.from(parent.getContext());
			row = vi.inflate(R.layout.row_places, parent, false);

			TextView firstTextView = row.findViewById(R.id.places_firstTextView);
			TextView secondTextView = row.findViewById(R.id.places_secondTextView);
			TextView titleTextView = row.findViewById(R.id.places_titleTextView);
			ImageView imageView = row.findViewById(R.id.places_typeImageView);
			LinearLayout layout = row.findViewById(R.id.places_layout);

			holder = new ViewHolder();
			holder.firstTextView = firstTextView;
			holder.secondTextView = secondTextView;
			holder.titleTextView = titleTextView;
			holder.imageView = imageView;
			holder.layout = layout;

			row.setTag(holder);
		} else {
			holder = (ViewHolder) row.getTag();
		}

		Classes.AutocompletePred item = getItem(position);
		// Reset because a recycled row may have been hidden earlier as a "location" row.
		holder.layout.setVisibility(View.VISIBLE);
		if (item.sectionTitle != null) {
			holder.titleTextView.setVisibility(View.VISIBLE);
			holder.titleTextView.setText(item.sectionTitle);

		} else {
			// Hidden explicitly, or a recycled row would keep the heading of an earlier item.
			holder.titleTextView.setVisibility(View.GONE);
		}
		if (item.type != null) {
			// home, work and other get the same drawing as unknown or null types: list icon, title
			// and subtitle. Only "location" and "map" differ.
			if (item.type.equals("home") || item.type.equals("work") || item.type.equals("other")) {
				holder.imageView.setImageResource(R.drawable.address_list_icon);
				holder.firstTextView.setText(item.text);
				holder.secondTextView.setVisibility(View.VISIBLE);
				holder.secondTextView.setText(item.description);
			} else if (item.type.equals("location")) {
				// The "location" row is visible only in start-address search; otherwise its layout
				// is gone but the item still counts in getCount.
				if (isStartAddressSearch) {
					holder.imageView.setImageResource(R.drawable.search_address_location);
					holder.firstTextView.setText(item.text);
					holder.secondTextView.setVisibility(View.GONE);
				} else {
					holder.layout.setVisibility(View.GONE);
				}
			} else if (item.type.equals("map")) {
				holder.imageView.setImageResource(R.drawable.search_address_map);
				holder.firstTextView.setText(item.text);
				holder.secondTextView.setVisibility(View.GONE);
			} else {
				holder.imageView.setImageResource(R.drawable.address_list_icon);
				holder.firstTextView.setText(item.text);
				holder.secondTextView.setVisibility(View.VISIBLE);
				holder.secondTextView.setText(item.description);
			}
		} else {
			holder.imageView.setImageResource(R.drawable.address_list_icon);
			holder.firstTextView.setText(item.text);
			holder.secondTextView.setVisibility(View.VISIBLE);
			holder.secondTextView.setText(item.description);
		}

		return row;
	}

	/**
	 * Holder for Places. Recycled by ListView.
	 */
	private static class ViewHolder {
		public TextView firstTextView;
		public TextView secondTextView;
		public TextView titleTextView;
		public ImageView imageView;
		public LinearLayout layout;
	}


	/**
	 * Affects suggest requests whose delayed task has not yet run.
	 */
	public void setBounds(BoundingBox bounds) {
		mBounds = bounds;
	}

	public void setCanSearch(boolean canSearch) {
		this.canSearch = canSearch;
	}

	public void setisFav(boolean isFav) {
		this.isFav = isFav;
	}
}
