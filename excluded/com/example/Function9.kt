/*
 * Declares a nine-argument function type, contravariant in its inputs and covariant in its result.
 */
package com.example

interface Function9<in P1, in P2, in P3, in P4, in P5, in P6, in P7, in P8, in P9, out R> :
    FunctionBase<R>
