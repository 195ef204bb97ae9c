/*
 * Turns a list of selected content URIs into in-memory file payloads of name, MIME type and bytes.
 * It skips, without any error, every file that cannot be opened, fails to read or is too large.
 * The result keeps input order but may be shorter than the input.
 */
package com.example

import android.content.ContentResolver
import android.net.Uri

import com.daltarix.musteri.domain.model.parammodel.FileDataParam

import java.io.InputStream

class FileDataReader(val contentResolver: ContentResolver) {
    fun readFiles(selectedFiles: List<SelectedFileInfo>): ArrayList<FileDataParam> =
        ArrayList<FileDataParam>().apply {
            selectedFiles.forEach { info ->
                val parsedUri = Uri.parse(info.uri)
                val safeName = info.name
                val param = try {
                    // The whole stream is read before the size test, and use closes it even if
                    // reading throws.
                    parsedUri.asInputStreamOrNull(contentResolver)?.let { stream ->
                        val bytes = stream.use { it.readBytes() }
                        // 6_291_456 is 6 × 1024 × 1024, so a file of exactly 6 MiB is accepted and
                        // one byte more is skipped.
                        if (bytes.size <= 6_291_456) {
                            // Falls back to the generic binary type when the resolver reports no
                            // type.
                            val mime = contentResolver.getType(parsedUri) ?: "application/octet-stream"
                            FileDataParam(safeName, mime, bytes)
                        } else {
                            null
                        }
                    }
                } catch (e: Exception) {
                    null
                }
                if (param != null) {
                    add(param)
                }
            }
        }

    private fun Uri.asInputStreamOrNull(contentResolver: ContentResolver): InputStream? =
        try {
            // A thrown exception becomes null here, so the caller skips that file.
            contentResolver.openInputStream(this)
        } catch (e: Exception) {
            null
        }
}
