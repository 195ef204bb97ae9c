/*
 * Runs the login and registration screen of the flow. onCreate resets BexSession and takes the
 * token from the intent, or falls back to the identity number; if neither is there, it reports
 * error 10 and finishes. It then fills a LoginController with the views, the flags and a pattern,
 * routes every button to onClick, and prefills the last username from shared preferences. In
 * SUBMIT_CONSUMER mode it also sends a check-existing-user request at start. The register and
 * reset screens are started with request code 2. onActivityResult turns their result codes into
 * SessionManager3 calls, another step, or an automatic login.
 */
package com.lantefen.bexandroidsdk.ui.activities;

import android.text.TextUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.bexrequests.CheckExistingUserRequest;
import com.example.BaseActivity2;
import com.example.BexSession;
import com.lantefen.bexandroidsdk.ui.helpers.CheckUserCallback;
import com.example.DebouncedClickListener;
import com.lantefen.bexandroidsdk.ui.helpers.PasswordFieldWatcher;
import com.example.FormValidators;
import com.example.LoginController;
import com.lantefen.bexandroidsdk.utils.MaskedTransformationMethod;
import com.example.MentionListAdapter;
import com.example.PasswordVisibility;
import com.example.RequestClient;
import com.example.SessionManager3;
import com.example.SubmitMode;
import com.lantefen.bexandroidsdk.ui.helpers.UsernameWatcher;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Giriş veya Kayıt.
 *
 */
final public class LoginActivity extends BaseActivity2 implements View.OnClickListener {

	//Login helper

	public LoginController loginHelper;

	//token

	public String token;

	/*------------------------------------------------------------------------------------------------------------------*/

	@Override public void onBackPressed() {
		loginHelper.showLeaveDialog();
	}

	/*------------------------------------------------------------------------------------------------------------------*/

