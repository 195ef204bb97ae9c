// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): ImageProvider, an icon image (a bitmap or a drawable
// resource, decoded when asked for).
package com.yandex.runtime.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public abstract class ImageProvider {
    public abstract String getId();

    public abstract Bitmap getImage();

    public static ImageProvider fromBitmap(Bitmap bitmap) {
        String id = "bitmap:" + System.identityHashCode(bitmap);
        return new ImageProvider() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public Bitmap getImage() {
                return bitmap;
            }
        };
    }

    /** id names the image for caching; cacheable has no effect here. */
    public static ImageProvider fromBitmap(Bitmap bitmap, boolean cacheable, String id) {
        return new ImageProvider() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public Bitmap getImage() {
                return bitmap;
            }
        };
    }

    public static ImageProvider fromResource(Context context, int resourceId) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return new ImageProvider() {
            @Override
            public String getId() {
                return "resource:" + resourceId;
            }

            @Override
            public Bitmap getImage() {
                return BitmapFactory.decodeResource(app.getResources(), resourceId);
            }
        };
    }
}
