/*
 * Runs an embedded card-payment user interface on Android. Each public entry point records the
 * host FragmentActivity and a customer identifier, then either adds a screen fragment to the
 * host's "embedded" container or calls MfsManager directly, on a new thread when waitResults is
 * true. Server replies are routed by responseCode: a fixed set of codes opens a PinEnterFragment,
 * whose pinType picks its layout, or a ThreeDSecureFragment, and any other code goes to
 * IMfsAction.onCompleted. Each screen reports itself through IMfsAction.onFragmentShown with a
 * lastScreen number, and input errors come back through onCompleted with an E_ code and result
 * false. Static fields hold the latest fragment of each kind and the pending card-scan callback,
 * so they are shared by every MfsRunner in the process.
 */
package com.beldevex.mastercard.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.beldevex.common.MfsResponse;
import com.beldevex.mastercard.db.Utils;
import com.beldevex.mfs.IMfsAction;
import com.beldevex.mfs.IMfsGetCardsResponse;
import com.beldevex.mfs.MfsManager;

import java.nio.charset.Charset;

/**
 * An instance carries per-call state in context and msisdn. Every entry point that shows a screen
 * or a PIN dialog overwrites them first, and the private helpers read them back later, possibly on
 * another thread. Two overlapping calls on one instance therefore share whichever values were
 * written last.
 */
