/*
 * Captures every argument of one OutlinedTextFieldDefaults.b call so that Compose can run that
 * call again when its scope recomposes. The constructor only stores the values. invoke takes the
 * Composer and an int, then calls b with the stored arguments, the given composer and recomputed
 * change flags, and returns Unit. The instance holds no other state, so each invoke repeats the
 * same call.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.runtime.internal.ComposableLambda;

public final class OutlinedTextFieldLambda2 implements ComposableLambda {
        public final OutlinedTextFieldDefaults textFieldDefaults;
        public final String value;
        public final ComposableLambda onValueChange;
        public final boolean enabled;
        public final boolean readOnly;
        public final AnimationSpecProvider textStyle;
        public final FlowSource colors;
        public final boolean singleLine;
        public final ComposableLambda leadingIcon;
        public final ComposableLambda trailingIcon;
        public final ComposableLambda container;
        public final FieldInteractions interactionSource;
        public final EdgeInsetsValues shape;
        public final ComposableLambda content;
        /**
         * The change bitmask from the original call, reused on every re-invocation.
         */
        public final int changedFlags;

        public OutlinedTextFieldLambda2(final OutlinedTextFieldDefaults textFieldDefaults, final String value, final ComposableLambda onValueChange, final boolean enabled, final boolean readOnly, final AnimationSpecProvider textStyle, final FlowSource colors, final boolean singleLine, final ComposableLambda leadingIcon, final ComposableLambda trailingIcon, final ComposableLambda container, final FieldInteractions interactionSource, final EdgeInsetsValues shape, final ComposableLambda content, final int changedFlags) {
            this.textFieldDefaults = textFieldDefaults;
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.readOnly = readOnly;
            this.textStyle = textStyle;
            this.colors = colors;
            this.singleLine = singleLine;
            this.leadingIcon = leadingIcon;
            this.trailingIcon = trailingIcon;
            this.container = container;
            this.interactionSource = interactionSource;
            this.shape = shape;
            this.content = content;
            this.changedFlags = changedFlags;
        }

        @Override
		public final Object invoke(Object composer, Object i) {
            // The first argument must be a Composer, or the cast throws.
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
            int changed = ((Integer) i).intValue();
            // ORs 1 into the stored flags before passing them to updateChangedFlags; for stored
            // flags of 6, the input is 7. The int passed to invoke does not affect this value.
            changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // The stored arguments go back in constructor order, followed by the composer and the
            // recomputed flags.
            this.textFieldDefaults.b(this.value, this.onValueChange, this.enabled, this.readOnly, this.textStyle, this.colors, this.singleLine, this.leadingIcon, this.trailingIcon, this.container, this.interactionSource, this.shape, this.content, c, changed);
            return Unit.INSTANCE;
        }
    }
