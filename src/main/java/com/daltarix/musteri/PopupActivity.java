/*
 * Shows an in-app popup for the notification held in DaltarixApp's ntf. onCreate fills the title,
 * message, an optional image and up to two action buttons from that object, records an "opened"
 * analytics event and marks the notification handled. A button click dispatches on its NtfButton's
 * actionType: "scheme" goes through gotoActivity to an in-app screen, "url" opens NTFActivity,
 * "app" opens or installs another app, and "close" only records an event; the activity then
 * finishes. The close view, the back key and the optional timed dismissal log a close event and
 * finish. Analytics calls are split by ntf.isFromGcm into notification and system variants.
 */
package com.daltarix.musteri;

import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Movie;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONObject;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class PopupActivity extends BaseActivity {

    private Button button1, button2;
    private TextView popupTextView, popupTitleView;
    private RelativeLayout closeImageView;
    private ImageView popupImageView;
    private LinearLayout buttonLayout;
    private ProgressBar progressBar;
    /**
     * Reference taken from DaltarixApp in onCreate and used to fill the views; the listeners and
     * the tail of onCreate read DaltarixApp.getInstance().ntf directly instead.
     */
    private Classes.DaltarixNTF ntf;
    /**
     * Filled from the first and second entries of ntf.buttons in onCreate and read by the click
     * listeners; ntfButton2 is assigned only when there are at least two buttons, the same case in
     * which button2 is made visible.
     */
    private Classes.NtfButton ntfButton1, ntfButton2;

    /**
     * Used in place of popupImageView when ntf.isGif is set; gifTask downloads the bytes and fills
     * it.
     */
    private GifImageView gifView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop_up);

        button1 = (Button) findViewById(R.id.popup_Button1);
        button2 = (Button) findViewById(R.id.popup_Button2);
        closeImageView = (RelativeLayout) findViewById(R.id.promote_closeImageView);
        popupImageView = (ImageView) findViewById(R.id.popup_mainImageView);
        popupTextView = (TextView) findViewById(R.id.popup_mainTextView);
        popupTitleView = (TextView) findViewById(R.id.popup_titleTextView);
        progressBar = (ProgressBar) findViewById(R.id.popup_progressBar);
        buttonLayout = (LinearLayout) findViewById(R.id.popup_buttonsLayout);
        gifView = (GifImageView) findViewById(R.id.popup_gif);

        // The click handlers read DaltarixApp's ntf at click time rather than the ntf field, so
        // they are registered before the null check below.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Dispatch on the action type of the first button; a value matching none of the
                // four strings skips straight to the detail log and finish().
                if (ntfButton1.actionType.equals("scheme")) {
                    gotoActivity(ntfButton1.detail);
                    if (DaltarixApp.getInstance().ntf.isFromGcm) {

                        Commons.sendtEvent("Mainscreen", "Mainscreen_Popup_from_notification_details", null);
                        Commons.adjustEvent("t3bgfm");
                    } else {
                        Commons.sendtEvent("Mainscreen", "Mainscreen_Popup_from_system_details", null);
                        Commons.adjustEvent("mx9kjd");
                    }
                } else if (ntfButton1.actionType.equals("url")) {
                    startActivity(new Intent(PopupActivity.this, NTFActivity.class).putExtra("url", ntfButton1.detail));
                    if (DaltarixApp.getInstance().ntf.isFromGcm) {
                        Commons.sendtEvent("Mainscreen", "Mainscreen_Popup_from_notification_details", null);
                        Commons.adjustEvent("t3bgfm");
                    } else {
                        Commons.sendtEvent("Mainscreen", "Mainscreen_Popup_from_system_details", null);
                        Commons.adjustEvent("mx9kjd");
                    }
                } else if (ntfButton1.actionType.equals("app")) {
                    // For "app", the target app is opened if Commons.hasTheApp reports its package
                    // (storeId), otherwise its store page is opened so it can be installed.
                    if (Commons.hasTheApp(ntfButton1.storeId, getApplicationContext())) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ntfButton1.scheme));

                        //pass caller name as extra
                        intent.putExtra("package", "daltarix");

                        // The scheme URI is used only when some activity can handle it; otherwise
                        // the package's launcher intent is used, and if that is null too nothing
                        // is started.
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            startActivity(intent);
                            mLog("open with scheme");
                        } else {
                            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(ntfButton1.storeId);
                            if (launchIntent != null)
                                startActivity(launchIntent);
                            mLog("open with launcher");
                        }
                    } else {

                        // The market: URI needs a store app to handle it; when none does,
                        // startActivity throws ActivityNotFoundException and the same page is
                        // opened as an https URL instead.
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ntfButton1.storeId)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + ntfButton1.storeId)));
                        }
                    }
                } else if (ntfButton1.actionType.equals("close")) {
                    if (DaltarixApp.getInstance().ntf.isFromGcm) {

                        Commons.sendtEvent("Mainscreen", "Mainscreen_Popup_from_notification_closed", null);
                        Commons.adjustEvent("widl9n");
                    } else {
                        Commons.sendtEvent("Mainscreen", "Mainscreen_Popup_from_system_closed", null);
                        Commons.adjustEvent("d75i01");
                    }
                }

                // Every action except "close" is logged as a popup detail with the notification's
                // source and id; failures while building or sending the JSON are swallowed so the
                // popup still closes.
                if (!ntfButton1.actionType.equals("close")) {
                    try {
                        JSONObject q = new JSONObject();
                        q.put("type", DaltarixApp.getInstance().ntf.source);
                        q.put("notificationID", DaltarixApp.getInstance().ntf.id);
                        Commons.logEvent("MainScreen_PopupDetail", q);
                    } catch (Exception e) {
                    }
                }
                // The popup closes after any action, including an unknown action type.
                finish();

            }
        });

        // Same dispatch as button1 but on ntfButton2, without the mLog calls in the "app" branch.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ntfButton2.actionType.equals("scheme")) {
                    gotoActivity(ntfButton2.detail);
                    if (DaltarixApp.getInstance().ntf.isFromGcm) {
                        Commons.sendtEvent("Mainscreen", "Mainscreen_Popup_from_notification_details", null);
                        Commons.adjustEvent("t3bgfm");
                    } else {
                        Commons.sendtEvent("Mainscreen", "Mainscreen_Popup_from_system_details", null);
                        Commons.adjustEvent("mx9kjd");
                    }

                } else if (ntfButton2.actionType.equals("url")) {
                    startActivity(new Intent(PopupActivity.this, NTFActivity.class).putExtra("url", ntfButton2.detail));
                    if (DaltarixApp.getInstance().ntf.isFromGcm) {
                        Commons.sendtEvent("Mainscreen", "Mainscreen_Popup_from_notification_details", null);
                        Commons.adjustEvent("t3bgfm");
                    } else {
                        Commons.sendtEvent("Mainscreen", "Mainscreen_Popup_from_system_details", null);
                        Commons.adjustEvent("mx9kjd");
                    }

                } else if (ntfButton2.actionType.equals("app")) {
                    if (Commons.hasTheApp(ntfButton2.storeId, getApplicationContext())) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ntfButton2.scheme));

                        //pass caller name as extra
                        intent.putExtra("package", "daltarix");

                        if (intent.resolveActivity(getPackageManager()) != null) {
                            startActivity(intent);
                        } else {
                            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(ntfButton2.storeId);
                            if (launchIntent != null)
                                startActivity(launchIntent);
                        }
                    } else {

                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ntfButton2.storeId)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + ntfButton2.storeId)));
                        }
                    }

                } else if (ntfButton2.actionType.equals("close")) {
                    if (DaltarixApp.getInstance().ntf.isFromGcm) {

                        Commons.sendtEvent("Mainscreen", "Mainscreen_Popup_from_notification_closed", null);
                        Commons.adjustEvent("widl9n");
                    } else {
                        Commons.sendtEvent("Mainscreen", "Mainscreen_Popup_from_system_closed", null);
                        Commons.adjustEvent("d75i01");
                    }
                }

                if (!ntfButton2.actionType.equals("close")) {
                    try {
                        JSONObject q = new JSONObject();
                        q.put("type", DaltarixApp.getInstance().ntf.source);
                        q.put("notificationID", DaltarixApp.getInstance().ntf.id);
                        Commons.logEvent("MainScreen_PopupDetail", q);
                    } catch (Exception e) {
                    }
                }
                finish();
            }
        });

        // The close view records a close event and the MainScreen_PopupClose log, like
        // onBackPressed, then finishes.
        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DaltarixApp.getInstance().ntf.isFromGcm) {

                    Commons.sendtEvent("Mainscreen", "Mainscreen_Popup_from_notification_closed", null);
                    Commons.adjustEvent("widl9n");
                } else {
                    Commons.sendtEvent("Mainscreen", "Mainscreen_Popup_from_system_closed", null);
                    Commons.adjustEvent("d75i01");
                }
                try {
                    JSONObject q = new JSONObject();
                    q.put("type", DaltarixApp.getInstance().ntf.source);
                    q.put("notificationID", DaltarixApp.getInstance().ntf.id);
                    Commons.logEvent("MainScreen_PopupClose", q);

                } catch (Exception e) {
                }
                finish();


            }
        });

        // Without a pending notification there is nothing to show, so the activity closes at once;
        // the listeners above are already attached but no view is filled or shown.
        if (DaltarixApp.getInstance().ntf == null)
            finish();
        else {
            ntf = DaltarixApp.getInstance().ntf;
            if (ntf.imgUrl != null) {
                if (ntf.isGif) {
                    // Image height is scaled to the width left after 40 dp of margin, keeping the
                    // image's aspect ratio; e.g. widthPixels 1080 and density 3 give 1080 - 120 =
                    // 960 px, and imgHeight 500 with imgWidth 1000 gives 960 * 500 / 1000 = 480
                    // px.
                    int height = (int) ((float) (DaltarixApp.getInstance().getMetrics().widthPixels - (int) (DaltarixApp.getInstance().getMetrics().density * 40)) * ntf.imgHeight / ntf.imgWidth);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
                    gifView.setLayoutParams(params);

                    progressBar.setVisibility(View.VISIBLE);
                    gifView.setVisibility(View.VISIBLE);

                    // Animated images bypass Picasso: gifTask fetches the raw bytes and hides
                    // progressBar in onPostExecute.
                    new gifTask(ntf.imgUrl).execute();

                } else {
                    int height = (int) ((float) (DaltarixApp.getInstance().getMetrics().widthPixels - (int) (DaltarixApp.getInstance().getMetrics().density * 40)) * ntf.imgHeight / ntf.imgWidth);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
                    popupImageView.setLayoutParams(params);

                    popupImageView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                    // Static images load through Picasso; both callbacks hide progressBar, so a
                    // failed load leaves the sized but empty image view visible.
                    Picasso.get()
                            .load(ntf.imgUrl)
                            .into(popupImageView, new Callback() {
                                @Override
                                public void onSuccess() {
                                    progressBar.setVisibility(View.GONE);

                                }

                                @Override
                                public void onError(Exception e) {
                                    progressBar.setVisibility(View.GONE);
                                }
                            });
                }


            }
            if (ntf.title != null) {
                popupTitleView.setVisibility(View.VISIBLE);
                popupTitleView.setText(ntf.title);
                // With no image above it, the title gets the yellow background colour.
                if (ntf.imgUrl == null)
                    popupTitleView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getApplicationContext(), R.color.daltarix_yellow));
            }
            if (ntf.message != null) {
                popupTextView.setVisibility(View.VISIBLE);
                popupTextView.setText(ntf.message);
            }
            if (ntf.buttons != null) {

                buttonLayout.setVisibility(View.VISIBLE);

                // Only the first two entries of ntf.buttons are used; with one entry only button1
                // is shown, and with an empty list the button layout is visible but both buttons
                // keep their layout visibility.
                if (ntf.buttons.size() > 1) {

                    ntfButton1 = ntf.buttons.get(0);
                    ntfButton2 = ntf.buttons.get(1);

                    button1.setVisibility(View.VISIBLE);
                    button1.setText(ntfButton1.title);
                    button2.setVisibility(View.VISIBLE);
                    button2.setText(ntfButton2.title);
                } else if (ntf.buttons.size() > 0) {
                    ntfButton1 = ntf.buttons.get(0);
                    button1.setVisibility(View.VISIBLE);
                    button1.setText(ntfButton1.title);
                }
            }

            // When the popup came from a push notification, the notification posted with
            // Constants.NTF_ID is removed from the status bar so it is not opened a second time.
            if (DaltarixApp.getInstance().ntf.isFromGcm) {
                //remove the shown push notification
                NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                nm.cancel(Constants.NTF_ID);

                Commons.sendtEvent("Mainscreen", "Mainscreen_Popup_from_notification_opened", null);
                Commons.adjustEvent("usepup");

            } else {
                Commons.sendtEvent("Mainscreen", "Mainscreen_Popup_from_system_opened", null);
                Commons.adjustEvent("e9sggz");
            }

            // Sets the flag on the shared notification object after it has been shown.
            DaltarixApp.getInstance().ntf.isHandled = true;

            // dismissTime is in seconds and scaled to milliseconds for postDelayed, e.g. 5 becomes
            // 5000 ms; 0 disables the timer.
            if (DaltarixApp.getInstance().ntf.dismissTime != 0) {
                buttonLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The timed close goes through onBackPressed, so it is logged as
                        // MainScreen_PopupClose; it runs only when isExit is false.
                        if (!isExit)

                            onBackPressed();

                    }
                }, DaltarixApp.getInstance().ntf.dismissTime * 1000);
            }
        }
    }

    /**
     * Maps a deep-link string to an in-app screen by substring match, testing the patterns in
     * order and acting on the first that occurs anywhere in target, so extra text around the link
     * is tolerated. Screens tied to an account show a login alert instead when the user is not
     * logged in. A target matching no pattern starts nothing, and the caller still finishes the
     * popup.
     */
    public void gotoActivity(String target) {
        String input = "daltarix://fareCalculator";
        if (target.contains(input)) {
            startActivity(new Intent(this, FareCalculatorActivity.class));
        } else if (target.contains("daltarix://howTo")) {
            startActivity(new Intent(this, HowToActivity.class));
        } else if (target.contains("daltarix://share")) {
            startActivity(new Intent(this, ShareActivity.class));
        } else if (target.contains("daltarix://addCard")) {
            // PaymentMethodsActivity is reused for several links; the addCard, addPaypal and
            // addBkm extras tell it which flow to open, and paymentTools opens it without an
            // extra.
            if (DaltarixApp.getInstance().getIsLoggedIn())
                startActivity(new Intent(this, PaymentMethodsActivity.class).putExtra("addCard", true));
            else
                getAlert(getString(R.string.ayrıntılar_login_text)).show();
        } else if (target.contains("daltarix://addDiscount")) {
            if (DaltarixApp.getInstance().getIsLoggedIn())
                startActivity(new Intent(this, DiscountCodesActivity.class));
            else
                getAlert(getString(R.string.ayrıntılar_login_text)).show();
        } else if (target.contains("daltarix://oldTrips")) {
            if (DaltarixApp.getInstance().getIsLoggedIn())
                startActivity(new Intent(this, PreviousTripsActivity.class));
            else
                getAlert(getString(R.string.ayrıntılar_login_text)).show();
        } else if (target.contains("daltarix://favAddresses")) {
            if (DaltarixApp.getInstance().getIsLoggedIn())
                startActivity(new Intent(this, FavoritesActivity.class));
            else
                getAlert(getString(R.string.ayrıntılar_login_text)).show();
        } else if (target.contains("daltarix://profile")) {
            if (DaltarixApp.getInstance().getIsLoggedIn())
                startActivity(new Intent(this, ProfileActivity.class));
            else
                getAlert(getString(R.string.ayrıntılar_login_text)).show();
        } else if (target.contains("daltarix://announcement")) {
            startActivity(new Intent(this, CampaignActivity.class));
        } else if (target.contains("daltarix://addPaypal")) {
            if (DaltarixApp.getInstance().getIsLoggedIn())
                startActivity(new Intent(this, PaymentMethodsActivity.class).putExtra("addPaypal", true));
            else
                getAlert(getString(R.string.ayrıntılar_login_text)).show();
        } else if (target.contains("daltarix://addBkm")) {
            if (DaltarixApp.getInstance().getIsLoggedIn())
                startActivity(new Intent(this, PaymentMethodsActivity.class).putExtra("addBkm", true));
            else
                getAlert(getString(R.string.ayrıntılar_login_text)).show();
        } else if (target.contains("daltarix://paymentTools")) {
            if (DaltarixApp.getInstance().getIsLoggedIn())
                startActivity(new Intent(this, PaymentMethodsActivity.class));
            else
                getAlert(getString(R.string.ayrıntılar_login_text)).show();
        }
    }

    /**
     * Back press, including the timed dismissal, logs MainScreen_PopupClose with the
     * notification's source and id, ignoring JSON or logging errors, then finishes without calling
     * the superclass.
     */
    @Override
    public void onBackPressed() {
        try {
            JSONObject q = new JSONObject();
            q.put("type", DaltarixApp.getInstance().ntf.source);
            q.put("notificationID", DaltarixApp.getInstance().ntf.id);
            Commons.logEvent("MainScreen_PopupClose", q);

        } catch (Exception e) {
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The menu key is consumed so it has no effect while the popup is shown.
        if (keyCode == KeyEvent.KEYCODE_MENU)
            return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending Picasso load into popupImageView so its callback does not run after
        // the activity is destroyed.
        Picasso.get()
                .cancelRequest(popupImageView);

    }


    /**
     * Downloads the image at mUrl on a background thread and hands the bytes to onPostExecute on
     * the main thread, which decides between animated and still display.
     */
    private class gifTask extends AsyncTask<Void, Void, byte[]> {

        String mUrl = "";

        public gifTask(String url) {
            mUrl = url;
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected byte[] doInBackground(Void... voids) {

            HttpURLConnection urlConnection = null;
            try {
                // Any URL or I/O failure is caught below and gives a null result; the finally
                // block disconnects on both the success and failure paths.
                urlConnection = (HttpURLConnection) new URL(mUrl).openConnection();
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                InputStream is = urlConnection.getInputStream();
                // Only an HTTP 200 response is read; the body is copied in 1024-byte chunks into
                // an in-memory buffer until read returns -1, so the whole image is held in memory.
                if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    byte[] buffer = new byte[1024];
                    int by = 0;
                    while ((by = is.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, by);
                    }

                    return outputStream.toByteArray();

                } else {
                    Log.i("", "fuck");
                }
                return null;
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (urlConnection != null)
                    urlConnection.disconnect();
            }
            return null;
        }

        @Override
        protected void onPostExecute(byte[] result) {
            // The spinner is hidden whether or not the download succeeded; a null result leaves
            // gifView empty.
            progressBar.setVisibility(View.GONE);
            if (result == null)
                return;
            // animated data is shown as gif, anything else as a plain bitmap
            Movie tmpStream = Movie.decodeByteArray(result, 0, result.length);
            if (tmpStream != null) {
                Log.v("", "");
                GifDrawable drawable;
                try {
                    // GifDrawable decodes the same bytes for playback; if it throws, a null
                    // drawable is set and gifView shows nothing.
                    drawable = new GifDrawable(result);
                } catch (IOException e) {
                    e.printStackTrace();
                    drawable = null;
                }
                gifView.setImageDrawable(drawable);
            } else {
                // A BitmapFactory decode that fails returns null, which also leaves gifView empty.
                Bitmap tmpBmp = BitmapFactory.decodeByteArray(result, 0, result.length);
                gifView.setImageBitmap(tmpBmp);
            }
        }
    }

}
