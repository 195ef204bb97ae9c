/*
 * Shows the user's saved payment methods and lets them pick one, add a new one or delete one.
 * Unless shouldRefresh has been cleared, each onResume runs getCreditCardsTask. That task posts
 * listCards to the server, builds the BKM, PayPal, global and business rows, then asks mfsRunner
 * for the MasterPass wallet cards and merges them in before setting the adapter. Add flows are
 * started with request codes, and onActivityResult decides per code whether to reload, chain
 * another screen or finish. The fields shouldRefresh, isMasterPassChecked, openedPos, alias and
 * masterPassAction carry state between these callbacks and the inner AsyncTask classes.
 */
package com.daltarix.musteri;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltarix.musteri.adapters.PaymentMethodsAdapter;
import com.daltarix.musteri.custom.SwipeDetector;
import com.lantefen.bexandroidsdk.core.BEXStarter;
import com.lantefen.bexandroidsdk.core.BEXSubmitConsumerListener;
import com.lantefen.bexandroidsdk.en.Environment;
import com.paypal.android.sdk.payments.PayPalAuthorization;
import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalProfileSharingActivity;
import com.beldevex.common.Card;
import com.beldevex.common.MfsResponse;
import com.beldevex.mastercard.android.MfsRunner;
import com.beldevex.mfs.IMfsAction;
import com.beldevex.mfs.IMfsGetCardsResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PaymentMethodsActivity extends BaseActivity {

	private static final String BKM_API_KEY = "<BKM_API_KEY>";

	private ListView mainListView;
	private ArrayList<Classes.CreditCard> creditCardsArrayList;
	private Classes.PaymentOptions paymentOptions;
	private LinearLayout masterPassLayout;
	private TextView masterPassTextView;
	private Button cardMoveButton;
	private RelativeLayout addCreditCardButton, addPaypalButton, addBkmButton, addGlobalButton, noCardLayout;
	private LinearLayout mainLayout;
	private boolean isExit = false;
	/**
	 * Adapter position of the single row whose delete label is showing, or -1 when none is open.
	 * The swipe and long-click handlers keep at most one label open, and removeCardTask removes
	 * the row at this index once the server confirms the delete.
	 */
	private int openedPos = -1;
	private final int animDuration = 200;
	private Animation animationSlideInRight, animationSlideOutRight;
	/**
	 * When shouldRefresh is false, onResume skips the reload. Branches that start their own
	 * getCreditCardsTask, or that hand off to another screen, clear it so the list is not fetched
	 * twice when the activity resumes. The other flags record why the screen was opened and steer
	 * the add and finish behaviour.
	 */
	private boolean shouldRefresh = true, isFromPayment = false, isFromCancellation = false, addPaypal = false, addBkm = false, addCard = false;
	private SwipeDetector swipeDetector = null;
	/**
	 * Request codes let onActivityResult tell apart the screens started from here. ADD_CREDIT_CARD
	 * has no branch of its own and falls into the final else, where the child's shouldRefresh
	 * extra decides what happens.
	 */
	private final int REQUEST_CODE_FUTURE_PAYMENT = 4986;
	private final int REQUEST_BKM = 4979;
	private final int REQUEST_ADD_TO_MASTERPASS = 4619;
	private final int REQUEST_PROMOTE = 4124;
	private final int ADD_CREDIT_CARD = 6740;
	/**
	 * alias names the card to move into MasterPass; it is set by the adapter callback, by the
	 * wallet result or by the promote result. mfsToken comes from listCards or
	 * create-master-pass-token and is passed both to the wallet SDK and to AddCreditCardActivity.
	 */
	private String alias, mfsToken;
	/**
	 * Default message for invalid debit cards. Each successful list load that carries
	 * invalidCardText replaces it.
	 */
	private String invalidCardText = "Bu kart geçerli değildir.";
	private MfsRunner mfsRunner;
	/**
	 * Pending wallet action from the launching intent or from PromoteActivity. While it is set,
	 * the list load skips CheckMasterPassEndUser and may start the move-to-MasterPass flow
	 * automatically.
	 */
	private String masterPassAction;
    private String paymentMethod;
	/**
	 * Becomes true once handleMasterPassStatus replies. After that, reloads stop re-checking the
	 * wallet user and stop resending the card JSON. A MasterPass delete or a refresh request from
	 * a child screen resets it to false.
	 */
	private boolean isMasterPassChecked = false;
	private boolean migrateToMasterpass = false;
    /**
     * Read together with paymentMethod to decide which add buttons show in onCreate and which
     * server rows are kept in getCreditCardsTask.
     */
    private boolean showPaymentTypeChange = false;

    /**
     * Adapter callback. Tapping a card that is not an invalid debit card stores its alias and
     * reveals the move panel, whose button then opens MasterPassActivity for that alias.
     */
    private PaymentMethodsAdapter.CreditCardInterface callback = new PaymentMethodsAdapter.CreditCardInterface() {

		public void Clicked(Classes.CreditCard credit) {
			if (credit.isDebitCard && !credit.isValid) {
				getAlert(invalidCardText).show();
			} else {
				alias = credit.alias;
				masterPassLayout.setVisibility(View.VISIBLE);
			}
		}
	};

	/**
	 * One listener serves all the add buttons and the move panel and branches on the view id.
	 * openSelectedRegisterar repeats the credit, BKM and PayPal branches for the placeholder rows.
	 */
	private View.OnClickListener onClickListener = new View.OnClickListener() {

		public void onClick(View view) {
			switch (view.getId()) {
			case R.id.payment_methods_addCreditButton:
				Intent addCard = new Intent(PaymentMethodsActivity.this, AddCreditCardActivity.class);
				// The token is attached only after a list load has supplied one.
				if (mfsToken != null)
					addCard.putExtra("mfsToken", mfsToken);
				if (isFromCancellation)
					addCard.putExtra("isFromCancellation", isFromCancellation);
				startActivityForResult(addCard, ADD_CREDIT_CARD);

                // Each add action fires two analytics calls: sendtEvent under this activity's name
                // and logEvent under a fixed key.
                Commons.sendtEvent(getActivityName(), "Add_Credit_Card", null);
				Commons.logEvent("PaymentTools_AddCard", null);
				break;
			case R.id.payment_methods_addPaypalButton:
				// A non-empty paypalCheck preference is a notice the user must acknowledge first,
				// so the profile-sharing screen opens only from the dialog's OK button. With no
				// notice, the screen opens directly.
				if (!PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("paypalCheck", "").equals("")) {
					// Any exception while closing the previous dialog is swallowed so a new one
					// can take its place in alert. The same pattern appears before every dialog
					// below.
					try {
						alert.dismiss();
					} catch (Exception e) {
					}

                    Commons.sendtEvent(getActivityName(), "Add_PayPal", null);
					Commons.logEvent("PaymentTools_AddPayPal", null);

					try {
						alert = Commons.getAlertDialog(PaymentMethodsActivity.this);
						alert.setCancelable(false);
						alert.setMessage(PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("paypalCheck", ""));
						alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {

							public void onClick(View view) {
								Intent intent = new Intent(PaymentMethodsActivity.this, PayPalProfileSharingActivity.class);
								// Asks the PayPal SDK for the scopes returned by
								// Commons.getOauthScopes. The authorization comes back to
								// onActivityResult under REQUEST_CODE_FUTURE_PAYMENT.
								intent.putExtra("com.paypal.android.sdk.requested_scopes", Commons.getOauthScopes());
								startActivityForResult(intent, REQUEST_CODE_FUTURE_PAYMENT);
								alert.dismiss();
							}
						});
						alert.show();
					} catch (Exception e) {
					}
				} else {
					Intent intent = new Intent(PaymentMethodsActivity.this, PayPalProfileSharingActivity.class);
					intent.putExtra("com.paypal.android.sdk.requested_scopes", Commons.getOauthScopes());
					startActivityForResult(intent, REQUEST_CODE_FUTURE_PAYMENT);
				}
				break;
			case R.id.payment_methods_addBkmButton:
				// Only fetches a token from the server; the BKM SDK starts once getBkmToken
				// returns.
				Commons.runTask(new getBkmToken());

                Commons.sendtEvent(getActivityName(), "Add_BKM", null);
				Commons.logEvent("PaymentTools_AddBKM", null);
				break;
			// The global option asks for confirmation first. Continue runs startMasterPassTask,
			// which opens the returned URL in a web view.
			case R.id.payment_methods_addGlobalButton:
				try {
					alert.dismiss();
				} catch (Exception e) {
				}
				try {
					alert = Commons.getAlertDialog(PaymentMethodsActivity.this);
					alert.setMessage(getString(R.string.global_uyari));
					alert.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.devam_et), new View.OnClickListener() {

						public void onClick(View view) {
							alert.dismiss();
							Commons.runTask(new startMasterPassTask());
							Commons.logEvent("PaymentTools_AddMasterPassGlobal", null);
						}
					});
					alert.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.iptal), new View.OnClickListener() {

						public void onClick(View view) {
							alert.dismiss();
						}
					});
					alert.show();
				} catch (Exception e) {
					e.printStackTrace();
			}
				break;
			// Tapping the panel or its text just hides the panel.
			case R.id.creditcard_mastercard_Textview:
				masterPassLayout.setVisibility(View.GONE);
				break;
			case R.id.creditcard_is_masterpassLinearLayout:
				masterPassLayout.setVisibility(View.GONE);
				break;
			// Opens MasterPassActivity for the stored alias. Code also calls performClick on this
			// button to start the move without a tap.
			case R.id.creditcard_mastercard_moveButton:
				masterPassLayout.setVisibility(View.GONE);
				startActivityForResult(new Intent(PaymentMethodsActivity.this, MasterPassActivity.class).putExtra("type",
						"ADD_CARDS_TO_MASTERPASS").putExtra("alias", alias), REQUEST_ADD_TO_MASTERPASS);
				break;
			default:
				break;
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_payment_methods);

		setBackButton();

		mainListView = (ListView) findViewById(R.id.creditcards_mainListView);
		masterPassLayout = (LinearLayout) findViewById(R.id.creditcard_is_masterpassLinearLayout);
		masterPassTextView = (TextView) findViewById(R.id.creditcard_mastercard_Textview);
		cardMoveButton = (Button) findViewById(R.id.creditcard_mastercard_moveButton);
		addCreditCardButton = (RelativeLayout) findViewById(R.id.payment_methods_addCreditButton);
		addPaypalButton = (RelativeLayout) findViewById(R.id.payment_methods_addPaypalButton);
        addBkmButton = (RelativeLayout) findViewById(R.id.payment_methods_addBkmButton);
        addGlobalButton = (RelativeLayout) findViewById(R.id.payment_methods_addGlobalButton);
        noCardLayout = (RelativeLayout) findViewById(R.id.payment_methods_nocardLayout);
		mainLayout = (LinearLayout) findViewById(R.id.payment_methods_mainLayout);
		masterPassLayout.setOnClickListener(onClickListener);
		masterPassTextView.setOnClickListener(onClickListener);
		cardMoveButton.setOnClickListener(onClickListener);
		addCreditCardButton.setOnClickListener(onClickListener);
		addPaypalButton.setOnClickListener(onClickListener);
        addBkmButton.setOnClickListener(onClickListener);
        addGlobalButton.setOnClickListener(onClickListener);

		Intent intent = getIntent();
		if (intent != null) {
			isFromPayment = intent.getBooleanExtra("isFromPayment", false);
			isFromCancellation = intent.getBooleanExtra("isFromCancellation", false);
			addPaypal = intent.getBooleanExtra("addPaypal", false);
			addBkm = intent.getBooleanExtra("addBkm", false);
			addCard = intent.getBooleanExtra("addCard", false);
			masterPassAction = intent.getStringExtra("action");
			paymentMethod = intent.getStringExtra("paymentMethod");
			showPaymentTypeChange = intent.getBooleanExtra("showPaymentTypeChange", false);
		}

		// Sets the initial button visibility. "1" hides BKM, PayPal and global. "3" with
		// showPaymentTypeChange hides BKM and global. "4" with it hides PayPal and global.
		// getCreditCardsTask sets these buttons again after each load, so this state lasts only
		// until the first list arrives.
		if (paymentMethod != null && paymentMethod.equals("1")) {
            addBkmButton.setVisibility(View.GONE);
            addPaypalButton.setVisibility(View.GONE);
            addGlobalButton.setVisibility(View.GONE);
        } else if (paymentMethod != null && showPaymentTypeChange && paymentMethod.equals("3")) {
            addBkmButton.setVisibility(View.GONE);
            addGlobalButton.setVisibility(View.GONE);

            addCreditCardButton.setVisibility(View.VISIBLE);
        } else if (paymentMethod != null && showPaymentTypeChange && paymentMethod.equals("4")) {
            addPaypalButton.setVisibility(View.GONE);
            addGlobalButton.setVisibility(View.GONE);

            addCreditCardButton.setVisibility(View.VISIBLE);
        }

		// When opened from a cancellation, the back button shows a close icon.
		if (isFromCancellation)
			((ImageButton) findViewById(R.id.back_button)).setImageResource(R.drawable.close_button);

		mainListView.setScrollingCacheEnabled(false);
		mainListView.setCacheColorHint(0);
		mainListView.setDivider(null);
		// The animations and the swipe detector are created only when the client is available.
		// Every later use of swipeDetector sits behind the same availability check.
		if (DaltarixApp.getInstance().getAvailability() == Classes.AVAILABILITY.CLIENT_AVAILABLE) {
			animationSlideInRight = AnimationUtils.loadAnimation(this, R.anim.in_from_right);
			animationSlideInRight.setDuration(animDuration);
			animationSlideOutRight = AnimationUtils.loadAnimation(this, R.anim.out_from_right);
			animationSlideOutRight.setDuration(animDuration);
			swipeDetector = new SwipeDetector();
		}

		mainListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
            public void onItemClick(AdapterView<?> parent, View itemView, final int position, long id) {
				// The position indexes creditCardsArrayList directly, which works because the
				// adapter is always built on that same list.
				Classes.CreditCard selectedCard = creditCardsArrayList.get(position);
				// In picker mode, a valid non-title row is returned to the caller with the card,
				// its alias and its number, and this screen closes.
				if (isFromPayment) {
					if (selectedCard.isDebitCard && !selectedCard.isValid) {
						getAlert(invalidCardText).show();
					} else {
						if (!selectedCard.type.equals("title")) {
							Intent intent = new Intent();
							intent.putExtra("card", selectedCard);
							intent.putExtra("cardAlias", selectedCard.alias);
							intent.putExtra("cardNo", selectedCard.cardNo);
							setResult(RESULT_OK, intent);
							finish();
						}
					}
				} else {
					if (DaltarixApp.getInstance().getAvailability() == Classes.AVAILABILITY.CLIENT_AVAILABLE) {
						// A swipe on a deletable row toggles its delete label. Add placeholders
						// (types containing _e) and business rows cannot be deleted. A plain tap
						// goes to the else branch instead.
						if (swipeDetector.swipeDetected() && !selectedCard.type.contains("_e") && !selectedCard.isBusiness) {
							// A right-to-left swipe with nothing open shows this row's delete
							// label and records its position.
							if (swipeDetector.getAction() == SwipeDetector.Action.RL && openedPos == -1) {
								itemView.findViewById(R.id.creditcard_deleteTextView).setVisibility(View.VISIBLE);
								itemView.findViewById(R.id.creditcard_deleteTextView).startAnimation(animationSlideInRight);
								itemView.findViewById(R.id.creditcard_deleteTextView).setOnClickListener(new View.OnClickListener() {

									@Override
                                    public void onClick(View v) {
										removeCard(position);
									}
								});
								openedPos = position;
							} else if (swipeDetector.getAction() == SwipeDetector.Action.RL && openedPos != -1) {
								// Another row is open. Its visible child index is its adapter
								// position minus the first visible position: openedPos 7 with
								// first visible 5 gives child 2. If that row is scrolled off
								// screen, getChildAt returns null and only the new row changes.
								View openedView = parent.getChildAt(openedPos - parent.getFirstVisiblePosition());
								if (openedView != null) {
									openedView.findViewById(R.id.creditcard_deleteTextView).setVisibility(View.GONE);
									openedView.findViewById(R.id.creditcard_deleteTextView).startAnimation(animationSlideOutRight);
									openedView.findViewById(R.id.creditcard_deleteTextView).setOnClickListener(null);
								}
								itemView.findViewById(R.id.creditcard_deleteTextView).setVisibility(View.VISIBLE);
								itemView.findViewById(R.id.creditcard_deleteTextView).startAnimation(animationSlideInRight);
								itemView.findViewById(R.id.creditcard_deleteTextView).setOnClickListener(new View.OnClickListener() {

									@Override
                                    public void onClick(View v) {
										removeCard(position);
									}
								});

								openedPos = position;
							} else if (swipeDetector.getAction() == SwipeDetector.Action.LR && openedPos == position) {
								itemView.findViewById(R.id.creditcard_deleteTextView).setVisibility(View.GONE);
								itemView.findViewById((R.id.creditcard_deleteTextView)).startAnimation(animationSlideOutRight);
								itemView.findViewById(R.id.creditcard_deleteTextView).setOnClickListener(null);
								openedPos = -1;
							}
						} else {
							if (selectedCard.isDebitCard && !selectedCard.isValid) {
								getAlert(invalidCardText).show();
							} else {
								// openSelectedRegisterar acts only on the placeholder types
								// credit_e, bkm_e, paypal_e and masterpass_global_e, so tapping a
								// real card does nothing here.
								openSelectedRegisterar(selectedCard);
							}
						}
					} else {
						if (selectedCard.isDebitCard && !selectedCard.isValid) {
							getAlert(invalidCardText).show();
						} else if (!selectedCard.type.equals("title"))
							openSelectedRegisterar(selectedCard);
					}
				}
			}
		});

		// Swipe and long-press deletion are offered only outside picker mode.
		if (!isFromPayment && DaltarixApp.getInstance().getAvailability() == Classes.AVAILABILITY.CLIENT_AVAILABLE) {
			mainListView.setOnTouchListener(swipeDetector);
			mainListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

				@Override
                public boolean onItemLongClick(AdapterView<?> parent, View itemView, final int position, long id) {
					final Classes.CreditCard selectedCard = creditCardsArrayList.get(position);
					// A long press toggles the same delete label: it opens one when none is open,
					// moves it from another row, or closes it on the open row. Returning true
					// consumes the press so no item click follows.
					if (!selectedCard.type.equals("title") && !selectedCard.type.contains("_e") && !selectedCard.isBusiness) {
						if (openedPos == -1) {
							itemView.findViewById(R.id.creditcard_deleteTextView).setVisibility(View.VISIBLE);
							itemView.findViewById(R.id.creditcard_deleteTextView).startAnimation(animationSlideInRight);
							itemView.findViewById(R.id.creditcard_deleteTextView).setOnClickListener(new View.OnClickListener() {

								@Override
                                public void onClick(View v) {
									removeCard(position);
								}
							});
							openedPos = position;
						} else if (openedPos != position && openedPos != -1) {
							View openedView = parent.getChildAt(openedPos - parent.getFirstVisiblePosition());
							if (openedView != null) {
								openedView.findViewById(R.id.creditcard_deleteTextView).setVisibility(View.GONE);
								openedView.findViewById(R.id.creditcard_deleteTextView).startAnimation(animationSlideOutRight);
								openedView.findViewById(R.id.creditcard_deleteTextView).setOnClickListener(null);
							}
							itemView.findViewById(R.id.creditcard_deleteTextView).setVisibility(View.VISIBLE);
							itemView.findViewById(R.id.creditcard_deleteTextView).startAnimation(animationSlideInRight);
							itemView.findViewById(R.id.creditcard_deleteTextView).setOnClickListener(new View.OnClickListener() {

								@Override
                                public void onClick(View v) {
									removeCard(position);
								}
							});

							openedPos = position;
						} else if (openedPos == position) {
							itemView.findViewById(R.id.creditcard_deleteTextView).setVisibility(View.GONE);
							itemView.findViewById(R.id.creditcard_deleteTextView).startAnimation(animationSlideOutRight);
							itemView.findViewById(R.id.creditcard_deleteTextView).setOnClickListener(null);
							openedPos = -1;
						}
					}
					return true;
				}

			});
		}

		// The screen was opened just to add one method. It skips the onResume load and starts that
		// flow through a placeholder row; the list loads once the flow returns.
		if (addPaypal) {
			shouldRefresh = false;
			openSelectedRegisterar(new Classes.CreditCard("", "", "paypal_e", false));
		} else if (addBkm) {
			shouldRefresh = false;
			openSelectedRegisterar(new Classes.CreditCard("", "", "bkm_e", false));
		} else if (addCard) {
			shouldRefresh = false;
			openSelectedRegisterar(new Classes.CreditCard("", "", "credit_e", false));
		}

		// Wallet actions from the intent open MasterPassActivity at once. ADD_CARDS_TO_MASTERPASS
		// leaves masterPassAction set and shouldRefresh true, so the first load's wallet callback
		// picks a card and clicks the move button.
		if (masterPassAction != null) {
			if (masterPassAction.equals("LINK_MASTERPASS_TO_DALTARIX")) {
				startActivityForResult(new Intent(PaymentMethodsActivity.this, MasterPassActivity.class).putExtra("type",
						"LINK_MASTERPASS_TO_DALTARIX").putExtra("alias", ""), REQUEST_ADD_TO_MASTERPASS);
				shouldRefresh = false;
			} else if (masterPassAction.equals("MASTERPASS_BLOCKED_ACCOUNT")) {
				startActivityForResult(new Intent(PaymentMethodsActivity.this, MasterPassActivity.class).putExtra("type",
						"MASTERPASS_BLOCKED_ACCOUNT").putExtra("alias", ""), REQUEST_ADD_TO_MASTERPASS);
				shouldRefresh = false;
			} else if (masterPassAction.equals("ADD_CARDS_TO_MASTERPASS")) {
			}
		}

		// Created last. The first list load runs from onResume, which follows onCreate, so the
		// runner exists before getCreditCardsTask uses it.
		mfsRunner = Commons.initializeMasterPass(this);
	}

	/**
	 * Types credit and credit_n are wallet cards; they are deleted through the SDK after a fresh
	 * token is fetched. Every other type is deleted by the server's deleteCard.
	 */
	public void removeCard(int pos) {
		Classes.CreditCard credit = creditCardsArrayList.get(pos);
		if (credit.type.equals("credit_n") || credit.type.equals("credit"))
			Commons.runTask(new removeMasterPassCardTask(credit));
		else
			Commons.runTask(new removeCardTask(credit));
	}

	/**
	 * True when any loaded row has exactly this type. Returns false before the first load or on an
	 * empty list.
	 */
	public boolean hasPaymentType(String type) {
		if (creditCardsArrayList != null && creditCardsArrayList.size() > 0) {
			for (int i = 0; i < creditCardsArrayList.size(); i++) {
				if (creditCardsArrayList.get(i).type.equals(type))
					return true;
			}
		}
		return false;
	}

	/**
	 * Starts the add flow matching a placeholder row's type. Any other type passes through every
	 * branch with no effect.
	 */
	public void openSelectedRegisterar(Classes.CreditCard selectedCard) {
		if (selectedCard.type.equals("credit_e")) {
			Intent intent = new Intent(PaymentMethodsActivity.this, AddCreditCardActivity.class).putExtra("isFromCancellation", isFromCancellation);
			if (mfsToken != null)
				intent.putExtra("mfsToken", mfsToken);
			startActivityForResult(intent, ADD_CREDIT_CARD);

            Commons.sendtEvent(getActivityName(), "Add_Credit_Card", null);
        } else if (selectedCard.type.equals("bkm_e")) {
			Commons.runTask(new getBkmToken());

            Commons.sendtEvent(getActivityName(), "Add_BKM", null);
        } else if (selectedCard.type.equals("paypal_e")) {
			if (!PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("paypalCheck", "").equals("")) {
				try {
					alert.dismiss();
				} catch (Exception e) {
				}

                Commons.sendtEvent(getActivityName(), "Add_PayPal", null);

                try {
					alert = Commons.getAlertDialog(PaymentMethodsActivity.this);
					alert.setCancelable(false);
					alert.setMessage(PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("paypalCheck", ""));
					alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {

						public void onClick(View view) {
							Intent intent = new Intent(PaymentMethodsActivity.this, PayPalProfileSharingActivity.class);
							intent.putExtra("com.paypal.android.sdk.requested_scopes", Commons.getOauthScopes());
							startActivityForResult(intent, REQUEST_CODE_FUTURE_PAYMENT);
							alert.dismiss();
						}
					});
					alert.show();
				} catch (Exception e) {
				}
			} else {
				Intent intent = new Intent(PaymentMethodsActivity.this, PayPalProfileSharingActivity.class);
				intent.putExtra("com.paypal.android.sdk.requested_scopes", Commons.getOauthScopes());
				startActivityForResult(intent, REQUEST_CODE_FUTURE_PAYMENT);
			}
		} else if (selectedCard.type.equals("masterpass_global_e")) {
			try {
				alert.dismiss();
			} catch (Exception e) {
			}
			
			try {
				alert = Commons.getAlertDialog(PaymentMethodsActivity.this);
				alert.setMessage(getString(R.string.global_uyari));
				// Confirmation for the global option: yes runs startMasterPassTask, no only closes
				// the dialog.
				alert.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.evet), new View.OnClickListener() {

					public void onClick(View view) {
						alert.dismiss();
						Commons.runTask(new startMasterPassTask());
					}
				});
				alert.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.hayir), new View.OnClickListener() {

					public void onClick(View view) {
						alert.dismiss();
					}
				});
				alert.show();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		isExit = false;
		if (shouldRefresh) {
			runTask(new getCreditCardsTask());
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		try {
			alert.dismiss();
		} catch (Exception e) {
		}

		try {
			progressDialog.dismiss();
		} catch (Exception e) {
		}
		isExit = true;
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
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
    public void onBackPressed() {
		if (masterPassLayout.getVisibility() == View.VISIBLE) {
			masterPassLayout.setVisibility(View.GONE);
		} else if (isFromCancellation && DaltarixApp.getInstance().cancellationPromptText != null) {
			alert = getAlert(DaltarixApp.getInstance().cancellationPromptText, getString(R.string.tamam), new View.OnClickListener() {

				@Override
                public void onClick(View v) {
					finish();
					DaltarixApp.getInstance().cancellationPromptText = null;
					alert.dismiss();
				}
			});
			alert.setCancelable(false);
			alert.show();
		} else {
			super.onBackPressed();

			Commons.logEvent("PaymentTools_Close", null);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_CODE_FUTURE_PAYMENT) {
			if (resultCode == RESULT_OK) {
				shouldRefresh = false;
				// The authorization code goes to the server through addPaypalTask. The list
				// reloads only after the user dismisses that task's result dialog.
				final PayPalAuthorization auth = (PayPalAuthorization) data.getParcelableExtra("com.paypal.android.sdk.authorization");
				if (auth != null) {
					try {
						String authorization_code = auth.getAuthorizationCode();
						Commons.runTask(new addPaypalTask(authorization_code));
					} catch (Exception e) {
					}
				}
			} else {
				// On cancel the list reloads. addPaypal is cleared before that task's wallet
				// callback runs, so the screen stays open instead of finishing.
				if (resultCode == RESULT_CANCELED) {
					shouldRefresh = false;
					Commons.runTask(new getCreditCardsTask());
					addPaypal = false;
				}
			}
		} else if (requestCode == REQUEST_BKM) {
			// REQUEST_BKM also carries the result of the global web view. OK reloads; cancel
			// closes the screen only when it was opened just to add BKM.
			if (resultCode == RESULT_OK) {
				shouldRefresh = false;
				Commons.runTask(new getCreditCardsTask());
			} else if (resultCode == RESULT_CANCELED && addBkm) {
				finish();
			}
		} else if (requestCode == REQUEST_PROMOTE) {
			if (resultCode == RESULT_OK) {
				try {
					// data can be null; the catch absorbs that and leaves masterPassAction
					// unchanged.
					masterPassAction = data.getStringExtra("action");
				} catch (Exception e) {
				}
				if (masterPassAction != null) {
					if (masterPassAction.equals("LINK_MASTERPASS_TO_DALTARIX")) {
						startActivityForResult(new Intent(PaymentMethodsActivity.this, MasterPassActivity.class).putExtra("type",
								"LINK_MASTERPASS_TO_DALTARIX").putExtra("alias", ""), REQUEST_ADD_TO_MASTERPASS);
						shouldRefresh = false;
					} else if (masterPassAction.equals("MASTERPASS_BLOCKED_ACCOUNT")) {
						startActivityForResult(new Intent(PaymentMethodsActivity.this, MasterPassActivity.class).putExtra("type",
								"MASTERPASS_BLOCKED_ACCOUNT").putExtra("alias", ""), REQUEST_ADD_TO_MASTERPASS);
						shouldRefresh = false;
					} else if (masterPassAction.equals("ADD_CARDS_TO_MASTERPASS")) {
						// Picks the first credit or credit_n card not yet in MasterPass. If none
						// matches, alias keeps whatever value it already held.
						for (int i = 0; creditCardsArrayList != null && i < creditCardsArrayList.size(); i++) {
							Classes.CreditCard card = creditCardsArrayList.get(i);
							if (!card.isMasterPas && (card.type.equals("credit") || card.type.equals("credit_n"))) {
								alias = card.alias;
								break;
							}
						}
						// With an alias, the click opens MasterPassActivity and onResume must not
						// reload. Without one, the list reloads on resume.
						if (alias != null) {
							shouldRefresh = false;
							cardMoveButton.performClick();
						} else {
							shouldRefresh = true;
						}
						return;
					}
				}
			}
		} else if (requestCode == REQUEST_ADD_TO_MASTERPASS) {
			// For the wallet screen, OK reloads and cancel closes this screen too.
			if (resultCode == RESULT_OK) {
				shouldRefresh = false;
				Commons.runTask(new getCreditCardsTask());
			} else if (resultCode == RESULT_CANCELED) {
				finish();
			}
		} else {
			try {
				// Covers other codes, including ADD_CREDIT_CARD, where the child's shouldRefresh
				// extra decides. When it is false, the list is fetched here only if it is empty.
				// When it is true, onResume reloads and isMasterPassChecked is reset so the wallet
				// check runs again. A null data keeps the old shouldRefresh value.
				shouldRefresh = data.getBooleanExtra("shouldRefresh", false);
			} catch (Exception e) {
			}
			if (!shouldRefresh) {
				try {
					if (creditCardsArrayList == null || creditCardsArrayList.size() == 0)
						runTask(new getCreditCardsTask());
				} catch (Exception e) {
				}
			} else {
				isMasterPassChecked = false;
			}
		}
	}

	/**
	 * onPreExecute clears the list and shows progress, doInBackground posts listCards, and
	 * onPostExecute builds the server rows and then asks mfsRunner for the wallet cards. The
	 * progress dialog closes in the wallet callback, so it stays up until the SDK answers.
	 */
	private class getCreditCardsTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {

		JSONObject jsonParam;
		/**
		 * A business credit card from the server list. It is kept until the wallet callback so it
		 * can be placed at the top.
		 */
		Classes.CreditCard business = null;

		@Override
		protected Classes.GenericReturn doInBackground(Object... args) {
			Classes.GenericReturn result = null;
			try {
				jsonParam = new JSONObject();
				jsonParam.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
				jsonParam.put("masterPass", true);
				result = Commons.HttpPostJson(Constants.WS_URL + "listCards", jsonParam);
			} catch (Exception e) {
			}
			// The result is null when building or posting the request threw; onPostExecute then
			// does nothing.
			return result;
		}

		@Override
		protected void onPostExecute(Classes.GenericReturn result) {
			if (result != null) {
				if (result.exception == null) {
					try {
						JSONObject jsonObject = new JSONObject(result.result);
						// returnCode "0" means success. Any other code empties the list and shows
						// returnMessage.
						if (jsonObject.getString("returnCode").equals("0")) {
							// Each optional field below sits in its own try block. An absent key
							// keeps the previous value and does not stop the load.
							try {
								Commons.setCardInfo(getApplicationContext(),
										new Classes.CreditCardsInfo(jsonObject.getString("cardOwner"),
												jsonObject.getString("mctext"), jsonObject.getString("mctitle")));
							} catch (Exception e) {
							}
							try {
								masterPassTextView.setText(jsonObject.getString("mcMigrationText"));
								cardMoveButton.setText(jsonObject.getString("mcMigrationButton"));
								migrateToMasterpass = jsonObject.getBoolean("mcMigrationShow");
							} catch (Exception e) {
							}
							// showGlobal stays true when the server omits showMasterPassGlobal.
							boolean showGlobal = true;
							try {
								showGlobal = jsonObject.getBoolean("showMasterPassGlobal");
							} catch (Exception e) {
							}

                            try {
                                invalidCardText = jsonObject.getString("invalidCardText");
                            } catch (Exception e) {
                            }

                            try {
                                mfsToken = jsonObject.getString("masterPassToken");
                            } catch (Exception e) {
                            }
							// The options are stored from this response and read back, so
							// hasPaymentType below reflects this load.
							Commons.setPaymentOptions(getApplicationContext(), jsonObject);
							paymentOptions = new Classes.PaymentOptions(getApplicationContext());
							JSONArray childArray = jsonObject.getJSONArray("cardList");
							creditCardsArrayList = new ArrayList<Classes.CreditCard>();
							Classes.CreditCard credit, card = null, bkm = null, global = null;
							// Both flags default to true when paymentMethod is null. Otherwise
							// each needs showPaymentTypeChange and a different method. With
							// paymentMethod "3" and the flag set, showTroy is false and showBKM is
							// true. With "1" and the flag unset, both are false. showTroy controls
							// the PayPal rows.
							boolean showTroy = true, showBKM = true;

                            if (paymentMethod != null)
                                showTroy = !"3".equals(paymentMethod) && showPaymentTypeChange;

                            if (paymentMethod != null)
                                showBKM = !"4".equals(paymentMethod) && showPaymentTypeChange;

                            JSONObject child;
							for (int i = 0; i < childArray.length(); i++) {
								child = childArray.getJSONObject(i);
								// Absent child fields stay empty or false rather than failing the
								// whole list.
								String cardNo = "", alias = "", type = "";
								boolean isBusiness = false;
								try {
									cardNo = child.getString("cardNo");
								} catch (Exception e) {
								}

								try {
									alias = child.getString("alias");
								} catch (Exception e) {
								}

								try {
									type = child.getString("type");
								} catch (Exception e) {
								}

								try {
									isBusiness = child.getBoolean("isBusiness");
								} catch (Exception e) {
								}

								// Only BKM, PayPal and global rows are added here, and the first
								// three locals remember them for the button checks. A business
								// credit card is held back, and other types are left to the wallet
								// results.
								if (type.equals("bkm") && showBKM) {
									credit = new Classes.CreditCard(alias, cardNo, type, false);
									creditCardsArrayList.add(credit);
									bkm = credit;
								} else if (type.equals("paypal") && showTroy) {
									credit = new Classes.CreditCard(alias, cardNo, type, false);
									creditCardsArrayList.add(credit);
									card = credit;
                                } else if (type.equals("masterpass_global")) {
                                    credit = new Classes.CreditCard(alias, cardNo, type, false);
                                    creditCardsArrayList.add(credit);
                                    global = credit;
                                } else if (type.equals("credit") && isBusiness) {
									business = new Classes.CreditCard(alias, cardNo, "business", true);
                                }

                                // These two steps run once per cardList entry, so an empty list
                                // skips them. The global button is set again after the loop in any
                                // case.
                                if (!showGlobal)
									addGlobalButton.setVisibility(View.GONE);

								if (DaltarixApp.getInstance().cancellationPromptText != null || isFromCancellation) {
									DaltarixApp.getInstance().cancellationPromptText = getString(R.string.iptal_politikasi_bilgi);
								}
							}

							// After the loop, each add button shows only when its row is absent
							// and the method is allowed. PayPal also needs payment type 3. BKM
							// needs a paymentMethod other than "3". Global needs type 1 and
							// showGlobal. The credit card button always shows.
							if (card == null && paymentOptions.hasPaymentType(3) && showTroy)
								addPaypalButton.setVisibility(View.VISIBLE);
							else
								addPaypalButton.setVisibility(View.GONE);

                            if (bkm == null && !"3".equals(paymentMethod) && showBKM)
                                addBkmButton.setVisibility(View.VISIBLE);
                            else
                                addBkmButton.setVisibility(View.GONE);

                            if (global == null && paymentOptions.hasPaymentType(1) && showGlobal)
                                addGlobalButton.setVisibility(View.VISIBLE);
                            else
                                addGlobalButton.setVisibility(View.GONE);

                            addCreditCardButton.setVisibility(View.VISIBLE);

							// The UI work in this callback is posted with runOnUiThread. The final
							// row order is the business row, then the wallet cards, then the
							// server rows in server order.
							mfsRunner.GetCards(Commons.getGsmNumber(getApplicationContext()), mfsToken, new IMfsGetCardsResponse() {

								@Override
								public void onCardsFetched(Object extraData, final MfsResponse response) {
									runOnUiThread(new Runnable() {

										@Override
										public void run() {
											try {
												progressDialog.dismiss();
											} catch (Exception e) {
											}
											mLog("masterpass " + response.getResponseCode() + " desc " + response.getResponseDescription());
											boolean refreshList = false;
											// After either of these two codes, when the SDK
											// returns no cards, an empty card array is still sent
											// to the server.
											if (response.getResponseCode().equals("5022")
													|| response.getResponseCode().equals("1051")) {
												refreshList = true;
											} else if (response.getResponseCode().equals("E_INTERNET_CONNECTION")) {
												getAlert(getString(R.string.internet_baglantisi_kontrol)).show();
												try {
													alert.dismiss();
												} catch (Exception e) {
												}
												try {
													alert = Commons.getAlertDialog(PaymentMethodsActivity.this);
													alert.setMessage(getString(R.string.internet_baglantisi_kontrol));
													alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {

														@Override
														public void onClick(View v) {
															alert.dismiss();
														}
													});
													alert.show();
												} catch (Exception e) {
												}
											}
											// Each wallet card is converted for display and also
											// turned into JSON for sendCreditCardsTask. The
											// display copy is added first, so a card whose JSON
											// step throws still appears in the list but is not
											// sent.
											List<Card> creditArrayList = response.getCards();
											List<Classes.CreditCard> tempArray = new ArrayList<Classes.CreditCard>();
											if (creditArrayList != null) {
												JSONObject jsonObj;
												JSONArray jsonArray = new JSONArray();
												for (int i = 0; i < creditArrayList.size(); i++) {
													jsonObj = new JSONObject();
													Card c = creditArrayList.get(i);
													try {
														tempArray.add(Commons.setCard(c));

														jsonObj.put("alias", c.getCardName());
														jsonObj.put("cardNo", c.getCardNo());
														// Card status flags are single characters at fixed positions
														jsonObj.put("cardIsSupportOtp", c.getCardStatus().charAt(9) == '0' ? false
																: true);
														jsonObj.put("cardIsBusiness", c.getCardStatus().charAt(8) == '0' ? false
																: true);
														jsonObj.put("cardIsDebit", c.getCardStatus().charAt(6) == '0' ? false : true);
														jsonObj.put("cardIsValid", c.getCardStatus().charAt(4) == '0' ? false : true);
														jsonObj.put("cardIsMasterPass", c.isMasterPass());
														jsonObj.put("cardStatus", c.getCardStatus());
														jsonObj.put("bankIca", c.getBankIca());
														jsonObj.put("cardID", c.getCardId());
														jsonObj.put("loyaltCode", c.getLoyaltyCode());
														jsonObj.put("productName", c.getProductName());
														jsonArray.put(jsonObj);
													} catch (Exception e) {
													}
													// The first non-MasterPass card's name becomes the
													// move alias, unless an alias is already set.
													if (alias == null && !c.isMasterPass())
														alias = c.getCardName();
												}

												// Wallet cards go ahead of the server rows.
												if (tempArray.size() != 0)
													creditCardsArrayList.addAll(0, tempArray);

												// The card JSON is sent only until the status check
												// has completed once.
												if (!isMasterPassChecked) {
													runTask(new Commons.sendCreditCardsTask(jsonArray, false));
												}

												// A pending action plus an alias starts the move
												// once. Both are then cleared so later reloads do
												// not repeat it.
												if (alias != null && masterPassAction != null) {
													cardMoveButton.performClick();
													alias = null;
													masterPassAction = null;
												}

												// Coming from a cancellation, or with a prompt
												// already pending, sets the prompt that
												// onBackPressed will show.
												if (DaltarixApp.getInstance().cancellationPromptText != null || isFromCancellation) {
													DaltarixApp.getInstance().cancellationPromptText = getString(R.string.iptal_politikasi_bilgi);
												}
											} else {
												if (refreshList) {
													runTask(new Commons.sendCreditCardsTask(new JSONArray(), false));
												}
											}

											// Inserted last at index 0, so the business row ends
											// up first.
											if (business != null)
												creditCardsArrayList.add(0, business);

											// The adapter shares creditCardsArrayList, which the
											// click handlers index by position.
											PaymentMethodsAdapter adapter = new PaymentMethodsAdapter(PaymentMethodsActivity.this,
													R.layout.row_payment, creditCardsArrayList, callback);
											mainListView.setAdapter(adapter);

                                            if (creditCardsArrayList.size() == 0)
                                                noCardLayout.setVisibility(View.VISIBLE);
                                            else
                                                noCardLayout.setVisibility(View.GONE);


                                            // A screen opened only to add PayPal or BKM closes
                                            // once the list reloads. Paths that must keep it open
                                            // clear these flags first.
                                            if (addPaypal || addBkm)
												finish();
										}
									});
								}
							}, true);

							// Runs only while the check is still open and no action is pending. A
							// non-null card status is stored on the app object, and the status is
							// always passed to sendMasterPassStatusTask, which sends nothing when
							// it is null or empty.
							if (!isMasterPassChecked && masterPassAction == null) {
								mfsRunner.CheckMasterPassEndUser(PaymentMethodsActivity.this, mfsToken,
										Commons.getGsmNumber(getApplicationContext()), new IMfsAction() {

											@Override
											public void onCompleted(final MfsResponse response) {
												runOnUiThread(new Runnable() {

													@Override
													public void run() {
														if (response.getCardStatus() != null) {
															DaltarixApp.getInstance().masterPassStatus = response.getCardStatus();
														}
														Commons.runTask(new sendMasterPassStatusTask(response.getCardStatus()));
													}
												});
											}

											@Override
											public void onShowTermsAndConditions() {
											}

											@Override
											public void onShowProgress() {
											}

											@Override
											public void onMobileNoEntered(String enteredMobileNo) {
											}

											@Override
											public void onGetFirst6Digits(String New6Digits) {
											}

											@Override
											public void onGetCardType(int CardType) {
											}

											@Override
											public void onFragmentShown(final MfsResponse response) {
												runOnUiThread(new Runnable() {

													@Override
													public void run() {

													}
												});
											}

											@Override
											public void onCanceled() {
											}
										}, true);
							}
							// The main layout becomes visible only after a successful load.
							mainLayout.setVisibility(View.VISIBLE);
						} else {
							// On a server error, the list and adapter are emptied and the server
							// message is shown.
							creditCardsArrayList = new ArrayList<Classes.CreditCard>();
							dismissProgressDialog();
							mainListView.setAdapter(null);
							try {
								alert.dismiss();
							} catch (Exception e) {
							}
							try {
								alert = Commons.getAlertDialog(PaymentMethodsActivity.this);
								alert.setMessage(jsonObject.getString("returnMessage"));
								alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {

									@Override
									public void onClick(View v) {
										alert.dismiss();
									}
								});
								alert.show();
							} catch (Exception e) {
							}
						}
					} catch (Exception e) {
					}
				} else {
					// When the request fails, the screen finishes as soon as the connection
					// message is dismissed.
					try {
						alert.dismiss();
					} catch (Exception e) {
					}
					try {
						alert = Commons.getAlertDialog(PaymentMethodsActivity.this);
						alert.setMessage(getString(R.string.internet_baglantisi_kontrol));
						alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {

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
			}
		}

		@Override
		protected void onPreExecute() {
			// Clears the adapter before the new load replaces creditCardsArrayList.
			mainListView.setAdapter(null);
			getProgressDialog().show();
		}
	}

	/**
	 * Posts the PayPal authorization code, together with the SDK's application correlation id, to
	 * addPaypalAccount.
	 */
	private class addPaypalTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {

		JSONObject jsonParam;
		String auth = "";

		public addPaypalTask(String auth) {
			this.auth = auth;
		}

		@Override
		protected Classes.GenericReturn doInBackground(Object... args) {
			Classes.GenericReturn result = null;
			try {
				jsonParam = new JSONObject();
				jsonParam.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
				jsonParam.put("code", auth);
				jsonParam.put("correlationId", PayPalConfiguration.getApplicationCorrelationId(PaymentMethodsActivity.this));
				result = Commons.HttpPostJson(Constants.WS_URL + "addPaypalAccount", jsonParam);
			} catch (Exception e) {
			}
			return result;
		}

		@Override
		protected void onPostExecute(Classes.GenericReturn result) {
			if (result != null) {
				if (result.exception == null) {
					try {
						JSONObject jsonObject = new JSONObject(result.result);
						// Success hides the add button and shows paypalSuccessText. The list
						// reloads only when the user taps OK, and addPaypal stays set, so a screen
						// opened just for PayPal finishes after that reload.
						if (jsonObject.getString("returnCode").equals("0")) {
							addPaypalButton.setVisibility(View.GONE);
							try {
								alert.dismiss();
							} catch (Exception e) {
							}
							try {
								alert = Commons.getAlertDialog(PaymentMethodsActivity.this);
								alert.setMessage(jsonObject.getString("paypalSuccessText"));
								alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {

									@Override
                                    public void onClick(View v) {
										Commons.runTask(new getCreditCardsTask());
										alert.dismiss();
									}
								});
								alert.show();
							} catch (Exception e) {
							}
						} else {
							try {
								alert.dismiss();
							} catch (Exception e) {
							}
							try {
								alert = Commons.getAlertDialog(PaymentMethodsActivity.this);
								alert.setMessage(jsonObject.getString("returnMessage"));
								alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {

									@Override
                                    public void onClick(View v) {
										// On refusal the list reloads, and addPaypal is cleared
										// before the wallet callback runs, so the screen stays
										// open.
										alert.dismiss();
										Commons.runTask(new getCreditCardsTask());
										addPaypal = false;
										try {
											progressDialog.dismiss();
										} catch (Exception e) {
										}
									}
								});
								alert.show();
							} catch (Exception e) {
							}
						}
					} catch (Exception e) {
					}
				} else {
					try {
						alert.dismiss();
					} catch (Exception e) {
					}
					try {
						alert = Commons.getAlertDialog(PaymentMethodsActivity.this);
						alert.setMessage(getString(R.string.internet_baglantisi_kontrol));
						alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {

							@Override
                            public void onClick(View v) {
								// On a network failure the list also reloads with addPaypal
								// cleared, keeping the screen open.
								alert.dismiss();
								Commons.runTask(new getCreditCardsTask());
								addPaypal = false;
								try {
									progressDialog.dismiss();
								} catch (Exception e) {
								}
							}
						});
						alert.show();
					} catch (Exception e) {
					}
				}
			}
		}

		@Override
		protected void onPreExecute() {
			getProgressDialog().show();
		}
	}

	/**
	 * Fetches a token from getBKMToken and starts the BEX SDK in the PROD environment with it. The
	 * outcome comes back through the listener, not through onActivityResult.
	 */
	private class getBkmToken extends AsyncTask<Object, Integer, Classes.GenericReturn> {

		JSONObject jsonParam;

		@Override
		protected Classes.GenericReturn doInBackground(Object... args) {
			Classes.GenericReturn result = null;
			try {
				jsonParam = new JSONObject();
				jsonParam.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
				result = Commons.HttpPostJson(Constants.WS_URL + "getBKMToken", jsonParam);
			} catch (Exception e) {
			}
			return result;
		}

		@Override
		protected void onPostExecute(Classes.GenericReturn result) {
			try {
				// The progress from onPreExecute closes before any branch runs.
				if (progressDialog.isShowing())
					progressDialog.dismiss();
			} catch (Exception e) {
			}
			if (result != null) {
				if (result.exception == null) {
					try {
						JSONObject jsonObject = new JSONObject(result.result);
						if (jsonObject.getString("returnCode").equals("0")) {
							String bkmToken = jsonObject.getString("bkmToken");
							mLog("start bkm");
							BEXStarter.startSDKForSubmitConsumer(PaymentMethodsActivity.this, Environment.PROD, bkmToken,
									new BEXSubmitConsumerListener() {

										@Override
										public void onSuccess(String first6, String last2) {
											// A newly added card triggers a reload here rather
											// than in onResume.
											shouldRefresh = false;
											Commons.runTask(new getCreditCardsTask());

											try {
												JSONObject jsonObject = new JSONObject();

												// Events tag their source. Cancellation takes
												// precedence over payment, and when neither applies
												// the JSON object is empty.
												if (isFromCancellation) {
													jsonObject.put("source", "cancellation");
												} else if (isFromPayment) {
													jsonObject.put("source", "payment");
												}

												Commons.logEvent("PaymentTools_BKM_Complete", jsonObject);
											} catch (Exception e) {
											}
										}

										@Override
										public void onFailure(int errorCode, String errorMessage) {
											try {
												JSONObject jsonObject = new JSONObject();

												if (isFromCancellation) {
													jsonObject.put("source", "cancellation");
												} else if (isFromPayment) {
													jsonObject.put("source", "payment");
												}

												Commons.logEvent("PaymentTools_BKM_Error", jsonObject);
											} catch (Exception e) {
											}
											getAlert(errorMessage).show();
										}

										@Override
										public void onCancelled() {
											try {
												JSONObject jsonObject = new JSONObject();

												if (isFromCancellation) {
													jsonObject.put("source", "cancellation");
												} else if (isFromPayment) {
													jsonObject.put("source", "payment");
												}

												Commons.logEvent("PaymentTools_BKM_Cancel", jsonObject);
											} catch (Exception e) {
											}
										}
									}
							);
						} else {
							// A server refusal closes this screen once the user acknowledges it.
							try {
								alert.dismiss();
							} catch (Exception e) {
							}
							try {
								alert = Commons.getAlertDialog(PaymentMethodsActivity.this);
								alert.setMessage(jsonObject.getString("returnMessage"));
								alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {

									@Override
									public void onClick(View v) {
										alert.dismiss();
										finish();
									}
								});
								alert.show();
							} catch (Exception e) {
							}
						}
					} catch (Exception e) {
					}
				} else {
					try {
						alert.dismiss();
					} catch (Exception e) {
					}
					try {
						alert = Commons.getAlertDialog(PaymentMethodsActivity.this);
						alert.setMessage(getString(R.string.internet_baglantisi_kontrol));
						alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {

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

		@Override
		protected void onPreExecute() {
			getProgressDialog().show();
		}
	}

	/**
	 * Posts defineBKMCard, which returns a token, a signature, a timestamp and two URLs. The web
	 * view loads redirectURL with the other values bundled as JSON, and its result arrives under
	 * REQUEST_BKM.
	 */
	private class startBkmTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {

		JSONObject jsonParam;

		@Override
		protected Classes.GenericReturn doInBackground(Object... args) {
			Classes.GenericReturn result = null;
			try {
				jsonParam = new JSONObject();
				jsonParam.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
				result = Commons.HttpPostJson(Constants.WS_URL + "defineBKMCard", jsonParam);
			} catch (Exception e) {
			}
			return result;
		}

		@Override
		protected void onPostExecute(Classes.GenericReturn result) {
			try {
				if (progressDialog.isShowing())
					progressDialog.dismiss();
			} catch (Exception e) {
			}
			if (result != null) {
				if (result.exception == null) {
					try {
						JSONObject jsonObject = new JSONObject(result.result);
						if (jsonObject.getString("returnCode").equals("0")) {
							String bkmToken = jsonObject.getString("bkmToken");
							String redirectURL = jsonObject.getString("redirectURL");
							String signature = jsonObject.getString("signature");
							String timestamp = jsonObject.getString("timestamp");
							String redirectURLFromBKM = jsonObject.getString("redirectURLFromBKM");

							// The bundled keys token and url carry the server's bkmToken and
							// redirectURLFromBKM values.
							JSONObject object = new JSONObject();
							object.put("signature", signature);
							object.put("timestamp", timestamp);
							object.put("token", bkmToken);
							object.put("url", redirectURLFromBKM);

							startActivityForResult(new Intent(PaymentMethodsActivity.this, BkmWebviewActivity.class)
											.putExtra("url", redirectURL).putExtra("json", object.toString())
									, REQUEST_BKM);
						} else {
							try {
								alert.dismiss();
							} catch (Exception e) {
							}
							try {
								alert = Commons.getAlertDialog(PaymentMethodsActivity.this);
								alert.setMessage(jsonObject.getString("returnMessage"));
								alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {

									@Override
									public void onClick(View v) {
										alert.dismiss();
										finish();
									}
								});
								alert.show();
							} catch (Exception e) {
							}
						}
					} catch (Exception e) {
					}
				} else {
					try {
						alert.dismiss();
					} catch (Exception e) {
					}
					try {
						alert = Commons.getAlertDialog(PaymentMethodsActivity.this);
						alert.setMessage(getString(R.string.internet_baglantisi_kontrol));
						alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {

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

		@Override
		protected void onPreExecute() {
			getProgressDialog().show();
		}
	}

	/**
	 * Posts a fixed subtotal of "1.00" to payWithMasterpassGlobal and opens the returned
	 * requestURL in BkmWebviewActivity with isMasterPass set. The result reuses REQUEST_BKM, so OK
	 * reloads and cancel finishes only when addBkm is set.
	 */
	private class startMasterPassTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {

		JSONObject jsonParam;

		@Override
		protected Classes.GenericReturn doInBackground(Object... args) {
			Classes.GenericReturn result = null;
			try {
				jsonParam = new JSONObject();
				jsonParam.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
				jsonParam.put("subtotal", "1.00");
				result = Commons.HttpPostJson(Constants.WS_URL + "payWithMasterpassGlobal", jsonParam);
			} catch (Exception e) {
			}
			return result;
		}

		@Override
		protected void onPostExecute(Classes.GenericReturn result) {
			try {
				if (progressDialog.isShowing())
					progressDialog.dismiss();
			} catch (Exception e) {
			}
			if (result != null) {
				if (result.exception == null) {
					try {
						JSONObject jsonObject = new JSONObject(result.result);
						if (jsonObject.getString("returnCode").equals("0")) {
							String requestUrl = jsonObject.getString("requestURL");
							startActivityForResult(new Intent(PaymentMethodsActivity.this, BkmWebviewActivity.class)
											.putExtra("url", requestUrl).putExtra("isMasterPass", true)
									, REQUEST_BKM);
						} else {
							try {
								alert.dismiss();
							} catch (Exception e) {
							}
							try {
								alert = Commons.getAlertDialog(PaymentMethodsActivity.this);
								alert.setMessage(jsonObject.getString("returnMessage"));
								alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {

									@Override
									public void onClick(View v) {
										alert.dismiss();
										finish();
									}
								});
								alert.show();
							} catch (Exception e) {
							}
						}
					} catch (Exception e) {
					}
				} else {
					try {
						alert.dismiss();
					} catch (Exception e) {
					}
					try {
						alert = Commons.getAlertDialog(PaymentMethodsActivity.this);
						alert.setMessage(getString(R.string.internet_baglantisi_kontrol));
						alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {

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

		@Override
		protected void onPreExecute() {
			getProgressDialog().show();
		}
	}

	/**
	 * Deletes a non-wallet method by its alias and type through deleteCard.
	 */
	private class removeCardTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {

		JSONObject jsonParam;
		Classes.CreditCard credit;

		public removeCardTask(Classes.CreditCard credit) {
			this.credit = credit;
		}

		@Override
		protected Classes.GenericReturn doInBackground(Object... args) {
			Classes.GenericReturn result = null;
			try {
				jsonParam = new JSONObject();
				jsonParam.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
				jsonParam.put("alias", credit.alias);
				jsonParam.put("type", credit.type);
				result = Commons.HttpPostJson(Constants.WS_URL + "deleteCard", jsonParam);
			} catch (Exception e) {
			}
			return result;
		}

		@Override
		protected void onPostExecute(Classes.GenericReturn result) {
			dismissProgressDialog();
			if (result != null) {
				if (result.exception == null) {
					try {
						JSONObject jsonObject = new JSONObject(result.result);
						if (jsonObject.getString("returnCode").equals("0")) {
							// Removes the row at openedPos, the row whose delete label was tapped.
							// It then rebuilds the adapter and resets openedPos before the full
							// reload refills the list.
							creditCardsArrayList.remove(openedPos);
							PaymentMethodsAdapter adapter = new PaymentMethodsAdapter(PaymentMethodsActivity.this, R.layout.row_payment,
									creditCardsArrayList, callback);
							mainListView.setAdapter(adapter);
							openedPos = -1;

                            runTask(new getCreditCardsTask());

							JSONObject params = new JSONObject();
							params.put("alias", credit.alias);
							Commons.logEvent("PaymentTools_DeleteAccount", params);
						} else {
							try {
								JSONObject params = new JSONObject();
								params.put("alias", credit.alias);
								params.put("errorDescription", jsonObject.getString("returnMessage"));
								Commons.logEvent("PaymentTools_DeleteCard_Fail", params);
							} catch (Exception e) {
							}
							try {
								alert.dismiss();
							} catch (Exception e) {
							}
							try {
								alert = Commons.getAlertDialog(PaymentMethodsActivity.this);
								alert.setMessage(jsonObject.getString("returnMessage"));
								alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {

									@Override
                                    public void onClick(View v) {
										alert.dismiss();
									}
								});
								alert.show();
							} catch (Exception e) {
							}
						}
					} catch (Exception e) {
					}
				} else {
					try {
						alert.dismiss();
					} catch (Exception e) {
					}
					try {
						alert = Commons.getAlertDialog(PaymentMethodsActivity.this);
						alert.setMessage(getString(R.string.internet_baglantisi_kontrol));
						alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {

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

		@Override
		protected void onPreExecute() {
			getProgressDialog().show();
		}
	}

	/**
	 * Works in two steps: it fetches a fresh masterPassToken from create-master-pass-token and
	 * stores it in mfsToken, then asks mfsRunner to delete the card by alias. The progress dialog
	 * from onPreExecute stays up until the SDK completes or shows its own screen.
	 */
	private class removeMasterPassCardTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {
		JSONObject jsonParam;
		Classes.CreditCard credit;

		public removeMasterPassCardTask(Classes.CreditCard credit) {
			this.credit = credit;
		}

		@Override
		protected Classes.GenericReturn doInBackground(Object... args) {
			Classes.GenericReturn result = null;
			try {
				jsonParam = new JSONObject();
				jsonParam.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
				result = Commons.HttpPostJson(Constants.WS_URL + "create-master-pass-token", jsonParam);
			} catch (Exception e) {
			}
			return result;
		}

		@Override
		protected void onPostExecute(Classes.GenericReturn result) {
			if (result != null) {
				if (result.exception == null) {
					try {
						JSONObject jsonObject = new JSONObject(result.result);
						if (jsonObject.getString("returnCode").equals("0")) {
							mfsToken = jsonObject.getString("masterPassToken");
							mfsRunner.DeleteCard(PaymentMethodsActivity.this, mfsToken, credit.alias,
									Commons.getGsmNumber(getApplicationContext()), new IMfsAction() {

										@Override
                                        public void onCompleted(final MfsResponse response) {
											runOnUiThread(new Runnable() {

												@Override
                                                public void run() {
													try {
														if (progressDialog.isShowing())
															progressDialog.dismiss();
													} catch (Exception e) {
													}
													// On success, the wallet check is reset so the next
													// load checks again, openedPos is cleared and the
													// list reloads. A failure is only logged.
													if (response.getResult()) {
														try {
															JSONObject params = new JSONObject();
															params.put("alias", credit.alias);
															Commons.logEvent("PaymentTools_DeleteCard_Success", params);
														} catch (Exception e) {
														}

                                                        isMasterPassChecked = false;
                                                        openedPos = -1;
                                                        Commons.runTask(new getCreditCardsTask());
													} else {
														try {
															JSONObject params = new JSONObject();
															params.put("alias", credit.alias);
															params.put("errorCode", response.getErrorCode());
															params.put("errorDescription", response.getErrorDescription());
															Commons.logEvent("PaymentTools_DeleteCard_Fail", params);
														} catch (Exception e) {
														}
													}
												}
											});
										}

										@Override
                                        public void onShowProgress() {
											runOnUiThread(new Runnable() {

												@Override
                                                public void run() {
													// A null progressDialog is replaced by a new one
													// from getProgressDialog before it is shown.
													if (progressDialog == null)
														progressDialog = getProgressDialog();
													try {
														progressDialog.show();
													} catch (Exception e) {
													}
												}
											});
										}

										@Override
                                        public void onFragmentShown(MfsResponse response) {
											// When the SDK shows its own screen, this activity's
											// progress dialog closes.
											runOnUiThread(new Runnable() {

												@Override
                                                public void run() {
													try {
														progressDialog.dismiss();
													} catch (Exception e) {
													}
												}
											});
										}

										@Override
                                        public void onShowTermsAndConditions() {
										}

										@Override
                                        public void onMobileNoEntered(String enteredMobileNo) {
										}

										@Override
                                        public void onGetFirst6Digits(String New6Digits) {
										}

										@Override
                                        public void onGetCardType(int CardType) {
										}

										@Override
                                        public void onCanceled() {
										}
									}, true);
						} else {
							// A token refusal closes the progress dialog and shows returnMessage
							// without calling the SDK.
							dismissProgressDialog();
							try {
								alert.dismiss();
							} catch (Exception e) {
							}
							try {
								alert = Commons.getAlertDialog(PaymentMethodsActivity.this);
								alert.setMessage(jsonObject.getString("returnMessage"));
								alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {

									@Override
                                    public void onClick(View v) {
										alert.dismiss();
									}
								});
								alert.show();
							} catch (Exception e) {
							}
						}
					} catch (Exception e) {
					}
				} else {
					try {
						alert.dismiss();
					} catch (Exception e) {
					}
					try {
						alert = Commons.getAlertDialog(PaymentMethodsActivity.this);
						alert.setMessage(getString(R.string.internet_baglantisi_kontrol));
						alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {

							@Override
                            public void onClick(View v) {
								alert.dismiss();
							}
						});
						alert.show();
					} catch (Exception e) {
					}
					dismissProgressDialog();
				}
			}
		}

		@Override
		protected void onPreExecute() {
			getProgressDialog().show();
		}
	}

	/**
	 * Reports the wallet card status to handleMasterPassStatus with source listCards. A null or
	 * empty status sends nothing and returns null, so isMasterPassChecked stays false and the next
	 * load checks again.
	 */
	private class sendMasterPassStatusTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {

		JSONObject jsonParam;
		String status;

		public sendMasterPassStatusTask(String status) {
			this.status = status;
		}

		@Override
		protected Classes.GenericReturn doInBackground(Object... args) {
			Classes.GenericReturn result = null;
			if (status != null && !status.equals("")) {
				try {
					jsonParam = new JSONObject();
					jsonParam.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
					jsonParam.put("status", status);
					jsonParam.put("source", "listCards");
					result = Commons.HttpPostJson(Constants.WS_URL + "handleMasterPassStatus", jsonParam);
				} catch (Exception e) {
				}
			}
			return result;
		}

		@Override
		protected void onPostExecute(Classes.GenericReturn result) {
			if (result != null) {
				// Any reply, even one carrying an exception, marks the check as done.
				isMasterPassChecked = true;
				if (result.exception == null) {
					try {
						JSONObject jsonObject = new JSONObject(result.result);
						if (jsonObject.getString("returnCode").equals("0")) {
							// PromoteActivity opens only while this screen is in front and the
							// stored promotion is not yet handled. Its result may carry a wallet
							// action back to onActivityResult.
							if (!isExit) {
								Commons.setPromoteInfo(getApplicationContext(), jsonObject);
								if (DaltarixApp.getInstance().promotion != null && !DaltarixApp.getInstance().promotion.isHandled) {
									startActivityForResult(new Intent(PaymentMethodsActivity.this, PromoteActivity.class)
													.putExtra("fromListCard", true)
											, REQUEST_PROMOTE);
								}
							}
						}
					} catch (Exception e) {
					}
				}
			}
		}

		@Override
		protected void onPreExecute() {
		}
	}
}
