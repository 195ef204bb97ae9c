package com.example;

import android.util.Log;

import java.io.Writer;

/**
 * Writer that sends text to Log.d under the "FragmentManager" tag, one log entry per line.
 */
public final class LogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    public final String tag = "FragmentManager";

    /**
     * Logs whatever is buffered as one line and clears the buffer.
     */
    @Override
    public void close() {

        logBuffer();
    }

    public final void logBuffer() {

        // An empty buffer logs nothing, so consecutive newlines produce no blank entries.
        if (buffer.length() > 0) {

            Log.d(tag, buffer.toString());
            buffer.delete(0, buffer.length());
        }
    }

    /**
     * Logs whatever is buffered as one line and clears the buffer.
     */
    @Override
    public void flush() {

        logBuffer();
    }

    @Override
    public void write(char[] cbuf, int off, int len) {

        for (int i = 0; i < len; i++) {

            char c = cbuf[off + i];

            // The newline itself is never buffered; it only ends the current entry.
            if (c == '\n') {

                logBuffer();
            } else {

                buffer.append(c);
            }
        }
    }

}
