/*
 * Shows an invite screen and lets the user share an invite through Facebook, Twitter, WhatsApp or
 * a system chooser. onCreate sets up views and a Facebook login callback, then runs
 * getShareInfoTask. That task posts the app's token to the getInviteInfo web service, and its
 * onPostExecute fills the text views, the banner image and the message string fields. The shared
 * click listener later reads those same fields to build each share intent, so a click made before
 * the response arrives uses the field defaults. onActivityResult forwards results to the Facebook
 * callback manager so login results reach the callback registered in onCreate.
 */
package com.daltarix.musteri;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.model.AppInviteContent;
import com.facebook.share.widget.AppInviteDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Activity built on BaseActivity; progressDialog, getProgressDialog, getAlert, runTask,
 * keepScreenOn and getActivityName are used here without being declared, so they are inherited
 * from it.
 */
public class ShareActivity extends BaseActivity {

    private TextView codeTextView, detailTextView, codeMessageTextView, descriptionTextView;
    private ImageButton facebookButton, whatsupButton, twitterButton, otherButton;
    private ImageView mainImageView;
    private RelativeLayout closeButton;
    /**
     * Most strings start as "" so a share before the server reply sends empty text, while
     * fbInviteLink and fbInviteImageUrl start null, which the Facebook branch checks for.
     */
    private String twitterMessage = "", inviteCode = "", inviteCodeTitle = "",
            fbInviteLink, fbInviteImageUrl, otherUrl = "", detailURL = "", otherText = "", description = "";
    /**
     * Created in onCreate and used in onActivityResult, so it exists once onCreate has run.
     */
    private CallbackManager callbackManager;
    /**
     * Written only by the Facebook login success callback.
     */
    private AccessToken accessToken;
    private ProgressBar progressBar;


    /**
     * One listener serves every clickable view and picks its action from the view id; the
     * analytics calls in each branch run after the share intent is started.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.share_detailTextView:
                    // Passes detailURL under the "url" extra; it stays "" when the response had no
                    // detailURL, though the detail view is then left in its layout visibility.
                    startActivity(new Intent(ShareActivity.this, NTFActivity.class).putExtra("url", detailURL));
                    Commons.logEvent("Invite_Detail", null);
                    break;
                case R.id.share_fbButton:
                    // The invite dialog opens only when the SDK can show it and the server
                    // supplied fbInviteLink; otherwise the click does nothing visible, but both
                    // analytics events are still sent.
                    if (AppInviteDialog.canShow() && fbInviteLink != null) {
                        AppInviteContent content = new AppInviteContent.Builder()
                                .setApplinkUrl(fbInviteLink)
                                .setPreviewImageUrl(fbInviteImageUrl)
                                .build();
                        AppInviteDialog.show(ShareActivity.this, content);
                    }
                    Commons.sendtEvent(getActivityName(), "Share_Facebook", null);
                    Commons.logEvent("Invite_Facebook", null);
                    break;
                case R.id.share_twButton:
                    // The whole Twitter flow sits in one try, so if startActivity throws, nothing
                    // is shown and the two analytics calls after it are skipped.
                    try {
                        boolean isTwitter = false;
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.putExtra(Intent.EXTRA_TEXT, twitterMessage);
                        shareIntent.setType("text/plain");
                        PackageManager pm = getPackageManager();
                        // Lists every activity that accepts a plain-text ACTION_SEND with the
                        // default category, to look for a Twitter client among them.
                        final List activityList =
                                pm.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
                        for (Object anActivityList : activityList) {
                            ResolveInfo app = (ResolveInfo) anActivityList;
                            // The first activity whose package starts with either prefix is taken,
                            // and setClassName pins the intent to it so no chooser appears.
                            if ((app.activityInfo.packageName).startsWith("com.twitter.android") || (app.activityInfo.packageName).startsWith("com.twidroid")) {
                                isTwitter = true;
                                shareIntent.setClassName(app.activityInfo.packageName, app.activityInfo.name);
                                break;
                            }
                        }
                        if (isTwitter) {
                            startActivity(shareIntent);
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra(Intent.EXTRA_TEXT, twitterMessage);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("https://twitter.com/intent/tweet?text=" + twitterMessage));
                            startActivity(intent);
                        }
                        Commons.sendtEvent(getActivityName(), "Share_Twitter", null);
                        Commons.logEvent("Invite_Twitter", null);
                    } catch (Exception ignored) {
                    }
                    break;
                case R.id.share_wpButton:
                    // Commons.hasTheApp decides between sending otherText straight to WhatsApp and
                    // showing an alert instead.
                    boolean installed = Commons.hasTheApp("com.whatsapp", getApplicationContext());
                    if (installed) {
                        Intent waIntent = new Intent(Intent.ACTION_SEND);
                        waIntent.setType("text/plain");
                        waIntent.setPackage("com.whatsapp");
                        waIntent.putExtra(Intent.EXTRA_TEXT, otherText);
                        startActivity(waIntent);
                        Commons.logEvent("Invite_Whatsapp", null);
                    } else {
                        getAlert(getString(R.string.whatisapp_yok)).show();
                    }
                    break;
                // Builds a chooser whose base intent is an HTML-parsed email message, then adds
                // extra text/plain targets for selected apps through EXTRA_INITIAL_INTENTS.
                case R.id.share_otherButton:
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(otherText));
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.paylas));
                    shareIntent.setType("message/rfc822");
                    Intent chooserIntent = Intent.createChooser(shareIntent, getString(R.string.yolculuk_paylas));
                    PackageManager pm = getPackageManager();
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // Flags 0 lists every activity that accepts plain-text sends, and these become
                    // the candidates for the extra chooser entries.
                    List resInfo = pm.queryIntentActivities(sendIntent, 0);
                    List intentList = new ArrayList();
                    for (int i = 0; i < resInfo.size(); i++) {
                        ResolveInfo ri = (ResolveInfo) resInfo.get(i);
                        String packageName = ri.activityInfo.packageName;
                        // A package containing "android.email" is pinned as the base intent's
                        // target; when several match, the last one in the list wins.
                        if (packageName.contains("android.email")) {
                            shareIntent.setPackage(packageName);
                        } else if (packageName.contains("mms") || packageName.contains("android.gm") || packageName.contains("clipboard") || packageName.contains("com.skype")) {
                            Intent intent = new Intent();
                            intent.setComponent(new ComponentName(packageName, ri.activityInfo.name));
                            intent.setAction(Intent.ACTION_SEND);
                            intent.setType("text/plain");
                            if (packageName.contains("twitter")) {
                                intent.putExtra(Intent.EXTRA_TEXT, twitterMessage);
                            } else if (packageName.contains("facebook")) {
                                intent.putExtra(Intent.EXTRA_TEXT, otherUrl);
                            } else if (packageName.contains("mms") || packageName.contains("sms")) {
                                intent.putExtra(Intent.EXTRA_TEXT, otherText);
                            } else if (packageName.contains("android.gm")) {
                                intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(otherText));
                                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.paylas));
                                intent.setType("message/rfc822");
                            } else if (packageName.contains("com.whatsapp")) {
                                intent.putExtra(Intent.EXTRA_TEXT, otherText);
                            } else
                                intent.putExtra(Intent.EXTRA_TEXT, otherText);
                            // LabeledIntent carries the app's own label and icon so the chooser
                            // shows the entry like a normal target.
                            intentList.add(new LabeledIntent(intent, packageName, ri.loadLabel(pm), ri.icon));
                        }
                    }
                    // The list is raw, so it is copied into a typed LabeledIntent array, the
                    // Parcelable array type that EXTRA_INITIAL_INTENTS takes.
                    LabeledIntent[] extraIntents = (LabeledIntent[]) intentList.toArray(new LabeledIntent[intentList.size()]);
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);
                    startActivity(chooserIntent);
                    Commons.logEvent("Invite_Other", null);
                    break;
                // The close control is a RelativeLayout; clicking it ends the activity and logs
                // the same event as the back key.
                case R.id.share_closeImageView:
                    finish();
                    Commons.logEvent("Invite_Close", null);
            }
        }
    };


    /**
     * Back logs "Invite_Close" before finishing, matching the close control.
     */
    @Override
    public void onBackPressed() {
        Commons.logEvent("Invite_Close", null);
        finish();
    }

