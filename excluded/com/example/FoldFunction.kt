/*
 * A two-argument function whose behaviour depends on kind, which is set by the constructor used.
 * Kind 0 ignores its element beyond a cast, treats the accumulator as a Composer and calls c for
 * the selection manager. Kind 1 is a CoroutineContext fold step: it adds each element to the
 * accumulator, and for ContextualState elements it checks the context held in the shared ObjectRef
 * and removes keys from it.
 */
package com.example

import androidx.compose.foundation.text.c
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composer
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.jvm.functions.Function2

class FoldFunction private constructor(val kind: Int, val target: Any, val flag: Boolean) : Function2 {
	constructor(target: TextFieldSelectionManager, flag: Boolean, i: Int) : this(0, target, flag)
	constructor(target: Ref.ObjectRef<*>, flag: Boolean) : this(1, target, flag)

	override fun invoke(acc: Any, elem: Any): Any {
		when (kind) {
			0 -> {
				// The element's value is not used; the cast only requires it to be an Int.
				elem as Int
				c(target as TextFieldSelectionManager, flag, acc as Composer, ChangedFlags.update(1))
				return Unit
			}
			else -> {
				target as Ref.ObjectRef<CoroutineContext>
				acc as CoroutineContext
				elem as CoroutineContext.Element

				return when {
					elem !is ContextualState -> acc + elem
					// A ContextualState whose key is absent from the referenced context is added,
					// after being copied if flag is set.
					target.element[elem.key] == null -> {
						var child: CoroutineContext.Element? = elem
						// with flag set, the copy from copy() is added in place of the element
						if (flag) {
							child = (elem as ContextualState).copy() as CoroutineContext.Element
						}
						acc + child!!
					}
					else -> {
						// Removing the key means a later element with the same key in this fold
						// takes the branch above.
						target.element = target.element.minusKey(elem.key)
						// Here the element's own coroutineContext is added to the accumulator, not
						// the element itself.
						acc + (elem as ContextualState).coroutineContext
					}
				}
			}
		}
	}
}
