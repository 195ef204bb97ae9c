/*
 * Shows a screen where the user picks reasons behind a trip rating. onCreate draws one star per
 * the "rating" extra and parses the "object" extra JSON into Classes.Option entries. Each entry
 * becomes a checkbox tagged with its code, with thin divider views between them. The send button
 * gathers the checked codes into sendReasons and runs sendReasonsTask, which posts them with the
 * token and the "tripId" extra to the sendRatingReasons endpoint. A returnCode of "0" closes the
 * activity, another code shows the server message and closes once it is dismissed, and parse or
 * network failures show a connection alert and keep the screen open.
 */
package com.daltarix.musteri;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class RateReasonsActivity extends BaseActivity {
	private Button sendButton, closeButton, callDaltarixLayout;
	private TextView titleTextView;
	private LinearLayout startLayout, checkboxLayout;
	/**
	 * Holds the parsed options in the order the JSON lists them; onCreate replaces it with a fresh
	 * list before filling it.
	 */
	private ArrayList<Classes.Option> reasonsArrayList = new ArrayList<Classes.Option>();
	private String tripId;
	/**
	 * Rebuilt on the UI thread at each send press, before the task starts, and read later by
	 * doInBackground.
	 */
	private ArrayList<String> sendReasons;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rate_reasons);
		setBackButton();
		keepScreenOn();

		sendButton = (Button) findViewById(R.id.ratereason_sendButton);
		closeButton = (Button) findViewById(R.id.ratereason_cancelButton);
		titleTextView = (TextView) findViewById(R.id.ratereason_titleTextView);
		startLayout = (LinearLayout) findViewById(R.id.ratereason_starLayout);
		checkboxLayout = (LinearLayout) findViewById(R.id.ratereason_checkboxLayout);
		callDaltarixLayout = (Button) findViewById(R.id.ratereason_callDaltarixButton);

		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		callDaltarixLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent callIntent;
				// ACTION_CALL places the call at once and needs the CALL_PHONE permission, which
				// from Android M on is granted at runtime; ACTION_DIAL only opens the dialer with
				// the number filled in.
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
					callIntent = new Intent(Intent.ACTION_CALL);
				} else {
					callIntent = new Intent(Intent.ACTION_DIAL);
				}
				callIntent.setData(Uri.parse("tel:"
						+ getString(R.string.TelNo)));
				startActivity(callIntent);
			}
		});

		sendButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					sendReasons = new ArrayList<String>();
					// The layout also holds separator views; each checkbox carries its reason code as tag
					for (int ii = 0; ii < checkboxLayout.getChildCount(); ii++) {
						View child = checkboxLayout.getChildAt(ii);
						if (child instanceof CheckBox && ((CheckBox) child).isChecked())
							sendReasons.add((String) child.getTag());
					}
				} catch (Exception e) {
				}
				// Runs even if the collecting loop threw, so whatever codes were gathered are
				// sent; with nothing checked an empty array is posted.
				Commons.runTask(new sendReasonsTask());
			}
		});

		try {
			// The rating arrives as a string extra, so missing extras or non-numeric text skip the
			// stars silently; "3" draws three stars, and "0" or a negative value draws none.
			int rating = Integer.parseInt(getIntent().getExtras().getString("rating"));
			int padDP = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, DaltarixApp.getInstance().getMetrics());
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			// Gives a 5dp left, top and bottom margin; the same params object is shared by every
			// star.
			params.setMargins(padDP, padDP, 0, padDP);
			for (int i = 0; i < rating; i++) {
				ImageView tempImageView = new ImageView(this);
				tempImageView.setLayoutParams(params);
				tempImageView.setImageResource(R.drawable.rate_star);
				startLayout.addView(tempImageView);
			}
		} catch (Exception e) {
		}

		try {
			reasonsArrayList = new ArrayList<Classes.Option>();
			String objectString = getIntent().getStringExtra("object");
			// A missing or malformed "object" extra skips this whole block, leaving no title and
			// no checkboxes, but tripId is still read below.
			JSONObject jsonObject = new JSONObject(objectString);
			titleTextView.setText(jsonObject.getString("title"));

			JSONArray optionsArray = jsonObject.getJSONArray("options");
			int totalCount = optionsArray.length();
			for (int i = 0; i < totalCount; i++)
				try {
					JSONObject tempObject = optionsArray.getJSONObject(i);
					reasonsArrayList.add(new Classes.Option(tempObject.getString("code"), tempObject.getString("text")));
				} catch (Exception e) {
					e.printStackTrace();
				}
			
			// One leading divider plus a divider after each checkbox, so n options add 2n+1 views;
			// the send loop skips the dividers through its instanceof check.
			if(reasonsArrayList.size() > 0) {
				View asperatorView = new View(this);
				LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, DaltarixApp.getInstance().getMetrics()));
				asperatorView.setLayoutParams(viewParams);
				asperatorView.setBackgroundColor(getResources().getColor(R.color.daltarix_gray_line));
				checkboxLayout.addView(asperatorView);
				
				int padDP = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, DaltarixApp.getInstance().getMetrics());
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				// With padDP at 5dp this gives a 20dp left margin and 10dp top and bottom.
				params.setMargins(padDP * 4, padDP * 2, 0, padDP * 2);
				for (Classes.Option option : reasonsArrayList) {
					CheckBox tempCheckBox = new CheckBox(this);
					tempCheckBox.setLayoutParams(params);
					tempCheckBox.setButtonDrawable(R.drawable.checkbox);
					
					try {
						Drawable d = ContextCompat.getDrawable(this, R.drawable.checkbox_checked);
						// Padding is half the checked bitmap's height in pixels, capped at 60: a
						// 90px image gives 45, a 150px image gives 60. If the drawable is not a
						// BitmapDrawable the cast throws and the default padding stays.
						int pad = (int) (((BitmapDrawable) d).getBitmap().getHeight() * .5);
						if(pad > 60) pad = 60;
						tempCheckBox.setPadding(pad, 0, 0, 0);
					} catch(Exception _e) {
						_e.printStackTrace();
					}
					tempCheckBox.setTextAppearance(this, R.style.TextViewBlackLight);
					tempCheckBox.setText(option.option);
					// The send handler reads this tag back as the reason code to post.
					tempCheckBox.setTag(option.code);
					tempCheckBox.setBackgroundResource(R.color.transparent);
					checkboxLayout.addView(tempCheckBox);
					
					View asperator2View = new View(this);
					LinearLayout.LayoutParams viewParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, DaltarixApp.getInstance().getMetrics()));
					asperator2View.setLayoutParams(viewParams2);
					asperator2View.setBackgroundColor(getResources().getColor(R.color.daltarix_gray_line));
					checkboxLayout.addView(asperator2View);
				}
			}
		} catch (Exception e) {
		}
		// Read outside the try blocks, so it is set even when rating or option parsing failed.
		tripId = getIntent().getStringExtra("tripId");
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		// alert and progressDialog are BaseActivity fields; each dismiss is wrapped separately so
		// a failure on one does not skip the other.
		try {
			alert.dismiss();
		} catch (Exception e) {
		}
		try {
			progressDialog.dismiss();
		} catch (Exception e) {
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
		// Consumes the menu key so no options menu opens here.
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	private class sendReasonsTask extends
			AsyncTask<Object, Integer, Classes.GenericReturn> {
		@Override
		protected void onPreExecute() {
			RateReasonsActivity.this.getProgressDialog().show();
		}

		@Override
		protected Classes.GenericReturn doInBackground(Object... params) {
			// Stays null if building the JSON or the post throws; onPostExecute then only
			// dismisses the progress dialog and leaves the screen as it is.
			Classes.GenericReturn gr = null;
			try {
				JSONObject gidObject = new JSONObject();
				gidObject.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
				JSONArray reasonsArray = new JSONArray(sendReasons);
				gidObject.put("tripID", tripId);
				gidObject.put("reasons", reasonsArray);
				gr = Commons.HttpPostJson(Constants.WS_URL + "sendRatingReasons", gidObject);
			} catch (Exception e) {
			}
			return gr;
		}

		@Override
		protected void onPostExecute(Classes.GenericReturn result) {
			try {
				// Checks the progressDialog field directly, the same dialog onPreExecute showed
				// through getProgressDialog().
				if (progressDialog.isShowing())
					progressDialog.dismiss();
			} catch (Exception e) {
			}
			if (result != null)
				if (result.exception == null) {
					try {
						JSONObject jsonObject = new JSONObject(result.result);
						// returnCode is compared as the string "0"; any other value, including a
						// numeric-looking one, is treated as a refusal.
						if (jsonObject.getString("returnCode").equals("0")) {
							finish();
						} else {
							// Any earlier alert is dismissed before the field is replaced, so only
							// one dialog is on screen.
							try {
								alert.dismiss();
							} catch (Exception e) {
							}
							try {
								alert = Commons
										.getAlertDialog(RateReasonsActivity.this);
								alert.setMessage(jsonObject
										.getString("returnMessage"));
								alert.setButton(
										DialogInterface.BUTTON_NEUTRAL,
										getString(R.string.tamam),
										new View.OnClickListener() {
											@Override
											public void onClick(View v) {
												alert.dismiss();
											}
										});
								// Finishing on dismiss means the OK button or any other way of
								// closing the message ends the screen.
								alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
									@Override
									public void onDismiss(
											DialogInterface dialog) {
										finish();
									}
								});
								alert.show();
							} catch (Exception _e) {
								// If the message alert cannot be built, the activity closes
								// directly instead.
								finish();
							}
						}
					} catch (Exception e) {
						// Reached when the body is not JSON or lacks returnCode; the connection
						// alert has no dismiss listener, so the user stays on the screen and can
						// send again.
						try {
							alert.dismiss();
						} catch (Exception _e) {
						}
						try {
							alert = Commons.getAlertDialog(RateReasonsActivity.this);
							alert.setMessage(getString(R.string.internet_baglantisi_kontrol));
							alert.setButton(DialogInterface.BUTTON_NEUTRAL,
									getString(R.string.tamam),
									new View.OnClickListener() {
										@Override
										public void onClick(View v) {
											alert.dismiss();
										}
									});
							alert.show();
						} catch (Exception _e) {
						}
					}
				} else {
					// result.exception is set when the request itself failed; the same connection
					// alert is shown and the screen stays open.
					try {
						alert.dismiss();
					} catch (Exception e) {
					}
					try {
						alert = Commons.getAlertDialog(RateReasonsActivity.this);
						alert.setMessage(getString(R.string.internet_baglantisi_kontrol));
						alert.setButton(DialogInterface.BUTTON_NEUTRAL,
								getString(R.string.tamam),
								new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										alert.dismiss();
									}
								});
						alert.show();
					} catch (Exception e) {
					}
				}
		}
	}
}
