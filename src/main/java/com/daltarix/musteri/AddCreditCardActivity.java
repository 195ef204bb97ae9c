/*
 * Adds a payment card through the MasterPass SDK's MfsRunner and reports the outcome to the screen
 * that opened it. onCreate reads the launch extras, then calls register() at once if an "mfsToken"
 * extra was given, or else fetches a token with addMasterPassCardTask and calls register() from
 * its reply. The SDK reports through IMfsAction callbacks, each moved to the UI thread: screen
 * changes update the header text, and completion either returns "hasCardNow" during a taxi call or
 * leaves through onBackPressed with "shouldRefresh". Error codes 5196 and 5460 offer linking an
 * account through MasterPassActivity, whose result comes back in onActivityResult.
 */
package com.daltarix.musteri;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltarix.musteri.Classes.GenericReturn;
import com.beldevex.common.MfsResponse;
import com.beldevex.mastercard.android.MfsRunner;
import com.beldevex.mfs.IMfsAction;

import org.json.JSONObject;

public class AddCreditCardActivity extends BaseActivity {

	/**
	 * isCardAdded becomes the "shouldRefresh" extra; callingTaxi picks which result the screen
	 * returns on success.
	 */
	private boolean isCardAdded = false, callingTaxi = false;
	private boolean isFromCancellation = false;
	private TextView topTextView, mastercardTextView, mastercardTitleTextView;
	private MfsRunner mfsRunner;
	private ImageButton infoLinearLayout;
	private ImageView mastercardCloseImageView;
	private LinearLayout masterCardInfoLinearLayout;
	/**
	 * Request code for the MasterPassActivity link flow; onActivityResult acts only on this code
	 * with RESULT_OK.
	 */
	private int REQUEST_LINK_TO_MASTERPASS = 9911;
	/**
	 * Comes from the launch intent or from the "masterPassToken" field of the server reply;
	 * register() needs it to be set.
	 */
	private String mfsToken;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_addcreditcard);

		setBackButton();
		mastercardTextView = (TextView) findViewById(R.id.addcreditcard_mastercard_Textview);
		topTextView = (TextView) findViewById(R.id.addcreditcard_text_TextView);
		infoLinearLayout = (ImageButton) findViewById(R.id.addcreditcard_infoLinearLayout);
		mastercardTitleTextView = (TextView) findViewById(R.id.addcreditcard_mastercard_title);
		// This listener reads masterCardInfoLinearLayout, which is assigned a few lines below; a
		// click can only happen after onCreate returns, so the field is set by then.
		infoLinearLayout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mastercardTextView.setText(Commons.getCardInfo(getApplicationContext()).mcText);
				mastercardTitleTextView.setText(Commons.getCardInfo(getApplicationContext()).mcTitle);
				masterCardInfoLinearLayout.setVisibility(View.VISIBLE);
				Commons.sendtEvent(getActivityName(), "Add_Credit_Card_Info", null);
			}
		});
		mastercardCloseImageView = (ImageView) findViewById(R.id.addcreditcard_mastercard_closeButton);
		masterCardInfoLinearLayout = (LinearLayout) findViewById(R.id.addcreditcard_mastercard_LinearLayout);
		// A tap on the panel, either of its texts or the close image hides the info panel again.
		masterCardInfoLinearLayout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				masterCardInfoLinearLayout.setVisibility(View.GONE);
			}
		});
		mastercardTextView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				masterCardInfoLinearLayout.setVisibility(View.GONE);
			}
		});
		mastercardTitleTextView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				masterCardInfoLinearLayout.setVisibility(View.GONE);
			}
		});
		mastercardCloseImageView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				masterCardInfoLinearLayout.setVisibility(View.GONE);
			}
		});
		// Each extra is read in its own try, so one failure leaves the other values at their
		// defaults.
		try {
			callingTaxi = getIntent().getBooleanExtra("callingTaxi", false);
		} catch (Exception e) {
		}
		try {
			mfsToken = getIntent().getStringExtra("mfsToken");
		} catch (Exception e) {
		}
		try {
			isFromCancellation = getIntent().getBooleanExtra("isFromCancellation", false);
		} catch (Exception e) {
		}
		try {
			// When the caller marks that the user has no card, the card info panel opens as soon
			// as the screen appears.
			if (getIntent().getBooleanExtra("hasNoCard", false)) {
				mastercardTextView.setText(Commons.getCardInfo(getApplicationContext()).mcText);
				mastercardTitleTextView.setText(Commons.getCardInfo(getApplicationContext()).mcTitle);
				masterCardInfoLinearLayout.setVisibility(View.VISIBLE);
			}

		} catch (Exception e) {
		}
		// The runner has to exist before register() runs, whichever of the two paths below calls
		// it.
		mfsRunner = Commons.initializeMasterPass(this);
		if (mfsToken != null)
			register();
		else
			Commons.runTask(new addMasterPassCardTask());

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A successful link counts as an added card and leaves as the direct add does: RESULT_OK
		// with "hasCardNow" during a taxi call, otherwise "shouldRefresh" as true.
		if (resultCode == RESULT_OK && requestCode == REQUEST_LINK_TO_MASTERPASS) {
			isCardAdded = true;
			if (callingTaxi) {
				setResult(RESULT_OK, new Intent().putExtra("hasCardNow", true));
				finish();
			} else
				onBackPressed();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		// alert and progressDialog may never have been created; the empty catches absorb the null
		// cases.
		hideKeyboard();
		try {
			alert.dismiss();
		} catch (Exception e) {
		}
		try {
			progressDialog.dismiss();
		} catch (Exception e) {
		}
	}

	public void register() {

		// The SDK drives the card entry UI in this activity and calls back through the anonymous
		// IMfsAction below.
		mfsRunner.Register(this, mfsToken, Commons.getGsmNumber(getApplicationContext()), new IMfsAction() {

			@Override
			public void onShowTermsAndConditions() {
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						startActivity(new Intent(AddCreditCardActivity.this, NTFActivity.class).putExtra("url", getString(R.string.url_cards))
								.putExtra("title", getString(R.string.terms_of_use)));
					}
				});

			}

			@Override
			public void onShowProgress() {
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						// progressDialog is null until getProgressDialog() first runs; the check
						// avoids stacking a second dialog on repeated calls.
						if (progressDialog == null || !progressDialog.isShowing()) {
							getProgressDialog().show();
						}
					}
				});
			}

			// The mobile number, first digits and card type reported by the SDK are not used here.
			@Override
			public void onMobileNoEntered(String mobileNo) {

			}

			@Override
			public void onGetFirst6Digits(String first6digits) {

			}

			@Override
			public void onGetCardType(int cardType) {

			}

			@Override
			public void onFragmentShown(final MfsResponse result) {
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						mLog(" masterpass last screen " + result.getLastScreen());
						try {
							progressDialog.dismiss();
						} catch (Exception e) {
						}
						// Screen 1 hides the header; screens 2 to 6 each show their own hint text.
						// Any other value leaves the header as it was.
						if (result.getLastScreen() == 1) {
							topTextView.setVisibility(View.GONE);
						} else if (result.getLastScreen() == 2) {
							topTextView.setVisibility(View.VISIBLE);
							topTextView.setText(getString(R.string.masterpass_sms_otp));
						} else if (result.getLastScreen() == 3) {
							topTextView.setVisibility(View.VISIBLE);
							topTextView.setText(getString(R.string.masterpass_mpin));
						} else if (result.getLastScreen() == 4) {
							topTextView.setVisibility(View.VISIBLE);
							topTextView.setText(getString(R.string.masterpass_mpin_set));
						} else if (result.getLastScreen() == 5) {
							topTextView.setVisibility(View.VISIBLE);
							topTextView.setText(getString(R.string.masterpass_forget_password));
						} else if (result.getLastScreen() == 6) {
							topTextView.setVisibility(View.VISIBLE);
							topTextView.setText(getString(R.string.masterpass_mpin_otp));
						}

					}
				});

			}

			@Override
			public void onCompleted(final MfsResponse result) {
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						try {
							progressDialog.dismiss();
						} catch (Exception e) {
						}
						if (result.getResult()) {
							isCardAdded = true;
							try {
								alert.dismiss();
							} catch (Exception e) {
							}
							// Finishing with RESULT_OK returns right away during a taxi call;
							// otherwise onBackPressed either pops an SDK fragment or finishes with
							// "shouldRefresh" true.
							if (callingTaxi) {
								Intent intent = new Intent();
								intent.putExtra("hasCardNow", true);
								setResult(RESULT_OK, intent);
								finish();
							} else
								onBackPressed();
							// This still runs after finish(), because finish() does not end the
							// current method. If both flags are set, "callTaxi" overwrites
							// "cancellation" under the same key.
							try {
								JSONObject param = new JSONObject();
								if (isFromCancellation) {
									param.put("source", "cancellation");
								}
								if (callingTaxi) {
									param.put("source", "callTaxi");
								}
								Commons.logEvent("AddCreditCard_AddCardSuccess", param);
							} catch (Exception e) {
							}
						} else {
							// 5196 is matched on the response code and 5460 on the error code;
							// both offer the same link flow with an empty alias.
							if (result.getResponseCode().equals("5196")) {
								try {
									alert.dismiss();
								} catch (Exception e) {
								}
								try {
									alert = Commons.getAlertDialog(AddCreditCardActivity.this);
									alert.setMessage(getString(R.string.masterpass_hesabı_iliskilendir));
									alert.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.evet), new OnClickListener() {

										@Override
										public void onClick(View v) {
											startActivityForResult(
													new Intent(AddCreditCardActivity.this, MasterPassActivity.class).putExtra("type",
															"LINK_MASTERPASS_TO_DALTARIX").putExtra("alias", ""), REQUEST_LINK_TO_MASTERPASS);
											alert.dismiss();
										}
									});
									alert.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.hayir), new OnClickListener() {

										@Override
										public void onClick(View v) {
											alert.dismiss();
										}
									});
									alert.show();
								} catch (Exception e) {

								}
							} else if (result.getErrorCode().equals("5460")) {
								mLog("return code 5460 ");
								getAlert(getString(R.string.masterpass_hesabı_iliskilendir), getString(R.string.evet), new OnClickListener() {

									@Override
									public void onClick(View v) {
										startActivityForResult(
												new Intent(AddCreditCardActivity.this, MasterPassActivity.class).putExtra("type",
														"LINK_MASTERPASS_TO_DALTARIX").putExtra("alias", ""), REQUEST_LINK_TO_MASTERPASS);
										alert.dismiss();
									}
								}, getString(R.string.hayir), new OnClickListener() {

									@Override
									public void onClick(View v) {
										alert.dismiss();
									}
								}).show();
							}

							else {
								String msg;
								// A local message for the response code is preferred; the SDK's
								// own description is used when none is found.
								msg = Commons.getMasterPassError(getApplicationContext(), result.getResponseCode());
								if (msg == null) {
									msg = result.getResponseDescription();
								}

								getAlert(msg).show();
							}
							// The fail event is logged on every failing path, including the two
							// that offer linking.
							try {
								JSONObject param = new JSONObject();
								param.put("errorCode", result.getErrorCode());
								param.put("errorDescription", result.getErrorDescription());

								Commons.logEvent("AddCreditCard_AddCardFail", param);
							} catch (Exception e) {
							}
						}

					}
				});
			}

			@Override
			public void onCanceled() {
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						// Cancelling goes through the same back handling as the Back key, so it
						// may only pop one SDK screen.
						onBackPressed();

					}
				});

			}
		}, true);

	}

	@Override
	public void onBackPressed() {
		// Worked cases: a count of 0 or 1 finishes the screen; 2 hides the header and pops once; 3
		// hides the header and pops twice; 4 or more pops once and leaves the header as it is.
		int count = 0;
		try {
			count = getSupportFragmentManager().getBackStackEntryCount();
		} catch (Exception e) {
		}
		if (count > 1) {
			if (count == 2) {
				topTextView.setVisibility(View.GONE);
			} else if (count == 3) {
				topTextView.setVisibility(View.GONE);

				super.onBackPressed();
			}

			super.onBackPressed();
		} else {
			Intent intent = new Intent();
			intent.putExtra("shouldRefresh", isCardAdded);
			// RESULT_CANCELED is returned even after a card was added; the caller has to read
			// "shouldRefresh" to see that.
			setResult(RESULT_CANCELED, intent);
			finish();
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
		// Consumes the menu key so no options menu opens.
		if (keyCode == KeyEvent.KEYCODE_MENU)
			return true;
		return super.onKeyDown(keyCode, event);
	}

	private class addMasterPassCardTask extends AsyncTask<Object, Integer, GenericReturn> {
		public addMasterPassCardTask() {
		}

		@Override
		protected GenericReturn doInBackground(Object... params) {
			GenericReturn gr = null;
			try {
				JSONObject param = new JSONObject();
				param.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
				gr = Commons.HttpPostJson(Constants.WS_URL + "create-master-pass-token", param);
			} catch (Exception e) {
			}
			return gr;
		}

		@Override
		protected void onPostExecute(GenericReturn gr) {
			if (gr != null) {
				if (gr.exception == null) {
					try {
						JSONObject jo = new JSONObject(gr.result);
						// On success the progress dialog stays open; the SDK callbacks for screen
						// changes and completion dismiss it.
						if (jo.getString("returnCode").equals("0")) {
							mfsToken = jo.getString("masterPassToken");
							register();
						} else {
							dismissProgressDialog();
							getAlert(jo.getString("returnMessage")).show();
						}
					} catch (Exception e) {
						// A reply that is not JSON or lacks the expected keys shows the connection
						// message.
						dismissProgressDialog();
						getAlert(getString(R.string.internet_baglantisi_kontrol)).show();
					}
				} else {
					dismissProgressDialog();
					getAlert(getString(R.string.internet_baglantisi_kontrol)).show();
				}
			}
		}

		@Override
		protected void onPreExecute() {
			getProgressDialog().show();
		}
	}
}
