/*
 * Identity marker meaning that no value is cached yet.
 */
package com.daltarix.android.library.common.lazy

internal object UninitializedLazy
