/*
 * Lets the user add a card to MasterPass, recover a blocked or forgotten MasterPass password, or
 * link MasterPass, picking the flow from the "type" intent extra. onCreate starts
 * getMasterPassTokenTask, which posts the app's token code to the create-master-pass-token
 * service. When the reply's returnCode is "0", it stores masterPassToken in mfsToken and calls
 * handleType, which hands control to the matching MfsRunner flow. Each IMfsAction callback moves
 * to the UI thread to show or hide the progress dialog and retitle the screen through setTexts.
 * Callbacks also close the activity with a refresh result or route the error to handleError, and
 * onBackPressed pops the MasterPass fragment back stack.
 */
package com.daltarix.musteri;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldevex.common.MfsResponse;
import com.beldevex.mastercard.android.MfsRunner;
import com.beldevex.mfs.IMfsAction;

import org.json.JSONObject;

/**
 * Activity hosting the MasterPass flows; progressDialog, alert, getProgressDialog and
 * dismissProgressDialog come from BaseActivity.
 */
public class MasterPassActivity extends BaseActivity
{
    /**
     * Flow selector read from the intent; handleType, onBackPressed and the dismiss listener
     * compare it with equals, so it relies on the extra being present.
     */
    private String     type;
    private MfsRunner  mfsRunner;
    /**
     * Replaced by the server's masterPassToken before any flow starts, because handleType is only
     * reached after that assignment.
     */
    private String     mfsToken = "token";
    private LinearLayout mainLayout;
    private TextView titleTextView;
    private TextView textTextView;
    /**
     * Sent as the alias argument of the add-card flow and recorded in every analytics event.
     */
    private String alias = "";
    /**
     * Message last shown by handleError, taken from the local mapping or the response description.
     */
    String error;

    /**
     * Binds the title, text and container views before the token request, because setTexts writes
     * to them when a flow reports its first screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_masterpass);

        // A failed read is ignored, leaving the field as it was.
        try  {
            type = getIntent().getStringExtra("type");
        } catch (Exception e) { }

        try {
            alias = getIntent().getStringExtra("alias");
        } catch (Exception e) { }

        mainLayout = (LinearLayout) findViewById(R.id.masterpass_mainLayout);
        titleTextView = (TextView) findViewById(R.id.masterpass_title_TextView);
        textTextView = (TextView) findViewById(R.id.masterpass_text_TextView);


        // The runner must exist before the token task finishes, since onPostExecute goes straight
        // into handleType, which calls it.
        mfsRunner = Commons.initializeMasterPass(getApplicationContext());
        // The flow itself starts from this task's onPostExecute, not here; onPreExecute shows the
        // progress dialog first.
        Commons.runTask(new getMasterPassTokenTask());
    }

    /**
     * Dispatches on type to one of three runner calls, all using the fetched mfsToken and the GSM
     * number from Commons. A type matching none of the branches starts no flow. Each branch's
     * callbacks follow the same pattern: progress on, progress off plus screen text, then
     * completion or cancel.
     */
    private void handleType()
    {
        if (type.equals("ADD_CARDS_TO_MASTERPASS"))
        {
            // The add-card flow is the only one given the alias, so the card is registered under
            // that name.
            mfsRunner.AddCardToMasterPass(this, mfsToken, alias, Commons.getGsmNumber(getApplicationContext()), new IMfsAction() {
                @Override
                public void onShowTermsAndConditions() {

                }

                @Override
                public void onShowProgress() {
                    // Runner callbacks may arrive off the main thread, so every dialog and view
                    // change is posted through runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Shows the dialog when none exists yet or the existing one is
                                // hidden, so repeated progress callbacks do not stack dialogs.
                                if(progressDialog != null && !progressDialog.isShowing() || progressDialog == null)
                                {
                                    getProgressDialog().show();
                                }
                            } catch (Exception e) {}
                        }
                    });
                }

