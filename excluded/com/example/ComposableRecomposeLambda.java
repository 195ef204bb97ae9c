/*
 * Stores every argument of one TextComposable.Text call and replays it when invoked with a
 * Composer. The constructor copies eighteen values into final fields. invoke reads them back
 * unchanged, recomputes the two flags words through updateChangedFlags, and adds the composer it
 * was given. No field is reassigned after construction, so each invocation makes the same call
 * apart from the composer.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Captures every argument of one Text call so the composable can be run again with identical
 * values.
 */
public final class ComposableRecomposeLambda implements Function2 {
    public final long letterSpacing;
    public final TextFontOption fontOption;
    public final long lineHeight;
    /**
     * Passed to Text as its last argument exactly as stored; unlike changed and changed1, it never
     * goes through updateChangedFlags.
     */
    public final int defaults;
    public final boolean softWrap;
    public final int maxLines;
    public final Function1 onTextLayout;
    /**
     * First flags word from the original call. It is kept unmodified here; bit 0 is added only
     * inside invoke.
     */
    public final int changed;
    public final int overflow;
    public final TextDecoration textDecoration;
    public final Map inlineContent;
    public final androidx.compose.ui.Modifier modifier;
    public final AnnotatedText text;
    public final int minLines;
    public final Dimension dimension;
    /**
     * Second flags word. It is replayed through updateChangedFlags without any bit forced on.
     */
    public final int changed1;
    public final long color;
    public final long fontSize;

    /**
     * Parameters follow Text's own argument order, minus the composer, which arrives only when
     * invoke runs.
     */
    public ComposableRecomposeLambda(AnnotatedText text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing, TextDecoration textDecoration, TextFontOption fontOption, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, Dimension dimension, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.fontOption = fontOption;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.dimension = dimension;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // A non-Composer argument fails here with a ClassCastException before Text is reached.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // flagsArg must be an Integer, but its value is ignored. Setting bit 0 of the first flags
        // word forces the rerun, as Compose restart lambdas do; the second word is passed without
        // it.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Example: a stored changed of 4 becomes 5 after the OR, and updateChangedFlags then
        // adjusts that value.
        TextComposable.Text(this.text, this.modifier, this.color, this.fontSize, this.letterSpacing, this.textDecoration, this.fontOption, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, this.dimension, composer, updatedChanged, updatedChanged1, this.defaults);
        // Function2 must return an Object, so Unit stands in for the composable's empty result.
        return Unit.INSTANCE;
    }
}
