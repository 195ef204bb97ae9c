package com.daltarix.musteri.data.logger

/**
 * Use this interface to write log entries via injected instance
 * of application logger.
 */
interface Logger {

    /**
     * Sets the user id for later entries. NewRelicLoggerImpl passes it on to NewRelic.setUserId.
     */
    fun setUser(id: String)

    /**
     * Use this method to write log messages via application logger.
     *
     * @param message Messages to be logged
     */
    fun log(message: String)

    /**
     * Use this method to write error entries via application logger.
     *
     * @param throwable Exception or error object to be logged.
     * @param attributes Optional extra attributes sent with the error.
     */
    fun log(throwable: Throwable, attributes: Map<String, String>? = null)

    /**
     * Writes an SDK error (its description and code) as a log message under the given tag.
     */
    fun logError(description: String?, code: String?, tag: String) {
        log("$tag: $description ($code)")
    }
}
