/*
 * Holds one composable lambda that takes an inner text field composable and invokes it. It first
 * works out whether that argument changed, so it can skip redrawing when nothing changed.
 */
package com.mirovia.turkiye.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

import com.example.BinaryFunction
import com.example.TriFunction

public object `ComposableSingletons$SecureTextFieldKt` {
    internal var lambda_1: TriFunction<BinaryFunction<Composer, Int, Unit>, Composer, Int, Unit> =
        ComposableLambdaImpl(
            -1680336444,
            { innerTextField: BinaryFunction<Composer, Int, Unit>, composer: Composer, changed: Int ->
                var dirty = changed
                // The lower bits (0xe) are zero when the caller did not say whether innerTextField
                // changed, so composer.changed is asked instead: 4 means changed, 2 means
                // unchanged.
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or (if (composer.changed(innerTextField)) 4 else 2)
                }
                // Skips only when the masked bits equal 18 and the composer is skipping; a changed
                // innerTextField (4) never matches.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Passes on only the innerTextField change bits.
                    innerTextField.invoke(composer, dirty and 0xe)
                }
            },
            false
        )
}
