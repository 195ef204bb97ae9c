/*
 * Shows the user's past trips in an infinitely scrolling list and lets a row be deleted or opened.
 * The adapter's NewPageListener builds each row and asks for the next page through
 * getOldTripsTask. That task sends the count of trips already held as the offset and appends each
 * new page to both placeList and the adapter. The two lists must stay index-aligned, because a
 * row's position indexes both of them. Swiping or long-pressing a row reveals its delete control,
 * which runs removeTripTask, and tapping a row opens the detail screen.
 */
package com.daltarix.musteri;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltarix.musteri.adapters.PreviousTripListAdapter;
import com.daltarix.musteri.custom.InfiniteScrollListView;
import com.daltarix.musteri.custom.SwipeDetector;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PreviousTripsActivity extends BaseActivity {

	private ListView mainListView;
	private PreviousTripListAdapter adapter;
	private ArrayList<Classes.PreviousTrip> placeList;
	private Animation animationSlideInRight, animationSlideOutRight;
	private InfiniteScrollListView mainNewListView;
	private InfiniteScrollListView.LoadingMode loadingMode = InfiniteScrollListView.LoadingMode.SCROLL_TO_BOTTOM;
	private InfiniteScrollListView.StopPosition stopPosition = InfiniteScrollListView.StopPosition.REMAIN_UNCHANGED;
	private LinearLayout noTripLayout;
	private int openedPos = -1;
	private View previousView;
	/**
	 * Duration in milliseconds applied to both slide animations once they are loaded in onCreate.
	 */
	private final int animDuration = 200;
	private SwipeDetector swipeDetector=null;
	private boolean isFav = false;
	/**
	 * Default state of the "isFav" flag read from the launching intent. When the flag is true,
	 * tapping a trip opens its detail screen and then closes this list.
	 */
	private Classes.PreviousTrip favouriteOldTrip;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_previous_trips);

		setBackButton();

		// Starts empty so that the first page request sends offset 0.
		placeList = new ArrayList<Classes.PreviousTrip>();
		mainNewListView = (InfiniteScrollListView) findViewById(R.id.oldtrips_mainListView);
		noTripLayout = (LinearLayout) findViewById(R.id.oldtrips_noLayout);

		mainNewListView.setScrollingCacheEnabled(false);
		mainNewListView.setCacheColorHint(Color.TRANSPARENT);
		mainNewListView.setLoadingMode(loadingMode);
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mainNewListView.setLoadingView(inflater.inflate(R.layout.listview_loading, null));

		adapter = new PreviousTripListAdapter(new PreviousTripListAdapter.NewPageListener() {
			@Override
			public void onScrollNext() {
				// Fetches the next page, whose offset is the current size of placeList.
				Commons.runTask(new getOldTripsTask());
			}

			@Override
			public View getInfiniteScrollListView(int position, View convertView, final ViewGroup parent) {
				// Rows are recycled, so every value shown below comes from the item at this
				// position, not from the row's previous content.
				final Classes.PreviousTrip oldtrip = adapter.getItem(position);
				final ViewHolder holder;
				if (convertView == null) {
					// create a new view of my layout and inflate it in the row
					LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					convertView = mInflater.inflate(R.layout.row_previous_triprow, null);
					final TextView endAddressTextView = (TextView) convertView.findViewById(R.id.previous_trip_endAddressTextView);
					final TextView dateTextView = (TextView) convertView.findViewById(R.id.previous_trip_row_dateTextView);
					final TextView startAddressTextView = (TextView) convertView.findViewById(R.id.previous_trip_startAddressTextView);
					final TextView amountTextView = (TextView) convertView.findViewById(R.id.previous_trip_row_amountTextView);
					final TextView deleteTextView = (TextView) convertView.findViewById(R.id.previous_trip_deleteTextView);
					final RelativeLayout layout = (RelativeLayout) convertView.findViewById(R.id.previous_trip_LinearLayout);

					// here we use a Holder
					// which inturn reduces the number of calls
					holder = new ViewHolder();
					holder.endAddressTextView = endAddressTextView;
					holder.dateTextView = dateTextView;
					holder.startAddressTextView = startAddressTextView;
					holder.amountTextView = amountTextView;
					holder.deleteTextView = deleteTextView;
					holder.deleteTextView.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Reads holder.position at click time, so a recycled row deletes the
							// trip it currently shows rather than the one it was created for.
							runTask(new removeTripTask(holder.position));
						}
					});
					holder.layout=layout;
					// Each row uses the one shared SwipeDetector as its touch listener, so
					// swipeDetector must be set before any row is built. The click handler below
					// then asks it whether the last gesture was a swipe.
					holder.layout.setOnTouchListener(swipeDetector);
					holder.layout.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							if (swipeDetector.swipeDetected()) {
								// Hides every visible delete control and clears every isDeleting
								// flag first, so at most one row shows its delete control after
								// the swipe is handled.
								for (int i = 0; i < parent.getChildCount(); i++) {
									final ViewHolder tmpHolder = (ViewHolder) parent.getChildAt(i).getTag();
									if (tmpHolder.deleteTextView.getVisibility() == View.VISIBLE)
										tmpHolder.deleteTextView.setVisibility(View.INVISIBLE);
								}
								for (int i = 0; i < placeList.size(); i++)
									placeList.get(i).isDeleting = false;
								// A right-to-left swipe reveals this row's delete control and
								// marks its trip in placeList, so the control reappears when the
								// row is rebound.
								if (swipeDetector.getAction() == SwipeDetector.Action.RL) {
									holder.deleteTextView.setVisibility(View.VISIBLE);
									holder.deleteTextView.startAnimation(animationSlideInRight);
									placeList.get(holder.position).isDeleting = true;
								}else if(swipeDetector.getAction() == SwipeDetector.Action.RL){
									holder.deleteTextView.setVisibility(View.VISIBLE);
									holder.deleteTextView.startAnimation(animationSlideInRight);
									placeList.get(holder.position).isDeleting = true;
								} else if (swipeDetector.getAction() == SwipeDetector.Action.LR) {
									if (holder.deleteTextView.getVisibility() == View.VISIBLE) {
										holder.deleteTextView.startAnimation(animationSlideOutRight);
										// The control is hidden 300 ms later, after the 200 ms
										// slide-out animation has finished.
										holder.deleteTextView.postDelayed(new Runnable() {
											@Override
											public void run() {
												holder.deleteTextView.setVisibility(View.INVISIBLE);
											}
										}, 300);
										placeList.get(holder.position).isDeleting = false;
									}
								}
							} else {
								// Copies the displayed address text back into the item before it
								// is passed on. A failure here is ignored so that the tap still
								// opens the detail screen.
								try{
								adapter.getItem(holder.position).address=holder.endAddressTextView.getText().toString();
								}catch(Exception e){}
								try{
								adapter.getItem(holder.position).saddress=holder.startAddressTextView.getText().toString();
								}catch(Exception e){}
								Classes.PreviousTrip item = adapter.getItem(holder.position);
								// putExtra accepts the trip object only because
								// Classes.PreviousTrip is Serializable or Parcelable. The isFav
								// flag is forwarded unchanged.
								startActivity(new Intent(PreviousTripsActivity.this, PreviousTripDetailActivity.class).putExtra("favouriteOldTrip", item).putExtra("isFav", isFav));
								if (isFav) {
									finish();
								}
							}
						}
					});
					holder.layout.setOnLongClickListener(new View.OnLongClickListener() {

						@Override
						public boolean onLongClick(View v) {
							// A long press has the same effect as a right-to-left swipe: every
							// other delete control closes and this row's control opens.
							for (int i = 0; i < parent.getChildCount(); i++) {
								final ViewHolder tmpHolder = (ViewHolder) parent.getChildAt(i).getTag();
								if (tmpHolder.deleteTextView.getVisibility() == View.VISIBLE)
									tmpHolder.deleteTextView.setVisibility(View.INVISIBLE);
							}
							for (int i = 0; i < placeList.size(); i++)
								placeList.get(i).isDeleting = false;
							// The loop above has just cleared every isDeleting flag, so this
							// condition is always true.
							if (!placeList.get(holder.position).isDeleting) {
								holder.deleteTextView.setVisibility(View.VISIBLE);
								holder.deleteTextView.startAnimation(animationSlideInRight);
								placeList.get(holder.position).isDeleting = true;
							}
							return true;
						}
					});
					// the setTag is called upon the holder -- imp to
					// note
					convertView.setTag(holder);
				} else {
					holder = (ViewHolder) convertView.getTag();
				}
				// Updated on every bind, so the click handlers created once per row act on the
				// current item.
				holder.position = position;
				holder.startAddressTextView.setSelected(true);
				holder.endAddressTextView.setSelected(true);
				// here we get the
				// reference of the TextView directly from the Holder
				holder.dateTextView.setText(oldtrip.date);
				holder.amountTextView.setText(oldtrip.amount + " " + getString(R.string.tl));
				// When the trip has no address, the text is left blank and the coordinates are
				// stored as a "lat;lon" tag instead. For example, endLat 41.0 and endLon 29.0 give
				// the tag "41.0;29.0".
				if (oldtrip.address.equals("")) {
					holder.endAddressTextView.setText("");
					holder.endAddressTextView.setTag(oldtrip.endLat + ";" + oldtrip.endLon);
				} else
					holder.endAddressTextView.setText(oldtrip.address);
				if (oldtrip.saddress.equals("")) {
					holder.startAddressTextView.setText("");
					holder.startAddressTextView.setTag(oldtrip.startLat + ";" + oldtrip.startLon);
				} else
					holder.startAddressTextView.setText(oldtrip.saddress);

				// Visibility is restored from the model, because a recycled row may still show the
				// delete control of a different trip.
				if (oldtrip.isDeleting)
					holder.deleteTextView.setVisibility(View.VISIBLE);
				else
					holder.deleteTextView.setVisibility(View.INVISIBLE);
				return convertView;
			}
		}, this);
		mainNewListView.setAdapter(adapter);

		animationSlideInRight = AnimationUtils.loadAnimation(this, R.anim.in_from_right);
		animationSlideInRight.setDuration(animDuration);
		animationSlideOutRight = AnimationUtils.loadAnimation(this, R.anim.out_from_right);
		animationSlideOutRight.setDuration(animDuration);
		
		swipeDetector = new SwipeDetector();
		
		// Loads the first page as soon as the list and adapter are ready.
		runTask(new getOldTripsTask());
		
		try{
	    	isFav=getIntent().getBooleanExtra("isFav", false);
	    } catch(Exception e){
	    }
	}

	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// The alert and the progress dialog may never have been created, so any failure while
		// dismissing them is ignored.
		try{
			alert.dismiss();
		}catch(Exception e){}
		try{
			progressDialog.dismiss();
		}catch(Exception e){}
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	private static class ViewHolder {
		public TextView endAddressTextView;
		public TextView amountTextView;
		public TextView startAddressTextView;
		public TextView dateTextView;
		public TextView deleteTextView;
		public ImageView businessTripImageView;
		public int position;
		public RelativeLayout layout;
	}

	private class getOldTripsTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {
		@Override
		protected void onPreExecute() {
			// Locks the adapter while the request runs. The success branch unlocks paging with
			// notifyHasMore, and most error branches end it with notifyEndOfList.
			adapter.lock();
			getProgressDialog().show();
		}

		@Override
		protected Classes.GenericReturn doInBackground(Object... p) {
			Classes.GenericReturn gr = null;
			try {
				JSONObject jObject = new JSONObject();
				jObject.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
				if (placeList == null) {
					placeList = new ArrayList<Classes.PreviousTrip>();
				}
				// Pages by count. For example, after pages of 10 and 10 trips the offset sent is
				// 20.
				jObject.put("offset", placeList.size());
				gr = Commons.HttpPostJson(Constants.WS_URL + "showOldTrips", jObject);
			} catch (Exception e) {
			}
			return gr;
		}

		@Override
		protected void onPostExecute(Classes.GenericReturn gr) {
			// A null result means the request threw. The dialog is dismissed then, paging ends
			// and the connection message is shown.
			dismissProgressDialog();
			// When the request threw in the background, gr is null and the else branch at the end
			// handles it.
			if (gr != null) {
				if (gr.exception == null) {
					try {
						JSONObject jObject = new JSONObject(gr.result);
						String responseCode = jObject.getString("returnCode");
						// Return codes handled: "0" appends a page, "29" shows the empty-state
						// layout, "202" marks the end of the list, and any other code shows the
						// server message with an OK button that closes the screen.
						if (responseCode.equals("0")) {
							JSONArray jarray = jObject.getJSONArray("tripList");

							if (placeList == null) {
								placeList = new ArrayList<Classes.PreviousTrip>();
							}
							ArrayList<Classes.PreviousTrip> tempList = new ArrayList<Classes.PreviousTrip>();
							// A trip whose JSON is missing a field or has the wrong type is
							// skipped, and the rest of the page is still added.
							for (int i = 0; i < jarray.length(); i++) {
								try {
									JSONObject tripObject = jarray.getJSONObject(i);							
									tempList.add(new Classes.PreviousTrip(getResources().getStringArray(R.array.months_array), getResources().getStringArray(R.array.days_abv_array), tripObject
											.getString("tripDate"), tripObject.getString("amount"), tripObject.getBoolean("isFavourite"), tripObject.getString("sAddress"),
											tripObject.getString("address"), tripObject.getString("tripID"), tripObject.getDouble("startingLatitude"), tripObject.getDouble("startingLongitude"),
											tripObject.getDouble("endingLatitude"), tripObject.getDouble("endingLongitude"),tripObject.getBoolean("isBusinessTrip")));
								} catch (Exception e) {
								}
							}
							// The same tempList is appended to the adapter and to placeList, which
							// keeps their indexes aligned for the position lookups in the click
							// handlers.
							adapter.addEntriesToBottom(tempList);
							adapter.notifyHasMore();
							placeList.addAll(tempList);
							
							noTripLayout.setVisibility(View.GONE);
						} else {
							if (responseCode.equals("29")) {
								noTripLayout.setVisibility(View.VISIBLE);
							}else if (responseCode.equals("202")) {
								adapter.notifyEndOfList();
							} else {
								alert = getAlert(jObject.getString("returnMessage"), getString(R.string.tamam), new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										alert.dismiss();
										finish();
									}
								});
								alert.setCancelable(false);
								alert.show();
							}
						}
					} catch (Exception e) {
						adapter.notifyEndOfList();
						getAlert(getString(R.string.internet_baglantisi_kontrol)).show();
					}
				} else {
					try {
						adapter.notifyEndOfList();
						alert = getAlert(getString(R.string.internet_baglantisi_kontrol), getString(R.string.tamam), new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								alert.dismiss();
								finish();
							}
						});
						alert.setCancelable(false);
						alert.show();
					} catch (Exception e) {
					}
				}
			} else {
				adapter.notifyEndOfList();
				getAlert(getString(R.string.internet_baglantisi_kontrol)).show();
			}
		}
	}

	private class removeTripTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {
		/**
		 * Index of the trip in placeList, captured when the delete control was tapped.
		 */
		int position;

		public removeTripTask(int pos) {
			position = pos;
		}

		@Override
		protected void onPreExecute() {
			getProgressDialog().show();
		}

		@Override
		protected Classes.GenericReturn doInBackground(Object... p) {
			Classes.GenericReturn gr = null;
			try {
				JSONObject jObject = new JSONObject();
				jObject.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
				// The trip id is read on the background thread from placeList at the captured
				// index.
				jObject.put("tripID", placeList.get(position).id);
				gr = Commons.HttpPostJson(Constants.WS_URL + "deleteOldTrip", jObject);
			} catch (Exception e) {
			}
			return gr;
		}

		@Override
		protected void onPostExecute(Classes.GenericReturn gr) {
			dismissProgressDialog();
			// The trip is removed from both lists before the reply is read. It therefore leaves
			// the list even when gr is null or the server returns a non-zero code, and in those
			// cases at most an alert follows.
			placeList.remove(position);
			adapter.deleteEntry(position);
			if (gr != null) {
				if (gr.exception == null) {
					try {
						JSONObject jObject = new JSONObject(gr.result);
						String responseCode = jObject.getString("returnCode");
						if (!responseCode.equals("0")) {
							getAlert(jObject.getString("returnMessage")).show();
						}
					} catch (Exception e) {
					}
				} else {
					getAlert(getString(R.string.internet_baglantisi_kontrol)).show();
				}
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consumes the hardware menu key so that no options menu opens on this screen.
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

}
