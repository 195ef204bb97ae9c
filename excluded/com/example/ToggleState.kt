/*
 * Extends BaseState with two read-only flags, isReady and isEnabled.
 */
package com.example

interface ToggleState : BaseState {
    val isReady: Boolean
    val isEnabled: Boolean
}
