/*
 * Holds a single ThrowHelper value under the property `value`.
 */
package com.example

class SourceWrapper(
    val value: ThrowHelper,
)
