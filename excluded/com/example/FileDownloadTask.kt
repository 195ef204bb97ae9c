/*
 * Downloads a URL into a local file on an AsyncTask worker thread and, on success, gives the file
 * to the listener on the main thread. doInBackground delegates to downloadFile, whose Boolean
 * result reaches onPostExecute. True means the copy finished, and false means an exception or a
 * short read. Throwables go to CrashGuard.handleError, and each method returns early when
 * CrashGuard.isInvalid reports this task.
 */
package com.example

import android.os.AsyncTask
import com.instana.android.instrumentation.urlConnection.UrlConnectionInstrumentation
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL

class FileDownloadTask(val uriStr: String, val file: File,
                       val listener: DownloadListener) : AsyncTask<Any, Any, Any>() {


    // Downloads file from link
    fun downloadFile(vararg args: String?): Boolean? {
        if (CrashGuard.isInvalid(this)) {
            return null
        }
        try {
            try {
                val urlc = URL(this.uriStr)
                val urlConnection = urlc.openConnection()
                UrlConnectionInstrumentation.openConnection(urlConnection)

                val contentLength = urlConnection.contentLength
                val `in` = DataInputStream(urlc.openStream())
                // If the output file cannot be opened, the input stream is closed before
                // rethrowing, and the outer catch turns the failure into false.
                val out = try { DataOutputStream(FileOutputStream(this.file)) } catch (e: Exception) { `in`.close(); throw e }

                var total = 0L
                try {
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = `in`.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        total += read
                    }
                    out.flush()
                } finally {
                    `in`.close()
                    out.close()
                }

                // A negative content length means none was declared, so only a declared length can
                // flag a truncated copy: 500 bytes read against 1000 declared returns false.
                if (contentLength >= 0 && total < contentLength) {
                    return false
                }
                return true
            } catch (e: Exception) {
                return false
            }

        } catch (throwable: Throwable) {
            CrashGuard.handleError(throwable, this)
            return null
        }

    }

    override fun doInBackground(vararg args: Any?): Any? {
        if (CrashGuard.isInvalid(this)) {
            return null
        }
        try {
            return downloadFile(*args.map { it?.toString() }.toTypedArray())
        } catch (throwable: Throwable) {
            CrashGuard.handleError(throwable, this)
            return null
        }

    }

    override fun onPostExecute(result: Any?) {
        if (CrashGuard.isInvalid(this)) {
            return
        }
        try {
            // A null result, from an early return or a handled Throwable, fails this cast and goes
            // to CrashGuard.handleError. The listener is called only for true.
            if (result as Boolean) {
                if (CrashGuard.isInvalid(this)) {
                    return
                }
                try {
                    listener.onDownloaded(this.file)
                } catch (throwable: Throwable) {
                    CrashGuard.handleError(throwable, this)
                }

            }
            return
        } catch (throwable: Throwable) {
            CrashGuard.handleError(throwable, this)
            return
        }

    }

    interface DownloadListener {
        fun onDownloaded(file: File)
    }

}
