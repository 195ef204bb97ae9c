/*
 * Subclasses InputFieldState, passing the validator straight to its constructor.
 */
package com.example

class ScopedWrapper(validator: Validator) : InputFieldState(validator)
