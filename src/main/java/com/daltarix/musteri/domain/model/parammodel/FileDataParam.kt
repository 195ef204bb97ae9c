/*
 * Holds a file's name, MIME type and raw bytes; it is not a data class, so instances compare by
 * identity.
 */
package com.daltarix.musteri.domain.model.parammodel

class FileDataParam(
	val name: String,
	val mimeType: String,
	val bytes: ByteArray
)
