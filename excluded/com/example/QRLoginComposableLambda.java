/*
 * Wraps two QRLoginFragment composable methods in the two-argument lambda form, so a single class
 * can be handed to Compose for either one. The fragment, mode and changed flags are fixed at
 * construction; each invoke casts the first argument to a Composer and calls the selected method
 * on the stored fragment.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.daltarix.musteri.presentation.ui.screen.qrlogin.QRLoginFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two composables. Mode 0 calls GdprSpannableText, and any other mode calls
 * AdditionalSpannableText.
 */
public final class QRLoginComposableLambda implements Function2 {
    public final int mode;
    public final QRLoginFragment fragment;
    public final int changedFlags;

    /**
     * Argument order differs from field order: mode is the last parameter.
     */
    public QRLoginComposableLambda(QRLoginFragment fragment, int changedFlags, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing with 1 sets the lowest bit before updateChangedFlags; for example, 0
                // becomes 1 and 6 becomes 7, while 1 stays 1.
                this.fragment.GdprSpannableText(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // Any mode other than 0 lands here, with the same casts as case 0, so a second
                // argument that is not an Integer throws ClassCastException.
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                this.fragment.AdditionalSpannableText(composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