public class MfsRunner {
	/**
	 * Set by scanCard and cleared by both of its own methods, so it is non-null only while a scan
	 * is pending. Being static, it can be reached without a runner instance, and a second scanCard
	 * replaces a pending one.
	 */
	public static ScanCallback callback;
	public MfsManager mfsManager;
	/**
	 * These static references keep the most recently created fragment of each kind for the whole
	 * process. setToken reaches a registration screen only through fragmentRegister.
	 */
	static RegisterFragment fragmentRegister;
	static Fragment fragmentPinEnter;
	static Fragment fragmentDirectPurchase;
	static Fragment fragmentSelectCard;
	static Fragment fragmentChangeMsisdn;
	static Fragment fragmentPinEnter3D;
	private static Fragment fragmentCompleteRegistration;
	static Fragment fragmentPurchaseAndRegister;
	/**
	 * Customer identifier handed to PinEnterFragment by the instance showPinDialog overloads, and
	 * read by deleteInner as the card-holding argument. Entry points fill it with different
	 * values: productId, customerId, userId, oldUserId, holdingId, a phone number, or null.
	 */
	String msisdn;
	Fragment forgotPasswordFragment;
	/**
	 * Host activity whose support FragmentManager and resources every instance-level helper uses.
	 * It stays null until an entry point assigns it, so helpers that read it must run after such a
	 * call.
	 */
	FragmentActivity context;
	/**
	 * Holds only the latest worker started by an entry point. Each waitResults call replaces it,
	 * and nothing here joins or interrupts it.
	 */
	Thread newThread;
	/**
	 * Wraps an existing MfsManager as is. The context argument is not stored, so the context field
	 * stays null until an entry point sets it.
	 */
	public MfsRunner (Context context, MfsManager mfsManager) {
		this.mfsManager = mfsManager;
	}
	/**
	 * Builds its own MfsManager from a fixed default service address, an AndroidTransport over the
	 * given context, and a fixed third argument. setUrl can replace the address afterwards.
	 */
	public MfsRunner (Context context) {
		mfsManager = new MfsManager("http://api.payments.example:8084",new AndroidTransport(context), "+01");
	}
	/**
	 * Removes at most one trailing slash before handing the address on: "base/" becomes "base",
	 * while "base//" becomes "base/".
	 */
	public void setUrl(String serviceUrl) {
		if (serviceUrl.endsWith("/")) {
			serviceUrl = serviceUrl.substring(0, serviceUrl.length() - 1);
		}
		mfsManager.setServiceUrl(serviceUrl);
	}
	public void ListAndPay(FragmentActivity context, final String productId, final String referenceId, final String customerId, final IMfsAction action, boolean waitResults) {
		this.context = context;
		this.msisdn = productId;
		if (waitResults) {
			newThread = new Thread(new Runnable() {
				@Override
				public void run() {
					startTransactionInner(action, productId, referenceId, customerId);
				}
			});
			newThread.start();
		} else {
			startTransactionInner(action, productId, referenceId, customerId);
		}
	}
	/**
	 * Forwards the token to the most recent RegisterFragment in the process and does nothing
	 * before any registration screen exists. That fragment reads the token only when its register
	 * request runs, so this must be called before the user submits.
	 */
	public void setToken(String token) {
		if (fragmentRegister != null) {
			fragmentRegister.setToken(token);
		}
	}
	/**
	 * Asks for the saved cards without showing any screen and without touching context or msisdn.
	 * Results arrive only through responseAction, on a new thread when waitResults is true or on
	 * the caller's thread otherwise.
	 */
	public void GetCards(final String msisdn, final String referenceId, final IMfsGetCardsResponse responseAction, boolean waitResults) {
		if (waitResults) {
			newThread = new Thread(new Runnable() {
				@Override
				public void run() {
					mfsManager.getCards(msisdn, referenceId, responseAction);
				}
			});
			newThread.start();
		} else {
			mfsManager.getCards(msisdn, referenceId, responseAction);
		}
	}
	/**
	 * Clears msisdn and passes referenceId in the token position of registerInner. Inside the
	 * worker, msisdn names the field, not a parameter, so it is read when the thread runs. The
	 * registration screen then has to obtain the phone number from its own mobile field.
	 */
	public void Register(final FragmentActivity context, final String referenceId, final IMfsAction action, boolean waitResults) {
		this.context = context;
		this.msisdn = null;
		if (waitResults) {
			newThread = new Thread(new Runnable() {
				@Override
				public void run() {
					registerInner(referenceId, action, msisdn, "", "");
				}
			});
			newThread.start();
		} else {
			registerInner(referenceId, action, msisdn, "", "");
		}
	}
	/**
	 * Opens the change-number screen with referenceId. msisdn is cleared because that screen
	 * gathers both the old and the new number itself.
	 */
	public void ChangeMsisdn(final FragmentActivity context, final String referenceId, final IMfsAction action, boolean waitResults) {
		this.context = context;
		this.msisdn = null;
		if (waitResults) {
			newThread = new Thread(new Runnable() {
				@Override
				public void run() {
					changeMsisdnInner(referenceId, action);
				}
			});
			newThread.start();
		} else {
			changeMsisdnInner(referenceId, action);
		}
	}
	/**
	 * Overload without a token; it forwards an empty string as the token.
	 */
	public void Purchase(final FragmentActivity context, final String productId, final IMfsAction action, final String registrationReference, final String customerId, final String referenceId, final MfsEditText etCvc) {
		purchaseWithParameters(context, productId, action, registrationReference, customerId, referenceId, "", etCvc);
	}
	public void Purchase(final FragmentActivity context, final String productId, final IMfsAction action, final String registrationReference, final String customerId, final String referenceId, final String token, final MfsEditText etCvc) {
		purchaseWithParameters(context, productId, action, registrationReference, customerId, referenceId, token, etCvc);
	}
	/**
	 * Always runs on a new thread, whatever the caller's thread. The CVC field, if given, must be
	 * exactly MfsEditText (a subclass also fails the class-name comparison) or a RuntimeException
	 * ends the worker before any request is sent.
	 */
	private void purchaseWithParameters(final FragmentActivity activity, final String productId, final IMfsAction action, final String registrationReference, final String customerId, final String referenceId, final String token, final MfsEditText etCvc) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				action.onShowProgress();
				String cvc = null;
				if (etCvc != null) {
					if (etCvc.getClass().getName().equals(MfsEditText.class.getName()))
						cvc = etCvc.getText().toString();
					else
						throw new RuntimeException("EditText yerine MfsEditText kullanılmamış");
				}
				MfsResponse response = mfsManager.purchase(productId, referenceId, customerId, registrationReference, token, cvc);
				// Routing table shared by most requests: 5001 goes to pinType 1, 5002 to 2, 5007
				// and 5008 both to 4, 5015 to 3, and 5010 to the 3-D fragment. Anything else is
				// final and goes to onCompleted. For example, a 5008 reply opens the
				// pin_enter_sms_mpass layout and reports lastScreen 6.
				if (response.getResponseCode().equals("5001")) {
					showPinDialog(activity, mfsManager, "", "", action, "", response.getToken(), 1);
				} else if (response.getResponseCode().equals("5002")) {
					showPinDialog(activity, mfsManager, "", "", action, "", response.getToken(), 2);
				} else if (response.getResponseCode().equals("5007")) {
					showPinDialog(activity, mfsManager, "", "", action, "", response.getToken(), 4);
				} else if (response.getResponseCode().equals("5008")) {
					showPinDialog(activity, mfsManager, "", "", action, "", response.getToken(), 4);
				} else if (response.getResponseCode().equals("5015")) {
					showPinDialog(activity, mfsManager, "", "", action, "", response.getToken(), 3);
				} else if (response.getResponseCode().equals("5010")) {
					showPinDialog3D(activity, mfsManager, response, action);
				} else {
					action.onCompleted(response);
				}
			}
		}).start();
	}

	/**
	 * Arguments are passed positionally through showCompleteRegistration and the fragment
	 * constructor. As a result the fragment's msisdn holds checkoutId, its token holds reference,
	 * and its reference holds usn, and completeRegistration later receives them in that order. A
	 * pinType of 0 leaves lastScreen unset in the shown response.
	 */
	public void CompleteRegistration(FragmentActivity context, final String checkoutId, final String reference, final String usn, final IMfsAction action) {
		this.context = context;
		this.msisdn = null;

		showCompleteRegistration(context, mfsManager, action, checkoutId, reference, usn, 0);
	}
	/**
	 * Unlike the referenceId overload, the worker here captures the final msisdn parameter, so
	 * later changes to the field do not affect this request. The token is handed to
	 * RegisterFragment, where setToken can still replace it.
	 */
	public void Register(FragmentActivity context, final String token, final String msisdn, final IMfsAction action, boolean waitResults) {
		this.context = context;
		this.msisdn = msisdn;
		if (waitResults) {
			newThread = new Thread(new Runnable() {
				@Override
				public void run() {
					registerInner(token, action, msisdn, "", "");
				}
			});
			newThread.start();
		} else {
			registerInner(token, action, msisdn, "", "");
		}
	}
	/**
	 * Same as the previous overload, but uniqueId reaches the fragment as registrationData and is
	 * sent with the register request.
	 */
	public void Register(FragmentActivity context, final String token, final String msisdn, final String uniqueId, final IMfsAction action, boolean waitResults) {
		this.context = context;
		this.msisdn = msisdn;
		if (waitResults) {
			newThread = new Thread(new Runnable() {
				@Override
				public void run() {
					registerInner(token, action, msisdn, uniqueId, "");
				}
			});
			newThread.start();
		} else {
			registerInner(token, action, msisdn, uniqueId, "");
		}
	}
	/**
	 * The CVC is read on the calling thread before any worker starts, so a field of the wrong
	 * class throws to the caller instead of inside a thread. Both branches then hand the same
	 * captured value to the forgot-password screen.
	 */
	public void ForgotPassword(FragmentActivity context, final String uniqueId, final String customerId, final MfsEditText etCvc, final IMfsAction action, boolean waitResults) {
		this.context = context;
		this.msisdn = customerId;
		String cvc = null;
		if (etCvc != null) {
			if (etCvc.getClass().getName().equals(MfsEditText.class.getName()))
				cvc = etCvc.getText().toString();
			else
				throw new RuntimeException("EditText yerine MfsEditText kullanılmamış");
		}
		if (waitResults) {
			final String finalCvc = cvc;
			newThread = new Thread(new Runnable() {
				@Override
				public void run() {
					forgotPasswordInner(action, uniqueId, customerId, finalCvc);
				}
			});
			newThread.start();
		} else {
			forgotPasswordInner(action, uniqueId, customerId, cvc);
		}
	}
	/**
	 * Does not set context or msisdn; the given activity is used for any follow-up screen. The
	 * worker thread is not stored in newThread.
	 */
	public void VerifyPin(final FragmentActivity context, final String pin, final IMfsAction action, final String customerId, boolean waitResults) {
		if (waitResults) {
			new Thread(new Runnable() {
				@Override
				public void run() {
					doVerifyPin(action, pin, customerId, context);
				}
			}).start();
		}
		else {
			doVerifyPin(action, pin, customerId, context);
		}
	}
	/**
	 * onShowProgress fires before the blocking verifyPin call. The reply then goes through the
	 * same code table as purchase, including 5015.
	 */
	private void doVerifyPin(IMfsAction action, String pin, String customerId, FragmentActivity activity) {
		action.onShowProgress();
		MfsResponse response = mfsManager.verifyPin(pin, customerId);
		if (response.getResponseCode().equals("5001")) {
			showPinDialog(activity, mfsManager, "", "", action, "", response.getToken(), 1);
		} else if (response.getResponseCode().equals("5002")) {
			showPinDialog(activity, mfsManager, "", "", action, "", response.getToken(), 2);
		} else if (response.getResponseCode().equals("5007")) {
			showPinDialog(activity, mfsManager, "", "", action, "", response.getToken(), 4);
		} else if (response.getResponseCode().equals("5008")) {
			showPinDialog(activity, mfsManager, "", "", action, "", response.getToken(), 4);
		} else if (response.getResponseCode().equals("5015")) {
			showPinDialog(activity, mfsManager, "", "", action, "", response.getToken(), 3);
		} else if (response.getResponseCode().equals("5010")) {
			showPinDialog3D(activity, mfsManager, response, action);
		} else {
			action.onCompleted(response);
		}
	}
	/**
	 * Requires context to be set by an earlier entry point. Unlike the static overload, it passes
	 * the runner's msisdn to the fragment, so later validatePin and resendOtp calls carry that
	 * identifier. referenceNo is stored in the fragment's note field.
	 */
	public void showPinDialog(String token, IMfsAction action, int pinType, String referenceNo) {
		FragmentTransaction transaction = context.getSupportFragmentManager().beginTransaction();
		transaction.add(context.getResources().getIdentifier("embedded", "id", context.getPackageName()),
				fragmentPinEnter = PinEnterFragment.create(msisdn, context, mfsManager, action, token, pinType, referenceNo)).addToBackStack("showpin");
		transaction.commit();
		MfsResponse response = new MfsResponse();
		response.setResult(true);
		// pinType selects the reported screen: 1 gives 2, 2 gives 3, 3 gives 4, and 4 gives 6. Any
		// other value leaves lastScreen at whatever MfsResponse starts with.
		if (pinType == 1) response.setLastScreen(2);
		else if (pinType == 2) response.setLastScreen(3);
		else if (pinType == 3) response.setLastScreen(4);
		else if (pinType == 4) response.setLastScreen(6);
		action.onFragmentShown(response);
	}
	private void showMPinChangeDialog(FragmentActivity activity, String token, IMfsAction action) {
		FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
		PinEnterFragment pinEnterFragment = PinEnterFragment.create(msisdn, activity, mfsManager, action, token, 2, "");
		fragmentPinEnter = pinEnterFragment;
		transaction.add(activity.getResources().getIdentifier("embedded", "id", activity.getPackageName()), pinEnterFragment).addToBackStack("showpin");
		transaction.commit();
		MfsResponse response = new MfsResponse();
		response.setResult(true);
		response.setLastScreen(3);
		action.onFragmentShown(response);
	}
	private void startTransactionInner(IMfsAction action, String productId, String referenceId, String customerId) {
	}
	/**
	 * productId is passed where DirectPurchaseFragment.create expects an amount. The fragment
	 * later falls back to Utils.getAmount() only if that value is an empty string. The screen is
	 * reported as lastScreen 6.
	 */
	private void directPurchaseInner(String referenceId, IMfsAction action, String customerId, String productId) {
		FragmentTransaction transaction = context.getSupportFragmentManager().beginTransaction();
		DirectPurchaseFragment directPurchaseFragment = DirectPurchaseFragment.create(context, mfsManager, action, productId, customerId, referenceId);
		fragmentDirectPurchase = directPurchaseFragment;
		transaction.add(context.getResources().getIdentifier("embedded", "id", context.getPackageName()), directPurchaseFragment).addToBackStack("directPurchase");
		transaction.commit();
		MfsResponse response = new MfsResponse();
		response.setResult(true);
		response.setLastScreen(6);
		action.onFragmentShown(response);
	}
	/**
	 * Starts MfsCardIOActivity first and installs the callback afterwards, so the callback must
	 * not be invoked before this method returns. It writes the scanned number and expiry into the
	 * given views and then clears itself.
	 */
	public static void scanCard(FragmentActivity activity, final MaskedMfsEditText cardNumberEdit, final MfsSpinner expMonthSpinner, final MfsSpinner expYearSpinner) {
		activity.startActivity(new Intent(activity, MfsCardIOActivity.class));
		callback = new ScanCallback() {
			@Override
			public void onCardScanned(String cardNo, String month, String year) {
				cardNumberEdit.setText(cardNo);
				// getPosition matches the adapter item by equals, so the scanned month and year
				// strings must equal the spinner entries exactly.
				expMonthSpinner.setSelection(((ArrayAdapter) expMonthSpinner.getAdapter()).getPosition(month));
				expYearSpinner.setSelection(((ArrayAdapter) expYearSpinner.getAdapter()).getPosition(year));
				callback = null;
			}
			@Override
			public void onScanCancelled() {
				callback = null;
			}
		};
	}
	/**
	 * Reported as lastScreen 7. referenceId is kept by the fragment and sent with its later
	 * updateUser request.
	 */
	private void changeMsisdnInner(String referenceId, IMfsAction action) {
		FragmentTransaction transaction = context.getSupportFragmentManager().beginTransaction();
		ChangeMsisdnFragment changeMsisdnFragment = ChangeMsisdnFragment.create(context, mfsManager, action, referenceId);
		fragmentChangeMsisdn = changeMsisdnFragment;
		transaction.add(context.getResources().getIdentifier("embedded", "id", context.getPackageName()), changeMsisdnFragment).addToBackStack("changeMsisdn");
		transaction.commit();
		MfsResponse response = new MfsResponse();
		response.setResult(true);
		response.setLastScreen(7);
		action.onFragmentShown(response);
	}
	/**
	 * uniqueId becomes the fragment's registrationData and email its registrationRef. Every caller
	 * here passes "" for email, and the screen is reported as lastScreen 1.
	 */
	private void registerInner(String token, IMfsAction action, String msisdn, String uniqueId, String email) {
		FragmentTransaction transaction = context.getSupportFragmentManager().beginTransaction();
		RegisterFragment registerFragment = RegisterFragment.create(context, mfsManager, msisdn, uniqueId, email, action, token);
		fragmentRegister = registerFragment;
		transaction.add(context.getResources().getIdentifier("embedded", "id", context.getPackageName()), registerFragment).addToBackStack("register");
		transaction.commit();
		MfsResponse response = new MfsResponse();
		response.setResult(true);
		response.setLastScreen(1);
		action.onFragmentShown(response);
	}
	/**
	 * Posts all fragment work to the UI thread, so the worker threads that call it return at once.
	 * The whole server response is handed to the fragment, and the shown notification carries
	 * result true with no lastScreen.
	 */
	public static void showPinDialog3D(final FragmentActivity activity, final MfsManager mfsManager, final MfsResponse response, final IMfsAction action) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
				ThreeDSecureFragment threeDSecureFragment = ThreeDSecureFragment.create(activity, mfsManager, response, action);
				fragmentPinEnter3D = threeDSecureFragment;
				transaction.add(activity.getResources().getIdentifier("embedded", "id", activity.getPackageName()), threeDSecureFragment).addToBackStack("pin3d");
				transaction.commit();
				MfsResponse shownResponse = new MfsResponse();
				shownResponse.setResult(true);
				action.onFragmentShown(shownResponse);
			}
		});
	}
	/**
	 * The CVC captured by ForgotPassword travels with the fragment and is sent unchanged with its
	 * request. The screen is reported as lastScreen 5.
	 */
	private void forgotPasswordInner(IMfsAction action, String uniqueId, String customerId, String cvc) {
		FragmentTransaction transaction = context.getSupportFragmentManager().beginTransaction();
		ForgotPasswordFragment forgotPassword = ForgotPasswordFragment.create(context, mfsManager, customerId, cvc, uniqueId, action);
		forgotPasswordFragment = forgotPassword;
		transaction.add(context.getResources().getIdentifier("embedded", "id", context.getPackageName()), forgotPassword).addToBackStack("forgotPassword");
		transaction.commit();
		MfsResponse response = new MfsResponse();
		response.setResult(true);
		response.setLastScreen(5);
		action.onFragmentShown(response);
	}
	/**
	 * Stores msisdn before starting the request so that any follow-up PIN screen can use it. The
	 * request itself receives the msisdn, token and userId parameters directly.
	 */
	public void AddCardToMasterPass(FragmentActivity context, final String token, final String userId, final String msisdn, final IMfsAction action, boolean waitResults) {
		this.context = context;
		this.msisdn = msisdn;
		if (waitResults) {
			newThread = new Thread(new Runnable() {
				@Override
				public void run() {
					addCardToMasterPassInner(token, msisdn, userId, action);
				}
			});
			newThread.start();
		} else {
			addCardToMasterPassInner(token, msisdn, userId, action);
		}
	}
	/**
	 * This table has no 5015 branch, so a 5015 reply reaches onCompleted instead of opening the
	 * PIN-setting screen. Follow-up screens use the context field, which AddCardToMasterPass has
	 * just set.
	 */
	private void addCardToMasterPassInner(String token, String msisdn, String userId, IMfsAction action) {
		MfsResponse response = mfsManager.addCardToMasterPass(msisdn, token, userId);
		if (response.getResponseCode().equals("5001")) {
			showPinDialog(context, mfsManager, "", "", action, "", response.getToken(), 1);
		} else if (response.getResponseCode().equals("5002")) {
			showPinDialog(context, mfsManager, "", "", action, "", response.getToken(), 2);
		} else if (response.getResponseCode().equals("5007")) {
			showPinDialog(context, mfsManager, "", "", action, "", response.getToken(), 4);
		} else if (response.getResponseCode().equals("5008")) {
			showPinDialog(context, mfsManager, "", "", action, "", response.getToken(), 4);
		} else if (response.getResponseCode().equals("5010")) {
			showPinDialog3D(context, mfsManager, response, action);
		} else {
			action.onCompleted(response);
		}
	}
	/**
	 * userId is stored as msisdn and also sent as the user identifier. The card alias is always
	 * null from this entry point.
	 */
	public void LinkCardToMasterPass(FragmentActivity context, final String token, final String checkoutId, final String userId, final IMfsAction action, boolean waitResults) {
		this.context = context;
		this.msisdn = userId;
		if (waitResults) {
			newThread = new Thread(new Runnable() {
				@Override
				public void run() {
					linkCardToMasterPassInner(token, userId, checkoutId, action, null);
				}
			});
			newThread.start();
		} else {
			linkCardToMasterPassInner(token, userId, checkoutId, action, null);
		}
	}
	/**
	 * Same routing as addCardToMasterPassInner; 5015 is also left to onCompleted here.
	 */
	private void linkCardToMasterPassInner(String token, String userId, String checkoutId, IMfsAction action, String cardAlias) {
		MfsResponse response = mfsManager.linkCardToMasterPass(userId, token, checkoutId, cardAlias);
		if (response.getResponseCode().equals("5001")) {
			showPinDialog(context, mfsManager, "", "", action, "", response.getToken(), 1);
		} else if (response.getResponseCode().equals("5002")) {
			showPinDialog(context, mfsManager, "", "", action, "", response.getToken(), 2);
		} else if (response.getResponseCode().equals("5007")) {
			showPinDialog(context, mfsManager, "", "", action, "", response.getToken(), 4);
		} else if (response.getResponseCode().equals("5008")) {
			showPinDialog(context, mfsManager, "", "", action, "", response.getToken(), 4);
		} else if (response.getResponseCode().equals("5010")) {
			showPinDialog3D(context, mfsManager, response, action);
		} else {
			action.onCompleted(response);
		}
	}
	/**
	 * msisdn becomes oldUserId. The private overload starts its own thread, so with waitResults
	 * true two threads are created, and with false the call still returns before the request is
	 * made.
	 */
	public void updateUser(FragmentActivity context, final String oldUserReference, final String oldUserId, String newUserId, String email, String mobile, final IMfsAction action, boolean waitResults) {
		this.context = context;
		this.msisdn = oldUserId;
		if (waitResults) {
			newThread = new Thread(new Runnable() {
				@Override
				public void run() {
					updateUser(oldUserReference, oldUserId, newUserId, email, mobile, action);
				}
			});
			newThread.start();
		} else {
			updateUser(oldUserReference, oldUserId, newUserId, email, mobile, action);
		}
	}
	private void updateUser(final String oldUserReference, final String oldUserId, final String newUserId, final String email, final String mobile, final IMfsAction action) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				// Argument order differs from the public signature: the new user id, email and
				// mobile come first, then the old user id and the old reference.
				MfsResponse response = mfsManager.updateUser(newUserId, email, mobile, oldUserId, oldUserReference);
				if (response.getResponseCode().equals("5001")) {
					showPinDialog(context, mfsManager, "", "", action, "", response.getToken(), 1);
				} else if (response.getResponseCode().equals("5002")) {
					showPinDialog(context, mfsManager, "", "", action, "", response.getToken(), 2);
				} else if (response.getResponseCode().equals("5007")) {
					showPinDialog(context, mfsManager, "", "", action, "", response.getToken(), 4);
				} else if (response.getResponseCode().equals("5015")) {
					showPinDialog(context, mfsManager, "", "", action, "", response.getToken(), 3);
				} else if (response.getResponseCode().equals("5008")) {
					showPinDialog(context, mfsManager, "", "", action, "", response.getToken(), 4);
				} else if (response.getResponseCode().equals("5010")) {
					showPinDialog3D(context, mfsManager, response, action);
				} else {
					action.onCompleted(response);
				}
			}
		}).start();
	}
	/**
	 * Sets context but leaves msisdn unchanged, so any instance-level PIN dialog opened afterwards
	 * uses the identifier from an earlier call.
	 */
	public void CheckMasterPassEndUser(FragmentActivity context, final String referenceId, final String userId, final IMfsAction action, boolean waitResults) {
		this.context = context;
		if (waitResults) {
			newThread = new Thread(new Runnable() {
				@Override
				public void run() {
					checkMasterPassEndUserInner(referenceId, userId, action);
				}
			});
			newThread.start();
		} else {
			checkMasterPassEndUserInner(referenceId, userId, action);
		}
	}
	/**
	 * Uses the table without 5015, so that code reaches onCompleted.
	 */
	private void checkMasterPassEndUserInner(String referenceId, String userId, IMfsAction action) {
		MfsResponse response = mfsManager.checkMasterPassEndUser(referenceId, userId);
		if (response.getResponseCode().equals("5001")) {
			showPinDialog(context, mfsManager, "", "", action, "", response.getToken(), 1);
		} else if (response.getResponseCode().equals("5002")) {
			showPinDialog(context, mfsManager, "", "", action, "", response.getToken(), 2);
		} else if (response.getResponseCode().equals("5007")) {
			showPinDialog(context, mfsManager, "", "", action, "", response.getToken(), 4);
		} else if (response.getResponseCode().equals("5008")) {
			showPinDialog(context, mfsManager, "", "", action, "", response.getToken(), 4);
		} else if (response.getResponseCode().equals("5010")) {
			showPinDialog3D(context, mfsManager, response, action);
		} else {
			action.onCompleted(response);
		}
	}
	/**
	 * holdingId is passed to deleteInner only through the msisdn field. The field must therefore
	 * be written before the worker starts, and a second call on the same instance could change it
	 * first.
	 */
	public void DeleteCard(FragmentActivity context, final String userId, final String referenceId, final String holdingId, final IMfsAction action, boolean waitResults) {
		this.context = context;
		this.msisdn = holdingId;
		if (waitResults) {
			newThread = new Thread(new Runnable() {
				@Override
				public void run() {
					deleteInner(userId, referenceId, action);
				}
			});
			newThread.start();
		} else {
			deleteInner(userId, referenceId, action);
		}
	}
	private void deleteInner(String userId, String referenceId, IMfsAction action) {
		// The card-holding value comes from msisdn, two positions are sent empty, and a fixed
		// reason text is attached.
		MfsResponse response = mfsManager.deleteCard(userId, msisdn, "", "", referenceId, "manually deleted");
		if (response.getResponseCode().equals("5001")) {
			showPinDialog(context, mfsManager, "", "", action, "", response.getToken(), 1);
		} else if (response.getResponseCode().equals("5002")) {
			showPinDialog(context, mfsManager, "", "", action, "", response.getToken(), 2);
		} else if (response.getResponseCode().equals("5007")) {
			showPinDialog(context, mfsManager, "", "", action, "", response.getToken(), 4);
		} else if (response.getResponseCode().equals("5008")) {
			showPinDialog(context, mfsManager, "", "", action, "", response.getToken(), 4);
		} else if (response.getResponseCode().equals("5010")) {
			showPinDialog3D(context, mfsManager, response, action);
		} else {
			action.onCompleted(response);
		}
	}
	/**
	 * Opens the combined purchase-and-register form. msisdn is cleared because that form can
	 * collect a mobile number itself.
	 */
	public void purchaseAndRegister(FragmentActivity context, final String customerId, final String productId, final String referenceId, final IMfsAction action, boolean waitResults) {
		this.context = context;
		this.msisdn = null;
		if (waitResults) {
			newThread = new Thread(new Runnable() {
				@Override
				public void run() {
					purchaseAndRegisterInner(customerId, action, referenceId, productId);
				}
			});
			newThread.start();
		} else {
			purchaseAndRegisterInner(customerId, action, referenceId, productId);
		}
	}
	/**
	 * Reported as lastScreen 6, the same number used by the direct-purchase screen and by pinType
	 * 4.
	 */
	private void purchaseAndRegisterInner(String customerId, IMfsAction action, String referenceId, String productId) {
		FragmentTransaction transaction = context.getSupportFragmentManager().beginTransaction();
		PurchaseAndRegisterFragment purchaseAndRegisterFragment = PurchaseAndRegisterFragment.create(context, mfsManager, action, productId, referenceId, customerId);
		fragmentPurchaseAndRegister = purchaseAndRegisterFragment;
		transaction.add(context.getResources().getIdentifier("embedded", "id", context.getPackageName()), purchaseAndRegisterFragment)
				.addToBackStack("purchaseAndRegister");
		transaction.commit();
		MfsResponse response = new MfsResponse();
		response.setResult(true);
		response.setLastScreen(6);
		action.onFragmentShown(response);
	}
	public void directPurchase(FragmentActivity context, final String referenceId, final String productId, final String customerId, final IMfsAction action, boolean waitResults) {
		this.context = context;
		this.msisdn = null;
		if (waitResults) {
			newThread = new Thread(new Runnable() {
				@Override
				public void run() {
					directPurchaseInner(referenceId, action, customerId, productId);
				}
			});
			newThread.start();
		} else {
			directPurchaseInner(referenceId, action, customerId, productId);
		}
	}
	/**
	 * The fragment always receives an empty msisdn and referenceNo, so its later validatePin and
	 * resendOtp calls send "" as the customer identifier. The msisdn, cardNumber and expiry
	 * parameters do not reach it. It commits on the caller's thread without posting to the UI
	 * thread.
	 */
	public static void showPinDialog(FragmentActivity activity, MfsManager mfsManager, String msisdn, String cardNumber, IMfsAction action, String expiry, String token, int pinType) {
		FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
		PinEnterFragment pinEnterFragment = PinEnterFragment.create("", activity, mfsManager, action, token, pinType, "");
		fragmentPinEnter = pinEnterFragment;
		transaction.add(activity.getResources().getIdentifier("embedded", "id", activity.getPackageName()), pinEnterFragment).addToBackStack("showpin");
		transaction.commit();
		MfsResponse response = new MfsResponse();
		response.setResult(true);
		if (pinType == 1) response.setLastScreen(2);
		else if (pinType == 2) response.setLastScreen(3);
		else if (pinType == 3) response.setLastScreen(4);
		else if (pinType == 4) response.setLastScreen(6);
		action.onFragmentShown(response);
	}
	/**
	 * Parameter names are passed positionally into create. The completion request therefore
	 * receives the usn argument first, then token, then reference. pinType only chooses the
	 * lastScreen value and uses the same mapping as the PIN dialogs.
	 */
	public static void showCompleteRegistration(FragmentActivity activity, MfsManager mfsManager, IMfsAction action, String usn, String token, String reference, int pinType) {
		FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
		CompleteRegistrationFragment completeRegistrationFragment = CompleteRegistrationFragment.create(activity, mfsManager, action, usn, token, reference);
		fragmentCompleteRegistration = completeRegistrationFragment;
		transaction.add(activity.getResources().getIdentifier("embedded", "id", activity.getPackageName()), completeRegistrationFragment)
				.addToBackStack("completeRegistration");
		transaction.commit();
		MfsResponse response = new MfsResponse();
		response.setResult(true);
		if (pinType == 1) response.setLastScreen(2);
		else if (pinType == 2) response.setLastScreen(3);
		else if (pinType == 3) response.setLastScreen(4);
		else if (pinType == 4) response.setLastScreen(6);
		action.onFragmentShown(response);
	}
	/**
	 * Uses the platform's general phone pattern. Callers pass the raw field text without the
	 * country-code prefix, so the prefix is never checked.
	 */
	public static final boolean isValidPhoneNumber(CharSequence number) {
		return Patterns.PHONE.matcher(number).matches();
	}
	/**
	 * Same behaviour as the other instance overload, with a different parameter order. It depends
	 * on context and msisdn from an earlier entry point.
	 */
	public void showPinDialog(IMfsAction action, String token, int pinType, String referenceNo) {
		FragmentTransaction transaction = context.getSupportFragmentManager().beginTransaction();
		PinEnterFragment pinEnterFragment = PinEnterFragment.create(msisdn, context, mfsManager, action, token, pinType, referenceNo);
		fragmentPinEnter = pinEnterFragment;
		transaction.add(context.getResources().getIdentifier("embedded", "id", context.getPackageName()), pinEnterFragment).addToBackStack("showpin");
		transaction.commit();
		MfsResponse response = new MfsResponse();
		response.setResult(true);
		if (pinType == 1) response.setLastScreen(2);
		else if (pinType == 2) response.setLastScreen(3);
		else if (pinType == 3) response.setLastScreen(4);
		else if (pinType == 4) response.setLastScreen(6);
		action.onFragmentShown(response);
	}
	// Luhn check of the card number
	private static boolean validateCardNo(String cardNo) {
		// Example "79927398713": the digits at indexes 9, 7, 5, 3 and 1 are doubled to 2, 16, 6, 4
		// and 18. The two-digit results become 7 and 9, the sum is 70, and 70 % 10 is 0, so the
		// number passes.
		char[] chars = cardNo.toCharArray();
		int[] digits = new int[chars.length];
		for (int i = 0; i < chars.length; i++) {
			// Character.getNumericValue returns -1 for characters with no numeric value and 10 or
			// more for letters, so callers are expected to pass raw digits only.
			digits[i] = Character.getNumericValue(chars[i]);
		}
		// Doubling starts at the second-to-last digit and steps back by two, so the rightmost
		// check digit is never doubled, whatever the length.
		for (int i = digits.length - 2; i >= 0; i -= 2) {
			digits[i] <<= 1;
			if (digits[i] > 9) {
				digits[i] -= 9;
			}
		}
		// An empty string gives a sum of 0 and passes; every caller rejects an empty number before
		// reaching this check.
		int sum = 0;
		for (int i = 0; i < digits.length; i++) {
			sum += digits[i];
		}
		return sum % 10 == 0;
	}
	/**
	 * Static form of the routing table, for code that already has a response and an activity. It
	 * includes 5015 and sends unmatched codes to onCompleted.
	 */
	public static void askPinAccordingToCode(MfsResponse response, FragmentActivity activity, IMfsAction action, MfsManager mfsManager) {
		if (response.getResponseCode().equals("5001")) {
			showPinDialog(activity, mfsManager, "", "", action, "", response.getToken(), 1);
		} else if (response.getResponseCode().equals("5002")) {
			showPinDialog(activity, mfsManager, "", "", action, "", response.getToken(), 2);
		} else if (response.getResponseCode().equals("5007")) {
			showPinDialog(activity, mfsManager, "", "", action, "", response.getToken(), 4);
		} else if (response.getResponseCode().equals("5008")) {
			showPinDialog(activity, mfsManager, "", "", action, "", response.getToken(), 4);
		} else if (response.getResponseCode().equals("5015")) {
			showPinDialog(activity, mfsManager, "", "", action, "", response.getToken(), 3);
		} else if (response.getResponseCode().equals("5010")) {
			showPinDialog3D(activity, mfsManager, response, action);
		} else {
			action.onCompleted(response);
		}
	}
	/**
	 * Shows the 3-D step: it inflates the host's pin_enter_3d layout and hands the response,
	 * action, manager and activity to the MfsWebView found under id "webView".
	 */
	public static final class ThreeDSecureFragment extends Fragment {
		private static boolean created = false;
		static ThreeDSecureFragment create(FragmentActivity activity, MfsManager mfsManager, MfsResponse response, IMfsAction action) {
			created = true;
			return new ThreeDSecureFragment(activity, mfsManager, response, action);
		}
		/**
		 * The collaborators arrive only through create. A fragment rebuilt by the framework would
		 * have none of these fields set.
		 */
		private ThreeDSecureFragment(FragmentActivity activity, MfsManager mfsManager, MfsResponse response, IMfsAction action) {
			this.activity = activity;
			this.mfsManager = mfsManager;
			this.response = response;
			this.action = action;
		}
		private FragmentActivity activity;
		private MfsWebView webView;
		private MfsManager mfsManager;
		private final MfsResponse response;
		private final IMfsAction action;
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			int layoutId = activity.getResources().getIdentifier("pin_enter_3d", "layout", activity.getPackageName());
			View v = inflater.inflate(layoutId, container, false);
			webView = (MfsWebView) v.findViewById(activity.getResources().getIdentifier("webView", "id", activity.getPackageName()));
			webView.loadUrl(response, action, mfsManager, activity);
			return v;
		}
	}
	/**
	 * Final step of registration, asking only for a card name before calling completeRegistration.
	 */
	public static final class CompleteRegistrationFragment extends Fragment {
		static boolean created = false;
		static CompleteRegistrationFragment create(FragmentActivity activity, MfsManager mfsManager, IMfsAction action, String usn, String token, String reference) {
			created = true;
			return new CompleteRegistrationFragment(activity, mfsManager, action, usn, token, reference);
		}
		Button completeButton;
		Button cancelButton;
		TextView cardNameEdit;
		public String msisdn;
		MfsManager mfsManager;
		IMfsAction action;
		FragmentActivity activity;
		String token;
		String reference;
		private CompleteRegistrationFragment(FragmentActivity activity, MfsManager mfsManager, IMfsAction action, String msisdn, String token, String reference) {
			this.mfsManager = mfsManager;
			this.msisdn = msisdn;
			this.action = action;
			this.activity = activity;
			this.token = token;
			this.reference = reference;

		}
		/**
		 * created is set only by create, so in a process where create never ran this returns no
		 * view at all.
		 */
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View v0 = null;
			if (!created)
				return v0;
			int layoutId = activity.getResources().getIdentifier("complete_registration", "layout", activity.getPackageName());
			View v = inflater.inflate(layoutId, container, false);
			int cardNameId = activity.getResources().getIdentifier("cardName", "id", activity.getPackageName());
			// The view found under "cardName" is cast to MfsEditText, so a different view type
			// there throws ClassCastException when the view is inflated.
			this.cardNameEdit = (MfsEditText) v.findViewById(cardNameId);

			completeButton = (Button) v.findViewById(activity.getResources().getIdentifier("btnComplete", "id", activity.getPackageName()));
			int cancelId = activity.getResources().getIdentifier("btnCancel", "id", activity.getPackageName());
			// getIdentifier returns 0 when the host has no such id, so the cancel button is
			// optional. When present, it only reports onCanceled and removes nothing itself.
			if (cancelId != 0) {
				cancelButton = (Button) v.findViewById(cancelId);
				if (cancelButton != null) {
					cancelButton.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							action.onCanceled();
						}
					});
				}
			}

			// The length check runs on the worker thread after onShowProgress, so a rejected name
			// still produces a progress callback followed by onCompleted. For example, "A" is
			// rejected, while "AB" is sent.
			completeButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					action.onShowProgress();
					new Thread(new Runnable() {
						@Override
						public void run() {
							String cardName = cardNameEdit.getText().toString();
							if (cardName.length() < 2) {
								MfsResponse response = new MfsResponse();
								response.setResponseCode("E_CARD_NAME_EMPTY");
								response.setResponseDescription("Card name should be at least 2 chars length");
								response.setResult(false);
								response.setMsisdn(msisdn);
								action.onCompleted(response);
								return;
							}
							MfsResponse response = mfsManager.completeRegistration(msisdn, token, reference, cardName);
							// The identifier stored in msisdn (the checkoutId from
							// CompleteRegistration) is copied onto the reply before routing, so
							// onCompleted sees it.
							response.setMsisdn(msisdn);
							if (response.getResponseCode().equals("5001")) {
								showPinDialog(activity, mfsManager, "", "", action, "", response.getToken(), 1);
							} else if (response.getResponseCode().equals("5002")) {
								showPinDialog(activity, mfsManager, "", "", action, "", response.getToken(), 2);
							} else if (response.getResponseCode().equals("5007")) {
								showPinDialog(activity, mfsManager, "", "", action, "", response.getToken(), 4);
							} else if (response.getResponseCode().equals("5008")) {
								showPinDialog(activity, mfsManager, "", "", action, "", response.getToken(), 4);
							} else if (response.getResponseCode().equals("5015")) {
								showPinDialog(activity, mfsManager, "", "", action, "", response.getToken(), 3);
							} else if (response.getResponseCode().equals("5010")) {
								showPinDialog3D(activity, mfsManager, response, action);
							} else {
								// On a successful final reply the whole back stack is popped,
								// removing every screen this runner added, before the listener is
								// told. A failed reply leaves the screens in place so the user can
								// retry.
								FragmentManager fragmentManager = activity.getSupportFragmentManager();
								fragmentManager.beginTransaction();
								if (response.getResult())
									fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

								action.onCompleted(response);
							}
						}
					}).start();
				}
			});
			return v;
		}
	}
	/**
	 * Collects a PIN or code. pinType picks both the layout and the lastScreen number, and a
	 * successful validation can open a further PinEnterFragment, stacking dialogs under the name
	 * "showpin".
	 */
	public static final class PinEnterFragment extends Fragment {
		static PinEnterFragment create(String msisdn, FragmentActivity activity, MfsManager mfsManager, IMfsAction action, String token, int pinType, String referenceNo) {
			created = true;
			return new PinEnterFragment(msisdn, activity, mfsManager, action, token, pinType, referenceNo);
		}
		static boolean created = false;
		Button purchaseButton;
		Button cancelButton;
		MfsEditText pinEdit;
		MfsEditText confirmPinEdit;
		TextView titleView;
		public String msisdn;
		MfsManager mfsManager;
		IMfsAction action;
		FragmentActivity activity;
		String token;
		int pinType;
		String note;
		/**
		 * note holds the referenceNo argument. token is the server token from the reply that
		 * opened this screen and is sent back with validatePin and resendOtp.
		 */
		private PinEnterFragment(String msisdn, FragmentActivity activity, MfsManager mfsManager, IMfsAction action, String token, int pinType, String referenceNo) {
			this.mfsManager = mfsManager;
			this.msisdn = msisdn;
			this.action = action;
			this.activity = activity;
			this.token = token;
			this.pinType = pinType;
			this.note = referenceNo;
		}
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View v0 = null;
			if (!created)
				return v0;
			// pinType 1 uses pin_enter_sms, 2 uses pin_enter, 3 uses pin_set and 4 uses
			// pin_enter_sms_mpass. Any other value falls back to pin_enter.
			String layout_name = "pin_enter";
			if (pinType == 1) layout_name = "pin_enter_sms";
			else if (pinType == 2) layout_name = "pin_enter";
			else if (pinType == 3) layout_name = "pin_set";
			else if (pinType == 4) layout_name = "pin_enter_sms_mpass";
			int layoutId = activity.getResources().getIdentifier(layout_name, "layout", activity.getPackageName());
			View v = inflater.inflate(layoutId, container, false);
			int pinEditId = 0;
			int confirmPinEditId = 0;
			pinEditId = activity.getResources().getIdentifier("pin", "id", activity.getPackageName());
			confirmPinEditId = activity.getResources().getIdentifier("confirmPin", "id", activity.getPackageName());
			// The comparison is on exact class names, so a subclass of MfsEditText also triggers
			// the RuntimeException.
			if (v.findViewById(pinEditId).getClass().getName().equals(MfsEditText.class.getName()))
				this.pinEdit = (MfsEditText) v.findViewById(pinEditId);
			else
				throw new RuntimeException("EditText yerine MfsEditText kullanılmamış");
			// Only the PIN-setting layout needs a confirmation field. For other types
			// confirmPinEdit stays null and is never read, because the match check below also
			// requires pinType 3.
			if (pinType == 3) {
				if (v.findViewById(confirmPinEditId).getClass().getName().equals(MfsEditText.class.getName()))
					this.confirmPinEdit = (MfsEditText) v.findViewById(confirmPinEditId);
				else
					throw new RuntimeException("EditText yerine MfsEditText kullanılmamış");
			}

			purchaseButton = (Button) v.findViewById(activity.getResources().getIdentifier("btnPurchase", "id", activity.getPackageName()));
			titleView = (TextView) v.findViewById(activity.getResources().getIdentifier("title", "id", activity.getPackageName()));
			int cancelId = activity.getResources().getIdentifier("btnCancel", "id", activity.getPackageName());
			if (cancelId != 0) {
				cancelButton = (Button) v.findViewById(cancelId);
				if (cancelButton != null) {
					cancelButton.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							action.onCanceled();
						}
					});
				}
			}


			// The resend button is optional. Its request runs on a new thread, tags the reply with
			// this screen's lastScreen, and delivers it to onFragmentShown on the UI thread rather
			// than to onCompleted.
			int resendId = activity.getResources().getIdentifier("btnResend", "id", activity.getPackageName());
			if (resendId != 0) {
				Button resendButton = (Button) v.findViewById(resendId);
				if (resendButton != null) {
					resendButton.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							action.onShowProgress();
							new Thread(new Runnable() {
								@Override
								public void run() {
									final MfsResponse response = mfsManager.resendOtp(msisdn, token);
									if (pinType == 1) response.setLastScreen(2);
									else if (pinType == 2) response.setLastScreen(3);
									else if (pinType == 3) response.setLastScreen(4);
									else if (pinType == 4) response.setLastScreen(6);
									getActivity().runOnUiThread(new Runnable() {
										@Override
										public void run() {
											action.onFragmentShown(response);
										}
									});
								}
							}).start();
						}
					});
				}
			}
			purchaseButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					action.onShowProgress();
					// The match check runs on the UI thread before any worker starts. For example,
					// "1234" against "1243" returns E_PINS_DONT_MATCH after onShowProgress has
					// already fired.
					if (pinType == 3) {
						if (!pinEdit.getText().toString().equals(confirmPinEdit.getText().toString())) {
							MfsResponse response = new MfsResponse();
							response.setResponseCode("E_PINS_DONT_MATCH");
							response.setResponseDescription("Pins don't match");
							response.setResult(false);
							response.setMsisdn(msisdn);
							action.onCompleted(response);
							return;
						}
					}
					new Thread(new Runnable () {
						@Override
						public void run() {
							String pin = pinEdit.getText().toString();
							// Accepts exactly 4 or 6 characters: "1234" and "123456" pass, while
							// "12345" or an empty field return E_PINS_LENGTH without a request.
							if (!(pin.length() == 4 || pin.length() == 6)) {
								MfsResponse response = new MfsResponse();
								response.setResponseCode("E_PINS_LENGTH");
								response.setResponseDescription("Pin length should be 6");
								response.setResult(false);
								response.setMsisdn(msisdn);
								action.onCompleted(response);
								return;
							}
							MfsManager td = mfsManager;
							String custId = msisdn;
							// msisdn is the customer id given to create. It is empty when the
							// dialog came from the static showPinDialog.
							MfsResponse response = td.validatePin(custId, token, pin);
							
							response.setMsisdn(msisdn);
							// Follow-up codes open a new PinEnterFragment with the reply's fresh
							// token, on top of this one. The same pinType and lastScreen mapping
							// used elsewhere is repeated inline here.
							if (response.getResponseCode().equals("5001")) {
								FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
								Fragment pinEnterFragment = fragmentPinEnter = PinEnterFragment.create(msisdn, activity, mfsManager, action, response.getToken(), 1, "");
								transaction.add(activity.getResources().getIdentifier("embedded", "id", activity.getPackageName()), pinEnterFragment).addToBackStack("showpin");
								transaction.commit();
								MfsResponse shownResponse = new MfsResponse();
								shownResponse.setResult(true);
								shownResponse.setLastScreen(2);
								action.onFragmentShown(shownResponse);
							} else if (response.getResponseCode().equals("5002")) {
								FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
								Fragment pinEnterFragment = fragmentPinEnter = PinEnterFragment.create(msisdn, activity, mfsManager, action, response.getToken(), 2, "");
								transaction.add(activity.getResources().getIdentifier("embedded", "id", activity.getPackageName()), pinEnterFragment).addToBackStack("showpin");
								transaction.commit();
								MfsResponse shownResponse = new MfsResponse();
								shownResponse.setResult(true);
								shownResponse.setLastScreen(3);
								action.onFragmentShown(shownResponse);
							} else if (response.getResponseCode().equals("5015")) {
								FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
								Fragment pinEnterFragment = fragmentPinEnter = PinEnterFragment.create(msisdn, activity, mfsManager, action, response.getToken(), 3, "");
								transaction.add(activity.getResources().getIdentifier("embedded", "id", activity.getPackageName()), pinEnterFragment).addToBackStack("showpin");
								transaction.commit();
								MfsResponse shownResponse = new MfsResponse();
								shownResponse.setResult(true);
								shownResponse.setLastScreen(4);
								action.onFragmentShown(shownResponse);
							} else if (response.getResponseCode().equals("5007")) {
								FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
								Fragment pinEnterFragment = fragmentPinEnter = PinEnterFragment.create(msisdn, activity, mfsManager, action, response.getToken(), 4, "");
								transaction.add(activity.getResources().getIdentifier("embedded", "id", activity.getPackageName()), pinEnterFragment).addToBackStack("showpin");
								transaction.commit();
								MfsResponse shownResponse = new MfsResponse();
								shownResponse.setResult(true);
								shownResponse.setLastScreen(6);
								action.onFragmentShown(shownResponse);
							} else if (response.getResponseCode().equals("5008")) {
								FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
								Fragment pinEnterFragment = fragmentPinEnter = PinEnterFragment.create(msisdn, activity, mfsManager, action, response.getToken(), 4, "");
								transaction.add(activity.getResources().getIdentifier("embedded", "id", activity.getPackageName()), pinEnterFragment).addToBackStack("showpin");
								transaction.commit();
								MfsResponse shownResponse = new MfsResponse();
								shownResponse.setResult(true);
								shownResponse.setLastScreen(6);
								action.onFragmentShown(shownResponse);
							} else if (response.getResponseCode().equals("5010")) {
								showPinDialog3D(activity, mfsManager, response, action);
							} else {
								if (response.getResponseCode().equals("1422") || response.getResponseCode().equals("1402") || response.getResponseCode().equals("1403")) {
									// pin tries exceeded: unwind every screen above the first one
									FragmentManager fragmentManager = activity.getSupportFragmentManager();
									fragmentManager.beginTransaction();
									// Walks from the top entry down to index 1, so entry 0
									// survives. With three entries, the names at indexes 2 and 1
									// are popped and the first screen stays. The count is read
									// once, before any pop.
									int i = fragmentManager.getBackStackEntryCount() -1;
									while (i > 0) {
										String tag = fragmentManager.getBackStackEntryAt(i).getName();
										fragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
										i--;
									}
									// The flag lets onCompleted tell this outcome apart from an
									// ordinary failure, after the screens above the first one have
									// been removed.
									response.setPinTryCountExceeded(true);
									action.onCompleted(response);
								}
								else {
									// Other final replies clear the whole back stack only when the
									// result is true. A failed PIN keeps the dialog open for
									// another attempt.
									FragmentManager fragmentManager = activity.getSupportFragmentManager();
									fragmentManager.beginTransaction();
									if (response.getResult())
										fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
									action.onCompleted(response);
								}
							}
						}
					}).start();
				}
			});
			return v;
		}
	}
	/**
	 * Collects the old and new mobile numbers and sends them through mfsManager.updateUser
	 * together with the referenceId given at creation.
	 */
	public static final class ChangeMsisdnFragment extends Fragment {
		static boolean created = false;
		static ChangeMsisdnFragment create(FragmentActivity activity, MfsManager mfsManager, IMfsAction action, String referenceId) {
			created = true;
			return new ChangeMsisdnFragment(activity, mfsManager, referenceId, action);
		}
		public String oldMsisdn;
		public String newMsisdn;
		Button submitButton;
		Button cancelButton;
		MaskedMfsEditText oldMobileNoEdit;
		MaskedMfsEditText newMobileNoEdit;
		MfsManager mfsManager;
		IMfsAction action;
		FragmentActivity activity;
		String referenceId;
		private ChangeMsisdnFragment(FragmentActivity activity, MfsManager mfsManager, String referenceId, IMfsAction action) {
			this.mfsManager = mfsManager;
			this.action = action;
			this.activity = activity;
			this.referenceId = referenceId;
		}
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setHasOptionsMenu(true);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			int newMobileNoEditId = 0;
			View v0 = null;
			if (!created)
				return v0;
			int layoutId = activity.getResources().getIdentifier("change_msisdn", "layout", activity.getPackageName());
			View v = inflater.inflate(layoutId, container, false);
			submitButton = (Button) v.findViewById(activity.getResources().getIdentifier("btnSubmit", "id", activity.getPackageName()));
			int oldMobileNoEditId = 0;
			// getIdentifier reports a missing name by returning 0 rather than throwing, so this
			// catch does not decide whether the field exists.
			try {
				oldMobileNoEditId = activity.getResources().getIdentifier("mobileNoOld", "id", activity.getPackageName());
			} catch (Exception ex) {}
			// The class check runs before the zero-id check, so the layout must actually contain a
			// MaskedMfsEditText under "mobileNoOld".
			if (!v.findViewById(oldMobileNoEditId).getClass().getName().equals(MaskedMfsEditText.class.getName()))
				throw new RuntimeException("EditText yerine MfsEditText kullanılmamış");
			oldMobileNoEdit = null;
			if (oldMobileNoEditId != 0) {
				oldMobileNoEdit = (MaskedMfsEditText) v.findViewById(oldMobileNoEditId);
			}
			try {
				newMobileNoEditId = activity.getResources().getIdentifier("mobileNoNew", "id", activity.getPackageName());
			} catch (Exception ex) {}
			if (!v.findViewById(newMobileNoEditId).getClass().getName().equals(MaskedMfsEditText.class.getName()))
				throw new RuntimeException("EditText yerine MfsEditText kullanılmamış");
			newMobileNoEdit = null;
			if (newMobileNoEditId != 0) {
				newMobileNoEdit = (MaskedMfsEditText) v.findViewById(newMobileNoEditId);
			}
			int cancelId = activity.getResources().getIdentifier("btnCancel", "id", activity.getPackageName());
			if (cancelId != 0) {
				cancelButton = (Button) v.findViewById(cancelId);
				if (cancelButton != null) {
					cancelButton.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							action.onCanceled();
						}
					});
				}
			}
			new MfsResponse();
			submitButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					MfsResponse response = new MfsResponse();
					action.onShowProgress();
					// Each number is the country code plus the field's raw text. A blank field
					// therefore gives exactly the country code, which is the case the empty checks
					// below detect.
					if (oldMobileNoEdit != null) {
						String number = Utils.getCountryCode() + oldMobileNoEdit.getRawText();
						if (!number.equals("")) {
							oldMsisdn = number;
						}
						// Validation uses the raw text without the prefix, so a blank field fails
						// here with E_MOBILE_NO_INVALID before the empty check is reached.
						if (!isValidPhoneNumber(oldMobileNoEdit.getRawText())) {
							response.setResponseCode("E_MOBILE_NO_INVALID");
							response.setResponseDescription("Mobile no is invalid");
							response.setResult(false);
							action.onCompleted(response);
							return;
						}
					}
					if (oldMsisdn.equals(Utils.getCountryCode())) {
						response.setResponseCode("E_MOBILE_NO_EMPTY");
						response.setResponseDescription("Mobile no is empty");
						response.setResult(false);
						action.onCompleted(response);
						return;
					}
					if (newMobileNoEdit != null) {
						String number = Utils.getCountryCode() + newMobileNoEdit.getRawText();
						if (!number.equals("")) {
							newMsisdn = number;
						}
						if (!isValidPhoneNumber(newMobileNoEdit.getRawText())) {
							response.setResponseCode("E_MOBILE_NO_INVALID");
							response.setResponseDescription("Mobile no is invalid");
							response.setResult(false);
							action.onCompleted(response);
							return;
						}
					}
					if (newMsisdn.equals(Utils.getCountryCode())) {
						response.setResponseCode("E_MOBILE_NO_EMPTY");
						response.setResponseDescription("Mobile no is empty");
						response.setResult(false);
						action.onCompleted(response);
						return;
					}
					new Thread(new Runnable() {
						@Override
						public void run() {
							// The old number fills the first and fourth positions and the literal
							// "MSISDN" the third, in the same order MfsRunner.updateUser uses for
							// new user id, email, mobile, old user id and old reference.
							MfsResponse serverResponse = mfsManager.updateUser(oldMsisdn, newMsisdn, "MSISDN", oldMsisdn, referenceId);
							if (serverResponse.getResponseCode().equals("5001")) {
								showPinDialog(activity, mfsManager, "", "", action, "", serverResponse.getToken(), 1);
							} else if (serverResponse.getResponseCode().equals("5002")) {
								showPinDialog(activity, mfsManager, "", "", action, "", serverResponse.getToken(), 2);
							} else if (serverResponse.getResponseCode().equals("5007")) {
								showPinDialog(activity, mfsManager, "", "", action, "", serverResponse.getToken(), 4);
							} else if (serverResponse.getResponseCode().equals("5015")) {
								showPinDialog(activity, mfsManager, "", "", action, "", serverResponse.getToken(), 3);
							} else if (serverResponse.getResponseCode().equals("5008")) {
								showPinDialog(activity, mfsManager, "", "", action, "", serverResponse.getToken(), 4);
							} else if (serverResponse.getResponseCode().equals("5010")) {
								showPinDialog3D(activity, mfsManager, serverResponse, action);
							} else
								action.onCompleted(serverResponse);
						}
					}).start();
				}
			});
			return v;
		}
	}
	/**
	 * Asks for the mobile number and the last digits of the card, then calls forgotPassword with
	 * the CVC captured when the flow was started.
	 */
	public static final class ForgotPasswordFragment extends Fragment {
		static boolean created = false;
		static ForgotPasswordFragment create(FragmentActivity activity, MfsManager mfsManager, String msisdn, String cvc, String uniqueId, IMfsAction action) {
			created = true;
			return new ForgotPasswordFragment(activity, mfsManager, msisdn, cvc, uniqueId, action);
		}
		Button submitButton;
		MaskedMfsEditText cardNumberEdit;
		Button cancelButton;
		MaskedMfsEditText mobileNoEdit;
		MfsManager mfsManager;
		public String msisdn;
		IMfsAction action;
		FragmentActivity activity;
		String uniqueId;
		String cvc;
		private ForgotPasswordFragment(FragmentActivity activity, MfsManager mfsManager, String msisdn, String cvc, String uniqueId, IMfsAction action) {
			this.mfsManager = mfsManager;
			this.msisdn = msisdn;
			this.action = action;
			this.activity = activity;
			this.uniqueId = uniqueId;
			this.cvc = cvc;
		}
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setHasOptionsMenu(true);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View v0 = null;
			if (!created)
				return v0;
			int layoutId = activity.getResources().getIdentifier("forgot_password", "layout", activity.getPackageName());
			View v = inflater.inflate(layoutId, container, false);
			submitButton = (Button) v.findViewById(activity.getResources().getIdentifier("btnSubmit", "id", activity.getPackageName()));
			int cardNumberEditId = activity.getResources().getIdentifier("number", "id", activity.getPackageName());
			int mobileNoEditId = 0;
			try {
				mobileNoEditId = activity.getResources().getIdentifier("mobileNo", "id", activity.getPackageName());
			} catch (Exception ex) {}
			if (!v.findViewById(cardNumberEditId).getClass().getName().equals(MaskedMfsEditText.class.getName()))
				throw new RuntimeException("EditText yerine MfsEditText kullanılmamış");
			mobileNoEdit = null;
			if (mobileNoEditId != 0) {
				mobileNoEdit = (MaskedMfsEditText) v.findViewById(mobileNoEditId);
			}
			int cancelId = activity.getResources().getIdentifier("btnCancel", "id", activity.getPackageName());
			if (cancelId != 0) {
				cancelButton = (Button) v.findViewById(cancelId);
				if (cancelButton != null) {
					cancelButton.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							action.onCanceled();
						}
					});
				}
			}
			new MfsResponse();
			this.cardNumberEdit = (MaskedMfsEditText) v.findViewById(cardNumberEditId);
			submitButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					MfsResponse response = new MfsResponse();
					action.onShowProgress();
					// The mobile field is optional. Without it, msisdn keeps the customerId given
					// by ForgotPassword. With it, the prefixed number replaces the field for this
					// and later submits.
					if (mobileNoEdit != null) {
						String number = Utils.getCountryCode() + mobileNoEdit.getRawText();
						if (!number.equals("")) {
							msisdn = number;
						}
						if (!isValidPhoneNumber(mobileNoEdit.getRawText())) {
							response.setResponseCode("E_MOBILE_NO_INVALID");
							response.setResponseDescription("Mobile no is invalid");
							response.setResult(false);
							action.onCompleted(response);
							return;
						}
					}
					if (msisdn.equals(Utils.getCountryCode())) {
						response.setResponseCode("E_MOBILE_NO_EMPTY");
						response.setResponseDescription("Mobile no is empty");
						response.setResult(false);
						action.onCompleted(response);
						return;
					}
					// Only the last 4 or 6 digits are accepted: "1234" is sent, while "12345"
					// returns E_CARD_NUMBER_INVALID.
					final String cardDigits = cardNumberEdit.getRawText();
					if (cardDigits.equals("")) {
						response.setResponseCode("E_CARD_NUMBER_EMPTY");
						response.setResponseDescription("Card number is empty");
						response.setResult(false);
						action.onCompleted(response);
						return;
					}
					if (cardDigits.length() != 4 && cardDigits.length() != 6) {
						response.setResponseCode("E_CARD_NUMBER_INVALID");
						response.setResponseDescription("Enter last 4 or 6 digits of card number");
						response.setResult(false);
						action.onCompleted(response);
						return;
					}
					new Thread(new Runnable() {
						@Override
						public void run() {
							// The uniqueId from ForgotPassword is sent with the request. Replies
							// use the full routing table, including 5015.
							MfsResponse serverResponse = mfsManager.forgotPassword(msisdn, cardDigits, cvc, uniqueId);
							if (serverResponse.getResponseCode().equals("5001")) {
								showPinDialog(activity, mfsManager, "", "", action, "", serverResponse.getToken(), 1);
							} else if (serverResponse.getResponseCode().equals("5002")) {
								showPinDialog(activity, mfsManager, "", "", action, "", serverResponse.getToken(), 2);
							} else if (serverResponse.getResponseCode().equals("5007")) {
								showPinDialog(activity, mfsManager, "", "", action, "", serverResponse.getToken(), 4);
							} else if (serverResponse.getResponseCode().equals("5008")) {
								showPinDialog(activity, mfsManager, "", "", action, "", serverResponse.getToken(), 4);
							} else if (serverResponse.getResponseCode().equals("5015")) {
								showPinDialog(activity, mfsManager, "", "", action, "", serverResponse.getToken(), 3);
							} else if (serverResponse.getResponseCode().equals("5010")) {
								showPinDialog3D(activity, mfsManager, serverResponse, action);
							} else
								action.onCompleted(serverResponse);
						}
					}).start();
				}
			});
			return v;
		}
	}
	/**
	 * Form for paying and saving a new card in one request, with card number, expiry, optional
	 * CVC, holder name and mobile number.
	 */
	public static final class PurchaseAndRegisterFragment extends Fragment {
		static boolean created = false;
		static PurchaseAndRegisterFragment create(FragmentActivity activity, MfsManager mfsManager, IMfsAction action, String productId, String referenceId, String customerId) {
			created = true;
			return new PurchaseAndRegisterFragment(activity, mfsManager, productId, action, referenceId, customerId);
		}
		Button purchaseButton;
		MaskedMfsEditText cardNumberEdit;
		EditText cvcEdit;
		MfsSpinner expMonthSpinner;
		MfsSpinner expYearSpinner;
		MaskedMfsEditText mobileNoEdit;
		CheckBox termsCheckBox;
		TextView termsLink;
		EditText cardHolderNameEdit;
		Button cancelButton;
		Button scanButton;
		MfsManager mfsManager;
		IMfsAction action;
		FragmentActivity activity;
		String customerId;
		String productId;
		String referenceId;
		public PurchaseAndRegisterFragment() {
		}
		private PurchaseAndRegisterFragment(FragmentActivity activity, MfsManager mfsManager, String productId, IMfsAction action, String referenceId, String customerId) {
			this.mfsManager = mfsManager;
			this.action = action;
			this.activity = activity;
			this.customerId = customerId;
			this.productId = productId;
			this.referenceId = referenceId;
		}
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setHasOptionsMenu(true);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View v0 = null;
			if (!created)
				return v0;
			int layoutId = activity.getResources().getIdentifier("purchase_and_register", "layout", activity.getPackageName());
			View v = inflater.inflate(layoutId, container, false);
			purchaseButton = (Button) v.findViewById(activity.getResources().getIdentifier("btnPurchase", "id", activity.getPackageName()));
			// The button starts disabled and is later switched on and off by the terms checkbox.
			// The click handler still re-checks the box in case the button is clicked anyway.
			purchaseButton.setClickable(false);
			termsCheckBox = (CheckBox) v.findViewById(activity.getResources().getIdentifier("checkTerms", "id", activity.getPackageName()));
			int cancelId = activity.getResources().getIdentifier("btnCancel", "id", activity.getPackageName());
			if (cancelId != 0) {
				cancelButton = (Button) v.findViewById(cancelId);
				if (cancelButton != null) {
					cancelButton.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							action.onCanceled();
						}
					});
				}
			}
			termsLink = (TextView) v.findViewById(activity.getResources().getIdentifier("checkTermsLink", "id", activity.getPackageName()));
			termsLink.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					action.onShowTermsAndConditions();
				}
			});
			int expMonthSpinnerId = activity.getResources().getIdentifier("expMonth", "id", activity.getPackageName());
			int expYearSpinnerId = activity.getResources().getIdentifier("expYear", "id", activity.getPackageName());
			if (!v.findViewById(expMonthSpinnerId).getClass().getName().equals(MfsSpinner.class.getName())
					|| !v.findViewById(expYearSpinnerId).getClass().getName().equals(MfsSpinner.class.getName()))
				throw new RuntimeException("EditText yerine MfsEditText kullanılmamış");
			int cardNumberEditId = activity.getResources().getIdentifier("number", "id", activity.getPackageName());
			int mobileNoEditId = 0;
			try {
				mobileNoEditId = activity.getResources().getIdentifier("mobileNo", "id", activity.getPackageName());
			} catch (Exception ex) {}
			mobileNoEdit = null;
			if (mobileNoEditId != 0) {
				mobileNoEdit = (MaskedMfsEditText) v.findViewById(mobileNoEditId);
				if (mobileNoEdit != null) {
					// When the field loses focus with a valid number, the listener receives it
					// with the country-code prefix, so the host can react before submit.
					mobileNoEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
						@Override
						public void onFocusChange(View v, boolean hasFocus) {
							if (!hasFocus && isValidPhoneNumber(mobileNoEdit.getRawText())) {
								action.onMobileNoEntered(Utils.getCountryCode() + mobileNoEdit.getRawText());
							}
						}
					});
				}
			}
			try {
				cardHolderNameEdit = (EditText) v.findViewById(activity.getResources().getIdentifier("cardHolderName", "id", activity.getPackageName()));
			} catch (Exception ex) {}
			try {
				cvcEdit = (EditText) v.findViewById(activity.getResources().getIdentifier("cvc", "id", activity.getPackageName()));
			} catch (Exception ex) {}
			if (!v.findViewById(cardNumberEditId).getClass().getName().equals(MaskedMfsEditText.class.getName()))
				throw new RuntimeException("EditText yerine MfsEditText kullanılmamış");
			expMonthSpinner = (MfsSpinner) v.findViewById(expMonthSpinnerId);
			expYearSpinner = (MfsSpinner) v.findViewById(expYearSpinnerId);
			new MfsResponse();
			this.cardNumberEdit = (MaskedMfsEditText) v.findViewById(cardNumberEditId);
			// The card-number field reports its first digit. A blank gives 0, '4' gives 1, '5'
			// gives 2, '3' gives 3, '6' gives 4, and any other digit gives 5.
			cardNumberEdit.setCardTypeCallback(new CardTypeCallback() {
				@Override
				public void onCardType(char cardType) {
					if (cardType == ' ')
						action.onGetCardType(0);
					else if (cardType == '4')
						action.onGetCardType(1);
					else if (cardType == '5')
						action.onGetCardType(2);
					else if (cardType == '3')
						action.onGetCardType(3);
					else if (cardType == '6')
						action.onGetCardType(4);
					else
						action.onGetCardType(5);
				}
				@Override
				public void onFirst6Digits(String first6) {
					action.onGetFirst6Digits(first6);
				}
			});
			purchaseButton.setEnabled(termsCheckBox.isChecked());
			purchaseButton.setClickable(termsCheckBox.isChecked());
			termsCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					purchaseButton.setEnabled(isChecked);
					purchaseButton.setClickable(isChecked);
				}
			});
			final TextView cvcView = (TextView) v.findViewById(activity.getResources().getIdentifier("cvc", "id", activity.getPackageName()));
			int scanId = activity.getResources().getIdentifier("btnScanCard", "id", activity.getPackageName());
			if (scanId != 0) {
				scanButton = (Button) v.findViewById(scanId);
				if (scanButton != null) {
					scanButton.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							scanCard(activity, cardNumberEdit, expMonthSpinner, expYearSpinner);
						}
					});
				}
			}
			// The checks run in order: terms, then onShowProgress, then empty number, Luhn check,
			// month and year. A missing terms tick is the only failure that arrives without a
			// preceding progress callback.
			purchaseButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					MfsResponse response = new MfsResponse();
					if (!termsCheckBox.isChecked()) {
						response.setResponseCode("E_CHECK_TERMS_REQUIRED");
						response.setResponseDescription("Please check Terms&Conditions");
						response.setResult(false);
						action.onCompleted(response);
						return;
					}
					action.onShowProgress();
					final String number = cardNumberEdit.getRawText();
					if (number.equals("")) {
						response.setResponseCode("E_CARD_NUMBER_EMPTY");
						response.setResponseDescription("Card number is empty");
						response.setResult(false);
						action.onCompleted(response);
						return;
					}
					if (!validateCardNo(number)) {
						response.setResponseCode("E_CARD_NUMBER_INVALID");
						response.setResponseDescription("Card number is invalid");
						response.setResult(false);
						action.onCompleted(response);
						return;
					}
					Charset.forName("US-ASCII");
					// getSelectedItemId of 0 is treated as no choice. With an ArrayAdapter, whose
					// item ids equal positions, the first entry serves as a placeholder.
					String year = expYearSpinner.getSelectedItem().toString();
					String month = expMonthSpinner.getSelectedItem().toString();
					if (month.equals("") || expMonthSpinner.getSelectedItemId() == 0L) {
						response.setResponseCode("E_MONTH_EMPTY");
						response.setResponseDescription("Expire month is empty");
						response.setResult(false);
						action.onCompleted(response);
						return;
					}
					if (year.equals("") || expYearSpinner.getSelectedItemId() == 0L) {
						response.setResponseCode("E_YEAR_EMPTY");
						response.setResponseDescription("Expire year is empty");
						response.setResult(false);
						action.onCompleted(response);
						return;
					}
					// Takes characters 2 and 3 of the year and pads the month to two digits: year
					// "2027" and month "3" give "2703". The year must have at least four
					// characters and the month must parse as an integer.
					final String expiry = year.substring(2, 4) + String.format("%02d", Integer.valueOf(Integer.parseInt(month)));
					// The CVC view is looked up again by the "cvc" id, so a missing view sends an
					// empty string rather than failing.
					final String cvc = cvcView != null ? cvcView.getText().toString() : "";
					final String cardHolderName = cardHolderNameEdit != null ? cardHolderNameEdit.getText().toString() : "";
					new Thread(new Runnable() {
						@Override
						public void run() {
							// The macro merchant id comes from Utils, the fifth argument is sent
							// as null and the ninth as an empty string.
							MfsResponse serverResponse = mfsManager.purchaseAndRegister(customerId, productId, Utils.getMacroMerchantId(), referenceId, null, cvc, number, expiry, "", cardHolderName);
							new IMfsAction() {
								@Override
								public void onCompleted(MfsResponse response) {
								}
								@Override
								public void onFragmentShown(MfsResponse response) {
									action.onFragmentShown(response);
								}
								@Override
								public void onShowProgress() {
									action.onShowProgress();
								}
								@Override
								public void onShowTermsAndConditions() {
									action.onShowProgress();
								}
								@Override
								public void onMobileNoEntered(String mobileNo) {
									action.onMobileNoEntered(mobileNo);
								}
								@Override
								public void onGetCardType(int cardType) {
									action.onGetCardType(cardType);
								}
								@Override
								public void onGetFirst6Digits(String first6) {
									action.onGetFirst6Digits(first6);
								}
								@Override
								public void onCanceled() {
									action.onCanceled();
								}
							};
							// Routing mirrors the other forms. For 5008 it passes empty card and
							// expiry values, which the static showPinDialog does not forward
							// anyway.
							if (serverResponse.getResponseCode().equals("5001")) {
								showPinDialog(activity, mfsManager, "", number, action, expiry, serverResponse.getToken(), 1);
							} else if (serverResponse.getResponseCode().equals("5002")) {
								showPinDialog(activity, mfsManager, "", number, action, expiry, serverResponse.getToken(), 2);
							} else if (serverResponse.getResponseCode().equals("5015")) {
								showPinDialog(activity, mfsManager, "", number, action, expiry, serverResponse.getToken(), 3);
							} else if (serverResponse.getResponseCode().equals("5010")) {
								showPinDialog3D(activity, mfsManager, serverResponse, action);
							} else if (serverResponse.getResponseCode().equals("5007")) {
								showPinDialog(activity, mfsManager, "", number, action, expiry, serverResponse.getToken(), 4);
							} else if (serverResponse.getResponseCode().equals("5008")) {
								showPinDialog(activity, mfsManager, "", "", action, "", serverResponse.getToken(), 4);
							} else
								action.onCompleted(serverResponse);
						}
					}).start();
				}
			});
			return v;
		}
	}
	/**
	 * The amount argument is the productId passed by directPurchaseInner. At submit it is replaced
	 * by Utils.getAmount() only when it is an empty string.
	 */
	public static final class DirectPurchaseFragment extends Fragment {
		static boolean created = false;
		static DirectPurchaseFragment create(FragmentActivity activity, MfsManager mfsManager, IMfsAction action, String amount, String customerId, String referenceId) {
			created = true;
			return new DirectPurchaseFragment(activity, mfsManager, amount, action, customerId, referenceId);
		}
		Button purchaseButton;
		MaskedMfsEditText cardNumberEdit;
		EditText cvcEdit;
		MfsSpinner expMonthSpinner;
		MfsSpinner expYearSpinner;
		CheckBox termsCheckBox;
		TextView termsLink;
		EditText cardHolderNameEdit;
		Button cancelButton;
		Button scanButton;
		MfsManager mfsManager;
		IMfsAction action;
		FragmentActivity activity;
		String referenceId;
		String amount;
		String customerId;
		public DirectPurchaseFragment () {
		}
		private DirectPurchaseFragment(FragmentActivity activity, MfsManager mfsManager, String amount, IMfsAction action, String customerId, String referenceId) {
			this.mfsManager = mfsManager;
			this.action = action;
			this.activity = activity;
			this.referenceId = referenceId;
			this.amount = amount;
			this.customerId = customerId;
		}
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setHasOptionsMenu(true);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View v0 = null;
			if (!created)
				return v0;
			int layoutId = activity.getResources().getIdentifier("direct_purchase", "layout", activity.getPackageName());
			View v = inflater.inflate(layoutId, container, false);
			// views supplied through Utils take precedence over the layout's own
			int purchaseButtonId = activity.getResources().getIdentifier("btnPurchase", "id", activity.getPackageName());
			if (Utils.getSubmitButton() == null)
				purchaseButton = (Button) v.findViewById(purchaseButtonId);
			else
				purchaseButton = Utils.getSubmitButton();
			// The button is disabled before the checkbox state is known, then synced with it
			// below. A button supplied through Utils is changed and rewired in the same way.
			purchaseButton.setEnabled(false);
			purchaseButton.setClickable(false);
			int termsCheckBoxId = activity.getResources().getIdentifier("checkTerms", "id", activity.getPackageName());
			if (Utils.getAcceptTermsCheckBox() == null)
				termsCheckBox = (CheckBox) v.findViewById(termsCheckBoxId);
			else
				termsCheckBox = Utils.getAcceptTermsCheckBox();
			int cancelId = activity.getResources().getIdentifier("btnCancel", "id", activity.getPackageName());
			if (cancelId != 0) {
				cancelButton = (Button) v.findViewById(cancelId);
				if (cancelButton != null) {
					cancelButton.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							action.onCanceled();
						}
					});
				}
			}
			int termsLinkId = activity.getResources().getIdentifier("checkTermsLink", "id", activity.getPackageName());
			if (Utils.getAcceptTermsLink() == null)
				termsLink = (TextView) v.findViewById(termsLinkId);
			else
				termsLink = Utils.getAcceptTermsLink();
			termsLink.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					action.onShowTermsAndConditions();
				}
			});
			int expMonthSpinnerId = activity.getResources().getIdentifier("expMonth", "id", activity.getPackageName());
			int expYearSpinnerId = activity.getResources().getIdentifier("expYear", "id", activity.getPackageName());
			// Both expiry views must be exactly MfsSpinner, or inflation throws before any
			// listener is set.
			if (!v.findViewById(expMonthSpinnerId).getClass().getName().equals(MfsSpinner.class.getName())
					|| !v.findViewById(expYearSpinnerId).getClass().getName().equals(MfsSpinner.class.getName()))
				throw new RuntimeException("EditText yerine MfsEditText kullanılmamış");
			int cardNumberEditId = activity.getResources().getIdentifier("number", "id", activity.getPackageName());
			try {
				cardHolderNameEdit = (EditText) v.findViewById(activity.getResources().getIdentifier("cardHolderName", "id", activity.getPackageName()));
			} catch (Exception ex) {}
			try {
				cvcEdit = (EditText) v.findViewById(activity.getResources().getIdentifier("cvc", "id", activity.getPackageName()));
			} catch (Exception ex) {}
			if (!v.findViewById(cardNumberEditId).getClass().getName().equals(MaskedMfsEditText.class.getName()))
				throw new RuntimeException("EditText yerine MfsEditText kullanılmamış");
			expMonthSpinner = (MfsSpinner) v.findViewById(expMonthSpinnerId);
			expYearSpinner = (MfsSpinner) v.findViewById(expYearSpinnerId);
			new MfsResponse();
			cardNumberEdit = (MaskedMfsEditText) v.findViewById(cardNumberEditId);
			cardNumberEdit.setCardTypeCallback(new CardTypeCallback() {
				@Override
				public void onCardType(char cardType) {
					if (cardType == ' ')
						action.onGetCardType(0);
					else if (cardType == '4')
						action.onGetCardType(1);
					else if (cardType == '5')
						action.onGetCardType(2);
					else if (cardType == '3')
						action.onGetCardType(3);
					else if (cardType == '6')
						action.onGetCardType(4);
					else
						action.onGetCardType(5);
				}
				@Override
				public void onFirst6Digits(String first6) {
					action.onGetFirst6Digits(first6);
				}
			});
			// The initial state follows the checkbox, which may already be ticked when it is
			// supplied through Utils.
			purchaseButton.setEnabled(termsCheckBox.isChecked());
			purchaseButton.setClickable(termsCheckBox.isChecked());
			termsCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					purchaseButton.setEnabled(isChecked);
					purchaseButton.setClickable(isChecked);
				}
			});
			final TextView cvcView = (TextView) v.findViewById(activity.getResources().getIdentifier("cvc", "id", activity.getPackageName()));
			int scanId = activity.getResources().getIdentifier("btnScanCard", "id", activity.getPackageName());
			if (scanId != 0) {
				scanButton = (Button) v.findViewById(scanId);
				if (scanButton != null) {
					scanButton.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							scanCard(activity, cardNumberEdit, expMonthSpinner, expYearSpinner);
						}
					});
				}
			}
			purchaseButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					MfsResponse response = new MfsResponse();
					if (!termsCheckBox.isChecked()) {
						response.setResponseCode("E_CHECK_TERMS_REQUIRED");
						response.setResponseDescription("Please check Terms&Conditions");
						response.setResult(false);
						action.onCompleted(response);
						return;
					}
					action.onShowProgress();
					final String number = cardNumberEdit.getRawText();
					if (number.equals("")) {
						response.setResponseCode("E_CARD_NUMBER_EMPTY");
						response.setResponseDescription("Card number is empty");
						response.setResult(false);
						action.onCompleted(response);
						return;
					}
					if (!validateCardNo(number)) {
						response.setResponseCode("E_CARD_NUMBER_INVALID");
						response.setResponseDescription("Card number is invalid");
						response.setResult(false);
						action.onCompleted(response);
						return;
					}
					Charset.forName("US-ASCII");
					String year = expYearSpinner.getSelectedItem().toString();
					String month = expMonthSpinner.getSelectedItem().toString();
					if (month.equals("") || expMonthSpinner.getSelectedItemId() == 0L) {
						response.setResponseCode("E_MONTH_EMPTY");
						response.setResponseDescription("Expire month is empty");
						response.setResult(false);
						action.onCompleted(response);
						return;
					}
					if (year.equals("") || expYearSpinner.getSelectedItemId() == 0L) {
						response.setResponseCode("E_YEAR_EMPTY");
						response.setResponseDescription("Expire year is empty");
						response.setResult(false);
						action.onCompleted(response);
						return;
					}
					final String expiry = year.substring(2, 4) + String.format("%02d", Integer.valueOf(Integer.parseInt(month)));
					String cvcText = "";
					if (cvcView != null) {
						cvcText = cvcView.getText().toString();
					}
					String holderName = "";
					if (cardHolderNameEdit != null) {
						holderName = cardHolderNameEdit.getText().toString();
					}
					// The fallback is written back into the field, so later submits on this screen
					// reuse it. A null amount is not replaced.
					if ("".equals(amount)) {
						amount = Utils.getAmount();
					}
					final String cardHolderName = holderName;
					final String cvc = cvcText;
					new Thread(new Runnable() {
						@Override
						public void run() {
							// The request sends the amount, the four-character expiry and the raw
							// card number, along with the holder name, CVC, customerId and
							// referenceId.
							MfsResponse serverResponse = mfsManager.directPurchase(amount, expiry, number, cardHolderName, cvc, customerId, referenceId);
							if (serverResponse.getResponseCode().equals("5001")) {
								showPinDialog(activity, mfsManager, "", number, action, expiry, serverResponse.getToken(), 1);
							} else if (serverResponse.getResponseCode().equals("5002")) {
								showPinDialog(activity, mfsManager, "", number, action, expiry, serverResponse.getToken(), 2);
							} else if (serverResponse.getResponseCode().equals("5015")) {
								showPinDialog(activity, mfsManager, "", number, action, expiry, serverResponse.getToken(), 3);
							} else if (serverResponse.getResponseCode().equals("5010")) {
								showPinDialog3D(activity, mfsManager, serverResponse, action);
							} else if (serverResponse.getResponseCode().equals("5007")) {
								showPinDialog(activity, mfsManager, "", number, action, expiry, serverResponse.getToken(), 4);
							} else if (serverResponse.getResponseCode().equals("5008")) {
								showPinDialog(activity, mfsManager, "", "", action, "", serverResponse.getToken(), 4);
							} else
								action.onCompleted(serverResponse);
						}
					}).start();
				}
			});
			return v;
		}
	}
	/**
	 * Registration form for saving a card. It holds the token, which setToken can replace, plus
	 * registrationData and registrationRef for the register request.
	 */
	public static final class RegisterFragment extends Fragment {
		public RegisterFragment () {

		}
		static boolean created = false;
		static RegisterFragment create(FragmentActivity activity, MfsManager mfsManager, String msisdn, String uniqueId, String email, IMfsAction action, String token) {
			created = true;
			return new RegisterFragment(activity, mfsManager, msisdn, uniqueId, email, action, token);
		}
		MaskedMfsEditText cardNumberEdit;
		EditText cardNameEdit;
		MfsSpinner expMonthSpinner;
		MfsSpinner expYearSpinner;
		MaskedMfsEditText cvcEdit;
		Button registerButton;
		Button cancelButton;
		Button scanButton;
		MaskedMfsEditText mobileNoEdit;
		public String msisdn;
		String registrationRef;
		MfsManager mfsManager;
		IMfsAction action;
		FragmentActivity activity;
		TextView amountView;
		CheckBox termsCheckBox;
		TextView termsLink;
		/**
		 * Replaces the token read by the register request. Because the worker reads the field when
		 * it runs, a change takes effect up to the moment the request is built.
		 */
		public final void setToken(String token) {
			this.token = token;
		}
		String token;
		String registrationData;
		private RegisterFragment(FragmentActivity activity, MfsManager mfsManager, String msisdn, String uniqueId, String email, IMfsAction action, String token) {
			this.mfsManager = mfsManager;
			this.msisdn = msisdn;
			this.action = action;
			this.activity = activity;
			this.token = token;
			// uniqueId is stored as registrationData and email as registrationRef, and they are
			// sent in those two positions of register.
			this.registrationData = uniqueId;
			this.registrationRef = email;
		}
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setHasOptionsMenu(true);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			int mobileNoEditId = 0;
			View v0 = null;
			if (!created)
				return v0;
			int layoutId = activity.getResources().getIdentifier("register_dialog", "layout", activity.getPackageName());
			View v = inflater.inflate(layoutId, container, false);
			registerButton = (Button) v.findViewById(activity.getResources().getIdentifier("btnRegister", "id", activity.getPackageName()));
			registerButton.setEnabled(false);
			registerButton.setClickable(false);

			termsCheckBox = (CheckBox) v.findViewById(activity.getResources().getIdentifier("checkTerms", "id", activity.getPackageName()));
			int cancelId = activity.getResources().getIdentifier("btnCancel", "id", activity.getPackageName());
			if (cancelId != 0) {
				cancelButton = (Button) v.findViewById(cancelId);
				if (cancelButton != null) {
					cancelButton.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							action.onCanceled();
						}
					});
				}
			}
			termsLink = (TextView) v.findViewById(activity.getResources().getIdentifier("checkTermsLink", "id", activity.getPackageName()));
			termsLink.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					action.onShowTermsAndConditions();
				}
			});

			int expMonthSpinnerId = activity.getResources().getIdentifier("expMonth", "id", activity.getPackageName());
			int expYearSpinnerId = activity.getResources().getIdentifier("expYear", "id", activity.getPackageName());
			if (!v.findViewById(expMonthSpinnerId).getClass().getName().equals(MfsSpinner.class.getName())
					|| !v.findViewById(expYearSpinnerId).getClass().getName().equals(MfsSpinner.class.getName()))
				throw new RuntimeException("EditText yerine MfsEditText kullanılmamış");

			int cardNumberEditId = activity.getResources().getIdentifier("number", "id", activity.getPackageName());
			int cardNameEditId = 0;
			try {
				cardNameEditId = activity.getResources().getIdentifier("cardName", "id", activity.getPackageName());
			} catch (Exception ex) {}
			try {
				mobileNoEditId = activity.getResources().getIdentifier("mobileNo", "id", activity.getPackageName());
			} catch (Exception ex) {}
			// The card-name field must be exactly MfsEditText, so the optional-looking lookup
			// above still requires that view in the layout.
			if (!v.findViewById(cardNumberEditId).getClass().getName().equals(MaskedMfsEditText.class.getName())
					|| !v.findViewById(cardNameEditId).getClass().getName().equals(MfsEditText.class.getName()))
				throw new RuntimeException("EditText yerine MfsEditText kullanılmamış");
			this.expMonthSpinner = (MfsSpinner) v.findViewById(expMonthSpinnerId);
			this.expYearSpinner = (MfsSpinner) v.findViewById(expYearSpinnerId);
			cardNameEdit = (EditText) v.findViewById(cardNameEditId);
			mobileNoEdit = null;
			if (mobileNoEditId != 0) {
				mobileNoEdit = (MaskedMfsEditText) v.findViewById(mobileNoEditId);
				if (mobileNoEdit != null) {
					mobileNoEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
						@Override
						public void onFocusChange(View v, boolean hasFocus) {
							if (!hasFocus) {
								if (isValidPhoneNumber(mobileNoEdit.getRawText())) {
									action.onMobileNoEntered(Utils.getCountryCode() + mobileNoEdit.getRawText());
								}
							}
						}
					});
				}
			}
			new MfsResponse();

			this.cardNumberEdit = (MaskedMfsEditText) v.findViewById(cardNumberEditId);
			cardNumberEdit.setCardTypeCallback(new CardTypeCallback() {
				@Override
				public void onCardType(char cardType) {
					if (cardType == ' ')
						action.onGetCardType(0);
					else if (cardType == '4')
						action.onGetCardType(1);
					else if (cardType == '5')
						action.onGetCardType(2);
					else if (cardType == '3')
						action.onGetCardType(3);
					else if (cardType == '6')
						action.onGetCardType(4);
					else
						action.onGetCardType(5);
				}
				@Override
				public void onFirst6Digits(String first6) {
					action.onGetFirst6Digits(first6);
				}
			});

			amountView = (EditText) v.findViewById(activity.getResources().getIdentifier("amount", "id", activity.getPackageName()));
			registerButton.setEnabled(termsCheckBox.isChecked());
			registerButton.setClickable(termsCheckBox.isChecked());
			termsCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					registerButton.setEnabled(isChecked);
					registerButton.setClickable(isChecked);
				}
			});
			// The CVC view must be a MaskedMfsEditText, whose raw text is what gets sent.
			this.cvcEdit = (MaskedMfsEditText) v.findViewById(activity.getResources().getIdentifier("cvc", "id", activity.getPackageName()));

			int scanId = activity.getResources().getIdentifier("btnScanCard", "id", activity.getPackageName());
			if (scanId != 0) {
				scanButton = (Button) v.findViewById(scanId);
				if (scanButton != null) {
					scanButton.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							scanCard(activity, cardNumberEdit, expMonthSpinner, expYearSpinner);
						}
					});
				}
			}

			registerButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					final MfsResponse response = new MfsResponse();
					if (!termsCheckBox.isChecked()) {
						response.setResponseCode("E_CHECK_TERMS_REQUIRED");
						response.setResponseDescription("Please check Terms&Conditions");
						response.setResult(false);
						action.onCompleted(response);
						return;
					}
					action.onShowProgress();
					// A present mobile field overrides any msisdn passed to Register, and the
					// override stays in the field for later submits.
					if (mobileNoEdit != null) {
						String number = Utils.getCountryCode() + mobileNoEdit.getRawText();
						if (!number.equals("")) {
							msisdn = number;
						}
					}
					// A final local copy is taken so the worker sends the number read at click
					// time. The reply is stamped with the field value when the worker runs.
					final String msisdn = RegisterFragment.this.msisdn;
					// The empty check comes first, so a blank mobile field reports
					// E_MOBILE_NO_EMPTY rather than E_MOBILE_NO_INVALID. The validity check only
					// runs when a mobile field exists.
					if (msisdn.equals(Utils.getCountryCode())) {
						response.setResponseCode("E_MOBILE_NO_EMPTY");
						response.setResponseDescription("Mobile no is empty");
						response.setResult(false);
						action.onCompleted(response);
						return;
					} else if (mobileNoEdit != null &&
							!isValidPhoneNumber(mobileNoEdit.getRawText())) {
						response.setResponseCode("E_MOBILE_NO_INVALID");
						response.setResponseDescription("Mobile no is invalid");
						response.setResult(false);
						action.onCompleted(response);
						return;
					}
					// The card name only has to be non-empty here, unlike the completion screen,
					// which needs at least two characters.
					final String cardName = cardNameEdit.getText().toString();
					final String number = cardNumberEdit.getRawText();
					if (cardName.equals("")) {
						response.setResponseCode("E_CARD_NAME_EMPTY");
						response.setResponseDescription("Card name is empty");
						response.setResult(false);
						action.onCompleted(response);
						return;
					}
					if (number.equals("")) {
						response.setResponseCode("E_CARD_NUMBER_EMPTY");
						response.setResponseDescription("Card number is empty");
						response.setResult(false);
						action.onCompleted(response);
						return;
					}
					if (!validateCardNo(number)) {
						response.setResponseCode("E_CARD_NUMBER_INVALID");
						response.setResponseDescription("Card number is invalid");
						response.setResult(false);
						action.onCompleted(response);
						return;
					}
					Charset.forName("US-ASCII");
					String year = expYearSpinner.getSelectedItem().toString();
					String month = expMonthSpinner.getSelectedItem().toString();
					if (month.equals("") || expMonthSpinner.getSelectedItemId() == 0L) {
						response.setResponseCode("E_MONTH_EMPTY");
						response.setResponseDescription("Expire month is empty");
						response.setResult(false);
						action.onCompleted(response);
						return;
					}
					if (year.equals("") || expYearSpinner.getSelectedItemId() == 0L) {
						response.setResponseCode("E_YEAR_EMPTY");
						response.setResponseDescription("Expire year is empty");
						response.setResult(false);
						action.onCompleted(response);
						return;
					}
					
					// Uses the same expiry format as the purchase forms: year "2030" and month
					// "11" give "3011".
					final String expiry = year.substring(2, 4) + String.format("%02d", Integer.valueOf(Integer.parseInt(month)));
					final String cvc = cvcEdit != null? cvcEdit.getRawText(): "";
					
					
					 new Thread(new Runnable() {
					 @Override
					 public void run() {
					// The token is read from the field when the worker runs. registrationData and
					// registrationRef carry the uniqueId and email given at creation.
					final MfsResponse serverResponse = mfsManager.register(token, msisdn, registrationData, registrationRef, number, expiry, cvc, cardName);
					serverResponse.setMsisdn(RegisterFragment.this.msisdn);
					// Routing matches the purchase forms: PIN dialogs for 5001, 5002, 5015, 5007
					// and 5008, the 3-D fragment for 5010, and onCompleted for anything else.
					if (serverResponse.getResponseCode().equals("5001")) {
					showPinDialog(activity, mfsManager, "", number, action, expiry, serverResponse.getToken(), 1);
					} else if (serverResponse.getResponseCode().equals("5002")) {
					showPinDialog(activity, mfsManager, "", number, action, expiry, serverResponse.getToken(), 2);
					} else if (serverResponse.getResponseCode().equals("5015")) {
					showPinDialog(activity, mfsManager, "", number, action, expiry, serverResponse.getToken(), 3);
					} else if (serverResponse.getResponseCode().equals("5010")) {
					showPinDialog3D(activity, mfsManager, serverResponse, action);
					} else if (serverResponse.getResponseCode().equals("5007")) {
					showPinDialog(activity, mfsManager, "", number, action, expiry, serverResponse.getToken(), 4);
					} else if (serverResponse.getResponseCode().equals("5008")) {
					showPinDialog(activity, mfsManager, "", "", action, "", serverResponse.getToken(), 4);
					} else
					action.onCompleted(serverResponse);
					}
					}).start();
				}
			});
			return v;
		}

	}

}
