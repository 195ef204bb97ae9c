/*
 * Presents the account menu as a set of row layouts that all share one click listener. That
 * listener switches on the view id to open the matching screen or to start the logout request. The
 * pending-payment screen is started for a result, and an OK reply hides its row. logoutTask stops
 * the location update service, posts the logout call and, when the server returns "0", resets the
 * app-wide session state on DaltarixApp and closes this screen with RESULT_OK.
 */
package com.daltarix.musteri;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.json.JSONObject;

public class ProfileMenuActivity extends BaseActivity {

	private TextView pendingTextView;
	private RelativeLayout profileButton,previousTripButton,favoritesButton,pendingPaymentButton,promotionButton, logoutButton,inviteButton;
	/**
	 * Request code used to match the pending-payment screen's reply in onActivityResult.
	 */
	private final int REQUEST_PAYMENT_METHODS=2134; 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_profile_menu);

		profileButton = (RelativeLayout) findViewById(R.id.profile_menu_profileLayout);
		favoritesButton = (RelativeLayout) findViewById(R.id.profile_menu_favoriteLayout);
		previousTripButton = (RelativeLayout) findViewById(R.id.profile_menu_previousLayout);
		pendingPaymentButton = (RelativeLayout) findViewById(R.id.profile_menu_pendingLayout);
		promotionButton = (RelativeLayout) findViewById(R.id.profile_menu_promotionLayout);
		logoutButton = (RelativeLayout) findViewById(R.id.profile_menu_logoutLayout);
		inviteButton = (RelativeLayout) findViewById(R.id.profile_menu_inviteLayout);
		pendingTextView = (TextView) findViewById(R.id.profile_menu_pendingTextView);

		setBackButton();

		// The onClickListener field is set by its initializer when the object is constructed, so
		// it is already non-null here even though it is declared further down.
		profileButton.setOnClickListener(onClickListener);
		previousTripButton.setOnClickListener(onClickListener);
		favoritesButton.setOnClickListener(onClickListener);
		pendingPaymentButton.setOnClickListener(onClickListener);
		promotionButton.setOnClickListener(onClickListener);
		logoutButton.setOnClickListener(onClickListener);
		inviteButton.setOnClickListener(onClickListener);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		if (item.getItemId() == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	private View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Ids that are not listed fall through without any action.
			switch(v.getId()) {
			case R.id.profile_menu_profileLayout :
				startActivity(new Intent(ProfileMenuActivity.this, ProfileActivity.class));
				break; 
			case R.id.profile_menu_pendingLayout :
				startActivityForResult(new Intent(ProfileMenuActivity.this, PendingPaymentActivity.class), REQUEST_PAYMENT_METHODS);
				break;
			case R.id.profile_menu_logoutLayout :
            	// The logout event is logged right after the task starts, before the server has
            	// replied.
            	runTask(new logoutTask());
            	Commons.logEvent("AccountSubMenu_Logout", null);
            	break;
			case R.id.profile_menu_previousLayout :
				startActivity(new Intent(ProfileMenuActivity.this, PreviousTripsActivity.class));
				break;
			case R.id.profile_menu_favoriteLayout :
				startActivity(new Intent(ProfileMenuActivity.this, FavoritesActivity.class));
				break;
			case R.id.profile_menu_inviteLayout :
				startActivity(new Intent(ProfileMenuActivity.this, ShareActivity.class));
				Commons.logEvent("AccountSubMenu_OpenInvite", null);
				break;
			case R.id.profile_menu_promotionLayout :
				startActivity(new Intent(ProfileMenuActivity.this, DiscountCodesActivity.class));
				break;
			}
		}
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		super.onActivityResult(requestCode, resultCode, data);
		// Only an OK result from the pending-payment request hides its row. Any other result or
		// request code leaves the row visible.
		if(resultCode==BaseActivity.RESULT_OK && requestCode==REQUEST_PAYMENT_METHODS){
			pendingPaymentButton.setVisibility(View.GONE);
		}
	}

	private class logoutTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {
		@Override
		protected void onPreExecute() {
			getProgressDialog().show();
			try {
				// The location update service is stopped before the request is sent, so it stays
				// stopped even if the logout then fails.
				stopService(new Intent(ProfileMenuActivity.this, UpdateLocationService.class));
			} catch (Exception e) {
			}
		}

		@Override
		protected Classes.GenericReturn doInBackground(Object... p) {
			Classes.GenericReturn gr = null;
			try {
				String url = Constants.WS_URL + "logout";
				JSONObject jObject = new JSONObject();
				jObject.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
				gr = Commons.HttpPostJson(url, jObject);
			} catch (Exception e) {
			}
			return gr;
		}

		@Override
		protected void onPostExecute(Classes.GenericReturn gr) {
			dismissProgressDialog();
			// When the request threw, gr is null, and only the progress dialog is dismissed.
			if (gr != null) {
				if (gr.exception == null) {
					try {
						JSONObject jObject = new JSONObject(gr.result);
						String responseCode = jObject.getString("returnCode");
						if (responseCode.equals("0")){
							// On success, the login state, the payment and calling flags, the
							// favorites, the unseen message count and the account are reset to
							// their logged-out values.
							DaltarixApp.getInstance().setIsLoggedIn(false);
							DaltarixApp.getInstance().hidePaymentMethod=null;
							DaltarixApp.getInstance().twilioEnabled=false;
							DaltarixApp.getInstance().twilioEnabledAtSystem=false;
							DaltarixApp.getInstance().favorites=null;
							DaltarixApp.getInstance().unseenMessages=0;
							DaltarixApp.getInstance().masterPassStatus=null;
							DaltarixApp.getInstance().setuserAccount(new Classes.UserAccount(0,""));
							try{
								// The client pin is taken from the logout reply, and falls back to
								// 0 when the key is missing or not an int.
								DaltarixApp.getInstance().clientPin = jObject.getInt("clientPin");
							}catch(Exception e){
								DaltarixApp.getInstance().clientPin = 0;
							}
							// Extra info is fetched again, and the service types and payment
							// options are reloaded from the same logout reply.
							Commons.runTask(new Commons.getExtraInfoTask(null));
							Commons.setServiceTypes(jObject);
							Commons.setPaymentOptions(getApplicationContext(), jObject);
							Commons.setPendingPaymentStatus(false);
							
							Intent i=new Intent();
							// RESULT_OK tells the caller that the logout completed.
							setResult(BaseActivity.RESULT_OK,i);
							finish();
						} else {
							getAlert(jObject.getString("returnMessage")).show();
						}
					} catch (Exception e) {
						getAlert(getString(R.string.internet_baglantisi_kontrol)).show();
					}
				} else {
					getAlert(getString(R.string.internet_baglantisi_kontrol)).show();
				}
			}
		}
	}

}
