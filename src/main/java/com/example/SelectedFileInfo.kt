/*
 * Holds a selected file's name, URI string and size as a value-compared data class.
 */
package com.example

data class SelectedFileInfo(
    val name: String,
    val uri: String,
    val size: Long,
)
