/*
 * Supplies the content of the always-tip list item as a three-argument function: a receiver
 * checked under the name $this$item, a Composer and an int flags value. When the gate passes, it
 * builds two callbacks and hands them, with the tip model, a spacing modifier and both flags, to
 * AlwaysTipSection.AlwaysTipContent. One callback is bound to the view model's onTipSelected and
 * the other to the fragment's navigateToDifferentTipAmountDialog. Otherwise it calls composer.K().
 */
package com.daltarix.musteri.presentation.ui.screen.reservationdetail;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.daltarix.musteri.domain.model.AlwaysTipUIModel;
import com.example.AlwaysTipSection;
import com.example.LocalRiderSpacings;
import com.example.RiderSpacings;
import com.example.n34;
import com.example.rv3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class AlwaysTipSectionContent implements Function3 {
    public final ReservationDetailFragment fragment;
    public final AlwaysTipUIModel tipModel;
    /**
     * Passed unchanged to AlwaysTipContent on every run of the body, together with enabled.
     */
    public final boolean compactMode;
    public final boolean enabled;

    public AlwaysTipSectionContent(ReservationDetailFragment fragment, AlwaysTipUIModel tipModel, boolean compactMode, boolean enabled) {
        this.fragment = fragment;
        this.tipModel = tipModel;
        this.compactMode = compactMode;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        rv3 lazyItemScope = (rv3) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body runs only when composer.r returns true, given bit 0 of the flags and whether
        // bits 0 and 4 together differ from 16. For example, flags 16 pass false as the second
        // argument.
        if (composer.r(intValue & 1, (intValue & 17) != 16)) {
            ReservationDetailFragment fragment = this.fragment;
            ReservationDetailViewModel reservationDetailViewModel = fragment.getViewModel();
            // Remembered callbacks are recreated only when their receiver changes
            boolean z = composer.E(reservationDetailViewModel);
            Object rememberedValue = composer.C();
            Composer.a_2.a empty = Composer.a_2.a;
            if (z || rememberedValue == empty) {
                // The leading 1 matches the one-argument Function1 this value is later cast to;
                // the strings name the bound method and its signature.
                rememberedValue = new ReservationDetailFragment$alwaysTipSection$1$1$1(1, reservationDetailViewModel, ReservationDetailViewModel.class, "onTipSelected", "onTipSelected(Lcom/daltarix/musteri/domain/model/AlwaysTipButtonDTO;)V", 0);
                composer.s(rememberedValue);
            }
            KFunction kFunction = (KFunction) rememberedValue;
            boolean z2 = composer.E(fragment);
            Object rememberedValue2 = composer.C();
            if (z2 || rememberedValue2 == empty) {
                // The same store-or-reuse pattern is applied with the fragment as receiver; the
                // leading 0 matches the zero-argument Function0 cast at the call.
                rememberedValue2 = new ReservationDetailFragment$alwaysTipSection$1$2$1(0, fragment, ReservationDetailFragment.class, "navigateToDifferentTipAmountDialog", "navigateToDifferentTipAmountDialog()V", 0);
                composer.s(rememberedValue2);
            }
            KFunction kFunction2 = (KFunction) rememberedValue2;
            float extraExtraLarge = ((RiderSpacings) composer.W(LocalRiderSpacings.INSTANCE)).extraExtraLarge;
            // The extraExtraLarge spacing read from LocalRiderSpacings is the only non-zero float
            // passed to n34.B.
            Modifier withPadding = n34.B(Modifier.a.a, 0.0f, extraExtraLarge, 0.0f, 0.0f, 13);
            // The false argument is fixed, while compactMode and enabled come from the
            // constructor.
            AlwaysTipSection.AlwaysTipContent(this.tipModel, (Function1) kFunction, withPadding, false, this.compactMode, this.enabled, (Function0) kFunction2, composer, 0);
        } else {
            // When the gate fails nothing is emitted, and Unit is returned on both paths.
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
