/*
 * Resets a password in two steps. The send-code button checks the phone number against the chosen
 * country code and runs forgetPasswordActivationTask, which posts gsm and area code to
 * forgetPasswordActivation. On success, once the server message is dismissed, the new-password
 * section appears, the number is locked and DaltarixApp's isResetPasswordCodeReceived flag is set.
 * The OK button checks the 6-character code and password, then forgetPasswordTask posts code, gsm
 * and the MD5 of the password to forgetPassword, and a returnCode of "0" clears the flag and
 * finishes. Because the flag lives on the application object, reopening this screen while it is
 * set goes straight to the second step.
 */
package com.daltarix.musteri;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONObject;

public class ResetPasswordActivity extends BaseActivity {
	private TextView countryCodeTextView;
	private EditText gsmNoEditText, codeEditText, passwordEditText, passwordRepeatEditText;
	private Button okButton;
	private Button sendCodeButton;
	private LinearLayout newPasswordLinearLayout;
	/**
	 * Request code that onActivityResult matches to accept the picked country code.
	 */
	private final int SELECT_COUNTRY_CODE = 2919;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_resetpassword);
		setBackButton();

		countryCodeTextView = (TextView) findViewById(R.id.resetpassword_countryCodeTextView);
		gsmNoEditText = (EditText) findViewById(R.id.resetpassword_gsmNoEditText);
		codeEditText = (EditText) findViewById(R.id.resetpassword_codeEditText);
		passwordEditText = (EditText) findViewById(R.id.resetpassword_passwordEditText);
		passwordRepeatEditText = (EditText) findViewById(R.id.resetpassword_passwordRepeatEditText);
		sendCodeButton = (Button) findViewById(R.id.resetpassword_sendCodeButton);
		newPasswordLinearLayout = (LinearLayout) findViewById(R.id.resetpassword_newPasswordLinearLayout);
		okButton = (Button) findViewById(R.id.resetpassword_okButton);

		countryCodeTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The number field's touch focusability doubles as the lock: once a code has been
				// received it is turned off, so the country picker no longer opens.
				if (gsmNoEditText.isFocusableInTouchMode()) {
					Intent selectCountryCodeIntent = new Intent(ResetPasswordActivity.this, SelectCountryCodeActivity.class);
					startActivityForResult(selectCountryCodeIntent, SELECT_COUNTRY_CODE);
				}
			}
		});
		okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				hideKeyboard();
				// Trimmed text is written back so the checks below and forgetPasswordTask read the
				// trimmed values.
				passwordEditText.setText(passwordEditText.getText().toString().trim());
				passwordRepeatEditText.setText(passwordRepeatEditText.getText().toString().trim());
				// Requires a code of exactly 6 characters, a password of at least 6, and a
				// matching repeat.
				if (codeEditText.getText().toString().length() == 6
						&& passwordEditText.getText().toString().length() >= 6
						&& passwordEditText.getText().toString().equals(passwordRepeatEditText.getText().toString())) {
					Commons.runTask(new forgetPasswordTask());
				} else {
					String alert = "";
					if (codeEditText.getText().toString().length() != 6)
						alert += getString(R.string.aktivasyon_kodu_6_haneli);
					if (passwordEditText.getText().toString().length() < 6)
						alert += getString(R.string.sifreniz_6_haneli);
					if (!passwordEditText.getText().toString().equals(passwordRepeatEditText.getText().toString()))
						alert += getString(R.string.sifre_tekrari_uyusmuyor);
					// Drops the last character of the combined messages; this branch runs only
					// when at least one check failed, so the text is never empty here.
					alert = alert.substring(0, alert.length() - 1);
					getAlert(alert).show();
				}
			}
		});

		sendCodeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				hideKeyboard();
				Commons.sendtEvent(getActivityName(), "Forgot_Password_Sent", null);
				gsmNoEditText.setText(gsmNoEditText.getText().toString().trim());

				boolean isGsmCorrect = true;
				// For "+90" the number must be exactly 10 characters starting with "5": 5321234567
				// passes, 05321234567 fails on length. Other codes accept lengths 6 to 19.
				if (countryCodeTextView.getText().toString().equals("+90"))
					isGsmCorrect = (gsmNoEditText.getText().toString().length() == 10 && gsmNoEditText.getText().toString().startsWith("5")) ? true : false;
				else
					isGsmCorrect = (gsmNoEditText.getText().toString().length() > 5 && gsmNoEditText.getText().toString().length() < 20) ? true : false;

				if (isGsmCorrect) {
					Commons.runTask(new forgetPasswordActivationTask());
				} else
					getAlert(getString(R.string.gecerli_cep_telefonu).substring(0, getString(R.string.gecerli_cep_telefonu).length() - 1)).show();
			}
		});

		// The flag outlives this activity, so a code received earlier shows the password section
		// at once and locks the number and country code; no length filter is set on this path.
		if (DaltarixApp.getInstance().isResetPasswordCodeReceived) {
			newPasswordLinearLayout.setVisibility(View.VISIBLE);
			sendCodeButton.setVisibility(View.GONE);
			gsmNoEditText.setFocusable(false);
			gsmNoEditText.setFocusableInTouchMode(false);
			countryCodeTextView.setFocusable(false);
			countryCodeTextView.setFocusableInTouchMode(false);
		} else {
			// Starts from the text the layout gives the country code view; "+90" caps input at 10
			// characters and cuts longer text, and any other code removes all filters.
			if (countryCodeTextView.getText().toString().equals("+90")) {
				gsmNoEditText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(10) });
				if (gsmNoEditText.getText().toString().length() > 10)
					gsmNoEditText.setText(gsmNoEditText.getText().toString().substring(0, 10));
			} else gsmNoEditText.setFilters(new InputFilter[]{});
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == SELECT_COUNTRY_CODE && resultCode == RESULT_OK) {
			// The picker is expected to return the code, e.g. "+90", under the "code" extra; the
			// same filter rule as onCreate then applies.
			String newCode = data.getStringExtra("code");
			countryCodeTextView.setText(newCode);
			if (newCode.equals("+90")) {
				gsmNoEditText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(10) });
				if (gsmNoEditText.getText().toString().length() > 10)
					gsmNoEditText.setText(gsmNoEditText.getText().toString().substring(0, 10));
			} else gsmNoEditText.setFilters(new InputFilter[]{});
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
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

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU) return true;
		return super.onKeyDown(keyCode, event);
	}

	private class forgetPasswordActivationTask extends
			AsyncTask<Object, Integer, Classes.GenericReturn> {
		/**
		 * Captured on the UI thread in onPreExecute so doInBackground never touches views; the
		 * area code is sent without "+", so "+90" becomes "90".
		 */
		String gsm, countryCode;

		@Override
		protected void onPreExecute() {
			gsm = gsmNoEditText.getText().toString();
			countryCode = countryCodeTextView.getText().toString().replace("+", "");
			getProgressDialog().show();
		}

		@Override
		protected Classes.GenericReturn doInBackground(Object... params) {
			Classes.GenericReturn gr = null;
			try {
				JSONObject searchObject = new JSONObject();
				searchObject.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
				searchObject.put("gsm", gsm);
				searchObject.put("areaCode", countryCode);
				gr = Commons.HttpPostJson(Constants.WS_URL + "forgetPasswordActivation", searchObject);
			} catch (Exception e) {
			}
			return gr;
		}

		@Override
		protected void onPostExecute(Classes.GenericReturn result) {
			dismissProgressDialog();
			// A null result means building or posting the request threw; nothing is shown after
			// the progress dialog closes.
			if (result != null) {
				if (result.exception == null) {
					try {
						JSONObject jsonObject = new JSONObject(result.result);
						if (jsonObject.getString("returnCode").equals("0")) {
							try {
								alert = getAlert(jsonObject.getString("returnMessage"));
								// The switch to the second step waits until the success message is
								// dismissed; if the alert cannot be built, the catch below
								// switches at once.
								alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
									@Override
									public void onDismiss(DialogInterface dialog) {
										newPasswordLinearLayout.setVisibility(View.VISIBLE);
										sendCodeButton.setVisibility(View.GONE);
										gsmNoEditText.setFocusable(false);
										gsmNoEditText.setFocusableInTouchMode(false);
										DaltarixApp.getInstance().isResetPasswordCodeReceived = true;
									}
								});
								alert.show();
							} catch (Exception e) {
								newPasswordLinearLayout.setVisibility(View.VISIBLE);
								sendCodeButton.setVisibility(View.GONE);
								gsmNoEditText.setFocusable(false);
								gsmNoEditText.setFocusableInTouchMode(false);
								DaltarixApp.getInstance().isResetPasswordCodeReceived = true;
							}
						} else getAlert(jsonObject.getString("returnMessage")).show();
					} catch (Exception e) {
					}
				} else getAlert(getString(R.string.internet_baglantisi_kontrol)).show();
			}
		}
	}

	private class forgetPasswordTask extends
			AsyncTask<Object, Integer, Classes.GenericReturn> {
		/**
		 * Read on the UI thread before the request; the country code is not part of this request.
		 */
		String code, gsm, password;

		@Override
		protected void onPreExecute() {
			code = codeEditText.getText().toString();
			gsm = gsmNoEditText.getText().toString();
			password = passwordEditText.getText().toString();
			getProgressDialog().show();
		}

		@Override
		protected Classes.GenericReturn doInBackground(Object... params) {
			Classes.GenericReturn gr = null;
			try {
				JSONObject searchObject = new JSONObject();
				searchObject.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
				searchObject.put("code", code);
				searchObject.put("gsm", gsm);
				// Only the MD5 digest from Commons.convertMd5 is sent, never the typed password.
				searchObject.put("pass", Commons.convertMd5(password));
				gr = Commons.HttpPostJson(Constants.WS_URL + "forgetPassword", searchObject);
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
						JSONObject jsonObject = new JSONObject(result.result);
						if (jsonObject.getString("returnCode").equals("0")) {
							// Clearing the flag makes the next opening of this screen start again
							// at the send-code step.
							DaltarixApp.getInstance().isResetPasswordCodeReceived = false;
							finish();
						} else getAlert(jsonObject.getString("returnMessage")).show();
						// Logged after any parsed response, whether the reset succeeded or the
						// server refused it.
						Commons.logEvent("ForgotPassword_Submit", null);
					} catch (Exception e) {
					}
				} else getAlert(getString(R.string.internet_baglantisi_kontrol)).show();
			}
		}
	}
}
