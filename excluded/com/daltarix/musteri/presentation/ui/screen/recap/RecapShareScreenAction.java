/*
 * Acts as a no-argument callback that starts the recap share on a coroutine in the fragment's
 * lifecycle scope, passing it the fragment and share provider given at construction; invoke
 * returns Unit without waiting for the share.
 */
package com.daltarix.musteri.presentation.ui.screen.recap;

import androidx.lifecycle.LifecycleOwnerKt;

import com.daltarix.musteri.domain.model.ShareProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

public final class RecapShareScreenAction implements Function0 {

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
        // Mask 3 makes launch use its default context and start mode for the two null arguments.
        BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new RecapFragment$shareScreen$1(fragment, shareProvider, null), 3, null);
        return Unit.INSTANCE;
    }
}
