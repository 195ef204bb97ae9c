/*
 * Holds the seven arguments of one LoyaltyInfoSheetKt.LoyaltyInfoSheet call and replays them in
 * constructor order each time it is invoked as a Function2 with a Composer as the first argument.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.daltarix.musteri.domain.model.LoyaltyInfoSheetDTO;
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoyaltyInfoSheetContent2 implements Function2 {
    public final LoyaltyInfoSheetDTO sheetInfo;
    public final boolean expanded;
    public final LoyaltySegmentUIModel segment;
    public final String title;
    public final boolean selected;
    /**
     * Only forwarded to LoyaltyInfoSheet; this class never calls it.
     */
    public final Function0 onDismiss;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * All fields are final, so repeated invokes render the same sheet state; a change in expanded
     * or selected needs a new instance.
     */
    public LoyaltyInfoSheetContent2(final LoyaltyInfoSheetDTO sheetInfo, final boolean expanded, final LoyaltySegmentUIModel segment, final String title, final boolean selected, final Function0 onDismiss, final androidx.compose.ui.Modifier modifier, final int changed) {
        this.sheetInfo = sheetInfo;
        this.expanded = expanded;
        this.segment = segment;
        this.title = title;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A first argument that is not a Composer throws ClassCastException here.
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // o2 is ignored, and RecomposeScopeImplKt.updateChangedFlags(1) is passed in place of the constructor's changed value.
        LoyaltyInfoSheetKt.LoyaltyInfoSheet(this.sheetInfo, this.expanded, this.segment, this.title, this.selected, this.onDismiss, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
