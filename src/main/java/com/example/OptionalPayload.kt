package com.example

/**
 * Supplies an optional payload object.
 */
interface OptionalPayload {
	/**
	 * Returns the payload; none by default.
	 */
	fun getPayload(): Any? = null
}
