/*
 * Adapts platform MediaBrowser subscription callbacks onto the callback held by
 * BaseSubscriptionCallback. Loaded children are forwarded as the raw list and errors as a call
 * with no arguments, each after the options bundle is passed to MediaSessionCompat.a.
 */
package com.example;

import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.List;

public final class MediaBrowserSubscription<T extends SubscriptionListener> extends BaseSubscriptionCallback<T> {
    public MediaBrowserSubscription(MediaBrowserCompat.i.b subscriber) {
        super(subscriber);
    }

    @Override
    public final void onChildrenLoaded(String str, List<MediaBrowser.MediaItem> list, Bundle bundle) {
        MediaSessionCompat.a(bundle);
        callback.a(list);
    }

    @Override
    public final void onError(String str, Bundle bundle) {
        MediaSessionCompat.a(bundle);
        callback.b();
    }
}
