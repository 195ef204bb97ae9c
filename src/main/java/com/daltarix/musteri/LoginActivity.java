/*
 * Runs the login screen, which authenticates a customer either by phone number and password or
 * through a Facebook account, and posts the credentials to the web service "login" endpoint. Both
 * paths end in loginTask, which reads the shared fields authType, isFacabookLogin, fbID, fbToken
 * and fbInfo, so these must be set before the task starts. makeMeRequest sets them for Facebook,
 * and the login button resets them for phone login. A successful reply is copied into the
 * DaltarixApp singleton and opens MainActivity, while some return codes offer sign-up instead.
 * Saved remember-me credentials prefill the form, and a country-code picker reports back through
 * onActivityResult.
 */
package com.daltarix.musteri;

import com.daltarix.musteri.presentation.ui.screen.main.MainActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.daltarix.musteri.Classes.CustomerStatus;
import com.daltarix.musteri.Classes.FacebookInfo;
import com.daltarix.musteri.Classes.GenericReturn;
import com.daltarix.musteri.Classes.HidePaymentMethod;
import com.daltarix.musteri.Classes.RememberMe;
import com.daltarix.musteri.Classes.UserAccount;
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

import org.json.JSONObject;

public class LoginActivity extends BaseActivity {

    private EditText gsmEditText;
    private TextView countryCodeTextView;
    private EditText passwordEditText;
    private Button loginButton;
    private Button signUpButton;
    private Button resetPasswordButton;
    private MyCheckBox rememberMeCheckBox;
    /**
     * Request code passed to startActivityForResult for the country-code picker and matched again
     * in onActivityResult.
     */
    private final int SELECT_COUNTRY_CODE = 2919;
    /**
     * True only when DaltarixApp holds saved credentials; onCreate uses it to decide whether the
     * form is prefilled.
     */
    private boolean isRememberMe = false;
    private Button fbLoginButton;

    /**
     * Sent as authType in the login request: "gsm" for phone and password, "facebook" after a
     * Graph "me" request returns an id.
     */
    private String authType = "gsm";

    /**
     * Copied from fbInfo by makeMeRequest just before loginTask starts; stays empty for phone
     * login.
     */
    private String fbID = "";
    private String fbToken = "";

    private CallbackManager callbackManager;
    /**
     * Either the token the SDK already holds at startup or the one from a successful login; when
     * non-null, the Facebook button skips the login dialog.
     */
    private AccessToken accessToken;

    /**
     * Profile gathered by makeMeRequest; any field stays null when the Graph reply lacks it, for
     * example email when that permission was refused.
     */
    private FacebookInfo fbInfo;
    /**
     * Selects which credentials loginTask sends, and which analytics event and sign-up extras
     * follow; set by makeMeRequest and cleared by the login button.
     */
    private boolean isFacabookLogin = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keepScreenOn();
        setContentView(R.layout.activity_login);

        setBackButton();
        // The SDK is initialised before the callback manager is created and the login callback is
        // registered.
        FacebookSdk.sdkInitialize(getApplicationContext());
        callbackManager = CallbackManager.Factory.create();
        // On success the profile is fetched with the new token; cancel and error are ignored, so
        // the user stays on the form.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {

