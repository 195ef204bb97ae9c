package com.daltarix.musteri.presentation.ui.screen.payment;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Handles the apply-campaign click. A null view fails the parameter check before anything runs.
 * Loading is shown before the campaign work starts.
 */
public final class PaymentApplyCampaignClickHandler implements Function1 {
    // <editor-fold defaultstate="collapsed" desc="Data">

    public final PaymentFragment fragment;

    // </editor-fold>

    public PaymentApplyCampaignClickHandler(PaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        PaymentViewModel viewModel = fragment.getViewModel();
        viewModel.showLoading();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new PaymentViewModel$applyCampaign$1(viewModel, null), 3, null);
        return KotlinUnit.INSTANCE;
    }
}
