/*
 * Reads text lines from a file stream through an 8192-byte buffer, and every call is synchronized
 * on the stream so that readLine and close never interleave. readLine serves lines from the
 * buffered bytes between pos and end and refills when they run out, while close drops the buffer
 * to mark the reader closed.
 */
package com.example;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public final Charset charset;
    public final FileInputStream stream;
    public byte[] buffer;
    public int pos;
    public int end;

    public LineReader(FileInputStream stream, Charset charset) {
        // A null charset throws NullPointerException, and any charset other than hg7.a is
        // rejected.
        if (charset == null) throw null;
        if (!charset.equals(hg7.a)) throw new IllegalArgumentException("Unsupported encoding");
        this.stream = stream;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    @Override
    public final void close() throws IOException {
        synchronized (stream) {
            // A null buffer means the reader is already closed, so a second close leaves the
            // stream alone.
            if (buffer != null) {
                buffer = null;
                stream.close();
            }
        }
    }

    public final String readLine() throws IOException {
        synchronized (stream) {
            byte[] buffer = this.buffer;
            if (buffer == null) throw new IOException("LineReader is closed");
            if (pos >= end) {
                int read = stream.read(buffer, 0, buffer.length);
                // Reaching the end of input before any byte of a line throws EOFException rather
                // than returning null.
                if (read == -1) throw new EOFException();
                pos = 0;
                end = read;
            }
            for (int index = pos; index != end; index++) {
                byte[] bytes = this.buffer;
                if (bytes[index] == 10) {
                    int start = pos;
                    // Strips a CR that comes before the LF: for bytes a b CR LF at indexes 0 to 3,
                    // stop becomes 2 and the line is ab, while an LF right at pos yields an empty
                    // string.
                    int stop = index != start ? index - 1 : index;
                    if (bytes[stop] != 13) stop = index;
                    String line = new String(bytes, start, stop - start, charset.name());
                    pos = index + 1;
                    return line;
                }
            }
            // No LF remains in the buffer, so the bytes are gathered here across refills; the
            // override drops a trailing CR, which covers a CR LF pair split between two reads.
            ByteArrayOutputStream out = new ByteArrayOutputStream(end - pos + 80) {
                @Override
                public String toString() {
                    int count = this.count;
                    int length = count > 0 && buf[count - 1] == 13 ? count - 1 : count;
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };
            while (true) {
                byte[] bytes = this.buffer;
                int start = pos;
                out.write(bytes, start, end - start);
                // Marks the buffer as consumed before reading, so if the read throws, the next
                // call refills instead of serving bytes already copied into out.
                end = -1;
                final InputStream stream = this.stream;
                byte[] buf2 = this.buffer;
                int read = stream.read(buf2, 0, buf2.length);
                // A line cut off by the end of input is not returned: the gathered bytes are
                // discarded and EOFException is thrown.
                if (read == -1) throw new EOFException();
                pos = 0;
                end = read;
                for (int i = 0; i != end; i++) {
                    final byte[] bytes2 = this.buffer;
                    if (bytes2[i] == 10) {
                        int from = this.pos;
                        if (i != from) {
                            out.write(bytes2, from, i - from);
                        }
                        i++;
                        // pos now points just past the LF, where the next call resumes.
                        this.pos = i;
                        return out.toString();
                    }
                }
            }
        }
    }
}