	@Override public void onCreate(Bundle savedInstanceState) {

		// The session is reset before super.onCreate, so setup in the base class already sees a
		// cleared session.
		BexSession.getInstance().clearSession();
		BexSession.getInstance().appContext = getApplicationContext();

		super.onCreate(savedInstanceState);

		Bundle extras = getIntent().getExtras();
		// A non-empty token extra takes priority over the identity number.
		if (null != extras && !TextUtils.isEmpty(extras.getString("token"))) {
			token = extras.getString("token");

			SessionManager3.token = token;
		}
		else if (!TextUtils.isEmpty(SessionManager3.identityNumber)) {
			token = null;
			SessionManager3.token = token;
		}
		else {
			// finish() does not stop this method, so the rest of onCreate still runs and builds
			// the layout.
			SessionManager3.handleError(10, "Ge\u00e7ersiz token");
			this.finish();
		}

		setContentView(R.layout.bxsdk_activity_login);

		LoginController controller = new LoginController();
		controller.usernameInput = true;
		controller.progress = false;
		// Matches eleven digits with a non-zero first digit. "12345678901" matches; "01234567890"
		// does not.
		controller.identityPattern = Pattern.compile("[1-9]{1}[0-9]{10}");
		controller.activity = this;
		controller.usernameLayout = (TextInputLayout) findViewById(R.id.txtinp_user_name);
		controller.usernameField = (AppCompatAutoCompleteTextView) controller.activity.findViewById(R.id.appedt_user_name);
		controller.passwordLayout = (TextInputLayout) controller.activity.findViewById(R.id.txtinp_password);
		// The built-in toggle is turned off and the custom eye button is hidden just below.
		controller.passwordLayout.setPasswordVisibilityToggleEnabled(false);
		controller.passwordInput = (AppCompatEditText) controller.activity.findViewById(R.id.appedt_password);
		controller.eyeButton = (AppCompatImageButton) controller.activity.findViewById(R.id.appibtn_eye);
		controller.eyeButton.setVisibility(View.GONE);
		controller.registerButton = (AppCompatButton) controller.activity.findViewById(R.id.appbtn_register);
		// The activity is the click listener for all five buttons, so every tap goes through
		// onClick and its tap delay.
		controller.registerButton.setOnClickListener(controller.activity);
		controller.eyeButton.setOnClickListener(controller.activity);
		controller.activity.findViewById(R.id.appbtn_login).setOnClickListener(controller.activity);
		controller.activity.findViewById(R.id.appbtn_forgot_password).setOnClickListener(controller.activity);
		controller.activity.findViewById(R.id.appbtn_cancel_merchant).setOnClickListener(controller.activity);
		// Registering is offered only when no identity number was provided.
		controller.registerButton.setVisibility(TextUtils.isEmpty(SessionManager3.identityNumber) ? View.VISIBLE : View.GONE);

		// This watcher is attached only when a saved username is prefilled.
		UsernameWatcher usernameWatcher = new UsernameWatcher(controller, 0);
		controller.passwordInput.addTextChangedListener(new PasswordFieldWatcher(controller));

		// Prefill the last used username
		if (!TextUtils.isEmpty(BexSession.getInstance().appContext.getSharedPreferences("BEX_SHARED_PREF", Context.MODE_PRIVATE).getString("username", null))) {
			// The saved "tckn_login" flag chooses between masked and plain display of the
			// prefilled username.
			if (BexSession.getInstance().appContext.getSharedPreferences("BEX_SHARED_PREF", Context.MODE_PRIVATE).getBoolean("tckn_login", false)) {
				controller.usernameField.setTransformationMethod(new MaskedTransformationMethod());
			} else {
				controller.usernameField.setTransformationMethod(null);
			}
			controller.usernameField.setText(BexSession.getInstance().appContext.getSharedPreferences("BEX_SHARED_PREF", Context.MODE_PRIVATE).getString("username", null));
			// Added after setText, so the prefilled value does not trigger the watcher.
			controller.usernameField.addTextChangedListener(usernameWatcher);
			// With the username already filled, focus moves straight to the password field.
			controller.passwordInput.requestFocus();
		}

		// Domain suggestions for the username field come from a string-array resource.
		String[] domains = controller.activity.getResources().getStringArray(R.array.bxsdk_domains);
		MentionListAdapter domainAdapter = new MentionListAdapter(controller.activity, new ArrayList<>(Arrays.asList(domains)));
		controller.usernameField.setAdapter(domainAdapter);
		BexSession.getInstance().cardsLoaded = false;

		if (SessionManager3.submitMode == SubmitMode.SUBMIT_CONSUMER) {
			// Sends the session id, token and identity number. CheckUserCallback gets the
			// controller and the activity.
			RequestClient.getManager().requestCheckExistingUser(BexSession.getInstance().sessionId, new CheckExistingUserRequest(SessionManager3.token, SessionManager3.identityNumber),
					controller.activity.getString(R.string.bxsdk_check_existing_user_req)).enqueue(new CheckUserCallback(controller, controller.activity, 0));
		}

		// Assigned last. Until then loginHelper is null and onActivityResult falls through to the
		// base class.
		loginHelper = controller;
		setupInsets(findViewById(R.id.mainView));
	}

	/*------------------------------------------------------------------------------------------------------------------*/

	@Override public void onClick(View clickedView) {

		LoginController controller = loginHelper;
		if (clickedView.getId() == R.id.appbtn_login) {
			// Each branch delegates to the controller or starts a screen with request code 2.
			controller.attemptLogin();
		} else if (clickedView.getId() == R.id.appbtn_register) {
			Intent registerIntent = new Intent(controller.activity, RegisterActivity.class);
			controller.activity.startActivityForResult(registerIntent, 2);
		} else if (clickedView.getId() == R.id.appibtn_eye) {
			PasswordVisibility.togglePasswordVisibility(controller.eyeButton, controller.passwordInput);
		} else if (clickedView.getId() == R.id.appbtn_forgot_password) {
			Intent resetIntent = new Intent(controller.activity, PasswordResetActivity.class);
			if (!TextUtils.isEmpty(controller.usernameField.getText().toString())) {
				String username = controller.usernameField.getText().toString();
				// A valid identity number is not passed on as the username
				if (!Pattern.compile("[1-9]{1}[0-9]{10}").matcher(username).matches() || !FormValidators.isValidIdentityNumber(Long.valueOf(username))) {
					resetIntent.putExtra("username", controller.usernameField.getText().toString());
				}
			}
			controller.activity.startActivityForResult(resetIntent, 2);
		} else if (clickedView.getId() == R.id.appbtn_cancel_merchant) {
			controller.showLeaveDialog();
		}

		// Block repeated taps for a short while
		clickedView.setClickable(false);
		// The view becomes clickable again after 300 ms.
		new Handler().postDelayed(new DebouncedClickListener.ReEnableViewRunnable(clickedView), 300L);
	}

