/*
 * Forwards the card data string it receives to the link-account fragment, which starts the BKM
 * add-card flow with it.
 */
package com.daltarix.musteri.presentation.ui.screen.linkaccount;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Launches the BKM add-card flow in the fragment's lifecycle scope.
public final class LinkAccountBkmLaunchHandler implements Function1<String, Unit> {

    public final LinkAccountFragment fragment;

    public LinkAccountBkmLaunchHandler(
            LinkAccountFragment fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String cardData) {
        // A null string throws here, before the fragment is called.
        Intrinsics.checkNotNullParameter(cardData, "it");

        LinkAccountFragment linkAccountFragment = this.fragment;
        linkAccountFragment.launchBKMForAddCard(cardData);
        return Unit.INSTANCE;
    }
}
