/*
 * Lets the user pick a point on a map-centred screen and returns it, with an address, as the
 * activity result. The Yandex map sits under a touch overlay that does its own double-tap and
 * pinch zooming. Each camera move restarts a 100 ms timer on zoomHandler. When the camera settles,
 * reverseGeoCodeTask sends the map centre to the server and writes the returned address into the
 * autocomplete field. Picking an autocomplete suggestion moves the camera instead, and for one
 * second it blocks both the reverse geocode and further searching. The OK button returns the
 * camera target as JSON plus the field text.
 */
package com.daltarix.musteri;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.daltarix.musteri.adapters.PlaceAutocompleteYandexAdapter;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yandex.mapkit.Animation;
import com.yandex.mapkit.MapKit;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraListener;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.CameraUpdateReason;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.mapkit.search.SearchManager;

import org.json.JSONObject;

/**
 * Implements OnConnectionFailedListener only to satisfy the interface; the callback does nothing.
 */
public class SearchAddressActivity extends BaseActivity  implements GoogleApiClient.OnConnectionFailedListener {

    private MapView yandexMapView;
    private Map yandexMap;
    private MapKit yandexMapkit=null;
    private SearchManager searchManager=null;
    private AutoCompleteTextView mAutocompleteView;
    private PlaceAutocompleteYandexAdapter mAdapter;

    private static final LatLngBounds BOUNDS_GREATER_SYDNEY = new LatLngBounds(
            new LatLng(40.878325, 27.889017), new LatLng(41.571142, 29.956589));

    /**
     * Each box is given as its south-west corner, then its north-east corner, in
     * latitude/longitude order; onCreate picks one to bound autocomplete searches.
     */
    private final static com.yandex.mapkit.geometry.BoundingBox ISTANBUL_BOUNDS = new com.yandex.mapkit.geometry.BoundingBox(
            new com.yandex.mapkit.geometry.Point(40.878325, 27.889017), new com.yandex.mapkit.geometry.Point(41.571142, 29.956589));

    private final static com.yandex.mapkit.geometry.BoundingBox ANKARA_BOUNDS = new com.yandex.mapkit.geometry.BoundingBox(
            new com.yandex.mapkit.geometry.Point(39.075474, 32.147874), new com.yandex.mapkit.geometry.Point(40.564622, 33.299457));

    /**
     * The box chosen in onCreate and handed to the adapter; it does not change afterwards.
     */
    private com.yandex.mapkit.geometry.BoundingBox bounds;
    private ImageView clearImageView,targetPin;
    private Button okButton;
    /**
     * isFromApi is true for one second after a suggestion is picked. isInZoomMode is true from a
     * pinch start until the next ACTION_DOWN. isStart and isFav come from the launching intent.
     */
    private boolean isFromApi = false,isInZoomMode =false,isStart=false,isFav=false;

    private CameraListener cameraListener;

    private com.yandex.mapkit.geometry.Point point;

    /**
     * Time of the last ACTION_DOWN on the overlay, used to spot double taps; it is reset to 0 once
     * a double tap is handled, so a third tap starts a new pair.
     */
    private long touchTime;
    private RelativeLayout touchRelativeLayout;

    private ImageButton showMyLocation;


