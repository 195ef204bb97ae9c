/*
 * Declares an open, empty subclass of CollectionUtils2 that adds no members.
 */
package com.example

open class ListHelpers : CollectionUtils2() {
}
