/*
 * A restartable Compose function that captures one call's arguments and the fragment, then re-runs
 * that fragment's AmountField with them. The runtime applies it to a Composer and a boxed flags
 * integer. It returns Unit.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment;
import kotlin.jvm.functions.Function1;

public final class CreateTicketScreenContent implements Function2 {
    public final String $dropoffAddress;
    public final Function1 $onAction;
    public final Function1 $onDismiss;
    public final String $pickupAddress;
    public final String $note;
    public final String $campaignCode;
    /**
     * These are the change flags from the original call; each re-run reuses them instead of the
     * flags passed to invoke.
     */
    public final int $$changed;
    public final CreateTicketFragment this$0;

    public CreateTicketScreenContent(CreateTicketFragment createTicketFragment,
                              String pickupAddress, String dropoffAddress, String note, String campaignCode,
                              Function1 onAction, Function1 onDismiss, int changed) {
        this.this$0 = createTicketFragment;
        this.$pickupAddress = pickupAddress;
        this.$dropoffAddress = dropoffAddress;
        this.$note = note;
        this.$campaignCode = campaignCode;
        this.$onAction = onAction;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        this.this$0.AmountField(this.$pickupAddress, this.$dropoffAddress, this.$note,
                this.$campaignCode, this.$onAction, this.$onDismiss, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
