/*
 * Turns a File key into a string made of its path, plus its last-modified time when
 * includeTimestamp is true.
 */
package com.example

import java.io.File

class FileStampKeyer(val includeTimestamp: Boolean): KeyFormatter<Any?> {

    override fun format(key: Any?, options: ConvertOptions): String =
        (key as File).let {
            if (includeTimestamp) "${it.path}:${it.lastModified()}" else "${it.path}"
        }
}
