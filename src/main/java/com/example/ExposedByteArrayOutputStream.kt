package com.example

import java.io.ByteArrayOutputStream

/**
 * Class to expose inner buffer of a ByteArrayOutputStream.
 * @param size Size of the ByteArrayOutputStream to create.
 * */
class ExposedByteArrayOutputStream(size: Int) : ByteArrayOutputStream(size) {

    /**
     * Compared to [toByteArray] functions, this one returns internal class buffer without allocating a copy of it.
     * @return A [ByteArray] which represents inner buffer of ByteArrayOutputStream
     * */
    fun getBuffer(): ByteArray = buf
}
