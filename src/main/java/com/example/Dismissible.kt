package com.example

/**
 * Lets callers check whether a dismissal is allowed before acting.
 */
interface Dismissible {
    /**
     * Whether this can be dismissed.
     */
     val isDismissible: Boolean
}
