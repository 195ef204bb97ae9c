/*
 * Shows the unfair-cancellation form from DaltarixApp's UnfairCancellation and asks only for what
 * the client lacks: an email if none is registered, and acceptance of the cancellation policy if
 * it is not yet accepted. The send button, or a RESULT_OK from the policy page in NTFActivity,
 * starts cancellationTask, which posts to setClientCancellationParameters. On success the task
 * finishes the screen, opens PaymentMethodsActivity when there is no card, or stores a message in
 * cancellationPromptText that onBackPressed shows before leaving. onCreate clears that message and
 * shouldHandle and cancels the notification, so opening the form counts as having handled it.
 */
package com.daltarix.musteri;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltarix.musteri.custom.MyCheckBox;

import org.json.JSONObject;

public class CancellationPolicyActivity extends BaseActivity {
	private TextView descriptionTextView, acceptTextView;
	private LinearLayout emailLayout, acceptlayout;
	private EditText emailEditText;
	private MyCheckBox acceptCheckBox;
	private Button okeyButton;
	private Classes.UnfairCancellation cancel;
	/**
	 * This field is never assigned, so the request code is Java's default 0; both launches and
	 * onActivityResult compare against the same value.
	 */
	private static int REQUEST_CANCELLATION;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		keepScreenOn();
		setContentView(R.layout.activity_cancellation);
		setBackButton();

		descriptionTextView=(TextView)findViewById(R.id.cancellation_descriptionTextView);
		emailEditText=(EditText)findViewById(R.id.cancellation_emailEditText);
		emailLayout=(LinearLayout)findViewById(R.id.cancellation_emailLayout);
		acceptCheckBox=(MyCheckBox)findViewById(R.id.cancellation_AcceptCheckBox);
		acceptTextView=(TextView)findViewById(R.id.cancellation_acceptTextView);
		acceptlayout=(LinearLayout)findViewById(R.id.cancellation_AcceptLayout);
		okeyButton=(Button)findViewById(R.id.cancellation_okeyButton);
		
		// Nothing checks this for null; the rest of onCreate dereferences it directly.
		cancel=DaltarixApp.getInstance().unfairCancellation;
			
		if (cancel.hasEmail) //mail kayıtlı
			emailLayout.setVisibility(View.GONE);
		else
			emailLayout.setVisibility(View.VISIBLE);
		
		if (cancel.acceptedCancellationPolicy)
			acceptlayout.setVisibility(View.GONE);
		else
			acceptlayout.setVisibility(View.VISIBLE);
		
		descriptionTextView.setText(cancel.description);
		
		// The phrase is underlined and the description made clickable only when the phrase occurs
		// in it (indexOf is not -1) and the policy is already accepted.
		String clickable = "\u0130ptal Politikas\u0131"; 
		int statStartIndex = cancel.description.indexOf(clickable);
		boolean flStartIndex=true;
		if(statStartIndex == -1)
			flStartIndex=false;
		
