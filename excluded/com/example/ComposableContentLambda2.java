/*
 * Stores the arguments of one of two composable calls and replays them on invoke, so the call can
 * run again with the same inputs. The constructor used fixes switchingField: 0 calls RatingBar on
 * the stored RateDriverFeedbackDialogFragment, and 1 calls SelectionBottomSheets.SelectionList.
 */
package com.example;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.daltarix.musteri.presentation.ui.dialog.ratedriverfeedback.RateDriverFeedbackDialogFragment;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ComposableContentLambda2 implements ComposableLambda {
    public final int changedFlags;
    public final float dimension;
    /**
     * A Modifier in the RatingBar case, a String in the SelectionList case.
     */
    public final Object label;
    public final Function1 modifier;
    /**
     * The fragment in case 0, the List in case 1.
     */
    public final Object target;

    /**
     * Set once by the constructor; any value other than 0 takes the SelectionList branch.
     */
    public final int switchingField;

    public ComposableContentLambda2(RateDriverFeedbackDialogFragment rateDriverFeedbackDialogFragment, androidx.compose.ui.Modifier labelModifier, float f, Function1 function1, int i) {
        this.switchingField = 0;
        this.target = rateDriverFeedbackDialogFragment;
        this.label = labelModifier;
        this.dimension = f;
        this.modifier = function1;
        this.changedFlags = i;
    }

    public ComposableContentLambda2(List list, String str, Function1 function1, float f, int i) {
        this.switchingField = 1;
        this.target = list;
        this.label = str;
        this.modifier = function1;
        this.dimension = f;
        this.changedFlags = i;
    }

    /**
     * Only p1, the Composer, is used. The saved flags get their lowest bit set and pass through
     * updateChangedFlags before being forwarded; for example, saved 6 becomes 7 before that call.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchingField) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                float f = RateDriverFeedbackDialogFragment.SPACER_DP;
                int z = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((RateDriverFeedbackDialogFragment) this.target).RatingBar((androidx.compose.ui.Modifier) this.label, this.dimension, this.modifier, composer, z);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                int z2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SelectionBottomSheets.SelectionList((List) this.target, (String) this.label, this.modifier, this.dimension, composer2, z2);
                return Unit.INSTANCE;
        }
    }
}
