package com.valranix.appconnect.sdk.network.callbacks;

import java.io.InputStream;

/**
 * A downloaded file to store: its content and its file name.
 */
public final class InputStreamRecord {

    private final InputStream inputStream;

    private final String fileName;

    public InputStreamRecord(final InputStream inputStream, final String fileName) {
        this.inputStream = inputStream;
        this.fileName = fileName;
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    public String getFileName() {
        return fileName;
    }
}
