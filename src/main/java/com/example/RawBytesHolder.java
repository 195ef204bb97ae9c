/*
 * Plain mutable holder for a byte array, null until assigned.
 */
package com.example;

public final class RawBytesHolder {

    public byte[] bytes;
}
