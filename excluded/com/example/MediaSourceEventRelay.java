/*
 * Carries a dispatcher, load info, payload and int captured at construction, and each time accept
 * runs, passes them in one call to the object it is given.
 */
package com.example;

public final class MediaSourceEventRelay implements ConsumerCallback {
    public final androidx.media3.exoplayer.source.i.a eventDispatcher;
    public final androidx.media3.exoplayer.source.LoadEventInfo timeline;
    public final MediaLoadPayload callback;
    public final int flags;

    public MediaSourceEventRelay(androidx.media3.exoplayer.source.i.a eventDispatcher, androidx.media3.exoplayer.source.LoadEventInfo timeline, MediaLoadPayload callback, int flags) {
        this.eventDispatcher = eventDispatcher;
        this.timeline = timeline;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final void accept(Object obj) {
        androidx.media3.exoplayer.source.i mediaSource = (androidx.media3.exoplayer.source.i) obj;
        androidx.media3.exoplayer.source.i.a dispatcher = this.eventDispatcher;
        // The dispatcher's a and b fields go in as separate leading arguments. An object that is
        // not a source.i fails the cast with ClassCastException.
        mediaSource.I(dispatcher.a, dispatcher.b, this.timeline, this.callback, this.flags);
    }
}
