/*
 * An InputFieldState subclass that adds nothing and passes its validator to the parent.
 */
package com.example

class RetainedStateHolder(validator: Validator) : InputFieldState(validator) {
}
