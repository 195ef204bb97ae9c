/*
 * Compose content lambda for a modal bottom sheet: given the sheet's receiver scope, the Composer
 * and the changed flags, it renders a selection list from the items, title, content callback and
 * elevation captured at construction.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class BottomSheetContent implements Function3 {
    public final Function1 content;
    public final float elevation;
    public final List items;
    public final String title;

    public BottomSheetContent(List items, String title, Function1 content, float elevation) {
        this.items = items;
        this.title = title;
        this.content = content;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifiers weightModifiers = (WeightModifiers) obj;
        androidx.compose.runtime.Composer aVar = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(weightModifiers, "$this$AppModalBottomSheet");
        // Skips only when the flags masked with 17 are exactly 16 and the Composer allows
        // skipping; the earlier output is then kept as it is.
        if (!((intValue & 17) != 16 || !aVar.getSkipping())) {
            aVar.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SelectionBottomSheets.SelectionList(this.items, this.title, this.content, this.elevation, aVar, 0);
        return Unit.INSTANCE;
    }
}
