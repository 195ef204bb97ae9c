/*
 * Compose restart lambda for the selection bottom sheet. When Compose invokes it with a Composer,
 * it calls SelectionBottomSheets.SelectionSheet again with the captured items, title, enabled flag
 * and callbacks. It passes the plain Modifier.Companion as the modifier and the captured width.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContent2 implements Function2 {
    public final boolean enabled;
    public final List items;
    public final String title;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final float width;

    public ComposableContent2(List items, String title, boolean enabled, Function1 onSelect, Function0 onDismiss, float width, int changed) {
        this.items = items;
        this.title = title;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.width = width;
    }

    @Override // com.example.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        // The constant 1 goes through updateChangedFlags, rather than flags that were stored at
        // construction.
        int unifiedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Modifier.Companion is the empty modifier, so the re-run never carries a custom modifier
        // from the first call.
        SelectionBottomSheets.SelectionSheet(this.items, this.title, this.enabled, this.onSelect, this.onDismiss, androidx.compose.ui.Modifier.Companion, this.width, (Composer) obj, unifiedChangedFlags);
        return Unit.INSTANCE;
    }
}
