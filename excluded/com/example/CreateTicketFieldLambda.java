/*
 * Re-runs the create-ticket Section composable for one form field when Compose restarts its scope.
 * The fragment, field, field name, form state, inner content and original changed flags are
 * captured at construction. Each invoke replays them unchanged.
 */
package com.example;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import com.daltarix.musteri.domain.model.uimodel.TicketFormFieldDTO;
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment;

public final class CreateTicketFieldLambda implements ComposableLambda{
    public final CreateTicketFragment fragment;
    public final TicketFormFieldDTO field;
    public final String fieldName;
    public final TicketFormState options;
    public final ComposableLambda content;
    public final int changedFlags;

    public CreateTicketFieldLambda(CreateTicketFragment fragment, TicketFormFieldDTO field, String fieldName, TicketFormState options, ComposableLambda content, int changedFlags){
        this.fragment = fragment;
        this.field = field;
        this.fieldName = fieldName;
        this.options = options;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The second argument, the caller's changed bits, is read but not used; the captured flags
        // are passed instead.
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).intValue();
        // The lowest bit is set on the captured flags before updateChangedFlags normalises them.
        // For example, captured flags of 0 become 1 before normalising, and 6 becomes 7.
        int updatedBitmask = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        this.fragment.Section(this.field, this.fieldName, this.options, this.content, composer, updatedBitmask);
        return Unit.INSTANCE;
    }
}
