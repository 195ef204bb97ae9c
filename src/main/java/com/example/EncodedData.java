/*
 * An abstract holder exposing encoded content as separate header and body byte arrays.
 */
package com.example;

public abstract class EncodedData {
    public abstract byte[] getBody();

    public abstract byte[] getHeader();
}
