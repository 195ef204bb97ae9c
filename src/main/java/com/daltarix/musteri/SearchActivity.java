/*
 * An address-search screen: the user types into an autocomplete field whose adapter queries a map
 * search manager inside one city's bounding box, and picking a suggestion fills the field with its
 * description. The flags isFromApi and isPicking let the text watcher tell a picked suggestion
 * from the user's own edits, so suggestion search is switched off after a pick and back on at the
 * next edit. With an empty field, the dropdown is reopened for a logged-in user who has favorites.
 * The OK button returns the field's text as the "address" result and logs the pick, and the MapKit
 * lifecycle follows onResume and onPause.
 */
package com.daltarix.musteri;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;

import com.daltarix.musteri.adapters.PlaceAutocompleteYandexAdapter;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yandex.mapkit.MapKit;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.search.SearchManager;

import org.json.JSONObject;

public class SearchActivity extends BaseActivity {

    private Button okButton;
    private ImageView clearImageView;
    private AutoCompleteTextView mAutocompleteView;
    private PlaceAutocompleteYandexAdapter mAdapter;
    /**
     * True once the field holds a picked suggestion's text; beforeTextChanged clears it at the
     * next change not made during a pick.
     */
    private boolean isFromApi = false;
    /**
     * True only while the click listener sets the picked text, so beforeTextChanged does not treat
     * that change as a user edit.
     */
    private boolean isPicking = false;
    private boolean isStart = false;
    /**
     * Comes from the "isFav" extra, is passed to the adapter, and stops the empty-field dropdown
     * from opening on its own.
     */
    private boolean isFav = false;
    /**
     * Set to "favoritePoint" by a successful pick and sent as the "type" field of the pick event
     * when OK is pressed.
     */
    private String type;
    private Point point;

    private static final LatLngBounds BOUNDS_GREATER_SYDNEY = new LatLngBounds(
            new LatLng(40.878325, 27.889017), new LatLng(41.571142, 29.956589));
    /**
     * Each box is given as its southwest corner, then its northeast corner, in latitude and
     * longitude.
     */
    private static final BoundingBox ISTANBUL_BOUNDS = new BoundingBox(
            new Point(40.878325, 27.889017), new Point(41.571142, 29.956589));
    private static final BoundingBox ANKARA_BOUNDS = new BoundingBox(
            new Point(39.075474, 32.147874), new Point(40.564622, 33.299457));
    /**
     * Chosen once in onCreate and handed to the adapter, so suggestions stay inside one city.
     */
    private BoundingBox bounds;

    private AdapterView.OnItemClickListener mAutocompleteClickListener
            = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            hideKeyboard();
            final Classes.AutocompletePred item = mAdapter.getItem(position);
            // An exception here, such as a null item or point, is swallowed, and the field, flags
            // and type stay as they were.
            try {
                double pointLatitude;
                double pointLongitude;
                pointLatitude = item.point.getLatitude();
                pointLongitude = item.point.getLongitude();
                // The order matters: searching is turned off before setText, so the adapter does
                // not search for the picked description, and isPicking brackets setText so
                // beforeTextChanged leaves isFromApi true.
                isFromApi = true;
                mAdapter.setCanSearch(false);
                isPicking = true;
                mAutocompleteView.setText(item.description);
                isPicking = false;
                // Posted so the dropdown closes after the text change has been handled, not
                // before.
                mAutocompleteView.post(new Runnable() {
                    @Override
                    public void run() {
                        mAutocompleteView.dismissDropDown();
                    }
                });
                type = "favoritePoint";
            } catch (Exception e) {
            }
            mLog("item contains t_");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        setBackButton();
        yandexMapkit = MapKitFactory.getInstance();
        searchManager =
                yandexMapkit.createSearchManager();

