/*
 * Renders the fragment's Scaffold from a Compose lambda in one of two ways, fixed by which
 * constructor was used. The one-argument form may skip the call. The two-argument form always
 * calls Scaffold, with flags derived from the constant 1.
 */
package com.example;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.daltarix.musteri.presentation.ui.screen.personList.PersonListFragment;

public final class PersonListContent implements ComposableLambda {
    public final int kind;
    public final PersonListFragment fragment;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int i = kind;

        switch (i) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Skips only when the low two bits of the changed value equal 2 and the composer
                // reports skipping. For example, a value of 0 always calls Scaffold.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    fragment.Scaffold(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).getClass();
                androidx.compose.runtime.Composer recomposer = (androidx.compose.runtime.Composer) composerArg;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                fragment.Scaffold(recomposer, flags);
                return Unit.INSTANCE;
        }
    }

    public PersonListContent(PersonListFragment personListFragment) {
        this.kind = 0;
        this.fragment = personListFragment;
    }

    /**
     * The int argument is ignored; choosing this overload is what sets kind to 1.
     */
    public PersonListContent(PersonListFragment personListFragment, int i) {
        this.kind = 1;
        this.fragment = personListFragment;
    }
}
