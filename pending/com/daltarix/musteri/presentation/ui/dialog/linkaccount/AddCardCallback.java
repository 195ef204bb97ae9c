package com.daltarix.musteri.presentation.ui.dialog.linkaccount;

import androidx.lifecycle.k;

import com.example.FragmentExtensionsKt;
import com.example.Function1;
import com.example.Intrinsics;
import com.example.KotlinUnit;

/**
 * Starts the fragment's launchBKMForAddCard work with the received string. A null string fails the
 * check before anything is launched.
 */
public final class AddCardCallback implements Function1 {
    public final LinkAccountDialogFragment fragment;

    public AddCardCallback(LinkAccountDialogFragment linkAccountDialogFragment) {
        this.fragment = linkAccountDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        LinkAccountDialogFragment linkAccountDialogFragment = this.fragment;
        FragmentExtensionsKt.launch(k.a(linkAccountDialogFragment), null,
                new LinkAccountDialogFragment$launchBKMForAddCard$1(linkAccountDialogFragment, str, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
