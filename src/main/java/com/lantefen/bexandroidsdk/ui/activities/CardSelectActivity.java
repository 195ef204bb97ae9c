/*
 * Shows the session's saved cards in a swipeable pager, with one extra "ADD" entry placed after
 * them, and uses the approve button to act on the page in view. getCardsWithAddOption builds the
 * page list from BexSession. initViews wires the pager, the adapter and the button to that list,
 * and it runs again when the add-card screen returns with code 6. On the "ADD" page the button
 * opens AddCardActivity with request code 2. On a real card it sends an init-consumer request.
 * Page changes switch the button text and the info message. onActivityResult passes the add-card
 * outcome back to the caller and closes the screen.
 */
package com.lantefen.bexandroidsdk.ui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.bexdomain.CardsMWInfo;
import com.lantefen.bexandroidsdk.n.bexrequests.InitConsumerRequest;
import com.lantefen.bexandroidsdk.ui.customviews.CardViewPager;
import com.example.AlertDialogBuilder;
import com.example.BaseActivity2;
import com.example.BexSession;
import com.example.CardPagerAdapter;
import com.example.DebouncedClickListener;
import com.example.DepthPageTransformer;
import com.example.LogoutClickListener;
import com.example.OtpSubmitCallback;
import com.example.RequestClient;
import com.example.SessionManager3;

import java.util.ArrayList;
import java.util.List;

