/*
 * Lists announcements and opens the one tapped. onResume shows a progress dialog and runs the
 * extra-info task. When that task reports done, the list is read from the application singleton
 * and bound to the adapter, and the click handler indexes that same list. A tap on an unseen entry
 * while logged in lowers the app-wide unseen counter, sends setSeenTask and marks the entry seen.
 * Type "c" then opens a web view of its URL, and type "u" routes through gotoActivity and closes
 * this screen.
 */
package com.daltarix.musteri;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.daltarix.musteri.adapters.CampaignAdapter;

import java.util.ArrayList;

import org.json.JSONObject;

public class CampaignActivity extends BaseActivity {
	private ListView mainListView;
	/**
	 * Null until the first extra-info task completes. After that it refers to the list held by
	 * DaltarixApp, so setting isSeen on an item changes the shared entry.
	 */
	private ArrayList<Classes.Campaign> campaignArrayList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_campaign);
		setBackButton();

		mainListView = (ListView) findViewById(R.id.campaign_mainListView);
		mainListView.setScrollingCacheEnabled(false);
		mainListView.setCacheColorHint(0);
		mainListView
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// The position indexes this list directly, which holds because the adapter
						// was built from the same list.
						Classes.Campaign mCampaign = campaignArrayList.get(position);

						// The counter is checked against zero first so it cannot go negative. With
						// unseenMessages at 0, a tap leaves it at 0 but still sends the seen
						// request below.
						if (!mCampaign.isSeen
								&& DaltarixApp.getInstance().unseenMessages != 0
								&& DaltarixApp.getInstance().getIsLoggedIn()) {
							DaltarixApp.getInstance().unseenMessages--;
						}

						if (!mCampaign.isSeen
								&& DaltarixApp.getInstance().getIsLoggedIn()) {
							// Sent on the first click of an unseen item while logged in. The task's
							// result is ignored, and isSeen is set here without waiting for it.
							runTask(new setSeenTask(mCampaign.id));
							mCampaign.isSeen = true;
						}

						// Types other than "c" and "u" open nothing, but they are still marked
						// seen and logged.
						if (mCampaign.type.equals("c")) {
							startActivity(new Intent(CampaignActivity.this,
									NTFActivity.class).putExtra("url",
									mCampaign.getUrl()));
						} else if (mCampaign.type.equals("u")) {
							gotoActivity(mCampaign.appAction, mCampaign.url);
							// This runs even when gotoActivity matched no branch, so the list
							// closes with nothing opened.
							finish();
						}
						
						// Failures while building or logging the analytics event are swallowed so
						// they cannot interrupt the tap.
						try {
							JSONObject eventProperties = new JSONObject();
							eventProperties.put("announceId", mCampaign.id);
							Commons.logEvent("Announcements_OpenAnnouncementDetail", eventProperties);
						} catch (Exception e) {
						}
					}
				});
	}

	@Override
	public void onResume() {
		super.onResume();
		// The dialog stays up until done() dismisses it. onPause also dismisses it if the activity
		// leaves first.
		getProgressDialog().show();
		runTask(new Commons.getExtraInfoTask(new Commons.AsyncTaskDone() {
			@Override
			public void done() {
				dismissProgressDialog();

				// Reassigned on every resume, so coming back from a detail screen reloads the list
				// and rebuilds the adapter.
				campaignArrayList = DaltarixApp.getInstance().campaignArrayList;

				CampaignAdapter adapter = new CampaignAdapter(
						CampaignActivity.this, R.layout.row_campaign,
						campaignArrayList);
				mainListView.setAdapter(adapter);
			}
		}));
	}

	@Override
	public void onPause() {
		super.onPause();
		// Each dismiss has its own try, so a failure on the first one still lets the second run.
		try {
			alert.dismiss();
		} catch (Exception e) {
		}
		try {
			progressDialog.dismiss();
		} catch (Exception e) {
		}
	}

	public void gotoActivity(String action, String url) {
		// Each test passes when action contains the fixed URI, so an action with extras still
		// matches. Branches are tried in order, so an action containing several URIs opens the
		// first. A null action throws. With no match, or a login-only branch while logged out,
		// nothing opens.
		if (action.contains("daltarix://fareCalculator")) {
			startActivity(new Intent(this, FareCalculatorActivity.class));
		} else if (action.contains("daltarix://howTo")) {
			startActivity(new Intent(this, HowToActivity.class));
		} else if (action.contains("daltarix://share")) {
			startActivity(new Intent(this, ShareActivity.class));
		} else if (action.contains("daltarix://addCard")
				&& DaltarixApp.getInstance().getIsLoggedIn()) {
			startActivity(new Intent(this, PaymentMethodsActivity.class));
		} else if (action.contains("daltarix://addDiscount")
				&& DaltarixApp.getInstance().getIsLoggedIn()) {
			startActivity(new Intent(this, DiscountCodesActivity.class));
		} else if (action.contains("daltarix://oldTrips")
				&& DaltarixApp.getInstance().getIsLoggedIn()) {
			startActivity(new Intent(this, PreviousTripsActivity.class));
		} else if (action.contains("daltarix://favAddresses")
				&& DaltarixApp.getInstance().getIsLoggedIn()) {
			startActivity(new Intent(this, FavoritesActivity.class));
		} else if (action.contains("daltarix://profile")
				&& DaltarixApp.getInstance().getIsLoggedIn()) {
			startActivity(new Intent(this, ProfileActivity.class));
		} else if (action.contains("daltarix://announcement")) {
			startActivity(new Intent(this, CampaignActivity.class));
		} else if (action.contains("daltarix://addPaypal")
				&& DaltarixApp.getInstance().getIsLoggedIn()) {
			startActivity(new Intent(this, PaymentMethodsActivity.class)
					.putExtra("addPaypal", true));
		} else if (action.contains("daltarix://addBkm")
				&& DaltarixApp.getInstance().getIsLoggedIn()) {
			startActivity(new Intent(this, PaymentMethodsActivity.class)
					.putExtra("addBkm", true));
		} else if (action.contains("daltarix://webDetail")) {
			startActivity(new Intent(this, NTFActivity.class).putExtra("url",
					url));
		} else if (action.contains("daltarix://paymentTools")
				&& DaltarixApp.getInstance().getIsLoggedIn()) {
			startActivity(new Intent(this, PaymentMethodsActivity.class));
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

		// Returning true consumes the menu key, so no options menu opens.
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			return true;
		}

		return super.onKeyDown(keyCode, event);

	}

	/**
	 * Posts the user's token and the announcement id to the setAnnouncementAsSeen endpoint of the
	 * web service.
	 */
	private class setSeenTask extends
			AsyncTask<Object, Integer, Classes.GenericReturn> {
		String id;

		public setSeenTask(String id) {
			this.id = id;
		}

		@Override
		protected void onPreExecute() {
		}

		@Override
		protected Classes.GenericReturn doInBackground(Object... params) {
			// Stays null if building the JSON or the request throws, and onPostExecute then skips
			// parsing.
			Classes.GenericReturn rv = null;

			try {
				JSONObject jsonParam = new JSONObject();
				jsonParam.put("tokenCode", DaltarixApp.getInstance()
						.getTokenCode());
				jsonParam.put("announcementId", id);

				rv = Commons.HttpPostJson(Constants.WS_URL
						+ "setAnnouncementAsSeen", jsonParam);
			} catch (Exception e) {
			}

			return rv;
		}

		@Override
		protected void onPostExecute(Classes.GenericReturn result) {
			// Only a non-null result with no exception is parsed. A returnCode of "0" is checked,
			// but nothing follows either way.
			if (result != null && result.exception == null) {
				try {
					JSONObject dataJSON = new JSONObject(result.result);

					if (dataJSON.getString("returnCode").equals("0")) {
						// SUCCESS
					}
				} catch (Exception e) {
				}
			}
		}
	}
}
