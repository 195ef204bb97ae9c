/*
 * Runs one composable call with five arguments. It casts them, records in the flag word whether
 * the Composer sees each of the first three as changed, and then either calls the dropdown content
 * renderer or skips the group.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;

public final class DropdownContentSlot implements Function5 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ClosableResource SafeResult = (ClosableResource) obj;
        TextLayoutProvider reservationResultKey = (TextLayoutProvider) obj2;
        Function0 SavedStateKey = (Function0) obj3;
        androidx.compose.runtime.Composer readResourceBytes = (androidx.compose.runtime.Composer) obj4;
        int intValue = (Integer) obj5;
        // Record per-argument change state unless the caller already supplied it in the flags
        if ((intValue & 6) == 0) {
            // Bit 8 picks an identity check over an equality check. The result stores 4 when
            // changed and 2 when unchanged, so a later mask can tell both cases apart.
            intValue = (((intValue & 8) == 0 ? readResourceBytes.changed(SafeResult) : readResourceBytes.changedInstance(SafeResult)) ? 4 : 2) | intValue;
        }
        if ((intValue & 48) == 0) {
            intValue |= ((intValue & 64) == 0 ? readResourceBytes.changed(reservationResultKey) : readResourceBytes.changedInstance(reservationResultKey)) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            intValue |= readResourceBytes.changedInstance(SavedStateKey) ? 256 : 128;
        }
        // 1171 keeps bits 1, 2, 16, 128 and 1024. The group is skipped only when the result equals
        // 1170, meaning all three arguments are unchanged, bit 1 is clear and bit 1024 is set, and
        // the Composer allows skipping.
        if ((intValue & 1171) != 1170 || !readResourceBytes.getSkipping()) {
            // 1022 keeps bits 2 through 512, so bit 1 and anything above 512 are dropped.
            DefaultTextContextMenuDropdownProvider_androidKt.c(SafeResult, reservationResultKey, SavedStateKey, readResourceBytes, intValue & 1022);
        } else {
            readResourceBytes.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
