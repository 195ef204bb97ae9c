/*
 * A Compose lambda that draws the reservation detail screen in one of two ways. The one-argument
 * constructor selects mode 1, and the two-argument constructor selects mode 0 and ignores its int.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailFragment;
import kotlin.jvm.functions.Function2;

public final class ReservationDetailLambda2 implements Function2 {

    public final int mode;
    public final ReservationDetailFragment fragment;

    public ReservationDetailLambda2(ReservationDetailFragment reservationdetailfragment) {
        mode = 1;
        fragment = reservationdetailfragment;
    }

    public ReservationDetailLambda2(ReservationDetailFragment reservationdetailfragment, int i) {
        mode = 0;
        fragment = reservationdetailfragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj;
        Integer changed = (Integer)obj1;
        switch (mode) {
            // In this path changed is only checked for null, and drawScreen always receives
            // updateChangedFlags(1).
            case 0: {
                changed.getClass();
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                fragment.drawScreen(composer, i);
                return Unit.INSTANCE;
            }
            default: {
                int intValue = changed;
                // Skips only when the low two bits equal 2 and the composer allows skipping. For
                // example, changed 2 while skipping jumps to the group end, while changed 3 or a
                // composer that is not skipping draws with flags 0.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    fragment.drawScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
