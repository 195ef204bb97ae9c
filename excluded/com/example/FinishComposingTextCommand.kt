/*
 * Clears the buffer's composing region when accepted, leaving the buffer's other fields untouched.
 */
package com.example

class FinishComposingTextCommand() : ResultListener {
    override fun accept(buffer: TextEditBuffer) {
        // Both bounds are set to -1 together, the value this command uses to mean no composition.
        buffer.compositionStart = -1
        buffer.compositionEnd = -1
    }

    /**
     * Any instance equals any other, since the command carries no state.
     */
    override fun equals(other: Any?): Boolean {
        return other is FinishComposingTextCommand
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun toString(): String {
        return "FinishComposingTextCommand()"
    }
}