	/*------------------------------------------------------------------------------------------------------------------*/

	@Override public void onResume() {
		super.onResume();

		// usernameInput is false only right after result code 7. That one resume keeps lastCode,
		// and later resumes clear it again.
		if (loginHelper.usernameInput) {
			BexSession.getInstance().lastCode = "";
		}
		loginHelper.usernameInput = true;

		// The password is masked again on every resume, which undoes any reveal from the eye
		// toggle.
		loginHelper.passwordInput.setTransformationMethod(new PasswordTransformationMethod());

		if (loginHelper.passwordInput.hasFocus() && loginHelper.passwordInput.getText().length() != 0) {
			// Puts the cursor after the last character of a focused, non-empty password.
			loginHelper.passwordInput.setSelection(loginHelper.passwordInput.getText().length());
		}
	}

	/*------------------------------------------------------------------------------------------------------------------*/

	@Override public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Results are handled only once the controller exists, and only for request code 2. Other
		// codes are ignored while it exists.
		if (loginHelper != null) {
			if (2 == requestCode) {

				switch (resultCode) {
					case RESULT_OK:
					// Success and code 12 both pass the session's last POS result to the host and
					// close login.
					case 12: {
						SessionManager3.handlePosResult(BexSession.getInstance().lastPosResult);
						this.finish();
						break;
					}
					case 9: {
						SessionManager3.endSession();
						this.finish();
						break;
					}
					case 7: {
						// The loaded-cards flag is reset before the next screen opens.
						BexSession.getInstance().cardsLoaded = false;
						loginHelper.openNextScreen();
						loginHelper.usernameInput = false;
						break;
					}
					case 11:
					case 13: {
						// Codes 11 and 13 bring back the email and password, which are filled in
						// and submitted at once.
						String usernameStr = data.getStringExtra("email");
						String passwordStr = data.getStringExtra("pass");

						// The controller is marked as in progress before the automatic login.
						loginHelper.progress = true;
						loginHelper.usernameField.setTransformationMethod(null);
						loginHelper.usernameField.setText(usernameStr);
						loginHelper.usernameField.setSelection(loginHelper.usernameField.getText().length());
						loginHelper.passwordInput.setText(passwordStr);
						loginHelper.attemptLogin();

						break;
					}
					case 5: {
						if ((null != data) && !TextUtils.isEmpty(data.getStringExtra("errorId"))
								&& !TextUtils.isEmpty(data.getStringExtra("error"))) {

							int errorId = -1;
							try {
								// A non-numeric id such as "x1" becomes -1. If the id or the
								// message is missing, error 13 is reported instead.
								errorId = Integer.parseInt(data.getStringExtra("errorId"));
							}
							catch (NumberFormatException e) {
								errorId = -1;
							}
							SessionManager3.handleError(errorId, data.getStringExtra("error"));
						}
						else {
							SessionManager3.handleError(13, "Sistem Hatas\u0131");
						}

						this.finish();
						break;
					}
					case 10: {
						// Code 10 from a child screen is reported to the host as error 11.
						SessionManager3.handleError(11, "Oturum s\u00fcresi dolmu\u015ftur");
						this.finish();

						break;
					}
					default: {
						// Other codes, including cancel, keep the login screen open.
						return;
					}
				}
			}
		}
		else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
}
