/*
 * Shows a cancellation-policy popup built from the shared UnfairCancellation object held on the
 * app instance, and closes at once if there is none. onCreate sets the description, button labels,
 * policy link and web view from that object's flags. The buttons, the policy screen opened for
 * result and the inner cancellationTask together record acceptance with the server. After that
 * they either finish or send the user on to PaymentMethodsActivity when no card is on file.
 * Analytics events are logged when the popup is seen, accepted and closed.
 */
package com.daltarix.musteri;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltarix.musteri.custom.DaltarixWebViewClient;
import com.daltarix.musteri.custom.MyCheckBox;

import org.json.JSONObject;

public class CancellationPopupActivity extends BaseActivity {
	
	private TextView descriptionTextView, acceptTextView;
	private Button okeyButton,webViewButton;
	private MyCheckBox acceptCheckBox;
	private LinearLayout mainlayout,acceptlayout,webViewlayout;
	private RelativeLayout closeImageView,popupImageLayout;
	/**
	 * Read once in onCreate; every listener and the task read its flags, so the early return below
	 * keeps them from running with null.
	 */
	private Classes.UnfairCancellation cancel;
	private WebView webView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		keepScreenOn();
		setContentView(R.layout.activity_cancellation_popup);
		setBackButton();
		descriptionTextView= (TextView) findViewById(R.id.cancel_popup_mainTextView);
		acceptCheckBox= (MyCheckBox) findViewById(R.id.cancel_popup_AcceptCheckBox);
		acceptTextView= (TextView) findViewById(R.id.cancel_popup_acceptTextView);
		acceptlayout=(LinearLayout) findViewById(R.id.cancel_popup_AcceptLayout);
		okeyButton= (Button) findViewById(R.id.cancel_popup_okeyButton);
		popupImageLayout=(RelativeLayout) findViewById(R.id.cancel_popup_imageLayout);
		webViewButton=(Button) findViewById(R.id.cancel_popup_webviewButton);
		webView= (WebView) findViewById(R.id.cancel_popup_webView);
		webViewlayout=(LinearLayout) findViewById(R.id.cancel_popup_webviewLayout);
		mainlayout=(LinearLayout) findViewById(R.id.cancel_popup_mainLayout);
		closeImageView= (RelativeLayout) findViewById(R.id.cancel_popup_closeImageView);
		cancel=DaltarixApp.getInstance().unfairCancellation;
		// Returning right after finish stops the rest of onCreate, which dereferences cancel
		// throughout.
		if(cancel==null){
			this.finish();
			return;
		}
		descriptionTextView.setText(cancel.description);
		if(cancel.acceptedCancellationPolicy){
			acceptlayout.setVisibility(View.GONE);
			// Once the policy is accepted the checkbox row is hidden, and the policy phrase inside
			// the description, if present, becomes the link to the full policy instead.
			int index=cancel.description.indexOf("İptal Politikası");
			if(index!=-1&&cancel.acceptedCancellationPolicy){
				SpannableString spanString = new SpannableString(cancel.description);
				UnderlineSpan us=new UnderlineSpan();
				// The searched phrase is 16 characters long, so the span covers exactly that
				// phrase: found at index 10, it underlines characters 10 to 26.
				spanString.setSpan(us, index, index+16, 0);
				descriptionTextView.setText(spanString);
				descriptionTextView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(CancellationPopupActivity.this, NTFActivity.class).putExtra("isCancellationPolicy", true).putExtra("isAcceptedCancellationPolicy", cancel.acceptedCancellationPolicy).putExtra("url", getString(R.string.url_cancellation)).putExtra("title", getString(R.string.iptal_politikasi_title));
						startActivityForResult(intent,REQUEST_CANCELLATION);
					}
				});
			}
		}else{
			acceptlayout.setVisibility(View.VISIBLE);
		}
		// Label by case: not accepted, not first and no card gives devam; any card or a first
		// cancellation gives tamam; only accepted, not first and no card reaches
		// odeme_araci_ekle_2.
		if((!cancel.acceptedCancellationPolicy&&!cancel.isFirstCancellation)&&!cancel.hasCreditCard){
			okeyButton.setText(getString(R.string.devam));
		}else if(cancel.hasCreditCard||cancel.isFirstCancellation){
			okeyButton.setText(getString(R.string.tamam));
		}else{
			okeyButton.setText(getString(R.string.odeme_araci_ekle_2));
		}
		if(cancel.acceptedCancellationPolicy){
			webViewButton.setText(getString(R.string.tamam));
		}else{
			webViewButton.setText(getString(R.string.okudum_kabul_ettim));
		}
		
		View.OnClickListener okeyOnClick=new View.OnClickListener() {
			public void onClick(View v) {
				// Branch order matters: the two unaccepted cases come first, so
				// isFirstCancellation only short-circuits to finish once the policy is already
				// accepted.
				if(!cancel.acceptedCancellationPolicy&&acceptCheckBox.isChecked()){
					runTask(new cancellationTask(acceptCheckBox.isChecked(), null));
				}else if(!cancel.acceptedCancellationPolicy&&!acceptCheckBox.isChecked()){
					getAlert(getString(R.string.iptal_politikasi_kabul_et)).show();
				}else if(cancel.isFirstCancellation){
					finish();
				}else if(cancel.acceptedCancellationPolicy){
					if(!cancel.hasCreditCard){
						// The prompt text is left on the app instance for a later screen, and only
						// when the user has an email.
						if(cancel.hasEmail){
							DaltarixApp.getInstance().cancellationPromptText=getString(R.string.iptal_politikasi_eksik_kart);
						}
						startActivity(new Intent(CancellationPopupActivity.this,PaymentMethodsActivity.class).putExtra("isFromCancellation", true));
					}
					finish();
				}
				
			}
		};
		acceptTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(CancellationPopupActivity.this, NTFActivity.class).putExtra("isCancellationPolicy", true).putExtra("isAcceptedCancellationPolicy", cancel.acceptedCancellationPolicy).putExtra("url", getString(R.string.url_cancellation)).putExtra("title", getString(R.string.iptal_politikasi_title));
				startActivityForResult(intent,REQUEST_CANCELLATION);
			}
		});
		webViewButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				acceptCheckBox.setChecked(true);
				// Accepting from the web view always sends true, whatever the checkbox state was.
				runTask(new cancellationTask(true, null));
			}
		});
		closeImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		okeyButton.setOnClickListener(okeyOnClick);
		// Height for a 16:9 image across the screen minus 40dp, in integer steps: 1080px at
		// density 3 gives (1080-120)/16*9 = 540.
		int width=(DaltarixApp.getInstance().getMetrics().widthPixels-(int)(40*DaltarixApp.getInstance().getMetrics().density))/16*9;
		LinearLayout.LayoutParams lpImg=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, width);
		popupImageLayout.setLayoutParams(lpImg);
		popupImageLayout.setVisibility(View.VISIBLE);
		
		webView.setWebViewClient(new DaltarixWebViewClient(this));
		webView.loadUrl("https://app-host.example/new/cancellation-policy.html");
		webView.setBackgroundColor(Color.TRANSPARENT);
		// Clears the flag through the app instance after setup; cancel refers to the same object,
		// so later reads of shouldHandle see false.
		DaltarixApp.getInstance().unfairCancellation.shouldHandle = false;
		try{
			JSONObject params=new JSONObject();
			params.put("type", "cancellation");
			params.put("isFirstPopup", cancel.isFirstCancellation);
			Commons.logEvent("MainScreen_PopupSeen", params);
		}catch(Exception e){}
		// Removes the notification with Constants.NTF_ID; any failure in getting the service is
		// ignored.
		try{
			((NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE)).cancel(Constants.NTF_ID);
		}catch(Exception e){
			
		}
	}
	/**
	 * Posts the acceptance to setClientCancellationParameters behind the progress dialog, then
	 * redirects or finishes depending on the user's card and first-cancellation flags.
	 */
	public class cancellationTask extends AsyncTask<Object, Integer, Classes.GenericReturn>{		
		private boolean acceptedCancellationPolicy;
		private String email;
		public cancellationTask(boolean acceptedCancellationPolicy,String email){
			this.acceptedCancellationPolicy=acceptedCancellationPolicy;
			this.email=email;
		}
		@Override
		protected Classes.GenericReturn doInBackground(Object... params) {
			Classes.GenericReturn _return = null;
			try {
				JSONObject json = new JSONObject();
				json.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
				// The flag is sent only when true, and email only when non-null; this activity
				// always passes null for email.
				if(acceptedCancellationPolicy){
					json.put("acceptedCancellationPolicy", acceptedCancellationPolicy);
				}
				if(email!=null){
					json.put("email", email);
				}
				// Any exception leaves _return null, which onPostExecute treats like a failed
				// call.
				_return = Commons.HttpPostJson(Constants.WS_URL + "setClientCancellationParameters", json);
			} catch (Exception ex) { }
			return _return;
		}
		@Override
		protected void onPostExecute(Classes.GenericReturn result) {
			dismissProgressDialog();
			// On a null result, an exception, a non-"0" returnCode or a parse error, only the
			// progress dialog is dismissed and the popup stays open.
			if(result != null && result.exception == null)
				try{
					JSONObject json = new JSONObject(result.result);
					if(json.getString("returnCode").equals("0")){
						if(!cancel.hasCreditCard&&!cancel.isFirstCancellation){
							startActivity(new Intent(CancellationPopupActivity.this,PaymentMethodsActivity.class).putExtra("isFromCancellation", true));
						}
						// finish only schedules the close, so the analytics code after it still
						// runs.
						finish();
						JSONObject params=new JSONObject();
						params.put("type", "cancellation");
						params.put("isFirstPopup", cancel.isFirstCancellation);
						if(acceptedCancellationPolicy){
							params.put("acceptedCancellationPolicy", acceptedCancellationPolicy);
						}
						Commons.logEvent("MainScreen_PopupDetail", params);
												
					}
				}catch(Exception e){
					
				}								
		}
		@Override
		protected void onPreExecute() {
			getProgressDialog().show();
		}
	}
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
	public void onResume(){
		super.onResume();
	}

	@Override
	public void onDestroy(){
		super.onDestroy();
	}
	@Override
	public void onSaveInstanceState(Bundle outState){
		super.onSaveInstanceState(outState);
	}
	@Override
	public void onBackPressed(){
		try{
			JSONObject params=new JSONObject();
			params.put("type", "cancellation");
			params.put("isFirstPopup", cancel.isFirstCancellation);
			// Logged before super so the close event is recorded even though the activity then
			// finishes.
			Commons.logEvent("MainScreen_PopupClose", params);
		}catch(Exception e){}
		super.onBackPressed();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){ 
	    // Consumes the menu key so it has no effect on this screen.
	    if(keyCode == KeyEvent.KEYCODE_MENU){
	        return true;
	    }else{
	    	return super.onKeyDown(keyCode, event);
	    }
	}
	@Override
	protected void onActivityResult(int requestCode,int resultCode,Intent data){
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode==RESULT_OK) {
			if(requestCode==REQUEST_CANCELLATION){
				acceptCheckBox.setChecked(true);
				// Uses Commons.cancellationParemetersTask, not the inner task, so the inner
				// redirect and detail logging don't run here; finish is called right away without
				// waiting for the request.
				runTask(new Commons.cancellationParemetersTask(true, null));
				finish();
			}
		}else if(requestCode==REQUEST_CANCELLATION){
			finish();
		}
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
	}
	/**
	 * Never assigned, so it keeps the int default of 0, and the same value is both passed to
	 * startActivityForResult and compared in onActivityResult.
	 */
	private static int REQUEST_CANCELLATION;
}
