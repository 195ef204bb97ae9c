/*
 * Writer for boolean and string JSON values; each call returns a JsonValueWriter so calls can be
 * chained.
 */
package com.example;

import java.io.IOException;

public interface JsonValueWriter {
    JsonValueWriter add(boolean value) throws IOException;

    JsonValueWriter writeString(String value) throws IOException;
}
