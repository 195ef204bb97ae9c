package com.example;

/**
 * Recomposes toolbarWithBackButton with its captured arguments.
 */
public final class ToolbarLambda implements nm2 {
    public final int changed;
    public final androidx.compose.ui.b modifier;
    public final boolean flag;
    public final int defaults;

    public ToolbarLambda(String title, xl2 onBackClick, androidx.compose.ui.b modifier, boolean flag, long value, int changed, int defaults) {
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
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of changed before passing it through ea2.z.
        int updatedChanged = ea2.z(this.changed | 1);
        ToolbarKt.toolbarWithBackButton(this.title, this.onBackClick, this.modifier, this.flag, this.value, composer, updatedChanged, this.defaults);
        return fd7.a;
    }

    public final long value;
    public final xl2 onBackClick;
    public final String title;
}
