/*
 * Holds every argument of one text-field composable call so the call can be replayed later. The
 * constructor captures eighteen values, and invoke, given a Composer, passes them back to
 * CoreTextFieldKt.a along with recomputed change masks. The only state is these final fields, set
 * once, so every replay uses the same inputs. The second argument of invoke must be an Integer,
 * but its value is otherwise ignored.
 */
package com.example;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.text.CoreTextFieldKt;
import kotlin.jvm.functions.Function1;

public final class CoreTextFieldLambda implements ComposableLambda {
    /**
     * Two change masks captured at construction. Invoke never alters them, so each replay derives
     * fresh masks from the same stored values.
     */
    public final int $$changed;
    public final int $$changed1;
    public final TextFieldValue $value;
    public final Function1 $onValueChange;
    public final androidx.compose.ui.Modifier $modifier;
    public final Dimension $dimension;
    public final AnimationSpecProvider $animationSpecProvider;
    public final Function1 $onTextLayout;
    public final InteractionSource $interactionSource;
    public final AnimationSpec $animationSpec;
    public final boolean $singleLine;
    public final int $maxLines;
    public final int $minLines;
    public final InputOptions $inputOptions;
    public final KeyboardActions $keyboardActions;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final Function3 $content;

    public CoreTextFieldLambda(TextFieldValue value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, Dimension dimension, AnimationSpecProvider animationSpecProvider, Function1 onTextLayout, InteractionSource interactionSource, AnimationSpec animationSpec, boolean singleLine, int maxLines, int minLines, InputOptions inputOptions, KeyboardActions keyboardActions, boolean enabled, boolean readOnly, Function3 content, int changed, int changed1) {
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$dimension = dimension;
        this.$animationSpecProvider = animationSpecProvider;
        this.$onTextLayout = onTextLayout;
        this.$interactionSource = interactionSource;
        this.$animationSpec = animationSpec;
        this.$singleLine = singleLine;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$inputOptions = inputOptions;
        this.$keyboardActions = keyboardActions;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        // The first argument must be a Composer; any other type fails with ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) flags).getClass();
        // Bit 0 of the first mask is forced on before updateChangedFlags adjusts it, so a captured
        // 0b0110 is passed in as 0b0111. The second mask goes through without that bit.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // Arguments follow the constructor's order, with the Composer placed after content and
        // before the two masks. Reordering them here would hand values to the wrong parameters.
        CoreTextFieldKt.a(this.$value, this.$onValueChange, this.$modifier, this.$dimension, this.$animationSpecProvider, this.$onTextLayout, this.$interactionSource, this.$animationSpec, this.$singleLine, this.$maxLines, this.$minLines, this.$inputOptions, this.$keyboardActions, this.$enabled, this.$readOnly, this.$content, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
