/*
 * Dispatches a Compose recomposition callback to one of three composables, chosen by the variant
 * fixed at construction. The four captured objects are cast, per variant, into the receiver and
 * arguments of that call. The Composer arrives as the first argument of invoke, and the second
 * argument is never read. Each branch derives its changed flags from the captured value before
 * calling.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import com.daltarix.musteri.domain.model.SegmentType;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.btmoney.BTMoneyInfoFragment;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one of three composables with the captured arguments; variant 0 and 1 pick the first
 * two calls and any other value runs the notification sheet section.
 */
public final class ComposeContentLambda4 implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Change flags from the original call, recomputed through updateChangedFlags on every invoke.
     */
    public final int changed;

    public ComposeContentLambda4(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result;
        switch (this.variant) {
            // Bit 0 is set on changed before updateChangedFlags, as in the default branch.
            case 0:
                ((BTMoneyInfoFragment) this.first).BTMoneyInfoContent((androidx.compose.ui.Modifier) this.second, (List) this.third, (SegmentType) this.fourth, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                result = Unit.INSTANCE;
                return result;
            // In this branch bit 0 is set on the result of updateChangedFlags instead.
            case 1:
                ((ComposableLambda) this.first).b((androidx.compose.foundation.text.contextmenu.provider.a.a_2) this.second, this.third, this.fourth, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
                result = Unit.INSTANCE;
                return result;
            default:
                NotificationSheetKt.ProgressButtonSection((String) this.first, (String) this.second, (Function0) this.third, (Function0) this.fourth, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                result = Unit.INSTANCE;
                return result;
        }
    }
}
