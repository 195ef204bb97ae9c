/*
 * Forwards a context menu dropdown request to DefaultTextContextMenuDropdownProvider_androidKt.c.
 * Before the call, it turns the caller's change flags into dirty bits for the three arguments, and
 * it skips the call when none of them changed and the composer allows skipping.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;

public final class DropdownProviderLambda implements FiveArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ClosableResource closableResource = (ClosableResource) obj;
        TextLayoutProvider textLayoutProvider = (TextLayoutProvider) obj2;
        Function0 composableAction = (Function0) obj3;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj4;
        int changed = ((Integer) obj5).intValue();
        int dirty;
        // Each argument has a three-bit slot (6, 48, 384); when a slot is empty the composer is
        // asked, using changedInstance instead of changed when bit 8 or 64 is set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(closableResource) : composer.changedInstance(closableResource)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(textLayoutProvider) : composer.changedInstance(textLayoutProvider)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(composableAction) ? 256 : 128;
        }
        // Example: changed 0 with three unchanged arguments gives dirty 2|16|128 = 146; 146 & 1171
        // = 146, which is not 1170, so c still runs.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            // Masking with 1022 passes on every argument bit but drops the force bit.
            DefaultTextContextMenuDropdownProvider_androidKt.c(closableResource, textLayoutProvider, composableAction, composer, dirty & 1022);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
