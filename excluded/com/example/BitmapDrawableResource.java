/*
 * Wraps a releasable Bitmap resource as a BitmapDrawable resource: get builds a BitmapDrawable
 * from the wrapped bitmap and the stored Resources, and size, initialization and recycling pass
 * through to the wrapped bitmap resource. Both constructor arguments go through
 * checkNotNullWithMessage before they are stored.
 */
package com.example;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableResource implements ReleasableResource, InitializableResource {
    public final Resources resources;
    public final ReleasableResource<Bitmap> bitmapResource;

    public BitmapDrawableResource(Resources resources, ReleasableResource<Bitmap> bitmap) {
        ComposeStyleHelpers.checkNotNullWithMessage(resources, "Argument must not be null");
        this.resources = resources;

        ComposeStyleHelpers.checkNotNullWithMessage(bitmap, "Argument must not be null");
        this.bitmapResource = bitmap;
    }

    @Override
    public final Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }


    @Override
    public final Object get() {
        // Each call creates a new BitmapDrawable, and nothing is cached here.
        Bitmap bitmap = this.bitmapResource.get();
        Resources resources = this.resources;
        return new BitmapDrawable(resources, bitmap);
    }

    @Override
    public final int getSize() {
        return this.bitmapResource.getSize();
    }

    @Override
    public final void initialize() {
        ReleasableResource<Bitmap> bitmap = this.bitmapResource;
        // Initialization is optional: a wrapped resource that is not an InitializableResource is
        // left untouched.
        if (bitmap instanceof InitializableResource) {
            ((InitializableResource) bitmap).initialize();
        }
    }

    @Override
    public final void recycle() {
        this.bitmapResource.recycle();
    }
}
