/*
 * Adapts four composable calls to a Function2 that takes a Composer and an Integer of flags, with
 * kind choosing the call. target holds the object that call needs, and changed supplies either
 * flags or an item index.
 */
package com.example;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.daltarix.musteri.presentation.ui.screen.qrdrivercode.QRDriverCodeFragment;
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewScreenKt;

public final class ComposeLambdaWrapper3 implements Function2 {

    public final int changed;
    public final Object target;
    public final int kind;

    /**
     * Always selects kind 0, and the first argument is ignored.
     */
    public ComposeLambdaWrapper3(int i, int changed, androidx.compose.ui.Modifier modifier) {
        kind = 0;
        target = modifier;
        this.changed = changed;
    }

    /**
     * The first argument becomes changed and the second selects the branch. Values other than 0, 1
     * and 2 reach the default branch.
     */
    public ComposeLambdaWrapper3(int i, int kind, Object o) {
        this.kind = kind;
        target = o;
        changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                Number intValue = (Number) ((Integer) o2);
                intValue.intValue();
                ModifierContentKt.Content(RecomposeScopeImplKt.updateChangedFlags(1), changed, composer, modifier);
                return Unit.INSTANCE;
            }

            case 1: {
                ItemsProvider itemsProvider = (ItemsProvider) target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                int intValue = (Integer) o2;
                // The item is composed unless the low two bits of the flags equal 2 and the
                // composer reports it can skip. In that case the whole group is skipped.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ItemIntervals intervals = itemsProvider.intervalsState.d();
                    int i = changed;
                    // changed is the absolute item index, and the content gets it relative to its
                    // interval. For example, index 7 in an interval starting at 5 yields 2.
                    ItemSlot slot = intervals.intervalAt(i);
                    ((ItemContent) slot.value).content.d(DefaultNoOpProvider.INSTANCE, i - slot.startIndex, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                QRDriverCodeFragment qrDriverCodeFragment = (QRDriverCodeFragment) target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                ((Integer) o2).intValue();
                // Bit 0 is set in changed before the flags go through updateChangedFlags. The
                // default branch does the same.
                qrDriverCodeFragment.ScreenContent(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }

            default: {
                StreetViewUiState streetViewState = (StreetViewUiState) target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                ((Integer) o2).intValue();
                StreetViewScreenKt.DriverInfoCard(streetViewState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
