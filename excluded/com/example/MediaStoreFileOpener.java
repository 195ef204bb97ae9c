/*
 * Opens a Uri through MediaStore in mode "r", passing null as the last argument. The method
 * declares FileNotFoundException for files it cannot open.
 */
package com.example;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileNotFoundException;

public final class MediaStoreFileOpener {
    public static AssetFileDescriptor openAssetFile(ContentResolver resolver, Uri uri) throws FileNotFoundException {
        return MediaStore.openAssetFileDescriptor(resolver, uri, "r", null);
    }
}
