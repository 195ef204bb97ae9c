package com.daltarix.musteri.presentation.ui.screen.recap;

import androidx.lifecycle.LifecycleOwnerKt;

import com.daltarix.musteri.domain.model.ShareProvider;
import com.example.d70;
import com.example.fd7;
import com.example.xl2;

public final class RecapShareScreenAction implements xl2 {

    public final RecapFragment fragment;
    public final ShareProvider shareProvider;

    public RecapShareScreenAction(RecapFragment fragment, ShareProvider shareProvider) {
        this.fragment = fragment;
        this.shareProvider = shareProvider;
    }

    @Override
    public final Object invoke() {
        RecapFragment fragment = this.fragment;
        // Dereferencing the fragment here makes a null one fail at once, before any sharing work
        // starts.
        fragment.getClass();
        ShareProvider shareProvider = this.shareProvider;
        d70.l(LifecycleOwnerKt.getLifecycleScope(fragment), null, new RecapFragment$shareScreen$1(fragment, shareProvider, null), 3);
        return fd7.a;
    }
}
