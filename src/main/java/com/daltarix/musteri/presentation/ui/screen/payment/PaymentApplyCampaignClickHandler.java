/*
 * Click callback for the payment screen's apply-campaign action. It casts the argument to a View
 * and checks it is non-null, then shows loading on the fragment's PaymentViewModel and asks it to
 * apply the campaign.
 */
package com.daltarix.musteri.presentation.ui.screen.payment;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class PaymentApplyCampaignClickHandler implements Function1<Object, Unit> {
    // <editor-fold defaultstate="collapsed" desc="Data">

    public final PaymentFragment fragment;

    // </editor-fold>

    public PaymentApplyCampaignClickHandler(PaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object view) {
        // A non-View argument fails the cast with ClassCastException. A null passes the cast and
        // then fails the non-null check.
        Intrinsics.checkNotNullParameter((View) view, "it");
        PaymentViewModel viewModel = fragment.getViewModel();
        viewModel.showLoading();
        viewModel.applyCampaign();
        return Unit.INSTANCE;
    }
}
