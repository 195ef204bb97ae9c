package com.example

// a() maps a value to its vector form, b() maps the vector back to the value.
interface cb7<T, V : sj> {
    fun a(): zl2<T, V>

    fun b(): zl2<V, T>
}
