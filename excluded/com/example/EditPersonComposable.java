/*
 * Compose lambda whose fixed index, set at construction, picks which screen function of the
 * fragment it draws. It takes a Composer and a changed-flags Integer and always returns Unit.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.daltarix.musteri.presentation.ui.screen.editperson.EditPersonFragment;

public final class EditPersonComposable implements Function2 {
   public final int index;
   public final EditPersonFragment fragment;

   public EditPersonComposable(EditPersonFragment fragment) {
      // The one-argument constructor always selects case 1, the skippable ScreenScaffold call.
      this.index = 1;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int index = this.index;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
      Integer changed = (Integer) p2;
      switch (index) {
         case 0: {
            int flags = ComposeFlags.updateChangedFlags(1);
            this.fragment.EditPersonScreen(composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            int changedValue = changed;
            // The body is skipped only when the low two changed bits equal 2 and the composer is
            // skipping; e.g. changed 6 gives 6 & 3 = 2 and may skip, while changed 1 gives 1 and
            // always draws.
            if ((changedValue & 3) != 2 || !composer.getSkipping()) {
               this.fragment.ScreenScaffold(composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            int flags = ComposeFlags.updateChangedFlags(1);
            this.fragment.ScreenScaffold(composer, flags);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The middle int is ignored. Index 0 draws EditPersonScreen, and any index other than 0 or 1
    * draws ScreenScaffold with flags from updateChangedFlags(1).
    */
   public EditPersonComposable(EditPersonFragment fragment, int i, int index) {
      this.index = index;
      this.fragment = fragment;
   }
}
