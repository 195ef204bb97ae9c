/*
 * Keeps the arguments of one toolbarWithBackButton call so the composer can run it again. invoke
 * casts the first argument to the composer and checks that the second is non-null; a null there
 * throws NullPointerException. It then calls toolbarWithBackButton with the stored values.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes toolbarWithBackButton with its captured arguments.
 */
public final class ToolbarLambda implements Function2 {
    /**
     * Change flags from the first call. invoke sets bit 0 before using them, so 4 becomes 5.
     */
    public final int changed;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean flag;
    /**
     * Passed unchanged on every rerun.
     */
    public final int defaults;

    public ToolbarLambda(String title, Function0 onBackClick, androidx.compose.ui.Modifier modifier, boolean flag, long value, int changed, int defaults) {
        this.title = title;
        this.onBackClick = onBackClick;
        this.modifier = modifier;
        this.flag = flag;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of changed before passing it through ea2.z.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ToolbarKt.toolbarWithBackButton(this.title, this.onBackClick, this.modifier, this.flag, this.value, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }

    public final long value;
    public final Function0 onBackClick;
    public final String title;
}
