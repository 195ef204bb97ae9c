/*
 * Wraps one StateValue in a read-only property.
 */
package com.example

class HolderState(val state: StateValue)
