/*
 * Runs the screen for rating one trip. It loads the trip's details, lets the user pick one to five
 * stars, tick reason checkboxes and write a comment, then posts the rating. onCreate chooses the
 * trip ID and starts getTripInfoTask. That task fills in the driver card, the payment summary, the
 * share texts and both reason lists, then sets the trip-type flags that handleState turns into
 * panel visibility. A single click listener handles the stars, the reason-panel toggle, send,
 * share and the three app-store buttons. Send runs rateDriverTask, which reads the same fields
 * again, including isFromNTF, to pick the trip ID it posts.
 */
package com.daltarix.musteri;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltarix.musteri.Classes.GenericReturn;
import com.daltarix.musteri.Classes.Option;
import com.daltarix.musteri.custom.TwilioMain;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every field below is changed on the UI thread, by the click listener, by onCreate, or by the
 * onPreExecute and onPostExecute steps of the two tasks. The doInBackground bodies only read
 * fields that were set before they started.
 */
public class RateTripActivity extends BaseActivity {

    /**
     * These three buttons sit inside rateLayout. rateDriverTask makes that layout visible only
     * after a successful five-star rating, and each button records the user's choice through
     * Commons.setRateDialogInfo and then closes the screen.
     */
    private Button rateNowButton, rateLaterButton, rateNeverButton;
    private LinearLayout rateLayout;
    private LinearLayout reasonsRadioGroup;
    private LinearLayout positiveReasonsRadioGroup;
    private LinearLayout successLinearLayout;
    private LinearLayout reportLinearLayout;
    private LinearLayout mainLayout;
    private ImageView firstStarImageView;
    private ImageView secondStarImageView;
    private ImageView thirdStarImageView;
    private ImageView fourthStarImageView;
    private ImageView fifthStarImageView;
    private ImageView driverPictureImageView;
    private ImageView arrowImageView;
    private TextView titleTextView;
    /**
     * Its width is set in getTripInfoTask from the driver's score, so it shows the score as a
     * partly filled bar rather than as text.
     */
    private View rateView;

    private RelativeLayout paymentLinearLayout;
    private EditText commentEditText;
    private TextView reportTextView;
    private TextView driverNameSurnameTextView;
    private TextView driverBrandTextView;
    private TextView driverPlateTextView;
    private TextView paidAmountTextView;
    private TextView paymentMethodTextView;
    private Button sendButton;
    private Button shareButton;

    /**
     * These start empty and stay empty if the server omits fbMessage, twMessage or shareText, so
     * sharing then passes empty strings.
     */
    private String facebookMessage = "";
    private String twitterMessage = "";
    private String shareText = "";
    /**
     * reportText is also used as a marker. When reportTextView shows exactly this text, the
     * negative reason panel is current; any other text means the positive panel is current. Both
     * the report toggle and rateDriverTask rely on this comparison.
     */
    private String reportText = "";
    private String positiveReportText = "";
    /**
     * Holds the selected star count as a string from "0" to "5", where "0" means no star is
     * selected. It is posted to the server as is.
     */
    private String rating = "0";

    /**
     * Set from the server's trip "type": 1 sets isFake, 2 sets isCancel, and 0 clears both.
     * handleState and rateDriverTask both read these flags.
     */
    private boolean isCancel = false;
    private boolean isFake = false;
    /**
     * When true, rateDriverTask posts the trip ID saved with the notification. Otherwise it posts
     * the app's pending trip ID.
     */
    private boolean isFromNTF = false;
    /**
     * Comes from the trip info. When true, handleState hides successLinearLayout.
     */
    private boolean isRated = false;

