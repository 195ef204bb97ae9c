/*
 * Holds one of three callbacks on a DonationFragment, picked by variant at construction, and runs
 * it when invoke receives a value. A Boolean toggles the content action view, a TipDTO triggers a
 * payment-state sync and legal load, and a Triple of TipDTOs fills the three tip slots of the
 * fragment's TipView. Each branch casts its argument and returns Unit.INSTANCE.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import com.daltarix.musteri.domain.model.uimodel.TipDTO;
import com.daltarix.musteri.presentation.ui.screen.donation.DonationFragment;
import com.daltarix.musteri.presentation.ui.widget.tipview.TipView;

import kotlin.Triple;

public final class DonationCallback implements SingleArgFunction {
    // Selects which callback body invoke runs.
    public final int variant;
    public final DonationFragment fragment;

    public DonationCallback(DonationFragment donationFragment, int i) {
        this.variant = i;
        this.fragment = donationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Boolean enabled = (Boolean) obj;
                View view = ((DonationBinding) this.fragment.getBinding()).contentBinding.actionView;
                // checkNotNull fails early so a null value never reaches booleanValue.
                Intrinsics.checkNotNull(enabled);
                view.setEnabled(enabled.booleanValue());
                return Unit.INSTANCE;
            case 1:
                TipDTO it = (TipDTO) obj;
                DonationFragment donationFragment = this.fragment;
                // syncPaymentState runs before loadLegals.
                donationFragment.syncPaymentState();
                donationFragment.loadLegals();
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 and 1 lands here; the Triple holds the low, mid and
                // high tips in that order.
                Triple tips = (Triple) obj;
                TipView tipView = ((DonationBinding) this.fragment.getBinding()).tipView;
                TipDTO tipLow = (TipDTO) tips.getFirst();
                TipDTO tipMid = (TipDTO) tips.getSecond();
                TipDTO tipHigh = (TipDTO) tips.getThird();
                Intrinsics.checkNotNullParameter(tipLow, "tipLow");
                Intrinsics.checkNotNullParameter(tipMid, "tipMid");
                Intrinsics.checkNotNullParameter(tipHigh, "tipHigh");
                FareItemBinding fareItemBinding = tipView.binding;
                // throwUninitializedPropertyAccessException throws by itself, so the throw null
                // after it is never reached.
                if (fareItemBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Slots are not in view order: firstView shows the high tip, secondView the low
                // tip and thirdView the mid tip.
                TextView highView = (TextView) fareItemBinding.firstView;
                TextView midView = (TextView) fareItemBinding.thirdView;
                TextView lowView = (TextView) fareItemBinding.secondView;
                lowView.setText(tipLow.getDisplayText());
                lowView.setTag(tipLow);
                midView.setText(tipMid.getDisplayText());
                midView.setTag(tipMid);
                highView.setText(tipHigh.getDisplayText());
                highView.setTag(tipHigh);
                return Unit.INSTANCE;
        }
    }
}
