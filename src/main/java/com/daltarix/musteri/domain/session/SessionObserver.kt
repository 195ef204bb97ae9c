/*
 * Declares one suspending clear callback, registered through SessionManager.addSessionObserver.
 */
package com.daltarix.musteri.domain.session

interface SessionObserver {
    suspend fun clear()
}
