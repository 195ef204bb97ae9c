/*
 * File handle backed by a RandomAccessFile, with every operation synchronized because seek and
 * read share one file position.
 */
package com.example

import java.io.IOException
import java.io.RandomAccessFile

class FileHandleImpl(
    val file: RandomAccessFile
) : FileHandle() {

    @Synchronized
    @Throws(IOException::class)
    public override fun protectedRead(
        fileOffset: Long,
        array: ByteArray,
        arrayOffset: Int,
        byteCount: Int
    ): Int {
        file.seek(fileOffset)
        var totalBytesRead = 0
        // Reads repeat until byteCount bytes arrive. At end of file the partial count is returned,
        // or -1 only when nothing was read. For example, 100 requested with 40 left gives 40.
        while (totalBytesRead < byteCount) {
            val readCount = file.read(array, arrayOffset + totalBytesRead, byteCount - totalBytesRead)
            if (readCount == -1) {
                return if (totalBytesRead == 0) -1 else totalBytesRead
            } else {
                totalBytesRead += readCount
            }
        }
        return totalBytesRead
    }

    @Synchronized
    @Throws(IOException::class)
    public override fun protectedSize(): Long = file.length()

    @Synchronized
    @Throws(IOException::class)
    public override fun protectedClose() = file.close()

}
