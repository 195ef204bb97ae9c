package com.example;

/**
 * Wraps the incoming modifier with a border, reusing one BorderDrawer until color1, content or
 * expanded changes.
 */
public final class ContentColorModifier implements ThreeArgLambda {
    public final boolean expanded;
    public final ContentLambda content;

    public ContentColorModifier(ContentLambda content, boolean expanded) {
        this.content = content;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.b modifier = (androidx.compose.ui.b) modifierArg;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).getClass();
        composer.V(-196777734);
        long color1 = ((SelectionColorScheme) composer.W(ProgressColorDefaults.defaultColors)).handleColor;
        // The non-short-circuit | makes all three calls run on every invocation; with || the later
        // calls would be skipped once an earlier one returned true.
        boolean effectChanged = composer.e(color1) | composer.U(content) | composer.b(expanded);
        Object borderDrawer = composer.C();
        // A new BorderDrawer is built when any input changed or when the stored value is the a_2.a
        // marker; otherwise the earlier instance is reused.
        if (effectChanged || borderDrawer == androidx.compose.runtime.a.a_2.a) {
            borderDrawer = new BorderDrawer(color1, content, expanded);
            composer.s(borderDrawer);
        }
        ModifierLambda arrangement = (ModifierLambda) borderDrawer;
        androidx.compose.ui.b result = BorderModifiers.withBorder(modifier, arrangement);
        composer.P();
        return result;
    }
}
