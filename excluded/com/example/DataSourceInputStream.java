/*
 * Adapts a media3 data source and its data specification to the InputStream API. Reads are
 * forwarded to the source, which is opened once, on the first read. close closes the source at
 * most once, and reads after close fail the state check.
 */
package com.example;

import java.io.IOException;
import java.io.InputStream;

public final class DataSourceInputStream extends InputStream {

    public final androidx.media3.datasource.a dataSource;

    public final DataSpecification dataSpecification;

    public final byte[] singleByte;

    /**
     * opened flips once, on the first read; closed flips once, after a successful close.
     */
    public boolean opened = false;
    public boolean closed = false;

    public DataSourceInputStream(androidx.media3.datasource.a aVar, DataSpecification dataSpecification) {
        this.dataSource = aVar;
        this.dataSpecification = dataSpecification;
        this.singleByte = new byte[1];
    }

    @Override
    public final void close() throws IOException {
        // A second close does nothing; if the source's close throws, closed stays false and a
        // retry will call it again.
        if (!closed) {
            dataSource.close();
            closed = true;
        }
    }

    @Override
    public final int read() throws IOException {
        byte[] bArr = this.singleByte;
        // The one-byte buffer is reused; masking with 255 maps the signed byte to 0..255, so a
        // byte of -1 comes back as 255 and is not confused with end of stream.
        return read(bArr, 0, bArr.length) == -1 ? -1 : bArr[0] & 255;
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        return read(bArr, 0, bArr.length);
    }

    @Override
    public final int read(byte[] bArr, int i2, int i) throws IOException {
        Checks.checkState(!closed);
        // The data source is opened on the first read.
        if (!opened) {
            this.dataSource.a(this.dataSpecification);
            opened = true;
        }
        int read = this.dataSource.read(bArr, i2, i);
        return read == -1 ? -1 : read;
    }
}
