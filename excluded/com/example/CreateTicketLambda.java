/*
 * One composable lambda class serves two call sites, chosen by switchId, which each constructor
 * fixes. The four-string constructor sets it to 1 and renders TripRouteContent.Content; the
 * fragment constructor sets it to 0 and renders the fragment's FieldItem. The shared Object fields
 * hold different types in each branch and are cast back in invoke.
 */
package com.example;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.daltarix.musteri.domain.model.uimodel.TicketFormFieldDTO;
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment;

public final class CreateTicketLambda implements ComposableLambda {
    /**
     * 0 selects FieldItem; any other value, here 1, selects the route content branch.
     */
    public final int switchId;
    public final Object first;
    public final Object second;

    public final Object third;
    public final Object modifier;
    public final int flags;

    /**
     * Stores the Modifier in modifier and the three strings in first, second and third, in that
     * order.
     */
    public CreateTicketLambda(final androidx.compose.ui.Modifier modifier, final String s, final String s2, final String s3, final int n, final int flags) {
        this.switchId = 1;
        this.modifier = modifier;
        this.first = s;
        this.second = s2;
        this.third = s3;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, final Object obj) {
        switch(this.switchId) {
            default: {
                // The first argument to invoke is the Composer; the second is ignored.
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)this.modifier;
                final String firstText = (String)this.first;
                final String secondText = (String)this.second;
                final String thirdText = (String)this.third;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                // The route branch passes a fixed updateChangedFlags(1) and hands the stored flags
                // through unchanged, while the field branch ORs 1 into its stored flags before
                // updating them.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                TripRouteContent.Content(modifier, firstText, secondText, thirdText, composer, changed, this.flags);
                break;
            }
            case 0: {
                // In this branch, modifier holds the fragment, first the form field, second the
                // form state and third the nested content lambda.
                final CreateTicketFragment fragment = (CreateTicketFragment)this.modifier;
                final TicketFormFieldDTO field = (TicketFormFieldDTO)this.first;
                final TicketFormState formState = (TicketFormState)this.second;
                final ComposableLambda content = (ComposableLambda)this.third;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;

                fragment.FieldItem(field, formState, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
            }
        }
        // Both branches return Unit.INSTANCE, Kotlin's no-value result.
        return Unit.INSTANCE;
    }

    public CreateTicketLambda(final CreateTicketFragment fragment, final TicketFormFieldDTO field, final TicketFormState formState, final ComposableLambda composableLambda, final int flags) {
        this.switchId = 0;

        this.modifier = fragment;
        this.first = field;
        this.second = formState;
        this.third = composableLambda;
        this.flags = flags;
    }
}
