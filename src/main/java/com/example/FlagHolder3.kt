/*
 * Immutable holder for a single Boolean value.
 */
package com.example

class FlagHolder3(val value: Boolean)
