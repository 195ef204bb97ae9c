/*
 * Builds a Modifier that adds a border drawn in the theme's handle color. The border lambda is
 * cached in the composer and rebuilt only when the color, the content lambda or the expanded flag
 * changes.
 */
package com.example;

public final class ContentColorModifier implements ThreeArgLambda {
    public final boolean expanded;
    public final ContentLambda content;

    public ContentColorModifier(ContentLambda content, boolean expanded) {
        this.content = content;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        composer.startReplaceGroup(-196777734);
        long color1 = ((SelectionColorScheme) composer.consume(ProgressColorDefaults.defaultColors)).handleColor;
        boolean effectChanged = composer.changed(color1) | composer.changed(content) | composer.changed(expanded);
        Object borderDrawer = composer.rememberedValue();
        // A fresh BorderDrawer is made on first composition, when the slot is empty, or when any
        // of the three inputs differs from the last pass. Otherwise the cached instance is reused,
        // so the border modifier stays stable across recompositions.
        if (effectChanged || borderDrawer == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            borderDrawer = new BorderDrawer(color1, content, expanded);
            composer.updateRememberedValue(borderDrawer);
        }
        ModifierLambda arrangement = (ModifierLambda) borderDrawer;
        androidx.compose.ui.Modifier result = BorderModifiers.withBorder(modifier, arrangement);
        composer.endReplaceGroup();
        return result;
    }
}
