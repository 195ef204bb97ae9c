/*
 * pointerInputWithKey chains a PointerInputData built from key and block onto the modifier.
 * PointerInputHandlerAdapter wraps a two-argument function as a PointerInputEventHandler that
 * forwards each call to it.
 */
package com.example

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.jvm.functions.Function2

object PointerInputUtils {
    @JvmStatic
    fun Modifier.pointerInputWithKey(
        key: Any?,
        block: PointerInputEventHandler
    ): Modifier = then(PointerInputData(key, null, block, 6))

    @JvmField
    val emptyState: MotionEventClassifier = MotionEventClassifier(emptyList(), null)

    class PointerInputHandlerAdapter(
        val delegate: Function2<ViewScope, Continuation, Any?>
    ) : PointerInputEventHandler, FunctionDelegateProvider {
        override val function: FunctionType<*>
            get() = delegate

        override fun invoke(scope: ViewScope, continuation: Continuation): Any? {
            return delegate.invoke(scope, continuation)
        }

        // Equality and hash depend only on the wrapped function, so two adapters around the same
        // function are equal and hash alike.
        override fun equals(other: Any?): Boolean {
            if (other !is PointerInputEventHandler || other !is FunctionDelegateProvider) return false
            return function == other.function
        }

        override fun hashCode(): Int = function.hashCode()
    }
}
