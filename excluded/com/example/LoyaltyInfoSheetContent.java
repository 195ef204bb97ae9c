/*
 * Composable lambda body invoked with a bottom-sheet scope, a Composer and a changed-flags
 * integer. It renders LoyaltyInfoSheet from the five values captured by the constructor and
 * returns Unit. The unchecked casts in invoke require callers to pass exactly those three argument
 * types, the last one a boxed Integer.
 */
package com.example;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.daltarix.musteri.domain.model.LoyaltyInfoSheetDTO;
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel;

public final class LoyaltyInfoSheetContent implements Invokable3 {
    public final LoyaltyInfoSheetDTO $info;
    public final String $title;
    public final boolean $dismissible;
    public final LoyaltySegmentUIModel $segment;
    public final Invokable0 $onInfoClick;

    public LoyaltyInfoSheetContent(
            LoyaltyInfoSheetDTO info,
            LoyaltySegmentUIModel segment,
            String title,
            boolean dismissible,
            Invokable0 onInfoClick
    ) {
        this.$info = info;
        this.$segment = segment;
        this.$title = title;
        this.$dismissible = dismissible;
        this.$onInfoClick = onInfoClick;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        WeightModifiers AppModalBottomSheet = (WeightModifiers) scopeObject;
        androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) composerObject;
        int $changed = (Integer) changedObject;
        Intrinsics.checkNotNullParameter(AppModalBottomSheet, "$this$AppModalBottomSheet");
        // The result of it.r, given bit 0 of $changed and whether bits 0 and 4 together differ
        // from 16, chooses between drawing the sheet and calling it.K(). For example, $changed 16
        // gives 16 & 17 = 16, so false is passed as the second argument.
        if (it.r($changed & 1, ($changed & 17) != 16)) {
            // The captured values are passed in constructor order, with 0 as the final flags
            // argument.
            LoyaltyInfoSheetKt.LoyaltyInfoSheet(this.$info, this.$segment, this.$title, this.$dismissible, this.$onInfoClick, it, 0);
        } else {
            it.K();
        }
        return Unit.INSTANCE;
    }
}
