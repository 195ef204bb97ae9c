/*
 * Runs the checkout screen: it starts a payment session, shows the user's saved cards in a
 * swipeable pager, and submits the payment with the chosen card, installment plan and optional
 * round-up donation. initViews sends the init request, and its callback stores the verified
 * response and calls loadPaymentInfo. loadPaymentInfo builds the card list and hands it to
 * setupCardPager, which selects a card through selectCard. selectCard, the installment dialog and
 * the round-up controls all write shared fields, and proceedPayment reads those fields to build
 * the final request. Results from the add-card screen restart the flow through initViews, and
 * other result codes are passed back to the caller.
 */
package com.lantefen.bexandroidsdk.ui.activities;

import android.text.TextUtils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.RetroFitManager;
import com.lantefen.bexandroidsdk.n.bexdomain.Brand;
import com.lantefen.bexandroidsdk.n.bexdomain.CardsMWInfo;
import com.lantefen.bexandroidsdk.n.bexdomain.Installment;
import com.lantefen.bexandroidsdk.n.bexdomain.MerchantSTKInfo;
import com.lantefen.bexandroidsdk.n.bexrequests.InitPaymentRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.ProceedPaymentRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.RoundUpSTKRequest;
import com.lantefen.bexandroidsdk.n.bexresponses.BaseResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.PaymentVerifyResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.STKMerchantsResponse;
import com.lantefen.bexandroidsdk.ui.customviews.BEXFastButton;
import com.lantefen.bexandroidsdk.ui.customviews.CardViewPager;
import com.example.AlertDialogBuilder;
import com.lantefen.bexandroidsdk.utils.AmountUtils;
import com.example.ApiCallback;
import com.example.BaseActivity2;
import com.example.BexSession;
import com.example.CardPagerAdapter;
import com.example.DepthPageTransformer;
import com.example.DialogUtils;
import com.example.ImageDisplayer;
import com.example.PaymentVerifyCallback;
import com.example.InstallmentOptionsAdapter;
import com.example.PaymentCancelHelper;
import com.lantefen.bexandroidsdk.ui.helpers.ProceedPaymentCallback;
import com.example.RequestClient;
import com.example.SessionManager3;
import com.lantefen.bexandroidsdk.ui.helpers.StkMerchantsDialog;

import java.lang.reflect.Array;

/**
 * Screen controller for one payment; it acts as listener for card taps, view clicks and the
 * charity-selection dialog, and it keeps all selection state in the fields below.
 */
