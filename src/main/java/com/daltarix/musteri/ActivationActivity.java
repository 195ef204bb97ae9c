/*
 * Runs the account activation screen, where the user enters a four-character code or asks for a
 * new one. The OK button trims and length-checks the code, then starts activateUserTask; the
 * resend button starts sendActivationTask. Each task posts a JSON body carrying the app's
 * tokenCode to a WS_URL endpoint and reads "returnCode" from the reply, where "0" means success. A
 * successful activation saves customer, payment, service and account data from the reply, then
 * replaces this screen with MainActivity. Both tasks share the inherited progressDialog and alert
 * fields, and each replaces the alert it shows.
 */
package com.daltarix.musteri;

import com.daltarix.musteri.presentation.ui.screen.main.MainActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.daltarix.musteri.Classes.CustomerStatus;
import com.daltarix.musteri.Classes.GenericReturn;
import com.daltarix.musteri.Classes.HidePaymentMethod;
import com.daltarix.musteri.Classes.UserAccount;

import org.json.JSONObject;

public class ActivationActivity extends BaseActivity{
	
	private Button okButton, sendAgainButton;
	private EditText codeEditText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_activation);
		
		codeEditText = (EditText) findViewById(R.id.activation_codeEditText);
		sendAgainButton = (Button) findViewById(R.id.activation_sendAgainButton);
		setBackButton();
		
		okButton = (Button) findViewById(R.id.activation_okButton);
		okButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try{
	 				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
	 				// getCurrentFocus() can return null when no view has focus; the empty catch
	 				// keeps the code check going.
	 				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	 			}catch(Exception e){}
				// The trimmed text goes back into the field because activateUserTask.onPreExecute
				// reads the field, not a local. For example " 1234 " becomes "1234" and passes;
				// only the length is checked, so "12ab" also passes.
				codeEditText.setText(codeEditText.getText().toString().trim());
				if(codeEditText.getText().toString().length() == 4) {
					Commons.runTask(new activateUserTask());
					Commons.logEvent("Activation_Submit", null);
				}
				else
					getAlert(getString(R.string.aktivasyon_kodu_4_haneli)).show();
			}
		});
		
		sendAgainButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				hideKeyboard();				
				Commons.runTask(new sendActivationTask());
				Commons.logEvent("Activation_ReSend", null);
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Closes any open progress dialog so it does not stay attached to a paused window.
		dismissProgressDialog();		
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
    public boolean onKeyDown( int keyCode, KeyEvent event ) {
	    // Consumes the menu key so no options menu opens.
	    if( keyCode == KeyEvent.KEYCODE_MENU )
			return true;
	    return super.onKeyDown( keyCode, event );
	}
	
	@Override
	public void onBackPressed() {
		// Back always goes to MainActivity with CLEAR_TOP, not to whichever screen opened this
		// one.
		startActivity(new Intent(ActivationActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
		finish();
	}
	
	private class sendActivationTask extends AsyncTask<Object, Integer, GenericReturn> {
		@Override
		protected GenericReturn doInBackground(Object... params) {
			// gr stays null if building the body or the request throws; onPostExecute then only
			// closes the progress dialog and shows nothing.
			GenericReturn gr = null;
			try{
				JSONObject param = new JSONObject();
				param.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
				gr = Commons.HttpPostJson(Constants.WS_URL+"sendActivation", param);
			}catch(Exception e){}
			return gr;
		}
		@Override
		protected void onPostExecute(GenericReturn gr) {		
			try {if(progressDialog.isShowing()) { progressDialog.dismiss(); }} catch(Exception e) {}
			if(gr!=null){
				if(gr.exception==null){
					try{
						JSONObject jo = new JSONObject(gr.result);
						if(jo.getString("returnCode").equals("0")){
							// Only the success branch changes the activation flag; both branches
							// show the server's returnMessage in the same single-button dialog.
							DaltarixApp.getInstance().setIsActivated(false);
							
							// Any earlier dialog is dismissed before the field is overwritten, so
							// no dialog is left showing without a reference.
							try{ alert.dismiss(); }catch(Exception e){}
							try {
								alert = Commons.getAlertDialog(ActivationActivity.this);
								alert.setMessage(jo.getString("returnMessage"));
								alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new OnClickListener(){
									@Override
									public void onClick(View v) {
										alert.dismiss();
									}
								});
								alert.show();
							}catch(Exception e){}
							
						} else {
							try{ alert.dismiss(); }catch(Exception e){}
							try {
								alert = Commons.getAlertDialog(ActivationActivity.this);
								alert.setMessage(jo.getString("returnMessage"));
								alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new OnClickListener(){
									@Override
									public void onClick(View v) {
										alert.dismiss();
									}
								});
								alert.show();
							}catch(Exception e){}
						}
					}catch(Exception e){
						// A reply that is not JSON or lacks "returnCode" or "returnMessage" ends
						// up here and shows the connection message.
						try{ getAlert(getString(R.string.internet_baglantisi_kontrol)).show(); }catch(Exception e2){}
					}
				} else {
					try{ alert.dismiss(); }catch(Exception e){}
					try {
						alert = Commons.getAlertDialog(ActivationActivity.this);
						alert.setMessage(getString(R.string.internet_baglantisi_kontrol));
						alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new OnClickListener(){
							@Override
							public void onClick(View v) {
								alert.dismiss();
							}
						});
						alert.show();
					}catch(Exception e){}
				}
			}	
		}
		@Override
		protected void onPreExecute() {
			getProgressDialog().show();
		}
	}
	
	private class activateUserTask extends AsyncTask<Object, Integer, GenericReturn> {
		/**
		 * Set in onPreExecute on the UI thread, because doInBackground must not read the EditText.
		 */
		String code;
		@Override
		protected GenericReturn doInBackground(Object... params) {
			GenericReturn gr = null;
			try{
				JSONObject param = new JSONObject();
				param.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
				param.put("code", code);
				gr = Commons.HttpPostJson(Constants.WS_URL+"activateUser", param);
			}catch(Exception e){}
			return gr;
		}
		@Override
		protected void onPostExecute(GenericReturn gr) {
			dismissProgressDialog();
			if(gr!=null){
				if(gr.exception==null){
					try{
						JSONObject jo = new JSONObject(gr.result);
						if(jo.getString("returnCode").equals("0")){
							DaltarixApp.getInstance().setCustomerStatus(new CustomerStatus(true, true));
							// A failure to start the extra-info task is ignored and does not stop
							// the activation flow.
							try{ runTask(new Commons.getExtraInfoTask(null)); }catch(Exception e){}
							
							// These three calls have no guard of their own. If one throws, the
							// outer catch shows the connection alert and MainActivity is not
							// started.
							Commons.setPaymentOptions(getApplicationContext(), jo);
							Commons.setServiceTypes(jo);
							Commons.setGsmNumber(getApplicationContext(), jo);
							
							try {
								// A missing or incomplete "hidePayment" object leaves the field
								// null rather than keeping an older value.
								DaltarixApp.getInstance().hidePaymentMethod = new HidePaymentMethod( 
										jo.getJSONObject("hidePayment").getString("text"), jo.getJSONObject("hidePayment").getString("buttonTitle"));
							} catch(Exception e) {
								DaltarixApp.getInstance().hidePaymentMethod = null;
							}		
					
							//for NTF
							try {
								Commons.setNtf(jo, "loginSignup");
							} catch(Exception e) {
								e.printStackTrace();
							}
							
							try{
								// Both "userAccount" and "businessTerms" must be present; if
								// either is missing the account is left unset and navigation still
								// goes ahead.
								DaltarixApp.getInstance().setuserAccount(new UserAccount(jo.getInt("userAccount"), jo.getString("businessTerms")));
							}catch(Exception e){}
							// CLEAR_TOP and finish() keep the user from coming back here with
							// Back.
							startActivity(new Intent(ActivationActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
							finish();
						} else {
							try{ alert.dismiss(); }catch(Exception e){}
							try {
								alert = Commons.getAlertDialog(ActivationActivity.this);
								alert.setMessage(jo.getString("returnMessage"));
								alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new OnClickListener(){
									@Override
									public void onClick(View v) {
										alert.dismiss();
									}
								});
								alert.show();
							}catch(Exception e){}
						}
					}catch(Exception e){
						try{ getAlert(getString(R.string.internet_baglantisi_kontrol)).show(); }catch(Exception e2){}
					}
				} else {
					try{ alert.dismiss(); }catch(Exception e){}
					try {
						alert = Commons.getAlertDialog(ActivationActivity.this);
						alert.setMessage(getString(R.string.internet_baglantisi_kontrol));
						alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new OnClickListener(){
							@Override
							public void onClick(View v) {
								alert.dismiss();
							}
						});
						alert.show();
					}catch(Exception e){}
				}
			}
		}
		@Override
		protected void onPreExecute() {
			code = codeEditText.getText().toString();
			getProgressDialog().show();
		}
	}
}
