/*
 * Compose lambda for TicketCategoriesFragment. The one-argument constructor sets kind 0, which
 * renders the main content. The two-argument constructor sets kind 1, which renders the help top
 * bar, and its extra int is ignored.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import com.daltarix.musteri.presentation.ui.screen.ticketcategories.TicketCategoriesFragment;

public final class TicketCategoriesContentLambda implements Function2 {
    public final int kind;
    public final TicketCategoriesFragment fragment;

    public TicketCategoriesContentLambda(TicketCategoriesFragment ticketCategoriesFragment) {
        this.kind = 0;
        this.fragment = ticketCategoriesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                int intValue = changed;
                // Content is rendered unless the low two bits of the changed flags equal 2 and the
                // composer is skipping; in that case the group is skipped. For example, changed 6
                // gives 6 & 3 = 2.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    this.fragment.renderContent(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // getClass only checks that the flags are non-null. The top bar is passed
                // updateChangedFlags(1) instead of the incoming value.
                changed.getClass();
                this.fragment.renderHelpTopBar(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    public TicketCategoriesContentLambda(TicketCategoriesFragment ticketCategoriesFragment, int i) {
        this.kind = 1;
        this.fragment = ticketCategoriesFragment;
    }
}
