/*
 * Shows the user's outstanding payment and lets them settle it with a card, a BKM entry or PayPal.
 * On creation it loads the amount, text and payment options from the web service, merges in the
 * cards returned by the MasterPass runner, and preselects the first one; tapping the card row
 * opens PaymentMethodsActivity to change that choice. Confirming a card-type choice first fetches
 * a MasterPass token, runs the library's purchase flow and then posts the committed token to
 * makePendingPayment, while BKM and PayPal post to makePendingPayment directly. The isExit and
 * reloadPendingToPay flags tie the load task to the pause/resume cycle.
 */
package com.daltarix.musteri;

import com.daltarix.musteri.presentation.ui.screen.main.MainActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.beldevex.common.Card;
import com.beldevex.common.MfsResponse;
import com.beldevex.mastercard.android.MfsRunner;
import com.beldevex.mfs.IMfsAction;
import com.beldevex.mfs.IMfsGetCardsResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PendingPaymentActivity extends BaseActivity {

	/**
	 * MasterPass token, overwritten in order: by the pending-payment load, by
	 * create-master-pass-token, and by the purchase result that makePaymentTask finally sends.
	 */
	private String mfsToken;
	private MfsRunner mfsRunner;
	/**
	 * Assigned only when the pending-payment load succeeds, so it is null until then; the
	 * MasterPass cards are inserted at its front in the GetCards callback.
	 */
	private ArrayList<Classes.CreditCard> creditCardsArrayList;
	/**
	 * The option that the confirm button pays with; set by the first entry of the loaded list or
	 * by the picker result, and it decides which payment path runs.
	 */
	private Classes.CreditCard selectedCard;
	/**
	 * Wraps the merged list so it can be passed as an extra to the picker; built only after the
	 * MasterPass cards have been merged in.
	 */
	private Classes.CreditCardsInfo cardsInfo;
	private ImageView creditCardsArrowImageView, paymentTypeImageView;
	private TextView cardAliasTextView, cardNoTextView, cardInfoTextView, amountTextView, textTextView;
	private LinearLayout cardLinearLayout, containerLayout, paymentTotalAmountLinearLayout;
	private Button confirmButton;
	
	/**
	 * True when the screen was opened with the "isNtf" extra; leaving then goes to MainActivity
	 * instead of returning a result to the caller.
	 */
	private boolean isNtf;
	/**
	 * paymentMethod holds the code string that makePaymentTask maps to a paymentType: "1" credit
	 * via MasterPass, "2" mobile, "3" paypal, "4" bkm.
	 */
	private String paymentMethod, text;
	/**
	 * Amount in major units as returned by the server; every request and log sends it as an int of
	 * hundredths via round.
	 */
	private double paymentAmount;
	/**
	 * Request code that ties onActivityResult to the PaymentMethodsActivity picker.
	 */
	private int SELECT_CREDITCARD = 8740;


	
	/**
	 * Set in onPause and cleared in onResume so background results can tell whether the screen is
	 * in front.
	 */
	private boolean isExit = false;
	/**
	 * Set when a load result or cancellation arrives while paused, so onResume reruns the load
	 * once.
	 */
	private boolean reloadPendingToPay = false;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_pending_payment);
		setBackButton();
		keepScreenOn();
		
		cardLinearLayout = (LinearLayout)findViewById(R.id.payment_cardLinearLayout);
		creditCardsArrowImageView = (ImageView)findViewById(R.id.payment_creditCardsArrowImageView);
		paymentTypeImageView = (ImageView)findViewById(R.id.payment_typeImageView);
		cardInfoTextView = (TextView)findViewById(R.id.payment_card_info_TextView);
		containerLayout = (LinearLayout)findViewById(R.id.payment_layoutContainer);
		cardAliasTextView = (TextView)findViewById(R.id.payment_cardAliasTextView);
		cardNoTextView = (TextView)findViewById(R.id.payment_cardNoTextView);
		textTextView = (TextView)findViewById(R.id.payment_textTextView);
		amountTextView = (TextView)findViewById(R.id.payment_amountTextView);
		paymentTotalAmountLinearLayout = (LinearLayout)findViewById(R.id.payment_totalAmountLinearLayout);
		
		confirmButton = (Button)findViewById(R.id.payment_confirmButton);
		confirmButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Nothing happens until an option is selected, and the button is hidden in that
				// case anyway.
				if(selectedCard!=null){
					try{
						// getCurrentFocus can be null when no view has focus; the catch absorbs
						// the resulting exception so payment still starts.
						InputMethodManager inputManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
						inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
					}
					catch(Exception e){}
					
					Commons.sendtEvent(getActivityName(), "Payment_Confirm", null);
					
					// All card types, including the "credit_n" MasterPass entries and "business"
					// server entries, go through the MasterPass purchase flow first; any other
					// type starts no task and leaves paymentMethod unchanged.
					if(selectedCard.type.equals("credit")||selectedCard.type.equals("credit_n")||selectedCard.type.equals("business")){
						paymentMethod="1";
						Commons.runTask(new makeMasterPassPaymentTask());
					}
					else if(selectedCard.type.equals("bkm")){
						paymentMethod="4";
						Commons.runTask(new makePaymentTask());
					}
					else if(selectedCard.type.equals("paypal")){
						paymentMethod="3";
						Commons.runTask(new makePaymentTask());
					}
					
					try{
						JSONObject pp = new JSONObject();
						pp.put("type", paymentMethod);
						// Logged as hundredths, e.g. 25.5 becomes 2550.
						pp.put("amount", (int)round(paymentAmount*100, 0));
						Commons.logEvent("PendingPayment_MakePayment", pp);
					}
					catch(Exception e){}
				}
			}
		});
		cardLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With options loaded, the picker receives the current list so it can show it;
				// otherwise it opens without the list.
				if(creditCardsArrayList.size()>0){
					try {
						startActivityForResult(new Intent(PendingPaymentActivity.this, PaymentMethodsActivity.class).putExtra("creditCards", cardsInfo).putExtra("isFromPayment", true).putExtra("paymentMethod", paymentMethod), SELECT_CREDITCARD);
					} catch (Exception e) {}
				}
				else
					startActivityForResult(new Intent(PendingPaymentActivity.this, PaymentMethodsActivity.class).putExtra("isFromPayment", true).putExtra("paymentMethod", paymentMethod), SELECT_CREDITCARD);
				
				Commons.sendtEvent(getActivityName(), "Payment_Credit_Cards", null);
				Commons.logEvent("PendingPayment_SelectPaymentType", null);
			}
		});
		// The catch only guards reading the extra; a missing extra gives the default false.
		try{
			isNtf = getIntent().getBooleanExtra("isNtf", false);
		}
		catch(Exception e){}
		
		// Appends a spoken hint to the button text for screen readers.
		confirmButton.setContentDescription(confirmButton.getText() + ". " + getString(R.string.tts_odeme_onay));
		
		// Must be created before the load task, because the load's success path calls
		// mfsRunner.GetCards.
		mfsRunner = Commons.initializeMasterPass(PendingPaymentActivity.this);
		Commons.runTask(new getPendingToPayTask());
	}
	
	@Override
	public void onResume() {
		super.onResume();

		// Pending load results are accepted again from here on; a result dropped while paused
		// triggers one fresh load.
		isExit = false;
		if (reloadPendingToPay) {
			reloadPendingToPay = false;
			Commons.runTask(new getPendingToPayTask());
		}
	}
	
	@Override
	public void onBackPressed(){
		int count=0;
		try{
			// A non-empty back stack means a fragment is showing, such as the MasterPass purchase
			// screen, and the back press pops it instead of leaving.
			count = getSupportFragmentManager().getBackStackEntryCount();
		}
		catch(Exception ex){}
		
		if(count>0){
			super.onBackPressed();
		}
		else{
			if(isNtf){
				// CLEAR_TOP brings an existing MainActivity to the front and removes the screens
				// above it.
				startActivity(new Intent(PendingPaymentActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
				finish();
			}
			else{
				// A plain back press tells the caller that nothing was paid; the paid paths use
				// RESULT_OK instead.
				setResult(RESULT_CANCELED, new Intent());
				finish();
			}
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Set before the dialogs close so that task results arriving after this point are held
		// back.
		isExit = true;
		
		try {
			// Both dismissals are wrapped because either dialog field may be null or not showing.
			alert.dismiss();
		} catch (Exception ex) {}
		
		try {
			progressDialog.dismiss();
		} catch (Exception ex) {}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// resultCode is not checked; if the picker returns without data, getStringExtra throws on
		// the null intent and the catch keeps the previous selection.
		try {
			if(requestCode==SELECT_CREDITCARD){
				cardAliasTextView.setText(data.getStringExtra("cardAlias"));
				cardNoTextView.setText(data.getStringExtra("cardNo"));
				selectedCard=(Classes.CreditCard) data.getSerializableExtra("card");
				
				// Same icon choice as after loading: BKM and PayPal have their own icons and every
				// other type shows the card icon.
				if(selectedCard.type.equals("bkm"))
					paymentTypeImageView.setImageResource(R.drawable.payment_bkm_active);
				else if(selectedCard.type.equals("paypal"))
					paymentTypeImageView.setImageResource(R.drawable.payment_paypal_active);
				else
					paymentTypeImageView.setImageResource(R.drawable.payment_card_active);
				
				confirmButton.setVisibility(View.VISIBLE);
			}
		} catch (Exception e) {}
	}
	
	/**
	 * Rounds half up to the given number of decimal places. Callers use it with 0 places to turn
	 * amount times 100 into whole hundredths: 0.29*100 is 28.999999999999996 in double, so a plain
	 * int cast gives 28 while rounding gives 29. Negative places throw IllegalArgumentException.
	 */
	public static double round(double value, int places) {
	    if (places < 0) throw new IllegalArgumentException();

	    long factor = (long) Math.pow(10, places);
	    value = value * factor;
	    long tmp = Math.round(value);
	    return (double) tmp / factor;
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
		// Consuming the menu key keeps it from reaching the default handling.
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
	// ********************************************************************************
	// GET PENDING PAYMENT TO PAY
	// ********************************************************************************
	private class getPendingToPayTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {

		/**
		 * Inserted at the front of the list in the GetCards callback whenever it is non-null.
		 */
		Classes.CreditCard business=null;
		
		public getPendingToPayTask() {
		}

		@Override
		protected Classes.GenericReturn doInBackground(Object... params) {
			// A task cancelled here still finishes its request, but AsyncTask then delivers the
			// outcome to onCancelled instead of onPostExecute.
			if (isExit)
				this.cancel(true);

			JSONObject holder = null;
			Classes.GenericReturn result = null;

			try {
				holder = new JSONObject();
				// The session token is the only input; the server decides what is pending.
				holder.put("tokenCode", DaltarixApp.getInstance().getTokenCode());

				// On any exception the result stays null, and onPostExecute then does nothing.
				result = Commons.HttpPostJson(Constants.WS_URL+ "getPendingPaymentToPay", holder);

			} catch (Exception ex) {
			}

			return result;
		}

		@Override
		protected void onPostExecute(Classes.GenericReturn result) {
			// isExit is set in onPause and cleared in onResume, so results that arrive while the
			// screen is not in front are dropped and the load runs again on resume.
			if (isExit) {
				reloadPendingToPay = true;
				return;
			}
			// A null result only happens when building or sending the request threw.
			if ((result != null) && (!isExit)) {
				if (result.exception == null) {
					try {
						final JSONObject json = new JSONObject(result.result);
						// returnCode "0" shows the payment screen; "215" shows the server message
						// and closes as paid; any other code shows the message and closes after
						// clearing the pending trip.
						if (json.getString("returnCode").equals("0")) {
					
							containerLayout.setVisibility(View.VISIBLE);
							
							mfsToken = json.getString("masterPassToken");
							text = json.getString("text");
							// getDouble throws if the amount is missing, which falls into the
							// connection-error alert below.
							paymentAmount = json.getDouble("amount");
							
							amountTextView.setText(Commons.returnFormattedFeeWithZeros(paymentAmount)+" "+getString(R.string.tl));							
							
							textTextView.setText(text);
							
							creditCardsArrayList = new ArrayList<Classes.CreditCard>();
							JSONArray array = json.getJSONArray("cards");
							for (int i = 0; i < array.length(); i++) {
								JSONObject obj = array.getJSONObject(i);
								
								// Each field defaults to an empty string when it is absent, so an
								// entry without a type is skipped by the checks below.
								String cardNo= "", alias= "", type= "";
								boolean isBusiness=false;

								try {
									cardNo = obj.getString("cardNo");
								} catch (Exception ex1) {
								}
								try {
									alias = obj.getString("alias");
								} catch (Exception ex1) {
								}
								try {
									type = obj.getString("type");
								} catch (Exception ex1) {
								}
								try {
									isBusiness = obj.getBoolean("isBusiness");
								} catch (Exception ex1) {
									isBusiness=false;
								}

								// Only BKM, PayPal and business credit entries are kept; a plain
								// "credit" entry from the server is dropped, and the card entries
								// come from MasterPass instead.
								if(type.equals("bkm"))
									creditCardsArrayList.add(new Classes.CreditCard(alias, cardNo, type, false));
								else if(type.equals("paypal"))
									creditCardsArrayList.add(new Classes.CreditCard(alias, cardNo, type, false));
								else if(type.equals("credit")&&isBusiness)
									creditCardsArrayList.add(new Classes.CreditCard(alias, cardNo, "business", true));
							}
							
							// The progress dialog shown in onPreExecute stays up until this
							// callback runs, because the load counts as finished only after the
							// MasterPass cards arrive.
							mfsRunner.GetCards(Commons.getGsmNumber(getApplicationContext()), mfsToken, new IMfsGetCardsResponse() {
								@Override
								public void onCardsFetched(Object obj, final MfsResponse mfsResponse) {
									// The callback may arrive off the main thread, so all list and
									// view changes are posted to the UI thread.
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											dismissProgressDialog();
											
											// Besides 5022, only E_INTERNET_CONNECTION produces an
											// alert; in every case the card processing below still
											// runs with whatever cards came back.
											if(!mfsResponse.getResponseCode().equals("5022")){
					        					if (mfsResponse.getResponseCode().equals("E_INTERNET_CONNECTION")) {
					        						try {
					        							alert.dismiss();
					        						} catch (Exception e) {}
					        						
					        						try {
					        							alert = Commons.getAlertDialog(PendingPaymentActivity.this);
					        							alert.setMessage(getString(R.string.internet_baglantisi_kontrol));
					        							alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {
					        								public void onClick(View v) {
					        									alert.dismiss();
					        								}
					        							});
					        							alert.show();
					        						} catch (Exception ex1) {}
					        					}
					        				}
											
											List<Card> cards=mfsResponse.getCards();
											if(cards!=null){
												for(int i=0; i<cards.size(); i++){
													try{
														Card card=cards.get(i);
														// Inserting each card at index 0 places the
														// MasterPass cards ahead of the server entries in
														// reverse order; for cards A, B the list becomes B,
														// A, then the server entries.
														creditCardsArrayList.add(0, new Classes.CreditCard(card.getCardName(), Commons.formatCardNo(card.getCardNo()), "credit_n", card.isMasterPass()));
													}
													catch(Exception ex){}
												}
											}
											
											if(business!=null)
												creditCardsArrayList.add(0, business);
											
											// Every entry added above has one of the five accepted
											// types, so this picks the first entry: a MasterPass
											// card when one exists, else the first BKM or PayPal
											// entry.
											for(int i=0;i<creditCardsArrayList.size();i++) {
												Classes.CreditCard card = creditCardsArrayList.get(i);
												
												if (card.type.equals("credit") || card.type.equals("credit_n") || card.type.equals("business")) {
													selectedCard = card;
													break;
												}
												else if(card.type.equals("bkm")||card.type.equals("paypal")) {
													selectedCard = card;
													break;
												}
											}
											
											if(selectedCard!=null){
												cardAliasTextView.setText(selectedCard.alias);
												cardNoTextView.setText(selectedCard.cardNo);
												
												if(selectedCard.type.equals("bkm"))
													paymentTypeImageView.setImageResource(R.drawable.payment_bkm_active);
												else if(selectedCard.type.equals("paypal"))
													paymentTypeImageView.setImageResource(R.drawable.payment_paypal_active);
												else
													paymentTypeImageView.setImageResource(R.drawable.payment_card_active);
												
												confirmButton.setVisibility(View.VISIBLE);
											}
											else{
												// With no usable option, the card row invites the
												// user to add one and confirming is hidden.
												cardNoTextView.setText(getString(R.string.odeme_araci_ekle));
												confirmButton.setVisibility(View.GONE);
											}
											
											// Rebuilt after every load so the picker always sees
											// the merged list.
											cardsInfo = new Classes.CreditCardsInfo();
											cardsInfo.creditCardsArrayList = creditCardsArrayList;
										}
									});
								}
								}, true);
							
						} else {
							if (json.getString("returnCode").equals("215")) {
								try {
									progressDialog.dismiss();
								} catch (Exception e) {}
								
								try {
									alert.dismiss();
								} catch (Exception ex) {}
								
								try {
									alert = Commons.getAlertDialog(PendingPaymentActivity.this);
									alert.setMessage(json.getString("returnMessage"));
									alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {
										public void onClick(View v) {
											alert.dismiss();
										}
									});
									// Dismissing the message by any means leaves the screen, just
									// as after a successful payment.
									alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
										@Override
										public void onDismiss(DialogInterface dialog) {
											if(isNtf){
												startActivity(new Intent(PendingPaymentActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
												finish();
											}
											else{
			    					    		Intent result = new Intent();
			    					    		setResult(RESULT_OK, result);
			    					    		finish();
											}
										}
									});
									alert.show();
								} catch (Exception e) {
								}
								
								// Clears the pending-payment flag so the rest of the app no longer
								// treats this payment as open.
								Commons.setPendingPaymentStatus(false);
							}
							else {
								try {
									progressDialog.dismiss();
								} catch (Exception e) {}
								
								// Any other return code clears the pending trip and marks the
								// client available before showing the server's message.
								DaltarixApp.getInstance().setPendingTripID(null);
								DaltarixApp.getInstance().setAvailability(Classes.AVAILABILITY.CLIENT_AVAILABLE);
								
								try {
									alert.dismiss();
								} catch (Exception ex) {}
								
								try {
									alert = Commons.getAlertDialog(PendingPaymentActivity.this);
									alert.setMessage(json.getString("returnMessage"));
									alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {
										public void onClick(View v) {
											alert.dismiss();
										}
									});
									alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
										@Override
										public void onDismiss(DialogInterface dialog) {
											finish();
										}
									});
									alert.show();
								} catch (Exception e) {
								}
							}
						}
					} catch (Exception e) {
						// Parse failures show the connection message but leave the screen open.
						dismissProgressDialog();
						try {
							alert.dismiss();
						} catch (Exception ex) {}
						try {
							alert = Commons.getAlertDialog(PendingPaymentActivity.this);
							alert.setMessage(getString(R.string.internet_baglantisi_kontrol));
							alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {
								public void onClick(View v) {
									alert.dismiss();
								}
							});
							alert.show();
						} catch (Exception ex1) {}
					}
				}
				else{
					try {
						progressDialog.dismiss();
					} catch (Exception e) {}
					
					// A request that failed with an exception is handled like an unknown return
					// code: pending state is cleared and the screen closes when the alert is
					// dismissed.
					DaltarixApp.getInstance().setPendingTripID(null);
					DaltarixApp.getInstance().setAvailability(Classes.AVAILABILITY.CLIENT_AVAILABLE);
					
					try {
						alert.dismiss();
					} catch (Exception ex) {}
					
					try {
						alert = Commons.getAlertDialog(PendingPaymentActivity.this);
						alert.setMessage(PendingPaymentActivity.this.getString(R.string.internet_baglantisi_kontrol));
						alert.setButton(DialogInterface.BUTTON_NEUTRAL, PendingPaymentActivity.this.getString(R.string.tamam), new View.OnClickListener() {
							public void onClick(View v) {
								alert.dismiss();
							}
						});
						alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
							@Override
							public void onDismiss(DialogInterface dialog) {
								finish();
							}
						});
						alert.show();
					} catch (Exception e) {}
				}
			}
		}

		@Override
		protected void onCancelled() {
			// A cancelled load is retried at once when in front, or deferred to onResume
			// otherwise.
			if (isExit)
				reloadPendingToPay = true;
			else
				Commons.runTask(new getPendingToPayTask());
		}

		@Override
		protected void onPreExecute() {
			// Cancelling here skips doInBackground, and the result then goes to onCancelled.
			if (isExit)
				this.cancel(true);

			getProgressDialog().show();
		}
	}
	
	// ********************************************************************************
	// MAKE MASTERPASS PAYMENT
	// ********************************************************************************
	private class makeMasterPassPaymentTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {
		public makeMasterPassPaymentTask() {
		}

		@Override
		protected Classes.GenericReturn doInBackground(Object... params) {
			JSONObject holder = null;
			Classes.GenericReturn result = null;

			try {
				holder = new JSONObject();
				holder.put("tokenCode", DaltarixApp.getInstance().getTokenCode());

				// Fetches a fresh MasterPass token before each purchase instead of reusing the one
				// from the pending load.
				result = Commons.HttpPostJson(Constants.WS_URL+ "create-master-pass-token", holder);
			} catch (Exception ex) {
			}

			return result;
		}

		@Override
		protected void onPostExecute(Classes.GenericReturn result) {
			if (result != null) {
				if (result.exception == null) {
					JSONObject json;
					try {
						json = new JSONObject(result.result);
						if (json.getString("returnCode").equals("0")) {
							mfsToken = json.getString("masterPassToken");
							// Arguments after the callback: GSM number, amount in hundredths as a
							// string (25.5 gives "2550"), and the card alias shown on screen as
							// the card to charge.
							mfsRunner.Purchase(PendingPaymentActivity.this, mfsToken, new IMfsAction() {
								@Override
								public void onFragmentShown(MfsResponse response) {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											try {progressDialog.dismiss();} catch (Exception e) {}
										}
									});
								}
								
								@Override
								public void onCompleted(final MfsResponse mfsResponse) {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											if(mfsResponse.getResult()){
												// The purchase result token replaces the fetch
												// token; makePaymentTask reads mfsToken when its
												// request is built and sends it as
												// masterPassCommitPurchaseToken.
												mfsToken=mfsResponse.getToken();
												Commons.runTask(new makePaymentTask());
											}
											else{
												dismissProgressDialog();
												
												// A known error code is mapped to a local message;
												// otherwise the library's description is shown.
												String error = Commons.getMasterPassError(getApplicationContext(), mfsResponse.getErrorCode());
					   					        		if (error == null)
						    					        	error = mfsResponse.getErrorDescription();
												
						    					        try {
															alert.dismiss();
						    					        } catch (Exception ex) {}
						    					          
						    					        try {
						    					        	alert = Commons.getAlertDialog(PendingPaymentActivity.this);
						    					        	alert.setMessage(error);
						    					        	alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {
														  		@Override
														    	public void onClick(View v) {
														    		alert.dismiss();
														    	}
													    	});
						    					        	alert.show();
						    					        } catch (Exception ex1) {}
						    					        
						    					        try{
						    					        	JSONObject pp = new JSONObject();
						    					        	pp.put("type", paymentMethod);
						    					        	pp.put("errorCode", mfsResponse.getErrorCode());
						    					        	pp.put("errorDescription", mfsResponse.getErrorDescription());
						    					        	Commons.logEvent("Payment_PaymentFail", pp);
						    					        }
						    					        catch(Exception e){}
													}
												}
											});
									}
									@Override
									public void onGetCardType(int cardType) {
									}
									@Override
									public void onCanceled() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												// A cancelled purchase is routed through
												// onBackPressed, which pops the purchase fragment
												// when one is on the back stack or else leaves the
												// screen.
												onBackPressed();
											}
										});
									}
									@Override
									public void onGetFirst6Digits(String card) {
									}
									@Override
									public void onShowTermsAndConditions() {
									}
									@Override
									public void onShowProgress() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												// The library can ask for progress before any dialog
												// exists, so one is created on demand and shown only
												// if not already visible.
												if(progressDialog==null)
													progressDialog=getProgressDialog();
												try {
													if(!progressDialog.isShowing())
														progressDialog.show();
												}
												catch(Exception ex){}
											}
										});
									}
									@Override
									public void onMobileNoEntered(String mobileNo) {
									}
								}, 
								Commons.getGsmNumber(getApplicationContext()), 
								""+(int)round(paymentAmount*100, 0), 
								cardAliasTextView.getText().toString(), null);
						}
						else{
							// A non-zero return code shows the server's message and leaves the
							// screen open for another try.
							dismissProgressDialog();
							try {alert.dismiss();}catch(Exception e){}
							try {
								alert = Commons.getAlertDialog(PendingPaymentActivity.this);
								alert.setMessage(json.getString("returnMessage"));
								alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {
									public void onClick(View v) {alert.dismiss();}
								});
								alert.show();
							} catch (Exception ex1) {}
						}
					} catch (Exception e) {
						// A malformed response only hides the progress dialog.
						dismissProgressDialog();
					}
				}
				else{
					dismissProgressDialog();
					try {alert.dismiss();}catch(Exception eee) {}
					try {
		        			alert=Commons.getAlertDialog(PendingPaymentActivity.this);
		        			alert.setMessage(getString(R.string.internet_baglantisi_kontrol));
		        			alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {
	        					public void onClick(View v) {alert.dismiss();}
	        				});
		        			alert.show();
		        		} catch (Exception ex1) {}
				}
			}
		}

		@Override
		protected void onPreExecute() {
			getProgressDialog().show();
		}
	}
	
	// ********************************************************************************
	// MAKE PAYMENT
	// ********************************************************************************
	private class makePaymentTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {
		/**
		 * Copied from the alias view on the UI thread in onPreExecute, because doInBackground runs
		 * off the main thread and must not read views.
		 */
		String alias;
		
		@Override
		protected Classes.GenericReturn doInBackground(Object... params) {
			JSONObject holder = null, json = new JSONObject();
			Classes.GenericReturn result = null;

			try {
				holder = new JSONObject();
				holder.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
				
				// Only the MasterPass path sends the token, alias and amount; the other methods
				// send just their paymentType, with PayPal adding its correlation id.
				if(paymentMethod.equals("1")){
					holder.put("masterPassCommitPurchaseToken", mfsToken);
					holder.put("paymentType", "credit");
					holder.put("cardAlias", alias);
					holder.put("amount", (int)round(paymentAmount*100, 0));
				}
				else if(paymentMethod.equals("2"))
					holder.put("paymentType", "mobile");
				else if(paymentMethod.equals("3")){
					holder.put("paymentType", "paypal");
					holder.put("correlationId", PayPalConfiguration.getApplicationCorrelationId(PendingPaymentActivity.this));
				}
				else if(paymentMethod.equals("4")){
					holder.put("paymentType", "bkm");
				}
				
				result = Commons.HttpPostJson(Constants.WS_URL+ "makePendingPayment", holder);
			} catch (Exception ex) {
			}

			return result;
		}

		@Override
		protected void onPostExecute(Classes.GenericReturn result) {
			// Dismissed first so that every branch below, including ones that show nothing, ends
			// with progress hidden.
			dismissProgressDialog();
			
			if (result != null) {
				if (result.exception == null) {
					try {
						JSONObject json = new JSONObject(result.result);
						// Both "0" and "215" close the screen after the message is dismissed and
						// clear the pending-payment flag, but only "0" is logged as a success.
						if (json.getString("returnCode").equals("0") || json.getString("returnCode").equals("215")) {
							try {
			        				alert.dismiss();
			        			} catch (Exception ex) {}
							
			        			try {
			        				alert = Commons.getAlertDialog(PendingPaymentActivity.this);
			        				alert.setMessage(json.getString("returnMessage"));
			        				alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {
						  	    			@Override
									    public void onClick(View v) {
						  	    				alert.dismiss();
									    }
								    });
			        				
			        				alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
										@Override
										public void onDismiss(DialogInterface dialog) {
											if(isNtf){
												startActivity(new Intent(PendingPaymentActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
												finish();
											}
											else{
			    					    		Intent result = new Intent();
			    					    		setResult(RESULT_OK, result);
			    					    		finish();
											}
										}
									});
			        				
			        				alert.show();
			        			} catch (Exception ex1) {}
				        		
			        			if(json.getString("returnCode").equals("0")){
			        				try{
					        			JSONObject pp = new JSONObject();
					        			pp.put("type", paymentMethod);
					        			pp.put("amount", (int)round(paymentAmount*100, 0));
					        			Commons.logEvent("PendingPayment_PaymentSuccess", pp);
					        		}
					        		catch(Exception e){}
			        			}
			        			
			        			Commons.setPendingPaymentStatus(false);
						}
						else if(!json.getString("returnCode").equals("")){
							try {alert.dismiss();}catch(Exception e){}
					        try {
					        	alert = Commons.getAlertDialog(PendingPaymentActivity.this);
					        	alert.setMessage(json.getString("returnMessage"));
					        	alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {
					  	    		@Override
							    	public void onClick(View v) {
					  	    			alert.dismiss();
							    	}
						    	});
					        	alert.show();
					        } catch (Exception ex) {}
						
							try{
			        			JSONObject pp = new JSONObject();
			        			pp.put("type", paymentMethod);
			        			pp.put("errorDescription", json.getString("returnMessage"));
			        			pp.put("errorCode", json.getString("returnCode"));
			        			Commons.logEvent("Payment_PaymentFail", pp);
			        		}
			        		catch(Exception e){}
						}
					} catch (Exception e) {}
				} 
				else{
					try {alert.dismiss();}catch(Exception eee) {}
					try {
		        			alert=Commons.getAlertDialog(PendingPaymentActivity.this);
		        			alert.setMessage(getString(R.string.internet_baglantisi_kontrol));
		        			alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {
	        					public void onClick(View v) {alert.dismiss();}
	        				});
		        			alert.show();
		        		} catch (Exception ex1) {}
				}
			}
		}

		@Override
		protected void onPreExecute() {
			// Read here because onPreExecute runs on the UI thread; this also fixes the alias for
			// this run even if the selection changes while the request is in flight.
			this.alias=cardAliasTextView.getText().toString();
		
			getProgressDialog().show();
		}
	}
}
