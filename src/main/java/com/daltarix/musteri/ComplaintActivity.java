/*
 * Collects a complaint text and an e-mail address, checks both, and posts them with the stored
 * token to the sendFeedback web service on a background task. The e-mail field starts filled from
 * the app instance's last e-mail. On success the server's message is shown and the screen closes
 * when the user taps OK. Other outcomes show an error alert. Pausing the screen closes any open
 * dialogs and finishes the activity.
 */
package com.daltarix.musteri;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import org.json.JSONObject;

public class ComplaintActivity extends BaseActivity {

	private EditText commentEditText;
	private EditText emailEditText;
	private Button sendButton;
	
	@Override
	public void onPause() {
		// The dismiss calls are wrapped because alert or progressDialog may not exist yet.
		// Finishing here means leaving the screen for any reason discards the typed text.
		try 	{alert.dismiss();} catch (Exception e) {}
		try 	{progressDialog.dismiss();} catch (Exception e) {}
		finish();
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
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_complaint);
		setBackButton();
		
		//Init views
		commentEditText = (EditText) findViewById(R.id.complaint_commentEditText);
		emailEditText = (EditText) findViewById(R.id.complaint_emailEditText);
		
		//Send button
		sendButton = (Button) findViewById(R.id.complaint_sendButton);
		sendButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//**************************************
				// Hide keyboard
				//**************************************
				hideKeyboard();
				
				//**************************************
				// Send if values are valid
				//**************************************
				if (checkValid()) {
					// A task starts only after checkValid passes, so invalid input never reaches
					// the network.
					runTask(new submitComplaintTask());
				}
			}
		});
		
		// set last email
		emailEditText.setText(DaltarixApp.getInstance().email);
	}
	
	/**
	 * Each failed check appends its message, so several errors are reported together in one alert.
	 * For example, a bad e-mail and an empty comment give the e-mail message followed by the
	 * comment message. Returns true only when no check failed.
	 */
	public boolean checkValid(){
		boolean returnValue = false;
		String errorString 	= "";
		
		//**************************************
		// Check e-mail address
		//**************************************
		if (!Commons.isValidEmail(emailEditText.getText().toString())) {
			errorString += getString(R.string.gecerli_eposta);
		}

		//**************************************
		// Check if comment is empty
		//**************************************
		if (commentEditText.getText().toString().trim().equals("")) {
			errorString += getString(R.string.mesaj_gir);
		}
	
		//**************************************
		// Check errorString
		//**************************************
		if (!errorString.equals("")) {
			// drop the trailing separator of the last message
			errorString = errorString.substring(0, errorString.length() - 1);
			// Any alert already on screen is closed first, so only one alert is shown at a time.
			try 	{ alert.dismiss(); } catch (Exception e) 	{ }
			try {
				alert = Commons.getAlertDialog(this);
				alert.setMessage(errorString);
				alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						alert.dismiss();
					}
				});
				alert.show();
			} catch (Exception e) {
				
			}
			
		} else {
			returnValue = true;
		}
		return returnValue;
	}
	
	/**
	 * Sends the form and shows the outcome.
	 */
	private class submitComplaintTask extends AsyncTask<Object, Integer, Classes.GenericReturn>{
		
		String email;
		String text;
		
		@Override
		protected void onPreExecute() {
			getProgressDialog().show();
			
			// The field values are read here on the UI thread, because doInBackground must not
			// touch views.
			email 	= emailEditText.getText().toString();
			text 	= commentEditText.getText().toString();
		};
		
		@Override
		protected Classes.GenericReturn doInBackground(Object... params) {
			Classes.GenericReturn returnValue = null;
			try {
				// Create the JSON object
				JSONObject jsonObject 	= new JSONObject();
				// The token comes from default shared preferences, and an empty string is used
				// when none is stored.
				jsonObject.put("tokenCode", 		PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("tokenCode", ""));
				jsonObject.put("complaint", 		text);
				jsonObject.put("email", 			email);
				
				returnValue = Commons.HttpPostJson(Constants.WS_URL + "sendFeedback", jsonObject);
			} catch (Exception e) { }
			return returnValue;
		}
		
		@Override
		protected void onPostExecute(Classes.GenericReturn result) {
			dismissProgressDialog();
			
			// Results are ignored once isExit is set.
			if (result != null && !isExit) 
			{
				if (result.exception == null) {
					try {
						JSONObject resultJsonObject = new JSONObject(result.result);
		                // A returnCode of "0" means success. Any other code shows the server's
		                // returnMessage in a plain alert.
		                if (resultJsonObject.getString("returnCode").equals("0")) { 
		                	
		                	alert = getAlert(resultJsonObject.getString("returnMessage"), getString(R.string.tamam), new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									alert.dismiss();
									finish();
								}
							});
		                	alert.show();
		                	
		                	// log event
		                	Commons.logEvent("Suggestion_Submit", null);
		                	
		                } else { ///unsuccess...

		                	getAlert(resultJsonObject.getString("returnMessage")).show();
		                }
					} catch (Exception e) {
						// A reply that is not valid JSON, or that lacks returnCode or
						// returnMessage, is reported as a connection problem.
						try 	{ getAlert(getString(R.string.internet_baglantisi_kontrol)).show(); } catch (Exception ex) { }
					}	
				} else {
					///network error.
					getAlert(getString(R.string.internet_baglantisi_kontrol)).show();
				}
			}
		}
	}
	
	///hidden menu key enable
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The menu key is consumed, so it does nothing on this screen.
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
	
	@Override
	public void onBackPressed() {
		// Back finishes the activity directly, without calling super.
		finish();
	}
}
