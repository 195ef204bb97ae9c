/*
 * Two callbacks bound to one TicketSubCategoriesFragment, chosen by caseIndex. The first is a
 * fragment-result handler: it passes the received bundle on under a create-ticket result key and
 * then leaves the screen. The second is a Compose content function that draws the fragment's
 * Content or skips it when the composer allows.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import com.daltarix.musteri.presentation.ui.screen.ticketsubcategories.TicketSubCategoriesFragment;

public final class TicketSubCategoriesLambda implements Function2 {
    public final int caseIndex;
    public final TicketSubCategoriesFragment fragment;

    public TicketSubCategoriesLambda(TicketSubCategoriesFragment ticketSubCategoriesFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = ticketSubCategoriesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                Bundle bundle = (Bundle) obj2;
                // The request key is never read; only the bundle is used.
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                TicketSubCategoriesFragment ticketSubCategoriesFragment = this.fragment;
                ContentRenderer.sendFragmentResult(bundle, ticketSubCategoriesFragment, "result_key_create_ticket_from_sub_categories");
                // The screen is left only after the result has been handed on.
                ticketSubCategoriesFragment.navigateUpOrFinish();
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // Content is drawn unless the low two bits of the flags equal 2 and the composer
                // reports it may skip; in that case the whole group is skipped.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    this.fragment.Content(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
