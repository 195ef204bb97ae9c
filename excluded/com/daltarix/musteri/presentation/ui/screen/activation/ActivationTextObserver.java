/*
 * Reacts to each activation text value by starting a coroutine in the fragment's lifecycle scope,
 * so the work for that text ends once the fragment's lifecycle is destroyed.
 */
package com.daltarix.musteri.presentation.ui.screen.activation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;


/**
 * Observer for the activation text. Each text is passed, together with the fragment, to
 * ActivationFragment$setObservers$4$1.
 */
public final class ActivationTextObserver implements Function1 {
    public final ActivationFragment fragment;
    @Override
    public final Object invoke(final Object o) {
        final String text = (String) o;
        // A null value throws here, so the launched block never receives a null text.
        Intrinsics.checkNotNullParameter(text, "it");
        // Each value starts its own coroutine, and an earlier one is not cancelled when a newer
        // text arrives.
        BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, null, new ActivationFragment$setObservers$4$1(this.fragment, text, null), 3, null);
        return Unit.INSTANCE;
    }
    
    public ActivationTextObserver(final ActivationFragment fragment) {
        this.fragment = fragment;
    }
}
