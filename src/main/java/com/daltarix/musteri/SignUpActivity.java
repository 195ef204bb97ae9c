/*
 * Runs a sign-up form that sends name, phone, e-mail, password and promotion code to the sign-up
 * web service, with an optional Facebook path that fills the form from the Graph API and sends the
 * Facebook id and token instead of a password. onCreate wires the views and listeners, then
 * applies extras from the launching intent. The sign-up button validates the trimmed fields and
 * starts signUpTask. The task copies the view values on the UI thread, posts the JSON off the UI
 * thread, then acts on the returned code. The flags isFacebookSignup and authType are shared by
 * the listeners, the Facebook callback and the task, and each path that changes one also changes
 * the other.
 */
package com.daltarix.musteri;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.daltarix.musteri.custom.MyCheckBox;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SignUpActivity extends BaseActivity {
    /**
     * Request code checked in onActivityResult to fill the e-mail field from an account name; it
     * differs from SELECT_COUNTRY_CODE so the two results can be told apart.
     */
    private static final int REQUEST_CODE_EMAIL = 2911;
    private EditText nameSurnameEditText;
    private EditText emailEditText;
    private EditText promotionCodeEditText;
    private EditText gsmNoEditText;
    private EditText passwordEditText;
    private TextView countryCodeTextView;
    private MyCheckBox termsCheckBox;
    private TextView termsTextView;
    private Button signUpButton;
    private final int SELECT_COUNTRY_CODE = 2919;
    private Button fbLoginButton;
    /**
     * True while the form is in Facebook mode: the password field is hidden, validation skips the
     * password message, and the task sends Facebook fields instead of the hashed password.
     */
    private boolean isFacebookSignup = false;
    /**
     * Sent to the server as-is; switched to "facebook" alongside isFacebookSignup and back to
     * "gsm" when the server answers 204.
     */
    private String authType = "gsm";
    private String fbID = "";
    private String fbToken = "";
    private String gender = "";
    private String birthday = "";
    /**
     * Receives the Facebook login result; onActivityResult forwards every result to it, which is
     * how the registered FacebookCallback gets called.
     */
    private CallbackManager callbackManager;
    /**
     * Starts as any session the SDK already holds, so the Facebook button can query the profile
     * without a fresh login.
     */
    private AccessToken accessToken;
    private Classes.FacebookInfo fbInfo;

    /**
     * True only for a non-empty value matching the platform e-mail pattern; null and "" both give
     * false.
     */
    public static final boolean isValidEmail(CharSequence target) {
        return !(TextUtils.isEmpty(target) || !Patterns.EMAIL_ADDRESS.matcher(target).matches());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_signup);

        setBackButton();

        FacebookSdk.sdkInitialize(getApplicationContext());

        // Must exist before any result reaches onActivityResult, which calls it unconditionally.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // Kept so a later tap on the Facebook button reuses this token instead of
                        // logging in again.
                        accessToken = loginResult.getAccessToken();
                        makeMeRequest(accessToken);
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException exception) {
                    }
                }
        );


        accessToken = AccessToken.getCurrentAccessToken();

        fbLoginButton = (Button) findViewById(R.id.fb_login_button);

        fbLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Commons.sendtEvent(getActivityName(), "Sign_Up_Facebook_Connect", null);

                // With a token, ask the Graph API for the profile directly; otherwise a login with
                // e-mail and birthday read permissions runs first, and its success callback makes
                // the same request.
                if (accessToken != null) {
                    makeMeRequest(accessToken);
                } else {
                    LoginManager.getInstance().logInWithReadPermissions(SignUpActivity.this, Arrays.asList("email", "user_birthday"));
                }
            }
        });

        termsCheckBox = (MyCheckBox) findViewById(R.id.signup_acceptTermsCheckBox);
        emailEditText = (EditText) findViewById(R.id.signup_emailEditText);
        passwordEditText = (EditText) findViewById(R.id.signup_passwordEditText);
        nameSurnameEditText = (EditText) findViewById(R.id.signup_nameSurnameEditText);
        gsmNoEditText = (EditText) findViewById(R.id.signup_gsmEditText);
        promotionCodeEditText = (EditText) findViewById(R.id.signup_promotionCodeEditText);
        termsTextView = (TextView) findViewById(R.id.signup_acceptTermsTextView);
        signUpButton = (Button) findViewById(R.id.signup_signupButton);
        countryCodeTextView = (TextView) findViewById(R.id.signup_countryCodeTextView);

        countryCodeTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(SignUpActivity.this, SelectCountryCodeActivity.class);
                startActivityForResult(i, SELECT_COUNTRY_CODE);
            }
        });

        gsmNoEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                // Turkish mobile numbers must start with 5
                if (countryCodeTextView.getText().toString().equals("+90")) {
                    // Clears the field whenever the first character is not 5. Clearing calls this
                    // method again with empty text; the inner empty check stops that second call
                    // from clearing again. Typing "4" empties the field, while "5" is kept.
                    if ((s.length() <= 0 || s.charAt(0) != '5')) {
                        if (!s.toString().equals("")) {
                            gsmNoEditText.setText("");
                        }
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The label still holds its layout text here; a length filter only limits new input, so
        // longer existing text is cut to 10 characters by hand.
        if (countryCodeTextView.getText().toString().equals("+90")) {
            gsmNoEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            if (gsmNoEditText.getText().toString().length() > 10) {
                gsmNoEditText.setText(gsmNoEditText.getText().toString()
                        .substring(0, 10));
            }
        }

        signUpButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                hideKeyboard();

                Commons.sendtEvent(getActivityName(), "Sign_Up_Standard_Sign_Up", null);

                // The password field is hidden in Facebook mode; filling it lets the six-character
                // minimum below pass. The task sends an empty password in that mode, so this value
                // never reaches the server.
                if (isFacebookSignup) {
                    passwordEditText.setText("123456");
                }
                // Writes each trimmed value back into its field, so the checks and the task both
                // see the trimmed text. Resetting the phone field fires its text watcher again.
                promotionCodeEditText
                        .setText(promotionCodeEditText.getText().toString().trim());
                passwordEditText.setText(passwordEditText.getText().toString().trim());
                nameSurnameEditText.setText(nameSurnameEditText.getText().toString().trim());
                emailEditText.setText(emailEditText.getText().toString().trim());
                gsmNoEditText.setText(gsmNoEditText.getText().toString().trim());

                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                // When the preference has never been stored it defaults to true, so an empty
                // e-mail is rejected unless it was explicitly set to false.
                boolean forceEmail = preferences.getBoolean("forceEmail", true);

                boolean gsmVAlid = false;
                // With the label equal to +90 the number must be exactly 10 characters; with any
                // other label it must be 6 to 19 characters, e.g. 8 passes and 20 fails.
                if (countryCodeTextView.getText().equals("+90") && gsmNoEditText.getText().toString().length() == 10) {
                    gsmVAlid = true;
                } else if (!countryCodeTextView.getText().equals("+90") && gsmNoEditText.getText().toString().length() > 5 && gsmNoEditText.getText().toString().length() < 20) {
                    gsmVAlid = true;
                }

                boolean emailValid = false;
                if (emailEditText.getText().toString().length() <= 0 && !forceEmail) {
                    emailValid = true;
                } else {
                    emailValid = Commons.isValidEmail(emailEditText.getText()
                            .toString());
                }
                // The name needs at least two space-separated parts: "Ada" splits into 1 part and
                // fails, "Ada Lovelace" into 2 and passes. onPreExecute depends on this to take
                // the last part as the surname.
                if (emailValid
                        && passwordEditText.getText().toString().length() >= 6
                        && nameSurnameEditText.getText().toString()
                        .split(" ").length > 1 && gsmVAlid && termsCheckBox.isChecked()) {

                    Commons.runTask(new signUpTask());
                } else {
                    // Collects one message resource per failed rule, in a fixed order: name,
                    // phone, password, e-mail, terms.
                    String blankFields = "";
                    if (nameSurnameEditText.getText().toString()
                            .split(" ").length <= 1) {
                        blankFields += getString(R.string.gecerli_ad_soyad);
                    }
                    if (!gsmVAlid) {
                        blankFields += getString(R.string.gecerli_cep_telefonu);
                    }
                    // In Facebook mode the password message is skipped because the user cannot see
                    // or edit that field.
                    if (!isFacebookSignup && !(passwordEditText.getText().toString().length() >= 6)) {
                        blankFields += getString(R.string.sifreniz_6_haneli);
                    }
                    if (!emailValid) {
                        blankFields += getString(R.string.gecerli_eposta);
                    }
                    if (!termsCheckBox.isChecked()) {
                        blankFields += getString(R.string.kullanim_kosullarini_onaylamalisiniz);
                    }

                    if (!blankFields.equals("")) {
                        // Drops the last character of the joined messages before logging and
                        // showing them.
                        blankFields = blankFields.substring(0,
                                blankFields.length() - 1);
                        Commons.sendtEvent(getActivityName(), "Sign_Up_Standard_Fail", blankFields);

                        getAlert(blankFields).show();

                        try {
                            JSONObject params = new JSONObject();
                            params.put("blankFields", blankFields);
                            Commons.logEvent("SignUp_SignupWithGsmValidation", params);
                        } catch (Exception e) {
                        }
                    }
                }
            }
        });

        termsTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(SignUpActivity.this, NTFActivity.class)
                        .putExtra("url", getString(R.string.url_terms))
                        .putExtra("title", getString(R.string.terms_of_use)));
                Commons.logEvent("SignUp_Terms", null);
            }
        });

        try {
            // Intent extras are read after the listeners exist, so a prefilled phone number passes
            // through the phone field's text watcher.
            gsmNoEditText.setText(getIntent().getStringExtra("gsm"));
        } catch (Exception e) {
        }

        try {
            isFacebookSignup = getIntent().getBooleanExtra(
                    "isFacebookSignup", false);
        } catch (Exception e) {
        }

        // A caller can start directly in Facebook mode by passing the profile values and token as
        // extras; the password field is hidden and focus moves to the phone field, which is still
        // required.
        if (isFacebookSignup) {
            try {
                fbID = getIntent().getStringExtra("fbID");
                fbToken = getIntent().getStringExtra("fbToken");
                nameSurnameEditText.setText(getIntent().getStringExtra("name"));
                emailEditText.setText(getIntent().getStringExtra("email"));
                gender = getIntent().getStringExtra("gender");
                birthday = getIntent().getStringExtra("birthday");
            } catch (Exception e) {
            }
            authType = "facebook";
            passwordEditText.setVisibility(View.GONE);
            gsmNoEditText.requestFocus();
        }

        try {
            // Runs after the Facebook block, so a password extra is applied in either mode.
            passwordEditText.setText(getIntent().getStringExtra("password"));
        } catch (Exception e) {
        }

        try {
            // A country code extra replaces the label; +90 brings back the 10-character limit and
            // trims longer text, and any other code removes every filter.
            final String code = getIntent().getStringExtra("countryCode");
            if (code != null) {
                countryCodeTextView.setText(code);
                if (code.equals("+90")) {
                    gsmNoEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                    if (gsmNoEditText.getText().toString().length() > 10) {
                        gsmNoEditText.setText(gsmNoEditText.getText().toString()
                                .substring(0, 10));
                    }
                } else {
                    gsmNoEditText.setFilters(new InputFilter[]{});
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Prefills the promotion code held by the app instance only while its promotion is not
        // marked handled.
        if (DaltarixApp.getInstance().promotionCode != null && !DaltarixApp.getInstance().promotion.isHandled) {
            promotionCodeEditText.setText(DaltarixApp.getInstance().promotionCode);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        // alert and progressDialog are inherited fields; each is dismissed in its own try so a
        // missing or unshown dialog does not stop the other from closing.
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
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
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
        // Swallow the menu key
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Builds a dash-separated list of the fields still empty: with name and e-mail empty it
        // becomes "name-email-". Both analytics calls fire only when at least one field is empty,
        // and the screen finishes either way.
        String blankFields = "";
        if (nameSurnameEditText.getText().toString().equals(""))
            blankFields += "name-";
        if (gsmNoEditText.getText().toString().equals(""))
            blankFields += "gsm-";
        if (passwordEditText.getText().toString().equals(""))
            blankFields += "password-";
        if (emailEditText.getText().toString().equals(""))
            blankFields += "email-";

        if (!blankFields.equals("")) {
            Commons.sendtEvent(getActivityName(), "Sign_Up_Back", blankFields);
            try {
                JSONObject params = new JSONObject();
                params.put("blankFields", blankFields);
                Commons.logEvent("SignUp_Back", params);
            } catch (Exception e) {
            }
        }
        finish();
    }

    /**
     * Runs the sign-up call. onPreExecute copies the view values into the fields below on the UI
     * thread, so doInBackground never reads views; it still reads the activity's Facebook fields
     * and authType.
     */
    private class signUpTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {

        String name;
        String surname;
        String promoCode;
        String email;
        String areaCode;
        String gsm;
        String password;

        @Override
        protected Classes.GenericReturn doInBackground(Object... params) {

            // Any exception while building or posting the request leaves this null. onPostExecute
            // then only closes the progress dialog and shows no message.
            Classes.GenericReturn gr = null;
            try {
                JSONObject sendingObject = new JSONObject();
                sendingObject.put("tokenCode",
                        DaltarixApp.getInstance().getTokenCode());
                sendingObject.put("promoCode", promoCode);
                sendingObject.put("name", name);
                sendingObject.put("surname", surname);
                sendingObject.put("email", email);
                sendingObject.put("areaCode", areaCode);
                sendingObject.put("gsm", gsm);
                sendingObject.put("authType", authType);

                // Facebook sign-ups send the Facebook id, token, gender and birthday with an empty
                // password; other sign-ups send the hashed password from onPreExecute.
                if (isFacebookSignup) {
                    sendingObject.put("fbId", fbID);
                    sendingObject.put("fbAccessToken", fbToken);
                    sendingObject.put("password", "");
                    sendingObject.put("gender", gender);
                    sendingObject.put("birthday", birthday);
                } else {
                    sendingObject.put("password", password);
                }

                // Coordinates come from getPos() but are added only when LKUL is set.
                if (DaltarixApp.getInstance().LKUL != null) {
                    sendingObject.put("lat", DaltarixApp.getInstance().getPos().getLatitude());
                    sendingObject.put("lon", DaltarixApp.getInstance().getPos().getLongitude());
                }

                try {
                    // The stored registration_id is sent as the device token, or an empty string
                    // when none is stored; a failure here does not stop the request.
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    String deviceToken = preferences.getString("registration_id", "");
                    sendingObject.put("deviceToken", deviceToken);
                } catch (Exception e) {
                }

                gr = Commons.HttpPostJson(Constants.WS_URL + "signUp",
                        sendingObject);
                return gr;
            } catch (Exception e) {

            }
            return gr;
        }

        @Override
        protected void onPostExecute(Classes.GenericReturn result) {
            dismissProgressDialog();
            if (result != null) {
                if (result.exception == null) {
                    try {
                        JSONObject obj = new JSONObject(result.result);
                        // returnCode is compared as a string; "0" means success, "204" triggers
                        // the fallback below, and any other value shows the server's
                        // returnMessage.
                        if (obj.getString("returnCode").equals("0")) {
                            DaltarixApp.getInstance().setCustomerStatus(
                                    new Classes.CustomerStatus(true, false));

                            // The OK button only dismisses the alert; the dismiss listener then
                            // opens ActivationActivity and finishes this screen. Making the alert
                            // non-cancelable keeps back presses from dismissing it.
                            alert = getAlert(
                                    obj.getString("returnMessage"),
                                    getString(R.string.tamam),
                                    new View.OnClickListener() {

                                        @Override
                                        public void onClick(View v) {
                                            alert.dismiss();
                                        }
                                    });
                            alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    startActivity(new Intent(SignUpActivity.this,
                                            ActivationActivity.class));
                                    finish();
                                }
                            });
                            alert.setCancelable(false);
                            alert.show();
                            try {
                                if (isFacebookSignup) {
                                    Commons.logEvent("SignUp_SignupWithFacebook", null);
                                } else {
                                    Commons.logEvent("SignUp_SignupWithGsm", null);
                                }
                                Map<String, String> eventValue = new HashMap<String, String>();
                                // The area code is sent without its plus sign, e.g. "+90" becomes
                                // "90"; the phone value is read from the field again at this
                                // point.
                                eventValue.put("areaCode", countryCodeTextView.getText().toString().replace("+", ""));
                                eventValue.put("gsm", gsmNoEditText.getText().toString());
                                Commons.adjustEventParam("ADJUST_EVENT_TOKEN", eventValue);
                            } catch (Exception e) {
                            }
                        } else if (obj.getString("returnCode").equals("204")) {
                            // Fall back to a plain gsm sign up
                            if (isFacebookSignup) {
                                // Turns the form back into a normal sign-up: the password and
                                // promotion fields and the Facebook button become visible, and the
                                // flags return to gsm mode. No message is shown, so the user
                                // re-submits with a password.
                                passwordEditText.setVisibility(View.VISIBLE);
                                promotionCodeEditText.setVisibility(View.VISIBLE);
                                passwordEditText.setText("");
                                isFacebookSignup = false;
                                authType = "gsm";
                                fbLoginButton.setVisibility(View.VISIBLE);
                            }
                        } else {
                            getAlert(obj.getString("returnMessage"))
                                    .show();
                        }

                    } catch (Exception e) {
                        // A body that is not JSON or lacks returnCode or returnMessage ends here
                        // with the R.string.internet_baglantisi_kontrol alert, as does a result
                        // that carries an exception.
                        getAlert(
                                getString(R.string.internet_baglantisi_kontrol))
                                .show();
                    }
                } else {
                    getAlert(
                            getString(R.string.internet_baglantisi_kontrol))
                            .show();
                }
            }
        }

        @Override
        protected void onPreExecute() {
            getProgressDialog().show();

            // The last word is the surname, the rest is the name
            String[] nameSplit = nameSurnameEditText.getText().toString()
                    .split(" ");
            name = "";
            for (int i = 0; i < nameSplit.length - 1; i++) {
                name += nameSplit[i] + " ";
            }
            name = name.trim();
            surname = nameSplit[nameSplit.length - 1];
            promoCode = promotionCodeEditText.getText().toString();
            email = emailEditText.getText().toString().trim();
            areaCode = countryCodeTextView.getText().toString().replace("+", "");
            gsm = gsmNoEditText.getText().toString();
            // The password is passed through Commons.convertMd5 here; in Facebook mode this value
            // is computed but never sent.
            password = Commons.convertMd5(passwordEditText.getText().toString());
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the Facebook callback manager before the switch, so Facebook login
        // results reach the registered callback.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SELECT_COUNTRY_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    countryCodeTextView.setText(data.getStringExtra("code"));
                    // Reapplies the same length rule as onCreate for the newly picked code;
                    // leaving +90 clears the filters so longer foreign numbers can be typed.
                    if (countryCodeTextView.getText().equals("+90")) {
                        gsmNoEditText
                                .setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                        if (gsmNoEditText.getText().toString().length() > 10) {
                            gsmNoEditText.setText(gsmNoEditText.getText().toString()
                                    .substring(0, 10));
                        }
                    } else {
                        gsmNoEditText.setFilters(new InputFilter[]{});
                    }
                }
                break;
            case REQUEST_CODE_EMAIL: {
                if (resultCode == Activity.RESULT_OK) {
                    // Puts the chosen account name into the e-mail field.
                    String accountName = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
                    emailEditText.setText(accountName);
                }
            }
        }
    }

    /**
     * Asks the Graph API for the user's profile with the given token and, when an id comes back,
     * switches the form into Facebook mode. The progress dialog opened here is closed at the start
     * of the callback.
     */
    private void makeMeRequest(final AccessToken token) {
        Log.i("facebook", " facebook makeMeRequest");

        getProgressDialog().show();
        fbInfo = new Classes.FacebookInfo();
        // The token is stored before the request so it can be sent later as fbToken.
        fbInfo.token = token.getToken();
        GraphRequest request = GraphRequest.newMeRequest(token,
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {


                        try {
                            progressDialog.dismiss();
                        } catch (Exception e) {
                        }
                        if (response.getError() == null) {
                            try {
                                // Each field is read in its own try, so a field missing from the
                                // response, such as an e-mail the user did not grant, stays null
                                // without stopping the other fields.
                                fbInfo.id = object.getString("id");
                            } catch (Exception e) {
                            }
                            try {
                                fbInfo.name = object.getString("name");
                            } catch (Exception e) {
                            }
                            try {
                                fbInfo.email = object.getString("email");
                            } catch (Exception e) {
                            }
                            try {
                                fbInfo.birthday = object.getString("birthday");
                            } catch (Exception e) {
                            }
                            try {
                                fbInfo.gender = object.getString("gender");
                            } catch (Exception e) {
                            }

                            // Only a returned id turns on Facebook mode; without it the form stays
                            // unchanged.
                            if (fbInfo.id != null) {

                                passwordEditText.setVisibility(View.GONE);
                                nameSurnameEditText.setText(fbInfo.name);
                                try {
                                    emailEditText.setText(fbInfo.email);
                                    gender = fbInfo.gender;
                                } catch (Exception e) {
                                }
                                gsmNoEditText.requestFocus();
                                isFacebookSignup = true;
                                authType = "facebook";
                                fbID = fbInfo.id;
                                fbToken = fbInfo.token;
                                fbLoginButton.setVisibility(View.GONE);
                                try {
                                    // gender and birthday are then replaced by the launching
                                    // intent's extras, which are null when the screen was not
                                    // started with them.
                                    gender = getIntent().getStringExtra("gender");
                                    birthday = getIntent().getStringExtra("birthday");
                                } catch (Exception e) {
                                }

                            }
                        } else if (response.getError().getCategory() == FacebookRequestError.Category.LOGIN_RECOVERABLE) {
                            LoginManager.getInstance().logInWithReadPermissions(SignUpActivity.this,
                                    Arrays.asList("email", "user_birthday"));
                        } else {
                            Log.v("LoginActivity",
                                    " response error  " + response.getError().getErrorType());
                        }
                    }
                });
        Bundle parameters = new Bundle();
        // Limits the response to these fields, which the callback reads by the same names.
        parameters.putString("fields", "id,name,email,gender,birthday");
        request.setParameters(parameters);
        request.executeAsync();
    }

}
