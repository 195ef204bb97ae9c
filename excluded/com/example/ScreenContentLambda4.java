/*
 * Holds content, modifier and tag and, on invoke, passes them with freshly computed changed flags
 * to one of two composables chosen by kind, then returns Unit.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda that renders either a file row or an action button with the given content,
 * modifier and tag.
 */
public final class ScreenContentLambda4 implements ComposableLambda {
    public final Function0 content;
    public final androidx.compose.ui.Modifier modifier;
    public final String tag;
    /**
     * Set by the constructor that runs: the (String, Function0, Modifier, int) one gives 0, and
     * the (Function0, Modifier, String, int) one gives 1.
     */
    public final int kind;

    public ScreenContentLambda4(String tag, Function0 content, androidx.compose.ui.Modifier modifier,
                                int kind) {
        this.kind = 0;
        this.tag = tag;
        this.content = content;
        this.modifier = modifier;
    }

    public ScreenContentLambda4(Function0 content, androidx.compose.ui.Modifier modifier, String tag,
                                int kind) {
        this.kind = 1;
        this.content = content;
        this.modifier = modifier;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        int k = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        Function0 action = k == 0 ? this.content : content;
        // 0 draws UploadComposablesKt.FileRow; any other value draws
        // ForGoodComponentsKt.renderActionButton.
        switch (k) {
            case 0:
                UploadComposablesKt.FileRow(changed, composer, this.modifier, action, tag);
                break;
            default:
                ForGoodComponentsKt.renderActionButton(changed, composer, this.modifier, action, tag);
                break;
        }
        return Unit.INSTANCE;
    }
}