/**
 * Kart seçimi
 *
 */
 final public class CardSelectActivity extends BaseActivity2 implements ViewPager.OnPageChangeListener, CardPagerAdapter.CardSelectListener {

	/*------------------------------------------------------------------------------------------------------------------*/

	//View for kartlar
	public CardViewPager cardPager;
	public CardPagerAdapter cardAdapter;
	public AppCompatButton approveButton;
	public AppCompatTextView infoMessageText;

	/*------------------------------------------------------------------------------------------------------------------*/

	private void initViews() {

		cardPager = findViewById(R.id.pager_cards);

		approveButton = findViewById(R.id.appbtn_approve);
		approveButton.setOnClickListener(new DebouncedClickListener() {
			@Override public void onViewClicked(View clickedView) {
				CardSelectActivity activity = CardSelectActivity.this;
				CardPagerAdapter adapter = activity.cardAdapter;
				int currentItemIndex = activity.cardPager.getCurrentItem();
				// The "ADD" entry is recognised only by its label, read from the adapter's array
				// at the pager's current index.
				if ("ADD".equals(adapter.cards[currentItemIndex].getCardLabel())) {
					// Request code 2 is the only code onActivityResult handles itself.
					activity.startActivityForResult(new Intent(CardSelectActivity.this, AddCardActivity.class), 2);
				} else {
					activity.showLoading();
					// Sends the session id and token with two empty strings. The callback gets the
					// activity, the adapter and the pager, so it can act on the selected card.
					RequestClient.getManager().requestInitConsumer(BexSession.getInstance().sessionId, new InitConsumerRequest(SessionManager3.token, "", ""),
							activity.getString(R.string.bxsdk_ic_p)).enqueue(new OtpSubmitCallback(activity, activity, adapter, activity.cardPager));
				}
			}
		});

		CardsMWInfo[] cards = getCardsWithAddOption();

		cardAdapter = new CardPagerAdapter(CardSelectActivity.this, cards);
		cardAdapter.cardSelectListener = this;

		cardPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.bxsdk_viewpager_margin));

		cardPager.setPageTransformer(false, new DepthPageTransformer());

		// Setting the limit to the page count keeps every card page alive instead of rebuilding
		// pages while swiping.
		cardPager.setOffscreenPageLimit(cards.length);

		// initViews runs again when add-card returns with 6, on the same pager.
		cardPager.removeOnPageChangeListener(CardSelectActivity.this);
		cardPager.addOnPageChangeListener(CardSelectActivity.this);

		cardPager.setAdapter(cardAdapter);

		// Builds a fresh list just to check its first entry. That entry is "ADD" only when there
		// are no real cards. For example, with two saved cards, index 0 is a real card, so the
		// submit text is shown.
		approveButton.setText("ADD".equals(getCardsWithAddOption()[0].getCardLabel()) ? R.string.bxsdk_add_card : R.string.bxsdk_submit_button);
		infoMessageText = findViewById(R.id.apptxt_info_msg);
		infoMessageText.setText("ADD".equals(getCardsWithAddOption()[0].getCardLabel()) ? R.string.bxsdk_quickpayment_no_card_info_msg : R.string.bxsdk_quickpayment_select_card_info_msg);

		// Only the "add card" entry exists, so go straight to adding a card
		if (cards.length == 1 && "ADD".equals(cards[0].getCardLabel())) {
			// The flag is set before the automatic click that opens the add-card screen.
			BexSession.getInstance().cardsLoaded = true;
			approveButton.performClick();
		}
	}

	@Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	/**
	 * Tapping a card page acts the same as pressing approve for the current page.
	 */
	@Override public void onCardSelected(CardsMWInfo cardsMWInfo) {
		approveButton.performClick();
	}

	@Override public void onPageSelected(int position) {
		// position indexes the same array the adapter was built with, so the last page always
		// shows the add-card text.
		approveButton.setText("ADD".equals(cardAdapter.cards[position].getCardLabel()) ? R.string.bxsdk_add_card : R.string.bxsdk_submit_button);
		infoMessageText.setText("ADD".equals(cardAdapter.cards[position].getCardLabel()) ? R.string.bxsdk_quickpayment_no_card_info_msg : R.string.bxsdk_quickpayment_select_card_info_msg);
	}

	@Override public void onPageScrollStateChanged(int state) {

	}

	/**
	 * Builds a new array on each call and leaves BexSession.cards unchanged.
	 */
	public final CardsMWInfo[] getCardsWithAddOption() {
		CardsMWInfo[] cards = BexSession.getInstance().cards;
		if (cards == null || cards.length == 0) {
			// A one-slot array holds a single null, which the loop below drops. So a null or empty
			// session list yields just the "ADD" entry.
			cards = new CardsMWInfo[1];
		}
		List<CardsMWInfo> cardsList = new ArrayList<>();
		for (CardsMWInfo card : cards) {
			if (card != null) {
				cardsList.add(card);
			}
		}
		// The "ADD" entry is always last. For example, two real cards give an array of three with
		// "ADD" at index 2.
		CardsMWInfo addCard = new CardsMWInfo();
		addCard.setCardLabel("ADD");
		cardsList.add(addCard);
		return cardsList.toArray(new CardsMWInfo[cardsList.size()]);
	}

	/*------------------------------------------------------------------------------------------------------------------*/

	@Override public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Other request codes go to the base class.
		if (2 == requestCode) {

			switch (resultCode) {
				case 6: {
					// Rebuilds the pager from the session's current cards, which picks up a card
					// added on that screen.
					initViews();
					break;
				}
				case 9:
				// Codes 9 and 10 are passed to the caller unchanged.
				case 10: {
					setResult(resultCode);
					this.finish();
					break;
				}
				case RESULT_OK: {
					setResult(RESULT_OK);
					this.finish();
					break;
				}
				case 5: {
					// The error goes back on this activity's own intent. Without data, error id
					// "0" and the general network message are used.
					if (null != data) {
						getIntent().putExtra("errorId", data.getStringExtra("errorId"));
						getIntent().putExtra("error", data.getStringExtra("error"));
						setResult(5, getIntent());
					} else {
						getIntent().putExtra("errorId", "0");
						getIntent().putExtra("error", getString(R.string.bxsdk_dialog_general_network_exception));
						setResult(5, getIntent());
					}
					this.finish();
					break;
				}
				default: {
					// Other codes, including cancel, leave this screen open on the same cards.
					break;
				}
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	/*------------------------------------------------------------------------------------------------------------------*/

	@Override public void onBackPressed() {
		AlertDialog.Builder alertDialogBuilder = new AlertDialogBuilder(this);
		alertDialogBuilder.setTitle(R.string.bxsdk_leave_button);
		alertDialogBuilder.setMessage(R.string.bxsdk_warning_question_leave);
		// Only the positive button acts. The negative button just dismisses the dialog.
		alertDialogBuilder.setPositiveButton(R.string.bxsdk_dialog_logout, new LogoutClickListener(this));
		alertDialogBuilder.setNegativeButton(R.string.bxsdk_dialog_close, null);

		Dialog alertDialog = alertDialogBuilder.create();
		// The dialog is not shown while the activity is already finishing.
		if (!this.isFinishing()) {
			alertDialog.show();
		}
	}

	/*------------------------------------------------------------------------------------------------------------------*/

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bxsdk_activity_card_select);
		setupInsets(findViewById(R.id.mainView), findViewById(R.id.topSpacer), findViewById(R.id.bottomSpacer));
		// Runs after setContentView because initViews looks up views from that layout.
		initViews();
	}

	/*------------------------------------------------------------------------------------------------------------------*/
}
