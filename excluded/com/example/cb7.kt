package com.example

import kotlin.jvm.functions.Function1

// a() maps a value to its vector form, b() maps the vector back to the value.
interface cb7<T, V : sj> {
    fun a(): Function1<T, V>

    fun b(): Function1<V, T>
}
