/*
 * Opener that hands out files as InputStream data: open wraps the File in a FileInputStream, and
 * close casts the object it gets back to InputStream and closes it.
 */
package com.example;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileLoaderFactory implements FileDataLoader.Opener {
    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public final Object open(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public final void close(Object o) throws IOException {
        ((InputStream) o).close();
    }
}
