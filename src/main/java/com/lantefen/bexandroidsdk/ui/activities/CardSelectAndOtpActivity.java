/*
 * Loads the user's cards from the server when the screen opens, shows them in a pager with no
 * add-card entry, and resubmits the consumer with the card chosen. onCreate hides the main layout
 * and clears BexSession. loadCards then requests the cards. On a non-empty answer, handleCards
 * stores them in BexSession.cards and calls initViews, which reads them back. Error "48" sends the
 * user to LoginActivity in SUBMIT_CONSUMER mode. Other errors, and an empty card list, show a
 * dialog whose OK closes the screen and reports the error to SessionManager3. Confirming the back
 * dialog finishes the screen and ends the session.
 */
package com.lantefen.bexandroidsdk.ui.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.bexdomain.CardsMWInfo;
import com.lantefen.bexandroidsdk.n.bexrequests.CardsQueryRequest;
import com.lantefen.bexandroidsdk.n.bexresponses.BaseResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.CardsResponse;
import com.lantefen.bexandroidsdk.ui.customviews.CardViewPager;
import com.example.AlertDialogBuilder;
import com.example.ApiCallback;
import com.example.BaseActivity2;
import com.example.BexSession;
import com.example.CardPagerAdapter;
import com.example.DebouncedClickListener;
import com.example.DepthPageTransformer;
import com.example.DeviceInfoProvider2;
import com.example.DialogUtils;
import com.example.RequestClient;
import com.lantefen.bexandroidsdk.ui.helpers.ResubmitCallback;
import com.example.SessionManager3;
import com.example.SubmitMode;

/**
 * Kart seçimi
 *
 */
final public class CardSelectAndOtpActivity extends BaseActivity2 implements ViewPager.OnPageChangeListener, CardPagerAdapter.CardSelectListener {

	/*------------------------------------------------------------------------------------------------------------------*/

	//View for kartlar
	public CardViewPager cardPager;
	public CardPagerAdapter cardAdapter;
	public AppCompatButton approveButton;
	public AppCompatTextView infoText;
	public RelativeLayout mainLayout;


	/*------------------------------------------------------------------------------------------------------------------*/

	private CardsMWInfo[] getCards() {
		// This is null until handleCards stores the server's cards. Within loadCards, initViews
		// runs only after a non-empty array has been stored.
		CardsMWInfo[] cards = BexSession.getInstance().cards;
		return cards;
	}

