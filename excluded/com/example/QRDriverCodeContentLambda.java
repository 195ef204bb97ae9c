/*
 * Compose function object that calls a QRDriverCodeFragment's Content, with the branch picked by
 * the constructor through the arity field. The one-argument constructor sets 0, which recomposes
 * or skips based on the changed flags; the two-argument constructor sets 1, which always calls
 * Content with updated changed flags.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.daltarix.musteri.presentation.ui.screen.qrdrivercode.QRDriverCodeFragment;
import kotlin.jvm.functions.Function2;

public final class QRDriverCodeContentLambda implements Function2 {

    public final int arity;

    public final QRDriverCodeFragment fragment;

    public QRDriverCodeContentLambda(QRDriverCodeFragment fragment) {
        this.arity = 0;
        this.fragment = fragment;
    }

    /**
     * The int argument is not stored; choosing this constructor is what selects branch 1.
     */
    public QRDriverCodeContentLambda(QRDriverCodeFragment fragment, int i) {
        this.arity = 1;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int a1 = this.arity;
        androidx.compose.runtime.Composer aVar = (androidx.compose.runtime.Composer) obj;
        Integer num = (Integer) obj2;
        switch (a1) {
            // For changed flags 2, 2 & 3 equals 2, so a skipping composer skips the group; flags
            // 0, 1 or 3 always call Content.
            case 0:
                // Compose only when the composer cannot skip this group
                if ((num.intValue() & 3) != 2 || !aVar.getSkipping()) {
                    this.fragment.Content(aVar, 0);
                } else {
                    aVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Dereferences num so a null argument throws NullPointerException even though its
                // value is unused.
                num.getClass();
                this.fragment.Content(aVar, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
