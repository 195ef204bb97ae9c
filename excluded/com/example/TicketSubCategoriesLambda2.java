/*
 * Provides two Compose entry points for the ticket sub-categories screen. Mode 0 wraps the screen
 * in the app theme through a remembered composable lambda, and mode 1 calls the fragment's Content
 * directly. The one-argument constructor selects mode 0; the two-argument one selects mode 1 and
 * ignores its int.
 */
package com.example;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import com.daltarix.musteri.presentation.ui.screen.ticketsubcategories.TicketSubCategoriesFragment;

public final class TicketSubCategoriesLambda2 implements Function2<Object, Object, Object>{
    public final int switchIndex;
    public final TicketSubCategoriesFragment fragment;

    public TicketSubCategoriesLambda2(TicketSubCategoriesFragment fragment){
        this.switchIndex = 0;
        this.fragment = fragment;
    }

    public TicketSubCategoriesLambda2(TicketSubCategoriesFragment fragment, int param){
        this.switchIndex = 1;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject){
        switch (this.switchIndex){
            case 0:{
                Composer composer = (Composer)composerObject;

                Integer changedValue = (Integer)changedObject;
                int changed = changedValue;
                // Skips only when the low two bits of changed equal 2 and the composer reports
                // that it may skip. For example, changed 2 while skipping jumps to the group end,
                // while changed 0 always composes.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The inner lambda is remembered under a fixed key, so the same instance is
                    // kept across recompositions. The trailing 6 is the changed flags passed to
                    // ProvideTheme.
                    Logger3.ProvideTheme(
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2068185120, true, new TicketSubCategoriesLambda(this.fragment,
                                    1), composer, 0),
                                    composer,
                                    6);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default:{
                Composer composer = (Composer)composerObject;

                ((Integer)changedObject).getClass();
                // Uses the constant 1 rather than the incoming changed bits.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                this.fragment.Content(composer, flags);
                return Unit.INSTANCE;
            }
        }
    }


}
