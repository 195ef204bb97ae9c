/*
 * Fetches local data for a content Uri through a ContentResolver and leaves opening and closing
 * that data to subclasses. loadData opens the data, keeps it in the data field and hands it to the
 * callback, and cleanup later closes that same stored value. An open failure is reported to the
 * callback instead of being thrown.
 */
package com.example;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class LocalUriFetcher<T> implements DataFetcher<T> {

    public final ContentResolver contentResolver;

    public final Uri uri;

    public final boolean useMediaStore;

    public T data;

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri, boolean z) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.useMediaStore = z;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void cleanup() {
        // Close errors are swallowed, so cleanup never throws. If loadData never succeeded, data
        // is still null and nothing is closed.
        T t = this.data;
        if (t != null) {
            try {
                closeData(t);
            } catch (IOException unused) {
            }
        }
    }

    public abstract void closeData(T t) throws IOException;

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback<? super T> aVar) {
        try {
            T openData = (T) openData(this.contentResolver, this.uri);
            this.data = openData;
            aVar.onDataReady(openData);
        } catch (FileNotFoundException e) {
            // Only FileNotFoundException is caught here. Level 3 is Log.DEBUG, so the stack trace
            // is logged only when debug logging is enabled for this tag.
            if (Log.isLoggable("LocalUriFetcher", 3)) {
                Log.d("LocalUriFetcher", "Failed to open Uri", e);
            }
            aVar.onLoadFailed(e);
        }
    }

    public abstract Object openData(ContentResolver contentResolver, Uri uri) throws FileNotFoundException;
}
