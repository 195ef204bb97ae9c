/*
 * Serves as a Kotlin Function1 callback for TaxiSearchFragment. The action fixed at construction
 * decides what the incoming object means and which fragment or view model calls run. The cases
 * cover showing the searching state, pretip selection, and passing cancel results back through
 * sendResultBundle. They also cover showing suggestions with analytics, warning toasts, the
 * notification card, cancelling the search job, and two search requests from suggestion clicks.
 * The object is cast to the type its action expects, so a mismatched type throws
 * ClassCastException.
 */
package com.example;

import com.daltarix.musteri.presentation.toast.TopToastProvider;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.RealTimeCampaignCancelDTO;
import com.daltarix.musteri.domain.model.SearchCancelOptionDTO;
import com.daltarix.musteri.domain.model.SearchOptionDTO;
import com.daltarix.musteri.domain.model.SegmentType;
import com.daltarix.musteri.domain.model.SuggestFeatureDTO;
import com.daltarix.musteri.domain.model.SuggestFeatureType;
import com.daltarix.musteri.domain.model.SuggestionSourceEventType;
import com.daltarix.musteri.domain.model.TaxiSearchUIModel;
import com.daltarix.musteri.domain.model.TaxiServiceType;
import com.daltarix.musteri.domain.model.uimodel.CancelOptionDTO;
import com.daltarix.musteri.domain.model.uimodel.CancelTripUIModel;
import com.daltarix.musteri.domain.model.uimodel.LoyaltyHomeUIModel;
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel;
import com.daltarix.musteri.domain.model.uimodel.TipDTO;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchFragment;
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchViewModel;

import java.util.List;

/**
 * One handler for nine TaxiSearchFragment actions, picked by the action field. Any action outside
 * 0 to 8 takes the no-taxi-found path, and every path returns Unit.INSTANCE.
 */
public final class TaxiSearchClickHandler implements Function1<Object, Unit> {
    /**
     * The value is fixed per instance, and each one expects its own argument type. Actions 0, 8
     * and the default take a View, 1 a nullable TipDTO and 2 a Unit. 3 takes a SuggestFeatureDTO,
     * 4 a String, 5 a Boolean, 7 a CancelTripUIModel, and 6 any non-null value.
     */
    public final int action;
    public final TaxiSearchFragment fragment;