    /**
     * Rebuilt on every send in rateDriverTask.onPreExecute, so reasons from an earlier attempt
     * never carry over.
     */
    private ArrayList<String> sendReasons;
    /**
     * The i-th Option in each list matches the i-th checkbox in its panel, because the panel is
     * cleared and refilled from the list in the same order. rateDriverTask reads reason codes by
     * that shared index.
     */
    private ArrayList<Option> reasonsArrayList = new ArrayList<Classes.Option>();
    private ArrayList<Option> positiveReasonsArrayList = new ArrayList<Classes.Option>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ratetrip);

        keepScreenOn();

        reasonsRadioGroup = (LinearLayout) findViewById(R.id.ratetrip_reasonsRadioGroup);
        positiveReasonsRadioGroup = (LinearLayout) findViewById(R.id.ratetrip_positiveReasonsRadioGroup);
        successLinearLayout = (LinearLayout) findViewById(R.id.ratetrip_successLinearLayout);
        reportLinearLayout = (LinearLayout) findViewById(R.id.ratetrip_reportLayout);
        reportTextView = (TextView) findViewById(R.id.ratetrip_reportTextView);
        titleTextView = (TextView) findViewById(R.id.ratetrip_titleTextView);
        paymentLinearLayout = (RelativeLayout) findViewById(R.id.ratetrip_paymentLayout);
        mainLayout = (LinearLayout) findViewById(R.id.ratetrip_mainLayout);
        driverPictureImageView = (ImageView) findViewById(R.id.ratetrip_driverPictureImageView);
        driverNameSurnameTextView = (TextView) findViewById(R.id.ratetrip_driverNameSurnameTextView);
        driverBrandTextView = (TextView) findViewById(R.id.ratetrip_driverBrandTextView);
        driverPlateTextView = (TextView) findViewById(R.id.ratetrip_driverPlateTextView);
        rateView = findViewById(R.id.ratetrip_driverRate);
        arrowImageView = (ImageView) findViewById(R.id.ratetrip_reportArrowImageView);
        paidAmountTextView = (TextView) findViewById(R.id.ratetrip_paidAmountTextView);
        paymentMethodTextView = (TextView) findViewById(R.id.ratetrip_paymentMethodTextView);

        firstStarImageView = (ImageView) findViewById(R.id.ratetrip_firstStarImageView);
        secondStarImageView = (ImageView) findViewById(R.id.ratetrip_secondStarImageView);
        thirdStarImageView = (ImageView) findViewById(R.id.ratetrip_thirdStarImageView);
        fourthStarImageView = (ImageView) findViewById(R.id.ratetrip_fourthStarImageView);
        fifthStarImageView = (ImageView) findViewById(R.id.ratetrip_fifthStarImageView);
        commentEditText = (EditText) findViewById(R.id.ratetrip_commentEditText);

        sendButton = (Button) findViewById(R.id.ratetrip_sendButton);
        shareButton = (Button) findViewById(R.id.ratetrip_shareButton);

        rateLayout = (LinearLayout) findViewById(R.id.ratetrip_rateLayout);
        rateNowButton = (Button) findViewById(R.id.ratetrip_rateNowButton);
        rateLaterButton = (Button) findViewById(R.id.ratetrip_rateLaterButton);
        rateNeverButton = (Button) findViewById(R.id.ratetrip_rateNeverButton);


        // All eleven clickable views share one listener, which tells them apart by view ID.
        firstStarImageView.setOnClickListener(starsOnClickListener);
        secondStarImageView.setOnClickListener(starsOnClickListener);
        thirdStarImageView.setOnClickListener(starsOnClickListener);
        fourthStarImageView.setOnClickListener(starsOnClickListener);
        fifthStarImageView.setOnClickListener(starsOnClickListener);
        sendButton.setOnClickListener(starsOnClickListener);
        shareButton.setOnClickListener(starsOnClickListener);
        reportTextView.setOnClickListener(starsOnClickListener);
        rateNowButton.setOnClickListener(starsOnClickListener);
        rateLaterButton.setOnClickListener(starsOnClickListener);
        rateNeverButton.setOnClickListener(starsOnClickListener);

		/*
         * Eğer bildirimdense ntf içereisndeki tripID yi alıyoruz başka kaynaktan
		 * geldiyse getPendingTripID() ile aktif pending triID
		 * alınıyor.
		 */
        try {
            // A failure while reading the extra is ignored and leaves isFromNTF false, which sends
            // the flow down the pending-trip branch.
            isFromNTF = getIntent().getBooleanExtra("isFromNTF", false);
        } catch (Exception e) { }

        // The notification path is taken only if the flag is set and the app still holds a
        // notification trip ID. A flag with a null ID falls through to the pending-trip path.
        if (isFromNTF && DaltarixApp.getInstance().rateNtfTripID != null) {
            runTask(new getTripInfoTask(DaltarixApp.getInstance().rateNtfTripID, DaltarixApp.getInstance().rateNtfIsDeleted));

            //Cancel notifiction
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // The rating notification is removed as soon as this screen handles it, so it does not
            // stay in the tray.
            notificationManager.cancel(Constants.NTF_ID);
        }
        else {
            // Clearing the flag here matters because rateDriverTask reads isFromNTF again to pick
            // the trip ID. Without it, a flag with no saved ID would post a null trip ID instead
            // of the pending one that was loaded.
            isFromNTF = false;
            runTask(new getTripInfoTask(DaltarixApp.getInstance().getPendingTripID(), false));
        }

        //stop twilio service
        TwilioMain.stopListening(4000);

        // The rate notification is marked handled as soon as the screen opens, before any rating
        // is sent.
        DaltarixApp.getInstance().rateNtfIsHandled = true;
    }




    /**
     * Applies the trip-type flags to the panels. A cancelled trip hides the success and payment
     * areas and the share button, and opens the negative reasons. An isFake trip keeps the success
     * area but opens the negative reasons too. A normal trip shows the success area with reasons
     * collapsed. isRated then hides the success area for any non-cancelled trip.
     */
    public void handleState() {

        if(isCancel){
            successLinearLayout.setVisibility(View.GONE);
            paymentLinearLayout.setVisibility(View.GONE);
            reasonsRadioGroup.setVisibility(View.VISIBLE);
            positiveReasonsRadioGroup.setVisibility(View.GONE);
            arrowImageView.setImageResource(R.drawable.arrow_top);
            shareButton.setVisibility(View.GONE);
        } else{
            if(!isFake){
                successLinearLayout.setVisibility(View.VISIBLE);
                paymentLinearLayout.setVisibility(View.VISIBLE);
                reasonsRadioGroup.setVisibility(View.GONE);
                positiveReasonsRadioGroup.setVisibility(View.GONE);
                arrowImageView.setImageResource(R.drawable.arrow_bottom);
            } else {
                // Logs an event each time this branch runs. getTripInfoTask calls handleState
                // after each reason list loads, so one load can reach this branch more than once.
                Commons.sendtEvent(getActivityName(), "Rate_Problem_Box_Checked", null);
                successLinearLayout.setVisibility(View.VISIBLE);
                paymentLinearLayout.setVisibility(View.VISIBLE);
                reasonsRadioGroup.setVisibility(View.VISIBLE);
                positiveReasonsRadioGroup.setVisibility(View.GONE);
                arrowImageView.setImageResource(R.drawable.arrow_top);
            }
            // Checked last so that it overrides the VISIBLE set by either branch above.
            if (isRated) successLinearLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        // Dismissing an alert or progress dialog that is null or not showing may throw. Those
        // failures are swallowed so that pausing always completes.
        super.onPause();
        try {
            alert.dismiss();
        } catch (Exception e) {
        }
        try {
            progressDialog.dismiss();
        } catch (Exception e) {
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
     * Left empty so the back key does nothing. The screen closes only through finish() calls in
     * the listener or the tasks.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        //Disable menu button
        if(keyCode == KeyEvent.KEYCODE_MENU)
        {
            // Returning true consumes the menu key so the superclass never sees it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each star branch fills every star up to the tapped one and clears the rest. Tapping the star
     * that matches the current rating clears all stars and resets rating to "0". One to three
     * stars open the negative reasons with reportText. Four or five open the positive reasons with
     * positiveReportText. For example, rating "2" and a tap on star 2 gives "0"; a tap on star 4
     * gives "4".
     */
    private View.OnClickListener starsOnClickListener  = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.ratetrip_firstStarImageView) {
                firstStarImageView.setImageResource(R.drawable.rating_star_on);
                secondStarImageView.setImageResource(R.drawable.rating_star_off);
                thirdStarImageView.setImageResource(R.drawable.rating_star_off);
                fourthStarImageView.setImageResource(R.drawable.rating_star_off);
                fifthStarImageView.setImageResource(R.drawable.rating_star_off);

                // The toggle check runs after the stars are lit, so this branch turns them off
                // again.
                if (rating.equals("1")) {
                    firstStarImageView.setImageResource(R.drawable.rating_star_off);
                    secondStarImageView.setImageResource(R.drawable.rating_star_off);
                    thirdStarImageView.setImageResource(R.drawable.rating_star_off);
                    fourthStarImageView.setImageResource(R.drawable.rating_star_off);
                    fifthStarImageView.setImageResource(R.drawable.rating_star_off);

                    rating = "0";
                    reasonsRadioGroup.setVisibility(View.GONE);
                    positiveReasonsRadioGroup.setVisibility(View.GONE);
                    arrowImageView.setImageResource(R.drawable.arrow_bottom);
                } else {
                    rating = "1";
                    // Setting the label here also decides which list rateDriverTask reads, through
                    // the reportText comparison.
                    reportTextView.setText(reportText);
                    reasonsRadioGroup.setVisibility(View.VISIBLE);
                    positiveReasonsRadioGroup.setVisibility(View.GONE);
                    arrowImageView.setImageResource(R.drawable.arrow_top);
                }
            } else if (view.getId() == R.id.ratetrip_secondStarImageView) {
                firstStarImageView.setImageResource(R.drawable.rating_star_on);
                secondStarImageView.setImageResource(R.drawable.rating_star_on);
                thirdStarImageView.setImageResource(R.drawable.rating_star_off);
                fourthStarImageView.setImageResource(R.drawable.rating_star_off);
                fifthStarImageView.setImageResource(R.drawable.rating_star_off);

                if (rating.equals("2")) {
                    firstStarImageView.setImageResource(R.drawable.rating_star_off);
                    secondStarImageView.setImageResource(R.drawable.rating_star_off);
                    thirdStarImageView.setImageResource(R.drawable.rating_star_off);
                    fourthStarImageView.setImageResource(R.drawable.rating_star_off);
                    fifthStarImageView.setImageResource(R.drawable.rating_star_off);

                    rating = "0";
                    reasonsRadioGroup.setVisibility(View.GONE);
                    positiveReasonsRadioGroup.setVisibility(View.GONE);
                    arrowImageView.setImageResource(R.drawable.arrow_bottom);
                } else {
                    rating = "2";
                    reportTextView.setText(reportText);
                    reasonsRadioGroup.setVisibility(View.VISIBLE);
                    positiveReasonsRadioGroup.setVisibility(View.GONE);
                    arrowImageView.setImageResource(R.drawable.arrow_top);
                }
            } else if (view.getId() == R.id.ratetrip_thirdStarImageView) {
                firstStarImageView.setImageResource(R.drawable.rating_star_on);
                secondStarImageView.setImageResource(R.drawable.rating_star_on);
                thirdStarImageView.setImageResource(R.drawable.rating_star_on);
                fourthStarImageView.setImageResource(R.drawable.rating_star_off);
                fifthStarImageView.setImageResource(R.drawable.rating_star_off);

                if (rating.equals("3")) {
                    firstStarImageView.setImageResource(R.drawable.rating_star_off);
                    secondStarImageView.setImageResource(R.drawable.rating_star_off);
                    thirdStarImageView.setImageResource(R.drawable.rating_star_off);
                    fourthStarImageView.setImageResource(R.drawable.rating_star_off);
                    fifthStarImageView.setImageResource(R.drawable.rating_star_off);
                    rating = "0";
                    reasonsRadioGroup.setVisibility(View.GONE);
                    positiveReasonsRadioGroup.setVisibility(View.GONE);
                    arrowImageView.setImageResource(R.drawable.arrow_bottom);
                } else {
                    rating = "3";
                    reportTextView.setText(reportText);
                    reasonsRadioGroup.setVisibility(View.VISIBLE);
                    positiveReasonsRadioGroup.setVisibility(View.GONE);
                    arrowImageView.setImageResource(R.drawable.arrow_top);
                }
            } else if (view.getId() == R.id.ratetrip_fourthStarImageView) {
                firstStarImageView.setImageResource(R.drawable.rating_star_on);
                secondStarImageView.setImageResource(R.drawable.rating_star_on);
                thirdStarImageView.setImageResource(R.drawable.rating_star_on);
                fourthStarImageView.setImageResource(R.drawable.rating_star_on);
                fifthStarImageView.setImageResource(R.drawable.rating_star_off);

                if (rating.equals("4")) {
                    firstStarImageView.setImageResource(R.drawable.rating_star_off);
                    secondStarImageView.setImageResource(R.drawable.rating_star_off);
                    thirdStarImageView.setImageResource(R.drawable.rating_star_off);
                    fourthStarImageView.setImageResource(R.drawable.rating_star_off);
                    fifthStarImageView.setImageResource(R.drawable.rating_star_off);

                    rating = "0";
                    reasonsRadioGroup.setVisibility(View.GONE);
                    positiveReasonsRadioGroup.setVisibility(View.GONE);
                    arrowImageView.setImageResource(R.drawable.arrow_bottom);
                } else {
                    rating = "4";
                    // The label switches to positiveReportText, so checked negative boxes are not
                    // sent even though they stay ticked in the hidden panel.
                    reportTextView.setText(positiveReportText);
                    reasonsRadioGroup.setVisibility(View.GONE);
                    positiveReasonsRadioGroup.setVisibility(View.VISIBLE);
                    arrowImageView.setImageResource(R.drawable.arrow_top);
                }
            } else if (view.getId() == R.id.ratetrip_fifthStarImageView) {
                firstStarImageView.setImageResource(R.drawable.rating_star_on);
                secondStarImageView.setImageResource(R.drawable.rating_star_on);
                thirdStarImageView.setImageResource(R.drawable.rating_star_on);
                fourthStarImageView.setImageResource(R.drawable.rating_star_on);
                fifthStarImageView.setImageResource(R.drawable.rating_star_on);

                if (rating.equals("5")) {
                    firstStarImageView.setImageResource(R.drawable.rating_star_off);
                    secondStarImageView.setImageResource(R.drawable.rating_star_off);
                    thirdStarImageView.setImageResource(R.drawable.rating_star_off);
                    fourthStarImageView.setImageResource(R.drawable.rating_star_off);
                    fifthStarImageView.setImageResource(R.drawable.rating_star_off);

                    rating = "0";
                    reasonsRadioGroup.setVisibility(View.GONE);
                    positiveReasonsRadioGroup.setVisibility(View.GONE);
                    arrowImageView.setImageResource(R.drawable.arrow_bottom);
                } else {
                    rating = "5";
                    reportTextView.setText(positiveReportText);
                    reasonsRadioGroup.setVisibility(View.GONE);
                    positiveReasonsRadioGroup.setVisibility(View.VISIBLE);
                    arrowImageView.setImageResource(R.drawable.arrow_top);
                }
            } else if (view.getId() == R.id.ratetrip_sendButton) {
                hideKeyboard();

                // Only a one-star rating needs a comment. length() counts every character, spaces
                // included, so "ab cd" (five characters) passes and "abcd" does not. Other
                // ratings, including "0", are sent with any comment, even an empty one.
                if (rating.equals("1") && (commentEditText.length() < 5)) {
                    getAlert(getString(R.string.bir_yildiz_sebeb)).show();
                    return;
                } else {
                    // The event carries the rating string that is about to be posted.
                    Commons.sendtEvent(getActivityName(), "Rate_Sent", rating);
                    runTask(new rateDriverTask());
                }
            } else if (view.getId() == R.id.ratetrip_shareButton) {
                // shareText is passed twice, in the third and last argument positions, with the
                // R.string.yolculuk_paylas title between them.
                Commons.share(RateTripActivity.this, twitterMessage, facebookMessage, shareText, getString(R.string.yolculuk_paylas), shareText);
                Commons.logEvent("Rate_Share", null);
            } else if (view.getId() == R.id.ratetrip_reportTextView) {
                // If either panel is open, both close. If neither is open, the panel that opens is
                // chosen by whether the label currently shows reportText.
                if (reasonsRadioGroup.getVisibility() == View.VISIBLE || positiveReasonsRadioGroup.getVisibility() == View.VISIBLE) {
                    reasonsRadioGroup.setVisibility(View.GONE);
                    positiveReasonsRadioGroup.setVisibility(View.GONE);
                    arrowImageView.setImageResource(R.drawable.arrow_bottom);
                } else {
                    if (reportTextView.getText().toString().equals(reportText)) {
                        reasonsRadioGroup.setVisibility(View.VISIBLE);
                    } else {
                        positiveReasonsRadioGroup.setVisibility(View.VISIBLE);
                    }
                    arrowImageView.setImageResource(R.drawable.arrow_top);
                }
            } else if (view.getId() == R.id.ratetrip_rateNowButton) {
                // Opens the store listing for this package through the market: URI scheme.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.daltarix.musteri")));
                // The two flags differ by button: rate now passes (true, false), later passes
                // (false, false), and never passes (false, true).
                Commons.setRateDialogInfo(true, false);
                finish();
            } else if (view.getId() == R.id.ratetrip_rateLaterButton) {
                Commons.setRateDialogInfo(false, false);
                finish();
            } else if (view.getId() == R.id.ratetrip_rateNeverButton) {
                Commons.setRateDialogInfo(false, true);
                finish();
            }
        }
    };


    /**
     * The task posts the rating. onPreExecute gathers the checked reason codes and the comment on
     * the UI thread, doInBackground builds the JSON and posts it, and onPostExecute routes on the
     * server's returnCode.
     */
    private class rateDriverTask extends AsyncTask<Object, Integer, GenericReturn> {
        /**
         * Captured in onPreExecute so the background thread never touches the EditText.
         */
        String comment;
        String checkedId;

        @Override
        protected GenericReturn doInBackground(Object... params) {
            GenericReturn genericReturn = null;
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
                // This must pick the same source that onCreate used to load the trip, which is why
                // onCreate clears isFromNTF when it falls back to the pending trip.
                if (isFromNTF) jsonObject.put("tripID", DaltarixApp.getInstance().rateNtfTripID);
                else jsonObject.put("tripID", DaltarixApp.getInstance().getPendingTripID());
                if (isCancel) jsonObject.put("isDeleted", true);
                else jsonObject.put("isDeleted", false);

                // The rateReasons key is left out entirely when no box is checked, so an empty
                // array is never sent.
                if (sendReasons != null && sendReasons.size() != 0) {
                    JSONArray jsonArray = new JSONArray(sendReasons);
                    jsonObject.put("rateReasons", jsonArray);
                }

                jsonObject.put("rating", rating);
                jsonObject.put("comment", comment);

                // The endpoint is Constants.WS_URL with "rateDriver" appended.
                genericReturn = Commons.HttpPostJson(Constants.WS_URL + "rateDriver", jsonObject);
            } catch (Exception e) {
            }
            // Any exception while building or posting leaves this null. onPostExecute then only
            // dismisses the progress dialog, and the user can press send again.
            return genericReturn;
        }

        protected void onPostExecute(GenericReturn genericReturn) {
            RateTripActivity.this.dismissProgressDialog();
            // Only a response with no exception is parsed. A network-level exception shows
            // R.string.internet_baglantisi_kontrol and keeps the screen open.
            if (genericReturn != null) {
                if (genericReturn.exception == null) {
                    try {
                        JSONObject jsonObject = new JSONObject(genericReturn.result);

                        if (jsonObject.getString("returnCode").equals("0")) {
                            // The extra problem events are logged only for fake or cancelled
                            // trips, and the rating string goes in as the "type" property.
                            if (isFake || isCancel) {
                                Commons.sendtEvent(getActivityName(), "Rate_Problem_Sent", null);
                                try {
                                    JSONObject jRateProperties = new JSONObject();
                                    jRateProperties.put("type", rating);
                                    Commons.logEvent("Rate_Submit", jRateProperties);
                                } catch (Exception ex) { }
                            }

                            // A five-star rating keeps the screen open only when
                            // Commons.shouldShowRateDialog() allows the app-rating layout. Every
                            // other rating finishes the screen here.
                            if (rating.equals("5")) {
                                if (Commons.shouldShowRateDialog()) rateLayout.setVisibility(View.VISIBLE);
                                else finish();
                            } else {
                                // A missing key is treated as false.
                                if (jsonObject.optBoolean("shouldShowAdvertisePopup", false)) {
                                    // The campaign screen opens only if the server asks for it and
                                    // the app already holds an externalCampaign. The screen
                                    // finishes either way.
                                    if (DaltarixApp.getInstance().externalCampaign != null) {
                                        RateTripActivity.this.startActivity(new Intent(RateTripActivity.this, ExternalCampaignActivity.class));
                                        try {
                                            JSONObject jAdvertisementProperties = new JSONObject();
                                            jAdvertisementProperties.put("adId", DaltarixApp.getInstance().externalCampaign.id);
                                            Commons.logEvent("Advertisement_OpenedAfterRating", jAdvertisementProperties);
                                        } catch (Exception exception) { }
                                    }
                                }
                                finish();
                            }

                            // Sent after every successful rating, whichever branch above ran.
                            Commons.adjustEvent("vc0xkk");
                            // Clearing the saved notification trip ID means a later
                            // notification-driven launch without a new ID falls back to the
                            // pending trip.
                            DaltarixApp.getInstance().rateNtfTripID = null;
                            DaltarixApp.getInstance().rateNtfIsHandled = true;
                        } else {
                            // The server's returnMessage is shown in a dialog that cannot be
                            // cancelled, and dismissing it finishes the screen. The notification
                            // state is cleared here too, just as on success.
                            alert = getAlert(jsonObject.getString("returnMessage"));
                            alert.setCancelable(false);
                            alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    finish();
                                }
                            });
                            alert.show();


                            DaltarixApp.getInstance().rateNtfTripID = null;
                            DaltarixApp.getInstance().rateNtfIsHandled = true;
                        }

                    } catch (Exception e) {
                    }
                } else { getAlert(getString(R.string.internet_baglantisi_kontrol)).show(); }
            }
        }

        @SuppressLint("DefaultLocale")
        @SuppressWarnings("deprecation")
        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before doInBackground, so reading the views and the text here
            // is allowed.
            getProgressDialog().show();
            sendReasons = new ArrayList<String>();

            // Only the panel that matches the current label is read. For example, after tapping
            // four stars the label shows positiveReportText, so only positive codes are collected.
            if (reportTextView.getText().toString().equals(reportText)) {
                for (int i = 0; i < reasonsRadioGroup.getChildCount(); i++) {
                    CheckBox checkBox = (CheckBox) reasonsRadioGroup.getChildAt(i);
                    if (checkBox.isChecked()) {
                        // The code comes from the list by index, which matches the checkbox at the
                        // same position, so the tag set on the checkbox is not read.
                        sendReasons.add(reasonsArrayList.get(i).code);
                    }
                }
            } else {
                for (int i = 0; i < positiveReasonsRadioGroup.getChildCount(); i++) {
                    CheckBox checkBox = (CheckBox) positiveReasonsRadioGroup.getChildAt(i);
                    if (checkBox.isChecked()) {
                        sendReasons.add(positiveReasonsArrayList.get(i).code);
                    }
                }
            }

            // An empty field gives an empty string, which is posted as the comment.
            comment = commentEditText.getText().toString();
        }
    }



    /**
     * Fetches the trip details and builds the screen from them. The trip ID and isDeleted flag are
     * fixed when the task is created in onCreate.
     */
    private class getTripInfoTask extends AsyncTask<Object, Integer, GenericReturn> {
        private String tripID = "";
        private boolean isDeleted = false;

        public getTripInfoTask(String aTripID, boolean aIsDeleted) {
            this.tripID = aTripID;
            this.isDeleted = aIsDeleted;
        }

        @Override
        protected GenericReturn doInBackground(Object... params) {
            GenericReturn genericReturn = null;
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
                // On the pending-trip path isDeleted is always false. On the notification path it
                // comes from the app's saved rateNtfIsDeleted.
                jsonObject.put("tripID", tripID);
                jsonObject.put("isDeleted", isDeleted);

                genericReturn = Commons.HttpPostJson(Constants.WS_URL + "getTripInfo", jsonObject);
            } catch (Exception e) {
            }
            return genericReturn;
        }

        protected void onPostExecute(GenericReturn genericReturn) {
            RateTripActivity.this.dismissProgressDialog();

            if (genericReturn != null) {
                if (genericReturn.exception == null) {
                    try {
                        JSONObject jsonObject = new JSONObject(genericReturn.result);
                        // Any returnCode other than "0" closes the screen without a message.
                        if (!jsonObject.getString("returnCode").equals("0")) {
                            finish();
                            return;
                        }

                        // setSelected(true) lets the TextView run its selected-state behaviour,
                        // such as marquee scrolling if the layout enables it, for long names.
                        driverNameSurnameTextView.setText(jsonObject.getString("driverName") + " " + jsonObject.getString("driverSurname"));
                        driverNameSurnameTextView.setSelected(true);
                        driverPlateTextView.setText(jsonObject.getString("driverPlate"));

                        // The content descriptions add the R.string.tts_surucu and
                        // R.string.tts_plaka prefixes for screen readers.
                        driverNameSurnameTextView.setContentDescription(getString(R.string.tts_surucu) + " " + driverNameSurnameTextView.getText());
                        driverPlateTextView.setContentDescription(getString(R.string.tts_plaka) + " " + driverPlateTextView.getText());

                        // A missing or non-numeric driverPoint leaves the default of 5, which is
                        // then capped to 4.95 below.
                        double driverPoint = 5;
                        try { driverPoint = jsonObject.getDouble("driverPoint"); } catch (Exception e) { }
                        // A missing isRated leaves the field false, so the success area stays
                        // visible.
                        try { isRated = jsonObject.getBoolean("isRated"); } catch (Exception e) { }
                        try {
                            // The view is made visible before the read, so if carModel is missing
                            // it is still shown with its layout text.
                            driverBrandTextView.setVisibility(View.VISIBLE);
                            driverBrandTextView.setText(jsonObject.getString("carModel"));
                        } catch (Exception e) { }

                        // Picasso loads the picture asynchronously. If driverPicture is missing,
                        // getString throws, the outer catch runs, and the rest of the setup is
                        // skipped.
                        Picasso.get().load(jsonObject.getString("driverPicture")).fit().centerCrop().into(driverPictureImageView);

                        // Capping at 4.95 keeps the bar below the full-score width. With 5 the
                        // formula gives 105 dp, while 4.95 gives 98 dp.
                        if (driverPoint >= 5) driverPoint = 4.95;

                        try {
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rateView.getLayoutParams();
                            // Each whole point adds 15 + 6 = 21 dp and the fraction adds 15 dp per
                            // point, plus 0.5 before truncation. For example, 3.2 gives 48 + 18 +
                            // 0.5 = 66.5, so 66 dp, and 4.95 gives 74.25 + 24 + 0.5 = 98.75, so 98
                            // dp. The result is then converted from dp to pixels.
                            int width = (int) (driverPoint * 15 + 6 * ((int)driverPoint) + 0.5);
                            params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, DaltarixApp.getInstance().getMetrics());
                            rateView.setLayoutParams(params);
                        } catch (Exception e) { }

                        // A type other than 0, 1 or 2 leaves both flags unchanged. A missing or
                        // non-integer type throws into the outer catch and skips the rest of the
                        // setup.
                        int type = jsonObject.getInt("type");
                        if (type == 0) {
                            isCancel = false;
                            isFake = false;
                        } else if (type == 1) {
                            isCancel = false;
                            isFake = true;
                        } else if (type == 2) {
                            isCancel = true;
                            isFake = false;
                        }

                        try {
                            String payMethod = "";
                            // Codes 1 to 5 map to their string resources. Any other number falls
                            // back to R.string.nakit, and a missing field goes to the catch and
                            // leaves the text as set in the layout.
                            if (jsonObject.getInt("paymentMethod") == 1) {
                                payMethod = getString(R.string.kredikarti);
                            } else if (jsonObject.getInt("paymentMethod") == 2) {
                                payMethod = getString(R.string.turkcell_mobile);
                            } else if (jsonObject.getInt("paymentMethod") == 3) {
                                payMethod = getString(R.string.paypal);
                            } else if (jsonObject.getInt("paymentMethod") == 4) {
                                payMethod = getString(R.string.bkm);
                            } else if (jsonObject.getInt("paymentMethod") == 5) {
                                payMethod = getString(R.string.ucretsiz);
                            } else{
                                payMethod = getString(R.string.nakit);
                            }
                            paymentMethodTextView.setText(payMethod);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // If formatting fails, the raw double is shown instead. If paymentAmount
                        // itself is missing, the fallback throws as well, the exception reaches
                        // the outer catch, and the reason lists and the final
                        // mainLayout.setVisibility are skipped.
                        try { paidAmountTextView.setText(Commons.returnFormattedFee(jsonObject.getDouble("paymentAmount")) + " " + getString(R.string.tl)); }
                        catch (Exception e) {
                            paidAmountTextView.setText(jsonObject.getDouble("paymentAmount") + " " + getString(R.string.tl));
                        }

                        try { titleTextView.setText(jsonObject.getString("title")); }
                        catch (Exception e) { }

                        try {
                            // If "report" is present but "reportPositive" is not, reportText is
                            // set and positiveReportText stays empty. The negative/positive marker
                            // comparison then still works.
                            reportText = jsonObject.getString("report");
                            reportTextView.setText(jsonObject.getString("report"));
                            positiveReportText = jsonObject.getString("reportPositive");
                        } catch (Exception e) { }

                        try { facebookMessage = jsonObject.getString("fbMessage"); }
                        catch (Exception e) { }

                        try { twitterMessage = jsonObject.getString("twMessage"); }
                        catch (Exception e) { }

                        try { shareText = jsonObject.getString("shareText"); }
                        catch (Exception e) { }

                        //load reasons
                        try {
                            // The list and the panel are replaced together, so a reload never
                            // leaves checkboxes from an earlier response, and list index and child
                            // index stay aligned.
                            reasonsArrayList = new ArrayList<Classes.Option>();
                            reasonsRadioGroup.removeAllViews();

                            JSONArray reasonsJsonArray = jsonObject.getJSONArray("options");
                            for (int i = 0, size = reasonsJsonArray.length(); i < size; i++) {
                                try {
                                    // An entry missing "code" or "option" is skipped in the list,
                                    // so no checkbox is created for it and alignment is kept.
                                    JSONObject reasonJsonObject = reasonsJsonArray.getJSONObject(i);
                                    Option option = new Option(reasonJsonObject.getString("code"), reasonJsonObject.getString("option"));
                                    reasonsArrayList.add(option);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            if (reasonsArrayList.size() > 0) {
                                // This 5 dp value, in pixels, is used both as the top and bottom
                                // margin and, on old API levels, as extra left padding.
                                int textviewHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, DaltarixApp.getInstance().getMetrics());
                                RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                                layoutParams.setMargins(0, textviewHeight, 0, textviewHeight);

                                for (Option option: reasonsArrayList) {
                                    CheckBox checkBox = new CheckBox(RateTripActivity.this);
                                    checkBox.setLayoutParams(layoutParams);
                                    checkBox.setButtonDrawable(R.drawable.checkbox);
                                    try {
                                        //below API 17 the left padding also has to cover the button drawable
                                        int offset = (int) (((BitmapDrawable)androidx.core.content.ContextCompat.getDrawable(RateTripActivity.this, R.drawable.checkbox_checked)).getBitmap().getHeight() * 0.5);
                                        // For example, with a 40 px checked bitmap the offset is
                                        // 20 px, and below JELLY_BEAN_MR1 it becomes 40 px plus
                                        // the 5 dp value.
                                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) { offset = offset * 2 + textviewHeight; }
                                        checkBox.setPadding(offset, 0, 0, 0);
                                    } catch (Exception e) { e.printStackTrace(); }
                                    checkBox.setTextColor(getResources().getColor(R.color.daltarix_black));
                                    checkBox.setText(option.option);
                                    // The code is also stored as the tag, but rateDriverTask reads
                                    // codes from reasonsArrayList by index instead.
                                    checkBox.setTag(option.code);
                                    reasonsRadioGroup.addView(checkBox);
                                }
                            }

                            RateTripActivity.this.mainLayout.setVisibility(View.VISIBLE);
                            RateTripActivity.this.handleState();
                        } catch (Exception e) {
                        }

                        //load positive reasons
                        try {
                            positiveReasonsArrayList = new ArrayList<Classes.Option>();
                            positiveReasonsRadioGroup.removeAllViews();

                            // A missing "optionsPositive" leaves the positive panel empty and
                            // skips this handleState call.
                            JSONArray reasonsPositiveJsonArray = jsonObject.getJSONArray("optionsPositive");
                            for (int i = 0, size = reasonsPositiveJsonArray.length(); i < size; i++) {
                                try {
                                    JSONObject reasonsPositiveJsonObject = reasonsPositiveJsonArray.getJSONObject(i);
                                    Option option = new Option(reasonsPositiveJsonObject.getString("code"), reasonsPositiveJsonObject.getString("option"));
                                    positiveReasonsArrayList.add(option);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            if (positiveReasonsArrayList.size() > 0) {
                                int textviewHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, DaltarixApp.getInstance().getMetrics());
                                RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                                layoutParams.setMargins(0, textviewHeight, 0, textviewHeight);

                                for (Option option: positiveReasonsArrayList) {
                                    CheckBox checkBox = new CheckBox(RateTripActivity.this);
                                    checkBox.setLayoutParams(layoutParams);
                                    checkBox.setButtonDrawable(R.drawable.checkbox);
                                    try {
                                        // Unlike the negative list, this padding has no adjustment
                                        // for older API levels.
                                        int offset = (int) (((BitmapDrawable)androidx.core.content.ContextCompat.getDrawable(RateTripActivity.this, R.drawable.checkbox_checked)).getBitmap().getHeight() * 0.5);
                                        checkBox.setPadding(offset, 0, 0, 0);
                                    } catch (Exception e) { e.printStackTrace(); }
                                    checkBox.setTextColor(getResources().getColor(R.color.daltarix_black));
                                    checkBox.setText(option.option);
                                    checkBox.setTag(option.code);
                                    positiveReasonsRadioGroup.addView(checkBox);
                                }
                            }

                            // Calling handleState again after the positive list loads applies the
                            // trip flags even when the negative list failed to load.
                            RateTripActivity.this.handleState();
                        } catch (Exception e) {
                        }

                        // Reached whenever the basic fields parsed, even if one or both reason
                        // lists failed. Only a failure outside the inner try blocks skips it.
                        RateTripActivity.this.mainLayout.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        //Bir hata oluştuğunda mainview görünmeyeceğinden öyle bir durum varsa
                        //gerçek mainview i yine visible etmiyoruz.
                        mLog("rate execption " + e.getMessage());
                    }
                } else { getAlert(getString(R.string.internet_baglantisi_kontrol)).show(); }
            }
        }

        @SuppressWarnings("deprecation")
        @Override
        protected void onPreExecute() {
            // Shown here and dismissed at the start of onPostExecute, so the dialog covers the
            // whole request.
            getProgressDialog().show();
        }
    }

}
