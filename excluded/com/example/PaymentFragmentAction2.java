/*
 * Implements one Function1 that serves four PaymentFragment reactions, picked by the action number
 * given at construction. Action 0 takes a (Boolean, TripEndingTypeEvent) pair and, when the flag
 * is true, completes the trip and navigates on. Action 1 records a trip objection in analytics,
 * then chooses a card-to-cash event, an error dialog or an amount-update request from the
 * objection's exception. Action 2 shows the applied-campaign state or resets the campaign view.
 * Any other number opens the system NFC settings. Every branch reads its view model, binding and
 * arguments from the stored fragment.
 */
package com.example;

import com.daltarix.musteri.data.Result;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.daltarix.musteri.data.exception.BaseException;
import com.daltarix.musteri.domain.exception.PaidInCashException;
import com.daltarix.musteri.domain.exception.TripDidNotOccurredException;
import com.daltarix.musteri.domain.exception.UpdateAmountException;
import com.daltarix.musteri.domain.exception.gettaxi.ObjectionHasExpiredException;
import com.daltarix.musteri.domain.model.AdsPinDTO;
import com.daltarix.musteri.domain.model.AlwaysTipButtonDTO;
import com.daltarix.musteri.domain.model.AppliedCampaignDTO;
import com.daltarix.musteri.domain.model.ObjectTripResult;
import com.daltarix.musteri.domain.model.TripEndingTypeEvent;
import com.daltarix.musteri.domain.model.uimodel.CampaignHomeUIModel;
import com.daltarix.musteri.domain.model.uimodel.GetTripToPayUIModel;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentFragment;
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentFragmentAction2 implements Function1 {
    public final PaymentFragment fragment;
    public final int action;

    public PaymentFragmentAction2(PaymentFragment paymentFragment, int i) {
        this.action = i;
        this.fragment = paymentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        PaymentFragment paymentFragment = this.fragment;
        switch (i) {
            case 0:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                TripEndingTypeEvent tripEndingTypeEvent = (TripEndingTypeEvent) pair.b;
                // When the Boolean half of the pair is false, nothing is completed and the
                // fragment does not navigate.
                if (((Boolean) pair.a).booleanValue()) {
                    PaymentViewModel viewModel = paymentFragment.getViewModel();
                    LatLon latLon = (LatLon) paymentFragment.userLocation.getValue();
                    AdsPinDTO adsPinDTO = ((HomeViewModel) paymentFragment.homeViewModel.getValue()).activeAdsPin;
                    AlwaysTipButtonDTO selectedTipDTO = ((PaymentScreenBinding) paymentFragment.getBinding()).tipView.getSelectedTipDTO();
                    // completeTrip gets the current user location, the home screen's active ads
                    // pin, the tip currently selected in the tip view, and the ending type.
                    viewModel.completeTrip(latLon, adsPinDTO, selectedTipDTO, tripEndingTypeEvent);
                    PaymentViewModel viewModel2 = paymentFragment.getViewModel();
                    String str = paymentFragment.getArgs().tripId;
                    // Only a CARD_TO_CASH ending also reports the card-to-cash event for the trip
                    // id from the fragment arguments. Navigation follows for every ending type.
                    if (tripEndingTypeEvent == TripEndingTypeEvent.CARD_TO_CASH) {
                        viewModel2.paymentEvents.onCardToCash(str);
                    }
                    paymentFragment.navigateAfterPayment();
                }
                return unit;
            case 1:
                ObjectTripResult objectTripResult = (ObjectTripResult) obj;
                Intrinsics.checkNotNullParameter(objectTripResult, "it");
                PaymentViewModel viewModel3 = paymentFragment.getViewModel();
                String reason = objectTripResult.getReason();
                // The objection's exception is wrapped in Result.Error so that the same value can
                // be passed to showError below.
                Result.Error failure = new Result.Error(objectTripResult.getException());
                Intrinsics.checkNotNullParameter(reason, "reason");
                AnalyticsEventTracker2 analyticsEventTracker2 = viewModel3.analytics;
                GetTripToPayUIModel getTripToPayUIModel = viewModel3.tripToPay;
                // tripToPay is checked on each of the three reads. If it was never set, the Kotlin
                // uninitialized-property exception is thrown before any analytics are recorded.
                if (getTripToPayUIModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tripToPay");
                    throw null;
                }
                boolean pretipEnabled = getTripToPayUIModel.getPretipEnabled();
                GetTripToPayUIModel getTripToPayUIModel2 = viewModel3.tripToPay;
                if (getTripToPayUIModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tripToPay");
                    throw null;
                }
                int pretipAmount = getTripToPayUIModel2.getPretipAmount();
                GetTripToPayUIModel getTripToPayUIModel3 = viewModel3.tripToPay;
                if (getTripToPayUIModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tripToPay");
                    throw null;
                }
                // The objection is tracked before its exception is examined, so every objection
                // that reaches this point is reported, whatever outcome follows.
                analyticsEventTracker2.trackTripObjection(reason, pretipAmount, getTripToPayUIModel3.getPaymentAmount(), pretipEnabled);
                BaseException baseException = failure.getException();
                if (baseException instanceof PaidInCashException) {
                    // A cash payment posts a true CARD_TO_CASH pair to tripEndingEvent, the same
                    // (Boolean, TripEndingTypeEvent) shape that action 0 takes.
                    HexEncoder.setValue(viewModel3.tripEndingEvent, new Pair(Boolean.TRUE, TripEndingTypeEvent.CARD_TO_CASH));
                } else if ((baseException instanceof TripDidNotOccurredException) || (baseException instanceof ObjectionHasExpiredException)) {
                    // Trip-not-occurred and expired objections show the error with a
                    // PaymentViewModelAction of action 3 as the extra callback. Every exception
                    // not matched above shows the error without that callback.
                    BaseViewModel.showError$default(viewModel3, failure, viewModel3.errorEvent, null, new PaymentViewModelAction(viewModel3, 3), 28);
                } else if (baseException instanceof UpdateAmountException) {
                    // An amount update shows no error; it only passes true to
                    // amountUpdateRequired.
                    viewModel3.amountUpdateRequired.j(Boolean.TRUE);
                } else {
                    BaseViewModel.showError$default(viewModel3, failure, viewModel3.errorEvent, null, null, 60);
                }
                return unit;
            case 2:
                // A non-null applied campaign puts the coupon view into its success state: the
                // campaign's success message, parsed from HTML and shown in green, with the add
                // image, arrow, paired-trip button and count message hidden.
                if (((AppliedCampaignDTO) obj) != null) {
                    CampaignBinding campaignBinding = ((PaymentScreenBinding) paymentFragment.getBinding()).couponView;
                    TextView textView2 = campaignBinding.campaignMessage;
                    CampaignHomeUIModel campaign = paymentFragment.getViewModel().campaignState.campaign;
                    String succesfullyAppliedMessageRes = campaign != null ? campaign.getSuccesfullyAppliedMessageRes() : null;
                    // If there is no campaign state or no message, the text is set to null rather
                    // than left as it was.
                    textView2.setText(succesfullyAppliedMessageRes != null ? HtmlParser.htmlToSpanned(succesfullyAppliedMessageRes) : null);
                    campaignBinding.campaignMessage.setTextColor(ty0.getColor(paymentFragment.requireContext(), com.daltarix.musteri.R.color.icon_green));
                    View view = campaignBinding.campaignTripAddImageView;
                    Intrinsics.checkNotNullExpressionValue(view, "campaignTripAddImageView");
                    // 8 is View.GONE, so the hidden views also take up no layout space.
                    view.setVisibility(8);
                    View view2 = campaignBinding.campaignArrowImageView;
                    Intrinsics.checkNotNullExpressionValue(view2, "campaignArrowImageView");
                    view2.setVisibility(8);
                    View view3 = campaignBinding.applyCampaignPairedTripButton;
                    Intrinsics.checkNotNullExpressionValue(view3, "applyCampaignPairedTripButton");
                    view3.setVisibility(8);
                    View view4 = campaignBinding.campaignCountMessage;
                    Intrinsics.checkNotNullExpressionValue(view4, "campaignCountMessage");
                    view4.setVisibility(8);
                } else {
                    // A null applied campaign resets the whole campaign view instead.
                    paymentFragment.resetCampaignView();
                }
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                // The Boolean is unboxed but never tested, so the NFC settings screen opens for
                // both true and false.
                Intent intent = new Intent("android.settings.NFC_SETTINGS");
                paymentFragment.startActivity(intent);
                return unit;
        }
    }
}
