/*
 * Mutable record holding a fixed scope, a changeable index and a nullable value.
 */
package com.example

class ScopeSlot(val scope: androidx.compose.runtime.h, var index: Int, var value: Any?)
