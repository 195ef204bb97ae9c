/*
 * Shows a web page in a WebView for a card or account flow and reports the outcome to the caller
 * through the activity result. onCreate reads the url, isPayment, json and isMasterPass extras. In
 * normal mode it POSTs the json body to a web-service page, and in isMasterPass mode it loads the
 * url directly and reads the outcome from redirect query parameters. In normal mode, onResume
 * starts isProccesFinished, which keeps polling the web service while it answers returnCode "0",
 * and onPause cancels it. The shared alert and progressDialog dialogs are dismissed before each
 * new one is shown.
 */
package com.daltarix.musteri;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.json.JSONObject;

public class BkmWebviewActivity extends BaseActivity {

	private WebView mainWebView;
	private TextView titleTextView;
	/**
	 * Request body from the "json" extra; each poll also sends its "token" value, so it must be
	 * present in normal mode.
	 */
	JSONObject json;
	private String url;
	/**
	 * Delays dismissing the progress dialog; onPageStarted clears its pending posts so a quick
	 * redirect does not hide the dialog meant for the next page.
	 */
	private Handler stopProgressDialogHandler = new Handler();
	private boolean isMasterPass = false;
	private boolean isPayment = false;
	/**
	 * True between onPause and onResume; it keeps the progress dialog from showing and makes a
	 * starting poll mark itself cancelled.
	 */
	private boolean isExit = false;
	/**
	 * Holds only the latest poll so onPause can cancel it; each poll that gets returnCode "0"
	 * replaces it with a new task.
	 */
	private isProccesFinished pollTask;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bkm);

		titleTextView = (TextView) findViewById(R.id.bkm_titleTextView);
		mainWebView = (WebView) findViewById(R.id.bkm_mainWebView);
		mainWebView.getSettings().setJavaScriptEnabled(true);
		mainWebView.getSettings().setDomStorageEnabled(true);
		mainWebView.setBackgroundColor(Color.TRANSPARENT);

		// Newer API levels need third-party cookies allowed per WebView, while older ones only
		// have the global cookie switch.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			CookieManager.getInstance().setAcceptThirdPartyCookies(mainWebView,
					true);
		} else {
			CookieManager.getInstance().setAcceptCookie(true);
		}

		setBackButton();

		mainWebView.setWebChromeClient(new WebChromeClient() {
			public void onProgressChanged(WebView view, int progress) {


			}

		});
		mainWebView.setWebViewClient(new WebViewClient() {

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Every link is loaded in this same WebView, and returning true stops the system
				// from handling the navigation itself.
				view.loadUrl(url);
				if (isMasterPass) {
					// MasterPass reports the outcome through the redirect URL's query parameters
					try {
						Uri uri = Uri.parse(url);
						// getQueryParameters gives an empty list for a missing parameter, so
						// get(0) throws and a redirect without both parameters is ignored by the
						// empty catch; only ?returnCode=0&returnMessage=Success counts as success.
						String returnCode = uri.getQueryParameters("returnCode").get(0);
						String returnMessage = uri.getQueryParameters("returnMessage").get(0);
						if (returnCode.equals("0") && returnMessage.equals("Success")) {
							// In a payment flow success goes straight back to the caller;
							// otherwise the account is first registered with the web service.
							if (isPayment) {
								Intent intent = new Intent();
								setResult(RESULT_OK, intent);
								finish();
							}
							else {
								Commons.runTask(new addMasterPassGlobal());
							}
						}
					}
					catch (Exception e) {

					}

				}
				return true;
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);

				// Dismissal waits 300 ms so that a redirect starting right after this page can
				// cancel it in onPageStarted and keep the dialog up.
				stopProgressDialogHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						try {
							progressDialog.dismiss();
						} catch (Exception e) {
						}
					}
				}, 300);

				CookieManager.getInstance().setAcceptCookie(true);


			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {

				super.onPageStarted(view, url, favicon);

				stopProgressDialogHandler.removeCallbacksAndMessages(null);

				if (progressDialog == null)
					progressDialog = getProgressDialog();

				// The dialog is created once and reused, and it is not shown after onPause so it
				// cannot appear over a paused screen.
				if (!progressDialog.isShowing()) {
					if (!isExit)
						progressDialog.show();
				}

				Log.v("", "Webview onPageStarted  URL: " + url);
			}
		});

		try {

			url = this.getIntent().getExtras().getString("url");

		} catch (Exception e) {

		}

		try {
			isPayment = this.getIntent().getExtras().getBoolean("isPayment");
		}
		catch (Exception e) {

		}

		try {
			json = new JSONObject(this.getIntent().getExtras().getString("json"));
		}
		catch (Exception e) {

		}
		
		try {

			isMasterPass = this.getIntent().getExtras().getBoolean("isMasterPass");

		} catch (Exception e) {

		}

		// Normal mode: the extra is a path appended to Constants.WS_URL, then every "/client" is
		// removed from the result, so X/client/Y becomes X/Y; the json extra is sent as the POST
		// body.
		if (url != null && !isMasterPass) {

			url = Constants.WS_URL + url;

			url = url.replace("/client", "");

			mLog("json is " + json.length() + " keys");
			// getBytes without a charset uses the platform default encoding.
			byte[] postDataBytes = json.toString().getBytes();
			mainWebView.postUrl(url, postDataBytes);

		} else if (isMasterPass) {
			
			// isMasterPass mode loads the given address as is and sends no json.
			mainWebView.loadUrl(url);
			titleTextView.setText(getString(R.string.masterpass_global_hesabı_ekle));
			
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				CookieManager.getInstance().setAcceptThirdPartyCookies(mainWebView, true);
			} else {
				CookieManager.getInstance().setAcceptCookie(true);
			}

		}

	}

	public void setPageTitle(String pageTitle) {
		try {
			titleTextView.setText(pageTitle);
		} catch (Exception e) {

		}

	}

	private void setSoftwareLayerType(View webView) {
		webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
	}

	/**
	 * Also serves as the close action of the error dialogs; it finishes without calling setResult,
	 * so the caller receives RESULT_CANCELED.
	 */
	@Override
	public void onBackPressed() {
		try {
			this.alert.dismiss();
		} catch (Exception e) {

		}

		try {
			progressDialog.dismiss();
		} catch (Exception e) {

		}
		finish();

	}


	/**
	 * Polling restarts on each resume and only outside isMasterPass mode, which gets its outcome
	 * from redirects instead.
	 */
	public void onResume() {
		super.onResume();
		isExit = false;
		if (!isMasterPass) {
			pollTask = new isProccesFinished();
			Commons.runTask(pollTask);
		}
	}

	/**
	 * A cancelled AsyncTask skips onPostExecute, so a late reply cannot start another poll or show
	 * a dialog.
	 */
	public void onPause() {
		super.onPause();
		isExit = true;
		if (pollTask != null)
			pollTask.cancel(true);

		try {
			this.alert.dismiss();
		} catch (Exception e) {

		}

		try {
			progressDialog.dismiss();
		} catch (Exception e) {

		}
	}

	public void onStart() {
		super.onStart();
	}

	public void onStop() {
		super.onStop();
	}




	/**
	 * One poll of the web service: it waits two seconds, posts tokenCode with the json token, and
	 * onPostExecute decides whether to poll again, finish, or show an error.
	 */
	private class isProccesFinished extends AsyncTask<Object, Integer, Classes.GenericReturn> {

		protected void onPreExecute() {

		}

		protected Classes.GenericReturn doInBackground(Object... objects) {
			Classes.GenericReturn genericReturn = null;
			
			// cancel() only marks the task, so the method keeps running; its result is then
			// dropped instead of reaching onPostExecute.
			if (isExit) {
				cancel(true);
			}

			try {
				// An interrupt from cancel(true) ends this sleep early, but the exception is
				// swallowed and the request is still sent.
				Thread.sleep(2000);
			}
			catch (Exception e) {
				
			}
			
			try {

				JSONObject jsonObject = new JSONObject();

				jsonObject.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
				jsonObject.put("bkmToken", json.get("token"));

				// Any failure building or sending the request yields null, which onPostExecute
				// ignores, so polling stops without a message.
				genericReturn = Commons.HttpPostJson(Constants.WS_URL + "checkBKMConsumerIdResponse", jsonObject);

			} catch (Exception e) {
				genericReturn = null;
			}
			
			return genericReturn;
		}

		protected void onPostExecute(Classes.GenericReturn genericReturn) {

			if (genericReturn != null) {
				JSONObject jsonObject;
				if (genericReturn.exception == null) {
					try {

						jsonObject = new JSONObject(genericReturn.result);

						// On "0" a fresh task is started and stored in pollTask, so onPause can
						// still cancel it.
						if (jsonObject.getString("returnCode").equals("0")) {


								pollTask = new isProccesFinished();
								Commons.runTask(pollTask);

						}
						else if (jsonObject.getString("returnCode").equals("917")) {

								// On "917" the server message is shown, and OK returns RESULT_OK
								// with shouldRefresh set to true.
								try {
									alert.dismiss();
								} catch (Exception e) {
								}

								try {

									alert = Commons.getAlertDialog(BkmWebviewActivity.this);
									alert.setMessage(jsonObject.getString("returnMessage"));
									alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam),
											new View.OnClickListener() {
												@Override
												public void onClick(View v) {

													alert.dismiss();
													Intent intent = new Intent();
													intent.putExtra("shouldRefresh", true);
													setResult(RESULT_OK, intent);
													finish();

												}
											});

									alert.show();

								} catch (Exception e) {
								}

						}
						else {
							
							// Any other code shows the server's returnMessage, and OK closes
							// through onBackPressed with no result set.
							try {
								alert.dismiss();
							} catch (Exception e) {
							}
							
							
							try {

								alert = Commons.getAlertDialog(BkmWebviewActivity.this);
								alert.setMessage(jsonObject.getString("returnMessage"));
								alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam),
										new View.OnClickListener() {
											@Override
											public void onClick(View v) {
												alert.dismiss();	
												onBackPressed();
												
											}
										});

								alert.show();

							} catch (Exception e) {
							}
							
						}

					} catch (Exception e) {

					}
				}
				else {

					
					// A reply carrying an exception is shown as a generic connection message
					// instead of the server text.
					try {
						alert.dismiss();
					} catch (Exception e) {
					}
					
					
					try {

						alert = Commons.getAlertDialog(BkmWebviewActivity.this);
						alert.setMessage(getString(R.string.internet_baglantisi_kontrol));
						alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam),
								new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										alert.dismiss();		
										onBackPressed();
									}
								});

						alert.show();

					} catch (Exception e) {
					}
				
				}
				

			}

		}

	}



	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// disable menu button
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	/**
	 * Registers the account after a successful redirect outside a payment flow; the request
	 * carries only tokenCode.
	 */
	private class addMasterPassGlobal extends AsyncTask<Object, Integer, Classes.GenericReturn> {

		protected void onPreExecute() {
		}

		protected Classes.GenericReturn doInBackground(Object... objects) {
			Classes.GenericReturn genericReturn = null;

			try {

				JSONObject jsonObject = new JSONObject();

				jsonObject.put("tokenCode", DaltarixApp.getInstance().getTokenCode());

				genericReturn = Commons.HttpPostJson(Constants.WS_URL + "addMasterpassGlobalPaymentType", jsonObject);

			} catch (Exception e) {
				genericReturn = null;
			}

			return genericReturn;
		}

		protected void onPostExecute(Classes.GenericReturn genericReturn) {

			if (genericReturn != null) {


				JSONObject jsonObject;
				if (genericReturn.exception == null) {
					try {

						jsonObject = new JSONObject(genericReturn.result);

						// On "0" a fixed success message is shown, and dismissing it in any way
						// finishes the activity without setting a result.
						if (jsonObject.getString("returnCode").equals("0")) {

							try {
								alert.dismiss();
							} catch (Exception e) {
							}

							try {

								alert = Commons.getAlertDialog(BkmWebviewActivity.this);
								alert.setMessage("\u0130\u015fleminiz ba\u015far\u0131l\u0131 bir \u015fekilde ger\u00e7ekle\u015fti.");
								alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam),
										new View.OnClickListener() {
											@Override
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
						else {

							// Other codes show returnMessage, and OK closes through onBackPressed.
							try {
								alert.dismiss();
							} catch (Exception e) {
							}

							try {

								alert = Commons.getAlertDialog(BkmWebviewActivity.this);
								alert.setMessage(jsonObject.getString("returnMessage"));
								alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam),
										new View.OnClickListener() {
											@Override
											public void onClick(View v) {
												alert.dismiss();
												onBackPressed();

											}
										});

								alert.show();

							} catch (Exception e) {
							}

						}

					} catch (Exception e) {

					}
				}
				else {


					// A reply carrying an exception gets the same connection message and close
					// action as in the poll task.
					try {
						alert.dismiss();
					} catch (Exception e) {
					}


					try {

						alert = Commons.getAlertDialog(BkmWebviewActivity.this);
						alert.setMessage(getString(R.string.internet_baglantisi_kontrol));
						alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam),
								new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										alert.dismiss();
										onBackPressed();
									}
								});

						alert.show();

					} catch (Exception e) {
					}

				}


			}


		}

	}



}
