/*
 * Declares a generic class implementing AnimatableConverter with no body.
 */
package com.example

class GenericEmptyHolder<T>: AnimatableConverter<T>