public class PaymentActivity extends BaseActivity2 implements CardPagerAdapter.CardClickListener,
        View.OnClickListener, StkMerchantsDialog.Listener {

    /**
     * Filled in only when the init call is verified; selectCard, isSingleInstallmentCard, the
     * round-up math and the installment dialog all read it, so card selection must not happen
     * before loadPaymentInfo runs.
     */
    public PaymentVerifyResponse paymentVerifyResponse;

    /**
     * Number of installments sent with the payment; selectCard sets it to 0 and proceedPayment
     * sends "1" in that case.
     */
    public int installmentCount = 1;
    /**
     * Formatted total currently shown; loadPaymentInfo sets it to the cash plus service amount,
     * and selectInstallment replaces it with the chosen plan's total.
     */
    public String totalAmountText = "";

    /**
     * Stays true until the add-card screen returns; it stops loadPaymentInfo from opening the
     * add-card screen again after a reload when the user still has no cards.
     */
    public boolean firstLaunch = true;
    public Toolbar toolbar;
    public AppCompatImageButton addCardButton; //add new card
    public AppCompatTextView paymentInfoTitle; //select card text
    public AppCompatImageView merchantLogo;
    public AppCompatTextView amountText;
    public CardViewPager cardsPager;
    public CardPagerAdapter cardsAdapter;
    private ViewPager.OnPageChangeListener cardPageChangeListener;
    public AppCompatButton installmentButton;
    public AppCompatButton continueButton;
    public RelativeLayout installmentContainer;
    public AppCompatTextView installmentText;

    /**
     * Row pre-selected when the installment dialog opens; -1 means none, and every card change
     * resets it to -1.
     */
    public int selectedInstallmentIndex = -1;
    public CardsMWInfo selectedCard; //selected card
    /**
     * Brand entry matched to the selected card by isSingleInstallmentCard; it holds the
     * installment plans for that card and stays null for the "ADD" item or any card with no
     * matching brand.
     */
    public Brand selectedBrand;
    /**
     * Set once a plan is picked; proceedPayment checks it to decide whether to open the
     * installment dialog before paying.
     */
    public boolean installmentSelected;
    public AppCompatTextView unusableCardMessage;

    //STK
    public int roundUpStep = 0;
    /**
     * roundUpAmount is the donation that rounds the total up to the next whole unit, plus
     * roundUpStep extra whole units (a step of -1 counts as 0); roundUpSelected says whether the
     * round-up and merchantId go into the payment request.
     */
    public double roundUpAmount = 0;
    public boolean roundUpSelected = false;
    public CardView roundUpCardView;
    public RelativeLayout roundUpResultPanel;
    public RelativeLayout roundUpMainView;
    public BEXFastButton leftPanelRoundUpButton;
    public BEXFastButton rightPanelRoundUpButton;
    public AppCompatTextView roundUpText;
    public AppCompatTextView roundUpStkAmount;
    public CardView roundUpStkImageCard;
    public AppCompatImageView roundUpStkImage;
    /**
     * Id of the charity that gets the round-up; it comes from the saved charity or the dialog
     * choice, and proceedPayment sends it only when roundUpSelected is true.
     */
    public String merchantId = null;

    //yuvarla yeni:
    public AppCompatTextView roundUpInfoText;
    public View roundUpPassiveView;
    public View roundUpActiveView;
    public AppCompatCheckBox roundUpCheckBox;
    public AppCompatTextView roundUpActiveInfo;
    public View roundUpInfoContainer;


    /**
     * Sets the layout, applies window insets to the main view and spacers, then builds the screen
     * and starts the payment session.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bxsdk_activity_payment);
        setupInsets(findViewById(R.id.mainView), findViewById(R.id.topSpacer), findViewById(R.id.bottomSpacer));
        initViews();
    }


    /**
     * Shows a loading state, binds every view, routes clicks to onClick, and sends the
     * init-payment request. The rest of the setup runs later in the verify callback. It runs again
     * after the add-card screen returns, so the code must stay safe to repeat.
     */
    public void initViews() {
        showLoading();
        // A reload starts with no plan chosen, so proceedPayment will ask for one again.
        installmentSelected = false;
        //initialize views
        toolbar = findViewById(R.id.tlbr_green_payment);
        addCardButton = findViewById(R.id.toolbar_add_card);
        installmentContainer = findViewById(R.id.installment_container_rl);
        unusableCardMessage = findViewById(R.id.apptxt_unusable_card_message);
        installmentText = findViewById(R.id.installment_text);
        paymentInfoTitle = findViewById(R.id.apptxt_payment_info_title);
        amountText = findViewById(R.id.aftxt_amount);
        merchantLogo = findViewById(R.id.appimg_merchant);
        cardsPager = findViewById(R.id.pager_cards);
        installmentButton = findViewById(R.id.appbtn_installment);
        continueButton = findViewById(R.id.appbtn_continue);
        roundUpCardView = findViewById(R.id.roundup_card_view);
        leftPanelRoundUpButton = findViewById(R.id.left_panel_roundup);
        rightPanelRoundUpButton = findViewById(R.id.right_panel_roundup);
        roundUpStkImageCard = findViewById(R.id.cv_roundup_stk_img);
        roundUpStkAmount = findViewById(R.id.aftxt_amount_roundup_stk);
        roundUpStkImage = findViewById(R.id.appimg_roundup_stk);
        roundUpText = findViewById(R.id.roundup_text);
        roundUpResultPanel = findViewById(R.id.roundup_result_panel);
        roundUpMainView = findViewById(R.id.roundup_main_view);
        roundUpInfoText = findViewById(R.id.apptv_yuvarla_info);
        roundUpPassiveView = findViewById(R.id.yuvarla_passive_user_view);
        roundUpActiveView = findViewById(R.id.yuvarla_active_user_view);
        roundUpCheckBox = findViewById(R.id.appcb_yuvarla_checkbox);
        roundUpActiveInfo = findViewById(R.id.apptv_yuvarla_active_info);  //yuvarlanacak toplam tutar
        roundUpInfoContainer = findViewById(R.id.rl_yuvarla_info_container);

        continueButton.setOnClickListener(this);
        installmentButton.setOnClickListener(this);
        roundUpCardView.setOnClickListener(this);
        leftPanelRoundUpButton.setOnClickListener(PaymentActivity.this);
        rightPanelRoundUpButton.setOnClickListener(PaymentActivity.this);
        roundUpStkImageCard.setOnClickListener(this);
        roundUpPassiveView.setOnClickListener(this);
        roundUpCheckBox.setOnClickListener(this);

        setupToolbar();

        // Called once the init response is verified; it saves the response first, because
        // loadPaymentInfo and selectCard read the field.
        PaymentCancelHelper.PaymentVerifyCallback paymentVerifyCallback =
                new PaymentCancelHelper.PaymentVerifyCallback() {
                    @Override
                    public void onPaymentVerified(PaymentVerifyResponse paymentVerifyResponse) {
                        PaymentActivity.this.paymentVerifyResponse = paymentVerifyResponse;
                        loadPaymentInfo(paymentVerifyResponse);
                    }
                };

        BexSession bexSession = BexSession.getInstance();
        // Uses the session's last code, device id and phone number; "MBL_SDK" is the fixed channel
        // value that proceedPayment also sends.
        InitPaymentRequest paymentRequest = new InitPaymentRequest(
                bexSession.lastCode,
                SessionManager3.mobileDeviceIdentifier,
                bexSession.phoneNumber,
                "MBL_SDK");

        RetroFitManager manager =
                RequestClient.getManager();
        retrofit2.Call<BaseResponse> initPaymentCall =
                manager.requestInitPayment(bexSession.authToken, paymentRequest, PaymentActivity.this.getString(R.string.bxsdk_py_in_pur));

        // The shared verify callback gets this activity twice, presumably as context and host, and
        // the local callback above, which carries the result into loadPaymentInfo.
        initPaymentCall.enqueue(new PaymentVerifyCallback(this, this, paymentVerifyCallback));
    }

    /**
     * Shows the merchant logo and the total amount, then fills the pager with the user's cards and
     * a trailing "ADD" placeholder. With no saved cards the list holds only that placeholder, and
     * on the first load the add-card screen opens right away.
     */
    public final void loadPaymentInfo(PaymentVerifyResponse paymentVerifyResponse) {
        ImageDisplayer.getInstance()
                .display(this,
                        paymentVerifyResponse.getMerchantLogo(),
                        merchantLogo, R.drawable.bxsdk_isyerleri_logo_emptydata);

        //payment summary
        double cAmount = AmountUtils.parseAmount(paymentVerifyResponse.getBankListHolder().getcAmount());
        double sAmount = AmountUtils.parseAmount(paymentVerifyResponse.getBankListHolder().getsAmount());
        // The amount shown is cash plus service amount; for example, 45.00 and 2.30 display as
        // 47,30.
        double totalAmount = cAmount + sAmount;

        totalAmountText = AmountUtils.formatAmount(this, totalAmount, true);
        setAmountText(totalAmountText);


        CardsMWInfo[] paymentScreenCards = paymentVerifyResponse.getCardMobileList();

        CardsMWInfo addCardItem = new CardsMWInfo();
        addCardItem.setCardLabel("ADD");

        // append the "ADD" item after the user's cards
        Class targetType = CardsMWInfo.class;

        // Uses the runtime component type of the returned array so the copy keeps the same element
        // type; when there are no cards it falls back to CardsMWInfo.
        if (paymentScreenCards != null) {
            targetType = paymentScreenCards.getClass().getComponentType();
        }

        Object[] copiedArray;

        if (paymentScreenCards != null) {
            // Makes a new array one longer than the card list and copies the cards in, keeping
            // their order so the placeholder lands last.
            copiedArray = (Object[]) Array.newInstance(paymentScreenCards.getClass().getComponentType(), Array.getLength(paymentScreenCards) + 1);
            System.arraycopy(paymentScreenCards, 0, copiedArray, 0, Array.getLength(paymentScreenCards));
        } else {
            copiedArray = (Object[]) Array.newInstance(targetType, 1);
        }

        // The placeholder always sits at the last index; other code finds it by its "ADD" label,
        // not by position.
        copiedArray[copiedArray.length - 1] = addCardItem;

        setupCardPager((CardsMWInfo[]) copiedArray);

        // A length of 1 means the only entry is the placeholder, so the user has no saved cards.
        if (((CardsMWInfo[]) copiedArray).length == 1) {
            paymentInfoTitle.setText(R.string.bxsdk_purchase_add_card_text);
            if (firstLaunch) {
                // Marks the session's cards as loaded before leaving for the add-card screen.
                BexSession.getInstance().cardsLoaded = true;
                openAddCard();
            }
        } else {
            paymentInfoTitle.setText(R.string.bxsdk_purchase_select_card_text);
        }

    }

    /**
     * Called back by the charity dialog; a negative result unticks the round-up checkbox, so the
     * round-up flag stays off in the payment request.
     */
    @Override
    public void onMerchantSelectionResult(boolean enabled) {
        if(!enabled) {
            roundUpCheckBox.setChecked(false);
        }
    }


    /**
     * Used when the card supports the user's saved charity. It shows the active-user view with
     * that charity and stores its id. updateRoundUpAmount(true) then computes a non-zero amount
     * and marks the round-up as selected.
     */
    public final void showRoundUpMerchant(MerchantSTKInfo roundUpCharity) {
        roundUpMainView.setVisibility(View.GONE);
        roundUpActiveView.setVisibility(View.VISIBLE);
        roundUpPassiveView.setVisibility(View.GONE);

        merchantId  = roundUpCharity.getMerchantId();

        updateRoundUpAmount(true);
        roundUpActiveInfo.setText(PaymentActivity.this.getString(R.string.bxsdk_roundup_agreement_text_active_user,
                AmountUtils.formatAmount(this, roundUpAmount, true), roundUpCharity.getName()));
    }

    /**
     * select card and update UI
     *
     * @param card selected card
     */
    public final void selectCard(CardsMWInfo card) {
        installmentSelected = false;
        selectedInstallmentIndex = -1;
        selectedCard = card;

        // This call also sets selectedBrand, which proceedPayment and showInstallmentDialog read
        // later, so it must run before those.
        boolean isSingleInstallmentCard = isSingleInstallmentCard(card);

        unusableCardMessage.setVisibility(selectedCard.isBlocked() ? View.VISIBLE : View.GONE);

        boolean showInstallmentRelatedLayouts = !selectedCard.isBlocked() && !"ADD".equals(card.getCardLabel());

        installmentContainer.setVisibility(showInstallmentRelatedLayouts ? View.VISIBLE : View.GONE);

        installmentText.setText(isSingleInstallmentCard
                ? getString(R.string.bxsdk_installment_1_exp)
                : "");

        // Cards with a choice of plans get a start-aligned label with a down arrow; single-plan
        // cards and the placeholder get a centred label with no arrow.
        installmentButton.setGravity(!"ADD".equals(card.getCardLabel()) && !isSingleInstallmentCard ? Gravity.START | Gravity.CENTER_VERTICAL : Gravity.CENTER);
        installmentButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, !"ADD".equals(card.getCardLabel()) && !isSingleInstallmentCard ? R.drawable.bxsdk_ic_white_arrow_down : 0, 0);

        continueButton.setVisibility(!"ADD".equals(card.getCardLabel()) && !selectedCard.isBlocked() ? View.VISIBLE : View.GONE);

        // Single-plan cards make the button unclickable; the button then shows at half opacity,
        // and proceedPayment skips the dialog.
        installmentButton.setClickable(installmentButton.getVisibility() == View.VISIBLE && !isSingleInstallmentCard);

        installmentText.setCompoundDrawablesWithIntrinsicBounds(0, 0, isSingleInstallmentCard ? 0 : R.drawable.bxsdk_ic_right_arrow, 0);

        installmentButton.setAlpha(installmentButton.isClickable() ? 1.0f : 0.5f);

        // Shows the stored total again, so after an installment was chosen on another card the
        // figure is not reset to the original total.
        setAmountText(totalAmountText);

        paymentInfoTitle.setText("ADD".equals(card.getCardLabel())
                ? R.string.bxsdk_purchase_add_card_text
                : R.string.bxsdk_purchase_select_card_text);

        // The reset to 0 means "no plan chosen"; proceedPayment sends this as one installment.
        installmentCount = 0;
        roundUpStep = 0;
        merchantId = null;
        roundUpSelected = false;

        if ("ADD".equals(card.getCardLabel()) || selectedCard.isBlocked() || !selectedCard.isRoundupFlag() || paymentVerifyResponse.isStkMerchant()) {
            hideRoundUpPanel();
        } else {
            roundUpInfoContainer.setVisibility(View.VISIBLE);
            // With a saved charity valid for this card it shows the active-user view; otherwise,
            // or when the response has no charity, it shows the passive opt-in message.
            if(selectedCard.isRoundUpIsSuitableForUserSelectedCharity()) {
                MerchantSTKInfo charity =  paymentVerifyResponse.getRoundUpCharity();
                if(charity != null) {
                    showRoundUpMerchant(paymentVerifyResponse.getRoundUpCharity());
                } else {
                    showRoundUpMessage(paymentVerifyResponse.getRoundUpConfirmationMessage());
                }
            } else {
                showRoundUpMessage(paymentVerifyResponse.getRoundUpConfirmationMessage());
            }
        }

    }

    /**
     * Hides the round-up views and clears roundUpSelected so no donation is sent; roundUpStep and
     * merchantId are left as selectCard set them.
     */
    public final void hideRoundUpPanel() {
        roundUpMainView.setVisibility(View.GONE);
        roundUpInfoContainer.setVisibility(View.GONE);
        roundUpSelected = false;
    }

    /**
     * Sets the title, wires the add-card button to onClick, and turns on the up arrow; the assert
     * expects setSupportActionBar to have produced an action bar.
     */
    public final void setupToolbar() {
        toolbar.setTitle(R.string.bxsdk_payment_title);

        addCardButton.setOnClickListener(this);

        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        assert ab != null;
        ab.setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Request code 1 sends the result to the add-card branch of onActivityResult, which either
     * passes code 9 back or reloads the screen.
     */
    public final void openAddCard() {
        Intent intent = new Intent(PaymentActivity.this, AddCardActivity.class);
        startActivityForResult(intent, 1);
    }

    /**
     * If the card has a choice of plans and none is picked, the installment dialog opens instead,
     * and the user must press continue again. Otherwise the selection state is copied into locals
     * and the proceed request is sent with the card's first six and last four digits.
     */
    public final void proceedPayment() {
        if (installmentButton.isClickable() && !installmentSelected
                && selectedBrand != null && selectedBrand.getInsts().length != 0) {
            showInstallmentDialog();
        } else {

            CardsMWInfo paymentCard = selectedCard;
            int installment = installmentCount;

            int finalRoundUpStep = roundUpStep;
            // merchantId is sent only when the round-up is active, so a charity stored during an
            // earlier selection is not sent by mistake.
            String finalMerchantId = roundUpSelected ? merchantId : null;
            // The checkbox state goes as a separate flag, apart from roundUpSelected, which the
            // amount logic sets.
            boolean roundUpFlag =  roundUpCheckBox.isChecked();

            PaymentActivity.this.showLoading();
            RetroFitManager manager =
                    RequestClient.getManager();
            BexSession session = BexSession.getInstance();
            retrofit2.Call<BaseResponse> proceedPaymentCall =
                    manager.requestProceedPayment(BexSession.getInstance().authToken,
                            new ProceedPaymentRequest(
                                    session.lastCode,
                                    SessionManager3.mobileDeviceIdentifier,
                                    session.phoneNumber,
                                    paymentCard.getFirst6Digits(),
                                    paymentCard.getLast4Digits(),
                                    installment == 0 ? "1" : String.valueOf(installment),     // Taksit bilgisi verilmediğinde installmentCount değeri int olup sıfır değeri almaktadır.
                                    false,
                                    "",
                                    false,
                                    "",
                                    "",
                                    "MBL_SDK",
                                    false,
                                    finalRoundUpStep == -1 ? 0 : finalRoundUpStep,
                                    roundUpSelected,
                                    finalMerchantId,
                                    roundUpFlag
                            ), PaymentActivity.this.getString(R.string.bxsdk_py_pr));

            // The proceed callback gets the card used; the rest of the flow continues from that
            // callback.
            proceedPaymentCall.enqueue(new ProceedPaymentCallback(this, this, paymentCard));
        }
    }

    /**
     * Lists the selected brand's plans with the last chosen row marked; tapping a row closes the
     * dialog and applies that plan through selectInstallment. The method does nothing without a
     * brand, plans, or a verified response.
     */
    public final void showInstallmentDialog() {
        if (selectedBrand != null && selectedBrand.getInsts() != null && paymentVerifyResponse != null) {
            Installment[] installments = selectedBrand.getInsts();
            boolean
                    instDescAvailable = paymentVerifyResponse.isInstDescAvailable();
            int preSelectedIndex = selectedInstallmentIndex;

            final InstallmentOptionsAdapter adapter = new InstallmentOptionsAdapter();
            adapter.activity = this;
            adapter.installments = installments;
            // Plan descriptions appear only when the response says they are available;
            // selectInstallment uses the same flag.
            adapter.showInstallmentLabel = instDescAvailable;
            adapter.selectedIndex = preSelectedIndex;
            adapter.inflater = LayoutInflater.from(this);
            View dialogView = getLayoutInflater().inflate(R.layout.bxsdk_dialog_installment_options, null);

            final InstallmentListHolder holder = new InstallmentListHolder(dialogView);
            holder.listView.setAdapter(adapter);

            String message = getString(R.string.bxsdk_installment_count_label);
            final AlertDialog.Builder builder = new AlertDialogBuilder(PaymentActivity.this, message);
            builder.setCancelable(true);

            // The positive button has no listener, so it only closes the dialog and leaves the
            // current plan as it is.
            final AlertDialog dialog = builder.setPositiveButton(R.string.bxsdk_dialog_close, null)
                    .setView(dialogView)
                    .create();

            holder.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    dialog.dismiss();
                    // Stores the row before applying it, so the dialog marks it the next time it
                    // opens.
                    selectedInstallmentIndex = position;
                    selectInstallment(adapter.installments[position]);
                }
            });

            dialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 3:
                if (resultCode == Activity.RESULT_OK) {
                    hideLoading();
                    setResult(Activity.RESULT_OK);
                    finish();
                } else if (resultCode == 9) {
                    setResult(9);
                    finish();
                }
                break;
            case 1: // add card
                if (resultCode == 9) {
                    setResult(9);
                    finish();
                } else {
                    firstLaunch = false;
                    initViews();
                }
                break;
            case 10:
                setResult(10);
                finish();
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        DialogUtils.showConfirmDialog(this,
                getString(R.string.bxsdk_dialog_title_info),
                getString(R.string.bxsdk_dialog_payment_cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PaymentCancelHelper.cancelPayment(PaymentActivity.this);
                    }
                });
    }

    @Override
    public void onClick(final View view) {
        if (view.getId() == R.id.appbtn_continue) {
            proceedPayment();
        } else if (view.getId() == R.id.appbtn_installment) {
            showInstallmentDialog();
        } else if (view.getId() == R.id.toolbar_add_card) {
            openAddCard();
        } else
        if (view.getId() == R.id.roundup_card_view ||
                view.getId() == R.id.cv_roundup_stk_img) {
            requestRoundUpStkByBin(selectedCard.getFirst6Digits());

        } else if (view.getId() == R.id.left_panel_roundup) {
            // A step of -1 blocks further decrements. At step 0 the step drops to -1 and
            // resetRoundUp runs, which sets it back to 0 and returns to the entry card; higher
            // steps go down by one unit.
            if (roundUpStep != -1) {
                if (roundUpStep == 0) {
                    roundUpStep--;
                    resetRoundUp();
                } else {
                    roundUpStep--;
                    // false here means an exact whole total gives amount 0, and
                    // updateRoundUpAmount then resets the panel instead of forcing one unit.
                    updateRoundUpAmount(false);
                }
            }
            return;
        } else if (view.getId() == R.id.right_panel_roundup) {
            // Each tap adds one whole currency unit; for example, a total of 47.30 goes from a
            // 0.70 round-up to 1.70.
            roundUpStep++;
            updateRoundUpAmount( true);
            return;
        } else if(view.getId() == R.id.yuvarla_passive_user_view) {
            // Until a charity has been picked (result panel hidden), tapping the passive view or
            // the checkbox first fetches the charity list for this card's prefix.
            if(roundUpResultPanel.getVisibility() == View.GONE) {
                requestRoundUpStkByBin(selectedCard.getFirst6Digits());
            }
            roundUpCheckBox.setChecked(!roundUpCheckBox.isChecked());
        } else if(view.getId() == R.id.appcb_yuvarla_checkbox) {
            if(roundUpResultPanel.getVisibility() == View.GONE) {
                requestRoundUpStkByBin(selectedCard.getFirst6Digits());
            }
        }
        // The debounce uses the final view reference; the handler runs on the thread that created
        // it and turns clicking back on after 300 ms.
        view.setClickable(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setClickable(true);
            }
        }, 300);
    }

    /**
     * installment dialog holder
     */
    public class InstallmentListHolder {
        public ListView listView;

        public InstallmentListHolder(View v) {
            this.listView = v.findViewById(R.id.lsv_installment_options_dialog);
        }
    }


    /**
     * set up the card pager and select the first card
     */
    public final void setupCardPager(CardsMWInfo[] cards) {
        cardsAdapter = new CardPagerAdapter(this, cards);
        cardsAdapter.cardClickListener = this;
        cardsPager.setAdapter(cardsAdapter);

        cardsPager.setOffscreenPageLimit(cards.length);


        cardsPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.bxsdk_viewpager_margin));
        cardsPager.setPageTransformer(false, new DepthPageTransformer());

        if (cardPageChangeListener != null) {
            cardsPager.removeOnPageChangeListener(cardPageChangeListener);
        }
        cardPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping only updates the selection; selectCard recomputes the brand, installment
                // controls and round-up panel for the new page.
                selectCard(cardsAdapter.cards[position]);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        cardsPager.addOnPageChangeListener(cardPageChangeListener);

        // The pager sends no page-selected event for the first page, so the first entry is
        // selected here.
        selectCard(cards[0]);
    }

    /**
     * click on the selected card: opens add card or the installment dialog
     */
    @Override
    public void onCardClicked(CardsMWInfo cardsMWInfo) {
        if (selectedCard.equals(cardsMWInfo)) {
            if ("ADD".equals(cardsMWInfo.getCardLabel())) {
                Intent intent = new Intent(PaymentActivity.this, AddCardActivity.class);
                startActivityForResult(intent, 1);
            } else if (!isSingleInstallmentCard(cardsMWInfo)) {
                showInstallmentDialog();
            }
        }
    }

    /**
     * set installment text, amount and round up display
     *
     * @param installment selected installment
     */
    public final void selectInstallment(Installment installment) {
        int nofInst = installment.getNofInst();

        String oInstDesc = installment.getExpInst();

        boolean instDescAvailable = paymentVerifyResponse.isInstDescAvailable();

        String instDesc =
                nofInst == 0 || nofInst == 1
                        ? getString(R.string.bxsdk_installment_1_exp)
                        : instDescAvailable
                        ? TextUtils.isEmpty(oInstDesc)
                        ? String.valueOf(nofInst)
                        : oInstDesc
                        : String.valueOf(nofInst);

        double monthlyAmount = AmountUtils.parseAmount(installment.getAmountInst());
        String amountTextFormatted = AmountUtils.formatAmount(this, monthlyAmount, true);
        // The summary string is used only when the label is not the single-payment text; a single
        // payment shows no monthly amount.
        installmentText.setText(instDesc.equals(getString(R.string.bxsdk_installment_1_exp)) ?
                instDesc : getString(R.string.bxsdk_selected_installment_summary, instDesc, amountTextFormatted));

        installmentCount = installment.getNofInst();

        // The plan's total can differ from the cash plus service total, so the round-up below is
        // worked out on this figure.
        double totalAmount = AmountUtils.parseAmount(installment.gettAmount());
        String amount = AmountUtils.formatAmount(this, totalAmount, true);
        totalAmountText = amount;
        setAmountText(totalAmountText);

        installmentSelected = true;

        updateRoundUpDisplay(true, totalAmount);
    }


    /**
     * Finds the brand whose card matches both the first six and the last four digits of the given
     * card, and stores it in selectedBrand even when nothing matches. It returns true only for a
     * match with exactly one plan of at most one installment. The "ADD" placeholder has no digits
     * and never matches.
     */
    public final boolean isSingleInstallmentCard(final CardsMWInfo cardsMWInfo) {
        Brand[] brands = paymentVerifyResponse.getBankListHolder().getBrands();
        Brand affectedBrand = null;
        for (Brand brand : brands) {
            if (brand.getCard().getCcFirst6Digits().equals(cardsMWInfo.getFirst6Digits())
                    && brand.getCard().getCcLast4Digits().equals(cardsMWInfo.getLast4Digits())) {
                affectedBrand = brand;
                break;
            }
        }
        selectedBrand = affectedBrand;

        return affectedBrand != null && affectedBrand.getInsts().length == 1 && selectedBrand.getInsts()[0].getNofInst() <= 1;
    }

    /**
     * set amount text and size
     *
     * @param amountFormatted formatted amount
     */
    public final void setAmountText(String amountFormatted) {
        SpannableString spanString = new SpannableString(amountFormatted);
        int startLastSplit = amountFormatted.lastIndexOf(",");
        spanString.setSpan(new RelativeSizeSpan(0.7f), startLastSplit, amountFormatted.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        amountText.setText(spanString);
    }


    /**
     * Computes the donation from the original cash plus service total as the gap to the next whole
     * unit plus the step. For example, 47.30 with step 2 gives 0.70 + 2 = 2.70. An exact whole
     * total gives 0; with isPlus the step becomes 1 and the amount 1. A zero amount otherwise
     * resets the panel; any other amount marks the round-up as selected.
     */
    public final void updateRoundUpAmount(boolean isPlus) {
        double cAmount = AmountUtils.parseAmount(paymentVerifyResponse.getBankListHolder().getcAmount());
        double sAmount = AmountUtils.parseAmount(paymentVerifyResponse.getBankListHolder().getsAmount());

        double totalAmount = cAmount + sAmount;
        double totalAmountRoundUp = Math.ceil(totalAmount);

        roundUpAmount = totalAmountRoundUp - totalAmount + (roundUpStep == -1 ? 0 : roundUpStep);

        if (roundUpAmount == 0 && isPlus) { //ek kuruş gelince,
            roundUpStep = 1;
            roundUpAmount = 1;
        }

        roundUpStkAmount.setText(AmountUtils.formatAmount(this, roundUpAmount, true));

        if (roundUpAmount == 0) {
            resetRoundUp();
        } else {
            roundUpSelected = true;
        }
    }

    /**
     * Uses the same formula as updateRoundUpAmount, but on the given total (the installment plan
     * total), and never resets or changes roundUpSelected. It writes the new amount only into the
     * first visible round-up view: the active-user text, then the result panel, then the entry
     * card.
     */
    public final void updateRoundUpDisplay(boolean isPlus, Double totalAmountDouble) {
        double totalAmountRoundUp = Math.ceil(totalAmountDouble);
        roundUpAmount = totalAmountRoundUp - totalAmountDouble + (roundUpStep == -1 ? 0 : roundUpStep);

        if (roundUpAmount == 0 && isPlus) { //ek kuruş gelince,
            roundUpStep = 1;
            roundUpAmount = 1;
        }
        if(roundUpActiveView.getVisibility() == View.VISIBLE) {
            MerchantSTKInfo charity =  paymentVerifyResponse.getRoundUpCharity();
            if(charity != null) {
                roundUpActiveInfo.setText(PaymentActivity.this.getString(R.string.bxsdk_roundup_agreement_text_active_user, AmountUtils.formatAmount(this, roundUpAmount, true),
                        paymentVerifyResponse.getRoundUpCharity().getName()));
            }
        } else if (roundUpResultPanel.getVisibility() == View.VISIBLE) {
            roundUpStkAmount.setText(AmountUtils.formatAmount(this, roundUpAmount,true));
        } else if (roundUpCardView.getVisibility() == View.VISIBLE) {
            roundUpText.setText(PaymentActivity.this.getString(R.string.bxsdk_roundup_text, AmountUtils.formatAmount(this, roundUpAmount,
                    true)));
        }

    }

    /**
     * Shows the passive opt-in state: the given message or the default text, an unticked checkbox,
     * and the entry card. updateRoundUpAmount computes the preview amount but marks it as
     * selected, so roundUpSelected is cleared again afterwards, and nothing is donated until a
     * charity is chosen.
     */
    public final void showRoundUpMessage(String message) {
        //ROUNDUP DEFAULT MESSAGE
        roundUpInfoText.setText(message !=null ? message : PaymentActivity.this.getString(R.string.bxsdk_roundup_agreement_text));
        roundUpMainView.setVisibility(View.VISIBLE);
        roundUpCardView.setVisibility(View.VISIBLE);
        roundUpResultPanel.setVisibility(View.GONE);
        roundUpPassiveView.setVisibility(View.VISIBLE);
        roundUpActiveView.setVisibility(View.GONE);
        roundUpCheckBox.setChecked(false);
        updateRoundUpAmount( true);
        roundUpSelected = false;
        roundUpText.setText(PaymentActivity.this.getString(R.string.bxsdk_roundup_text, AmountUtils.formatAmount(this, roundUpAmount,
                false)));
    }

    /**
     * Goes back to the entry card with no donation: amount and step become 0, the checkbox is
     * unticked, and the result panel is hidden.
     */
    public final void resetRoundUp() {
        roundUpSelected = false;
        roundUpAmount = 0;
        roundUpStep = 0;

        roundUpCardView.setVisibility(View.VISIBLE);
        roundUpResultPanel.setVisibility(View.GONE);
        roundUpCheckBox.setChecked(false);
        roundUpStkAmount.setText(AmountUtils.formatAmount(this, roundUpAmount , true));
    }


    /**
     * Shows loading and fetches the charities allowed for this card prefix. On error it shows the
     * server message. On success it opens StkMerchantsDialog with this activity as delegate, which
     * then calls onMerchantSelected or onMerchantSelectionResult.
     */
    public final void requestRoundUpStkByBin(String firstSix) {
        PaymentActivity.this.showLoading();

        RetroFitManager manager = RequestClient.getManager();
        retrofit2.Call<STKMerchantsResponse> stkCall = manager
                .requestRoundUpSTKByBin(BexSession.getInstance().authToken, new RoundUpSTKRequest(firstSix), PaymentActivity.this.getString(R.string.bxsdk_ro_up_stk_bn));

        stkCall.enqueue(new ApiCallback(this) {
            @Override
            public void onError(String code, String message) {
                PaymentActivity.this.hideLoading();
                DialogUtils.showErrorDialog(PaymentActivity.this, message, false);
            }

            @Override
            public void onSuccess(BaseResponse stkResponse) {
                PaymentActivity.this.hideLoading();
                StkMerchantsDialog stkDialog = new StkMerchantsDialog();
                stkDialog.delegate = PaymentActivity.this;
                stkDialog.stkResponse = (STKMerchantsResponse) stkResponse;

                stkDialog.show(PaymentActivity.this.getSupportFragmentManager(), stkDialog.getTag());
            }
        });
    }

    @Override
    public void onMerchantSelected(final MerchantSTKInfo stkMerchant) {
        ImageDisplayer.getInstance()
                .display(this,
                        stkMerchant.getLogoUrl(),
                        roundUpStkImage, R.drawable.bxsdk_ic_img_placeholder);


        merchantId = stkMerchant.getMerchantId();

        if (roundUpResultPanel.getVisibility() != View.VISIBLE) {
            roundUpCardView.setVisibility(View.GONE); //stk kart alanını gizle
            roundUpResultPanel.setVisibility(View.VISIBLE);

            //aktif kuruş sıfırla
            roundUpAmount = 0;
            roundUpStep = 0;

            // With isPlus true an exact whole total still gives a one-unit donation, and
            // roundUpSelected becomes true, so the payment request carries the chosen merchantId.
            updateRoundUpAmount(true);
        }
    }

}
