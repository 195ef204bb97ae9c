/*
 * Types a List whose elements are constants of one enum type E.
 */
package com.example

internal interface EnumList<E : Enum<E>> : List<E>
