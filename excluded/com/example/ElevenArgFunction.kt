/*
 * A function reference type that takes eleven typed parameters and returns R.
 */
package com.example

interface ElevenArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> :
    FunctionReference<R>