            @Override
            public void onSuccess(LoginResult loginResult) {
                accessToken = loginResult.getAccessToken();
                makeMeRequest(accessToken);

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException e) {

            }
        });

        // Reuses a token from an earlier session so the Facebook button can go straight to the
        // profile request.
        accessToken = AccessToken.getCurrentAccessToken();


        gsmEditText = (EditText) findViewById(R.id.login_gsmEditText);
        countryCodeTextView = (TextView) findViewById(R.id.login_countryCodeTextView);
        passwordEditText = (EditText) findViewById(R.id.login_passwordEditText);
        loginButton = (Button) findViewById(R.id.login_signInButton);
        signUpButton = (Button) findViewById(R.id.login_signUpButton);
        resetPasswordButton = (Button) findViewById(R.id.login_forgotPasswordButton);
        rememberMeCheckBox = (MyCheckBox) findViewById(R.id.login_rememberMeCheckBox);


        countryCodeTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker's result arrives in onActivityResult under SELECT_COUNTRY_CODE.
                startActivityForResult(new Intent(LoginActivity.this, SelectCountryCodeActivity.class), SELECT_COUNTRY_CODE);
            }
        });

        loginButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset here because an earlier Facebook attempt may have left these set, and
                // loginTask reads them to build the request.
                authType = "gsm";
                isFacabookLogin = false;
                if (rememberMeCheckBox.isChecked())
                    Commons.sendtEvent(getActivityName(), "Login_Standard_Login", "Remember_Me_On");
                else
                    Commons.sendtEvent(getActivityName(), "Login_Standard_Login", "Remember_Me_Off");

                // Hiding the keyboard can throw, for instance when no view has focus and
                // getCurrentFocus returns null; the failure is ignored.
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception e) {
                }

                // Writing the trimmed text back means both the validation below and
                // loginTask.onPreExecute see values without surrounding spaces.
                gsmEditText.setText(gsmEditText.getText().toString().trim());
                passwordEditText.setText(passwordEditText.getText().toString().trim());

                // With "+90" the number needs exactly 10 characters starting with 5, so
                // "5321234567" passes while "05321234567" (11 characters) fails; any other code
                // accepts lengths 6 to 19.
                boolean isNumberValid = false;
                if (countryCodeTextView.getText().toString().equals("+90"))
                    isNumberValid = gsmEditText.getText().toString().length() == 10 && gsmEditText.getText().toString().startsWith("5");
                else
                    isNumberValid = gsmEditText.getText().toString().length() > 5 && gsmEditText.getText().toString().length() < 20;


                // The password needs at least 6 characters; loginTask runs only when both checks
                // pass, otherwise an alert lists the problems.
                if (isNumberValid && passwordEditText.getText().toString().length() >= 6) {

                    Commons.runTask(new loginTask());
                    try {
                        JSONObject properties = new JSONObject();
                        properties.put("remember", rememberMeCheckBox.isChecked());
                        Commons.logEvent("Login_LoginWithGsm", properties);
                    } catch (Exception e) {
                    }


                } else {

                    // Each failed check appends one string resource, and the last character of the
                    // joined text is dropped before it is shown.
                    String extra = "";
                    if (!isNumberValid)
                        extra += getString(R.string.gecerli_cep_telefonu);
                    if (passwordEditText.getText().toString().length() < 6)
                        extra += getString(R.string.sifreniz_6_haneli);

                    extra = extra.substring(0, extra.length() - 1);

                    // Any earlier alert is dismissed first so dialogs do not stack; the call is
                    // wrapped because alert may not exist yet.
                    try {
                        alert.dismiss();
                    } catch (Exception e) {
                    }

                    try {
                        alert = Commons.getAlertDialog(LoginActivity.this);
                        alert.setMessage(extra);
                        alert.setCancelable(true);
                        alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new OnClickListener() {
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
        });

        signUpButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception e) {

                }


                // The current form values are handed to sign-up so the user need not retype them,
                // and this screen then finishes.
                startActivity(new Intent(LoginActivity.this, SignUpActivity.class).putExtra("countryCode", countryCodeTextView.getText().toString()).
                        putExtra("gsm", gsmEditText.getText().toString()).
                        putExtra("password", passwordEditText.getText().toString()));
                finish();
            }
        });

        resetPasswordButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
                startActivity(new Intent(LoginActivity.this, ResetPasswordActivity.class));
            }
        });

        // Non-null saved credentials mean remember-me was ticked on an earlier successful login.
        if (DaltarixApp.getInstance().getRememberMe() != null) {
            isRememberMe = true;
        }

        fbLoginButton = (Button) findViewById(R.id.fb_login_button);
        fbLoginButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Commons.sendtEvent(getActivityName(), "Login_Facebook_Login", null);
                // With a token already held, only the profile request is needed; otherwise the SDK
                // login dialog asks for email and birthday read permissions and reports back
                // through the registered callback.
                if (accessToken != null) {

                    makeMeRequest(accessToken);
                } else
                    LoginManager.getInstance().logInWithReadPermissions(LoginActivity.this, Arrays.asList("email", "user_birthday"));
            }
        });


        if (isRememberMe) {
            // The saved code, number and password are written to the form as stored; with nothing
            // saved the form starts at "+90" and empty.
            countryCodeTextView.setText(DaltarixApp.getInstance().getRememberMe().code);
            gsmEditText.setText(DaltarixApp.getInstance().getRememberMe().gsm);
            passwordEditText.setText(DaltarixApp.getInstance().getRememberMe().pass);
            rememberMeCheckBox.setChecked(true);
        } else {
            countryCodeTextView.setText("+90");
            gsmEditText.setText("");
            passwordEditText.setText("");
            rememberMeCheckBox.setChecked(false);
        }

        // With "+90" the number field is limited to 10 characters, and a longer saved value is cut
        // to its first 10, matching the login button's validation.
        if (countryCodeTextView.getText().toString().equals("+90")) {
            gsmEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            if (gsmEditText.getText().toString().length() > 10)
                gsmEditText.setText(gsmEditText.getText().toString().substring(0, 10));
        }
    }

    /**
     * This and the following lifecycle overrides only delegate to the superclass and add no
     * behaviour.
     */
    @Override
    public void onPause() {
        super.onPause();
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
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the menu key so it does nothing on this screen; all other keys
        // go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_MENU)
            return true;

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Every result is forwarded to the callback manager first, so the Facebook login dialog
        // can deliver its outcome to the callback registered in onCreate.
        callbackManager.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case SELECT_COUNTRY_CODE:
                if (resultCode == RESULT_OK) {
                    String code = data.getStringExtra("code");
                    countryCodeTextView.setText(code);
                    // Choosing "+90" restores the 10-character limit and trims a longer number;
                    // any other code removes all filters so longer numbers can be typed.
                    if (code.equals("+90")) {
                        gsmEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                        if (gsmEditText.getText().toString().length() > 10)
                            gsmEditText.setText(gsmEditText.getText().toString().substring(0, 10));
                    } else
                        gsmEditText.setFilters(new InputFilter[]{});
                }
                break;

        }
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }


    /**
     * Sends the login request off the UI thread. onPreExecute takes a snapshot of the form,
     * doInBackground builds and posts the JSON, and onPostExecute applies the reply. Which
     * credentials go out depends on the outer fields set before the task is run.
     */
    private class loginTask extends AsyncTask<Object, Integer, GenericReturn> {

        String gsm;
        String password;
        String countryCode;

        @Override
        protected GenericReturn doInBackground(Object... params) {

            // Stays null if building the JSON or the post throws; onPostExecute then only closes
            // the progress dialog and shows nothing.
            GenericReturn gr = null;
            try {

                JSONObject postData = new JSONObject();
                postData.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
                postData.put("gsm", gsm);
                postData.put("authType", authType);
                // Facebook login sends the Facebook id and token with an empty password, plus
                // email, gender and birthday when a profile was fetched; phone login sends the
                // password after passing it through Commons.convertMd5.
                if (isFacabookLogin) {
                    postData.put("fbId", fbID);
                    postData.put("fbAccessToken", fbToken);
                    postData.put("password", "");
                    if (fbInfo != null) {
                        postData.put("email", fbInfo.email);
                        postData.put("gender", fbInfo.gender);
                        postData.put("birthday", fbInfo.birthday);
                    }
                } else
                    postData.put("password", Commons.convertMd5(password));
                // onPreExecute removes the "+" from the country code, so "+90" is sent as "90".
                postData.put("areaCode", countryCode);

                gr = Commons.HttpPostJson(Constants.WS_URL + "login" , postData);

            } catch (Exception ignored) {
            }

            return gr;
        }

        @Override
        protected void onPostExecute(GenericReturn result) {
            dismissProgressDialog();
            if (result != null) {
                // A non-null exception in the result means the call failed, and the connection
                // alert is shown.
                if (result.exception == null) {
                    try {

                        JSONObject json = new JSONObject(result.result);

                        // returnCode "0" is success; a missing returnCode or isActivated throws
                        // and falls into the catch that shows the connection alert.
                        if (json.getString("returnCode").equals("0")) {
                            DaltarixApp.getInstance().setCustomerStatus(new CustomerStatus(true, json.getBoolean("isActivated")));

                            Commons.setGsmNumber(getApplicationContext(), json);

                            runTask(new Commons.getExtraInfoTask(null));


                            Commons.setServiceTypes(json);

                            // Each optional reply field below is read in its own try, so a missing
                            // key only resets that value (to null, 0 or false) or leaves it
                            // unchanged, and the login still completes.
                            try {
                                DaltarixApp.getInstance().setAvailability(Commons.getEnumValue(json.getInt("clientAvailability")));
                            } catch (Exception ignored) {
                            }

                            try {
                                DaltarixApp.getInstance().hidePaymentMethod = new HidePaymentMethod(json.getJSONObject("hidePayment").getString("text"),
                                        json.getJSONObject("hidePayment").getString("buttonTitle"));
                            } catch (Exception e) {
                                DaltarixApp.getInstance().hidePaymentMethod = null;
                            }

                            try {
                                DaltarixApp.getInstance().cancellationCharge = json.getString("cancellationCharge");
                            } catch (Exception e) {
                                DaltarixApp.getInstance().cancellationCharge = null;
                            }


                            try {
                                DaltarixApp.getInstance().twilioEnabled = json.getBoolean("twilioEnabled");
                                DaltarixApp.getInstance().twilioEnabledAtSystem = json.getBoolean("twilioEnabledAtSystem");
                            } catch (Exception e) {
                            }


                            try {
                                Commons.setNtf(json, "loginSignup");
                            } catch (Exception e) {
                            }


                            // The analytics event differs between Facebook and phone login.
                            if (isFacabookLogin)
                                Commons.adjustEvent("fuqj0f");
                            else
                                Commons.adjustEvent("xg6cl8");


                                // Credentials are read from the form again here, not from the
                                // task's snapshot; an unticked box clears any saved credentials.
                                if (rememberMeCheckBox.isChecked()) {
                                    try {
                                        DaltarixApp.getInstance().setRememberMe(new RememberMe(countryCodeTextView.getText().toString(), gsmEditText.getText().toString(), passwordEditText.getText().toString()));
                                    } catch (Exception e) {
                                    }
                                } else
                                    DaltarixApp.getInstance().setRememberMe(null);


                            try {
                                DaltarixApp.getInstance().clientPin = json.getInt("clientPin");
                            } catch (Exception e) {
                                DaltarixApp.getInstance().clientPin = 0;
                            }

                            Commons.setPaymentOptions(getApplicationContext(), json);

                            try {
                                DaltarixApp.getInstance().setuserAccount(new UserAccount(json.getInt("userAccount"), json.getString("businessTerms")));
                            } catch (Exception ignored) {
                            }

                            try {
                                Commons.setPendingPaymentStatus(getApplicationContext(), json);
                            } catch (Exception e) {
                            }

                            try {
                                DaltarixApp.getInstance().debtForCancellation = json.getBoolean("debtForCancellation");
                            } catch (Exception e) {
                                DaltarixApp.getInstance().debtForCancellation = false;
                            }

                            Commons.setUpdatePolicy(getApplicationContext(), json);

                            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the
                            // task, and finish removes the login screen so back does not return to
                            // it.
                            startActivity(new Intent(LoginActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                            finish();

                        } else if (json.getString("returnCode").equals("205")) {
                            // Code 205 offers sign-up; its button opens SignUpActivity with the
                            // entered number and, after a Facebook attempt, the Facebook profile
                            // so that form can be prefilled.
                            getAlert(json.getString("returnMessage"), getString(R.string.uye_ol), new OnClickListener() {


                                @Override
                                public void onClick(View v) {
                                    hideKeyboard();
                                    Intent i = new Intent(LoginActivity.this, SignUpActivity.class);
                                    i.putExtra("countryCode", countryCodeTextView.getText().toString());
                                    i.putExtra("gsm", gsmEditText.getText().toString());

                                    // fbInfo may be null or incomplete; any exception while
                                    // reading it is swallowed, and sign-up opens with the extras
                                    // added so far.
                                    if (isFacabookLogin) try {
                                        i.putExtra("name", fbInfo.name);
                                        i.putExtra("fbID", fbInfo.id);
                                        i.putExtra("fbToken", fbInfo.token);
                                        i.putExtra("isFacebookSignup", true);

                                        i.putExtra("email", fbInfo.email);
                                        i.putExtra("gender", fbInfo.gender);
                                        i.putExtra("birthday", fbInfo.birthday);
                                    } catch (Exception e) {
                                    }

                                    startActivity(i);

                                    finish();
                                    alert.dismiss();
                                }
                            }, getString(R.string.iptal), new OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    alert.dismiss();
                                }
                            }).show();


                        } else if (json.getString("returnCode").equals("5")) {
                            // Code 5 shows the returned message with a sign-up button that reuses
                            // the sign-up button's own click handler.
                            getAlert(json.getString("returnMessage"), getString(R.string.uye_ol), new OnClickListener() {


                                @Override
                                public void onClick(View v) {
                                    signUpButton.performClick();
                                    alert.dismiss();
                                }
                            }, getString(R.string.iptal), new OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    alert.dismiss();
                                }
                            }).show();
                        } else {
                            // Any other non-zero code gets the same dialog as code 5.
                            getAlert(json.getString("returnMessage"), getString(R.string.uye_ol), new OnClickListener() {


                                @Override
                                public void onClick(View v) {
                                    signUpButton.performClick();
                                    alert.dismiss();
                                }
                            }, getString(R.string.iptal), new OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    alert.dismiss();
                                }
                            }).show();
                        }

                    } catch (Exception ignored) {
                        // Malformed JSON or a missing required key is reported the same way as a
                        // network failure.
                        getAlert(getString(R.string.internet_baglantisi_kontrol)).show();
                    }

                } else {

                    getAlert(getString(R.string.internet_baglantisi_kontrol)).show();

                }
            }
        }

        @Override
        protected void onPreExecute() {
            // The form is read here on the UI thread, because doInBackground runs on a worker
            // thread and must not touch views.
            gsm = gsmEditText.getText().toString();
            password = passwordEditText.getText().toString();
            countryCode = countryCodeTextView.getText().toString().replace("+","");
            getProgressDialog().show();
        }
    }


    /**
     * Fetches the Facebook profile for a token and, when an id comes back, starts loginTask in
     * Facebook mode. A new fbInfo is created on each call, so no fields carry over from an earlier
     * profile.
     */
    private void makeMeRequest(final AccessToken token) {
        Log.i("facebook", " facebook makeMeRequest");
        getProgressDialog().show();
        fbInfo = new FacebookInfo();
        fbInfo.token = token.getToken();


        GraphRequest request = GraphRequest.newMeRequest(token,
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {

                        try {
                            // Closed before the result is handled, because loginTask shows its own
                            // progress dialog in onPreExecute.
                            progressDialog.dismiss();
                        } catch (Exception e) {
                        }

                        if (response.getError() == null) {


                            // Each field is read on its own, so one missing field, such as email
                            // when permission was refused, does not lose the others.
                            try {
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


                            // Without an id no login is attempted and the user stays on the form.
                            if (fbInfo.id != null) {
                                authType = "facebook";
                                isFacabookLogin = true;
                                fbID = fbInfo.id;
                                fbToken = fbInfo.token;
                                Commons.runTask(new loginTask());
                                Commons.logEvent("Login_LoginWithFacebook", null);
                            }


                            Log.v("LoginActivity", " response: " + response.toString() + " json:  " + object.toString());

                        } else if (response.getError().getCategory() == FacebookRequestError.Category.LOGIN_RECOVERABLE) {
                            // A recoverable login error reopens the SDK login dialog, and its
                            // success runs this request again through the registered callback.
                            LoginManager.getInstance().logInWithReadPermissions(LoginActivity.this, Arrays.asList("email", "user_birthday"));

                        } else {

                            // Other errors are only logged, and the user stays on the form.
                            Log.v("LoginActivity", " response error  " + response.getError().getErrorType());
                        }

                    }
                });

        Bundle parameters = new Bundle();
        // Only these profile fields are requested; email and birthday depend on the permissions
        // granted at login.
        parameters.putString("fields", "id,name,email,gender,birthday");
        request.setParameters(parameters);
        request.executeAsync();
    }


}