		if(flStartIndex && cancel.acceptedCancellationPolicy == true){
			SpannableString SS = new SpannableString(cancel.description);
		    // The span's end index is exclusive, so it covers exactly the phrase's length.
		    SS.setSpan(new UnderlineSpan(),statStartIndex , statStartIndex + clickable.length(), 0); 
			descriptionTextView.setText(SS);
			
			// The listener is on the whole TextView, so a tap anywhere on the description opens
			// the policy page, not just a tap on the underlined span.
			descriptionTextView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivityForResult(new Intent(CancellationPolicyActivity.this, NTFActivity.class)
							.putExtra("isCancellationPolicy", true)
							.putExtra("isFromPolicyScreen", true)
							.putExtra("isAcceptedCancellationPolicy", cancel.acceptedCancellationPolicy)
							.putExtra("url","https://policy-host.example/new/cancellation-policy.html")
	  						.putExtra("title", getString(R.string.iptal_politikasi_title)),REQUEST_CANCELLATION);
				}
			});
		}
			
		// The next block always overwrites this label. There && binds tighter than ||, so the test
		// is (accepted && hasEmail) || hasCreditCard. With accepted, email and no card the label
		// is odeme_araci_ekle_2; with a card it is tamam; otherwise it is devam.
		if(cancel.hasEmail && cancel.acceptedCancellationPolicy == true)
			okeyButton.setText(getString(R.string.odeme_araci_ekle_2));
			else  
				okeyButton.setText(getString(R.string.tamam));
		
		if(cancel.acceptedCancellationPolicy==true && cancel.hasEmail==true  || cancel.hasCreditCard == true)
		{
			if(cancel.hasCreditCard==false)
				okeyButton.setText(getString(R.string.odeme_araci_ekle_2));
			else 
				okeyButton.setText(getString(R.string.tamam));		
		}
		else 	
			okeyButton.setText(getString(R.string.devam));
		
		okeyButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {			
				
				// The policy check comes before the email check. The policy flag sent is the
				// checkbox state only while its row is visible and true otherwise, and an empty
				// email is passed as null so the request leaves it out.
				if (cancel.acceptedCancellationPolicy==false &&  !acceptCheckBox.isChecked()) // checkbox tiklenmemiş ve politika onaylanmamış
					getAlert(getString(R.string.iptal_politikasi_kabul_et)).show();
				else if(cancel.hasEmail == false && !Commons.isValidEmail(emailEditText.getText().toString())){
					getAlert(getString(R.string.gecerli_eposta)).show();
				}
				else			
					runTask(new cancellationTask(acceptlayout.getVisibility() == View.VISIBLE ? acceptCheckBox.isChecked() : true
							,emailEditText.getText().toString().equals("") ? null : emailEditText.getText().toString(),false));
			}
		});	
		
		
		acceptTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Once the box is disabled after acceptance through the policy page, the page is
				// told the policy is accepted whatever the stored flag says.
				boolean checked = acceptCheckBox.isEnabled() ? cancel.acceptedCancellationPolicy : true;
				
				startActivityForResult(new Intent(CancellationPolicyActivity.this, NTFActivity.class)
						.putExtra("isCancellationPolicy", true)
						.putExtra("isFromPolicyScreen", true)
						.putExtra("isAcceptedCancellationPolicy", checked)
						.putExtra("url",getString(R.string.url_cancellation))
 						.putExtra("title", getString(R.string.iptal_politikasi_title)),REQUEST_CANCELLATION);
			}
		});
		
		// Both flags are reset as soon as the form opens, so the prompt and the pending state are
		// treated as consumed.
		DaltarixApp.getInstance().cancellationPromptText = null;
		DaltarixApp.getInstance().unfairCancellation.shouldHandle=false;
		
		// Failures while cancelling the notification are ignored.
		try {
			((NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE)).cancel(Constants.NTF_ID);
		} catch (Exception e) {}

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
	public void onResume() {
		super.onResume();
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
	public void onBackPressed() {
		// A message stored by the task is shown first in a non-cancelable alert; its button
		// finishes the screen and clears the message. The close event is logged on both paths.
		if (DaltarixApp.getInstance().cancellationPromptText!=null) {
			alert=getAlert(DaltarixApp.getInstance().cancellationPromptText, getString(R.string.tamam), new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									finish();
									DaltarixApp.getInstance().cancellationPromptText=null;
									alert.dismiss();
								}
							});
			alert.setCancelable(false);
			alert.show();
		}
		else
			super.onBackPressed();
		
		Commons.logEvent("CancellationForm_Close", null);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {		
		if (keyCode == KeyEvent.KEYCODE_MENU)
			return true;
		else
			return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);	
		
		// A RESULT_OK from the policy page counts as acceptance: the box is locked checked and a
		// policy-only request with no email is sent.
		if ((resultCode== Activity.RESULT_OK) && (requestCode==REQUEST_CANCELLATION)) {
			acceptCheckBox.setChecked(true);
			acceptCheckBox.setEnabled(false);
			runTask(new cancellationTask(true,null,true));
		}
	}
	
	@Override
	 public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
	}
	
	public class cancellationTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {
		private boolean acceptedCancellationPolicy;
		private String email; 
		/**
		 * Marks a request started from the policy page; it selects the failure rollback and the
		 * first success branches below.
		 */
		private boolean forAcceptPolicy;
		
		public cancellationTask(boolean acceptedCancellationPolicy, String email,boolean forAcceptPolicy) {
			this.acceptedCancellationPolicy = acceptedCancellationPolicy;
			this.email = email;
			this.forAcceptPolicy = forAcceptPolicy;
		}
		
		@Override
		protected Classes.GenericReturn doInBackground(Object... params) {
			Classes.GenericReturn gr=null;
			
			try {
			    JSONObject inputTasit = new JSONObject();
			    inputTasit.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
			    // A false value is never sent; the key is either true or absent.
			    if(acceptedCancellationPolicy==true)
			    	inputTasit.put("acceptedCancellationPolicy", acceptedCancellationPolicy);
			    if(email!=null)
			    	inputTasit.put("email", email);
			    	
		        gr=Commons.HttpPostJson(Constants.WS_URL + "setClientCancellationParameters", inputTasit);
		    } catch (Exception e) {}
			
			return gr;
		}
		
		@Override
		protected void onPostExecute(Classes.GenericReturn gr) {
			dismissProgressDialog();
			if (gr==null || gr.exception!=null) {
				// Only a policy-page request unlocks the checkbox on failure, so the user can
				// accept again.
				if (forAcceptPolicy) {
					acceptCheckBox.setChecked(false);
					acceptCheckBox.setEnabled(true);
				}
				getAlert(getString(R.string.internet_baglantisi_kontrol)).show();
				return;
			}
			
			try {
				JSONObject element = new JSONObject(gr.result);
				
				String returnCode=element.getString("returnCode");
				
				if(returnCode.equals("0")) {//success
					
					// On success with a policy-page request, an info alert closes the screen when
					// card and email both exist; otherwise a message naming the missing email,
					// checked first, or the missing card waits for the back press. Form
					// submissions with no card open payment methods and finish, storing the card
					// message only if the form asked for something. A form that asked for
					// something shows the info alert, and otherwise the screen simply finishes.
					if(forAcceptPolicy && cancel.hasCreditCard && cancel.hasEmail) {
						alert=getAlert(getString(R.string.iptal_politikasi_bilgi), getString(R.string.tamam), new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								finish();
								alert.dismiss();
							}
						});
						
						alert.setCancelable(false);
						alert.show();
					}	
					else if (forAcceptPolicy){//SADECE POLİTİKA ONAYLANINCA
						if(!cancel.hasEmail)
							DaltarixApp.getInstance().cancellationPromptText=getString(R.string.iptal_politikasi_eksik_bilgi);
						else if(!cancel.hasCreditCard)
							DaltarixApp.getInstance().cancellationPromptText=getString(R.string.iptal_politikasi_eksik_kart);
					}	
					else if(!cancel.hasCreditCard) {
						startActivity(new Intent(CancellationPolicyActivity.this, PaymentMethodsActivity.class).putExtra("isFromCancellation", true));
						if(acceptlayout.getVisibility() == View.VISIBLE || emailLayout.getVisibility() == View.VISIBLE)
							DaltarixApp.getInstance().cancellationPromptText=getString(R.string.iptal_politikasi_eksik_kart);
						finish();
					}	
					else if(acceptlayout.getVisibility() == View.VISIBLE || emailLayout.getVisibility() == View.VISIBLE) {
						alert=getAlert(getString(R.string.iptal_politikasi_bilgi), getString(R.string.tamam), new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								finish();
								alert.dismiss();
							}
						});
						
						alert.setCancelable(false);
						alert.show();
					}
					else {//Hepsi Var
						finish();
					}
					// The logged event repeats the fields that were sent, after the outcome is
					// already shown.
					JSONObject inputJson = new JSONObject();
					 
					if(acceptedCancellationPolicy==true)
						inputJson.put("acceptedCancellationPolicy", acceptedCancellationPolicy);
					if(email != null)
						inputJson.put("email", email);	
					Commons.logEvent("CancellationForm_Action", inputJson);
				}				
			} catch(Exception ex) {}			
		}
		@Override
		protected void onPreExecute() {
			getProgressDialog().show();					
		}
	}
}
