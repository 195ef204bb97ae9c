/*
 * Runs a block on a Session picked by an integer id and returns the block's result.
 */
package com.example

interface SessionScope {

    fun <T> withSession(id: Int, body: Session.() -> T): T

    interface Session {

        fun isValid(): Boolean
    }
}
