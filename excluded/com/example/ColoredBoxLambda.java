/*
 * Composable body that emits a padded, weight-filled Box in the PanelContent's color, or can skip
 * its whole group when the content is unchanged.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class ColoredBoxLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changedFlag;
        PanelContent content = (PanelContent) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // With bits 6 clear the caller gave no change info, so the composer decides: 4 if the
        // content changed, 2 if not.
        if ((intValue & 6) == 0) {
            if (composer.changed(content)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            intValue |= changedFlag;
        }
        // Skips only when the masked flags equal 18, for example 16|2 for unchanged content, and
        // the composer is also skipping.
        if (!((intValue & 19) != 18 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            BoxAlignmentLayouts.Box(AppContextHolder.background(SizeModifiers.verticalPadding(SizeModifiers.fillWeight(BorderModifiers.inset(androidx.compose.ui.Modifier.Companion, 0.0f, PanelDimens.verticalInset, 1), 1.0f), PanelDimens.rowSize), content.color, androidx.compose.ui.graphics.h.a), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
