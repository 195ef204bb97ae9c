/*
 * Shows the user's saved places fetched from the server and lets them add, delete or pick one.
 * getFavouritesTask rebuilds neighborhoodArrayList and sets a fresh adapter, and the row handlers
 * read that list by position. Swipes and long-presses move a single open delete button, tracked by
 * openedPos, and that button runs removeFavouriteTask, which removes the entry at openedPos.
 * Adding runs in steps: a placeholder tap sets type and opens the options panel, and the address
 * search hands a point and address back to onActivityResult. From there home and work are posted
 * at once, while "other" first asks for a name in the popup. A successful add refetches the whole
 * list.
 */
package com.daltarix.musteri;

import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.daltarix.musteri.Classes.Favorite;
import com.daltarix.musteri.Classes.GenericReturn;
import com.daltarix.musteri.adapters.FavoriteAdapter;
import com.daltarix.musteri.custom.SwipeDetector;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lists the user's saved places, with placeholder rows whose type ends in "_e" for the home, work
 * and "other" slots. Tapping a placeholder starts adding that kind of place. Swiping or
 * long-pressing a saved row shows its delete button. When started with isFromFare, tapping a saved row
 * returns its coordinates instead.
 */
public class FavoritesActivity extends BaseActivity {

	/**
	 * The two slide animations reveal and hide a row's delete button; the payment pair slides the
	 * add-options panel up and down.
	 */
	private Animation	animationSlideInRight, animationSlideOutRight, paymentInAnimation, paymentOutAnimation;
	private Button		fromSearch, fromPreviousTrip, cancelButton;
	private ListView	mainListView;
	private LinearLayout	noFavoriteLayout, addLayout, optionButtonLayout;

	/**
	 * Holds the rows the adapter shows, saved favorites followed by placeholders, so an index here
	 * equals a list position.
	 */
	private ArrayList<Favorite>	neighborhoodArrayList;						// Arraylists
	/**
	 * List position whose delete button is showing, or -1 when none is; removeFavouriteTask
	 * removes the entry at this index.
	 */
	private int					openedPos			= -1;

