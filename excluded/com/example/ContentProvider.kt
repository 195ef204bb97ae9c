/*
 * Declares one accessor through which implementers hand out a Content value.
 */
package com.example

interface ContentProvider {
    fun getContent(): Content
}
