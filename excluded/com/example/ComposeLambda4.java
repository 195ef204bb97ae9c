/*
 * Function object that stores six captured values and, when invoked with a Composer, recomposes
 * one of two composables chosen by the constructor that built it. Mode 0 calls
 * CreateTicketFragment.SectionHeader with the ticket strings and callbacks. Mode 1 calls
 * SlotLayouts.SlotLayout with the slot lambdas and the modifier. The second invoke argument is
 * unboxed or null-checked, but its value is not used.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda4 implements Function2 {
    /**
     * Set to 0 by the ticket constructor and 1 by the slot constructor; invoke treats any value
     * other than 0 as the slot case.
     */
    public final int mode;
    public final int changed;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Stores the captured values in arg0 to arg5 in the order the matching invoke branch casts
     * them back, so changing one side means changing the other too.
     */
    public ComposeLambda4(CreateTicketFragment fragment, String subject, String category, String priority, Function1 apiCall, Function0 onAttachmentClick, int changed) {
        this.mode = 0;
        this.arg0 = fragment;
        this.arg1 = subject;
        this.arg2 = category;
        this.arg3 = priority;
        this.arg4 = apiCall;
        this.arg5 = onAttachmentClick;
        this.changed = changed;
    }

    public ComposeLambda4(int changed, Function2 amount, ComposableLambda paymentType, Function2 fields, Function2 fare, LayoutModifier showMore, Function2 submit, int defaultFlags) {
        this.mode = 1;
        this.changed = changed;
        this.arg0 = amount;
        this.arg1 = paymentType;
        this.arg2 = fields;
        this.arg3 = fare;
        this.arg4 = showMore;
        this.arg5 = submit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                CreateTicketFragment createTicketFragment = (CreateTicketFragment) this.arg0;
                String subject = (String) this.arg1;
                String category = (String) this.arg2;
                String priority = (String) this.arg3;
                Function1 apiCall = (Function1) this.arg4;
                Function0 onAttachmentClick = (Function0) this.arg5;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags get their lowest bit set and go through updateChangedFlags
                // before reaching SectionHeader; for example, a stored 6 becomes 7 before the
                // update.
                createTicketFragment.SectionHeader(subject, category, priority, apiCall, onAttachmentClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Function2 amount = (Function2) this.arg0;
                ComposableLambda paymentType = (ComposableLambda) this.arg1;
                Function2 fields = (Function2) this.arg2;
                Function2 fare = (Function2) this.arg3;
                LayoutModifier showMore = (LayoutModifier) this.arg4;
                Function2 submit = (Function2) this.arg5;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here updateChangedFlags gets the constant 1, while the stored changed value is
                // passed as SlotLayout's first argument.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SlotLayouts.SlotLayout(this.changed, amount, paymentType, fields, fare, showMore, submit, composer2, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
