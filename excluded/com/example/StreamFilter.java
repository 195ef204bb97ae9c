/*
 * Declares one transform step that turns an InputStream plus options into another InputStream.
 */
package com.example;

import java.io.IOException;
import java.io.InputStream;

public abstract class StreamFilter implements Cloneable {
    public abstract InputStream transform(final InputStream input, final StreamTransformOptions options) throws IOException;
}
