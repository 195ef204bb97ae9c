/*
 * Contract for a view that shows a message text for a given duration.
 */
package com.example

interface MessageView {
    fun setMessage(message: String)
    fun show(duration: Int)
}
