/*
 * Captures a load event, its data info, an IOException and a flag at construction, then replays
 * them onto each listener handed to accept. accept casts its argument, so any other listener type
 * fails with ClassCastException.
 */
package com.example;

import java.io.IOException;

public final class LoadErrorConsumer implements ConsumerCallback {
    public final androidx.media3.exoplayer.source.i.a data;

    public final androidx.media3.exoplayer.source.LoadEventInfo errorString;

    public final LoadDataInfo key;

    public final IOException args;

    public final boolean response;

    @Override
    public final void accept(Object obj) {
        ((androidx.media3.exoplayer.source.i) obj).N(this.data.a, this.data.b, this.errorString, this.key, this.args, this.response);
    }

    public LoadErrorConsumer(androidx.media3.exoplayer.source.i.a data, androidx.media3.exoplayer.source.LoadEventInfo errorString, LoadDataInfo key, IOException iOException, boolean response) {
        this.data = data;
        this.errorString = errorString;
        this.key = key;
        this.args = iOException;
        this.response = response;
    }
}
