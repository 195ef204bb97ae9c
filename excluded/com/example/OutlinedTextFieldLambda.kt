package com.example

import androidx.compose.material3.OutlinedTextFieldDefaults
import kotlin.jvm.functions.Function2

class OutlinedTextFieldLambda(
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: FieldInteractionSource,
    private val colors: FieldColors,
    private val shape: FieldShape
) : Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as androidx.compose.runtime.Composer
        val changed = (p2 as Number).toInt()
        // The low bits of changed decide whether the body runs. When it does not run, composer.skipToGroupEnd()
        // is called.
        if ((changed and 3) != 2 || !composer.skipping) {
            // Trailing arguments are the compose changed and default flags
            OutlinedTextFieldDefaults.a(
                enabled,
                isError,
                interactionSource,
                null,
                colors,
                shape,
                0f,
                0f,
                composer,
                100663296,
                200
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
