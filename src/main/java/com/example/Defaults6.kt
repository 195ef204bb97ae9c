/*
 * Declares an empty interface whose only member is an empty companion object.
 */
package com.example

interface Defaults6 {
    companion object
}
