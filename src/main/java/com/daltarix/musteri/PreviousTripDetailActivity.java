/*
 * Shows the detail screen for one past trip: it asks the server for the trip's full record, fills
 * the addresses, driver, payment, times and a small static map, and offers rating, sharing and
 * saving either end as a favourite. The trip comes from the launching intent.
 * showOldTripInDetailTask fills the screen and calls handleMap to draw markers, the route and the
 * camera fit. rateDriverTask sends the chosen stars and comment. addToFavouritesTask saves the
 * start or end chosen in the popup. All three tasks read the same favouriteOldTrip field, and the
 * popup's isStart flag decides which end a favourite request targets.
 */
package com.daltarix.musteri;

import android.content.Intent;
import android.graphics.PointF;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.map.PolylineMapObject;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.runtime.image.ImageProvider;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

/**
 * One click listener serves the stars, the send and share buttons, both favourite links and the
 * popup's controls. Server responses are handled in each task's onPostExecute on the main thread,
 * so they can touch the views directly.
 */
public class PreviousTripDetailActivity extends BaseActivity {

	private ImageView firstStarImageView;
	private ImageView secondStarImageView;
	private ImageView thirdStarImageView;
	private ImageView fourthStarImageView;
	private ImageView fifthStarImageView;
	private ImageView driverImageView;
	private TextView startAddressTextView;
	private TextView endAddressTextView;
	private TextView startFavoriteTextView;
	private TextView endFavoriteTextView;
	private TextView startTimeTextView;
	private TextView endTimeTextView;
	private TextView driverTextView;
	private TextView plateTextView;
	private TextView brandTextView;
	private TextView amountTextView;
	private TextView paymentMethodTextView;
	private TextView businessTextView;
	private EditText commentEditText;
	private Button sendButton;
	private Button shareButton;
	private Button popCancelButton;
	private Button popAddButton;
	private LinearLayout rateLinearLayout;
	private View driverRateView;
	private LinearLayout mainLayout;
	private LinearLayout homeLayout;
	private LinearLayout workLayout;
	private RelativeLayout popLayout;
	private EditText popNameEditText;
	private LinearLayout businessLayout;
	
	/**
	 * Filled from the fbMessage and twMessage keys of the trip response. They stay empty if those
	 * keys are missing, and sharing then passes empty strings.
	 */
	private String twitterMessage = "";
	private String facebookMessage = "";
	/**
	 * Holds "0" to "5" as text. "0" means no star is lit, and setRating toggles back to "0" when
	 * the lit count is tapped again.
	 */
	private String rating = "0";
	private String businessTripCode;
	
	/**
	 * The trip passed in the intent. Its id keys every request, and its coordinates and addresses
	 * feed the favourite requests.
	 */
	private Classes.PreviousTrip favouriteOldTrip;
	
