/*
 * Lets the user pick a start and a destination on a map through a search screen, fetches driving
 * routes between them, draws up to three and estimates the fare for the selected route and service
 * type. Each pick returns through onActivityResult, which reverse-geocodes the point on an
 * AsyncTask and redraws markers via handleOverlays. Once both ends are set, a worker thread
 * fetches routes and posts them to routeHandler on the main thread. The handler wires the route
 * toggles and calls handleSelectedRoute, which prices the route and redraws and recenters the map.
 * The map's own zoom gestures are off; a touch overlay forwards touches and does its own pinch,
 * double-tap and two-finger zoom.
 */
package com.daltarix.musteri;

import com.daltarix.musteri.presentation.ui.screen.main.MainActivity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.core.content.res.ResourcesCompat;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.daltarix.musteri.custom.GRoute;
import com.daltarix.musteri.custom.GoogleGRouteParser;
import com.google.gson.GsonBuilder;
import com.yandex.mapkit.Animation;
import com.yandex.mapkit.MapKit;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.map.PolylineMapObject;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.mapkit.search.SearchManager;
import com.yandex.runtime.image.ImageProvider;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONObject;

public class FareCalculatorActivity extends BaseActivity {

	/**
	 * Set on the route worker thread when Commons.isOnEurope differs between start and
	 * destination. handleSelectedRoute then adds the fare's additional fee, and the luxury
	 * segment's af, to the shown prices.
	 */
	private boolean isCrossContinent = false;
	private Button callTaxiButton, startAddressButton, destanationAddressButton;
	private MapKit yandexMapkit;
	private Map yandexMap;

	private MapView yandexMapView;

	private RelativeLayout touchRelativeLayout;
	private ToggleButton route1Button, route2Button, route3Button;

	/**
	 * Message code that routeHandler reacts to. The two request codes below tell onActivityResult
	 * which search screen has returned.
	 */
	private final int GET_ROUTE = 2100;
	private final int REQUEST_START = 2231;
	private final int REQUEST_DESTANATION = 2232;
	private SeekBar servicesSeekBar;
	private LinearLayout calculationLayout, servicesTextViewsLayout,servicesLayout;
	/**
	 * targetLatLng is the start point and destinationLatLng the end point. Both stay null until
	 * set, except that targetLatLng is filled on the first onResume.
	 */
	private Point targetLatLng, destinationLatLng;
	private PlacemarkMapObject targetMarker;
	private PlacemarkMapObject destinationMarker;
	/**
	 * Route line map objects, created lazily by handleOverlays and removed again when their point
	 * list is null.
	 */
	private PolylineMapObject routePolyLine, routePolyLine2, routePolyLine3;
	/**
	 * Point lists of the first three routes, filled by handleSelectedRoute. A null list means the
	 * matching line is not drawn.
	 */
	private ArrayList<Point> routeLatLngArrayList, routeLatLngArrayList2, routeLatLngArrayList3;
	/**
	 * Routes from the last directions lookup. routeIndex points into this list, and the call
	 * button sends routes.get(routeIndex).
	 */
	private ArrayList<GRoute> routes;
	/**
	 * A no-argument Handler binds to the looper of the thread that builds the activity, which is
	 * the main thread. The route worker thread therefore hands its results here and never touches
	 * views itself.
	 */
	final Handler routeHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			try {
				if (msg.what == GET_ROUTE) {
					routes = (ArrayList<GRoute>) msg.obj;
					// Each new route set starts on the first route. All toggles are cleared here,
					// and the one for route 1 is checked at the end.
					routeIndex = 0;
					route1Button.setChecked(false);
					route2Button.setChecked(false);
					route3Button.setChecked(false);

					// The toggles are only shown when there is a choice. With a single route,
					// toggles 2 and 3 are hidden and route 1 keeps its current visibility.
					if (routes.size() > 1) {
						route1Button.setVisibility(View.VISIBLE);
						route2Button.setVisibility(View.VISIBLE);

						if (routes.size() > 2)
							route3Button.setVisibility(View.VISIBLE);
						else
							route3Button.setVisibility(View.GONE);

						// These listeners replace the shared onClickListener set in onCreate and
						// make the toggles act as a radio group. Checking one selects its route
						// and unchecks the others. Tapping the checked one flips it off, so it is
						// re-checked and one always stays on.
						route1Button.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								if (route1Button.isChecked()) {
									routeIndex = 0;
									handleSelectedRoute();
									route2Button.setChecked(false);
									route3Button.setChecked(false);
								} else {
									route1Button.setChecked(true);
								}
							}
						});