    /**
     * Called when the activity is first created.
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be set before the findViewById calls, and the listener
        // and task below depend on those views.
        super.onCreate(savedInstanceState);
        keepScreenOn();
        setContentView(R.layout.activity_share);

        //Facebook invite
        FacebookSdk.sdkInitialize(getApplicationContext());
        // On login success the token is stored and the Facebook button is clicked in code, so the
        // invite flow runs again after login; cancel and error do nothing.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                accessToken = loginResult.getAccessToken();
                facebookButton.performClick();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException e) {

            }
        });

        //declerations

        codeMessageTextView = (TextView) findViewById(R.id.share_codeTitleTextView);
        codeTextView = (TextView) findViewById(R.id.share_codeTextView);
        descriptionTextView = (TextView) findViewById(R.id.share_descriptionTextView);
        detailTextView = (TextView) findViewById(R.id.share_detailTextView);

        facebookButton = (ImageButton) findViewById(R.id.share_fbButton);
        whatsupButton = (ImageButton) findViewById(R.id.share_wpButton);
        twitterButton = (ImageButton) findViewById(R.id.share_twButton);
        otherButton = (ImageButton) findViewById(R.id.share_otherButton);

        closeButton = (RelativeLayout) findViewById(R.id.share_closeImageView);

        mainImageView = (ImageView) findViewById(R.id.share_mainImageView);
        progressBar = (ProgressBar) findViewById(R.id.share_progressBar);


        // Every clickable view shares onClickListener, which branches on the view id.
        twitterButton.setOnClickListener(onClickListener);
        whatsupButton.setOnClickListener(onClickListener);

        facebookButton.setOnClickListener(onClickListener);
        otherButton.setOnClickListener(onClickListener);
        detailTextView.setOnClickListener(onClickListener);
        closeButton.setOnClickListener(onClickListener);
        detailTextView.setOnClickListener(onClickListener);


        // Banner height is 0.52 of the screen width minus 40 dp of margin; for example, 1080 px
        // wide at density 3 gives (1080 − 120) × 0.52 = 499.2, cast to 499 px.
        mainImageView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) ((DaltarixApp.getInstance().getMetrics().widthPixels - 40 * DaltarixApp.getInstance().getMetrics().density) * .52)));

        // Starts the invite-info fetch; the views fill in only when it finishes.
        runTask(new getShareInfoTask());
    }

    /**
     * These lifecycle overrides only call the superclass and add no behaviour.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    //Tasks
    private class getShareInfoTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {

        /**
         * Runs the web call off the UI thread; a failure while building or sending the request
         * returns null, and onPostExecute then only closes the progress dialog without any alert.
         */
        @Override
        protected Classes.GenericReturn doInBackground(Object... args) {
            Classes.GenericReturn genericReturn = null;
            try {
                JSONObject parameters = new JSONObject();
                // The only request parameter is the token code kept by the DaltarixApp singleton.
                parameters.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
                genericReturn = Commons.HttpPostJson(Constants.WS_URL + "getInviteInfo", parameters);
            } catch (Exception ignored) {
            }
            return genericReturn;
        }

