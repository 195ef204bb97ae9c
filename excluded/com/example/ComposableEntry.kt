/*
 * Pairs a model class reference with a function building it from creation extras.
 */
package com.example

import kotlin.jvm.functions.Function1

class ComposableEntry<T : ViewModelLike>(
    @JvmField val modelClass: ClassReference,
    @JvmField val initializer: Function1<CreationExtras, T>,
)