						route2Button.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								if (route2Button.isChecked()) {
									routeIndex = 1;
									handleSelectedRoute();
									route1Button.setChecked(false);
									route3Button.setChecked(false);
								} else {
									route2Button.setChecked(true);
								}
							}
						});

						route3Button.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								if (route3Button.isChecked()) {
									routeIndex = 2;
									handleSelectedRoute();
									route1Button.setChecked(false);
									route2Button.setChecked(false);
								} else {
									route3Button.setChecked(true);
								}
							}
						});
					} else {
						route2Button.setVisibility(View.GONE);
						route3Button.setVisibility(View.GONE);
					}

					// Reached for any route count, including one. An empty list throws inside
					// handleSelectedRoute and ends in the catch below.
					route1Button.setChecked(true);
					handleSelectedRoute();
				}
			} catch (Exception e) {
				// Reached when the route list is empty: handleSelectedRoute throws at
				// routes.get(0). The route lines are then removed from the map.
				routeLatLngArrayList = null;
				routeLatLngArrayList2 = null;
				routeLatLngArrayList3 = null;
				handleOverlays();
			}
			super.handleMessage(msg);
		};
	};

	private SearchManager searchManager;
	/**
	 * Stays -1 until the first route set arrives. handleOverlays compares it with 0, 1 and 2 to
	 * pick the highlight colour, so before that every line gets the second colour.
	 */
	private int routeIndex = -1;
	private TextView feeTextView, durationTextView, distanceTextView, luxuryTextView;
	/**
	 * The int that serviceOptions.getType returns for the chosen seek bar stop. It is passed to
	 * Commons.getFareInfo when pricing, and the values 1 and 2 also pick their own thumb
	 * drawables.
	 */
	private int serviceType;
	/**
	 * Makes the initial centring, reverse geocode and marker draw in onResume happen once per
	 * activity instance, not on every return from the search screen.
	 */
	private boolean isFirstTime = true;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fare_calculator);
		setBackButton();

		yandexMapView = (MapView) findViewById(R.id.farecalculator_mapMapView);
		yandexMap = yandexMapView.getMap();
		yandexMap.setNightModeEnabled(false);

		// The map's own zoom is disabled. Zooming is done by the gesture code on
		// touchRelativeLayout, which receives the touches and passes them on to the map.
		yandexMap.setRotateGesturesEnabled(false);
		yandexMap.setTiltGesturesEnabled(false);
		yandexMap.setZoomGesturesEnabled(false);

		touchRelativeLayout = (RelativeLayout) findViewById(R.id.farecalculator_mapTouchLayout);
		route1Button = (ToggleButton) findViewById(R.id.farecalculator_route1Button);
		route2Button = (ToggleButton) findViewById(R.id.farecalculator_route2Button);
		route3Button = (ToggleButton) findViewById(R.id.farecalculator_route3Button);
		feeTextView = (TextView) findViewById(R.id.farecalculator_feeTextView);
		durationTextView = (TextView) findViewById(R.id.farecalculator_durationTextView);
		distanceTextView = (TextView) findViewById(R.id.farecalculator_distanceTextView);
		calculationLayout = (LinearLayout) findViewById(R.id.farecalculator_calculationLayout);
		startAddressButton = (Button) findViewById(R.id.farecalculator_startButton);
		destanationAddressButton = (Button) findViewById(R.id.farecalculator_destanationButton);
		callTaxiButton = (Button) findViewById(R.id.farecalculator_callTaxiButton);

		servicesSeekBar = (SeekBar) findViewById(R.id.farecalculator_servicesSeekBar);
		servicesTextViewsLayout = (LinearLayout) findViewById(R.id.farecalculator_servicesTextViewsLayout);
		servicesLayout = (LinearLayout) findViewById(R.id.farecalculator_servicesLayout);
		luxuryTextView = (TextView) findViewById(R.id.farecalculator_luxuryTextView);
		// These buttons share onClickListener, which switches on the view id. The route toggles
		// have no case there until routeHandler gives them their own listeners.
		callTaxiButton.setOnClickListener(onClickListener);
		startAddressButton.setOnClickListener(onClickListener);
		destanationAddressButton.setOnClickListener(onClickListener);
		route1Button.setOnClickListener(onClickListener);
		route2Button.setOnClickListener(onClickListener);
		route3Button.setOnClickListener(onClickListener);
		// Pinch zoom. Once a scale gesture begins, isInZoomMode stops the overlay from forwarding
		// touches, so the map does not pan during the pinch.
		mScaleListener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {

			@Override
			public boolean onScaleBegin(ScaleGestureDetector detector) {
				isInZoomMode = true;
				return true;
			}

			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				// Cancels any pending two-finger zoom-out, so a pinch does not also step out a
				// level.
				zoomHandler.removeCallbacksAndMessages(null);
				// Damps the gesture to a fifth and moves without animation. A scale factor of 1.1
				// multiplies the zoom by 1 + 0.1 * 0.2 = 1.02, so zoom 14 becomes 14.28.
				animateCamera(yandexMap.getCameraPosition().getTarget(), yandexMap.getCameraPosition().getZoom() * (1 + (detector.getScaleFactor() - 1) * 0.2f), false, 0.20f);
				return true;
			}

			@Override
			public void onScaleEnd(ScaleGestureDetector detector) {				
			}
		};


		scaleDetector = new ScaleGestureDetector(this, mScaleListener);

		// Every touch on the overlay is consumed here (onTouch returns true), so this listener is
		// the only path by which touches reach the map view.
		touchRelativeLayout.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent ev) {
				// The scale detector sees each event first, so a pinch recognised on this event
				// sets isInZoomMode before forwarding is decided.
				scaleDetector.onTouchEvent(ev);

				// A new first finger always ends zoom mode, so a finished pinch does not keep
				// blocking pans.
				if (ev.getAction() == MotionEvent.ACTION_DOWN)
					isInZoomMode = false;
				if (!isInZoomMode)
				{
					yandexMapView.dispatchTouchEvent(ev);
				}
				
				if (ev.getAction() == MotionEvent.ACTION_DOWN)
				{
					isInZoomMode = false;
					// double tap zooms in
					if (System.currentTimeMillis() - touchTime < 200) {
						
						// Zooms in one level per double tap, capped at 18. touchTime is reset to 0
						// afterwards, so a third quick tap starts a new pair rather than zooming
						// again.
						float nValue = yandexMap.getCameraPosition().getZoom() + 1;
						if (nValue > 18)
							nValue = 18f;

						animateCamera(yandexMap.getCameraPosition().getTarget(), nValue, true, 0.2f);
						
						touchTime = 0;
					} else
						touchTime = System.currentTimeMillis();
				}
				
				// quick second finger zooms out
				if (ev.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) 
				{
					// A second finger only counts if it lands within 150 ms of the first. The
					// zoom-out then waits 250 ms so that, if the fingers pinch instead, onScale
					// can cancel it through zoomHandler. The zoom floor is 1.
					if (System.currentTimeMillis() - touchTime < 150) {
						zoomHandler.postDelayed(new Runnable() {
							@Override
							public void run() {
								float nValue = yandexMap.getCameraPosition().getZoom() - 1;
								if (nValue < 1)
									nValue = 1;

								animateCamera(yandexMap.getCameraPosition().getTarget(), nValue, true, 0.2f);
								
								touchTime = 0;
							}
						}, 250);
					}
				}
				return true;
			}
		});

		servicesSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				int nProgress = seekBar.getProgress();

				int nTypeCount = DaltarixApp.getInstance().serviceOptions.types.size();
				// Snaps the thumb to the nearest service type. nSteps is half the gap between
				// stops, so (progress / nSteps + 1) / 2 rounds to the nearest stop index. With 3
				// types, nSteps = 25: progress 60 gives (2 + 1) / 2 = 1 and snaps to 50, and
				// progress 80 gives 2 and snaps to 100. A single type counts as one gap, and the
				// index is kept to the last type, so its only stop is 0.
				int nSteps = 100 / (Math.max(nTypeCount - 1, 1) * 2);
				int nType = Math.min((nProgress / nSteps + 1) / 2, nTypeCount - 1);
				nProgress = (100 / Math.max(nTypeCount - 1, 1)) * nType;
				seekBar.setProgress(nProgress);
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Runs for drags, taps and programmatic setProgress alike. It uses the same
				// rounding as onStopTrackingTouch, so the highlighted label and service type
				// follow the nearest stop while the thumb moves.
				int nTypeCount = DaltarixApp.getInstance().serviceOptions.types.size();
				int nSteps = 100 / (Math.max(nTypeCount - 1, 1) * 2);
				int nType = Math.min((progress / nSteps + 1) / 2, nTypeCount - 1);

				int nChildCount = servicesTextViewsLayout.getChildCount();
				TextView textView;
				// Label i is taken to match type i, as handleServicesText sets them up. The label
				// of the nearest type is darkened and the rest greyed.
				for (int i = 0; i < nChildCount; i++) {
					textView = (TextView) servicesTextViewsLayout.getChildAt(i);
					if (i == nType)
						textView.setTextColor(Color.parseColor("#231f20"));
					else
						textView.setTextColor(Color.parseColor("#999999"));
				}

				// The ServiceType object supplies the call button's title, while serviceType keeps
				// the int used for pricing and for the thumb choice below.
				Classes.ServiceType type = DaltarixApp.getInstance().serviceOptions.getServiceType(nType);
				serviceType = DaltarixApp.getInstance().serviceOptions.getType(nType);

				
				if (serviceType == 1)
					servicesSeekBar.setThumb(ResourcesCompat.getDrawable(getResources(),R.drawable.skbar_tekne, null));
				else if (serviceType == 2)
					servicesSeekBar.setThumb(ResourcesCompat.getDrawable(getResources(),R.drawable.skbar_vip, null));
				else
					servicesSeekBar.setThumb(ResourcesCompat.getDrawable(getResources(),R.drawable.skbar_thumb, null));
				
				mLog("service type is  " + serviceType);
				
				callTaxiButton.setText(type.getTitle());
			}
		});

		// The service selector is only filled when options were loaded. Without them, serviceType
		// stays 0 and handleServicesText is never called.
		if (DaltarixApp.getInstance().serviceOptions != null) { 
			servicesLayout.setVisibility(View.VISIBLE);
			
			if (DaltarixApp.getInstance().serviceOptions.types != null) {
				int nChildWidth = servicesTextViewsLayout.getWidth() / DaltarixApp.getInstance().serviceOptions.types.size();

				Display display = getWindowManager().getDefaultDisplay();
				android.graphics.Point size = new android.graphics.Point();
				display.getSize(size);
				int width = size.x;
				// Stores the display metrics on the app singleton. centerOverlays later reads the
				// screen height and density from the singleton's getMetrics.
				DaltarixApp.getInstance().metrics = new DisplayMetrics();
				display.getMetrics(DaltarixApp.getInstance().metrics);
				
				int px40Dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, DaltarixApp.getInstance().metrics);
				
				// The seek bar width is the screen width minus one type's share, plus 40 dp. For
				// example, a 1080 px screen with 4 types at density 2.625 gives 1080 - 270 + 105 =
				// 915 px.
				width -= width / DaltarixApp.getInstance().serviceOptions.types.size();
				width += px40Dp;
				
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
				layoutParams.gravity = Gravity.CENTER_HORIZONTAL;

				servicesSeekBar.setLayoutParams(layoutParams);

				// Copies the bounds of the current progress drawable onto the replacement chosen
				// by type count. Counts other than 2 to 5 keep the current drawable.
				Rect bounds = servicesSeekBar.getProgressDrawable().getBounds();
				
				switch (DaltarixApp.getInstance().serviceOptions.types.size()) {
				case 2:
					servicesSeekBar.setProgressDrawable(ResourcesCompat.getDrawable(getResources(),R.drawable.skbar_2, null));
					break;
				case 3:
					servicesSeekBar.setProgressDrawable(ResourcesCompat.getDrawable(getResources(),R.drawable.skbar_3, null));
					break;
				case 4:
					servicesSeekBar.setProgressDrawable(ResourcesCompat.getDrawable(getResources(),R.drawable.skbar_4, null));
					break;
				case 5:
					servicesSeekBar.setProgressDrawable(ResourcesCompat.getDrawable(getResources(),R.drawable.skbar_5, null));
					break;
				}
				servicesSeekBar.getProgressDrawable().setBounds(bounds);
	
				
				serviceType = DaltarixApp.getInstance().serviceType;
				DaltarixApp.getInstance().serviceType = serviceType;
				
				// Turns the stored type's position into a progress value: with 3 types, order 2
				// gives 2 * 50 = 100. Position 0 and an unknown type become 1, not 0. A SeekBar
				// skips onProgressChanged when the value does not change, so from 0 the listener
				// still runs and sets the labels, thumb and call text. A progress of 1 still
				// rounds to the first stop.
				int nTypeOrder = DaltarixApp.getInstance().serviceOptions.getTypeOrder(serviceType);
				if (nTypeOrder != -1){
					 nTypeOrder = nTypeOrder * (100 / Math.max(DaltarixApp.getInstance().serviceOptions.types.size() - 1, 1));
					 if (nTypeOrder == 0)
						 nTypeOrder = 1;
					 
					servicesSeekBar.setProgress(nTypeOrder);
				}
				else
					servicesSeekBar.setProgress(1);
	
				handleServicesText();
			}
		}


		// The call button is hidden unless the client is available. handleOverlays and
		// handleSelectedRoute show it again only under the same check.
		if (DaltarixApp.getInstance().getAvailability() != Classes.AVAILABILITY.CLIENT_AVAILABLE)
			callTaxiButton.setVisibility(View.GONE);

		luxurySegment = Commons.getLuxurySegment();

	}

	private ScaleGestureDetector.SimpleOnScaleGestureListener mScaleListener;
	private ScaleGestureDetector scaleDetector;
	/**
	 * Time of the last first-finger touch, used for the 200 ms double-tap and 150 ms second-finger
	 * checks. It is set to 0 after a zoom, so the next touch cannot pair with it.
	 */
	private long touchTime;
	private boolean isInZoomMode = false;
	/**
	 * Holds the delayed two-finger zoom-out so that onScale can cancel it.
	 */
	private Handler zoomHandler = new Handler();
	private Classes.LuxurySegment luxurySegment;

	@Override
	public void onResume() {
		super.onResume();
		// MapKit's resume and pause are driven from here and from onPause.
		MapKitFactory.getInstance().onResume();

		if (isFirstTime) {
			try {
				// Starts from the app's current position. If reading it throws, for example
				// because getPos returns null, a fixed fallback point is used.
				targetLatLng = new Point(DaltarixApp.getInstance().getPos().getLatitude(), DaltarixApp.getInstance().getPos().getLongitude());
			} catch (Exception e) {
				targetLatLng = new Point(41.046217, 29.024506);
			}

			// Fills the start address button asynchronously through reverseGeoCodeTask.
			getAddress(targetLatLng, true);

			CameraPosition cameraPosition = new CameraPosition(targetLatLng, 14.0f, 0, 0);
			yandexMap.move(cameraPosition, new Animation(Animation.Type.SMOOTH, 0.5f), new Map.CameraCallback() {

				@Override
				public void onMoveFinished(boolean completed) {
				}
			});

			handleOverlays();

			isFirstTime = false;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		MapKitFactory.getInstance().onPause();
		try {
			// Any exception from dismissing the alert is ignored.
			alert.dismiss();
		} catch (Exception e) {
		}
	}

	@Override
	public void onBackPressed() {
		// Back always reports RESULT_CANCELED to the caller.
		setResult(RESULT_CANCELED, new Intent());
		finish();
	}

	/**
	 * Shows one label per service type and hides any surplus labels. Each label is tagged with its
	 * index, and tapping it moves the seek bar to that type's stop; onProgressChanged then makes
	 * the selection. With 4 types the step is 100 / 3 = 33, so label 2 sets progress 66.
	 */
	public void handleServicesText() {
		int nChildCount = servicesTextViewsLayout.getChildCount();

		View.OnClickListener onClickListener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				int nTag = (Integer) v.getTag();
				int nSteps = 100 / Math.max(DaltarixApp.getInstance().serviceOptions.types.size() - 1, 1);

				int nProgress = nSteps * nTag;
				servicesSeekBar.setProgress(nProgress);
			}
		};

		for (int i = 0; i < nChildCount; i++) {
			TextView textView = (TextView) servicesTextViewsLayout.getChildAt(i);
			if (i < DaltarixApp.getInstance().serviceOptions.types.size()) {
				textView.setVisibility(View.VISIBLE);
				textView.setText(DaltarixApp.getInstance().serviceOptions.types.get(i).getTitle());
				textView.setOnClickListener(onClickListener);
				textView.setContentDescription(DaltarixApp.getInstance().serviceOptions.types.get(i).getTitleAccesibility());
				textView.setTag(i);
			} else
				textView.setVisibility(View.GONE);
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

	/**
	 * Brings the map objects in line with the fields. Each route line and marker is created when
	 * its data appears, updated when its data changes, and removed when its data is null. It can
	 * be called repeatedly, since it only adds an object when none exists. The line at routeIndex
	 * gets the first colour and the others the second.
	 */
	private void handleOverlays() {
		try {
			if (routeLatLngArrayList != null) {
				if (routePolyLine == null) {
					routePolyLine = yandexMap.getMapObjects().addPolyline(new Polyline(routeLatLngArrayList));
					routePolyLine.setStrokeWidth(5f);
				} else {
					// Compares the points first, so the geometry is only replaced when the route
					// really changed.
					if (!routePolyLine.getGeometry().getPoints().equals(routeLatLngArrayList))
						routePolyLine.setGeometry(new Polyline(routeLatLngArrayList));
				}

				if (routeIndex == 0)
					routePolyLine.setStrokeColor(11388671 | 0xFF000000);
				else
					routePolyLine.setStrokeColor(44692324 | 0xFF000000);
			} else if (routePolyLine != null) {
				yandexMap.getMapObjects().remove(routePolyLine);
				routePolyLine = null;
			}

			if (routeLatLngArrayList2 != null) {
				if (routePolyLine2 == null) {
					routePolyLine2 = yandexMap.getMapObjects().addPolyline(new Polyline(routeLatLngArrayList2));
					routePolyLine2.setStrokeWidth(5f);
				} else {
					if (!routePolyLine2.getGeometry().getPoints().equals(routeLatLngArrayList2))
						routePolyLine2.setGeometry(new Polyline(routeLatLngArrayList2));
				}

				if (routeIndex == 1)
					routePolyLine2.setStrokeColor(11388671 | 0xFF000000);
				else
					routePolyLine2.setStrokeColor(44692324 | 0xFF000000);
			} else if (routePolyLine2 != null) {
				yandexMap.getMapObjects().remove(routePolyLine2);
				routePolyLine2 = null;
			}
			if (routeLatLngArrayList3 != null) {
				if (routePolyLine3 == null) {
					routePolyLine3 = yandexMap.getMapObjects().addPolyline(new Polyline(routeLatLngArrayList3));
					routePolyLine3.setStrokeWidth(5f);
				} else {
					if (!routePolyLine3.getGeometry().getPoints().equals(routeLatLngArrayList3))
						routePolyLine3.setGeometry(new Polyline(routeLatLngArrayList3));
				}

				if (routeIndex == 2)
					routePolyLine3.setStrokeColor(11388671 | 0xFF000000);
				else
					routePolyLine3.setStrokeColor(44692324 | 0xFF000000);
			} else if (routePolyLine3 != null) {
				yandexMap.getMapObjects().remove(routePolyLine3);
				routePolyLine3 = null;
			}

			if (targetLatLng != null) {
				if (targetMarker == null) {
					targetMarker = yandexMap.getMapObjects().addPlacemark(targetLatLng);
					// The icon is anchored at its bottom centre (0.5, 1.0), so the pin's tip sits
					// on the point.
					targetMarker.setIcon(ImageProvider.fromResource(getApplicationContext(), R.drawable.start_point), new PointF(0.5f, 1.0f));
				} else {
					if (!targetMarker.getGeometry().equals(targetLatLng))
						targetMarker.setGeometry(targetLatLng);
				}
			} else if (targetMarker != null) {
				try {
					yandexMap.getMapObjects().remove(targetMarker);
					targetMarker = null;
				} catch (Exception e) {
				}
			}

			if (destinationLatLng != null) {
				if (destinationMarker == null) {
					destinationMarker = yandexMap.getMapObjects().addPlacemark(destinationLatLng);
					destinationMarker.setIcon(ImageProvider.fromResource(getApplicationContext(), R.drawable.destanation_point), new PointF(0.5f, 1.0f));
				} else {
					if (!destinationMarker.getGeometry().equals(destinationLatLng))
						destinationMarker.setGeometry(destinationLatLng);
				}
			} else if (destinationMarker != null) {
				try {
					yandexMap.getMapObjects().remove(destinationMarker);
					destinationMarker = null;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			// This only shows the button; nothing in this method hides it.
			if (targetLatLng != null && destinationLatLng != null && DaltarixApp.getInstance().getAvailability() == Classes.AVAILABILITY.CLIENT_AVAILABLE)
				callTaxiButton.setVisibility(View.VISIBLE);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private View.OnClickListener onClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.farecalculator_startButton:
				Intent startIntent = new Intent(FareCalculatorActivity.this, SearchAddressActivity.class);
				// isStart is only sent to the start search. Both searches get the current point as
				// Gson JSON when one exists. The picked point comes back through onActivityResult
				// under the matching request code.
				startIntent.putExtra("isStart", true);
				if (targetLatLng != null)
					startIntent.putExtra("point", new GsonBuilder().create().toJson(targetLatLng));
				startActivityForResult(startIntent, REQUEST_START);

				Commons.logEvent("FareCalculator_SelectStartPoint", null);
				break;
			case R.id.farecalculator_destanationButton:
				Intent destinationIntent = new Intent(FareCalculatorActivity.this, SearchAddressActivity.class);
				if (destinationLatLng != null)
					destinationIntent.putExtra("point", new GsonBuilder().create().toJson(destinationLatLng));
				startActivityForResult(destinationIntent, REQUEST_DESTANATION);

				Commons.logEvent("FareCalculator_SelectDestinationPoint", null);
				break;
			case R.id.farecalculator_callTaxiButton:
				try {
					// Calling needs both points, at least one route and client availability. If
					// any is missing, an alert is shown instead.
					if (targetLatLng == null || destinationLatLng == null || routes == null || routes.isEmpty() || DaltarixApp.getInstance().getAvailability() != Classes.AVAILABILITY.CLIENT_AVAILABLE)
						getAlert(getString(R.string.inis_binis_secmelisin)).show();
					else {
						// CLEAR_TOP together with SINGLE_TOP clears the activities above an
						// existing MainActivity in the task and hands it the intent through
						// onNewIntent. This screen is then finished.
						Intent mainActivityIntent = new Intent(FareCalculatorActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

						mainActivityIntent.putExtra("destinationLatLng", new GsonBuilder().create().toJson(destinationLatLng));
						mainActivityIntent.putExtra("startLatLng", new GsonBuilder().create().toJson(targetLatLng));
						mainActivityIntent.putExtra("startAddress", startAddressButton.getText().toString());
						mainActivityIntent.putExtra("destinationAddress", destanationAddressButton.getText().toString());
						// Sends the route currently selected by the toggles, serialised with Gson.
						mainActivityIntent.putExtra("gRoute", new GsonBuilder().create().toJson(routes.get(routeIndex)));

						startActivity(mainActivityIntent);
						finish();

						Commons.sendtEvent(getActivityName(), "Fare_Calculator_Taxi_Call", null);
						Commons.logEvent("FareCalculator_RequestDaltaRix", null);
					}
				} catch (Exception e) {

				}
				break;
			default:
				break;
			}
		}
	};

	private void getAddress(Point point, boolean isTarget) {
		runTask(new reverseGeoCodeTask(point, isTarget));
	}

	/**
	 * Posts the token and coordinates to the reverseGeocode web service in the background. On a
	 * returnCode of "0", it writes the returned address into the start or the destination button,
	 * as isTarget says. Any failure leaves the button text unchanged.
	 */
	private class reverseGeoCodeTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {

		private Point point;
		private boolean isTarget;

		public reverseGeoCodeTask(Point point, boolean isTarget) {
			this.point = point;
			this.isTarget = isTarget;

			mLog("reverseGeoCodeTask create");
		}

		protected Classes.GenericReturn doInBackground(Object... params) {
			Classes.GenericReturn result = null;
			JSONObject postParams;
			try {
				postParams = new JSONObject();
				postParams.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
				postParams.put("lat", point.getLatitude());
				postParams.put("lon", point.getLongitude());

				// Any exception thrown while building or sending the request leaves result null,
				// which onPostExecute ignores.
				result = Commons.HttpPostJson(Constants.WS_URL + "reverseGeocode", postParams);

			} catch (Exception e) {
				mLog("exception " + e.getMessage());
			}
			return result;
		}

		protected void onPostExecute(Classes.GenericReturn result) {
			mLog("result is " + result);

			// A null result or one carrying an exception leaves the address text as it was.
			if (result == null || result.exception != null)
				return;

			try {
				JSONObject jsonObject = new JSONObject(result.result);
				if (jsonObject.getString("returnCode").equals("0")) {
					if (isTarget) {
						startAddressButton.setText(jsonObject.getString("address"));
					} else {
						destanationAddressButton.setText(jsonObject.getString("address"));
					}
				}
			} catch (Exception e) {
			}

		}

		protected void onCancelled(Integer result) {
		}

		/**
		 * When isExit is set, the task is cancelled before doInBackground starts, so onPostExecute
		 * is never called for it.
		 */
		protected void onPreExecute() {
			if (isExit)
				cancel(true);
		}

	}

	/**
	 * Moves the camera to a box around the start point, the destination and the first route's
	 * points. The variable names are reversed from their use. max ends as the smallest latitude
	 * and min as the largest; left ends as the smallest longitude and right as the largest. They
	 * start at ±81 and ±181, so any point inside those ranges replaces them.
	 */
	public void centerOverlays() {
		double max = 81, min = -81, left = 181, right = -181;

		if (targetLatLng != null) {
			if (max > targetLatLng.getLatitude())
				max = targetLatLng.getLatitude();
			if (min < targetLatLng.getLatitude())
				min = targetLatLng.getLatitude();
			if (left > targetLatLng.getLongitude())
				left = targetLatLng.getLongitude();
			if (right < targetLatLng.getLongitude())
				right = targetLatLng.getLongitude();
		}

		if (destinationLatLng != null) {
			if (max > destinationLatLng.getLatitude())
				max = destinationLatLng.getLatitude();
			if (min < destinationLatLng.getLatitude())
				min = destinationLatLng.getLatitude();
			if (left > destinationLatLng.getLongitude())
				left = destinationLatLng.getLongitude();
			if (right < destinationLatLng.getLongitude())
				right = destinationLatLng.getLongitude();
		}

		if (routeLatLngArrayList != null) {
			for (Point point : routeLatLngArrayList) {
				if (max > point.getLatitude())
					max = point.getLatitude();
				if (min < point.getLatitude())
					min = point.getLatitude();
				if (left > point.getLongitude())
					left = point.getLongitude();
				if (right < point.getLongitude())
					right = point.getLongitude();
			}
		}


		try {
			final int nScreenHeight = DaltarixApp.getInstance().getMetrics().heightPixels;
			final double dDp = DaltarixApp.getInstance().getMetrics().density;
			// center is the screen height left after 325 dp, measured in dp, and dRatio is 5.85
			// divided by it. For example, a 2400 px screen at density 3 gives center = (2400 -
			// 975) / 3 = 475 and dRatio ≈ 0.0123.
			double center = (nScreenHeight - 325 * dDp) / dDp;

			final double dRatio = 5.85 / center;

			// The padding scales with the coordinate itself, times the span. With latitudes from
			// 41.00 to 41.10 and dRatio 0.0123, latOffset is 0.00123, so the box runs from about
			// 40.950 to 41.163, with more room above than below. Longitudes are padded the same
			// way using span * 0.005.
			double latOffset = (min - max) * dRatio;
			double lonOffset = (right - left) * 0.005;
			double bottom = max - max * latOffset;
			double top = min + latOffset * min * 1.25;
			mLog("center " + center + " ratio " + dRatio + " max " + top + " min " + bottom);
			// Map.cameraPosition gives the camera that fits this box. The camera then moves there
			// smoothly over half a second.
			CameraPosition cameraPosition =yandexMap.cameraPosition(new BoundingBox(new Point(bottom, left - left * lonOffset), new Point(top, right + right * lonOffset)));
			Point bottomLeft = yandexMap.getVisibleRegion().getBottomLeft();
			Point topRight = yandexMap.getVisibleRegion().getTopRight();
			BoundingBox boundingBox = new BoundingBox(bottomLeft, topRight);
			yandexMap.move(cameraPosition, new Animation(Animation.Type.SMOOTH, 0.5f), new Map.CameraCallback() {

				@Override
				public void onMoveFinished(boolean completed) {
				}
			});

		} catch (Exception e) {
			mLog("exception " + e.getMessage());
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		mLog("onactivity result " + requestCode + " result " + resultCode);

		// Any return from a search clears the first route's points, so handleOverlays removes that
		// line even when the pick was cancelled. The second and third lines keep their points
		// until the next route set arrives.
		routeLatLngArrayList = null;
		if (requestCode == REQUEST_START) {
			if (resultCode == RESULT_OK) {
				// data is only read on RESULT_OK. The point comes back as Gson JSON, the same form
				// that was sent in the intent.
				targetLatLng = new GsonBuilder().create().fromJson(data.getStringExtra("point"), Point.class);
				mLog("onactivity start adress");
				getAddress(targetLatLng, true);
				Commons.logEvent("FareCalculator_StartPointPicked", null);
			}
			handleOverlays();
		} else if (requestCode == REQUEST_DESTANATION) {
			if (resultCode == RESULT_OK) {
				destinationLatLng = new GsonBuilder().create().fromJson(data.getStringExtra("point"), Point.class);
				getAddress(destinationLatLng, false);
				Commons.logEvent("FareCalculator_DestinationPointPicked", null);
			}
			handleOverlays();
		}

		// With both ends known, the routes are fetched again, even after a cancelled pick. With
		// only one end set, the camera just moves to it.
		if (targetLatLng != null && destinationLatLng != null) {
			centerOverlays();

			// The progress dialog is shown here on the main thread. The finally block below
			// dismisses it on the main thread, whatever the lookup's outcome.
			getProgressDialog().show();
			new Thread(new Runnable() {

				@Override
				public void run() {
					try {
						// directions runs its network request on this worker thread. It returns an
						// empty list on failure, which still reaches routeHandler and ends in its
						// catch. A null result skips the message entirely.
						ArrayList<GRoute> routeArray = directions(targetLatLng, destinationLatLng);

						if (routeArray == null)
							throw new Exception();

						if (Commons.isOnEurope(targetLatLng) != Commons.isOnEurope(destinationLatLng)) {
							isCrossContinent = true;
						} else {
							isCrossContinent = false;
						}


						Message routeMessage = new Message();
						routeMessage.what = GET_ROUTE;
						routeMessage.obj = routeArray;

						routeHandler.sendMessage(routeMessage);
					} catch (Exception e) {
					} finally {
						runOnUiThread(new Runnable() {

							@Override
							public void run() {
								dismissProgressDialog();
								// The service selector is hidden after every lookup, whether or
								// not it succeeded. The estimate warning only shows while the
								// singleton's flag is unset, and the flag is then set.
								FareCalculatorActivity.this.servicesLayout.setVisibility(View.GONE);
								
								if (!DaltarixApp.getInstance().isFareCalculationWarningShown){
									getAlert(getString(R.string.ucret_hesaplama_tahmini)).show();
									DaltarixApp.getInstance().isFareCalculationWarningShown = true;
								}
							}
						});
					}
				}
			}).start();
		} else if (targetLatLng != null || destinationLatLng != null) {
			if (targetLatLng != null) {
				animateCamera(targetLatLng, -1);
			} else
				animateCamera(destinationLatLng, -1);
		}
	}

	/**
	 * Builds a Google Directions request for driving, with alternatives and traffic for departure
	 * now. The URL goes to GoogleGRouteParser, and its parse() result is returned. Any exception
	 * gives an empty list instead of null.
	 */
	private ArrayList<GRoute> directions(final Point srcPoint, final Point dstPoint) {
		ArrayList<GRoute> retList = null;
		try {
			StringBuffer urlString = new StringBuffer();
			urlString.append("https://maps.google.com/maps/api/directions/json?");
			urlString.append("origin=");// from
			urlString.append(srcPoint.getLatitude());
			urlString.append(',');
			urlString.append(srcPoint.getLongitude());
			urlString.append("&destination=");// to
			urlString.append(dstPoint.getLatitude());
			urlString.append(',');
			urlString.append(dstPoint.getLongitude());
			urlString.append("&sensor=true&mode=driving&alternatives=true");
			urlString.append("&traffic_model=best_guess&departure_time=now");
			urlString.append("&key=");
			urlString.append(Commons.getGoogleApiKey());
			
			mLog("google url is " + urlString.toString());

			retList = new GoogleGRouteParser(urlString.toString()).parse();

		} catch (Exception e) {
			retList = new ArrayList<GRoute>();
		}
		return retList;
	}

	public void animateCamera(Point point, int zoom) {
		CameraPosition cameraPosition = new CameraPosition(point, 14.0f, 0, 0);
		yandexMap.move(cameraPosition, new Animation(Animation.Type.SMOOTH, 0.5f), new Map.CameraCallback() {
			@Override
			public void onMoveFinished(boolean completed) {
			}
		});
	}

	/**
	 * A zoom of -1 keeps the current zoom. When isAnimate is false, a STEP animation with zero
	 * duration is used, which the pinch handler relies on for immediate moves. Exceptions from the
	 * map are swallowed.
	 */
	public void animateCamera(Point point, float zoom, boolean isAnimate, float time) {
		try {
			if (zoom == -1)
				zoom = yandexMap.getCameraPosition().getZoom();
			CameraPosition cameraPosition = new CameraPosition(point, zoom, 0, 0);
			Animation animation;

			if (isAnimate)
				animation = new Animation(Animation.Type.SMOOTH, time);
			else
				animation = new Animation(Animation.Type.STEP, 0.0f);

			yandexMap.move(cameraPosition, animation, new Map.CameraCallback() {
				@Override
				public void onMoveFinished(boolean completed) {
				}
			});
		} catch (Exception e) {

		}
	}

	/**
	 * Refreshes all three route point lists, then fills the duration, distance and fare views for
	 * routes.get(routeIndex). It finishes by redrawing and recentering the map. If the selected
	 * route has no points, all three lists are cleared instead, so handleOverlays removes every
	 * line.
	 */
	public void handleSelectedRoute() {
		GRoute selectedGRoute = routes.get(routeIndex);
		// Only the first three routes are ever drawn; any further routes in the list are not
		// shown.
		if (routes.size() >= 3) {
			routeLatLngArrayList = (ArrayList<Point>) routes.get(0).getPoints();
			routeLatLngArrayList2 = (ArrayList<Point>) routes.get(1).getPoints();
			routeLatLngArrayList3 = (ArrayList<Point>) routes.get(2).getPoints();
		} else if (routes.size() == 2) {
			routeLatLngArrayList = (ArrayList<Point>) routes.get(0).getPoints();
			routeLatLngArrayList2 = (ArrayList<Point>) routes.get(1).getPoints();
			routeLatLngArrayList3 = null;
		} else if (routes.size() == 1) {
			routeLatLngArrayList = (ArrayList<Point>) routes.get(0).getPoints();
			routeLatLngArrayList2 = null;
			routeLatLngArrayList3 = null;
		} else
			return;

		if (selectedGRoute.getPoints().size() > 0) {
			calculationLayout.setVisibility(View.VISIBLE);

			// The duration is divided by 60 and shown as whole minutes, rounded down, and anything
			// under a minute shows as 1. For example, 5430 gives 90 minutes, shown as hour 1 and
			// minute 30 with the short labels.
			int duration = selectedGRoute.getDuration() / 60;
			if (duration == 0)
				durationTextView.setText("1 " + getString(R.string.dk));
			else if (duration >= 60) {
				int hour = duration / 60;
				int minute = duration - hour * 60;

				durationTextView.setText(hour + getString(R.string.short_saat) + " " + minute + getString(R.string.short_dk));
			} else
				durationTextView.setText(duration + " " + getString(R.string.dk));

			DecimalFormat df = new DecimalFormat("0.0");

			// The length is divided by 1000 to give kilometres. Under 0.1 km, 0.1 is added, so a
			// tiny route does not show zero. Above 100 km the fraction is dropped. For example,
			// 12345 shows 12.3 km and 150400 shows 150 km.
			double distance = (double) selectedGRoute.getLength() / 1000L;

			if (distance < 0.1) {
				distance += 0.1;
			}

			if (distance > 100)
				distance = (int) distance;

			if (distance > 100)
				distanceTextView.setText((int) distance + " " + getString(R.string.km));
			else
				distanceTextView.setText(df.format(distance) + " " + getString(R.string.km));

			float calculatedLength = selectedGRoute.getLength();

			// fare = km * per-km fee + initial fee + 0.3, raised to the minimum fee if below it.
			// Above 10 it is rounded by Commons.round to 0 places and shown as a whole number;
			// otherwise it is rounded to 1 place and shown with one decimal. For example, 8.2 km
			// at 2.5 per km with an initial fee of 4 gives 20.5 + 4 + 0.3 = 24.8 before rounding.
			Classes.FareInfo fareInfo = Commons.getFareInfo(serviceType);

			//Ankara 
			if (Commons.isInAnkara(targetLatLng)) {
				// Same formula using the ankara fees. This branch adds no cross-continent fee and
				// shows no luxury line.
				float nFare = Math.max(((calculatedLength / 1000.0f) * fareInfo.ankaraPerKilometerFee + fareInfo.ankaraInitialFee + 0.3f), fareInfo.ankaraMinimumFee);

				float nFareToShow = nFare;
				if (nFareToShow > 10)
					nFareToShow = (int) Commons.round(nFareToShow, 0);
				else
					nFareToShow = (float) Commons.round(nFareToShow, 1);

				DecimalFormat df1 = new DecimalFormat("0.0");
				if (nFareToShow > 10)
					feeTextView.setText((int) nFareToShow + " " + getString(R.string.tl));
				else
					feeTextView.setText(df1.format(nFareToShow) + " " + getString(R.string.tl));
			} else {
				float nFare = Math.max(((calculatedLength / 1000.0f) * fareInfo.perKilometerFee + fareInfo.initialFee + 0.3f), fareInfo.minimumFee);

				float nFareToShow = nFare;
				if (nFareToShow > 10)
					nFareToShow = (int) Commons.round(nFareToShow, 0);
				else
					nFareToShow = (float) Commons.round(nFareToShow, 1);

				if (isCrossContinent) {
					// The additional fee is added after rounding, and the total is formatted with
					// the same above-10 rule.
					nFareToShow = nFareToShow + fareInfo.additionalFee;
					
					DecimalFormat df1 = new DecimalFormat("0.0");
					if (nFareToShow > 10)
						feeTextView.setText((int) nFareToShow + " " + getString(R.string.tl));
					else
						feeTextView.setText(df1.format(nFareToShow) + " " + getString(R.string.tl));
				} else {
					DecimalFormat df1 = new DecimalFormat("0.0");
					if (nFareToShow > 10)
						feeTextView.setText((int) nFareToShow + " " + getString(R.string.tl));
					else
						feeTextView.setText(df1.format(nFareToShow) + " " + getString(R.string.tl));
				}
				
				// The luxury estimate uses the segment's own per-km, initial and minimum values.
				// Unlike the main fare, af is added before the minimum is applied, and the price
				// is not rounded before display.
				if (this.luxurySegment != null) {
					DecimalFormat df1 = new DecimalFormat("0.0");
					double luxuryPrice = ((selectedGRoute.getLength() / 1000.0f) * luxurySegment.pkm + luxurySegment.initial + 0.3f);
					
					if (isCrossContinent)
						luxuryPrice = luxuryPrice + luxurySegment.af;
					
					luxuryPrice = Math.max(luxuryPrice, luxurySegment.minimum);
					
					if (nFareToShow > 10)
						luxuryTextView.setText(luxurySegment.getName() + ": "+ (int) luxuryPrice + " " + getString(R.string.tl));
					else
						luxuryTextView.setText(luxurySegment.getName() + ": "+ df1.format(luxuryPrice) + " " + getString(R.string.tl));
					
					luxuryTextView.setVisibility(View.VISIBLE);
				}
			}

			// The call button only reappears when the client is available.
			if (DaltarixApp.getInstance().getAvailability() == Classes.AVAILABILITY.CLIENT_AVAILABLE)
				callTaxiButton.setVisibility(View.VISIBLE);
		} else {
			routeLatLngArrayList = null;
			routeLatLngArrayList2 = null;
			routeLatLngArrayList3 = null;
		}

		// Both run after the lists are set, so the map draws and frames the newly selected route
		// set.
		handleOverlays();
		centerOverlays();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The menu key is consumed, so it does nothing on this screen.
		if (keyCode == KeyEvent.KEYCODE_MENU)
			return true;

		return super.onKeyDown(keyCode, event);
	}

	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
