/*
 * One Function1 class serves three paired trip sheet callbacks, chosen by the kind given at
 * construction. Kind 0 handles a tap on a wallet item by opening an amount dialog or sending an
 * update. Kind 1 prepares the sheet and map once the paired trip is shown, then requests in-app
 * messages and ads. Any other kind shows either the driver's high-rated badge or the rating bar.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.daltarix.musteri.domain.model.uimodel.DriverDTO;
import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType;
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel;
import com.daltarix.musteri.presentation.ui.screen.home.HomeDestinations;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel;
import com.example.AppExtensionsKt;
import com.example.AppUtils2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.ObfuscatedViewHolder;

import kotlin.Pair;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

public final class PairedTripSheetCallback implements Function1 {
    /**
     * Selects the branch in invoke. Any value other than 0 or 1 is treated as the driver badge
     * callback.
     */
    public final int kind;
    public final PairedTripSheetFragment fragment;

    public PairedTripSheetCallback(PairedTripSheetFragment pairedTripSheetFragment, int i) {
        this.kind = i;
        this.fragment = pairedTripSheetFragment;
    }

    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        switch (this.kind) {
            case 0:
                WalletInfoUIModel item = (WalletInfoUIModel) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                final boolean isActive = item.isActive();
                PairedTripSheetFragment pairedTripSheetFragment = this.fragment;
                // The logged flag is the negation of the current one. For example, an active item
                // is logged with false.
                pairedTripSheetFragment.getAnalyticsInterface().logWalletItemToggled(item.getId(), pairedTripSheetFragment.getSheetViewModel().getEventSource(), !isActive);
                // For the bank points item, an active item opens the amount dialog and an inactive
                // one starts the reward update.
                if (Intrinsics.areEqual(item.getId(), ExternalAccountType.BANK_POINTS.getType())) {
                    if (item.isActive()) {
                        HomeDestinations.Factory factory = HomeDestinations.factory;
                        String eventSource = pairedTripSheetFragment.getSheetViewModel().getEventSource();
                        factory.getClass();
                        Intrinsics.checkNotNullParameter(eventSource, "source");
                        // Unlike the general wallet dialog below, the item is passed unchanged and
                        // the last argument is always false.
                        pairedTripSheetFragment.navigate(new HomeDestinations.ToWalletDifferentAmountDialog(item, eventSource, "update_masterpass_reward_key", false));
                    } else {
                        PairedTripViewModel viewModel = pairedTripSheetFragment.getSheetViewModel();
                        viewModel.showLoading();
                        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new PairedTripViewModel$updateMasterpassRewards$1(viewModel, null), 3, null);
                    }
                } else if (item.isActive()) {
                    HomeDestinations.Factory factory2 = HomeDestinations.factory;
                    // The copy gets false as its first flag and a balance that depends on the
                    // account type. For example, with balance 100 and applied balance 30, one
                    // specific type gets 100 and every other type gets 30.
                    WalletInfoUIModel updatedItem = WalletInfoUIModel.copyWith(item, false, Intrinsics.areEqual(item.getId(), ExternalAccountType.BT_MONEY.getType()) ? item.getBalance() : item.getAppliedBalance(), 14335);
                    // Whether the sheet has bank points is passed into the dialog as its last
                    // argument.
                    boolean hasBankPoints = pairedTripSheetFragment.getSheetViewModel().hasBankPoints();
                    String eventSource2 = pairedTripSheetFragment.getSheetViewModel().getEventSource();
                    factory2.getClass();
                    Intrinsics.checkNotNullParameter(eventSource2, "source");
                    pairedTripSheetFragment.navigate(new HomeDestinations.ToWalletDifferentAmountDialog(updatedItem, eventSource2, "update_wallet_key", hasBankPoints));
                } else {
                    // An inactive non-bank item is updated directly by id, with loading shown
                    // before the request is launched.
                    PairedTripViewModel viewModel2 = pairedTripSheetFragment.getSheetViewModel();
                    String id = item.getId();
                    Intrinsics.checkNotNullParameter(id, "id");
                    viewModel2.showLoading();
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel2), null, null, new PairedTripViewModel$updatePaymentsWallet$1(viewModel2, id, null), 3, null);
                }
                return kotlinUnit;
            case 1:
                ((Boolean) obj).getClass();
                PairedTripSheetFragment pairedTripSheetFragment2 = this.fragment;
                MainViewModel value = pairedTripSheetFragment2.getMainViewModel();
                // The main view model's pending job is cancelled and cleared, so a later reader
                // sees null.
                JobSupport jobSupport = value.pendingJob;
                if (jobSupport != null) {
                    jobSupport.cancel(null);
                }
                value.pendingJob = null;
                // The markers are hidden and pairedTripShown is set before the sheet layout is
                // rebuilt.
                pairedTripSheetFragment2.getMapViewModel().setMarkersVisible(false, false);
                pairedTripSheetFragment2.getMainViewModel().pairedTripShown = true;
                // Sheet state and layout are reset before the heights are read below.
                pairedTripSheetFragment2.resetSheetState();
                pairedTripSheetFragment2.updateSheetLayout();
                View view = ((ObfuscatedViewHolder) pairedTripSheetFragment2.getBinding()).monetizationAdComposeView;
                Intrinsics.checkNotNullExpressionValue(view, "monetizationAdComposeView");
                // A visibility of 0 means VISIBLE and uses the measured ad height. An invisible or
                // gone ad view uses the view model's default ad height instead.
                int adHeight = view.getVisibility() == 0 ? pairedTripSheetFragment2.getMonetizationAdHeight() : pairedTripSheetFragment2.getSheetViewModel().defaultAdHeight;
                // The total is driver info plus ad plus trip info height. For example, 200 + 120 +
                // 300 gives 620, which is published together with the current zoom level as the
                // marker zoom event.
                int measuredHeight = ((ObfuscatedViewHolder) pairedTripSheetFragment2.getBinding()).driverInfoLayout.e.getMeasuredHeight() + adHeight + ((ObfuscatedViewHolder) pairedTripSheetFragment2.getBinding()).tripInfoLayout.e.getMeasuredHeight();
                HomeViewModel homeViewModel = pairedTripSheetFragment2.getHomeViewModel();
                float zoomLevel = pairedTripSheetFragment2.getMapZoomLevel();
                AppUtils2.setValue(homeViewModel.markerZoomEventState, new Pair(Integer.valueOf(measuredHeight), Float.valueOf(zoomLevel)));
                pairedTripSheetFragment2.refreshTripInfo();
                PairedTripViewModel viewModel3 = pairedTripSheetFragment2.getSheetViewModel();
                FragmentActivity requireActivity = pairedTripSheetFragment2.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // The missing-permission flag is passed to the in-app message request.
                boolean isNotificationPermissionMissing = AppExtensionsKt.isNotificationPermissionMissing(requireActivity);
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel3), null, null, new PairedTripViewModel$getInAppMessages$1(viewModel3, null, isNotificationPermissionMissing), 3, null);
                pairedTripSheetFragment2.getSheetViewModel().getMonetizationAds(true);
                return kotlinUnit;
            default:
                DriverDTO driverDTO = (DriverDTO) obj;
                // A null driver and a null badge text both end up as an empty string.
                String highRatedBadgeText = driverDTO != null ? driverDTO.getHighRatedBadgeText() : null;
                if (highRatedBadgeText == null) {
                    highRatedBadgeText = "";
                }
                PairedTripSheetFragment pairedTripSheetFragment3 = this.fragment;
                TextView viewHighRatedDriver = ((ObfuscatedViewHolder) pairedTripSheetFragment3.getBinding()).driverInfoLayout.viewHighRatedDriver;
                Intrinsics.checkNotNullExpressionValue(viewHighRatedDriver, "viewHighRatedDriver");
                RatingBar ratingBar = ((ObfuscatedViewHolder) pairedTripSheetFragment3.getBinding()).driverInfoLayout.ratingBar;
                Intrinsics.checkNotNullExpressionValue(ratingBar, "ratingBar");
                // An empty text hides the badge (8 is GONE) and shows the rating bar. Otherwise
                // the badge shows the text, the rating bar is hidden, and a lifecycle-scoped
                // coroutine receives both views.
                if (highRatedBadgeText.length() == 0) {
                    viewHighRatedDriver.setVisibility(8);
                    ratingBar.setVisibility(0);
                } else {
                    viewHighRatedDriver.setText(highRatedBadgeText);
                    viewHighRatedDriver.setVisibility(0);
                    ratingBar.setVisibility(8);
                    BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(pairedTripSheetFragment3), null, null, new PairedTripSheetFragment$setupHighRatedBadge$1(pairedTripSheetFragment3, viewHighRatedDriver, ratingBar, null), 3, null);
                }
                return kotlinUnit;
        }
    }
}
