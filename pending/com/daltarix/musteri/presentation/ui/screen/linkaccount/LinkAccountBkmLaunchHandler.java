package com.daltarix.musteri.presentation.ui.screen.linkaccount;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import kotlinx.coroutines.BuildersKt;

// Launches the BKM add-card flow in the fragment's lifecycle scope.
public final class LinkAccountBkmLaunchHandler implements Function1 {

    public final LinkAccountFragment fragment;

    public LinkAccountBkmLaunchHandler(
            LinkAccountFragment fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The string is null-checked and then passed unchanged to the launch.
        Intrinsics.checkNotNullParameter(str, "it");

        LinkAccountFragment linkAccountFragment = this.fragment;
        // The flow runs in the fragment's lifecycle scope rather than a view model scope, so it is
        // tied to the fragment's lifecycle.
        BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(linkAccountFragment), null, null, new LinkAccountFragment$launchBKMForAddCard$1(linkAccountFragment, str, null), 3, null);
        return KotlinUnit.INSTANCE;
    }
}
