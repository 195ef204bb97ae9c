/*
 * Holds one shared ValueStateFactory, built from ServiceProviderLambda(7) and exposed as a static
 * field.
 */
package com.example

public object CacheHolder3 {
    @JvmField
    public val factory:  ValueStateFactory<Any?> = ValueStateFactory(ServiceProviderLambda(7))
}
