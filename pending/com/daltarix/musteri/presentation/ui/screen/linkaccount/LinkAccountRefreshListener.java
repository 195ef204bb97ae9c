package com.daltarix.musteri.presentation.ui.screen.linkaccount;

import android.os.Bundle;

import com.example.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Reloads the cards whenever a result is delivered to the link-account screen.
 */
public final class LinkAccountRefreshListener implements BinaryFunction {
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
    @Override // com.example.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // Neither the key nor the bundle contents are read. Any delivered result reloads the
        // cards, as long as both are non-null.
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        Intrinsics.checkNotNullParameter((Bundle) obj2, "<unused var>");
        LinkAccountFragment linkAccountFragment = this.fragment;
        LinkAccountViewModel viewModel = linkAccountFragment.getViewModel();
        // The source comes from the navigation arguments, so every reload keeps the source the
        // screen was opened with.
        String str2 = linkAccountFragment.getNavArgs().source;
        viewModel.showLoading();
        // Passes true for the loadCards flag; LinkAccountAddCardHandler passes false.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new LinkAccountViewModel$loadCards$1(viewModel, true, str2, null), 3, null);
        return KotlinUnit.INSTANCE;
    }
}
