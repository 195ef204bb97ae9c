/*
 * Single callback type whose kind, fixed at construction, picks one of nine actions on the owning
 * TaxiSearchFragment. These actions track and show a suggestion, toggle the request card, start,
 * repeat or cancel a search, show an ad, and send result bundles. Each branch reads the fragment's
 * view model, binding or trip manager when it runs instead of capturing them. Every branch returns
 * Unit.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.os.Bundle;
import android.view.View;

import com.daltarix.musteri.domain.model.SegmentType;
import com.daltarix.musteri.domain.model.SuggestFeatureDTO;
import com.daltarix.musteri.domain.model.SuggestFeatureType;
import com.daltarix.musteri.domain.model.SuggestionSourceEventType;
import com.daltarix.musteri.domain.model.TaxiServiceType;
import com.daltarix.musteri.domain.model.uimodel.LoyaltyHomeUIModel;
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel;
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdShowAgainOptionDTO;
import com.daltarix.musteri.domain.model.uimodel.RestoreUIModel;
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchFragment;
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchViewModel;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import kotlin.jvm.functions.Function1;

public final class TaxiSearchClickHandler3 implements Function1<Object, Unit> {
    /**
     * Branch selector; any value outside 0 to 7 falls to the default branch.
     */
    public final int kind;
    public final TaxiSearchFragment owner;

    public TaxiSearchClickHandler3(TaxiSearchFragment taxiSearchFragment, int kind) {
        this.kind = kind;
        this.owner = taxiSearchFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                TaxiSearchFragment taxiSearchFragment = this.owner;
                // The click is tracked before the suggestion check, so it is logged even when no
                // suggestion is shown.
                taxiSearchFragment.getViewModel().getAnalyticsInterface().trackSearchClicked();
                SuggestFeatureDTO suggestFeatureDTO = taxiSearchFragment.getViewModel().getSuggestFeatureFlow().getValue();
                // Without a current suggestion, nothing happens beyond the click event.
                if (suggestFeatureDTO != null) {
                    TaxiSearchViewModel viewModel = taxiSearchFragment.getViewModel();
                    AnalyticsInterface analyticsTracker = viewModel.getAnalyticsInterface();
                    SuggestionSourceEventType sourceEventFor = TaxiSearchViewModel.Companion.toSuggestionSourceEventType(suggestFeatureDTO);
                    boolean isSearching = viewModel.isSearchInProgress();
                    int taxiCount = viewModel.getPretipSelectedAmount(); // no taxi/request counters in the VM: its tracked pretip / priority amounts
                    // The service and its key both come from the selected taxi's current value,
                    // with the key built from that taxi's kind.
                    TaxiServiceType findTaxiService = FindTaxiServiceKt.findTaxiService(viewModel.getTripManager().getSelectedTaxi().getValue(), TaxiServiceType.Companion);
                    String buildKey = findTaxiService.buildKey(viewModel.getTripManager().getSelectedTaxi().getValue().getKind());
                    int requestCount = viewModel.getPriorityCallAmount();
                    HomeState homeState = viewModel.getOptions();
                    LoyaltyHomeUIModel loyaltyHomeUIModel = homeState.getLoyaltyHome();
                    SegmentType segmentType = null;
                    // A missing loyalty home or segment leaves segmentType null.
                    LoyaltySegmentUIModel segment = loyaltyHomeUIModel != null ? loyaltyHomeUIModel.getSegment() : null;
                    if (segment != null) {
                        segmentType = segment.getCurrent();
                    }
                    String eventKey = segmentType != null ? segmentType.getEventKey() : null;
                    LoyaltyHomeUIModel currentLoyaltyHome = homeState.getLoyaltyHome();
                    // A missing loyalty home gives a priority count of 0.
                    int orZeroInt = NullDefaults.orZeroInt(currentLoyaltyHome != null ? Integer.valueOf(currentLoyaltyHome.getCurrentPriorityCount()) : null);
                    // Analytics receives an empty key instead of null when no segment is known.
                    if (eventKey == null) {
                        eventKey = "";
                    }
                    analyticsTracker.trackSuggestion(sourceEventFor, isSearching, taxiCount, buildKey, requestCount, eventKey, orZeroInt);
                    // The suggestion is shown with false as its second argument, and its buttons
                    // are bound for every type except TRY_STANDARD_DISCOUNTED.
                    taxiSearchFragment.showSuggestion(suggestFeatureDTO, false);
                    if (suggestFeatureDTO.getSuggestFeatureType() != SuggestFeatureType.TRY_STANDARD_DISCOUNTED) {
                        taxiSearchFragment.bindSuggestionButtons(suggestFeatureDTO, false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TaxiSearchFragment taxiSearchFragment = this.owner;
                View view = taxiSearchFragment.getBinding().requestCardView;
                Intrinsics.checkNotNullExpressionValue(view, "requestCardView");
                // true shows the card; false uses GONE, so the card also gives up its layout
                // space.
                view.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                if (booleanValue) {
                    // Announces the shown card for accessibility.
                    taxiSearchFragment.getBinding().getRoot().post(() -> taxiSearchFragment.getBinding().requestCardView.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                TaxiSearchFragment taxiSearchFragment = this.owner;
                // The searching state is shown and auto payment turned off before the new search
                // request is made.
                taxiSearchFragment.showSearchingState();
                taxiSearchFragment.getViewModel().getTripManager().setAutoPaymentEnabled(false);
                taxiSearchFragment.requestTaxiSearch(true, null, null, null, null, true, null, false);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Boolean) obj).getClass();
                TaxiSearchFragment taxiSearchFragment = this.owner;
                // Clears the destination-updated flag, then searches again with ADDRESS_UPDATED as
                // the source; the Boolean value is not read.
                taxiSearchFragment.getViewModel().setDestinationUpdated(false);
                taxiSearchFragment.requestTaxiSearch(false, null, null, null, null, false, SuggestionSourceEventType.ADDRESS_UPDATED, false);
                return Unit.INSTANCE;
            }
            case 4: {
                MonetizationAdShowAgainOptionDTO monetizationAdShowAgainOptionDTO = (MonetizationAdShowAgainOptionDTO) obj;
                this.owner.showMonetizationAd();
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                TaxiSearchFragment taxiSearchFragment = this.owner;
                taxiSearchFragment.getClass();
                // The acceptance flag goes out as a one-key Bundle through sendResultBundle.
                Bundle bundle = new Bundle();
                bundle.putBoolean("key_getir_drive_accepted", true);
                taxiSearchFragment.sendResultBundle(bundle);
                return Unit.INSTANCE;
            }
            case 6: {
                RestoreUIModel restoreUIModel = (RestoreUIModel) obj;
                Intrinsics.checkNotNullParameter(restoreUIModel, "it");
                TaxiSearchFragment taxiSearchFragment = this.owner;
                taxiSearchFragment.getClass();
                Bundle bundle = new Bundle();
                // Sends the restore model as a Parcelable under the "restore" key.
                bundle.putParcelable("restore", restoreUIModel);
                taxiSearchFragment.sendResultBundle(bundle);
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                TaxiSearchFragment taxiSearchFragment = this.owner;
                // Hides the suggestion layout before the search is cancelled.
                View root = taxiSearchFragment.getBinding().layoutSuggestion.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                root.setVisibility(View.GONE);
                taxiSearchFragment.cancelTaxiSearch();
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                TaxiSearchFragment taxiSearchFragment = this.owner;
                // The cancel click is tracked first, then the searching state is shown again; this
                // branch does not call cancelTaxiSearch.
                taxiSearchFragment.getViewModel().getAnalyticsInterface().sendCallCancelClickedEvent();
                taxiSearchFragment.showSearchingState();
                return Unit.INSTANCE;
            }
        }
    }
}
