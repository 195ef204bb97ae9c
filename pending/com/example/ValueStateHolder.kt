package com.example

/**
 * Adds no behaviour; implFactory goes straight to BaseStateHolder.
 */
class ValueStateHolder<T>(
    implFactory: Provider5,
) : BaseStateHolder<T>(implFactory)
