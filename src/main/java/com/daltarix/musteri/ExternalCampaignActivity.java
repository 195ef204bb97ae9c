/*
 * Shows one external campaign full screen from the campaign object held by DaltarixApp, with an
 * image or GIF, an optional text and an optional action button. onCreate wires the click handlers,
 * reads the campaign, starts either a Picasso load into the target field or a gifTask download,
 * and sizes the image area from the campaign's image proportions. Each exit path logs an event
 * carrying the campaign id before finishing: close, cancel, back and the dismiss timer log
 * Advertisement_Close, and the action button logs Advertisement_Action. Logging errors are
 * swallowed so a failed log never blocks closing.
 */
package com.daltarix.musteri;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONObject;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Full-screen campaign page built from the campaign object held by DaltarixApp; every way out
 * (close, cancel, back, action, timeout) logs an event with the campaign id and then finishes.
 */
public class ExternalCampaignActivity extends BaseActivity {

    private RelativeLayout closeImageView;
    private ImageView promoteImageView;
    private TextView promoteTextView;
    private Button sendButton;
    private Button cancelButton;
    private ScrollView scrollView;
    private ProgressBar progressBar;
    /**
     * Filled from DaltarixApp in onCreate after the listeners are set; the send listener reads it
     * only at click time, so it is set by then.
     */
    private Classes.ExternalCampaign campaign;
    private LinearLayout buttonsLayout;
    private GifImageView gifView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_external_campaign);

        scrollView = (ScrollView) findViewById(R.id.promote_scrollView);
        cancelButton = (Button) findViewById(R.id.promote_cancelButton);
        sendButton = (Button) findViewById(R.id.promote_sendButton);
        closeImageView = (RelativeLayout) findViewById(R.id.promote_closeImageView);

        promoteImageView = (ImageView) findViewById(R.id.promote_mainImageView);
        promoteTextView = (TextView) findViewById(R.id.promote_mainTextView);
        progressBar = (ProgressBar) findViewById(R.id.promote_progressBar);
        buttonsLayout = (LinearLayout) findViewById(R.id.promote_ButtonsLayout);
        gifView = (GifImageView) findViewById(R.id.promote_gif);

        cancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // finish() only schedules the close, so the logging below still runs.
                finish();
                try {
                    JSONObject params = new JSONObject();

                    params.put("adId", DaltarixApp.getInstance().externalCampaign.id);

                    Commons.logEvent("Advertisement_Close", params);
                } catch (Exception e) {
                }

            }
        });

        sendButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // An app that is not installed is sent to its store page, tried first through the
                // market scheme. The https store URL is used only when no activity can handle that
                // scheme.
                if (!Commons.hasTheApp(campaign.storeId, getApplicationContext())) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + campaign.storeId)));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + campaign.storeId)));
                    }
                } else {

                    // For an installed app the campaign's own URI scheme is tried first. If
                    // starting it throws, the app's launch intent is used, and nothing starts when
                    // that is null. Both paths carry the same "package" extra.
                    try {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(campaign.scheme));
                        i.putExtra("package", "daltarix");
                        startActivity(i);
                    } catch (Exception e) {
                        Intent i = getPackageManager().getLaunchIntentForPackage(campaign.storeId);
                        if (i != null) {
                            i.putExtra("package", "daltarix");
                            startActivity(i);
                        }
                    }
                }
                try {
                    JSONObject params = new JSONObject();

                    params.put("adId", DaltarixApp.getInstance().externalCampaign.id);

                    Commons.logEvent("Advertisement_Action", params);
                } catch (Exception e) {
                }
                finish();
            }
        });

        closeImageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    JSONObject params = new JSONObject();

                    params.put("adId", DaltarixApp.getInstance().externalCampaign.id);

                    Commons.logEvent("Advertisement_Close", params);
                } catch (Exception e) {
                }
                finish();
            }
        });
        // Everything that reads the campaign sits in one try, so a missing field leaves the
        // optional views hidden instead of failing onCreate.
        campaign = DaltarixApp.getInstance().externalCampaign;
        try {
            if (campaign.isGif) {
                // The height keeps the image's aspect ratio across the screen width less 40dp. For
                // example, widthPixels 1080 and density 3 give 1080 - 120 = 960, and an image of
                // 1000x500 gives 960 * 500 / 1000 = 480. The leading float cast keeps the division
                // in floating point.
                int promoteImageViewNewHeight = (int) ((float) (DaltarixApp.getInstance().getMetrics().widthPixels - (int) (40 * DaltarixApp.getInstance().getMetrics().density)) * (campaign.imgHeight) / (campaign.imgWidth));
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, promoteImageViewNewHeight);
                gifView.setLayoutParams(layoutParams);

                // The progress bar stays visible until gifTask's onPostExecute hides it.
                progressBar.setVisibility(View.VISIBLE);
                gifView.setVisibility(View.VISIBLE);
                new gifTask(campaign.getImgUrl()).execute();
            } else {

                // Static images go through Picasso into the target field, whose callbacks hide the
                // progress bar.
                if (campaign.getImgUrl() != null && !campaign.getImgUrl().equals("")) {

                    Picasso.get().load(campaign.getImgUrl()).into(target);

                }
            }
            if (campaign.getText() != null && !campaign.getText().equals("")) {
                promoteTextView.setText(campaign.getText());
                promoteTextView.setVisibility(View.VISIBLE);
            }
            // The button row is shown only when an action title exists, which also hides the
            // cancel button when there is none.
            if (campaign.getActionTitle() != null && !campaign.getActionTitle().equals("")) {
                sendButton.setText(campaign.getActionTitle());
                sendButton.setVisibility(View.VISIBLE);
                buttonsLayout.setVisibility(View.VISIBLE);

            }
        } catch (Exception e) {
        }

        // Called with null, it only sizes promoteImageView to the same ratio-based height,
        // reserving its space before any bitmap arrives.
        scaleImage(null);

        // dismissTime is in seconds, so 5 posts the close after 5000 ms. A value of 0 disables the
        // timer.
        if (campaign.dismissTime != 0) {
            buttonsLayout.postDelayed(new Runnable() {

                @Override
                public void run() {
                    // The close runs only when isExit is not set, so an activity that is already
                    // leaving does not log a second close.
                    if (!isExit) {
                        onBackPressed();
                    }
                }
            }, campaign.dismissTime * 1000);
        }
    }

    /*
   * resize image in current ImageView and show
   */

    public void scaleImage(Bitmap bitmap) {
        // Uses the same width-minus-40dp, aspect-ratio height as the GIF branch in onCreate.
        int promoteImageViewNewHeight = (int) ((float) (DaltarixApp.getInstance().getMetrics().widthPixels - (int) (40 * DaltarixApp.getInstance().getMetrics().density)) * (campaign.imgHeight) / (campaign.imgWidth));

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, promoteImageViewNewHeight);

        promoteImageView.setLayoutParams(layoutParams);
        if (bitmap != null) {
            promoteImageView.setImageBitmap(getRoundCornerBitmap(bitmap, 30));
            promoteImageView.setImageBitmap(bitmap);
            promoteImageView.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Returns a copy of the bitmap with its top corners rounded. First a rounded rectangle is
     * drawn, and SRC_IN keeps the bitmap only inside it. Then an opaque rectangle from radius down
     * to the bottom is drawn with SRC, refilling the lower corners. A final SRC_IN pass paints the
     * bitmap over the whole area again.
     */
    public Bitmap getRoundCornerBitmap(Bitmap bitmap, int pixels) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final RectF rectF = new RectF(0, 0, bitmap.getWidth(),
                bitmap.getHeight());
        // The rounding radius is used as raw pixels here, while the second pass scales the same
        // value by density.
        final float roundPx = pixels;

        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, null, rectF, paint);


        // With a density of at least 1, this offset is at or below the rounded top corners, so
        // they keep their shape.
        int radius = (int) (pixels * DaltarixApp.getInstance().getMetrics().density);

        final Rect src_Rect = new Rect(0, radius, bitmap.getWidth(),
                bitmap.getHeight());

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        canvas.drawRect(src_Rect, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, null, rectF, paint);

        return output;
    }


    public void vibrate() {
        try {
            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrates for 500 ms; a missing vibrator service or any other error is ignored.
            v.vibrate(500);
        } catch (Exception e) {
        }
    }


    @Override
    public void onBackPressed() {
        try {
            JSONObject params = new JSONObject();

            params.put("adId", DaltarixApp.getInstance().externalCampaign.id);

            Commons.logEvent("Advertisement_Close", params);
        } catch (Exception e) {
        }
        finish();
    }

    /*
       * consumes the menu key
       */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true for the menu key consumes it; every other key goes to the default
        // handling.
        return keyCode == KeyEvent.KEYCODE_MENU ? true : super.onKeyDown(keyCode, event);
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
        // Cancelling stops the target's callbacks from touching this activity's views after it is
        // destroyed.
        Picasso.get().cancelRequest(target);

    }

    /**
     * Held in a field because Picasso keeps only a weak reference to a Target. A local instance
     * could be collected before the image loads.
     */
    private Target target = new Target() {

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
        }

        @Override
        public void onBitmapLoaded(Bitmap bt, Picasso.LoadedFrom from) {
            // Loaded images are rounded with 20 as the corner value, then shown in place of the
            // progress bar.
            promoteImageView.setImageBitmap(getRoundCornerBitmap(bt, 20));
            promoteImageView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            // On failure only the progress bar is hidden, leaving the image view hidden.
            progressBar.setVisibility(View.GONE);
        }


    };

    /**
     * Downloads the campaign image bytes off the main thread and shows them in gifView, animated
     * if they decode as a GIF and as a still bitmap otherwise.
     */
    private class gifTask extends AsyncTask<Void, Void, byte[]> {
        String mUrl = "";

        public gifTask(String Url) {
            mUrl = Url;

        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected byte[] doInBackground(Void... params) {
            HttpURLConnection connection = null;
            try {
                // For error responses, HttpURLConnection.getInputStream throws an IOException,
                // which ends up returning null. The status check below handles other non-200
                // codes.
                connection = (HttpURLConnection) new URL(mUrl).openConnection();
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                InputStream input = connection.getInputStream();

                int statusCode = connection.getResponseCode();
                if (statusCode == HttpURLConnection.HTTP_OK) {
                    int n;
                    byte[] buffer = new byte[1024];
                    // Copies the body in 1 KB chunks until read reports end of stream.
                    while ((n = input.read(buffer)) > 0) {
                        output.write(buffer, 0, n);
                    }
                    return output.toByteArray();

                } else {
                    Log.i("", "fuck");
                }

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The connection is closed on every path, including failures.
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return null;


        }

        @Override
        protected void onPostExecute(byte[] result) {
            // The progress bar is hidden whether or not the download succeeded.
            progressBar.setVisibility(View.GONE);
            // download failed, nothing to show
            if (result == null) {
                return;
            }
            // Movie decoding serves only as a test for GIF data. If the bytes pass but GifDrawable
            // throws, a null drawable is set.
            if (Movie.decodeByteArray(result, 0, result.length) != null) {
                Log.v("", "");
                GifDrawable gifFromBytes = null;
                try {
                    gifFromBytes = new GifDrawable(result);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                gifView.setImageDrawable(gifFromBytes);
            } else {

                // Bytes that are not a GIF are shown as a still image. A null result from decoding
                // leaves gifView empty.
                Bitmap btm = BitmapFactory.decodeByteArray(result, 0, result.length);
                gifView.setImageBitmap(btm);
            }


        }

    }
}
