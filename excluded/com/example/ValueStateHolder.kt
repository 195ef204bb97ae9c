/*
 * A generic state holder that passes its implementation factory unchanged to BaseStateHolder.
 */
package com.example

import kotlin.jvm.functions.Function0

class ValueStateHolder<T>(
    implFactory: Function0,
) : BaseStateHolder<T>(implFactory)
