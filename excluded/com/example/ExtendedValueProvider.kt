/*
 * Declares a generic interface that adds nothing to ValueProvider.
 */
package com.example

interface ExtendedValueProvider<V> : ValueProvider<V>