                @Override
                public void onFragmentShown(final MfsResponse result) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                progressDialog.dismiss();
                            } catch (Exception e) {}
                            // getLastScreen selects the title and text for the step the runner has
                            // just displayed; see setTexts for the numbers.
                            setTexts(result.getLastScreen());
                        }
                    });                }

                @Override
                public void onCompleted(final MfsResponse result) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissProgressDialog();
                            // On success the caller gets RESULT_OK with shouldRefresh true so it
                            // can reload its card list, and the activity finishes before the
                            // success event is logged.
                            if (result.getResult())
                            {
                                Intent intent = new Intent();
                                intent.putExtra("shouldRefresh", true);
                                setResult(RESULT_OK, intent);
                                finish();
                                try  {
                                    JSONObject params = new JSONObject();
                                    params.put("alias", alias);
                                } catch (Exception e) { }
                                try  {
                                    JSONObject params = new JSONObject();
                                    params.put("alias", alias);
                                    Commons.logEvent("PaymentTools_MoveCardToMasterPass_Success", params);
                                } catch (Exception e) { }
                            }
                            else
                            {

                                try  {
                                    JSONObject params = new JSONObject();
                                    params.put("alias", alias);
                                    params.put("errorCode", result.getErrorCode());
                                    params.put("errorDescription", result.getErrorDescription());
                                    Commons.logEvent("PaymentTools_MoveCardToMasterPass_Fail", params);
                                } catch (Exception e)
                                { }
                                // Failure keeps the activity open and shows a dialog; the logged
                                // event carries the error code and description for analysis.
                                handleError(result);
                            }
                        }
                    });
                }

                @Override
                public void onCanceled() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A cancel is treated like the back key, so the back-stack rules in
                            // onBackPressed decide whether to step back or finish.
                            onBackPressed();
                        }
                    });
                }

                @Override
                public void onMobileNoEntered(String s) {
                }

                @Override
                public void onGetCardType(int i) {

                }

                @Override
                public void onGetFirst6Digits(String s) {

                }

            },true);
        }
        else if (type.equals("MASTERPASS_BLOCKED_ACCOUNT") || type.equals("MASTERPASS_FORGET_PASSWORD"))
        {
            // Blocked-account and forgotten-password types share this password recovery flow;
            // onBackPressed also treats them the same way.
            mfsRunner.ForgotPassword(this, mfsToken, Commons.getGsmNumber(getApplicationContext()), null, new IMfsAction() {
                @Override
                public void onShowTermsAndConditions() {

                }

                @Override
                public void onShowProgress() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if(progressDialog != null && !progressDialog.isShowing() || progressDialog == null)
                                {
                                    getProgressDialog().show();
                                }
                            } catch (Exception e) {}
                        }
                    });
                }

                @Override
                public void onFragmentShown(final MfsResponse result) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                progressDialog.dismiss();
                            } catch (Exception e) {}
                            setTexts(result.getLastScreen());
                        }
                    });                }

                @Override
                public void onCompleted(final MfsResponse result) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissProgressDialog();
                            if (result.getResult())
                            {
                                Intent intent = new Intent();
                                intent.putExtra("shouldRefresh", true);
                                setResult(RESULT_OK, intent);
                                finish();
                                try  {
                                    JSONObject params = new JSONObject();
                                    params.put("alias", alias);
                                    Commons.logEvent("PaymentTools_BlockedAccount_Success", params);
                                } catch (Exception e) { }
                            }
                            else
                            {
                                try  {
                                    JSONObject params = new JSONObject();
                                    params.put("alias", alias);
                                    params.put("errorCode", result.getErrorCode());
                                    params.put("errorDescription", result.getErrorDescription());
                                    Commons.logEvent("PaymentTools_BlockedAccount_Fail", params);
                                } catch (Exception e) { }
                                handleError(result);
                            }
                        }
                    });
                }

                @Override
                public void onCanceled() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onBackPressed();
                        }
                    });                }

                @Override
                public void onMobileNoEntered(String s) {

                }

                @Override
                public void onGetCardType(int i) {

                }

                @Override
                public void onGetFirst6Digits(String s) {

                }

            },true);
        }
        else if (type.equals("LINK_MASTERPASS_TO_DALTARIX"))
        {
            // Linking passes an empty string where the add-card flow passes the alias.
            mfsRunner.LinkCardToMasterPass(this, mfsToken, "", Commons.getGsmNumber(getApplicationContext()), new IMfsAction() {
                @Override
                public void onCompleted(final MfsResponse response) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissProgressDialog();
                            if (response.getResult())
                            {
                                Intent intent = new Intent();
                                intent.putExtra("shouldRefresh", true);
                                setResult(RESULT_OK, intent);
                                finish();
                                try  {
                                    JSONObject params = new JSONObject();
                                    params.put("alias", alias);
                                    Commons.logEvent("PaymentTools_LinkDaltaRixToMasterPass_Success", params);
                                } catch (Exception e) { }
                            }
                            else
                            {
                                try  {
                                    JSONObject params = new JSONObject();
                                    params.put("alias", alias);
                                    params.put("errorCode", response.getErrorCode());
                                    params.put("errorDescription", response.getErrorDescription());
                                    Commons.logEvent("PaymentTools_LinkDaltaRixToMasterPass_Fail", params);
                                } catch (Exception e) { }
                                handleError(response);
                            }
                        }
                    });

                }

                @Override
                public void onShowTermsAndConditions() {

                }

                @Override
                public void onShowProgress() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if(progressDialog != null && !progressDialog.isShowing() || progressDialog == null)
                                {
                                    getProgressDialog().show();
                                }
                            } catch (Exception e) {}
                        }
                    });
                }

                @Override
                public void onFragmentShown(final MfsResponse response) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                progressDialog.dismiss();
                            } catch (Exception e) {}
                            setTexts(response.getLastScreen());
                        }
                    });
                }

                @Override
                public void onCanceled() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onBackPressed();
                        }
                    });
                }

                @Override
                public void onMobileNoEntered(String s) {

                }

                @Override
                public void onGetCardType(int i) {

                }

                @Override
                public void onGetFirst6Digits(String s) {

                }

            },true);
        }

    }

    /**
     * Builds the error text, preferring the app's own message for the response's error code, then
     * shows it in a single alert with one OK button.
     */
    public void handleError(MfsResponse response)
    {
        try {
            // If this lookup or reading the response throws, the method returns without showing
            // anything.
            error = Commons.getMasterPassError(getApplicationContext(), response.getErrorCode());
            if(error == null)
            {	// no local message for this code, use the description from the response
                error = response.getErrorDescription();
            }
        } catch (Exception e) {
            return;
        }

        // Closes any alert already on screen so only the newest error is visible.
        try {
            alert.dismiss();
        } catch (Exception e) {}

        try {
            alert = Commons.getAlertDialog(this);
            alert.setMessage(error);
            alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alert.dismiss();
                    // When no fragment is left on the back stack, pressing OK also runs
                    // onBackPressed; with count 0 that ends the activity with RESULT_CANCELED.
                    int count = 0;
                    try {
                        count = getSupportFragmentManager().getBackStackEntryCount();
                    } catch (Exception e) { }
                    if (count==0)
                    {
                        onBackPressed();
                    }
                }
            });
            alert.show();
            // The listener runs on every dismissal, whether from the OK button or otherwise.
            alert.setOnDismissListener(new DialogInterface.OnDismissListener() {

                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (type.equals("ADD_CARDS_TO_MASTERPASS"))
                    {
                    }
                    else if (type.equals("LINK_MASTERPASS_TO_DALTARIX"))
                    {

                    }
                    else if (type.equals("MASTERPASS_FORGET_PASSWORD"))
                    {

                    }
                    else if (type.equals("MASTERPASS_BLOCKED_ACCOUNT"))
                    {
                    }
                }
            });
        } catch (Exception e) {}
    }

    /**
     * Maps the runner's screen number to a title and body: 2 SMS OTP, 3 MPIN, 4 MPIN setup, 5
     * forgotten password, 6 MPIN OTP. Any other number only makes the layout visible and leaves
     * the previous texts.
     */
    public void setTexts(int lastScreen)
    {
        // The layout becomes visible as soon as the first screen is reported.
        mainLayout.setVisibility(View.VISIBLE);

        if (lastScreen == 2)
        {
            textTextView.setText(getString(R.string.masterpass_sms_otp));
            titleTextView.setText(getString(R.string.masterpass_sms_otp_title));
        }
        else if ( lastScreen == 3)
        {
            textTextView.setText(getString(R.string.masterpass_mpin));
            titleTextView.setText(getString(R.string.masterpass_mpin_title));
        }
        else if ( lastScreen == 4)
        {
            textTextView.setText(getString(R.string.masterpass_mpin_set));
            titleTextView.setText(getString(R.string.masterpass_mpin_set_title));
        }
        else if ( lastScreen == 5)
        {
            textTextView.setText(getString(R.string.masterpass_forget_password));
            titleTextView.setText(getString(R.string.masterpass_forget_password_title));
        }
        else if ( lastScreen == 6)
        {
            textTextView.setText(getString(R.string.masterpass_mpin_otp));
            titleTextView.setText(getString(R.string.masterpass_mpin_otp_title));
        }

    }

    /**
     * Steps back through the runner's fragment back stack and finishes with RESULT_CANCELED and
     * shouldRefresh false when one entry or fewer remains. A failed count read is treated as 0,
     * which finishes the activity.
     */
    @Override
    public void onBackPressed()
    {
        int count = 0;
        try {
            count = getSupportFragmentManager().getBackStackEntryCount();
        } catch (Exception e) { }

        // Example: with two entries, the password flows pop once and return, leaving one entry for
        // the next press to close the activity.
        if (count > 1)
        {
            // The add-card flow finishes with a cancelled result as soon as more than one entry is
            // stacked.
            if (type.equals("ADD_CARDS_TO_MASTERPASS"))
            {
                Intent intent = new Intent();
                intent.putExtra("shouldRefresh", false);
                setResult(RESULT_CANCELED, intent);
                finish();
            }
            if (type.equals("MASTERPASS_FORGET_PASSWORD") || type.equals("MASTERPASS_BLOCKED_ACCOUNT"))
            {
                // With three entries the password flows pop twice and restore the
                // forgotten-password texts (screen 5) between the pops, so the screen shows that
                // step again.
                if (count == 3)
                {
                    super.onBackPressed();
                    setTexts(5);
                }
                // The return keeps the password flows out of the generic pop logic below.
                super.onBackPressed();
                return;
            }
            // Other types also pop twice when three entries are stacked and once otherwise.
            if (count==3)
            {
                super.onBackPressed();
            }
            super.onBackPressed();
        }
        else
        {
            // Reached with zero or one entry, or after the count read fails.
            Intent intent = new Intent();
            intent.putExtra("shouldRefresh", false);
            setResult(RESULT_CANCELED, intent);
            finish();
        }
    }

    /**
     * Consumes the menu key so it has no effect on this screen; all other keys go to the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU)
        {
            return true;
        }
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

    /**
     * Fetches the MasterPass token in the background and, on the main thread, either starts the
     * chosen flow or shows an error alert.
     */
    private class getMasterPassTokenTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {
        public getMasterPassTokenTask() {
        }

        /**
         * Any failure while building or sending the request leaves gr null, which onPostExecute
         * ignores.
         */
        @Override
        protected Classes.GenericReturn doInBackground(Object... params) {
            Classes.GenericReturn gr = null;
            try {
                JSONObject what = new JSONObject();
                what.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
                // The body holds only the app's tokenCode; the returned object carries the raw
                // response text in result or a failure in exception.
                gr = Commons.HttpPostJson(Constants.WS_URL + "create-master-pass-token", what);
            } catch (Exception e) {
            }
            return gr;
        }

        @Override
        protected void onPostExecute(Classes.GenericReturn gr) {
            if (gr != null) {
                // A non-null exception means the request itself failed, and the connection-check
                // message is shown instead of parsing.
                if (gr.exception == null) {
                    try {
                        JSONObject res = new JSONObject(gr.result);
                        // Any other returnCode shows the server's returnMessage instead of
                        // starting a flow. A malformed body shows a generic message from the outer catch.
                        if (res.getString("returnCode").equals("0")) {
                            // Storing the token before handleType matters, because every runner
                            // call reads mfsToken.
                            mfsToken = res.getString("masterPassToken");
                            handleType();
                        }
                        else
                        {
                            // Hides the progress dialog from onPreExecute, since no flow will take
                            // over to dismiss it.
                            try {
                                if (progressDialog.isShowing())
                                    progressDialog.dismiss();
                            } catch (Exception e) {}
                            try {
                                alert.dismiss();
                            } catch (Exception e) {}
                            try {
                                alert=Commons.getAlertDialog(MasterPassActivity.this);
                                alert.setMessage(res.getString("returnMessage"));
                                alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v)
                                    {
                                        alert.dismiss();
                                    }
                                });
                                alert.show();
                            } catch (Exception e) {}
                        }
                    } catch (Exception e) {
                        // Reached when the body is not JSON or lacks returnCode or
                        // masterPassToken; the connection-check message is shown.
                        dismissProgressDialog();
                        try {
                            alert.dismiss();
                        } catch (Exception e2) {}
                        try {
                            alert=Commons.getAlertDialog(MasterPassActivity.this);
                            alert.setMessage(getString(R.string.internet_baglantisi_kontrol));
                            alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    alert.dismiss();
                                }
                            });
                            alert.show();
                        } catch (Exception e2) {}
                    }
                } else {
                    // Request failure path: clears the progress dialog and any older alert, then
                    // shows the connection-check message.
                    try {
                        if (progressDialog.isShowing())
                            progressDialog.dismiss();
                    } catch (Exception e) {}
                    try {
                        alert.dismiss();
                    } catch (Exception e) {}
                    try {
                        alert=Commons.getAlertDialog(MasterPassActivity.this);
                        alert.setMessage(getString(R.string.internet_baglantisi_kontrol));
                        alert.setButton(DialogInterface.BUTTON_NEUTRAL,
                                getString(R.string.tamam),
                                new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        alert.dismiss();
                                    }
                                });
                        alert.show();
                    } catch (Exception e) {
                    }
                }
            }
        }

        /**
         * Progress is shown before the request so the user sees activity until the runner's own
         * callbacks take over the dialog.
         */
        @Override
        protected void onPreExecute() {
            getProgressDialog().show();
        }
    }

}
