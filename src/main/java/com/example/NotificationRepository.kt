package com.example

/**
 * The notification actions the notification screens call on their repository.
 */
interface NotificationRepository {

    /**
     * Marks the inbox item with this id as read.
     */
    fun markAsRead(id: String)
}
