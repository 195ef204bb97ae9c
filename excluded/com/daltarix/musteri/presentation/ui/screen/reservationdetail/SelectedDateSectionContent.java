/*
 * Supplies the content of the selected-date title as a three-argument function taking a receiver,
 * a Composer and an int flags value. When the gate passes, it calls ta6.a with a modifier built
 * from the small spacing. It then shows a TicketInfoCard with the title and expanded flag, whose
 * click is a stored reference to the fragment's navigateToReservationDateDialog.
 */
package com.daltarix.musteri.presentation.ui.screen.reservationdetail;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.example.LocalRiderSpacings;
import com.example.RiderSpacings;
import com.example.TicketCardComposables;
import com.example.cg6;
import com.example.n34;
import com.example.oq0;
import com.example.sl6;
import com.example.ta6;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class SelectedDateSectionContent implements Function3 {
    public final ReservationDetailFragment fragment;
    public final String title;
    public final boolean expanded;

    public SelectedDateSectionContent(ReservationDetailFragment fragment, String title, boolean expanded) {
        this.fragment = fragment;
        this.title = title;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        oq0 titleScope = (oq0) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        // The receiver, named $this$Title, is only null-checked and not used afterwards.
        Intrinsics.checkNotNullParameter(titleScope, "$this$Title");
        // The body runs only when composer.r returns true for bit 0 of the flags and for whether
        // bits 0 and 4 differ from 16; otherwise composer.K() is called.
        if (composer.r(intValue & 1, (intValue & 17) != 16)) {
            sl6 localSpacing = LocalRiderSpacings.INSTANCE;
            float small = ((RiderSpacings) composer.W(localSpacing)).small;
            Modifier.a companion = Modifier.a.a;
            ta6.a(composer, cg6.c(companion, small));
            // Both spacings are read through composer.W on each run, so a changed
            // LocalRiderSpacings value is picked up.
            Modifier withPadding = n34.z(companion, 0.0f, ((RiderSpacings) composer.W(localSpacing)).extraSmall, 1);
            ReservationDetailFragment fragment = this.fragment;
            boolean z = composer.E(fragment);
            Object rememberedValue = composer.C();
            // A new reference is built and passed to composer.s when composer.E returns true for
            // the fragment or the stored value is the Composer.a_2.a sentinel.
            if (z || rememberedValue == Composer.a_2.a) {
                rememberedValue = new ReservationDetailFragment$selectedDateSection$1$1$1$1(0, fragment, ReservationDetailFragment.class, "navigateToReservationDateDialog", "navigateToReservationDateDialog()V", 0);
                composer.s(rememberedValue);
            }
            Function0 onClick = (Function0) (KFunction) rememberedValue;
            // Only the modifier, title, expanded flag and onClick carry values here; the other
            // arguments are nulls, false or zeros, with 1788 as the final int.
            TicketCardComposables.TicketInfoCard(withPadding, this.title, null, null, null, null, null, false, this.expanded, 0, 0.0f, onClick, composer, 0, 1788);
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
