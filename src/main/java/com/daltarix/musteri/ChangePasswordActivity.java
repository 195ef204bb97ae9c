/*
 * Lets a signed-in user change their password, or set one when the intent flag isPassEmpty marks
 * the account as having none. The click handler trims the three fields and checks lengths and
 * matches locally, showing combined error text when a check fails. Otherwise it runs
 * changePasswordTask, which posts the passed-through-convertMd5 old and new passwords to
 * changePassword. On success the new password also replaces the one in the RememberMe state, and
 * the screen closes when the result dialog is dismissed. The alert and progressDialog fields from
 * the base class are shared between the handler and the task.
 */
package com.daltarix.musteri;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import org.json.JSONObject;

public class ChangePasswordActivity extends BaseActivity {
	
	private EditText oldPasswordEditText,passwordEditText,passwordRepeatEditText;
	private Button changePasswordButton;
	private boolean isPassEmpty=false;
	/**
	 * Stays "gsm" unless the intent marks the password as empty, in which case it becomes
	 * "facebook"; it is sent as authType.
	 */
	private String authType="gsm";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_changepassword);
		setBackButton();
		
		oldPasswordEditText=(EditText) findViewById(R.id.changepassword_oldPasswordEditText);
		passwordEditText=(EditText) findViewById(R.id.changepassword_passwordEditText);
		passwordRepeatEditText=(EditText) findViewById(R.id.changepassword_passwordRepeatEditText);
		changePasswordButton=(Button) findViewById(R.id.changepassword_changePasswordButton);
		
		changePasswordButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					InputMethodManager imm = (InputMethodManager) ChangePasswordActivity.this.getSystemService(Activity.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(ChangePasswordActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
				} catch (Exception e) { }
				
				// Writing the trimmed text back into the fields means the task, which reads the
				// fields in onPreExecute, sends the trimmed values.
				oldPasswordEditText.setText(oldPasswordEditText.getText().toString().trim());
				passwordEditText.setText(passwordEditText.getText().toString().trim());
				passwordRepeatEditText.setText(passwordRepeatEditText.getText().toString().trim());
				
				// All four must hold: new differs from old, both at least 6 characters, and new
				// equals repeat; e.g. old "abc123" with new "abc123" fails on the sameness check
				// alone.
				if(!passwordEditText.getText().toString().equals(oldPasswordEditText.getText().toString()) && oldPasswordEditText.getText().toString().length() >= 6 && passwordEditText.getText().toString().equals(passwordRepeatEditText.getText().toString()) && passwordEditText.getText().toString().length() >= 6){
					Commons.runTask(new changePasswordTask());
				}else{
					String msg = "";
					if(passwordEditText.getText().toString().length() < 6)
						msg += getString(R.string.sifreniz_6_haneli);
					if(oldPasswordEditText.getText().toString().length() < 6)
						msg += getString(R.string.eski_sifrenizi_kontrol);
					if(passwordEditText.getText().toString().equals(oldPasswordEditText.getText().toString()))
						msg += getString(R.string.eski_ve_yeni_sifreniz_ayni);
					if(!passwordEditText.getText().toString().equals(passwordRepeatEditText.getText().toString()))
						msg += getString(R.string.sifre_tekrari_uyusmuyor);
					
					// This branch runs only when one of the four checks fails, each of which
					// appends text, so msg is never empty when its last character is cut.
					msg = msg.substring(0, msg.length() - 1);																
					
					// Dismisses any earlier dialog before the field is reassigned, so only one
					// alert stays on screen.
					try { alert.dismiss(); } catch (Exception e) { }
					try{
						alert = Commons.getAlertDialog(ChangePasswordActivity.this);
						alert.setMessage(msg);
						alert.setButton(AlertDialog.BUTTON_NEUTRAL, getString(R.string.tamam),new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								alert.dismiss();
							}
						});
						alert.show();
					}catch(Exception e){ }
				}
			}
		});
		try{
			isPassEmpty=getIntent().getBooleanExtra("isPassEmpty", false);
			if(isPassEmpty){
				authType="facebook";
				// With no existing password the old field gets a fixed value and is hidden; that
				// value is still trimmed, length-checked, and sent through convertMd5 as oldPass.
				oldPasswordEditText.setText("#1z\u011f0+");
				oldPasswordEditText.setVisibility(View.GONE);
				changePasswordButton.setText(getString(R.string.sifremi_belirle));
			}else{
				changePasswordButton.setText(getString(R.string.sifremi_degistir));
			}
		}catch(Exception e){
			
		}
		
	}
	@Override
	public void onResume(){
		super.onResume();
	}
	@Override
	public void onPause() {
		super.onPause();
		// Dismissing here keeps dialogs from outliving the paused window; failures, such as a null
		// field, are ignored.
		try { alert.dismiss(); } catch (Exception e) { }
		try { progressDialog.dismiss(); } catch (Exception e) { }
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
	public boolean onKeyDown(int keyCode, KeyEvent event){ 
	    if(keyCode == KeyEvent.KEYCODE_MENU){
	        return true;
	    }else{
	    	return super.onKeyDown(keyCode, event);
	    }
	}
	private class changePasswordTask extends AsyncTask<Object, Integer, Classes.GenericReturn>{		
		/**
		 * Filled in onPreExecute on the UI thread, so doInBackground never reads the EditTexts
		 * itself.
		 */
		String password,oldPassword;
		@Override
		protected Classes.GenericReturn doInBackground(Object... params) {
			Classes.GenericReturn _return = null;
			try {
				JSONObject json = new JSONObject();
				json.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
				json.put("pass", Commons.convertMd5(password));
				json.put("authType", authType);
				// Both passwords go through Commons.convertMd5 before sending; the plain text is
				// never put into the request.
				json.put("oldPass", Commons.convertMd5(oldPassword));
				_return = Commons.HttpPostJson(Constants.WS_URL + "changePassword", json);				
			} catch (Exception ex) {  }
			return _return;
		}
		@Override
		protected void onPostExecute(Classes.GenericReturn result) {
			try{
				if(progressDialog != null && progressDialog.isShowing())
					progressDialog.dismiss();
			}catch(Exception e){ }	
			if(result != null && result.exception == null)
				try{
					JSONObject json = new JSONObject(result.result);
					if(json.getString("returnCode").equals("0")){
						Commons.logEvent("ChangePassword_Submit", null);

						Intent intent = new Intent();

						// RESULT_OK is set before the dialog so the caller gets it whenever the
						// activity later finishes.
						setResult(RESULT_OK, intent);

						// şifreyi remember me state'ine de ekle
						try {
							Classes.RememberMe rememberMe = DaltarixApp.getInstance().getRememberMe();
							// Keeps the saved code and gsm and replaces only the password; if no
							// RememberMe is stored, the exception is swallowed and nothing
							// changes.
							Classes.RememberMe newRemeberMe = new Classes.RememberMe(rememberMe.code, rememberMe.gsm, passwordEditText.getText().toString());
							DaltarixApp.getInstance().setRememberMe(newRemeberMe);
						} catch (Exception e) { }

						try{
							alert.dismiss();
						}catch(Exception e){

						}
						try{
							alert = Commons.getAlertDialog(ChangePasswordActivity.this);
							alert.setMessage(json.getString("returnMessage"));
							alert.setButton(AlertDialog.BUTTON_NEUTRAL, getString(R.string.tamam),new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									alert.dismiss();
								}
							});
							// The activity closes only after the success message is dismissed, by
							// button or otherwise.
							alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
								@Override
								public void onDismiss(DialogInterface dialog) {
									ChangePasswordActivity.this.finish();
								}
							});
							alert.show();
						}catch(Exception e){
							// If the dialog can't be built, finishing directly keeps a successful
							// change from leaving the screen open.
							try{
								ChangePasswordActivity.this.finish();
							}catch(Exception e2){
								
							}
						}
					}else{
						// A non-"0" returnCode shows the server's returnMessage and leaves the
						// form open for another try.
						try{
							alert.dismiss();
						}catch(Exception e){
							
						}
						try{
							alert = Commons.getAlertDialog(ChangePasswordActivity.this);
							alert.setMessage(json.getString("returnMessage"));
							alert.setButton(AlertDialog.BUTTON_NEUTRAL, getString(R.string.tamam),new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									alert.dismiss();
								}
							});
							alert.show();
						}catch(Exception e){
							
						}
					}
				}catch(Exception e){
					// An unparsable response or missing returnCode is reported with the same
					// connection message as a failed request.
					try{
						alert.dismiss();
					}catch(Exception e2) { }
					try{
						alert = Commons.getAlertDialog(ChangePasswordActivity.this);
						alert.setMessage(getString(R.string.internet_baglantisi_kontrol));
						alert.setButton(AlertDialog.BUTTON_NEUTRAL, getString(R.string.tamam),new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								alert.dismiss();
							}
						});
						alert.show();
					}catch(Exception e2){ }
				}
			else{
				try{
					alert.dismiss();
				}catch(Exception e) { }
				try{
					alert = Commons.getAlertDialog(ChangePasswordActivity.this);
					alert.setMessage(getString(R.string.internet_baglantisi_kontrol));
					alert.setButton(AlertDialog.BUTTON_NEUTRAL, getString(R.string.tamam),new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							alert.dismiss();
						}
					});
					alert.show();
				}catch(Exception e){ }
			}
		}
		@Override
		protected void onPreExecute() {
			getProgressDialog().show();
			// Read here, on the UI thread, right after the handler's trim.
			password=passwordEditText.getText().toString();
			oldPassword=oldPasswordEditText.getText().toString();
		}	
	}
}
