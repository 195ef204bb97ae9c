/*
 * A zero-argument function whose answer depends on mode. Mode 0 is a null-safe wrapper that
 * delegates to a new mode-1 instance for the same scope. Any other mode compares the scope's b_3
 * text with the text of the input of the layout result currently held in a_4.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.text.TextLinkScope;
import kotlin.jvm.functions.Function0;

public final class LinkSelectionSupplier implements Function0 {
    public final int mode;
    public final TextLinkScope scope;

    public LinkSelectionSupplier(TextLinkScope textLinkScope, int i) {
        this.mode = i;
        this.scope = textLinkScope;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0 -> {
                final TextLinkScope textLinkScope = this.scope;
                // A null scope yields false here; a non-zero mode with a null scope would throw in
                // the default branch instead.
                if (textLinkScope != null) return Boolean.valueOf((boolean) new LinkSelectionSupplier(textLinkScope, 1).invoke());

                return Boolean.valueOf(false);
            }
            default -> {
                final AnnotatedText text = this.scope.b_3;
                final TextLayoutData layoutResult = (TextLayoutData) ((MutableStateHolder2) this.scope.a_4).getValue();
                // If there is no layout result or no input, the comparison is against null, so the
                // answer is true only when b_3 is also null.
                return Intrinsics.areEqual(text, (layoutResult == null ? null : (layoutResult.layoutInput == null ? null :
                        layoutResult.layoutInput.text)));
            }
        }
    }
}