        @Override
        protected void onPostExecute(Classes.GenericReturn result) {
            // Closing the dialog is wrapped in its own try so a failure there does not stop the
            // result handling below.
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception ignored) {
            }
            // A null result shows nothing; a result carrying an exception shows the connection
            // alert.
            if (result != null) {
                if (result.exception == null) {
                    JSONObject jsonReturn = null;
                    try {
                        jsonReturn = new JSONObject(result.result);
                        // returnCode "0" means success; any other code shows the server's
                        // returnMessage in an alert.
                        if (jsonReturn.getString("returnCode").equals("0")) {

                            // Each key is read in its own try because getString throws when a key
                            // is missing, so a missing key leaves that field at its default and
                            // that view unchanged.
                            try {
                                twitterMessage = jsonReturn.getString("twitterText");
                            } catch (Exception ignored) {
                            }
                            try {
                                fbInviteLink = jsonReturn.getString("fbInviteLink");
                            } catch (Exception ignored) {
                            }
                            try {
                                fbInviteImageUrl = jsonReturn.getString("fbInviteImageUrl");
                            } catch (Exception ignored) {
                            }
                            // The description view becomes visible only when the key is present.
                            try {
                                description = jsonReturn.getString("description");
                                descriptionTextView.setText(description);
                                descriptionTextView.setVisibility(View.VISIBLE);
                            } catch (Exception ignored) {
                            }
                            try {
                                // A present inviteCode also reveals the code title view, even when
                                // inviteCodeTitle is missing and the title keeps its layout text.
                                inviteCode = jsonReturn.getString("inviteCode");
                                codeTextView.setText(inviteCode);
                                codeTextView.setVisibility(View.VISIBLE);
                                codeMessageTextView.setVisibility(View.VISIBLE);
                            } catch (Exception ignored) {
                            }
                            try {
                                inviteCodeTitle = jsonReturn.getString("inviteCodeTitle");
                                codeMessageTextView.setText(inviteCodeTitle);
                                codeMessageTextView.setVisibility(View.VISIBLE);
                            } catch (Exception ignored) {
                            }
                            try {
                                detailURL = jsonReturn.getString("detailURL");
                                detailTextView.setVisibility(View.VISIBLE);
                            } catch (Exception ignored) {
                            }
                            // Both keys share one try: a missing inviteText skips inviteURL too,
                            // while a missing inviteURL leaves the already assigned otherText in
                            // place.
                            try {
                                otherText = jsonReturn.getString("inviteText");
                                otherUrl = jsonReturn.getString("inviteURL");
                            } catch (Exception ignored) {
                            }
                            try {
                                // Picasso loads the banner into mainImageView and hides the
                                // spinner on success or error; if imageURL is missing, no load
                                // starts and the spinner stays visible.
                                String label_img = jsonReturn.getString("imageURL");
                                Picasso.get()
                                        .load(label_img)
                                        .into(mainImageView, new Callback() {
                                            @Override
                                            public void onSuccess() {
                                                progressBar.setVisibility(View.GONE);
                                            }


                                            @Override
                                            public void onError(Exception e) {
                                                progressBar.setVisibility(View.GONE);
                                            }
                                        });
                            } catch (Exception ignored) {
                            }
                        } else {
                            getAlert(jsonReturn.getString("returnMessage")).show();
                        }
                    } catch (Exception e) {
                        getAlert(getString(R.string.internet_baglantisi_kontrol)).show();
                    }
                } else {
                    getAlert(getString(R.string.internet_baglantisi_kontrol)).show();
                }
            }
        }

        @Override
        protected void onPreExecute() {
            // The progress dialog appears before the request starts and is closed in
            // onPostExecute.
            getProgressDialog().show();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results must be forwarded to callbackManager, otherwise the login callback registered in
        // onCreate never fires.
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode,
                data);
    }

}
