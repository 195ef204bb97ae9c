/*
 * Declares a buffered byte source that is also a ReadableByteChannel. Callers can read primitives,
 * strings, byte arrays and ByteStrings from it, compare or search byte ranges, skip bytes, peek,
 * or transfer its contents to a BufferedSink. Almost every operation is declared to throw
 * IOException. The buffer and inputStream properties and peek are the members without that
 * declaration.
 */
package com.example

import okio.ByteString
import java.io.IOException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset

interface BufferedSource: Source, ReadableByteChannel {
    val buffer: Buffer2
    @get:Throws(IOException::class)
    val bufferedByteCount: Long
    val inputStream: InputStream
    @Experimental
    fun buffer(): Buffer2
    @Throws(IOException::class)
    fun request(byteCount: Long): Boolean
    @Throws(IOException::class)
    fun require(byteCount: Long)
    @Throws(IOException::class)
    fun readByte(): Byte
    @Throws(IOException::class)
    fun readStringWithCharset(s: Charset): String
    @Throws(IOException::class)
    fun readShort(): Short
    @Throws(IOException::class)
    fun readInt(): Int
    @Throws(IOException::class)
    fun readLong(): Long
    @Throws(IOException::class)
    fun readAllBytesCount(): Long
    @Throws(IOException::class)
    fun readUtf8(byteCount: Long): String
    @Throws(IOException::class)
    fun readUtf8Line(): String?
    @Throws(IOException::class)
    fun readByteArray() : ByteArray
    @Throws(IOException::class)
    fun readByteArray(byteCount: Long): ByteArray
    @Throws(IOException::class)
    fun readByteString() : ByteString
    @Throws(IOException::class)
    fun readByteString(byteCount: Long): ByteString
    @Throws(IOException::class)
    fun select(options: Options): Int
    @Throws(IOException::class)
    fun readFully(sink: ByteArray)
    @Throws(IOException::class)
    fun readInto(sink: Buffer2, byteCount: Long)
    fun peek(): BufferedSourceReader
    @Throws(IOException::class)
    fun skip(byteCount: Long)
    @Throws(IOException::class)
    fun rangeEquals(offset: Long, bytes: ByteString): Boolean
    @Throws(IOException::class)
    fun indexOfByteString(fromIndex: Long, bytes: ByteString): Long
    @Throws(IOException::class)
    fun isExhausted(): Boolean
    @Throws(IOException::class)
    fun transferFrom(sink: BufferedSink): Long
}
