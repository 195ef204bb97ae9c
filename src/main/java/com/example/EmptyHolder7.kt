/*
 * Empty class whose only member is an empty companion object.
 */
package com.example

class EmptyHolder7 {
    companion object
}