	private void initViews() {

		cardPager = findViewById(R.id.pager_cards);

		approveButton = findViewById(R.id.appbtn_approve);
		approveButton.setOnClickListener(new DebouncedClickListener() {
			@Override public void onViewClicked(View clickedView) {
				// The click handler only acts for the approve button.
				if (clickedView.getId() == R.id.appbtn_approve) {
					CardSelectAndOtpActivity activity = CardSelectAndOtpActivity.this;
					CardPagerAdapter adapter = activity.cardAdapter;
					ViewPager pager = activity.cardPager;
					// The loading shown here is started before the request is sent.
					activity.showLoading();
					int currentItemIndex = pager.getCurrentItem();
					CardsMWInfo card = adapter.cards[currentItemIndex];

					// Sends the identity number, the selected card's id and the device info.
					// ResubmitCallback receives that card.
					RequestClient.getManager().requestReSubmitConsumerForQuickPay(new CardsQueryRequest(SessionManager3.identityNumber,
							card.getCardId(), DeviceInfoProvider2.createDeviceInfo(activity)), activity.getString(R.string.bxsdk_ric_p)).enqueue(new ResubmitCallback(activity, activity, card));

				}
			}
		});

		CardsMWInfo[] cards = getCards();

		cardAdapter = new CardPagerAdapter(CardSelectAndOtpActivity.this, cards);
		cardAdapter.cardSelectListener = this;

		cardPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.bxsdk_viewpager_margin));

		cardPager.setPageTransformer(false, new DepthPageTransformer());

		// Keeps every card page alive, as the count here is the server's card count.
		cardPager.setOffscreenPageLimit(cards.length);

		cardPager.addOnPageChangeListener(CardSelectAndOtpActivity.this);
		cardPager.setAdapter(cardAdapter);
		approveButton.setText(R.string.bxsdk_submit_button);
		infoText = findViewById(R.id.apptxt_info_msg);
		infoText.setText(R.string.bxsdk_quickpayment_select_card_info_msg);
		// Ends the loading that loadCards started, once the pager is filled.
		hideLoading();
	}

	// Lets other classes set up the card views of the given activity
	public static void initViewsOf(CardSelectAndOtpActivity activity) {
		activity.initViews();
	}

	// Positive button of the leave dialog
	public final void onLeaveConfirmed(DialogInterface dialog, int which) {
		// The screen is finished first, and then the session is ended.
		finish();
		SessionManager3.endSession();
	}

	@Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override public void onCardSelected(CardsMWInfo cardsMWInfo) {
		approveButton.performClick();
	}

	@Override public void onPageSelected(int position) {
		// The cards here come from the server, so the add-card text appears only if one of them
		// carries the "ADD" label.
		approveButton.setText("ADD".equals(cardAdapter.cards[position].getCardLabel()) ? R.string.bxsdk_add_card : R.string.bxsdk_submit_button);
		infoText.setText("ADD".equals(cardAdapter.cards[position].getCardLabel()) ? R.string.bxsdk_quickpayment_no_card_info_msg : R.string.bxsdk_quickpayment_select_card_info_msg);
	}

	@Override public void onPageScrollStateChanged(int state) {

	}

	/*------------------------------------------------------------------------------------------------------------------*/

	@Override public void onBackPressed() {
		DialogInterface.OnClickListener okClickListener = this::onLeaveConfirmed;

		AlertDialog.Builder alertDialogBuilder = new AlertDialogBuilder(CardSelectAndOtpActivity.this);
		alertDialogBuilder.setTitle(R.string.bxsdk_leave_button);
		alertDialogBuilder.setMessage(R.string.bxsdk_warning_question_leave);
		alertDialogBuilder.setPositiveButton(R.string.bxsdk_dialog_logout, okClickListener);
		alertDialogBuilder.setNegativeButton(R.string.bxsdk_dialog_close, null);
		// Not cancelable, so the dialog closes only through its two buttons.
		alertDialogBuilder.setCancelable(false);

		Dialog alertDialog = alertDialogBuilder.create();

		if (!this.isFinishing()) {

			alertDialog.show();
		}
	}

	/*------------------------------------------------------------------------------------------------------------------*/

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bxsdk_activity_card_select);
		setupInsets(findViewById(R.id.mainView), findViewById(R.id.topSpacer), findViewById(R.id.bottomSpacer));

		mainLayout = findViewById(R.id.main_rl);
		// Stays hidden until handleCards has cards to show, and is hidden again on error.
		mainLayout.setVisibility(View.GONE);

		// The session is cleared first and then given the application context, all before the card
		// request is sent.
		BexSession.getInstance().clearSession();
		BexSession.getInstance().appContext = getApplicationContext();
		loadCards();
	}

	public final void loadCards() {
		showLoading();

		// A null card id is passed because the request is for the whole card list, not for one
		// card.
		CardsQueryRequest request = new CardsQueryRequest(SessionManager3.identityNumber, null, DeviceInfoProvider2.createDeviceInfo(this));
		RequestClient.getManager().requestCardsByTicket(request, getString(R.string.bxsdk_crd_b_t_p)).enqueue(new ApiCallback(CardSelectAndOtpActivity.this) {
			@Override
			public void onSuccess(BaseResponse response) {
				// The success response is cast to CardsResponse, the type this card request
				// returns.
				handleCards((CardsResponse) response);
			}

			@Override
			public void onError(String errorId, String errorMessage) {
				CardSelectAndOtpActivity.this.hideLoading();
				mainLayout.setVisibility(View.GONE);
				// Error "48" skips the dialog and goes to login in SUBMIT_CONSUMER mode.
				if ("48".equals(errorId)) {
					SessionManager3.submitMode = SubmitMode.SUBMIT_CONSUMER;
					Intent loginActivity = new Intent(CardSelectAndOtpActivity.this, LoginActivity.class);
					// With the token cleared and no token extra, LoginActivity takes its
					// identity-number branch. If there is no identity number either, it reports
					// error 10 and finishes.
					SessionManager3.token = null;
					CardSelectAndOtpActivity.this.startActivity(loginActivity);
					CardSelectAndOtpActivity.this.finish();
				} else {
					DialogInterface.OnClickListener okClickListener = (dialog, which) -> onErrorDialogConfirmed(errorId, errorMessage, dialog, which);
					DialogUtils.showOkCancelDialog(CardSelectAndOtpActivity.this, CardSelectAndOtpActivity.this.getString(R.string.bxsdk_error_title), errorMessage, okClickListener);
				}
			}

			public final void onErrorDialogConfirmed(String errorId, String errorMessage, DialogInterface dialog, int which) {
				CardSelectAndOtpActivity.this.finish();
				// A non-numeric id such as "abc" falls back to -1 before it is handed to
				// handleError.
				int errorCode = -1;
				try {
					errorCode = Integer.parseInt(errorId);
				}
				catch (NumberFormatException e) {
					errorCode = -1;
				}
				SessionManager3.handleError(errorCode, errorMessage);
			}

			public void handleCards(CardsResponse response) {
				// An empty list is reported as error 14 once the dialog's OK is pressed. The
				// screen closes first.
				if (response.getCards().length == 0) {
					DialogUtils.showOkCancelDialog(CardSelectAndOtpActivity.this, CardSelectAndOtpActivity.this.getString(R.string.bxsdk_error_title), CardSelectAndOtpActivity.this.getString(R.string.bxsdk_no_card_found_for_resubmit_consumer), (DialogInterface.OnClickListener) (dialog, which) -> {
						CardSelectAndOtpActivity.this.finish();
						SessionManager3.handleError(14, CardSelectAndOtpActivity.this.getString(R.string.bxsdk_no_card_found_for_resubmit_consumer));
					});
				} else {
					// Stored before initViews, because initViews reads the cards from the session
					// through getCards.
					BexSession.getInstance().cards = response.getCards();
					mainLayout.setVisibility(View.VISIBLE);
					initViews();
				}
			}
		});
	}

}
