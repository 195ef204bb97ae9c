package com.daltarix.musteri.presentation.ui.screen.activation;

import androidx.lifecycle.k;

import com.example.d70;
import com.example.fd7;
import com.example.tj3;
import com.example.zl2;

/**
 * Observer for the activation text. Each text is passed, together with the fragment, to
 * ActivationFragment$setObservers$4$1.
 */
public final class ActivationTextObserver implements zl2 {
    public final ActivationFragment fragment;
    @Override
    public final Object invoke(final Object o) {
        final String text = (String) o;
        tj3.f(text, "it");
        d70.l(k.a(this.fragment), null, new ActivationFragment$setObservers$4$1(this.fragment, text, null), 3);
        return fd7.a;
    }
    
    public ActivationTextObserver(final ActivationFragment fragment) {
        this.fragment = fragment;
    }
}
