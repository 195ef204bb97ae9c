package com.daltarix.musteri.presentation.ui.screen.linkaccount;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Reloads the cards whenever a result is delivered to the link-account screen.
 */
public final class LinkAccountRefreshListener implements Function2<String, Bundle, Unit> {
    /**
     * Host fragment.
     */
    public final LinkAccountFragment fragment;

    /**
     * @param fragment Host fragment that owns the card-loading state.
     */
    public LinkAccountRefreshListener(LinkAccountFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Shows loading and reloads the cards for the source from the navigation arguments.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(String requestKey, Bundle bundle) {
        // Neither the key nor the bundle contents are read. Any delivered result reloads the
        // cards, as long as both are non-null.
        Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
        Intrinsics.checkNotNullParameter(bundle, "<unused var>");
        LinkAccountFragment linkAccountFragment = this.fragment;
        LinkAccountViewModel viewModel = linkAccountFragment.getViewModel();
        // The source comes from the navigation arguments, so every reload keeps the source the
        // screen was opened with.
        String source = linkAccountFragment.getNavArgs().getSource();
        viewModel.showLoading();
        // Passes true for the loadCards flag; LinkAccountAddCardHandler passes false.
        viewModel.loadCards(true, source);
        return Unit.INSTANCE;
    }
}
