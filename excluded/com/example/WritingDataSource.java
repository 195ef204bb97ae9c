/*
 * Wraps an upstream media data source and copies each byte it reads into a ChunkedSink, acting as
 * a tee. Method a opens the upstream source first, then opens the sink with a spec whose length is
 * filled in when the upstream reports one. read forwards data to the sink and counts down the
 * bytes remaining. close always closes the upstream, and closes the sink only if it was opened.
 */
package com.example;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class WritingDataSource implements androidx.media3.datasource.a {
    public boolean opened;
    public long bytesRemaining;
    public final androidx.media3.datasource.a upstream;
    public final ChunkedSink sink;

    public WritingDataSource(androidx.media3.datasource.a dataSource, ChunkedSink chunkedSink) {
        this.upstream = dataSource;
        Objects.requireNonNull(chunkedSink);
        this.sink = chunkedSink;
    }

    @Override
    public long a(DataSpecification dataSpec) throws IOException {
        long length = this.upstream.a(dataSpec);
        this.bytesRemaining = length;
        // For an empty source the sink is never opened and opened stays false, so close skips the
        // sink.
        if (length == 0L) {
            return 0L;
        }

        // An unbounded spec is narrowed to the length the upstream reports. For example, a spec
        // length of -1 with an upstream length of 500 becomes subrange(0, 500).
        if (dataSpec.length == -1L && length != -1L) {
            dataSpec = dataSpec.subrange(0L, length);
        }

        this.opened = true;
        this.sink.open(dataSpec);
        return this.bytesRemaining;
    }

    @Override
    public void close() throws IOException {
        final ChunkedSink sink = this.sink;
        try {
            this.upstream.close();
        } finally {
            // Runs in finally, so the sink closes even if the upstream close throws. Clearing the
            // flag first stops a repeated close from closing the sink twice.
            if (this.opened) {
                this.opened = false;
                sink.close();
            }
        }
    }

    @Override
    public Map<String, List<String>> d() {
        return this.upstream.d();
    }

    @Override
    public Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public void i(ItemStateListener itemStateListener) {
        // getClass works as a null check: a null listener throws NullPointerException before it
        // reaches the upstream.
        itemStateListener.getClass();
        this.upstream.i(itemStateListener);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        // Reports end of input once a known count reaches zero. A count of -1 means the length is
        // unknown, and it is never decremented.
        if (this.bytesRemaining == 0L) {
            return -1;
        }

        final int bytesRead = this.upstream.read(b, off, len);
        if (bytesRead > 0) {
            this.sink.write(b, off, bytesRead);
            final long remaining = this.bytesRemaining;
            if (remaining != -1) {
                this.bytesRemaining = remaining - bytesRead;
            }

        }

        return bytesRead;
    }
}
