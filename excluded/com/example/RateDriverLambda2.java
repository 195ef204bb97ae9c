/*
 * A Function1 callback bound to a RateDriverFragment, with its branch chosen by the id given at
 * construction. Branch 0 renders a GetTripSummaryUIModel. It shows the campaign compose content,
 * fills the payment breakdown list and totals, restyles the container for a priority payment and
 * hands the info messages to compose content. The same branch stores the campaign on the view
 * model's shared state, logs analytics and opens a priority dialog when priority info is present.
 * Every other id handles a money banner click: it logs the earned money and segment key, then
 * navigates to the money wallet with the current location.
 */
package com.example;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.LoyaltyEventSourceComponent;
import com.daltarix.musteri.domain.model.PaymentInfoMessageType;
import com.daltarix.musteri.domain.model.SegmentType;
import com.daltarix.musteri.domain.model.TripSummaryPriorityDTO;
import com.daltarix.musteri.domain.model.uimodel.CampaignHomeUIModel;
import com.daltarix.musteri.domain.model.uimodel.GetTripSummaryUIModel;
import com.daltarix.musteri.domain.model.uimodel.LoyaltyHomeUIModel;
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel;
import com.daltarix.musteri.domain.model.uimodel.LoyaltySummaryUIModel;
import com.daltarix.musteri.domain.model.uimodel.PaymentBreakdownDTO;
import com.daltarix.musteri.domain.model.uimodel.PaymentBreakdownSumDTO;
import com.daltarix.musteri.domain.model.uimodel.PaymentDetailDTO;
import com.daltarix.musteri.domain.model.uimodel.PaymentInfoMessageDTO;
import com.daltarix.musteri.domain.model.uimodel.PriorityCallPaymentItemDTO;
import com.daltarix.musteri.domain.model.uimodel.ScaledCampaignUIModel;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel;
import com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverFragment;
import com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverViewModel;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RateDriverLambda2 implements Function1 {
    /**
     * Id 0 selects the trip summary branch; every other value selects the banner click branch.
     */
    public final int id;
    public final RateDriverFragment fragment;

    public RateDriverLambda2(RateDriverFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.id) {
            case 0: {
               GetTripSummaryUIModel p02 = (GetTripSummaryUIModel) p0;
                RateDriverFragment driverFragment = this.fragment;
                ScaledCampaignUIModel scaledCampaign = p02.getScaledCampaign();
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed surfaceView =
                        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.a;
                // The campaign views are only ever made visible here and never hidden, so a
                // summary without a campaign leaves them as they were.
                if (scaledCampaign != null) {
                    View campaignTitle = ((RateDriverFragmentBinding) driverFragment.getBinding()).campaignTitleTextView;
                    campaignTitle.setVisibility(0);
                    ComposeView psiScaleMgnt = ((RateDriverFragmentBinding) driverFragment.getBinding()).campaignComposeView;
                    psiScaleMgnt.setVisibility(0);
                    // The composition is disposed when the view tree's lifecycle owner is
                    // destroyed, not when the view is detached.
                    psiScaleMgnt.setViewCompositionStrategy(surfaceView);
                    psiScaleMgnt.setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(636289615, true, new CaseDispatchLambda(scaledCampaign, 27)));
                }
                driverFragment.getViewModel().sharedState.invalidate();
                // In the three calls below, visibility 0 is VISIBLE and 8 is GONE. The payment
                // title, breakdown list and total row are all shown when a payment detail exists
                // and all removed when it is null.
                PaymentDetailDTO paymentDetail = p02.getPaymentDetail();
                ((RateDriverFragmentBinding) driverFragment.getBinding()).paymentSummaryTitleTextView.setVisibility(paymentDetail != null ? 0 : 8);
                ((RateDriverFragmentBinding) driverFragment.getBinding()).paymentBreakdownRecyclerView.setVisibility(paymentDetail != null ? 0 : 8);
                ((RateDriverFragmentBinding) driverFragment.getBinding()).layoutPaymentTotalAmount.setVisibility(paymentDetail != null ? 0 : 8);
                PriorityCallPaymentItemDTO paymentCall = paymentDetail != null ? paymentDetail.getPriorityCallPaymentItemDTO() : null;
                // The flag is true only when a detail exists and carries a priority call item; a
                // null detail gives false.
                driverFragment.hasPriorityPayment = paymentCall != null;
                androidx.recyclerview.widget.l paymentBreakdownAdapter = driverFragment.paymentBreakdownAdapter;
                if (paymentBreakdownAdapter != null) {
                    // When there is no payment detail, null is submitted as the list.
                    paymentBreakdownAdapter.submitList(paymentDetail != null ? paymentDetail.getPaymentBreakdowns() : null, new DispatchingRunnable(driverFragment, 10));
                } else {
                    // Reaching this point before the adapter is assigned throws
                    // UninitializedPropertyAccessException naming the property.
                    Intrinsics.throwUninitializedPropertyAccessException("paymentBreakdownAdapter");
                    throw null;
                }
                TextView total_name = ((RateDriverFragmentBinding) driverFragment.getBinding()).paymentTotalTitleTextView;
               PaymentBreakdownDTO total;
               total = paymentDetail != null ? paymentDetail.getTotal() : null;
                // The total's name and amount are read separately; when either the detail or its
                // total is missing, both text views receive null.
                total_name.setText(total != null ? total.getName() : null);
                ((RateDriverFragmentBinding) driverFragment.getBinding()).paymentTotalAmountTextView.setText(paymentDetail != null && (total = paymentDetail.getTotal()) != null ? total.getAmount() : null);
               RateDriverFragmentBinding hiBinding = (RateDriverFragmentBinding) driverFragment.getBinding();
               PriorityCallPaymentItemDTO priorityInfo = paymentDetail != null ? paymentDetail.getPriorityCallPaymentItemDTO() : null;
                // This block runs only with a priority item, which also means paymentDetail is
                // non-null inside it; the getPaymentBreakdownSumDTO call below relies on that.
                if (priorityInfo != null) {
                    View paymentContainer = hiBinding.rateDriverPaymentBreakdownContainer;
                    paymentContainer.setBackgroundResource(R.drawable.background_loyalty_segment_upgrade_banner);
                    
                    int screenPadding_12 = paymentContainer.getResources().getDimensionPixelSize(R.dimen.screen_padding_12);
                    // Uses the same pixel padding on all four sides, read from the
                    // screen_padding_12 dimension.
                    paymentContainer.setPadding(screenPadding_12, screenPadding_12, screenPadding_12, screenPadding_12);
                    ViewBindingHolder priorityContainer = hiBinding.priorityPaymentBreakdownContainer;
                    Resources res = driverFragment.getResources();
                    
                    Assertions.bindPriorityPayment(priorityContainer, priorityInfo, res); View sumItemRoot = ((RateDriverFragmentBinding) driverFragment.getBinding()).paymentBreakdownSumItem.rootView;
                    // The sum item's root is set to GONE before the optional sum is bound, so when
                    // there is no sum it stays hidden.
                    sumItemRoot.setVisibility(View.GONE); PaymentBreakdownSumDTO paymentBreakdownSum = paymentDetail.getPaymentBreakdownSumDTO();
                    if (paymentBreakdownSum != null) {
                        ItemPackageFeatureBinding sumItem = hiBinding.paymentBreakdownSumItem;
                        Resources resources = driverFragment.getResources();
                        
                        Assertions.bindPaymentSum(sumItem, paymentBreakdownSum, resources);
                    } TextView textView = ((RateDriverFragmentBinding) driverFragment.getBinding()).paymentTotalTitleTextView;
                    Resources resources2 = driverFragment.getResources();
                    
                    // For a priority payment, the total title set from getTotal above is replaced
                    // with the fixed payment_total_amount string.
                    String string = resources2.getString(R.string.payment_total_amount);
                    textView.setText(string);
                }
                CampaignHomeUIModel campaignHomeUIModel = p02.getCampaignInfo();
                // The campaign is stored on the shared state even when it is null, so a summary
                // without a campaign clears an earlier one.
                RateDriverViewModel rateDriverViewModel = driverFragment.getViewModel(); rateDriverViewModel.sharedState.campaignHome = campaignHomeUIModel;
               List<PaymentInfoMessageDTO> infoMessages = p02.getInfoMessages(); ComposeView composeView = ((RateDriverFragmentBinding) driverFragment.getBinding()).paymentInfoComposeView;
                composeView.setViewCompositionStrategy(surfaceView);
                // The info message list, which may be null, goes to compose content with the same
                // disposal strategy as the campaign view.
                composeView.setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1086781380, true, new ResultDispatchLambda(infoMessages, 0, (byte) 0)));
               RateDriverViewModel param = driverFragment.getViewModel(); List<PaymentInfoMessageDTO> messages = p02.getInfoMessages();
                // A null or empty list skips the scan, so no discount event can be logged.
                if (messages != null && !messages.isEmpty()) {
                   // The loop stops at the first DISCOUNT_NOT_APPLIED message; for types [other,
                   // DISCOUNT_NOT_APPLIED, other] it ends after two iterations with discount true.
                   Iterator<PaymentInfoMessageDTO> iterator = messages.iterator(); boolean discount = false;
                    while (iterator.hasNext()) {
                       PaymentInfoMessageDTO message = iterator.next();
                        if (message.getType() == PaymentInfoMessageType.DISCOUNT_NOT_APPLIED) {
                            discount = true;
                            break;
                        }
                    }
                    // The event is sent only once per view model.
                    if (discount && !param.discountEventSent) {
                        param.discountEventSent = true; AnalyticsTracker eventSource = param.analytics;
                        eventSource.logDiscountNotApplied(EventSource.RATE.getValue());
                    }
                }
               TripSummaryPriorityDTO priority = p02.getPriorityInfo();
                // Each summary that carries priority info logs its amount and opens the priority
                // dialog; unlike the discount event, this is not guarded against repeats.
                if (priority != null) {
                   RateDriverViewModel priorityViewModel = driverFragment.getViewModel(); int amount = priority.getAmount();
                    priorityViewModel.analytics.logPriorityAmount(amount);
                    driverFragment.navigate(new RateDriverPriorityDialogDirections(priority));
                }
                Unit kotlinUnit2 = Unit.INSTANCE;
                return kotlinUnit2;
            }
            default: {
               // Here the argument is the clicked view, which is only null-checked and otherwise
               // unused.
               View event = (View) p0;
                RateDriverFragment driverFragment = this.fragment;
                Intrinsics.checkNotNullParameter(event, "it");
               RateDriverViewModel rateDriverViewModel = driverFragment.getViewModel();
               AnalyticsTracker moreTracker = rateDriverViewModel.analytics;
               String value = LoyaltyEventSourceComponent.SUMMARY_DALTARIX_MONEY_BANNER.getValue();
                String eventKey;
               LoyaltyHomeUIModel loyaltyHome = rateDriverViewModel.sharedState.loyaltyHome;
                // The segment key stays null unless the loyalty home, its segment and the current
                // segment type are all present; NullDefaults.emptyIfNull then replaces a null key
                // before it reaches the tracker.
                if (loyaltyHome != null) {
                    SegmentType current;
                    LoyaltySegmentUIModel loyaltyModel = loyaltyHome.getSegment();
                    eventKey = (loyaltyModel != null &&
                            (current = loyaltyModel.getCurrent()) != null) ? current.getEventKey() : null;
                } else {
                    eventKey = null;
                }
               String segmentText = NullDefaults.emptyIfNull(eventKey);
               // With no loyalty summary, NullDefaults.zeroIfNull supplies the earned-money amount
               // that is logged.
               LoyaltySummaryUIModel mutableState = (LoyaltySummaryUIModel) rateDriverViewModel.loyaltySummary.d();
                moreTracker.logMoneyBannerClick(NullDefaults.zeroIfNull(mutableState != null ? Double.valueOf(mutableState.getDaltarixMoneyEarned()) : null), value, segmentText);

                    // The current location is unwrapped from the main view model and sent with the
                    // TRIP_SUMMARY source into the wallet navigation.
                    LatLon key = (LatLon) AppUtils2.unwrapValue(((MainViewModel) driverFragment.mainViewModelLazy.getValue()).currentLocation);
                    String value1 = EventSource.TRIP_SUMMARY.getValue();
                    Intrinsics.checkNotNullParameter(value1, "source");
                    driverFragment.navigate(new MoneyWalletNavDirections(key, value1));
                Unit kotlinUnit3 = Unit.INSTANCE;
                return kotlinUnit3;
            }
        }
    }
}
