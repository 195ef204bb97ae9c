/*
 * Shows a web page in a JavaScript-enabled WebView, loading a given URL directly or fetching title
 * and URL through getNotificationInfoTask. onCreate reads the intent extras into flags first, then
 * sets up the bottom button, the back icon and the page source from them. That button has two
 * modes: accepting a cancellation policy, which returns RESULT_OK to the caller, or acknowledging
 * the app's pending daltarixPolicy. Back presses and every error alert from the task go through
 * onBackPressed, which logs the close event and may return to MainActivity.
 */
package com.daltarix.musteri;

import com.daltarix.musteri.presentation.ui.screen.main.MainActivity;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.daltarix.musteri.custom.DaltarixWebViewClient;

import org.json.JSONObject;

/**
 * Shows a web page. The source is chosen in this order: the "url" extra, then the app's pending
 * daltarixPolicy, then the "ntfId" extra, then DaltarixApp's ntf. With none of these it goes back to
 * MainActivity.
 */
public class NTFActivity extends BaseActivity{

	private TextView titleTextView;
	private WebView mainWebView;
	private String title;
	private String url;
	private String ntfId;
	/**
	 * Together with url, decides in onBackPressed whether leaving goes back to MainActivity.
	 */
	private boolean isFromShare=false;
	private Button cancellationButton;
	/**
	 * Selects cancellation-policy mode; isFromPolicyScreen keeps the normal back icon, and
	 * isAcceptedCancellationPolicy keeps the accept button hidden because it was already accepted.
	 */
	private boolean isCancellationPolicy = false;
	private boolean isFromPolicyScreen;
	private boolean isAcceptedCancellationPolicy = false;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.activity_ntf);
		setBackButton();
		
		titleTextView=(TextView)findViewById(R.id.ntf_titleTextView);
		mainWebView=(WebView)findViewById(R.id.ntf_mainWebView);
		mainWebView.setWebViewClient(new DaltarixWebViewClient(NTFActivity.this));
		mainWebView.setBackgroundColor(0);
		cancellationButton = (Button) findViewById(R.id.ntf_cancel_okeyButton);

		mainWebView.getSettings().setJavaScriptEnabled(true);
		
		cancellationButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// In cancellation-policy mode the button only returns RESULT_OK to the caller.
				// Otherwise it sends the policy update and clears shouldHandle before closing. If
				// daltarixPolicy is null, the button does nothing.
				if(isCancellationPolicy){

					// The result Intent carries no extras, only RESULT_OK; logEvent still runs
					// because finish() does not return from this method.
					Intent i = new Intent();
					setResult(RESULT_OK,i);
					finish();
					Commons.logEvent("CancellationPolicy_AcceptPolicy", null);
					
				}else{
					
					if(DaltarixApp.getInstance().daltarixPolicy != null){
						runTask(new Commons.updatePolicyTask(DaltarixApp.getInstance().daltarixPolicy.policyId));
						// shouldHandle is cleared as soon as the task is started, without waiting
						// for its result.
						DaltarixApp.getInstance().daltarixPolicy.shouldHandle = false;
						finish();
					}
					
				}
			}
		});

		try{
			isFromShare=getIntent().getBooleanExtra("isFromShare", false);
		}catch(Exception e){}
		
		try{
			// getExtras() is null when no extras were passed; the NullPointerException is caught
			// and url stays null, and the same holds for the extras below.
			url=this.getIntent().getExtras().getString("url");
		}catch(Exception e){}
		
		try{
			ntfId=this.getIntent().getExtras().getString("ntfId");
		}catch(Exception e){}
		
		try{
			// getBoolean gives false when the key is missing, so the mode is off by default.
			isCancellationPolicy=this.getIntent().getExtras().getBoolean("isCancellationPolicy");
		}catch(Exception e){}
		
		try{
			isFromPolicyScreen = this.getIntent().getExtras().getBoolean("isFromPolicyScreen");	
		}catch(Exception e){}
		
		try{
			isAcceptedCancellationPolicy = this.getIntent().getExtras().getBoolean("isAcceptedCancellationPolicy");	
		}catch(Exception e){}
		
		try{
			title=getIntent().getStringExtra("title");
			if(title != null){
				titleTextView.setText(title);
			}
		}catch(Exception e){}
		
		try{
			// Uses a hardware layer on KitKat and later and a software layer below it.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				// enable hardware acceleration
				mainWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
			} else {
				// disable hardware acceleration
				mainWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			}	
		}catch(Exception e){}

		// In cancellation mode the close icon replaces the back icon unless opened from the policy
		// screen, and the accept button shows unless the policy was already accepted.
		if(isCancellationPolicy){
			if(!isFromPolicyScreen){
				((ImageButton)findViewById(R.id.back_button)).setImageResource(R.drawable.close_button);
			}
			if(!isAcceptedCancellationPolicy)
				cancellationButton.setVisibility(View.VISIBLE);
		}
		
		// An explicit url wins over every other source; in that case only the cancellation block
		// above changes the button.
		if(url != null){
			mainWebView.loadUrl(url);
			mainWebView.setBackgroundColor(0);
		}else if(DaltarixApp.getInstance().daltarixPolicy != null){
			
			// The policy counts as handled once it is shown; the button is still needed to send
			// the update to the server.
			DaltarixApp.getInstance().daltarixPolicy.shouldHandle = false;
			mainWebView.loadUrl(DaltarixApp.getInstance().daltarixPolicy.url);
			mainWebView.setBackgroundColor(0);
			titleTextView.setText(DaltarixApp.getInstance().daltarixPolicy.title);
			cancellationButton.setVisibility(View.VISIBLE);
			cancellationButton.setText(getString(R.string.okudum_kabul_ettim));
			((ImageButton)findViewById(R.id.back_button)).setImageResource(R.drawable.close_button);
			
		}else if(ntfId != null){
			Commons.runTask(new getNotificationInfoTask(ntfId));
		}else if(DaltarixApp.getInstance().ntf == null){
			startActivity(new Intent(NTFActivity.this,MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			finish();
		}else{
			Commons.runTask(new getNotificationInfoTask(DaltarixApp.getInstance().ntf.id));
		}
		
		// Open events follow the same priority as the button: cancellation mode first, else any
		// pending policy, even when the page came from url.
		if(isCancellationPolicy){
			Commons.logEvent("CancellationPolicy_Open", null);
		}else if(DaltarixApp.getInstance().daltarixPolicy != null){
			try{
				JSONObject json=new JSONObject();
				json.put("policyId", DaltarixApp.getInstance().daltarixPolicy.policyId);
				Commons.logEvent("UpdatedPolicy_Open", json);
			}catch(Exception r){}
		}
	}
	
	public void setPageTitle(String title_){
		try{
			titleTextView.setText(title_);
		}catch(Exception e){}
	}
	
	/**
	 * Also called by the task's error alerts and by a failed page load; it goes to MainActivity
	 * with CLEAR_TOP unless the screen was opened from a share or with an explicit url.
	 */
	public void onBackPressed() {
		try{
			alert.dismiss();
		}catch(Exception e){}
		try{
			progressDialog.dismiss();
		}catch(Exception e){}
		if(!isFromShare && url == null){
			startActivity(new Intent(NTFActivity.this,MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
		}
		if(isCancellationPolicy){
			Commons.logEvent("CancellationPolicy_Close", null);
		}else if(DaltarixApp.getInstance().daltarixPolicy != null){
			try{
				JSONObject json=new JSONObject();
				json.put("policyId", DaltarixApp.getInstance().daltarixPolicy.policyId);
				Commons.logEvent("UpdatedPolicy_Close", json);
			}catch(Exception r){}
		}
		finish();
	}
	
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	/**
	 * Open dialogs are closed when the screen leaves the foreground; the exception thrown when a
	 * dialog is still null is ignored.
	 */
	public void onPause() {
		super.onPause();
		try{
			alert.dismiss();
		}catch(Exception e){}
		try{
			progressDialog.dismiss();
		}catch(Exception e){}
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
		if(keyCode == KeyEvent.KEYCODE_MENU){
	 		return true;
	 	}
		return super.onKeyDown(keyCode, event);
	}
	
	private class getNotificationInfoTask extends AsyncTask<Object,Integer,Classes.GenericReturn>{

		private String id;
		
		public getNotificationInfoTask(String id){
			this.id=id;
		}
		
		@Override
		protected void onPreExecute() {
			getProgressDialog().show();
		}

		@Override
		protected Classes.GenericReturn doInBackground(Object... params) {
			try{
				JSONObject json=new JSONObject();
				json.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
				json.put("notificationID",id);
				
				// Posts tokenCode and the notification ID; a failure while building or sending
				// returns null.
				return Commons.HttpPostJson(Constants.WS_URL+"getNotificationInfo", json);
			}catch(Exception a){}
			return null;
		}
		
		@Override
		protected void onPostExecute(Classes.GenericReturn result) {
			try{
				if(progressDialog.isShowing()){
					progressDialog.dismiss();
				}
			}catch(Exception e){}
			// A null result only dismisses the progress dialog, leaving the page blank without a
			// message.
			if(result != null){
				if(result.exception == null){
					JSONObject json=null;
					try{
						json=new JSONObject(result.result);

						// Code "0" loads the returned title and url, and a missing field leaves
						// via onBackPressed; "133" and every other code show the server's
						// returnMessage and leave when OK is pressed, so both branches act the
						// same.
						if(json.getString("returnCode").equals("0")){
							try{
								titleTextView.setText(json.getString("title"));
								mainWebView.loadUrl(json.getString("url"));
								mainWebView.setBackgroundColor(0);
							}catch(Exception a){
								onBackPressed();
							}
						}else if(json.getString("returnCode").equals("133")){
							try{
								alert.dismiss();
							}catch(Exception e){
								
							}
							
							try{
								alert=Commons.getAlertDialog(NTFActivity.this);
								alert.setMessage(json.getString("returnMessage"));
								alert.setButton(Dialog.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {

									@Override
									public void onClick(View v) {
										alert.dismiss();
										onBackPressed();
									}
								});
								alert.show();
							}catch(Exception r){}
						}else{
							try{
								alert.dismiss();
							}catch(Exception e){}
							try{
								alert=Commons.getAlertDialog(NTFActivity.this);
								alert.setMessage(json.getString("returnMessage"));
								alert.setButton(Dialog.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {

									@Override
									public void onClick(View v) {
										alert.dismiss();
										onBackPressed();
									}
								});
								alert.show();
							}catch(Exception r){}
						}
					}catch(Exception e){}
				}else{
					// A transport exception shows the connection alert, and pressing OK also
					// leaves through onBackPressed.
					try{
						alert.dismiss();
					}catch(Exception e){}
					try{
						alert=Commons.getAlertDialog(NTFActivity.this);
						alert.setMessage(getString(R.string.internet_baglantisi_kontrol));
						alert.setButton(Dialog.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								alert.dismiss();
								onBackPressed();
							}
						});
						alert.show();
					}catch(Exception pw){}
				}
			}
		}
	}
	
	
}
