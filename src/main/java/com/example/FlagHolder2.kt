/*
 * Immutable holder for a single Boolean flag set at construction.
 */
package com.example

class FlagHolder2(val enabled: Boolean)
