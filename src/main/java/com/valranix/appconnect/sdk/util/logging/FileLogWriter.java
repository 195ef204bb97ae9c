package com.valranix.appconnect.sdk.util.logging;

import android.util.Log;

import com.valranix.appconnect.sdk.util.AppConnectLogConfig;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * A {@link LogWriter} that appends lines to the log file set in {@link AppConnectLogConfig}
 * (its log directory and file name).
 */
public final class FileLogWriter implements LogWriter {

    private final AppConnectLogConfig logConfig;

    public FileLogWriter(final AppConnectLogConfig logConfig) {
        this.logConfig = logConfig;
    }

    @Override
    public synchronized void write(int priority, String message, Throwable throwable) {
        final File directory = logConfig.getLogDirectory();
        if (directory == null || (!directory.exists() && !directory.mkdirs())) {
            return;
        }
        final File file = new File(directory, logConfig.getLogFileNameWithExtension());
        try (PrintWriter writer = new PrintWriter(new FileWriter(file, true))) {
            writer.println(System.currentTimeMillis() + " " + priority + "/" + logConfig.getTag() + ": " + message);
            if (throwable != null) {
                writer.println(Log.getStackTraceString(throwable));
            }
        } catch (IOException ignored) {
            // A log line that can't be written is dropped; logging never fails the caller.
        }
    }
}
