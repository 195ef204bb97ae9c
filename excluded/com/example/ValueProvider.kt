/*
 * A BaseState that also exposes one non-null value of any type.
 */
package com.example

interface ValueProvider : BaseState { val value: Any }
