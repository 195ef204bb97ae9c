package com.example

import java.io.IOException
import java.io.OutputStream
import java.nio.channels.WritableByteChannel
import okio.ByteString

/**
 * A [Sink] with its own [Buffer] that accepts byte strings, byte arrays, numbers and text.
 */
interface BufferedSink : Sink, WritableByteChannel {
    /** Writes a byte string. */
    @Throws(IOException::class)
    fun write(byteString: ByteString): BufferedSink

    /**
     * Writes byteCount bytes of source, starting at offset.
     */
    @Throws(IOException::class)
    fun write(offset: Int, source: ByteArray, byteCount: Int): BufferedSink

    /** Returns an output stream that writes to this sink. */
    fun outputStream(): OutputStream

    /**
     * Writes the value as decimal text. For example, -42 becomes "-42".
     */
    @Throws(IOException::class)
    fun writeDecimalLong(v: Long): BufferedSink

    /** This sink's internal buffer. */
    val buffer: Buffer

    @LegacyApi
    fun buffer(): Buffer

    @Throws(IOException::class)
    override fun flush()

    /**
     * Moves all buffered bytes to the underlying sink without flushing it.
     */
    @Throws(IOException::class)
    fun emit(): BufferedSink

    /**
     * Encodes the code point as 1 to 4 UTF-8 bytes.
     */
    @Throws(IOException::class)
    fun writeUtf8CodePoint(codePoint: Int): BufferedSink

    /** Writes all of [source] to this sink and returns the number of bytes read. */
    @Throws(IOException::class)
    fun writeAll(source: Source): Long

    /**
     * Moves only full segments and keeps the partial tail buffered.
     */
    @Throws(IOException::class)
    fun emitCompleteSegments(): BufferedSink

    /**
     * Writes lowercase hex with no leading zeros. For example, 255 becomes "ff".
     */
    @Throws(IOException::class)
    fun writeHexadecimalUnsignedLong(v: Long): BufferedSink

    /**
     * Writes the chars of string from beginIndex up to but not including endIndex.
     */
    @Throws(IOException::class)
    fun writeUtf8(beginIndex: Int, endIndex: Int, string: String): BufferedSink

    @Throws(IOException::class)
    fun write(source: ByteArray): BufferedSink

    @Throws(IOException::class)
    fun writeByte(b: Int): BufferedSink

    /**
     * Writes 4 bytes, big-endian.
     */
    @Throws(IOException::class)
    fun writeInt(i: Int): BufferedSink

    @Throws(IOException::class)
    fun writeShort(s: Int): BufferedSink

    @Throws(IOException::class)
    fun writeUtf8(string: String): BufferedSink
}
