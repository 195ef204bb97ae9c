/*
 * Offers rich content committed by an input method, such as an image URI, to the edit view in
 * inputHost.b before the normal path runs. The content info is wrapped and optionally granted read
 * permission. It then becomes a clip of its description and URI, built into a payload with source
 * value 2, its link URI and the extras. If the view takes the payload, the call reports success;
 * otherwise it falls through to the wrapped connection.
 */
package com.example;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.AppCompatEditText;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final ad inputHost;

    public ContentCommitConnection(InputConnection target, ad host) {
        super(target, false);
        this.inputHost = host;
    }

    @Override
    public final boolean commitContent(InputContentInfo contentInfo, int flags, Bundle opts) {
        mg3 wrapper = contentInfo == null ? null
                : new mg3(new mg3.a(contentInfo));
        AppCompatEditText view = (AppCompatEditText) inputHost.b;
        Bundle extras = opts;

        // The IME asks for read permission on the content URI.
        if ((flags & 1) != 0) {
            try {
                wrapper.a.a.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // A failed permission request skips the view and lets the wrapped connection
                // handle the commit unchanged.
                return super.commitContent(contentInfo, flags, opts);
            }
            InputContentInfo info = wrapper.a.a;
            // The caller's bundle is copied rather than changed, and a null one becomes an empty
            // bundle.
            extras = opts == null ? new Bundle() : new Bundle(opts);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }

        InputContentInfo info = wrapper.a.a;
        ClipData clip = new ClipData(info.getDescription(), new ClipData.Item(info.getContentUri()));
        iy0.b builder;
        // API 31 and up uses one builder type and older levels another; both start from the same
        // clip and source value 2.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder = new iy0.a(clip, 2);
        } else {
            iy0.c compatBuilder = new iy0.c();
            builder = compatBuilder;
            compatBuilder.a = clip;
            compatBuilder.b = 2;
        }
        builder.a(info.getLinkUri());
        builder.setExtras(extras);

        // A null result from hk7.k counts as consumed and returns true; a non-null result hands
        // the original arguments to the wrapped connection.
        return hk7.k(view, builder.build()) == null
                ? true
                : super.commitContent(contentInfo, flags, opts);
    }
}
