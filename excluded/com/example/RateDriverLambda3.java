/*
 * Serves two Kotlin callbacks, picked by which constructor was used. The String form (switchIndex
 * 0) fills an analytics parameter builder with the fee and a source string. The view-model form
 * (switchIndex 1) handles a loaded loyalty summary: it logs the summary with the current segment's
 * event key and publishes it to the view model's loyaltySummary. Once per view model, when the
 * summary carries a bottom sheet, it also passes segment-upgrade sheet arguments on.
 */
package com.example;

import kotlin.Unit;

import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel;
import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.SegmentType;
import com.daltarix.musteri.domain.model.uimodel.LoyaltyHomeUIModel;
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel;
import com.daltarix.musteri.domain.model.uimodel.LoyaltySummarySegmentUpgradeUIModel;
import com.daltarix.musteri.domain.model.uimodel.LoyaltySummaryUIModel;
import com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverViewModel;
import kotlin.jvm.functions.Function1;

public final class RateDriverLambda3 implements Function1{
    /**
     * Holds the source String in mode 0 and the RateDriverViewModel in mode 1. invoke casts it
     * back according to switchIndex.
     */
    public final Object viewModel;
    public final String eventName;
    public final int feeAmount;

    /**
     * 0 selects the analytics-parameter branch; every other value selects the loyalty-summary
     * branch.
     */
    public final int switchIndex;

    public RateDriverLambda3(String eventName, int feeAmount, String source) {
        this.switchIndex = 0;
        this.eventName = eventName;
        this.feeAmount = feeAmount;
        this.viewModel = source;
    }

    public RateDriverLambda3(RateDriverViewModel viewModel, String eventName, int feeAmount){
        this.switchIndex = 1;

        this.viewModel = viewModel;
        this.eventName = eventName;
        this.feeAmount = feeAmount;
    }

    @Override
    public final Object invoke(Object lambda) {
        switch(this.switchIndex){
            case 0:{
                String source = (String)this.viewModel;
                ParametersBuilder builder = (ParametersBuilder)lambda;
                // The fee amount, the builder and the event name go through BundleArgs.putType,
                // and its result is stored under "unfairCancellationFee".
                builder.put("unfairCancellationFee", BundleArgs.putType(this.feeAmount, builder, "$this$logEvent", "type", this.eventName));
                builder.put("source", source);
                return Unit.INSTANCE;
            }
             default:{
                 RateDriverViewModel rateViewModel = (RateDriverViewModel)this.viewModel;
                 LoyaltySummaryUIModel summary = (LoyaltySummaryUIModel)lambda;
                 double earned = summary.getDaltarixMoneyEarned();
                 double balance = summary.getBalance();
                 AnalyticsTracker tracker = rateViewModel.analyticsTracker;
                 LoyaltyHomeUIModel home = rateViewModel.loyaltyManager.loyaltyHome;
                 String segmentKey;
                 // Walks loyaltyHome, then its segment, then the current segment type. If any link
                 // is null the key stays null, and orEmpty is applied before logging.
                 if (home != null) {
                     LoyaltySegmentUIModel segment = home.getSegment();
                     if (segment != null) {
                         SegmentType current = segment.getCurrent();
                         if (current != null) {
                             segmentKey = current.getEventKey();
                         } else {
                             segmentKey = null;
                         }
                     } else {
                         segmentKey = null;
                     }
                 } else {
                     segmentKey = null;
                 }
                 tracker.logLoyaltySummary(earned, NullDefaults.orEmpty(segmentKey), this.feeAmount, balance, this.eventName);
                 // Set after logging and before the upgrade check, so observers receive the
                 // summary even when no upgrade sheet follows.
                 rateViewModel.loyaltySummary.setValue(summary);
                 // The flag is set only once a bottom sheet is actually found. A summary without
                 // one therefore leaves the next summary free to show the upgrade.
                 if (!rateViewModel.segmentUpgradeShown) {
                     LoyaltySummarySegmentUpgradeUIModel upgrade = summary.getSegmentUpgrade();
                     if (upgrade != null) {
                         BottomSheetNotificationUIModel bottomSheet = upgrade.getBottomSheet();
                         if (bottomSheet != null) {
                             rateViewModel.segmentUpgradeShown = true;
                             String source = EventSource.TRIP_SUMMARY.getValue();
                             int segmentId = upgrade.getNewSegment().getId();
                             String segmentName = upgrade.getNewSegmentName();
                             // The last argument is passed as an empty string.
                             SegmentUpgradeSheetArgs args = new SegmentUpgradeSheetArgs(bottomSheet, source, segmentId, segmentName, "");
                             HexEncoder.setValue(rateViewModel.webViewSource, args);
                         }
                     }
                 }

                 return Unit.INSTANCE;
             }
        }

    }
}
