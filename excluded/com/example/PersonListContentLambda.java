/*
 * Compose callback that recomposes the fragment's person list content. It captures the fragment, a
 * callback, an index and a changed mask, then forwards them on each invoke along with the Composer
 * it receives.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import com.daltarix.musteri.presentation.ui.screen.personList.PersonListFragment;
import kotlin.jvm.functions.Function0;

public final class PersonListContentLambda implements Function2 {
    public final PersonListFragment fragment;
    public final Function0 callback;
    public final int index;
    /**
     * Mask handed in by the caller and reused on every invoke.
     */
    public final int changed;

    public PersonListContentLambda(PersonListFragment fragment, Function0 callback, int index, int changed) {
        this.fragment = fragment;
        this.callback = callback;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Sets bit 0 of the stored mask before conversion. For example, changed 4 becomes 5, and 5
        // stays 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.fragment.PersonListContent(this.callback, this.index, composer, flags);
        return Unit.INSTANCE;
    }
}