	/**
	 * Set by whichever favourite link opened the popup: true for the start address, false for the
	 * end. The popup buttons read it when they build a task.
	 */
	private boolean isStart;
	/**
	 * Read from the intent. When true, a successful favourite save closes the screen.
	 */
	private boolean isFav = false;
	private String favouriteOldTripName;
	
	
	private MapView yandexMapView;
	private Map yandexMap;
	private PlacemarkMapObject startMarker;
	private PlacemarkMapObject destinationMarker;
	/**
	 * Decoded from the response's encoded route polyline. It stays null when there is no polyline,
	 * and handleMap then draws no line and fits only the two end points.
	 */
	private List<Point> routeList;
	private PolylineMapObject routePolyLine;
	private ScrollView scrollView;
	private Point startLatLon;
	private Point destLatLon;

	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.activity_previous_trips_detail);
		setBackButton();
		
		startFavoriteTextView = (TextView) findViewById(R.id.previous_trip_detail_startAddressFavoriteView);
		endFavoriteTextView = (TextView) findViewById(R.id.previous_trip_detail_endAddressFavoriteView);
		rateLinearLayout = (LinearLayout) findViewById(R.id.previous_trip_detail_rateLayout);
		startTimeTextView = (TextView) findViewById(R.id.previous_trip_detail_startTimeTextView);
		endTimeTextView = (TextView) findViewById(R.id.previous_trip_detail_endTimeTextView);
		driverTextView = (TextView) findViewById(R.id.previous_trip_detail_driverNameSurnameTextView);
		plateTextView = (TextView) findViewById(R.id.previous_trip_detail_driverPlateTextView);
		brandTextView = (TextView) findViewById(R.id.previous_trip_detail_driverBrandTextView);
		amountTextView = (TextView) findViewById(R.id.previous_trip_detail_paidAmountTextView);
		paymentMethodTextView = (TextView) findViewById(R.id.previous_trip_detail_paymentMethodTextView);
		driverImageView = (ImageView) findViewById(R.id.previous_trip_detail_driverPictureImageView);
		startAddressTextView = (TextView) findViewById(R.id.previous_trip_detail_startAddressTextView);
		endAddressTextView = (TextView) findViewById(R.id.previous_trip_detail_endAddressTextView);
		shareButton = (Button) findViewById(R.id.previous_trip_detail_shareButton);
		businessTextView = (TextView) findViewById(R.id.previous_trip_detail_businessTextView);
		businessLayout = (LinearLayout)findViewById(R.id.previous_trip_detail_businessLayout);
		driverRateView = findViewById(R.id.previous_trip_detail_driverRate);
		mainLayout = (LinearLayout) findViewById(R.id.previous_trip_detail_mainLayout);
		popCancelButton = (Button) findViewById(R.id.ptd_popCancelButton);
		popAddButton = (Button) findViewById(R.id.ptd_popAddButton);
		popLayout = (RelativeLayout) findViewById(R.id.ptd_popLayout);
		popNameEditText = (EditText) findViewById(R.id.ptd_popnNameEditText);
		homeLayout = (LinearLayout) findViewById(R.id.ptd_popHomeLayout);
		workLayout = (LinearLayout) findViewById(R.id.ptd_popWorkLayout);
		scrollView = (ScrollView)findViewById(R.id.previous_trip_detail_scrollView);
		yandexMapView = (MapView) findViewById(R.id.previous_trip_detail_mapMapView);
		// All gestures are switched off, so the map only shows the trip. Its position changes only
		// through the camera moves made in this class.
		yandexMap = yandexMapView.getMap();
		yandexMap.setNightModeEnabled(false);
		yandexMap.setRotateGesturesEnabled(false);
		yandexMap.setTiltGesturesEnabled(false);
		yandexMap.setZoomGesturesEnabled(false);
		yandexMap.setScrollGesturesEnabled(false);
		
		// Jumps the camera to a location held by the app instance, if one is set, before the trip
		// loads. handleMap later compares that visible region with the trip points to decide
		// whether to move again.
		if (DaltarixApp.getInstance().LKUL != null) {
			CameraPosition cameraPosition = new CameraPosition(new Point(
					DaltarixApp.getInstance().LKUL.getLatitude(),
					DaltarixApp.getInstance().LKUL.getLongitude()), 17, 0, 0);
			// A STEP animation with duration 0 moves the camera at once, with no visible
			// transition.
			Animation animation = new Animation(Animation.Type.STEP, 0);
			yandexMap.move(cameraPosition, animation,
					new Map.CameraCallback() {
						public void onMoveFinished(boolean isFinished) {
						}
					});
		}
		// If reading the extra throws, the detail task is never started and isFav stays false. An
		// AsyncTask delivers onPostExecute on the main thread, so the results arrive only after
		// onCreate returns and the views bound below are ready.
		try {
			favouriteOldTrip = (Classes.PreviousTrip) getIntent()
					.getSerializableExtra("favouriteOldTrip");
			runTask(new showOldTripInDetailTask());
			isFav = getIntent().getBooleanExtra("isFav", false);
		} catch (Exception e) {
		}
		
		
		// These views are bound after the task is started. That order holds only because the
		// task's result cannot be handled before onCreate finishes.
		firstStarImageView = (ImageView)findViewById(R.id.previous_trip_detail_star1);
		secondStarImageView = (ImageView)findViewById(R.id.previous_trip_detail_star2);
		thirdStarImageView = (ImageView)findViewById(R.id.previous_trip_detail_star3);
		fourthStarImageView = (ImageView)findViewById(R.id.previous_trip_detail_star4);
		fifthStarImageView = (ImageView)findViewById(R.id.previous_trip_detail_star5);
		commentEditText = (EditText)findViewById(R.id.previous_trip_detail_commentEditText);
		sendButton = (Button)findViewById(R.id.previous_trip_detail_sendButton);
		
		
		firstStarImageView.setOnClickListener(onClickListener);
		secondStarImageView.setOnClickListener(onClickListener);
		thirdStarImageView.setOnClickListener(onClickListener);
		fourthStarImageView.setOnClickListener(onClickListener);
		fifthStarImageView.setOnClickListener(onClickListener);
		sendButton.setOnClickListener(onClickListener);
		endFavoriteTextView.setOnClickListener(onClickListener);
		startFavoriteTextView.setOnClickListener(onClickListener);
		shareButton.setOnClickListener(onClickListener);
		popAddButton.setOnClickListener(onClickListener);
		popCancelButton.setOnClickListener(onClickListener);
		homeLayout.setOnClickListener(onClickListener);
		workLayout.setOnClickListener(onClickListener);
		
		// Hides the home and work choices when the shared favourites list already holds one of
		// that type. The same loop runs again before each popup opens and after each save, so the
		// popup follows the current list.
		if (DaltarixApp.getInstance().favorites != null) {
			for (int i = 0; i < DaltarixApp.getInstance().favorites.size(); i++) {

				Classes.Favorite favorite = DaltarixApp.getInstance().favorites
						.get(i);
				if (favorite.type.equals("home"))
					homeLayout.setVisibility(View.GONE);
				else if (favorite.type.equals("work"))
					workLayout.setVisibility(View.GONE);
			}
		}
		
		
	}

	/**
	 * A TextView marquee only scrolls while the view is selected, so selecting both address views
	 * lets long addresses scroll.
	 */
	public void onResume() {
		super.onResume();
		startAddressTextView.setSelected(true);
		endAddressTextView.setSelected(true);
	}

	public void onPause() {
		super.onPause();
		// Either dialog may never have been created or may not be showing. The empty catch absorbs
		// the exception in that case, and each dialog is tried separately so one failure does not
		// skip the other.
		try {
			alert.dismiss();
		} catch (Exception ex) {
		}
		try {
			progressDialog.dismiss();
		} catch (Exception ex) {
		}
	}

	public void onStart() {
		super.onStart();

	}

	public void onStop() {
		super.onStop();
		
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Stores a returned name only when the result is OK and carries a name extra. Any other
		// result leaves the field unchanged.
		if (resultCode == RESULT_OK && data.getStringExtra("name") != null)
			favouriteOldTripName = data.getStringExtra("name");
	}

	/**
	 * Consumes the menu key by returning true, so no options menu opens. Every other key goes to
	 * the default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_MENU)) {
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
	
	
	private View.OnClickListener onClickListener = new View.OnClickListener() {
			public void onClick(View v) {
					// The keyboard is hidden on every tap so it does not cover the popup or alerts
					// opened below.
					hideKeyboard();
					switch (v.getId()){
					case R.id.previous_trip_detail_star1:
						setRating("1");
						break;
					case R.id.previous_trip_detail_star2:
						setRating("2");
						break;
					case R.id.previous_trip_detail_star3:
						setRating("3");
						break;
					case R.id.previous_trip_detail_star4:
						setRating("4");
						break;
					case R.id.previous_trip_detail_star5:
						setRating("5");
						break;
					// A one-star rating needs a comment of at least 5 characters. Otherwise an
					// alert is shown and nothing is sent. Every other case, including rating "0",
					// records an event and starts rateDriverTask.
					case R.id.previous_trip_detail_sendButton:
						hideKeyboard();
						if(rating.equals("1") && commentEditText.length() < 5)
							getAlert(getString(R.string.bir_yildiz_sebeb)).show();
						else
						{
							Commons.sendtEvent(getActivityName(),"Rate_Sent",rating);
							runTask(new rateDriverTask());
						}
						// This analytics log runs whenever a star is lit, even when the one-star
						// alert stopped the send above.
						if(!rating.equals("0"))
						{
							try
							{
								JSONObject eventMap = new JSONObject();
								eventMap.put("rating",rating);
								Commons.logEvent("OldTripDetail_SendRating",eventMap);
							}catch(Exception e){}
						}
						break;
					// Opens the name popup for the start address. The home and work choices are
					// first re-checked against the shared favourites list.
					case R.id.previous_trip_detail_startAddressFavoriteView:
						
						if (DaltarixApp.getInstance().favorites != null) {
							for (int i = 0; i < DaltarixApp.getInstance().favorites.size(); i++) {
	
								Classes.Favorite favorite = DaltarixApp.getInstance().favorites
										.get(i);
								if (favorite.type.equals("home"))
									homeLayout.setVisibility(View.GONE);
								else if (favorite.type.equals("work"))
									workLayout.setVisibility(View.GONE);
							}
						}
						// Must be set before the popup becomes visible, because the popup's
						// buttons read it to choose start or end coordinates.
						isStart = true;
						popLayout.setVisibility(View.VISIBLE);
						Commons.sendtEvent(getActivityName(),"Trip_History_Detail_Add_Start_Favourite",null);
						try
						{
							JSONObject eventMap = new JSONObject();
							eventMap.put("type","startAddress");
							Commons.logEvent("OldTripDetail_AddFavorite",eventMap);
						}catch(Exception e){}
						break;
					case R.id.previous_trip_detail_endAddressFavoriteView:
						
						if (DaltarixApp.getInstance().favorites != null) {
							for (int i = 0; i < DaltarixApp.getInstance().favorites.size(); i++) {
	
								Classes.Favorite favorite = DaltarixApp.getInstance().favorites
										.get(i);
								if (favorite.type.equals("home"))
									homeLayout.setVisibility(View.GONE);
								else if (favorite.type.equals("work"))
									workLayout.setVisibility(View.GONE);
							}
						}
						// Same flow as the start link, but it targets the end address, so the
						// buttons will use endLat and endLon.
						isStart = false;
						popLayout.setVisibility(View.VISIBLE);
						Commons.sendtEvent(getActivityName(),"Trip_History_Detail_Add_End_Favourite",null);
						try
						{
							JSONObject eventMap = new JSONObject();
							eventMap.put("type","destinationAddress");
							Commons.logEvent("OldTripDetail_AddFavorite",eventMap);
						}catch(Exception e){}
						break;
					// Sends the server-provided messages to the share helper, using the Twitter
					// text in three slots and the Facebook text in two.
					case R.id.previous_trip_detail_shareButton:
						Commons.share(PreviousTripDetailActivity.this, twitterMessage,
								facebookMessage, twitterMessage, facebookMessage,
								twitterMessage);
						Commons.logEvent("OldTripDetail_Share",null);
						break;
					// Cancelling clears the typed name, so the next popup starts empty.
					case R.id.ptd_popCancelButton:
						popLayout.setVisibility(View.GONE);
						popNameEditText.setText("");
						break;
					// Saves the chosen end under the typed name with type "other". An empty name
					// keeps the popup open and shows the favorilere_eklemek_icin_isim alert
					// instead.
					case R.id.ptd_popAddButton:
						
						// Only exact emptiness is rejected. A name made only of spaces passes this
						// check.
						if (!popNameEditText.getText().toString()
								.equals("")) {
							popLayout.setVisibility(View.GONE);
							runTask(new addToFavouritesTask(isStart,
									popNameEditText.getText()
											.toString(),
									isStart ? favouriteOldTrip.startLat : favouriteOldTrip.endLat,
									isStart ? favouriteOldTrip.startLon : favouriteOldTrip.endLon,
									favouriteOldTrip.address, "other"));
						} else
							getAlert(
									getString(R.string.favorilere_eklemek_icin_isim))
									.show();
						
						break;
					// Home and work need no typed name. Each uses a fixed string resource as the
					// name and hides the popup right after starting the task.
					case R.id.ptd_popHomeLayout:
						
						runTask(new addToFavouritesTask(isStart,
								getString(R.string.ev),
								isStart ? favouriteOldTrip.startLat : favouriteOldTrip.endLat,
								isStart ? favouriteOldTrip.startLon : favouriteOldTrip.endLon,
								favouriteOldTrip.address, "home"));
						popLayout.setVisibility(View.GONE);
					
						break;
					case R.id.ptd_popWorkLayout:
						
						runTask(new addToFavouritesTask(isStart,
								getString(R.string.isyeri),
								isStart ? favouriteOldTrip.startLat : favouriteOldTrip.endLat,
								isStart ? favouriteOldTrip.startLon : favouriteOldTrip.endLon,
								favouriteOldTrip.address, "work"));
						popLayout.setVisibility(View.GONE);
						break;
					}
			}
	};
	
	/**
	 * Lights stars 1 through the selected number and turns the rest off. If the selected number
	 * equals the current rating, all five are turned off and the rating returns to "0". For
	 * example, with rating "3", tapping star 3 gives "0" and no stars, while tapping star 4 lights
	 * four stars and gives "4".
	 */
	private void setRating(String selectedRating)
	{
		if(selectedRating.equals("1"))
		{
			firstStarImageView.setImageResource(R.drawable.rating_star_on);
			secondStarImageView.setImageResource(R.drawable.rating_star_off);
			thirdStarImageView.setImageResource(R.drawable.rating_star_off);
			fourthStarImageView.setImageResource(R.drawable.rating_star_off);
			fifthStarImageView.setImageResource(R.drawable.rating_star_off);
			if(rating.equals("1"))
			{
				firstStarImageView.setImageResource(R.drawable.rating_star_off);
				secondStarImageView.setImageResource(R.drawable.rating_star_off);
				thirdStarImageView.setImageResource(R.drawable.rating_star_off);
				fourthStarImageView.setImageResource(R.drawable.rating_star_off);
				fifthStarImageView.setImageResource(R.drawable.rating_star_off);
				rating = "0";
			}
			else
				rating = "1";
		}
		else if(selectedRating.equals("2"))
		{
			firstStarImageView.setImageResource(R.drawable.rating_star_on);
			secondStarImageView.setImageResource(R.drawable.rating_star_on);
			thirdStarImageView.setImageResource(R.drawable.rating_star_off);
			fourthStarImageView.setImageResource(R.drawable.rating_star_off);
			fifthStarImageView.setImageResource(R.drawable.rating_star_off);
			if(rating.equals("2"))
			{
				firstStarImageView.setImageResource(R.drawable.rating_star_off);
				secondStarImageView.setImageResource(R.drawable.rating_star_off);
				thirdStarImageView.setImageResource(R.drawable.rating_star_off);
				fourthStarImageView.setImageResource(R.drawable.rating_star_off);
				fifthStarImageView.setImageResource(R.drawable.rating_star_off);
				rating = "0";
			}
			else
				rating = "2";
		}
		else if(selectedRating.equals("3"))
		{
			firstStarImageView.setImageResource(R.drawable.rating_star_on);
			secondStarImageView.setImageResource(R.drawable.rating_star_on);
			thirdStarImageView.setImageResource(R.drawable.rating_star_on);
			fourthStarImageView.setImageResource(R.drawable.rating_star_off);
			fifthStarImageView.setImageResource(R.drawable.rating_star_off);
			if(rating.equals("3"))
			{
				firstStarImageView.setImageResource(R.drawable.rating_star_off);
				secondStarImageView.setImageResource(R.drawable.rating_star_off);
				thirdStarImageView.setImageResource(R.drawable.rating_star_off);
				fourthStarImageView.setImageResource(R.drawable.rating_star_off);
				fifthStarImageView.setImageResource(R.drawable.rating_star_off);
				rating = "0";
			}
			else
				rating = "3";
		}
		else if(selectedRating.equals("4"))
		{
			firstStarImageView.setImageResource(R.drawable.rating_star_on);
			secondStarImageView.setImageResource(R.drawable.rating_star_on);
			thirdStarImageView.setImageResource(R.drawable.rating_star_on);
			fourthStarImageView.setImageResource(R.drawable.rating_star_on);
			fifthStarImageView.setImageResource(R.drawable.rating_star_off);
			if(rating.equals("4"))
			{
				firstStarImageView.setImageResource(R.drawable.rating_star_off);
				secondStarImageView.setImageResource(R.drawable.rating_star_off);
				thirdStarImageView.setImageResource(R.drawable.rating_star_off);
				fourthStarImageView.setImageResource(R.drawable.rating_star_off);
				fifthStarImageView.setImageResource(R.drawable.rating_star_off);
				rating = "0";
			}
			else
				rating = "4";
		}
		else if(selectedRating.equals("5"))
		{
			firstStarImageView.setImageResource(R.drawable.rating_star_on);
			secondStarImageView.setImageResource(R.drawable.rating_star_on);
			thirdStarImageView.setImageResource(R.drawable.rating_star_on);
			fourthStarImageView.setImageResource(R.drawable.rating_star_on);
			fifthStarImageView.setImageResource(R.drawable.rating_star_on);
			if(rating.equals("5"))
			{
				firstStarImageView.setImageResource(R.drawable.rating_star_off);
				secondStarImageView.setImageResource(R.drawable.rating_star_off);
				thirdStarImageView.setImageResource(R.drawable.rating_star_off);
				fourthStarImageView.setImageResource(R.drawable.rating_star_off);
				fifthStarImageView.setImageResource(R.drawable.rating_star_off);
				rating = "0";
			}
			else
				rating = "5";
		}
	}
	
	/**
	 * Fetches the full trip record and fills the screen from it. onPreExecute shows the progress
	 * dialog, and onPostExecute always dismisses it first.
	 */
	private class showOldTripInDetailTask extends
			AsyncTask<Object, Integer, Classes.GenericReturn> {

		/**
		 * Any exception, including a null favouriteOldTrip, leaves gr null. onPostExecute then
		 * only dismisses the progress dialog.
		 */
		@Override
		protected Classes.GenericReturn doInBackground(Object... params) {
			Classes.GenericReturn gr = null;

			JSONObject parameterList = new JSONObject();
			String url = Constants.WS_URL + "showOldTripInDetail";

			try {
				// The request carries the session token and the trip id. The same pair starts the
				// other two tasks' requests.
				parameterList.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
				parameterList.put("tripID", favouriteOldTrip.id);
				gr = Commons.HttpPostJson(url, parameterList);
			} catch (Exception ex) {
			}
			return gr;
		}

		/**
		 * A null result does nothing beyond dismissing the dialog. A result with an exception
		 * shows a non-cancelable alert whose button closes the screen. A parse failure shows the
		 * same connection text in a plain alert.
		 */
		protected void onPostExecute(Classes.GenericReturn GR) {
			dismissProgressDialog();
			if (GR != null) {
				if (GR.exception == null) {

					try {
						// returnCode, isFavouriteEnd, isFavouriteStart, eAddress, driverName,
						// driverSurname, driverPlate, paymentMethod, isRated and driverPicture are
						// read without their own try. If any of them is missing, the outer catch
						// runs and mainLayout stays unchanged.
						JSONObject obj = new JSONObject(GR.result);

						// A non-zero returnCode leaves the screen hidden and shows the server's message.
						if (obj.getString("returnCode").equals("0")) {

							// A favourite link is hidden for each end the server reports as
							// already saved, so that end cannot be added twice.
							if (obj.getBoolean("isFavouriteEnd"))
								endFavoriteTextView.setVisibility(View.GONE);
							if (obj.getBoolean("isFavouriteStart"))
								startFavoriteTextView
										.setVisibility(View.GONE);
							// Only the start address has its own guard. A missing sAddress leaves
							// the view's old text and the rest still fills.
							try
							{
								startAddressTextView.setText(obj
									.getString("sAddress"));
							}catch(Exception e){}
							// Each content description prefixes the view's own text with a spoken
							// label string for accessibility services.
							endAddressTextView.setText(obj
									.getString("eAddress"));

							driverTextView.setText(obj
									.getString("driverName")
									+ " "
									+ obj.getString("driverSurname"));
							driverTextView
									.setContentDescription(getString(R.string.tts_surucu)
											+ " "
											+ driverTextView.getText());
							
							plateTextView.setText(obj
									.getString("driverPlate"));
							plateTextView.setContentDescription(getString(R.string.tts_plaka)
									+ " " + plateTextView.getText());
							
							try
							{
								brandTextView.setText(obj.getString("carModel"));
								brandTextView.setVisibility(View.VISIBLE);
							}
							catch(Exception e){}
							
							// Codes 1 through 5 each pick their own string resource. Any other
							// code, including 0, falls back to the nakit string.
							String paymentMethod = "";
							if (obj.getInt("paymentMethod") == 1) 
								paymentMethod = getString(R.string.kredikarti);
							else if (obj.getInt("paymentMethod") == 2) 
								paymentMethod = getString(R.string.turkcell_mobile);
							else if (obj.getInt("paymentMethod") == 3) 
							  	paymentMethod = getString(R.string.paypal);
							else if (obj.getInt("paymentMethod") == 4) 
							  	paymentMethod = getString(R.string.bkm);
							else if (obj.getInt("paymentMethod") == 5) 
							  	paymentMethod = getString(R.string.ucretsiz);	
							else
								paymentMethod = getString(R.string.nakit);

							paymentMethodTextView
									.setText(getString(R.string.odenen_tutar)+ " "
											+ paymentMethod);

							// The formatting helper is tried first. If it throws, the raw double
							// is shown instead, so 12.5 would read "12.5" followed by the tl
							// string.
							try {
								amountTextView
										.setText(
												Commons.returnFormattedFeeWithZeros(Double.valueOf(obj.getDouble("amount"))) + " "
												+ getString(R.string.tl));
							} catch (Exception e) {
								try {
									amountTextView
											.setText((obj
													.getDouble("amount"))
													+ " "
													+ getString(R.string.tl));
								} catch (Exception ex) {
								}
							}
							
							//Map Area
							try
        					{
			        			// A missing route object throws, and the catch below hides the map
			        			// without calling handleMap. Inside the route, the polyline is
			        			// optional and has its own guard.
			        			JSONObject routeObj = obj.getJSONObject("route");
			        			startLatLon = new Point(routeObj.getDouble("sLat"),routeObj.getDouble("sLon"));
			        			destLatLon = new Point(routeObj.getDouble("dLat"),routeObj.getDouble("dLon"));
			        			try
			        			{
			        				String encodedPolyline = routeObj.getString("polyline");
			        				routeList = Commons.decodePolyLine(encodedPolyline);
			        			}
			        			catch(Exception e){}
			        			
			        			// The map is shown when either end point exists. As written here
			        			// both are always set once this line is reached, because both were
			        			// built just above.
			        			if(startLatLon != null || destLatLon != null)
			        			{
				        			yandexMapView.setVisibility(View.VISIBLE);
				        			
				        				
				        		}
			        			else
			        			{
			        				yandexMapView.setVisibility(View.GONE);
			        			}

        						// Runs after the points and route are stored, because it reads
        						// startLatLon, destLatLon and routeList from the fields.
        						handleMap();
			        			
        					}
        					catch(Exception e)
        					{
        						yandexMapView.setVisibility(View.GONE);
        					}
							
							try {
								facebookMessage = obj
										.getString("fbMessage");
							} catch (Exception ex) {
							}

							try {
								twitterMessage = obj
										.getString("twMessage");
							} catch (Exception ex) {
							}

							// An unrated trip shows the rating block. The scroll is posted rather
							// than run at once, so it happens after layout and fullScroll sees the
							// new height that includes the block.
							if (obj
									.getBoolean("isRated")) {
								rateLinearLayout.setVisibility(View.GONE);
							} else {
								rateLinearLayout
										.setVisibility(View.VISIBLE);
								scrollView.post(new Runnable() {
								    public void run() { 
								    	scrollView.fullScroll(ScrollView.FOCUS_DOWN);
								    } 
								}); 
							}
							
							// A missing businessTripCode becomes an empty string, which hides the
							// business layout below.
							try
							{
								businessTripCode = obj.getString("businessTripCode");
							}catch(Exception e)
							{
								businessTripCode = "";
							}
							
							if(!businessTripCode.equals(""))
							{
								businessTextView.setText(getString(R.string.yolculuk_kodu) + " " + businessTripCode);
								businessLayout.setVisibility(View.VISIBLE);
							}
							else
							{
								businessLayout.setVisibility(View.GONE);
							}

							// Picasso loads the driver picture asynchronously into the view. The
							// rest of this method does not wait for it.
							Picasso.get().load(obj.getString("driverPicture")).into(driverImageView);
							
							// The "00" pattern pads to two digits, so 9 hours and 5 minutes become
							// "09:05".
							DecimalFormat df = new DecimalFormat("00");
							try {
								// The bar width in dip is (int)point * 6 + 15 * point, truncated.
								// Scores of 5 and above are capped at 4.95 first. For example, 4.2
								// gives 4 * 6 + 63 = 87 dip, and 5 gives 24 + 74.25, which
								// truncates to 98 dip. A score that does not parse leaves the bar
								// at its layout width.
								float driverPoint = Float.parseFloat(obj.getString("driverPoint"));
								if(driverPoint >= 5)
									driverPoint = (float) 4.95;
								RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)driverRateView.getLayoutParams();
								params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (int)((int)driverPoint * 6 + 15.0f * driverPoint), DaltarixApp.getInstance().getMetrics());
								driverRateView.setLayoutParams(params);
							} catch (Exception ex) {}
							
							try {
								// Start and end times are parsed separately, so a bad sTime still
								// lets endingTime show. Each failure prints its stack trace and
								// leaves that time view unchanged.
								Calendar tripDate = Commons.getCalendarFromStringWithOffset(obj.getString("sTime"));
								String startDate = df.format(tripDate.get(Calendar.HOUR_OF_DAY)) + ":" + df.format(tripDate.get(Calendar.MINUTE));
								startTimeTextView.setText(startDate);
								startFavoriteTextView.setContentDescription(getString(R.string.tts_baslangic_saati) + " " + startDate + ". " + getString(R.string.tts_adres) + " " + obj.getString("sAddress") + ". " + getString(R.string.tts_bu_adresi_favori));
							} catch (Exception ex) {
								ex.printStackTrace();
							}
							
							try {
								Calendar tripDate = Commons.getCalendarFromStringWithOffset(obj.getString("endingTime"));
								String endDate = df.format(tripDate.get(Calendar.HOUR_OF_DAY)) + ":" + df.format(tripDate.get(Calendar.MINUTE));
								endTimeTextView.setText(endDate);
								endFavoriteTextView.setContentDescription(getString(R.string.tts_bitis_saati) + " " + endDate + ". " + getString(R.string.tts_adres) + " " + obj.getString("eAddress") + ". " + getString(R.string.tts_bu_adresi_favori));
							} catch (Exception ex) {
								ex.printStackTrace();
							}

							// The main layout is made visible only here, after every required key
							// has been read.
							mainLayout.setVisibility(View.VISIBLE);

						} else
							getAlert(obj.getString("returnMessage")).show();
					} catch (Exception ex) {
						// Any parse or missing-key failure in a successful response is reported
						// with the connection text, not the server's message.
						getAlert(getString(R.string.internet_baglantisi_kontrol)).show();
					}
				} else {
					alert = getAlert(
							getString(R.string.internet_baglantisi_kontrol),
							getString(R.string.tamam),
							new View.OnClickListener() {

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
		}

		protected void onPreExecute() {
			getProgressDialog().show();

		}

	}
	
	/**
	 * Sends the current star rating and comment for this trip. On success the rating block is
	 * hidden and the server's message is shown.
	 */
	private class rateDriverTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {

		/**
		 * Copied from the comment box in onPreExecute on the main thread, because doInBackground
		 * must not read views.
		 */
		String comment;

		/**
		 * The rating field is read here at run time, not captured, so it is the value current when
		 * the background step runs.
		 */
		@Override
		protected Classes.GenericReturn doInBackground(Object... params) {
			Classes.GenericReturn gr = null;

			JSONObject parameterList = new JSONObject();
			String url = Constants.WS_URL + "rateDriver";

			try {

				parameterList.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
				parameterList.put("tripID", favouriteOldTrip.id);
				parameterList.put("rating", rating);
				parameterList.put("comment", comment);

				gr = Commons.HttpPostJson(url, parameterList);

			} catch (Exception ex) {
			}
			return gr;
		}

		protected void onPostExecute(Classes.GenericReturn GR) {
			dismissProgressDialog();
			if (GR != null) {
				if (GR.exception == null) {
					try {
						JSONObject obj = new JSONObject(GR.result);
						// A non-zero returnCode shows the server's message in a non-cancelable
						// alert whose button closes the screen. A JSON failure is swallowed with
						// no message.
						if (obj.getString("returnCode").equals("0")) {
							
							Commons.sendtEvent(getActivityName(),"Trip_History_Detail_Rate",rating);	
							rateLinearLayout.setVisibility(View.GONE);
							
							getAlert(obj.getString("returnMessage")).show();

						} else {
							alert = getAlert(
									obj.getString("returnMessage"),
									getString(R.string.tamam),
									new View.OnClickListener() {

										@Override
										public void onClick(View v) {
											alert.dismiss();
											finish();
										}

									});
							alert.setCancelable(false);
							alert.show();

						}
					} catch (Exception ex) {
					}
				} else {
					getAlert(
							getString(R.string.internet_baglantisi_kontrol))
							.show();
				}
			}
		}

		/**
		 * The progress dialog is shown and the comment is captured before the background step
		 * starts.
		 */
		protected void onPreExecute() {
			getProgressDialog().show();
			comment = commentEditText.getText().toString();

		}
	}
	
	/**
	 * Saves one end of the trip as a favourite on the server. On success it refreshes the app's
	 * extra info, hides that end's favourite link and updates the popup's home and work choices.
	 */
	private class addToFavouritesTask extends
			AsyncTask<Object, Integer, Classes.GenericReturn> {

		/**
		 * Captured at construction, so a later popup that flips the activity's isStart does not
		 * change where this request points. This field shadows the activity field of the same
		 * name.
		 */
		private boolean isStart = false;
		String placeName;
		double lat;
		double lon;
		String address;
		String type;

		/**
		 * The address argument is stored here, but doInBackground picks the address from the trip
		 * itself, using saddress for the start and address for the end.
		 */
		public addToFavouritesTask(boolean isStart, String placeName,
				double lat, double lon, String address, String type) {
			this.isStart = isStart;
			this.placeName = placeName;
			this.lat = lat;
			this.lon = lon;
			this.address = address;
			this.type = type;
		}

		@Override
		protected Classes.GenericReturn doInBackground(Object... params) {
			Classes.GenericReturn gr = null;

			JSONObject parameterList = new JSONObject();
			String url = Constants.WS_URL + "addFavourite";

			try {
				parameterList.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
				parameterList.put("tripID", favouriteOldTrip.id);
				parameterList.put("placeName", placeName);

				// tripLoc tells the server which end is being saved: 0 for the start and 1 for the
				// end.
				if (isStart) {
					parameterList.put("address", favouriteOldTrip.saddress);
					parameterList.put("tripLoc", 0);
				} else {
					parameterList.put("address", favouriteOldTrip.address);
					parameterList.put("tripLoc", 1);
				}
				parameterList.put("lat", lat);
				parameterList.put("lon", lon);
				parameterList.put("favoriteType", type);
				gr = Commons.HttpPostJson(url, parameterList);
			} catch (Exception ex) {
			}
			return gr;
		}

		/**
		 * Errors follow the same pattern as the other tasks. A null result is silent, an exception
		 * shows the connection text, a non-zero code shows the server's message, and a parse
		 * failure is swallowed.
		 */
		protected void onPostExecute(Classes.GenericReturn GR) {
			dismissProgressDialog();
			if (GR != null) {
				if (GR.exception == null) {

					try {
						JSONObject obj = new JSONObject(GR.result);
						if (obj.getString("returnCode").equals("0")) {

							// Starts a refresh through the Commons helper without waiting for it.
							// The favourites loop below reads the shared list as it is at this
							// moment.
							Commons.runTask(new Commons.getExtraInfoTask(null));

							popNameEditText.setText("");
							if (isStart)
								startFavoriteTextView
										.setVisibility(View.GONE);

							else
								endFavoriteTextView
										.setVisibility(View.GONE);

							// finish() does not return early, so the event log and the list check
							// below still run before the screen closes.
							if (isFav)
								finish();

							try
							{
								JSONObject eventMap = new JSONObject();
								eventMap.put("type",type);
								Commons.logEvent("Favourites_Add",eventMap);
							}catch(Exception e){}

							if (DaltarixApp.getInstance().favorites != null) {
								for (int i = 0; i < DaltarixApp.getInstance().favorites
										.size(); i++) {

									Classes.Favorite favorite = DaltarixApp.getInstance().favorites
											.get(i);
									if (favorite.type.equals("home"))
										homeLayout.setVisibility(View.GONE);
									else if (favorite.type.equals("work"))
										workLayout.setVisibility(View.GONE);
								}
							}

						} else
							getAlert(obj.getString("returnMessage")).show();
					} catch (Exception ex) {

					}
				} else {
					getAlert(
							getString(R.string.internet_baglantisi_kontrol))
							.show();
				}
			}
		}

		protected void onPreExecute() {
			getProgressDialog().show();
		}
	}
	
	/**
	 * Adds the start and end markers and the route line, then computes a padded bounding box over
	 * every known point. The camera moves to that box only when the trip points are outside the
	 * current view.
	 */
	private void handleMap(){
		
		double minLat,maxLat,minLong,maxLong;
		// Each bound starts beyond the limit on the opposite side, so the first point compared
		// replaces every bound.
		minLat = 81;
		maxLat = -81;
		minLong = 181;
		maxLong = -181;
		try
		{
			// Each marker has its own try, so a null start point does not stop the destination
			// marker.
			startMarker = yandexMap.getMapObjects().addPlacemark(new Point(startLatLon.getLatitude(), startLatLon.getLongitude()));
			// The anchor (0.5, 1) puts the bottom centre of the icon on the point, so pin-shaped
			// images touch the exact spot.
			startMarker.setIcon(ImageProvider.fromResource(getApplicationContext(), R.drawable.start_point), new PointF(0.5f, 1));
		}
		catch(Exception ex)
		{}
		try
		{
			destinationMarker = yandexMap.getMapObjects().addPlacemark(new Point(destLatLon.getLatitude(), destLatLon.getLongitude()));
			destinationMarker.setIcon(ImageProvider.fromResource(getApplicationContext(), R.drawable.destanation_point), new PointF(0.5f, 1));
		}
		catch(Exception ex)
		{}
		try
		{
			// The polyline is drawn only when decoding gave a list. The same list later widens the
			// bounding box, so a route that bends outside the two end points stays in view.
			if(routeList != null)
			{
				routePolyLine = yandexMap.getMapObjects().addPolyline(new Polyline(routeList));
				// ORing with 0xFF000000 sets the top byte, making the stroke colour fully opaque.
				routePolyLine.setStrokeColor(0xFF000000 | 11388671);
				routePolyLine.setStrokeWidth(4);
			}
			
			// Each available point widens the bounds. With only the start and end set, the box is
			// simply the rectangle between them.
			if(startLatLon != null){
				if(minLat > startLatLon.getLatitude())minLat = startLatLon.getLatitude();
				if(maxLat < startLatLon.getLatitude())maxLat = startLatLon.getLatitude();
				if(minLong > startLatLon.getLongitude())minLong = startLatLon.getLongitude();
				if(maxLong < startLatLon.getLongitude())maxLong = startLatLon.getLongitude();
			}
			
			if(destLatLon != null){
				if(minLat > destLatLon.getLatitude())minLat = destLatLon.getLatitude();
				if(maxLat < destLatLon.getLatitude())maxLat = destLatLon.getLatitude();
				if(minLong > destLatLon.getLongitude())minLong = destLatLon.getLongitude();
				if(maxLong < destLatLon.getLongitude())maxLong = destLatLon.getLongitude();
			}
			
			if(routeList != null)
			{
				for(Point point : routeList)
				{
					if(minLat > point.getLatitude())minLat = point.getLatitude();
					if(maxLat < point.getLatitude())maxLat = point.getLatitude();
					if(minLong > point.getLongitude())minLong = point.getLongitude();
					if(maxLong < point.getLongitude())maxLong = point.getLongitude();
				}
			}
			
			// The margin is 1.5% of the span on each side.
			// For example, lat 41.0..41.1 gives 0.0015, so minLat becomes 40.9985
			// and maxLat becomes 41.1015.
			double latZoomLevel = 0.015 * (maxLat - minLat);
			double longZoomLevel = 0.015 * (maxLong - minLong);
			minLat = minLat -latZoomLevel;
			minLong = minLong - longZoomLevel;
			maxLat = maxLat + latZoomLevel;
			maxLong = maxLong + longZoomLevel;
			
			// The visible region is the one left by the earlier camera moves, such as the jump
			// made in onCreate when a location was held.
			BoundingBox currentBB = new BoundingBox(yandexMap.getVisibleRegion().getBottomLeft(), yandexMap.getVisibleRegion().getTopRight());
			
			// The map computes a camera position that fits the padded box. It is built before the
			// containment check, even when the camera will not move.
			CameraPosition cameraPosition = yandexMap.cameraPosition(new BoundingBox(new Point(minLat,minLong), new Point(maxLat ,maxLong)));

			// Only move the camera when both trip points are not already visible
			if(!Commons.doesContain(currentBB, startLatLon, destLatLon))
			{
				
				// A SMOOTH animation over half a second, so the fit to the trip is visible.
				Animation animation = new Animation(Animation.Type.SMOOTH, (float)0.5);
				yandexMap.move(
						cameraPosition, animation,
						new Map.CameraCallback() {
							
							@Override
							public void onMoveFinished(boolean completed) {
							}
						});
			}
		}
		catch(Exception ex){}
	}
}