	/**
	 * Request code for the address search; onActivityResult also accepts REQUEST_FROM_TRIP.
	 */
	private final int			REQUEST_FROM_SEARCH	= 5002;
	private final int			REQUEST_FROM_TRIP	= 5003;
	private final int			animDuration		= 150;
	/**
	 * isGoingToOldTrips is set just before the previous-trips screen opens so onResume refetches
	 * on return; isFromFare comes from the starting intent.
	 */
	private boolean isGoingToOldTrips = false, isFromFare = false;
	/**
	 * address, type and latLng hold the place being added between onActivityResult and the name
	 * popup; type is set by a placeholder tap.
	 */
	private String address, type;
	private Point latLng;
	private Button popAddButton, popCancelButton;
	private EditText popNameEditText;
	private RelativeLayout popLayout;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_favorite);

		setBackButton();

		// ListViews
		mainListView				= (ListView) findViewById(R.id.favorite_mainListView);

		// LinearLayouts
		noFavoriteLayout			= (LinearLayout) findViewById(R.id.favorite_noLayout);

		// Buttons
		fromSearch					= (Button) findViewById(R.id.favorite_fromSearchButton);
		fromPreviousTrip			= (Button) findViewById(R.id.favorite_fromPreviousTripButton);
		cancelButton				= (Button) findViewById(R.id.favorite_cancelButton);

		addLayout = (LinearLayout) findViewById(R.id.favorite_addLayout);
		optionButtonLayout = (LinearLayout) findViewById(R.id.favorite_optionButtonsLayout);
		
		popAddButton = (Button) findViewById(R.id.favorite_popAddButton);
		popCancelButton = (Button) findViewById(R.id.favorite_popCancelButton);
		popLayout = (RelativeLayout) findViewById(R.id.favorite_popLayout);
		popNameEditText = (EditText) findViewById(R.id.favorite_popnNameEditText);
		
		animationSlideInRight = AnimationUtils.loadAnimation(this, R.anim.in_from_right);
		animationSlideInRight.setDuration(animDuration);
		animationSlideOutRight = AnimationUtils.loadAnimation(this, R.anim.out_from_right);
		animationSlideOutRight.setDuration(animDuration);

		mainListView.setScrollingCacheEnabled(false);
		mainListView.setCacheColorHint(0);

		// The same detector instance is the list's touch listener and is queried in the click
		// handler, so each click reads the gesture state that detector recorded.
		final SwipeDetector swipeDetector = new SwipeDetector();
		mainListView.setOnTouchListener(swipeDetector);
		mainListView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(final AdapterView<?> parent, final View view, final int position, long id) {
				// Any row tap hides the add-options panel at once, without its slide-out
				// animation.
				if (addLayout.getVisibility() == View.VISIBLE) {
					addLayout.setVisibility(View.GONE);
				}
				// A swipe on a placeholder row falls through to the tap branch, so it acts like a
				// plain tap.
				if (swipeDetector.swipeDetected() && !neighborhoodArrayList.get(position).type.contains("_e")) {
					// A right-to-left swipe with no row open reveals this row's delete button; the
					// button's tag is sent as the favourite ID.
					if (swipeDetector.getAction() == SwipeDetector.Action.RL
							&& openedPos == -1) {
						view.findViewById(R.id.favourite_deleteTextView).setVisibility(View.VISIBLE);								
						view.findViewById(R.id.favourite_deleteTextView).startAnimation(
								animationSlideInRight);
						view.findViewById(R.id.favourite_deleteTextView).setOnClickListener(
								new OnClickListener() {

						@Override
						public void onClick(View v) {
							new removeFavouriteTask().execute((String)v.getTag());                       
						}
					});
						openedPos = position;
					} else if (swipeDetector.getAction() == SwipeDetector.Action.RL
							&& openedPos != -1) {
						// getChildAt indexes the currently attached child views, so openedPos is
						// offset by the first visible position; a scrolled-off row has no view.
						View openedView = parent.getChildAt(openedPos - parent.getFirstVisiblePosition());
						if (openedView != null) {
						openedView
						.findViewById(R.id.favourite_deleteTextView).setVisibility(View.GONE);
						openedView
						.findViewById(R.id.favourite_deleteTextView).startAnimation(
								animationSlideOutRight);
						openedView
						.findViewById(R.id.favourite_deleteTextView).setOnClickListener(null);
						}

						view.findViewById(R.id.favourite_deleteTextView).setVisibility(View.VISIBLE);								
						view.findViewById(R.id.favourite_deleteTextView).startAnimation(
								animationSlideInRight);
						view.findViewById(R.id.favourite_deleteTextView).setOnClickListener(
								new OnClickListener() {

						@Override
						public void onClick(View v) {
							new removeFavouriteTask().execute((String)v.getTag());                    
						}
					});
						openedPos = position;
					} else if (swipeDetector.getAction() == SwipeDetector.Action.LR
							&& openedPos == position) {
						view.findViewById(R.id.favourite_deleteTextView).setVisibility(View.GONE);
						view.findViewById(R.id.favourite_deleteTextView).startAnimation(
								animationSlideOutRight);
						view.findViewById(R.id.favourite_deleteTextView).setOnClickListener(null);
						openedPos = -1;

					}
				} 
				else {
					// In fare mode a saved row is returned; a placeholder carries 0.0, 0.0 and is
					// ignored.
					if(isFromFare)
					{
						Favorite fav = neighborhoodArrayList.get(position);
						if(fav.type.contains("_e")) return;
						// The keys join to "destinationLat" and "destinationLon", which the caller
						// reads from the result.
						Intent resultIntent = new Intent();
						resultIntent.putExtra("destination"+"Lat", fav.lat);
						resultIntent.putExtra("destination"+"Lon", fav.lon);
						setResult(RESULT_OK, resultIntent);
						finish();
					}
					else
					{
						// Outside fare mode only placeholder taps act, and a tap on a saved row
						// does nothing. Each placeholder sets type to its slot without the "_e"
						// suffix, for example "home_e" becomes "home", logs the event and slides
						// the options panel in.
						if(neighborhoodArrayList.get(position).type.equals("home_e")){
							type = "home";
							Commons.sendtEvent(getActivityName(), "Favourites_Add", null);
							addLayout.setVisibility(View.VISIBLE);
							optionButtonLayout.startAnimation(paymentInAnimation);

						}
						else if(neighborhoodArrayList.get(position).type.equals("work_e")){
							type = "work";
							Commons.sendtEvent(getActivityName(), "Favourites_Add", null);
							addLayout.setVisibility(View.VISIBLE);
							optionButtonLayout.startAnimation(paymentInAnimation);

						}
						else if(neighborhoodArrayList.get(position).type.equals("other_e")){
							type = "other";
							Commons.sendtEvent(getActivityName(), "Favourites_Add", null);
							addLayout.setVisibility(View.VISIBLE);
							optionButtonLayout.startAnimation(paymentInAnimation);

						}
					}
				}
			}
		});
		// A long-press works like a swipe with no direction: it opens, moves or closes the delete
		// button. Returning true consumes the event, so the item click handler does not also run.
		mainListView.setOnItemLongClickListener(new OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Long-presses on placeholder rows are ignored but still consumed.
				if (!neighborhoodArrayList.get(position).type.contains("_e")){
					if (addLayout.getVisibility() == View.VISIBLE) {
						addLayout.setVisibility(View.GONE);
					}
					
					if (openedPos == -1) {
						view.findViewById(R.id.favourite_deleteTextView).setVisibility(View.VISIBLE);								
						view.findViewById(R.id.favourite_deleteTextView).startAnimation(
								animationSlideInRight);
						view.findViewById(R.id.favourite_deleteTextView).setOnClickListener(
								new OnClickListener() {

						@Override
						public void onClick(View v) {
							new removeFavouriteTask().execute((String)v.getTag());                  
						}
					});
						openedPos = position;
					} else if (openedPos != position && openedPos != -1) {
						View openedView = parent.getChildAt(openedPos - parent.getFirstVisiblePosition());
						if (openedView != null) {
						openedView
						.findViewById(R.id.favourite_deleteTextView).setVisibility(View.GONE);
						openedView
						.findViewById(R.id.favourite_deleteTextView).startAnimation(
								animationSlideOutRight);
						openedView
						.findViewById(R.id.favourite_deleteTextView).setOnClickListener(null);
						}

						view.findViewById(R.id.favourite_deleteTextView).setVisibility(View.VISIBLE);								
						view.findViewById(R.id.favourite_deleteTextView).startAnimation(
								animationSlideInRight);
						view.findViewById(R.id.favourite_deleteTextView).setOnClickListener(
								new OnClickListener() {

						@Override
						public void onClick(View v) {
							new removeFavouriteTask().execute((String)v.getTag());                    
						}
					});
						openedPos = position;
					} else if (openedPos == position) {
						view.findViewById(R.id.favourite_deleteTextView).setVisibility(View.GONE);
						view.findViewById(R.id.favourite_deleteTextView).startAnimation(
								animationSlideOutRight);
						view.findViewById(R.id.favourite_deleteTextView).setOnClickListener(null);

						openedPos = -1;
					}
				}


				return true;
			}
		});

		// These load after the listeners above that use paymentInAnimation, which works because
		// those listeners only run after onCreate returns.
		paymentInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.in_from_bottom);
		paymentOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.out_from_bottom);
		// Closing the options panel means playing paymentOutAnimation; the panel is hidden only
		// when the animation ends.
		paymentOutAnimation.setAnimationListener(new AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				addLayout.setVisibility(View.GONE);
			}
		});

		try {
			// Defaults to false, so without the extra the screen is in edit mode.
			isFromFare = getIntent().getBooleanExtra("isFromFare", false);
		} catch(Exception e) {}

		runTask(new getFavouritesTask());

		fromSearch.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				addLayout.setVisibility(View.GONE);
				// The "isFav" extra is passed to the search screen, and its result comes back to
				// onActivityResult under REQUEST_FROM_SEARCH.
				startActivityForResult(new Intent(FavoritesActivity.this, SearchAddressActivity.class).putExtra("isFav", true), REQUEST_FROM_SEARCH);
			}
		});

		fromPreviousTrip.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// This screen is started without a result, so the onResume flag is what brings in
				// any change made there.
				isGoingToOldTrips = true;
				addLayout.setVisibility(View.GONE);
				startActivity(new Intent(FavoritesActivity.this, PreviousTripsActivity.class).putExtra("isFav", true));
			}
		});

		cancelButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				optionButtonLayout.startAnimation(paymentOutAnimation);
			}
		});
		
		popAddButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Only an exactly empty name is rejected; a name of just spaces passes this check.
				if(!popNameEditText.getText().toString().equals(""))
				{
					popLayout.setVisibility(View.GONE);
					// Uses the point and address that onActivityResult stored before showing the
					// popup, together with the current type.
					runTask(new addToFavouritesTask(popNameEditText.getText().toString(), latLng.getLatitude(), latLng.getLongitude(), address, type));
				}
				else
				{
					getAlert(getString(R.string.favorilere_eklemek_icin_isim));
				}
				
				
			}
		});
		
		popCancelButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Clears the pending place so a later add cannot reuse it.
				address = null;
				latLng = null;
				popNameEditText.setText("");
				popLayout.setVisibility(View.GONE);
				
			}
		});
	}

	// ***************** LifeTime *****************

	@Override
	public void onResume() {
		super.onResume();
		// The flag limits the refetch to a return from the previous-trips screen instead of
		// running on every resume.
		if(isGoingToOldTrips){
			isGoingToOldTrips = false;
			runTask(new getFavouritesTask());
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Each dismiss is wrapped on its own so a failure on the first does not skip the second.
		try{ alert.dismiss();}		catch (Exception e) {};
		try{ progressDialog.dismiss();} 	catch (Exception e) {};
		// An open options panel is slid out, and its end listener hides it.
		if(addLayout.getVisibility() == View.VISIBLE){
			optionButtonLayout.startAnimation(paymentOutAnimation);
		}
	}

	@Override
	public void onStart() {
		super.onStart();

	}

	@Override
	public void onStop() {
		super.onStop();

	}	

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// The menu key is consumed and does nothing here.
		if(keyCode == KeyEvent.KEYCODE_MENU){
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only successful results for the two request codes are handled; the point arrives as a
		// JSON string that Gson parses into a Point.
		if (resultCode == RESULT_OK && (requestCode == REQUEST_FROM_SEARCH || requestCode == REQUEST_FROM_TRIP)) {
			Gson gson = new GsonBuilder().create();
			latLng = gson.fromJson(data.getStringExtra("point"), Point.class);
			address = data.getStringExtra("address");
			mLog("adress " + address);
			if(latLng == null)
			{
				mLog("latLng is null");
			}
			// Without a point or a non-empty address nothing is added, only logged. Home and work
			// are posted at once with fixed names from R.string.ev and R.string.isyeri; any other
			// type shows the name popup first.
			if(latLng != null && address != null && !address.equals("")){
				if(type.equals("home"))
				{
					runTask(new addToFavouritesTask(getString(R.string.ev), latLng.getLatitude(), latLng.getLongitude(), address, type));
				}
				else if(type.equals("work"))
				{
					runTask(new addToFavouritesTask(getString(R.string.isyeri), latLng.getLatitude(), latLng.getLongitude(), address, type));
				}
				else
				{
					popLayout.setVisibility(View.VISIBLE);
				}
				
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Back closes the options panel first, then the name popup, and only then the screen.
		if (addLayout.getVisibility() == View.VISIBLE) {
			optionButtonLayout.startAnimation(paymentOutAnimation);
		} else if(popLayout.getVisibility() == View.VISIBLE)
		{
			popLayout.setVisibility(View.GONE);
		} else {
			finish();
		}
	}

	// ***************** AsyncTasks *****************

	private class getFavouritesTask extends AsyncTask<Object, Integer, GenericReturn> {

		/**
		 * Posts the session token to showFavourites; any exception leaves gr null, and
		 * onPostExecute then only dismisses the progress dialog.
		 */
		@Override
		protected GenericReturn doInBackground(Object... params) {
			GenericReturn gr = null;
			try{
				JSONObject obj = new JSONObject();
				obj.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
				gr = Commons.HttpPostJson(Constants.WS_URL	+ "showFavourites", obj);	
			} catch (Exception e) { }
			return gr;
		}

		@Override
		protected void onPostExecute(GenericReturn gr) {
			dismissProgressDialog();
			if (gr != null) {
				if (gr.exception == null) {
					try {
						JSONObject obj = new JSONObject(gr.result);
						// On code "0" the list is server entries in order, then home_e if no home
						// came back, then work_e if no work came back, then other_e in every case.
						// For example, one "work" entry gives [work, home_e, other_e].
						if(obj.getString("returnCode").equals("0")){
							JSONArray favArray = obj.getJSONArray("favouriteList");
							boolean hasHome = false, hasWork = false;
							// On success the list object is shared with DaltarixApp.favorites, so
							// later removals change both. The "30" branch below builds a list that
							// is not shared.
							DaltarixApp.getInstance().favorites = new ArrayList<Favorite>();
							neighborhoodArrayList = DaltarixApp.getInstance().favorites;
							for(int i = 0; i < favArray.length(); i++){
								JSONObject jsonObject = favArray.getJSONObject(i);
								try{
									neighborhoodArrayList.add(new Favorite(jsonObject.getString("_id"), 
											jsonObject.getString("address"), 
											jsonObject.getString("placeName"), 
											jsonObject.getDouble("latitude"),
											jsonObject.getDouble("longitude"), 
											jsonObject.getString("favoriteType")));
								}
								catch(Exception e){}
								// This runs outside the inner try, so an entry whose fields fail
								// to parse is dropped from the list but its favoriteType still
								// counts here.
								hasHome = jsonObject.getString("favoriteType").equals("home") ? true : hasHome;
								hasWork = jsonObject.getString("favoriteType").equals("work") ? true : hasWork;
							}
							if(!hasHome) neighborhoodArrayList.add(new Favorite("", "", "", 0.0, 0.0, "home_e"));
							if(!hasWork) neighborhoodArrayList.add(new Favorite("", "", "", 0.0, 0.0, "work_e"));
							
							
							neighborhoodArrayList.add(new Favorite("", "", "", 0.0, 0.0, "other_e"));
							
							FavoriteAdapter favAdapter = new FavoriteAdapter(FavoritesActivity.this, R.layout.row_favorite, neighborhoodArrayList);
							mainListView.setAdapter(favAdapter);
							// The no-favorites layout is hidden only on this branch.
							noFavoriteLayout.setVisibility(View.GONE);
						} 
						else if(obj.getString("returnCode").equals("30")){
							// Code "30" shows the three placeholders only.
							neighborhoodArrayList = new ArrayList<Favorite>();
							neighborhoodArrayList.add(new Favorite("", "", "", 0.0, 0.0, "home_e"));
							neighborhoodArrayList.add(new Favorite("", "", "", 0.0, 0.0, "work_e"));
							neighborhoodArrayList.add(new Favorite("", "", "", 0.0, 0.0, "other_e"));
							FavoriteAdapter favAdapter = new FavoriteAdapter(FavoritesActivity.this, R.layout.row_favorite, neighborhoodArrayList);
							mainListView.setAdapter(favAdapter);

						} else {
							// Any other code leaves an empty list and no adapter, and shows the
							// server's message.
							neighborhoodArrayList = new ArrayList<Favorite>();
							mainListView.setAdapter(null);
							getAlert(obj.getString("returnMessage")).show();
						}
					} catch (Exception e) { }
				} else {
					// Dismissing this alert closes the screen.
					alert = getAlert(getString(R.string.internet_baglantisi_kontrol));
					alert.setOnDismissListener(new OnDismissListener() {

						@Override
						public void onDismiss(DialogInterface dialog) {
							finish();
						}
					});
				}
			}
		}

		@Override
		protected void onPreExecute() {
			// The rows are about to be rebuilt, so the old adapter and open position are cleared
			// to keep openedPos from pointing into the new list.
			mainListView.setAdapter(null);
			openedPos = -1;
			getProgressDialog().show();
		}
	}

	private class removeFavouriteTask extends AsyncTask<Object, Integer, GenericReturn> {

		@Override
		protected GenericReturn doInBackground(Object... params) {
			GenericReturn gr = null;
			try{
				JSONObject obj = new JSONObject();
				obj.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
				obj.put("favouriteID", (String)params[0]);
				gr = Commons.HttpPostJson(Constants.WS_URL	+ "removeFavourite", obj);	
			} catch (Exception e) { }
			return gr;
		}

		@Override
		protected void onPostExecute(GenericReturn gr) {
			dismissProgressDialog();
			if (gr != null) {
				if (gr.exception == null) {
					try{
						JSONObject obj = new JSONObject(gr.result);
						if(obj.getString("returnCode").equals("0")){

							// Removes by openedPos, so it relies on openedPos still being the row
							// whose button was tapped. Emptied home and work slots get their
							// placeholder back at the end; for example [home, work_e, other_e]
							// minus home becomes [work_e, other_e, home_e].
							neighborhoodArrayList.remove(openedPos);
							boolean hasHome = false, hasWork = false;
							for(int i = 0; i < neighborhoodArrayList.size(); i++)
							{
								Favorite fav = neighborhoodArrayList.get(i);
								if(fav.type.equals("home_e") || fav.type.equals("home"))
								{
									hasHome = true;
								}
								if(fav.type.equals("work_e") || fav.type.equals("work"))
								{
									hasWork = true;
								}
							}
							if(!hasHome) neighborhoodArrayList.add(new Favorite("", "", "", 0.0, 0.0, "home_e"));
							if(!hasWork) neighborhoodArrayList.add(new Favorite("", "", "", 0.0, 0.0, "work_e"));
							
							FavoriteAdapter favAdapter = new FavoriteAdapter(FavoritesActivity.this, R.layout.row_favorite, neighborhoodArrayList);
							mainListView.setAdapter(favAdapter);
							// Resets the open position because the new adapter draws every row
							// with its button closed.
							openedPos = -1;
						} else {
							getAlert(obj.getString("returnMessage")).show();
						}
					} catch (Exception e) { }
				} else {
					getAlert(getString(R.string.internet_baglantisi_kontrol)).show();
				}
			}
		}

		@Override
		protected void onPreExecute() {
			getProgressDialog().show();
		}
	}


	private class addToFavouritesTask extends AsyncTask<Object, Integer, GenericReturn> {

		String placeName, address, type;
		double lat, lon;

		/**
		 * The task keeps its own copies of the values, so later changes to the activity's fields
		 * do not alter this request.
		 */
		public addToFavouritesTask(String name, double latt, double longg, String addr, String myType) {
			placeName = name;
			lat = latt;
			lon= longg;
			address = addr;
			type = myType;
		}

		@Override
		protected GenericReturn doInBackground(Object... params) {
			GenericReturn gr = null;
			try{
				JSONObject obj = new JSONObject();
				obj.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
				obj.put("placeName", placeName);
				obj.put("address", address);
				// The coordinates go out as "lat" and "lon", while showFavourites returns them as
				// "latitude" and "longitude".
				obj.put("lat", lat);
				obj.put("lon", lon);
				obj.put("favoriteType", type);
				gr = Commons.HttpPostJson(Constants.WS_URL	+ "addFavourite", obj);	
			} catch (Exception e) { }
			return gr;
		}

		@Override
		protected void onPostExecute(GenericReturn gr) {
			dismissProgressDialog();
			if (gr != null) {
				if (gr.exception == null) {
					try{
						JSONObject obj = new JSONObject(gr.result);
						if(obj.getString("returnCode").equals("0")){
							// On success the full list is fetched again instead of inserting the
							// new row locally, which also rebuilds the placeholders.
							runTask(new getFavouritesTask());
						} else {
							getAlert(obj.getString("returnMessage")).show();
						}
					} catch (Exception e) { }

					// The analytics event is logged for any response that arrives without an
					// exception, whatever its returnCode.
					try{
						JSONObject params = new JSONObject();
						params.put("type", type);
						Commons.logEvent("Favourites_Add", params);
					} catch (Exception e) {}
				} else {
					getAlert(getString(R.string.internet_baglantisi_kontrol)).show();
				}
			}
		}

		@Override
		protected void onPreExecute() {
			getProgressDialog().show();
			// Hides the name popup, which matters when the add started from the popup path.
			popLayout.setVisibility(View.GONE);
		}
	}		
}
