/*
 * Subclass of InputFieldState that adds no members of its own.
 */
package com.example

class ScopedViewModel(validator: Validator) : InputFieldState(validator) {

}
