/*
 * Shows a promotion popup whose content comes from the app-wide promotion held by DaltarixApp.
 * onCreate fills the views, hides those whose text or picture is empty, sends a "seen" feedback
 * and logs a seen event. Cancel and confirm post the promotion's URLs through sendServiceTask, and
 * also the do-not-show-again URL when the toggle is checked. They then route an app action through
 * gotoActivity, send close or detail feedback, log and finish. onDestroy clears the shared
 * promotion, while tasks still running keep using this activity's own reference.
 */
package com.daltarix.musteri;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.squareup.picasso.Picasso;

import org.json.JSONObject;

public class PromoteActivity extends BaseActivity {

    /**
     * Same object as DaltarixApp.promotion once assigned, read by the click handlers, gotoActivity
     * and sendServiceTask.
     */
    private Classes.PromoteInfo promote;
    private ScrollView scrollView;
    private ImageView promoteImageView;
    private RelativeLayout closeImageView;
    private TextView promoteTextView;
    private TextView promoteTitleView;
    private TextView dontShowTextView;
    private Button cancelButton;
    private Button sendButton;
    private ToggleButton dontshowButton;
    private LinearLayout dontShowLayout;
    /**
     * True only when the launching intent carries fromListCard; it changes what the paymentTools
     * action does in gotoActivity.
     */
    private boolean isFromListCard = false;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promote);
        try {
            // A missing extra or any exception leaves the flag false.
            isFromListCard = getIntent().getBooleanExtra("fromListCard", false);
        } catch (Exception e) {

        }
        scrollView = (ScrollView) findViewById(R.id.promote_scrollView);
        cancelButton = (Button) findViewById(R.id.promote_cancelButton);
        sendButton = (Button) findViewById(R.id.promote_sendButton);
        dontshowButton = (ToggleButton) findViewById(R.id.promote_dontShowButton);
        closeImageView = (RelativeLayout) findViewById(R.id.promote_closeImageView);
        promoteImageView = (ImageView) findViewById(R.id.promote_mainImageView);
        promoteTextView = (TextView) findViewById(R.id.promote_mainTextView);
        promoteTitleView = (TextView) findViewById(R.id.promote_titleTextView);
        dontShowTextView = (TextView) findViewById(R.id.promote_dontShowTextView);
        dontShowLayout = (LinearLayout) findViewById(R.id.promote_dontShowLayout);
        // The handlers read promote only when clicked, which happens after onCreate has assigned
        // it further down.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each non-empty URL is posted by its own sendServiceTask, whose reply may later
                // finish this activity or show an alert; an empty URL skips the call.
                if (!promote.cancelURL.equals("")) {
                    Commons.runTask(new sendServiceTask(promote.cancelURL));
                }
                if (dontshowButton.isChecked()) {
                    if (!promote.doNotShowAgainURL.equals("")) {
                        Commons.runTask(new sendServiceTask(promote.doNotShowAgainURL));
                    }
                }
                // cancelAppAction decides whether and where gotoActivity navigates.
                if (!promote.cancelAppAction.equals("")) {
                    gotoActivity(promote.cancelAppAction);
                }
                // featureLaunchId is sent as a string and serves as the notification id in the
                // feedback request.
                Commons.runTask(new sendPopUpFeedBackTask("close", "promotion", promote.featureLaunchId + ""));
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type", "promotion");
                    jsonObject.put("featureLaunchId", promote.featureLaunchId);
                    Commons.logEvent("MainScreen_PopupClose", jsonObject);
                } catch (Exception e) {
                }
                finish();
            }
        });
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors cancel but uses confirmURL, confirmAppAction through the public
                // gotoActivity() and "detail" feedback.
                if (!promote.confirmURL.equals("")) {
                    Commons.runTask(new sendServiceTask(promote.confirmURL));
                }
                if (dontshowButton.isChecked()) {
                    if (!promote.doNotShowAgainURL.equals("")) {
                        Commons.runTask(new sendServiceTask(promote.doNotShowAgainURL));
                    }
                }
                if (!promote.confirmAppAction.equals("")) {
                    gotoActivity();
                }
                Commons.runTask(new sendPopUpFeedBackTask("detail", "promotion", promote.featureLaunchId + ""));
                // finish() only schedules closing, so the logging below still runs.
                finish();
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type", "promotion");
                    jsonObject.put("featureLaunchId", promote.featureLaunchId);
                    Commons.logEvent("MainScreen_PopupDetail", jsonObject);
                } catch (Exception e) {
                }
            }
        });
        // The close icon finishes without any server call, feedback or log, unlike back, which
        // logs a close event.
        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        promote = new Classes.PromoteInfo();
        // This is a reference to the shared object, so setting isHandled later is visible through
        // DaltarixApp too.
        promote = DaltarixApp.getInstance().promotion;
        // Any exception in this block, for example a null promotion or a null text field, ends it
        // early, leaving later views at layout defaults and skipping the seen feedback and
        // isHandled.
        try {
            // forceFeedback hides the close icon with INVISIBLE, so it keeps its space in the
            // layout but cannot be tapped.
            if (!promote.forceFeedback)
                closeImageView.setVisibility(View.VISIBLE);
            else
                closeImageView.setVisibility(View.INVISIBLE);
            if (promote.pictureUrl != null) {
                if (!promote.pictureUrl.equals("")) {
                    // An empty or null picture URL removes the image view with GONE, so it takes
                    // no height.
                    setImage();
                } else {
                    promoteImageView.setVisibility(View.GONE);
                }
            } else
                promoteImageView.setVisibility(View.GONE);

            // text, confirmText, cancelText and doNotShowAgainText are dereferenced without null
            // checks, so a null one throws into the catch below.
            if (!promote.text.equals("")) {
                promoteTextView.setText(promote.text);
            } else {
                promoteTextView.setVisibility(View.GONE);
            }
            if (!promote.confirmText.equals("")) {
                sendButton.setVisibility(View.VISIBLE);
                sendButton.setText(promote.confirmText);
            } else
                sendButton.setVisibility(View.GONE);
            if (promote.title != null) {
                if (!promote.title.equals("")) {
                    promoteTitleView.setVisibility(View.VISIBLE);
                    promoteTitleView.setText(promote.title);
                } else {
                    promoteTitleView.setVisibility(View.GONE);
                }
            } else {
                promoteTitleView.setVisibility(View.GONE);
            }

            if (!promote.cancelText.equals("")) {
                cancelButton.setVisibility(View.VISIBLE);
                cancelButton.setText(promote.cancelText);
            } else {
                cancelButton.setVisibility(View.GONE);

            }
            // Only the visibility of the do-not-show row depends on doNotShowAgainText; the
            // toggle's checked state is what the buttons read.
            if (!promote.doNotShowAgainText.equals("")) {
                dontShowLayout.setVisibility(View.VISIBLE);
            } else {
                dontShowLayout.setVisibility(View.GONE);
            }
            Commons.runTask(new sendPopUpFeedBackTask("seen", "promotion", promote.featureLaunchId + ""));
            promote.isHandled = true;
        } catch (Exception ex) {

        }

        // Runs even if the block above failed; setImage itself checks for a null promotion and an
        // empty URL.
        setImage();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", "promotion");
            // If promote is null this throws and the catch skips the event.
            jsonObject.put("featureLaunchId", promote.featureLaunchId);
            Commons.logEvent("MainScreen_PopupSeen", jsonObject);
        } catch (Exception e) {
        }
    }

    /**
     * Sizes the image view, then loads the picture asynchronously with Picasso when a URL is
     * present.
     */
    public void setImage() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float scale = DaltarixApp.getInstance().getMetrics().density;
        // 16:9 height for the width left after a 50dp margin
        int imageWidth = (int) (DaltarixApp.getInstance().getMetrics().widthPixels - scale * 50.0F) / 16 * 9;

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, imageWidth);

        promoteImageView.setLayoutParams(params);
        if (promote != null) {
            if (promote.pictureUrl != null) {
                if (!promote.pictureUrl.equals("")) {
                    Picasso.get().load(promote.pictureUrl)
                            .into(promoteImageView);
                }
            }
        }
    }

    /**
     * Produces a copy whose top corners are rounded and bottom corners square; the input bitmap is
     * recycled, so callers must not use it afterwards.
     */
    public Bitmap getRoundCornerBitmap(Bitmap bitmap, int pixels) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(result);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        RectF rectF = new RectF(0, 0, w, h);
        // The rounded rectangle is the mask; SRC_IN then keeps bitmap pixels only where the mask
        // is opaque.
        canvas.drawRoundRect(rectF, pixels, pixels, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, null, rectF, paint);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // The corner radius above is used in raw pixels, but this offset is scaled by density,
        // e.g. pixels 10 at density 2 gives radius 10 px and a rectangle starting at y = 20.
        int px = (int) (pixels * metrics.density);// in real pixels (px)

        Rect rect = new Rect(0, px, w, h);
        paint.setXfermode(new PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC));
        // Repainting from y = px down with SRC makes that band fully opaque, so redrawing the
        // bitmap with SRC_IN fills the bottom corners square while the top corners keep the
        // rounded mask.
        canvas.drawRect(rect, paint);
        paint.setXfermode(new PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, null, rectF, paint);


        bitmap.recycle();
        return result;
    }

    public void vibrate() {
        try {
            Vibrator vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrates for 500 ms; a missing service or a failure is ignored.
            vibrator.vibrate(500);
        } catch (Exception ex) {
        }
    }


    /**
     * Entry used by the confirm button; cancel passes cancelAppAction to the private overload
     * directly.
     */
    public void gotoActivity() {
        gotoActivity(promote.confirmAppAction);
    }

    /**
     * Matches by substring in a fixed order, so the first scheme fragment found wins; an action
     * matching none of them does nothing.
     */
    private void gotoActivity(String appAction) {
        if (appAction.contains("daltarix://fareCalculator"))
            startActivity(new Intent(this, FareCalculatorActivity.class));
        else if (appAction.contains("daltarix://howTo"))
            startActivity(new Intent(this, HowToActivity.class));
        else if (appAction.contains("daltarix://share"))
            startActivity(new Intent(this, ShareActivity.class));
        else if (appAction.contains("daltarix://addCard")) {
            // Account-related targets open only for a logged-in user; otherwise the call silently
            // does nothing.
            if (DaltarixApp.getInstance().getIsLoggedIn())
                startActivity(new Intent(this, PaymentMethodsActivity.class).putExtra("addCard", true));
        } else if (appAction.contains("daltarix://addDiscount")) {
            if (DaltarixApp.getInstance().getIsLoggedIn())
                startActivity(new Intent(this, DiscountCodesActivity.class));
        } else if (appAction.contains("daltarix://oldTrips")) {
            if (DaltarixApp.getInstance().getIsLoggedIn())
                startActivity(new Intent(this, PreviousTripsActivity.class));
        } else if (appAction.contains("daltarix://favAddresses")) {
            if (DaltarixApp.getInstance().getIsLoggedIn())
                startActivity(new Intent(this, FavoritesActivity.class));
        } else if (appAction.contains("daltarix://profile")) {
            if (DaltarixApp.getInstance().getIsLoggedIn())
                startActivity(new Intent(this, ProfileActivity.class));
        } else if (appAction.contains("daltarix://announcement")) {
            // The announcement screen opens without a login check.
            startActivity(new Intent(this, CampaignActivity.class));
        } else if (appAction.contains("daltarix://addPaypal")) {
            if (DaltarixApp.getInstance().getIsLoggedIn())
                startActivity(new Intent(this, PaymentMethodsActivity.class).putExtra("addPaypal", true));
        } else if (appAction.contains("daltarix://addBkm")) {
            if (DaltarixApp.getInstance().getIsLoggedIn())
                startActivity(new Intent(this, PaymentMethodsActivity.class).putExtra("addBkm", true));
        } else if (appAction.contains("daltarix://webDetail")) {
            // The URL comes from promote.webDetailUrl, not from the action string.
            startActivity(new Intent(this, NTFActivity.class).putExtra("url", promote.webDetailUrl));
        } else if (appAction.contains("daltarix://paymentTools")) {
            if (DaltarixApp.getInstance().getIsLoggedIn()) {
                // When opened from the card list, the action is returned to the caller as the
                // result, with shouldRefresh false, instead of starting a new screen.
                if (isFromListCard) {
                    Intent intent = new Intent();
                    intent.putExtra("shouldRefresh", false);
                    intent.putExtra("action", promote.action);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    Intent i = new Intent(this, PaymentMethodsActivity.class);
                    // The action extra is added only when non-null and non-empty.
                    if (promote.action != null) {
                        if (!promote.action.equals("")) {
                            i.putExtra("action", promote.action);
                        }
                    }
                    startActivity(i);
                }
            }
        }

    }

    /**
     * Logs a close event and finishes without calling super, so back sends neither the cancel URL
     * nor the close feedback.
     */
    public void onBackPressed() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", "promotion");
            jsonObject.put("featureLaunchId", promote.featureLaunchId);
            Commons.logEvent("MainScreen_PopupClose", jsonObject);
        } catch (Exception e) {
        }
        finish();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Consumes the menu key so it has no effect here.
            case KeyEvent.KEYCODE_MENU:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void onResume() {
        super.onResume();
    }

    public void onPause() {
        super.onPause();
    }

    public void onDestroy() {
        super.onDestroy();
        // Clears the shared promotion when the screen is destroyed; tasks already running still
        // read this activity's promote field.
        DaltarixApp.getInstance().promotion = null;
    }

    /**
     * Posts a popup action (seen, close or detail) for the promotion to logNotificationAction; the
     * reply is not acted on.
     */
    private class sendPopUpFeedBackTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {
        String action;
        String notificationId;
        String type;

        public sendPopUpFeedBackTask(String action, String type, String notificationId) {
            this.action = action;
            this.type = type;
            this.notificationId = notificationId;
        }

        protected void onPreExecute() {
        }

        /**
         * Any failure while building or posting the request leaves the response null.
         */
        protected Classes.GenericReturn doInBackground(Object... params) {
            JSONObject jsonobj;
            Classes.GenericReturn response = null;
            try {
                jsonobj = new JSONObject();
                jsonobj.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
                jsonobj.put("notificationID", notificationId);
                jsonobj.put("action", action);
                jsonobj.put("type", type);
                response = Commons.HttpPostJson(Constants.WS_URL + "logNotificationAction", jsonobj);

            } catch (Exception ex) {
            }
            return response;
        }


        protected void onPostExecute(final Classes.GenericReturn result) {
            if (result != null) {
                if (result.exception == null) {

                }
            }
        }

    }

    /**
     * Posts the token and featureLaunchId to a relative endpoint appended to Constants.WS_URL,
     * showing a progress dialog until the reply arrives.
     */
    private class sendServiceTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {
        String url;

        public sendServiceTask(String url) {
            this.url = url;
        }

        protected Classes.GenericReturn doInBackground(Object... params) {
            JSONObject jsonobj;
            Classes.GenericReturn response = null;
            try {
                jsonobj = new JSONObject();
                jsonobj.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
                jsonobj.put("featureLaunchId", promote.featureLaunchId);
                response = Commons.HttpPostJson(Constants.WS_URL + url, jsonobj);

            } catch (Exception ex) {
            }
            return response;
        }


        /**
         * The progress dialog is dismissed first, whatever the outcome.
         */
        protected void onPostExecute(final Classes.GenericReturn result) {
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception ex) {
            }
            // A null result ends here with no message; a result with an exception shows the
            // connection alert instead.
            if (result != null) {
                if (result.exception == null) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(result.result);
                        // returnCode "0" finishes the activity; any other code shows the server's
                        // returnMessage.
                        if (jsonObject.getString("returnCode").equals("0")) {
                            finish();
                        } else {
                            try {
                                // Any earlier alert is dismissed before a new one replaces it in
                                // the shared field.
                                alert.dismiss();
                            } catch (Exception ex) {
                            }
                            try {
                                alert = Commons.getAlertDialog(PromoteActivity.this);
                                alert.setMessage(jsonObject.getString("returnMessage"));
                                alert.setButton(AlertDialog.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        alert.dismiss();
                                    }
                                });
                                alert.show();
                            } catch (Exception ex) {
                            }
                        }
                    } catch (Exception ex) {
                    }
                } else {
                    try {
                        alert.dismiss();
                    } catch (Exception ex) {
                    }
                    try {
                        alert = Commons.getAlertDialog(PromoteActivity.this);
                        // Shown when the HTTP helper reports an exception instead of a reply.
                        alert.setMessage(getString(R.string.internet_baglantisi_kontrol));
                        alert.setButton(AlertDialog.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alert.dismiss();
                            }
                        });
                        alert.show();
                    } catch (Exception ex) {
                    }
                }
            }
        }

        protected void onPreExecute() {
            // Shown on the UI thread before the request starts; onPostExecute dismisses it.
            getProgressDialog().show();
        }

    }

}
