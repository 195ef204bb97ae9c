/*
 * Serves reads, size and close for a file through a FileChannel; every method is synchronized, so
 * one read's position change can't interleave with another call on this instance.
 */
package com.example

import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.FileChannel

/**
 * [q02] that uses NIO's [FileChannel] to perform file calls.
 *
 * @param channel The file channel.
 */
class FileChannelDataSource(
    val channel: FileChannel
) : q02() {
    @Synchronized
    @Throws(IOException::class)
    public override fun d() {
        channel.close()
    }

    @Synchronized
    @Throws(IOException::class)
    public override fun n(fileOffset: Long, array: ByteArray, arrayOffset: Int, size: Int): Int {
        channel.position(fileOffset)

        val buffer = ByteBuffer.wrap(array, arrayOffset, size)

        var offset = 0
        var read = 0

        // A single read may fill only part of the buffer, hence the loop.
        while (offset < size) {
            read = channel.read(buffer)
            if(read != -1)
                offset += read
            else
                break
        }

        // -1 only when end of file comes before any byte; a short final read returns its count,
        // and size 0 returns 0.
        if(offset == 0 && read == -1)
            return -1

        return offset
    }

    @Synchronized
    @Throws(IOException::class)
    public override fun o(): Long = channel.size()
}
