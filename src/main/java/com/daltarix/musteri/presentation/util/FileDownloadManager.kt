/*
 * Downloads a URL on the IO dispatcher with the shared OkHttp client, stores the body as a PDF and
 * returns the Uri it was written to. The file name comes from the filename= parameter of the
 * Content-Disposition header, or else a name built from the current time. On Android Q and later
 * the file is inserted into MediaStore Downloads under a ridesapp folder. Older versions put it in
 * the app's external downloads directory and expose it through a FileProvider. A non-success
 * response, a null Uri or a null output stream each end in IOException.
 */
package com.daltarix.musteri.presentation.util

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.daltarix.musteri.data.retrofit.okhttp.OkHttpProvider
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

class FileDownloadManager(private val context: Context) {

    suspend fun downloadFile(url: String): Uri = withContext(Dispatchers.IO) {
        val client = OkHttpProvider.okHttpClient()
        val request = Request.Builder().url(url).build()

        // use closes the response once the block ends, including when it throws.
        client.newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw IOException()

        val contentDisposition = response.header("Content-Disposition")
        // Example: for attachment; filename="../trip 7.pdf" the filename= piece becomes "../trip
        // 7.pdf", File.name cuts it to trip 7.pdf, and "." or ".." are rejected; a filename*=
        // parameter never matches the prefix, so it falls back to the timestamp name.
        val fileName = contentDisposition
            ?.takeIf { it.isNotBlank() }
            ?.split(";")
            ?.map { it.trim() }
            ?.firstOrNull { it.startsWith("filename=", ignoreCase = true) }
            ?.substringAfter("=")
            ?.trim()
            ?.removeSurrounding("\"")
            ?.let { File(it).name.trim() }
            ?.takeIf { it.isNotBlank() && it != "." && it != ".." }
            ?: "trip_summary_${System.currentTimeMillis()}.pdf"

        val uri: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/ridesapp")
            }
            context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
        } else {
            val downloadsDir = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "ridesapp")
            if (!downloadsDir.exists()) {
                downloadsDir.mkdirs()
            }
            val file = File(downloadsDir, fileName)
            // getUriForFile throws IllegalArgumentException when no provider with this authority
            // is configured to cover the target directory.
            FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
        }

        uri ?: throw IOException()
        val outputStream = context.contentResolver.openOutputStream(uri) ?: throw IOException()

        // Copies in 64 KiB chunks, and both streams are closed by use.
        response.body?.byteStream()?.use { inputStream ->
            outputStream.use { output ->
                inputStream.copyTo(output, 65536)
            }
        }

        uri
        }
    }
}
