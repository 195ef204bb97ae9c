/*
 * Compose lambda holding a loyalty sheet's data, segment, title, visibility flag and dismiss
 * callback; each invoke renders LoyaltyInfoContent with those values and the Composer it is given,
 * then returns Unit.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import com.daltarix.musteri.domain.model.LoyaltyInfoSheetDTO;
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel;
import kotlin.jvm.functions.Function0;

public final class LoyaltySheetAction implements Function2 {
    public final LoyaltyInfoSheetDTO sheetDTO;
    public final LoyaltySegmentUIModel segmentInfo;
    public final String sheetTitle;
    public final boolean show;
    public final Function0 onDismiss;

    public LoyaltySheetAction(LoyaltyInfoSheetDTO loyaltyInfoSheetDTO, LoyaltySegmentUIModel loyaltySegmentUIModel, String str, boolean z, Function0 provider5, int i) {
        this.sheetDTO = loyaltyInfoSheetDTO;
        this.segmentInfo = loyaltySegmentUIModel;
        this.sheetTitle = str;
        this.show = z;
        this.onDismiss = provider5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from updateChangedFlags applied to a fixed 1, not from the incoming
        // integer.
        LoyaltyInfoSheetKt.LoyaltyInfoContent(this.sheetDTO, this.segmentInfo, this.sheetTitle, this.show, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
