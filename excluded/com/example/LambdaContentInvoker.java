/*
 * Adapts a two-argument composable lambda, taking a Composer and a boxed Integer, into a call on
 * one fragment's composable method. The two flags and the changed mask are captured at
 * construction and reused on every invocation, so each recomposition starts from the same stored
 * mask.
 */
package com.example;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import com.daltarix.musteri.presentation.ui.screen.help.HelpFragment;
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailFragment;

/**
 * One class serves two composables. Kind 0 recomposes HelpFragment.HelpMenuItems and any other
 * kind recomposes ReservationDetailFragment.SaveChangesButton. target must be the matching
 * fragment type or the cast throws.
 */
public final class LambdaContentInvoker implements ComposableLambda {
    public final int kind;
    public final BaseFragment target;
    /**
     * Never modified; each call derives a fresh mask from it.
     */
    public final int changed;
    /**
     * Passed as the first argument to either composable, with secondFlag second.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * The fourth argument becomes changed and the fifth becomes kind, which is not the field
     * order.
     */
    public LambdaContentInvoker(BaseFragment baseFragment, boolean z, boolean z2, int i, int i2) {
        this.kind = i2;
        this.target = baseFragment;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                HelpFragment helpFragment = (HelpFragment) this.target;
                androidx.compose.runtime.Composer helpComposer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 sets the lowest bit of changed before it is re-encoded. For example, 6
                // becomes 7.
                helpFragment.HelpMenuItems(this.firstFlag, this.secondFlag, helpComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Every kind other than 0, including negative values, lands here.
            default:
                ReservationDetailFragment reservationDetailFragment = (ReservationDetailFragment) this.target;
                androidx.compose.runtime.Composer detailComposer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                reservationDetailFragment.SaveChangesButton(this.firstFlag, this.secondFlag, detailComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
