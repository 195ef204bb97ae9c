/*
 * Turns a one-argument callback into a coroutine launch on the dialog fragment's lifecycle scope,
 * handing the received string to the launchBKMForAddCard work and returning Unit straight away.
 */
package com.daltarix.musteri.presentation.ui.dialog.linkaccount;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;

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
        // The lifecycle scope ties this work to the fragment, so it is cancelled once the
        // fragment's lifecycle is destroyed rather than outliving the dialog.
        BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(linkAccountDialogFragment), null, null, new LinkAccountDialogFragment$launchBKMForAddCard$1(linkAccountDialogFragment, str, null), 3, null);
        return KotlinUnit.INSTANCE;
    }
}
