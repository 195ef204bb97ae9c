/*
 * Re-runs the fragment's CreateTicketContent composable with the four strings and action callback
 * captured at construction. The composer given to invoke is passed through, while the changed
 * argument is ignored in favour of the captured flags. The result is always Unit.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose restart lambda that re-invokes CreateTicketContent with the arguments captured at the
 * original call.
 */
public final class CreateTicketComposable implements Function2 {
    public final CreateTicketFragment fragment;
    public final String ticketCategory;
    public final String objectionReason;
    public final String documentCount;
    public final String documentTypeLabel;
    public final Function1 onAction;
    /**
     * Flags from the original call, reused on every restart. For example, 6 becomes 7 after the OR
     * and before updateChangedFlags.
     */
    public final int changedFlags;

    public CreateTicketComposable(CreateTicketFragment fragment, String ticketCategory, String objectionReason, String documentCount, String documentTypeLabel, Function1 onAction, int changedFlags) {
        this.fragment = fragment;
        this.ticketCategory = ticketCategory;
        this.objectionReason = objectionReason;
        this.documentCount = documentCount;
        this.documentTypeLabel = documentTypeLabel;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
        ((Integer)changedObject).intValue();
        // The incoming changed value is ignored. Instead, the captured flags get their low bit set
        // and pass through ea2.z.
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // Arguments go in constructor order, with the composer and the updated flags appended
        // last, so every restart sees the same inputs as the first call.
        fragment.CreateTicketContent(ticketCategory, objectionReason, documentCount, documentTypeLabel, onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
