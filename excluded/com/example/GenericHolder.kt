/*
 * Memberless generic class implementing AnimatableConverter for element type T.
 */
package com.example

class GenericHolder<T> : AnimatableConverter<T>
