/*
 * Shows the user's discount codes in a list. The list is either passed in through the intent,
 * which skips loading, or fetched from the listDiscountCodes service. When the screen is opened
 * from payment, tapping a code returns it to the caller as the result. Otherwise, tapping a code
 * shows its detail. The add button opens AddDiscountCodeActivity. A returned shouldRefresh flag
 * reloads the list, and in payment mode the newly added code is returned automatically once it
 * appears in the reloaded list.
 */
package com.daltarix.musteri;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.daltarix.musteri.adapters.DiscountCodesAdapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DiscountCodesActivity extends BaseActivity {

	private ListView mainListView;
	private LinearLayout noDiscountLayout;
	private FloatingActionButton actionButton;
	private ArrayList<Classes.DiscountCode> discountCodesArrayList;
	/**
	 * The code reported by the add screen. It is matched against each reloaded entry.
	 */
	private String addedDiscountCode;
	/**
	 * Starts true so onResume loads the list. It is cleared when a list arrives through the
	 * intent, and reset from the add screen's result.
	 */
	private boolean shouldRefresh = true;
	private boolean isFromPayment = false;
	private Animation paymentInAnimation;
	private String paymentMethod;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//UI
		setContentView(R.layout.activity_discountcodes);
		setBackButton();
		
		mainListView =  (ListView) findViewById(R.id.discountcodes_mainListView);
		noDiscountLayout =  (LinearLayout) findViewById(R.id.discountcodes_noLayout);
		actionButton = (FloatingActionButton) findViewById(R.id.discountcodes_addButton);

		//Init values
		if (getIntent() != null) {
			isFromPayment = getIntent().getBooleanExtra("isFromPayment", false);
			// This is null when the extra is absent. The list is then left to the load in
			// onResume.
			discountCodesArrayList = (ArrayList<Classes.DiscountCode>) getIntent().getSerializableExtra("discountCodes");	
			paymentMethod = getIntent().getStringExtra("paymentMethod");
		}
		
		paymentInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.in_from_bottom);
		
		//List settings
		mainListView.setScrollingCacheEnabled(false);
		mainListView.setCacheColorHint(Color.TRANSPARENT);
		mainListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (isFromPayment) {
					// The position indexes discountCodesArrayList directly. This works because
					// every adapter set in this class wraps that same list.
					Classes.DiscountCode discount = discountCodesArrayList.get(position);

					Intent intent = new Intent();
					intent.putExtra("discount", discount);
					setResult(RESULT_OK, intent);

					finish();
				} else {
					
					Classes.DiscountCode discount = discountCodesArrayList.get(position);
					
					// Only codes with a non-empty detail open a dialog, titled with the
					// description.
					if (discount.detail != null && !discount.detail.equals("")) {
						alert = getAlert(discount.detail);
						alert.setTitle(discount.description);
						alert.show();
					}
				}
			}
		});
		
		actionButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(DiscountCodesActivity.this, AddDiscountCodeActivity.class);
				intent.putExtra("paymentMethod", paymentMethod);
				// onActivityResult does not check this request code, so it handles any result by
				// resultCode alone.
				startActivityForResult(intent, 7740);
				
				Commons.sendtEvent(getActivityName(), "Discount_Codes_Add", null);
			}
		});
		
		//Init views
		if (discountCodesArrayList != null) {
			
			// A list that came in through the intent is shown as is, with no server load on
			// resume.
			shouldRefresh = false;
			
			//set list adapter
			DiscountCodesAdapter adapter = new DiscountCodesAdapter(DiscountCodesActivity.this, R.layout.row_discountcode, discountCodesArrayList);
			mainListView.setAdapter(adapter);
			
			//arraylist is empty
			if (discountCodesArrayList.size() == 0) {
				noDiscountLayout.setVisibility(View.VISIBLE);
			}
		} 
		
		// The add button is revealed 500 ms after creation, using the slide-in-from-bottom
		// animation.
		actionButton.postDelayed(new Runnable() {
			@Override
			public void run() {
				actionButton.setVisibility(View.VISIBLE);
				actionButton.startAnimation(paymentInAnimation);
			}
		}, 500);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		if (shouldRefresh) Commons.runTask(new getDiscountCodesTask());
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// The dismiss calls are wrapped because either dialog may not exist yet.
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
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		try {

			if (resultCode == RESULT_OK) {
				// A missing or null data intent throws here, and the catch below ignores it.
				shouldRefresh = data.getBooleanExtra("shouldRefresh", false);
				addedDiscountCode = data.getStringExtra("addedDiscountCode");
				if (shouldRefresh) Commons.runTask(new getDiscountCodesTask());
			} else if (resultCode == RESULT_CANCELED) {
				// Cancelling the add screen also closes this screen.
				finish();
			}
			
		} catch (Exception e) {}
	}
	
	/**
	 * Loads the codes, then rebuilds the list and the empty-state view from the reply.
	 */
	private class getDiscountCodesTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {
		@Override
		protected Classes.GenericReturn doInBackground(Object... params) {
			Classes.GenericReturn returnValue = null;
			try {
				// Create the JSON object
				JSONObject jsonObject = new JSONObject();
				// Unlike the complaint screen, the token is taken from the app instance, not from
				// preferences.
				jsonObject.put("tokenCode", DaltarixApp.getInstance().getTokenCode());

				// Do the post
				returnValue = Commons.HttpPostJson(Constants.WS_URL + "listDiscountCodes", jsonObject);
			} catch (Exception e) { }
			return returnValue;
		}

		@Override
		protected void onPostExecute(Classes.GenericReturn result) {
			dismissProgressDialog();
			if (result != null) {
				if (result.exception == null) {
					try {
						JSONObject resultJsonObject  = new JSONObject(result.result);
						if (resultJsonObject.getString("returnCode").equals("0")) {
							JSONArray jsonArray = resultJsonObject.getJSONArray("discountCodes");
							discountCodesArrayList = new ArrayList<Classes.DiscountCode>();
							
							// Each entry is parsed on its own. An entry missing discountCode,
							// description, detail, remainingAmount, validUntilFormatted or unit is
							// skipped by the inner catch, and the rest still load.
							for (int i = 0; i < jsonArray.length(); i++) {
								JSONObject jsonObj = jsonArray.getJSONObject(i);
								try {
									Classes.DiscountCode discount = new Classes.DiscountCode(
										jsonObj.getString("discountCode"), 
										jsonObj.getString("description"), 
										jsonObj.getString("detail"), 
										jsonObj.getDouble("remainingAmount"), 
										jsonObj.getString("validUntilFormatted"), 
										jsonObj.getString("unit"));
									
									try {
										discount.minPaymentAmount 	= jsonObj.getDouble("minPaymentAmount");
									} catch (Exception e) {
										// When the field is absent, the defaults are: no minimum
										// payment (0), a maximum discount of 150, and a discount
										// that applies to the tip.
										discount.minPaymentAmount 	= 0;
									}
									
									try {
										discount.maxDiscountAmount 	= jsonObj.getDouble("maxDiscountAmount");
									} catch (Exception e) {
										discount.maxDiscountAmount 	= 150;
									}

									try {
										discount.isTipIncluded 	= jsonObj.getBoolean("discountAppliesToTip");
									} catch (Exception e) {
										discount.isTipIncluded = true;
									}
									
									
									discountCodesArrayList.add(discount);
									
									// In payment mode, the first reloaded entry whose code equals
									// addedDiscountCode becomes the result. The loop and the
									// adapter setup below still run after finish is requested.
									if (isFromPayment && discount.code.equals(addedDiscountCode)) {
										Intent intent = new Intent();
										intent.putExtra("discount", discount);
										setResult(RESULT_OK, intent);
										finish();
									}
								} catch (Exception e) { }
							}

							//set list adapter
							DiscountCodesAdapter adapter = new DiscountCodesAdapter(DiscountCodesActivity.this, R.layout.row_discountcode, discountCodesArrayList);
							mainListView.setAdapter(adapter);

							//arraylist is empty
							if (discountCodesArrayList.size() == 0) {
								noDiscountLayout.setVisibility(View.VISIBLE);
							} else {
								noDiscountLayout.setVisibility(View.GONE);
							}
						} else {
							// A non-zero returnCode empties the list and shows the server's
							// returnMessage.
							noDiscountLayout.setVisibility(View.VISIBLE);
							discountCodesArrayList = new ArrayList<Classes.DiscountCode>();
							mainListView.setAdapter(null);
							
							getAlert(resultJsonObject.getString("returnMessage")).show();
						}
					} catch (Exception e) {
						// A reply that cannot be parsed, or that lacks required keys, is treated
						// like a failed connection and leaves an empty list.
						noDiscountLayout.setVisibility(View.VISIBLE);
						discountCodesArrayList = new ArrayList<Classes.DiscountCode>();
						mainListView.setAdapter(null);
						alert = getAlert(getString(R.string.internet_baglantisi_kontrol));
						alert.show();
					}
				} else { ///network error.
					// A network error closes the whole screen once its alert is dismissed.
					alert = getAlert(getString(R.string.internet_baglantisi_kontrol));
					alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(DialogInterface dialog) {
							finish();		
						}
					});
					alert.show();	
				}
			}
		}

		@Override
		protected void onPreExecute() {
			// Old rows are cleared before loading so stale codes are not shown or tapped while the
			// request runs.
			mainListView.setAdapter(null);
			getProgressDialog().show();	
		}
	}
}
