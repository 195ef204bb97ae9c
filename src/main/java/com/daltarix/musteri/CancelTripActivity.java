/*
 * Shows a trip-cancellation screen. It fetches the cancel reasons from the web service once in
 * onCreate and draws them as tappable text rows. While the screen is resumed it keeps polling the
 * trip's cancel details to update the description and to pick which warning image is visible. The
 * highlighted reason is held in code and returned to the caller through setResult with RESULT_OK,
 * and a local "cancel-change" broadcast can refresh the same title and image views. Every pause
 * finishes the activity, so the screen does not outlive being backgrounded.
 */
package com.daltarix.musteri;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CancelTripActivity extends BaseActivity {
    private LinearLayout reasonsRadioGroup;
    private TextView radioGroupTitleTextView;
    private RelativeLayout cancelImageLayout, twoMinImageLayout;
    private ImageButton closeImageButton, close2ImageButton;
    private Button sendButton, callDriverButton, reasonButton, closeButton;
    private TextView fakeTitleTextView;
    private LinearLayout reasonLayout;
    private LinearLayout fakeLayout;
    private Animation fadeIn, fadeOut;

    /**
     * Reason code of the highlighted row; null means nothing is selected. Tapping the selected row
     * again resets it to null, and the send button will not finish while it is null.
     */
    private String code;

    /**
     * Both values come from intent extras in onCreate. twilioEnabled decides whether the call
     * button asks for confirmation and dials the driver number held by the app instance, or dials
     * gsm directly.
     */
    private boolean twilioEnabled = false;
    private String gsm;

    /**
     * Stays true until the first successful details reply. While true, the details task shows the
     * progress dialog and skips its four second wait.
     */
    private boolean isFirstTime = true;

    /**
     * Copied from the latest details reply and false until one arrives. Both go into the analytics
     * events, and isPaid also goes into the reason button's result.
     */
    private boolean isPaid = false, showWarning = false;

    /**
     * Replaced with a fresh list on each successful options reply, so its rows always match the
     * last server answer.
     */
    private ArrayList<Classes.Option> reasonsArrayList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_canceltrip);

        // Turns the screen on when the activity appears and keeps it on while the details are
        // being polled.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        reasonsRadioGroup = (LinearLayout) findViewById(R.id.canceltrip_reasonsLayout);
        radioGroupTitleTextView = (TextView) findViewById(R.id.canceltrip_radioTitleTextView);

        sendButton = (Button) findViewById(R.id.canceltrip_sendButton);
        callDriverButton = (Button) findViewById(R.id.canceltrip_callDriverButton);
        reasonButton = (Button) findViewById(R.id.canceltrip_reasonsButton);
        closeButton = (Button) findViewById(R.id.canceltrip_closeButton);
        fakeTitleTextView = (TextView) findViewById(R.id.canceltrip_fakeTitleTextView);

        reasonLayout = (LinearLayout) findViewById(R.id.canceltrip_reasonLayout);

        closeImageButton = (ImageButton) findViewById(R.id.canceltrip_closeImageButton);
        close2ImageButton = (ImageButton) findViewById(R.id.canceltrip_close2ImageButton);
        cancelImageLayout = (RelativeLayout) findViewById(R.id.canceltrip_cancelImageLayout);
        twoMinImageLayout = (RelativeLayout) findViewById(R.id.canceltrip_twoMinImageLayout);
        fakeLayout = (LinearLayout) findViewById(R.id.canceltrip_fakeLinearLayout);

        fadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        fadeOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);

        // Only the fade-in has a listener. When it ends, the reason layout is shown and the
        // placeholder fakeLayout is removed from layout.
        fadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                reasonLayout.setVisibility(View.VISIBLE);
                fakeLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Goes through onBackPressed, so the close analytics event with the current flags is
        // logged as well.
        closeImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        close2ImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                onBackPressed();
            }
        });

        // If the extras are missing, twilioEnabled keeps its default of false and gsm stays null.
        try {
            twilioEnabled = getIntent().getBooleanExtra("twilioEnabled", false);
            gsm = getIntent().getStringExtra("gsm");
        } catch (Exception ex) {
        }

        callDriverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With twilioEnabled set, the number is only dialled after the user confirms in
                // the dialog. Otherwise it is dialled at once.
                if (twilioEnabled) {
                    try {
                        alert = Commons.getAlertDialog(CancelTripActivity.this);
                        alert.setMessage(getString(R.string.gsm_konusma));
                        alert.setCancelable(false);
                        alert.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.evet), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Commons.sendtEvent("Taxi_Arriving", "Taxi_Arriving_Phone_Call", null);
                                Intent dialIntent;
                                // Below API 23, ACTION_CALL places the call straight away, which
                                // needs the CALL_PHONE permission. From API 23 on, ACTION_DIAL
                                // only opens the dialer with the number filled in, and that needs
                                // no runtime permission.
                                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
                                    dialIntent = new Intent(Intent.ACTION_CALL);
                                } else {
                                    dialIntent = new Intent(Intent.ACTION_DIAL);
                                }
                                // This branch takes the number from the driver record on the app
                                // instance, not from the gsm extra.
                                dialIntent.setData(Uri.parse("tel:" + DaltarixApp.getInstance().myDriver.driverGSM));
                                startActivity(dialIntent);
                                alert.dismiss();
                            }
                        });
                        alert.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.hayir), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alert.dismiss();
                            }
                        });
                        // Any failure while building or showing the dialog is swallowed. The call
                        // then does not happen, but the log event below still fires.
                        alert.show();
                    } catch (Exception ex) {
                    }
                } else {
                    Intent dialIntent;
                    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
                        dialIntent = new Intent(Intent.ACTION_CALL);
                    } else {
                        dialIntent = new Intent(Intent.ACTION_DIAL);
                    }
                    dialIntent.setData(Uri.parse("tel:" + gsm));
                    startActivity(dialIntent);
                }

                // Logged on every tap in both branches, even when the user later declines in the
                // dialog.
                Commons.logEvent("CancelTrip_CallDriver", null);
            }
        });

        // Finishes at once with the fixed reason and the unfair-cancellation flag. It ignores
        // whichever row is highlighted.
        reasonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                // Cancelling from this button always sends the generic reason code
                code = "-1";
                if (code != null) {
                    try {
                        Intent cancelIntent = new Intent();
                        cancelIntent.putExtra("cancelReason", code);
                        cancelIntent.putExtra("isUnfairCancellationOccurred", isPaid);
                        setResult(RESULT_OK, cancelIntent);
                        // The result is set and the activity finished before logging. If building
                        // the result throws, the return skips the log event.
                        finish();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }

                    try {
                        JSONObject desc = new JSONObject();
                        desc.put("isUnfairCancellationOccurred", isPaid);
                        desc.put("showWarning", showWarning);
                        Commons.logEvent("CancelTrip_CancelTrip", desc);
                    } catch (Exception ex) {
                    }

                }
            }
        });

        // Finishes without calling setResult, so the caller gets the default RESULT_CANCELED and
        // no reason.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Commons.logEvent("CancelTrip_Close", null);
                finish();
            }
        });
        // Returns the highlighted row's code but, unlike the reason button, adds no
        // unfair-cancellation extra.
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                if (code != null) {
                    try {
                        Intent cancelIntent = new Intent();
                        cancelIntent.putExtra("cancelReason", code);
                        setResult(RESULT_OK, cancelIntent);
                        finish();

                        Commons.logEvent("CancelTrip_CancelTrip", null);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    // Nothing is selected. Any dialog already open is dismissed first so that only
                    // one alert is on screen, then the user is asked to pick a reason.
                    try {
                        alert.dismiss();
                    } catch (Exception ex) {
                    }
                    try {
                        alert = Commons.getAlertDialog(CancelTripActivity.this);
                        alert.setMessage(getString(R.string.iptal_sebebi_secin));
                        alert.setCancelable(true);
                        alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alert.dismiss();
                            }
                        });
                        alert.show();
                    } catch (Exception ex) {
                    }
                }
            }
        });

        // Reasons are loaded once per creation. The details polling is started from onResume
        // instead.
        runTask(new getCancelOptionsTask());
    }

    /**
     * Reads the shared cancellationDescription from the app instance and ignores the intent's
     * contents. It can only switch to the two-minute image, never back; the details task can
     * switch both ways.
     */
    private BroadcastReceiver twoMinReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (DaltarixApp.getInstance().cancellationDescription != null) {
                    fakeTitleTextView.setText(DaltarixApp.getInstance().cancellationDescription.getText());
                    if (DaltarixApp.getInstance().cancellationDescription.twoMinElapsed) {
                        cancelImageLayout.setVisibility(View.GONE);
                        twoMinImageLayout.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception ex) {

            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so the receiver only fires while the screen
        // is in the foreground.
        LocalBroadcastManager.getInstance(this).registerReceiver(twoMinReceiver,
                new IntentFilter("cancel-change"));
        // Each resume starts a new polling chain.
        runTask(new getCancelDetailTask());
    }

    @Override
    public void onPause() {

        super.onPause();
        // Each dismiss is wrapped in a try because the dialog may never have been created.
        try {
            alert.dismiss();
        } catch (Exception ex) {
        }
        try {
            progressDialog.dismiss();
        } catch (Exception ex) {
        }

        LocalBroadcastManager.getInstance(this).unregisterReceiver(twoMinReceiver);
        // Any pause, including a phone call started from this screen, ends the activity.
        finish();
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
        // Returns true for the menu key so that key is consumed and does nothing. Every other key
        // gets the default handling.
        return keyCode == KeyEvent.KEYCODE_MENU || super.onKeyDown(keyCode, event);
    }

    /**
     * Finishes without a result, as the close button does, then logs the close event with the
     * current flags.
     */
    @Override
    public void onBackPressed() {
        finish();

        try {
            JSONObject desc = new JSONObject();
            desc.put("isUnfairCancellationOccurred", isPaid);
            desc.put("showWarning", showWarning);
            Commons.logEvent("CancelTrip_Close", desc);
        } catch (Exception ex) {
        }
    }

    /**
     * Loads the reason list from getCancelOptions. The progress dialog stays up until the reply
     * has been handled.
     */
    private class getCancelOptionsTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {
        @Override
        protected void onPreExecute() {
            getProgressDialog().show();
        }

        @Override
        protected Classes.GenericReturn doInBackground(Object... args) {
            // Stays null if building the request or the POST throws. A null result skips all
            // handling below except closing the progress dialog, so the list stays empty.
            Classes.GenericReturn output = null;
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
                output = Commons.HttpPostJson(Constants.WS_URL + "getCancelOptions", jsonObject);
            } catch (Exception ex) {
            }
            return output;
        }

        @Override
        protected void onPostExecute(Classes.GenericReturn result) {
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception ex) {
            }

            // There are three outcomes. A null result does nothing more. A result carrying an
            // exception shows a connection alert whose dismissal finishes the activity. Otherwise
            // the reply is parsed, and any parse error or returnCode other than "0" finishes the
            // activity.
            if (result != null) {
                if (result.exception == null) {
                    try {
                        JSONObject mainJsonObject = new JSONObject(result.result);
                        if (mainJsonObject.getString("returnCode").equals("0")) {
                            JSONObject cancelOptionsJsonObject = null;
                            try {
                                // The list and the old rows are cleared before reading, so a
                                // repeated reply does not stack duplicate rows.
                                reasonsArrayList = new ArrayList<>();
                                reasonsRadioGroup.removeAllViews();
                                cancelOptionsJsonObject = mainJsonObject.getJSONObject("cancelOptions");
                            } catch (Exception jsonEx) {
                                finish();
                                return;
                            }

                            try {
                                radioGroupTitleTextView.setText(cancelOptionsJsonObject.getString("title"));
                            } catch (Exception ex) {
                            }

                            JSONArray jsonArray = null;
                            try {
                                // The app's availability picks the array: "active" for
                                // CLIENT_ACTIVE, "ongoing" for CLIENT_ONGOING. Any other state
                                // finishes the activity.
                                if (DaltarixApp.getInstance().getAvailability() == Classes.AVAILABILITY.CLIENT_ACTIVE) {
                                    jsonArray = cancelOptionsJsonObject.getJSONArray("active");
                                } else if (DaltarixApp.getInstance().getAvailability() == Classes.AVAILABILITY.CLIENT_ONGOING) {
                                    jsonArray = cancelOptionsJsonObject.getJSONArray("ongoing");
                                } else {
                                    finish();
                                }
                            } catch (Exception jsonEx) {
                                finish();
                                return;
                            }

                            // Each entry is parsed on its own, so a malformed entry is skipped and
                            // the rest still become rows.
                            int nos = jsonArray.length();
                            for (int i = 0; i < nos; i++) {
                                try {
                                    JSONObject optionJsonObject = jsonArray.getJSONObject(i);
                                    reasonsArrayList.add(new Classes.Option(
                                            optionJsonObject.getString("option"),
                                            optionJsonObject.getString("value")
                                    ));
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }

                            if (reasonsArrayList.size() > 0) {
                                int dpi5 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, DaltarixApp.getInstance().getMetrics());
                                // Converts density-independent units to whole pixels, truncated by
                                // the cast. With a density of 2.0, 40 dp gives 80 px for each
                                // row's height.
                                int dpi40 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, DaltarixApp.getInstance().getMetrics());

                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpi40);

                                // A one-dp divider goes above the first row and another after each
                                // row. So n options give 2n+1 children, for example 7 children for
                                // 3 options, of which only n are TextViews.
                                View view = new View(CancelTripActivity.this);
                                view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, DaltarixApp.getInstance().getMetrics())));
                                view.setBackgroundColor(getResources().getColor(R.color.daltarix_gray_line));
                                reasonsRadioGroup.addView(view);

                                for (Classes.Option option : reasonsArrayList) {
                                    TextView textView = new TextView(CancelTripActivity.this);
                                    textView.setLayoutParams(layoutParams);
                                    textView.setTextColor(getResources().getColor(R.color.daltarix_black));
                                    textView.setTextAppearance(CancelTripActivity.this, R.style.TextViewBlackLight);
                                    textView.setTextSize(16);
                                    textView.setGravity(Gravity.CENTER);
                                    textView.setText(option.option);
                                    // The tag carries the option's code, which the click handler
                                    // reads back into code.
                                    textView.setTag(option.code);
                                    textView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Works like a radio group that can be cleared.
                                            // Tapping the selected row greys it and clears code.
                                            // Tapping any other row greys every TextView child,
                                            // skipping the plain divider Views, then highlights
                                            // that row and stores its tag. For example, tapping
                                            // row B while row A is selected moves the highlight
                                            // from A to B.
                                            if (code != null && code.equals((String) v.getTag())) {
                                                code = null;
                                                v.setBackgroundColor(getResources().getColor(R.color.daltarix_gray_light));
                                            } else {
                                                for (int i = 0; i < reasonsRadioGroup.getChildCount(); i++) {
                                                    if (reasonsRadioGroup.getChildAt(i) instanceof TextView) {
                                                        ((TextView) reasonsRadioGroup.getChildAt(i)).setBackgroundColor(getResources().getColor(R.color.daltarix_gray_light));
                                                    }
                                                }
                                                v.setBackgroundColor(getResources().getColor(R.color.daltarix_yellow));
                                                code = (String) v.getTag();
                                            }
                                        }
                                    });
                                    reasonsRadioGroup.addView(textView);

                                    view = new View(CancelTripActivity.this);
                                    view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, DaltarixApp.getInstance().getMetrics())));
                                    view.setBackgroundColor(getResources().getColor(R.color.daltarix_gray_line));
                                    reasonsRadioGroup.addView(view);
                                }
                            }
                        } else {
                            finish();
                        }
                    } catch (Exception ex) {
                        finish();
                    }
                } else {
                    try {
                        alert.dismiss();
                    } catch (Exception ex) {
                    }
                    try {
                        alert = Commons.getAlertDialog(CancelTripActivity.this);
                        alert.setMessage(getString(R.string.internet_baglantisi_kontrol));
                        alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alert.dismiss();
                            }
                        });
                        // However the alert is closed, the activity finishes, since no reasons
                        // could be loaded.
                        alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                finish();
                            }
                        });
                        alert.show();
                    } catch (Exception ex) {
                    }
                }
            }
        }
    }

    /**
     * Polls getCancelTripDetails for the pending trip and reschedules itself after each successful
     * reply.
     */
    private class getCancelDetailTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {
        @Override
        protected void onPreExecute() {
            if (isFirstTime) {
                getProgressDialog().show();
            }
            // A task cancelled here never reaches onPostExecute, so no further poll is scheduled
            // and the chain stops.
            if (isExit) {
                cancel(true);
            }
        }

        @Override
        protected Classes.GenericReturn doInBackground(Object... args) {
            Classes.GenericReturn output = null;
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
                jsonObject.put("tripID", DaltarixApp.getInstance().getPendingTripID());
                jsonObject = Commons.handleLocationLatLonDouble(jsonObject, "lat", "lon");

                // Later polls wait before asking again
                if (!isFirstTime) {
                    // Runs on the background thread. Together with the rescheduling in
                    // onPostExecute, this puts about four seconds plus the request time between
                    // polls.
                    Thread.sleep(4000);
                }

                output = Commons.HttpPostJson(Constants.WS_URL + "getCancelTripDetails", jsonObject);
            } catch (Exception ex) {
            }
            return output;
        }

        @Override
        protected void onPostExecute(Classes.GenericReturn result) {
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception ex) {
            }

            if (result != null) {
                if (result.exception == null) {
                    try {
                        JSONObject jsonObject = new JSONObject(result.result);
                        // A returnCode other than "0", or any parse error, ends polling quietly
                        // because no new task is started.
                        if (jsonObject.getString("returnCode").equals("0")) {
                            fakeTitleTextView.setText(jsonObject.getString("description"));
                            // getBoolean throws when a key is missing. That jumps to the catch
                            // before rescheduling, which stops the polling.
                            isPaid = jsonObject.getBoolean("isUnfairCancellationOccurred");
                            showWarning = jsonObject.getBoolean("showWarning");
                            // Exactly one of the two image layouts is visible after each reply,
                            // chosen by showWarning.
                            if (showWarning) {
                                cancelImageLayout.setVisibility(View.GONE);
                                twoMinImageLayout.setVisibility(View.VISIBLE);
                            } else {
                                cancelImageLayout.setVisibility(View.VISIBLE);
                                twoMinImageLayout.setVisibility(View.GONE);
                            }
                            // Cleared before rescheduling, so later polls wait four seconds and no
                            // longer show the progress dialog.
                            isFirstTime = false;
                            runTask(new getCancelDetailTask());
                        }
                    } catch (Exception ex) {
                    }
                } else {
                    // A failed request shows the connection alert. Dismissing it finishes the
                    // activity, which also ends polling.
                    try {
                        alert.dismiss();
                    } catch (Exception ex) {
                    }
                    try {
                        alert = Commons.getAlertDialog(CancelTripActivity.this);
                        alert.setMessage(getString(R.string.internet_baglantisi_kontrol));
                        alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alert.dismiss();
                            }
                        });
                        alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                finish();
                            }
                        });
                        alert.show();
                    } catch (Exception ex) {
                    }
                }
            }
        }
    }

}