    public TaxiSearchClickHandler(TaxiSearchFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        switch (this.action) {
            case 0:
                View view = (View) obj;
                // A null argument throws here, before any fragment call.
                Intrinsics.checkNotNullParameter(view, "it");
                this.fragment.showSearchingState();
                return Unit.INSTANCE;
            case 1:
                TipDTO selectedTip = (TipDTO) obj;
                TaxiSearchFragment fragment = this.fragment;
                TaxiSearchViewModel viewModel = fragment.getViewModel();
                // A null tip is accepted here: its amount goes to NullDefaults.orZeroInt as null,
                // and updateTipView may receive the null tip.
                Integer amount = selectedTip != null ? Integer.valueOf(selectedTip.getAmount()) : null;
                int tipAmount = NullDefaults.orZeroInt(amount);
                // A max of 0 always leads to the warning; otherwise the total returned for this
                // tip must not exceed the max, so a max of 50 accepts a total of 50 but warns at
                // 51.
                if (viewModel.getPretipMaxAmount() != 0 && viewModel.getPretipTotal(tipAmount) <= viewModel.getPretipMaxAmount()) {
                    fragment.updateTipView(selectedTip);
                    break;
                } else {
                    fragment.showTipLimitWarning();
                    break;
                }
            case 2:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                Bundle bundle = new Bundle();
                TaxiSearchFragment fragment2 = this.fragment;
                String campaignId = fragment2.getViewModel().getRealTimeCampaignId();
                String callReasonTitle = fragment2.getResources().getString(R.string.cancel_reason_title_call);
                // The flow's current value is read once; any null link in the chain leaves the
                // pending options null, and the bundle is still sent with them null.
                TaxiSearchUIModel uiModel = fragment2.getViewModel().getTaxiSearchFlow().getValue();
                SearchOptionDTO optionData;
                SearchCancelOptionDTO cancelOptions;
                List<CancelOptionDTO> pendingCancelOptions;
                if (uiModel != null && (optionData = uiModel.getOptionData()) != null && (cancelOptions = optionData.getTripCancelOptions()) != null) {
                    pendingCancelOptions = cancelOptions.getPendingCancelOptions();
                } else {
                    pendingCancelOptions = null;
                }
                // The campaign id, the localized call-reason title and the pending options travel
                // together under the cancel_real_time_campaign key.
                bundle.putParcelable("cancel_real_time_campaign", new RealTimeCampaignCancelDTO(campaignId, callReasonTitle, pendingCancelOptions));
                fragment2.sendResultBundle(bundle);
                break;
            case 3:
                SuggestFeatureDTO suggestionData = (SuggestFeatureDTO) obj;
                SuggestFeatureType suggestFeatureType = suggestionData.getSuggestFeatureType();
                TaxiSearchFragment fragment3 = this.fragment;
                // other suggestions are skipped while an overlay is visible or one was already shown
                if (suggestFeatureType != SuggestFeatureType.NOT_FOUND) {
                    View primaryRoot = fragment3.getBinding().layoutCancelReasons.getRoot(); // primary overlay = the cancel reasons
                    Intrinsics.checkNotNullExpressionValue(primaryRoot, "getRoot(...)");
                    if (primaryRoot.getVisibility() == View.VISIBLE) {
                        return Unit.INSTANCE;
                    }
                    View secondaryRoot = fragment3.getBinding().layoutRealTimeCampaign.getRoot(); // secondary overlay = the real-time campaign
                    Intrinsics.checkNotNullExpressionValue(secondaryRoot, "getRoot(...)");
                    if (secondaryRoot.getVisibility() == View.VISIBLE || fragment3.getViewModel().isSuggestionShown()) {
                        return Unit.INSTANCE;
                    }
                }
                // The flag is set before logging, so later suggestions other than NOT_FOUND return
                // early at the isSuggestionShown check.
                fragment3.getViewModel().setSuggestionShown(true);
                TaxiSearchViewModel viewModel2 = fragment3.getViewModel();
                AnalyticsInterface eventTracker = viewModel2.getAnalyticsInterface();
                SuggestionSourceEventType sourceEventType = TaxiSearchViewModel.Companion.toSuggestionSourceEventType(suggestionData);
                boolean eligible = viewModel2.isRushHour(); // the VM's shown-event values (trackSuggestionShown): rush hour, selected pretip, priority amount
                int step = viewModel2.getPretipSelectedAmount();
                int count = viewModel2.getPriorityCallAmount();
                HomeState homeState = viewModel2.getOptions();
                LoyaltyHomeUIModel loyaltyHomeUIModel = homeState.getLoyaltyHome();
                LoyaltySegmentUIModel segment;
                SegmentType current;
                String eventKey;
                if (loyaltyHomeUIModel != null && (segment = loyaltyHomeUIModel.getSegment()) != null && (current = segment.getCurrent()) != null) {
                    eventKey = current.getEventKey();
                } else {
                    eventKey = null;
                }
                // A missing loyalty segment key is logged as an empty string.
                String segmentKey = eventKey == null ? "" : eventKey;
                LoyaltyHomeUIModel loyaltyHomeUIModel2 = homeState.getLoyaltyHome();
                // The last value is the loyalty home's current priority count, passed through
                // NullDefaults.orZeroInt as null when there is no loyalty home.
                eventTracker.logSuggestionShown(sourceEventType, eligible, step, count, segmentKey, NullDefaults.orZeroInt(loyaltyHomeUIModel2 != null ? Integer.valueOf(loyaltyHomeUIModel2.getCurrentPriorityCount()) : null));
                fragment3.showSuggestion(suggestionData, true);
                break;
            case 4:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                TaxiSearchFragment fragment4 = this.fragment;
                TopToastProvider topToastProvider = fragment4.topToastProvider;
                // A topToastProvider that was never set throws
                // UninitializedPropertyAccessException here, before any toast work.
                if (topToastProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("topToastProvider");
                    throw null;
                }
                ConstraintLayout containerLayout = fragment4.getBinding().containerLayout;
                Intrinsics.checkNotNullExpressionValue(containerLayout, "containerLayout");
                // Each warning first re-attaches the provider to this fragment's container layout.
                topToastProvider.with(containerLayout);
                topToastProvider.warning(it);
                break;
            case 5:
                Boolean isVisible = (Boolean) obj;
                TaxiSearchFragment baseFragment = this.fragment;
                View notificationCardView = baseFragment.getBinding().searchInfoView;
                Intrinsics.checkNotNullExpressionValue(notificationCardView, "notificationCardView");
                Intrinsics.checkNotNull(isVisible);
                // A hidden card takes no layout space. A null flag fails at checkNotNull.
                notificationCardView.setVisibility(isVisible.booleanValue() ? View.VISIBLE : View.GONE);
                // Logging happens only when the card becomes visible, with ON_MATCH's value as the
                // event source.
                if (isVisible.booleanValue()) {
                    baseFragment.getAnalyticsInterface().logNotificationCardShown(EventSource.ON_MATCH.getValue());
                }
                break;
            case 6:
                Intrinsics.checkNotNullParameter(obj, "it"); // cancelSearchFlow's Unit
                this.fragment.getViewModel().cancelSearchJob(); // the cancel-search event stops the running search job
                break;
            case 7:
                CancelTripUIModel cancelledTrip = (CancelTripUIModel) obj;
                Intrinsics.checkNotNullParameter(cancelledTrip, "it");
                // The trip's message text is what goes back under the taxi_search_cancelled key.
                String screenName = cancelledTrip.getMsg();
                TaxiSearchFragment fragment5 = this.fragment;
                fragment5.getClass();
                Bundle bundle2 = new Bundle();
                bundle2.putString("taxi_search_cancelled", screenName);
                fragment5.sendResultBundle(bundle2);
                break;
            case 8:
                View it2 = (View) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                TaxiSearchFragment fragment6 = this.fragment;
                TaxiSearchViewModel viewModel3 = fragment6.getViewModel();
                AnalyticsInterface analyticsInterface = viewModel3.getAnalyticsInterface();
                TaxiServiceType.Companion companion = TaxiServiceType.Companion;
                TripManager tripManager = viewModel3.getTripManager();
                // The analytics key comes from the service type found for the currently selected
                // taxi and that taxi's kind, and it is logged before the search request.
                analyticsInterface.logYellowTaxiSuggestionClicked(FindTaxiServiceKt.findTaxiService(tripManager.getSelectedTaxi().getValue(), companion).buildKey(tripManager.getSelectedTaxi().getValue().getKind()));
                // Compared with the default branch, this passes true as the first argument and
                // YELLOW_TAXI_SUGGESTION as the source, while the remaining arguments match.
                fragment6.requestTaxiSearch(true, null, null, null, null, false, SuggestionSourceEventType.YELLOW_TAXI_SUGGESTION, false);
                // As in action 0, the searching state is shown, here right after the request.
                fragment6.showSearchingState();
                break;
            default:
                View it3 = (View) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                TaxiSearchFragment fragment7 = this.fragment;
                TaxiSearchViewModel viewModel4 = fragment7.getViewModel();
                AnalyticsInterface analyticsInterface2 = viewModel4.getAnalyticsInterface();
                TaxiServiceType.Companion companion2 = TaxiServiceType.Companion;
                TripManager tripManager2 = viewModel4.getTripManager();
                analyticsInterface2.logNoTaxiFoundClicked(FindTaxiServiceKt.findTaxiService(tripManager2.getSelectedTaxi().getValue(), companion2).buildKey(tripManager2.getSelectedTaxi().getValue().getKind()));
                // This is the same sequence as action 8, but with false first, the no-taxi-found
                // analytics event and NO_TAXI_FOUND as the source.
                fragment7.requestTaxiSearch(false, null, null, null, null, false, SuggestionSourceEventType.NO_TAXI_FOUND, false);
                fragment7.showSearchingState();
                break;
        }
        // Every break ends here, and the early exits return the same Unit value.
        return Unit.INSTANCE;
    }
}