    private ScaleGestureDetector scaleDetector;
    private ScaleGestureDetector.SimpleOnScaleGestureListener mScaleListener;
    private String type;
    /**
     * Written by the camera listener on the UI thread and read later by reverseGeoCodeTask, which
     * therefore geocodes the centre as it stands when the task runs.
     */
    private com.yandex.mapkit.geometry.Point mapCenterPosition;
    /**
     * Acts as the debounce timer for camera movement; onScale also uses it to drop pending work by
     * clearing all its callbacks and messages.
     */
    private Handler zoomHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MESSAGE_MAP_STOPED:
                {
                    // Skipped while a suggestion pick is in effect, so the picked description is
                    // not replaced by a geocoded address.
                    if (!isFromApi)
                        runTask(new reverseGeoCodeTask());
                }
                break;
                case MESSAGE_SEARCH:
                {

                }
                break;
            }
        }
    };
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * These are constant variables despite being instance fields, which is why the switch above
     * can use them as case labels.
     */
    private final int MESSAGE_MAP_STOPED = 2101,MESSAGE_SEARCH = 2102;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_address);
        setBackButton();
        yandexMapView = findViewById(R.id.searchaddress_mapMapView);
        // Built-in zoom gestures are turned off because zooming is done by the scale detector and
        // tap timing on the touch overlay.
        yandexMap = yandexMapView.getMap();
        yandexMap.setNightModeEnabled(false);
        yandexMap.setRotateGesturesEnabled(false);
        yandexMap.setTiltGesturesEnabled(false);
        yandexMap.setZoomGesturesEnabled(false);
        yandexMapkit = MapKitFactory.getInstance();
        searchManager =yandexMapkit.createSearchManager();
        mAutocompleteView = findViewById(R.id.searchaddress_addressTextView);
        mAutocompleteView.setOnItemClickListener(mAutocompleteClickListener);
        // Searches are bounded to Ankara only when a known user position lies inside Ankara; any
        // other case falls back to Istanbul.
        if (DaltarixApp.getInstance().LKUL!=null && Commons.isInAnkara(DaltarixApp.getInstance().getPos())) {
            bounds=ANKARA_BOUNDS;
        }
        else {
            bounds=ISTANBUL_BOUNDS;
        }
        mAdapter = new PlaceAutocompleteYandexAdapter(this,searchManager  , bounds,null);
        mAutocompleteView.setAdapter(mAdapter);
        mAutocompleteView.setThreshold(0);
        mAutocompleteView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
            // Converts 5 dp to pixels. For example, a density of 3.0 gives a 15 px gap below the
            // field.
            mAutocompleteView.setDropDownVerticalOffset((int) (5 * DaltarixApp.getInstance().getMetrics().density));
        }
        mAutocompleteView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                mLog("beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mLog("onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable editable) {

                mLog("afterTextChanged "+editable.toString());
                // Clearing the field shows the adapter's existing rows after 300 ms, but only for
                // a logged-in user with favorites. It is skipped while a pick is in effect or in
                // favorites mode.
                if (editable.toString().length() == 0 && mAdapter.getCount()>0 && DaltarixApp.getInstance().getIsLoggedIn() && DaltarixApp.getInstance().favorites!=null && !isFromApi && !isFav) {
                    mAutocompleteView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mAutocompleteView.showDropDown();
                            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                        }
                    }, 300);
                } else if(isFromApi){
                    mLog("afterTextChanged list dissmissed ");
                    mAutocompleteView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mAutocompleteView.dismissDropDown();
                            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                        }
                    }, 300);
                }
                // SOFT_INPUT_ADJUST_PAN is applied again after every text change, whichever branch
                // ran above.
                mAutocompleteView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                    }
                }, 20);

                // The icon shows close while there is text to clear, and search when the field is
                // empty.
                if (editable.length() > 0) {
                    clearImageView.setImageResource(R.drawable.close_icon);
                } else {
                    clearImageView.setImageResource(R.drawable.search_icon);
                }
                mLog("searching " + editable.toString());
            }
        });
        touchRelativeLayout=findViewById(R.id.searchaddress_mapTouchLayout);
        clearImageView= findViewById(R.id.searchaddress_clearImageView);
        okButton= findViewById(R.id.searchaddress_okButton);
        showMyLocation= findViewById(R.id.searchaddress_mylocationButton);
        targetPin= findViewById(R.id.searchaddress_targetImageView);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Gson gson = new GsonBuilder().create();
                Intent intent=new Intent();
                // Sends the current camera target, not the suggestion's own point, so the result
                // is wherever the pin sits.
                intent.putExtra("point",gson.toJson(yandexMap.getCameraPosition().getTarget()));
                intent.putExtra("address",mAutocompleteView.getText().toString());
                setResult(RESULT_OK, intent);
                // The result is set and finish is called before analytics. The logged type is null
                // unless a suggestion was picked, and any logging failure is ignored.
                finish();
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type", type);
                    Commons.logEvent("SearchAddress_PointPicked", jsonObject);
                }
                catch(Exception ignored){

                }
            }
        });
        clearImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing when the field is already empty.
                if (mAutocompleteView.getText().toString().length() > 0) {
                    mAutocompleteView.setText("");
                    mAutocompleteView.dismissDropDown();
                    showKeyboard();
                }
            }
        });
        showMyLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToUserLocation(true);
            }
        });
        mScaleListener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                isInZoomMode=true;
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Removes a pending zoom-out runnable from a quick second finger, so a real pinch
                // is not followed by a step zoom-out.
                zoomHandler.removeCallbacksAndMessages(null);
                // Damps the pinch to a fifth of its scale change. For example, zoom 14 with scale
                // factor 1.1 gives 14 × (1 + 0.1 × 0.2) = 14.28. The move is instant, so the 0.2
                // duration is not used.
                animateCamera(yandexMap.getCameraPosition().getTarget(),(yandexMap.getCameraPosition().getZoom()*(1+((detector.getScaleFactor()-1)*0.2f))),false,0.2f);
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {

            }
        };

        scaleDetector= new ScaleGestureDetector(this,mScaleListener);
        // Double tap zooms in, a quick second finger zooms out
        touchRelativeLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // During a pinch, only ACTION_DOWN reaches the map, so the map does not pan while
                // the scale detector zooms it.
                scaleDetector.onTouchEvent(motionEvent);
                if (!isInZoomMode || motionEvent.getAction()==MotionEvent.ACTION_DOWN)
                    yandexMapView.dispatchTouchEvent(motionEvent);
                if (motionEvent.getAction()==MotionEvent.ACTION_DOWN) {
                    hideKeyboard();
                    isInZoomMode = false;
                    // Two downs under 200 ms apart zoom in by one level, capped at 18. For
                    // example, 17.5 becomes min(18.5, 18) = 18.
                    if (System.currentTimeMillis() - touchTime < 200) {
                        float zoom = yandexMap.getCameraPosition().getZoom() + 1;
                        animateCamera(yandexMap.getCameraPosition().getTarget(), zoom > 18 ? 18 : zoom, true, 0.2f);
                        touchTime = 0;
                    } else
                        touchTime = System.currentTimeMillis();
                }
                if (motionEvent.getActionMasked()==MotionEvent.ACTION_POINTER_DOWN) {
                    // A second finger within 150 ms of the first schedules a one-level zoom-out,
                    // floored at 1, after 250 ms. If a pinch starts in that window, onScale
                    // cancels it.
                    if (System.currentTimeMillis() - touchTime < 150)
                        zoomHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                float zoom = yandexMap.getCameraPosition().getZoom() - 1;
                                animateCamera(yandexMap.getCameraPosition().getTarget(), zoom < 1 ? 1 : zoom, true, 0.2f);
                                touchTime = 0;
                            }
                        },250);
                }
                return true;
            }
        });
        cameraListener= new CameraListener() {
            @Override
            public void onCameraPositionChanged(Map map, CameraPosition cameraPosition, CameraUpdateReason cameraUpdateSource, boolean b) {
                // Each change restarts the 100 ms MESSAGE_MAP_STOPED timer, so reverse geocoding
                // runs once, after the camera has been still for 100 ms.
                mapCenterPosition = yandexMap.getCameraPosition().getTarget();
                zoomHandler.removeMessages(MESSAGE_MAP_STOPED);
                zoomHandler.sendEmptyMessageDelayed(MESSAGE_MAP_STOPED,100);
                mLog("map is moving");
            }
        };
        yandexMap.addCameraListener(cameraListener);

        try {
            isStart = getIntent().getBooleanExtra("isStart", false);
        }catch (Exception e){

        }
        // When isStart is false or missing, the pin shows the destination icon.
        if (!isStart)
            targetPin.setImageResource(R.drawable.destanation_point);

        try {
            // The starting point arrives as a JSON Point. If it is missing or malformed, point
            // stays null and the user's own position is used.
            point = new GsonBuilder().create().fromJson(getIntent().getStringExtra("point") ,com.yandex.mapkit.geometry.Point.class);
        }catch (Exception e){

        }
        try {
            isFav = getIntent().getBooleanExtra("isFav", false);
            // Forwards favorites mode to the adapter; the flag also stops the empty-field dropdown
            // above.
            mAdapter.setisFav(isFav);
        }catch (Exception e){

        }

        // The first positioning is instant, not animated.
        goToUserLocation(false);
    }

    /**
     * Uses the intent point first, then the app's known position when LKUL is set. A missing
     * target, or one in neither city, falls back to the Istanbul default at zoom 12, always
     * without animation. A valid target is shown at zoom 18.
     */
    private void goToUserLocation(boolean isSmooth) {
        com.yandex.mapkit.geometry.Point goToPoint=null;
        if (point!=null)
            goToPoint=point;
        else if (DaltarixApp.getInstance().LKUL!=null)
            goToPoint=DaltarixApp.getInstance().getPos();
        if (goToPoint==null ||(!Commons.isInAnkara(goToPoint) && !Commons.isInIstanbul(goToPoint))){
            animateCamera(Constants.istanbulPosition,12f,false);
        }
        else
            animateCamera(goToPoint,18f,isSmooth);
    }

    /**
     * A zoom of 0 means keep the current zoom. Animated moves take 0.5 s, and any map error is
     * swallowed.
     */
    public void animateCamera(com.yandex.mapkit.geometry.Point point, float zoom,boolean animate){
        try {
            if (zoom==0f)
                zoom=yandexMap.getCameraPosition().getZoom();
            CameraPosition cameraPosition = new CameraPosition(point, zoom
                    , 0.f, 0.0f);
            Animation animation;
            if (animate)
                animation = new Animation(Animation.Type.SMOOTH, 0.5f);
            else
                animation = new Animation(Animation.Type.STEP, 0);
            yandexMap.move(cameraPosition, animation, new Map.CameraCallback() {
                @Override
                public void onMoveFinished(boolean b) {

                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Here the "keep current zoom" value is -1, so a zoom of 0 is used as given. The duration
     * applies only when animate is true.
     */
    public void animateCamera(com.yandex.mapkit.geometry.Point point, float zoom, boolean animate, float duration){
        try {
            if (zoom==-1f)
                zoom=yandexMap.getCameraPosition().getZoom();
            CameraPosition cameraPosition = new CameraPosition(point, zoom
                    , 0.f, 0.0f);
            Animation animation;
            if (animate)
                animation = new Animation(Animation.Type.SMOOTH, duration);
            else
                animation = new Animation(Animation.Type.STEP, 0);
            yandexMap.move(cameraPosition, animation, new Map.CameraCallback() {
                @Override
                public void onMoveFinished(boolean b) {

                }
            });
        } catch (Exception e) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapKit must be told about resume and pause so the map starts and stops rendering with
        // the activity.
        MapKitFactory.getInstance().onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
        MapKitFactory.getInstance().onPause();
        hideKeyboard();
    }

    /**
     * Moves the camera to the picked suggestion while keeping the zoom. The move's camera callback
     * only posts a message 100 ms later, so isFromApi is already true when the handler checks it.
     * For one second the adapter cannot search, and the text set here does not start a new query.
     * Every successful pick sets the analytics type to favoritePoint.
     */
    private AdapterView.OnItemClickListener mAutocompleteClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View v, int position, long actualAddress) {
            hideKeyboard();
            Classes.AutocompletePred item = mAdapter.getItem(position);
            try {
                double lat = item.point.getLatitude();
                double lon = item.point.getLongitude();
                com.yandex.mapkit.geometry.Point point=new com.yandex.mapkit.geometry.Point(lat,lon);
                animateCamera(point,yandexMap.getCameraPosition().getZoom(),true,0.2f);
                isFromApi=true;
                mAdapter.setCanSearch(false);
                mAutocompleteView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isFromApi = false;
                        mAdapter.setCanSearch(true);
                    }
                }, 1000);
                mAutocompleteView.setText(item.description);
                // Dismissed on a later pass, because setText can reopen the dropdown.
                mAutocompleteView.post(new Runnable() {
                    @Override
                    public void run() {
                        mAutocompleteView.dismissDropDown();
                    }
                });
                type="favoritePoint";
            } catch (Exception e) {

            }
            mLog("item contains t_");
        }
    };
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed without any action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Posts the token and the map-centre latitude and longitude to the reverseGeocode endpoint. It
     * returns null when building or sending the request fails.
     */
    private class reverseGeoCodeTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {

        @Override
        protected Classes.GenericReturn doInBackground(Object... params) {
            Classes.GenericReturn genericReturn = null;
            try {
                JSONObject jsonObject=new JSONObject();
                jsonObject.put("tokenCode",DaltarixApp.getInstance().getTokenCode());
                jsonObject.put("lat",mapCenterPosition.getLatitude());
                jsonObject.put("lon",mapCenterPosition.getLongitude());
                genericReturn = Commons.HttpPostJson(Constants.WS_URL + "reverseGeocode", jsonObject);
            } catch (Exception e) {
            }
            return genericReturn;
        }

        @Override
        protected void onPostExecute(Classes.GenericReturn httpPostJson) {
            // The field is updated only for returnCode "0". Any other code, parse error or
            // transport error leaves the text as it is.
            if (httpPostJson != null && httpPostJson.exception == null) {
                try {
                    JSONObject jsonObject = new JSONObject(httpPostJson.result);
                    if (jsonObject.getString("returnCode").equals("0")) {
                        mAutocompleteView.setText(jsonObject.getString("address"));
                        // Puts the cursor at the end of the new address, then dismisses the
                        // dropdown that setText may have opened.
                        mAutocompleteView.setSelection(mAutocompleteView.getText().length());
                        mAutocompleteView.post(new Runnable() {
                            @Override
                            public void run() {
                                mAutocompleteView.dismissDropDown();
                            }
                        });
                    }
                } catch (Exception ignored) {
                }
            }
        }

        protected void onCancelled(Integer result) {
        }

        @Override
        protected void onPreExecute() {
            // If the activity is exiting, the task cancels itself before doInBackground starts.
            if (isExit){
                cancel(true);
            }
        }
    }
}