        mAutocompleteView = (AutoCompleteTextView) findViewById(R.id.searchaddress_addressTextView);
        mAutocompleteView.setOnItemClickListener(mAutocompleteClickListener);
        // Ankara bounds are used only when LKUL is set and the current position is in Ankara;
        // every other case falls back to Istanbul.
        if (DaltarixApp.getInstance().LKUL != null && Commons.isInAnkara(DaltarixApp.getInstance().getPos()))
            bounds = ANKARA_BOUNDS;
        else
            bounds = ISTANBUL_BOUNDS;
        mAdapter = new PlaceAutocompleteYandexAdapter(this, searchManager, bounds,
                null);
        mAutocompleteView.setAdapter(mAdapter);
        // A threshold of 0 lets the dropdown open with no typed text, which the empty-field
        // favorites list relies on.
        mAutocompleteView.setThreshold(0);
        mAutocompleteView.setImeOptions(EditorInfo.IME_ACTION_DONE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            mAutocompleteView.setDropDownVerticalOffset((int) (DaltarixApp.getInstance().getMetrics().density * 5));
        mAutocompleteView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                mLog("beforeTextChanged");
                // Example: after a pick, isFromApi is true and search is off, and the user's first
                // keystroke lands here and turns search back on.
                if (isFromApi && !isPicking) {
                    isFromApi = false;
                    mAdapter.setCanSearch(true);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mLog("onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable s) {
                mLog("afterTextChanged " + s.toString());
                // The dropdown opens again only when the field is empty, the adapter has rows, the
                // user is logged in with favorites, the text was not picked, and the screen is not
                // in favorites mode.
                if (s.toString().length() == 0 && mAdapter.getCount() > 0 && DaltarixApp.getInstance().getIsLoggedIn() && DaltarixApp.getInstance().favorites != null && !isFromApi && !isFav) {
                    mAutocompleteView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mAutocompleteView.showDropDown();
                            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                        }
                    }, 300);
                } else if (isFromApi) {
                    mLog("afterTextChanged list dissmissed ");
                    mAutocompleteView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mAutocompleteView.dismissDropDown();
                            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

                        }
                    }, 300);
                }
                // On every change, pan mode is set again after 20 ms, whichever branch ran above.
                mAutocompleteView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

                    }
                }, 20);

                // The right-hand icon shows a close mark while there is text and a search mark
                // when the field is empty.
                if (s.length() > 0)
                    clearImageView.setImageResource(R.drawable.close_icon);
                else
                    clearImageView.setImageResource(R.drawable.search_icon);
                mLog("searching " + s.toString());
            }
        });

        clearImageView = (ImageView) findViewById(R.id.searchaddress_clearImageView);
        okButton = (Button) findViewById(R.id.searchaddress_okButton);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GsonBuilder gsonb = new GsonBuilder();
                Gson gson = gsonb.create();
                Intent i = new Intent();
                // The result is the field's text as it stands, whether picked, typed or empty.
                i.putExtra("address", mAutocompleteView.getText()
                        .toString());
                setResult(RESULT_OK, i);
                finish();
                // Logging runs after finish() in the same click; an error while building the event
                // is ignored.
                try {

                    JSONObject elp = new JSONObject();
                    elp.put("type", type);
                    Commons.logEvent("SearchAddress_PointPicked", elp);
                } catch (Exception e) {
                }
            }
        });
        clearImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only clears a field that has text, so a tap on the search icon of an empty field
                // does nothing.
                if (mAutocompleteView.getText().toString().length() > 0) {
                    // This empty text goes through afterTextChanged; beforeTextChanged resets
                    // isFromApi after a pick, so favorites can be shown again.
                    mAutocompleteView.setText("");

                    mAutocompleteView.dismissDropDown();
                    showKeyboard();
                }
            }
        });
        try {
            // Defaults to false when the extra is absent.
            isStart = getIntent().getBooleanExtra("isStart", false);
        } catch (Exception e) {
        }

        try {
            GsonBuilder gsonb = new GsonBuilder();
            Gson gson = gsonb.create();
            // Parsed from the "point" extra as JSON; if the extra is missing or cannot be parsed,
            // point stays null.
            point = gson.fromJson(getIntent().getStringExtra("point"), Point.class);
        } catch (Exception e) {
        }
        try {
            isFav = getIntent().getBooleanExtra("isFav", false);
            // Must run after mAdapter is created above, or the call would fail and be swallowed.
            mAdapter.setisFav(isFav);
        } catch (Exception e) {
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapKit is told about resume and pause so its work follows the screen's visibility.
        MapKitFactory.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MapKitFactory.getInstance().onPause();
        // Hides the keyboard so it does not stay up over the next screen.
        hideKeyboard();
    }

    /**
     * Sends the token code to the reverseGeocode service off the UI thread and puts the returned
     * address in the field.
     */
    private class reverseGeoCodeTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {

        @Override
        protected Classes.GenericReturn doInBackground(Object... params) {

            Classes.GenericReturn gr = null;
            try {
                JSONObject j = new JSONObject();
                j.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
                // Any failure leaves gr null, which onPostExecute treats as no result.
                gr = Commons.HttpPostJson(Constants.WS_URL + "reverseGeocode", j);
            } catch (Exception e) {
            }
            return gr;
        }

        @Override
        protected void onPostExecute(Classes.GenericReturn gr) {
            if (gr != null && gr.exception == null) {
                try {
                    JSONObject j = new JSONObject(gr.result);
                    // A returnCode of "0" fills the field, moves the cursor to the end and closes
                    // the dropdown; other codes change nothing.
                    if (j.getString("returnCode").equals("0")) {
                        // Unlike a pick, this does not set isFromApi, so the adapter's search
                        // setting is left as it was.
                        mAutocompleteView.setText(j.getString("address"));
                        mAutocompleteView.setSelection(mAutocompleteView.getText().length());
                        mAutocompleteView.post(new Runnable() {
                            @Override
                            public void run() {
                                mAutocompleteView.dismissDropDown();
                            }
                        });
                    }
                } catch (Exception e) {
                }
            }
        }

        protected void onCancelled(Integer pCount) {
        }

        @Override
        protected void onPreExecute() {
            // isExit is kept by the base activity; when set, the task is cancelled before any
            // request is sent.
            if (isExit)
                cancel(true);
        }
    }

    private final int MESSAGE_MAP_STOPED = 2101;
    private final int MESSAGE_SEARCH = 2102;

    private SearchManager searchManager;
    private MapKit yandexMapkit;
    private Handler autoCompleteHandler;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true shows the inflated menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here without any action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
