/*
 * Declares an abstract class with a type parameter T and no members.
 */
package com.example

abstract class GenericBase<T>
