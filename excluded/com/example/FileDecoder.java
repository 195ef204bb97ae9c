/*
 * Wraps the given File unchanged in a FileResource; handles accepts any file, and decode ignores
 * the size arguments and options.
 */
package com.example;

import java.io.File;
import java.io.IOException;

public final class FileDecoder implements ResourceDecoder<File, File> {
    @Override
    public final boolean handles(File model, Options options) throws IOException {
        return true;
    }

    @Override
    public final Resource<File> decode(File model, int i, int i2, Options options) throws IOException {
        return new FileResource(model);
    }
}
