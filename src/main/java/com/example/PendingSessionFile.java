/*
 * Mutable holder for a session file's path, id, writer and closed flag.
 */
package com.example;

import java.io.BufferedWriter;

public final class PendingSessionFile {

    public String filePath;

    public String sessionId;

    public boolean isClosed;

    public BufferedWriter writer;

}
