/*
 * Starts a whereIsMyDriver coroutine in the view model's scope with the string it receives, and
 * returns Unit right away without waiting for it to finish.
 */
package com.daltarix.musteri.presentation.ui.screen.qrdrivercode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Passes the given string to whereIsMyDriver.
 */
public final class WhereIsMyDriverAction implements Function1 {
    public final QRDriverCodeFragment fragment;

    public WhereIsMyDriverAction(QRDriverCodeFragment qRDriverCodeFragment) {
        this.fragment = qRDriverCodeFragment;
    }

    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null argument throws here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(it, "it");
        // The view model is fetched from the fragment on each call rather than held in a field.
        QRDriverCodeViewModel viewModel = this.fragment.getViewModel();
        // Unlike the other actions here, no loading indicator is shown before launching.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new QRDriverCodeViewModel$whereIsMyDriver$1(viewModel, it, null), 3, null);
        return KotlinUnit.INSTANCE;
    }
}
