/*
 * Forwards ImageReader image-available callbacks to an executor. While the target is open, it
 * posts a task that carries the target and the listener; once the target is closed, the callback
 * is dropped.
 */
package com.example;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableDispatcher implements ImageReader.OnImageAvailableListener {
    public final ImageReaderTarget mImageReaderTarget;
    public final Executor mExecutor;
    public final ImageReaderProxy.Listener mCallback;

    public ImageAvailableDispatcher(ImageReaderTarget target, Executor executor, ImageReaderProxy.Listener callback) {
        mImageReaderTarget = target;
        mExecutor = executor;
        mCallback = callback;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        ImageReaderTarget target = mImageReaderTarget;
        Executor executor = mExecutor;
        ImageReaderProxy.Listener callback = mCallback;

        // The closed check and the submit both happen under target.mLock, so any other code that
        // holds that lock sees them as one step.
        synchronized (target.mLock) {
            if (!target.mClosed) {
                // The work runs on the given executor, not on the thread that delivered the reader
                // callback.
                executor.execute(new SwitchRunnable2(5, target, callback));
            }
        }
    }
}
