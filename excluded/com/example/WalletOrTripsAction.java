/*
 * Callback with two modes chosen by constructor. Kind 0 holds a DaltarixMoneyWalletViewModel and
 * reacts to a failure outcome by rewriting its uiState through WalletUiState.copy. Kind 1 holds a
 * PastTripsViewModel, merges a newly received batch of trips into mutableTrips and advances the
 * page counter. flag selects the variant within each mode.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import com.daltarix.musteri.domain.model.uimodel.PastTripDTO;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletViewModel;
import com.daltarix.musteri.presentation.ui.screen.pasttrips.PastTripsViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.StateFlowImpl;

public final class WalletOrTripsAction implements Function1 {
    public final int kind;
    public final BaseViewModel viewModel;
    public final boolean flag;

    public WalletOrTripsAction(PastTripsViewModel pastTripsViewModel, boolean flag) {
        this.kind = 1;
        this.viewModel = pastTripsViewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                StateFlowImpl uiState = ((DaltarixMoneyWalletViewModel) this.viewModel).uiState;
                // The failure value is only checked for null and is otherwise ignored.
                Intrinsics.checkNotNullParameter((Outcome.Failure) object, "<unused var>");
                if (this.flag) {
                    Object value;
                    // compareAndSet retries with a freshly read value until no other writer has
                    // replaced the state in between, so concurrent updates are not lost. flag only
                    // changes the last boolean and the mask passed to copy.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            WalletUiState.copy((WalletUiState) value, null, null, null, null, null, null, null,
                                    false, false, false, true, 4095))) {}
                } else {
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            WalletUiState.copy((WalletUiState) value, null, null, null, null, null, null, null,
                                    false, false, false, false, 8063))) {}
                }
                return Unit.INSTANCE;
            }
            default: {
                PastTripsViewModel this_run = (PastTripsViewModel) this.viewModel;
                List newTripHistories = (List) object;
                androidx.lifecycle.m mutableTrips = this_run.mutableTrips;
                ArrayList arrayList = new ArrayList<>();
                // With flag false, the list obtained from this_run.mutableTrips is copied in first
                // and the new batch is appended after it. With flag true, the list holds only the
                // new batch.
                if (!this.flag) {
                    List<PastTripDTO> existingTrips = this_run.mutableTrips.d();
                    if (existingTrips != null) {
                        arrayList.addAll(existingTrips);
                    }
                }
                arrayList.addAll(newTripHistories);
                mutableTrips.j(arrayList);
                // page counts items, not requests: page 20 plus a batch of 10 becomes 30.
                int page = this_run.page;
                this_run.page = newTripHistories.size() + page;
                return Unit.INSTANCE;
            }
        }
    }

    public WalletOrTripsAction(boolean flag, DaltarixMoneyWalletViewModel walletViewModel) {
        this.kind = 0;
        this.flag = flag;
        this.viewModel = walletViewModel;
    }
}
