/*
 * Picks one of three paths from the type code given at construction: 0 for ByteBuffer input, 1 for
 * ParcelFileDescriptor input, and any other value for BitmapSource input. The a method decides
 * whether an input is accepted, and b turns it into a ResourceValue, using resource as the
 * collaborator the chosen path needs. The type and resource must agree: types 0 and 1 cast
 * resource to a Glide bitmap class and other types cast it to k30, so a mismatch throws
 * ClassCastException in b.
 */
package com.example;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MultiTypeDecoder implements st5 {
    public final int type;
    public final Object resource;

    public MultiTypeDecoder(Object resource, int type) {
        this.type = type;
        this.resource = resource;
    }

    @Override
    public final boolean a(Object o, lw4 options) {
        // Type 0 and the default path accept every input of the right type; only type 1 can refuse
        // one.
        switch (type) {
            case 0:
                ByteBuffer source = (ByteBuffer) o;
                return true;
            case 1:
                ParcelFileDescriptor source2 = (ParcelFileDescriptor) o;
                // Accepts unless the maker is Huawei or Honor and the descriptor's stat size is
                // over 536870912 bytes, or the build fingerprint is exactly robolectric; for
                // example, an Honor device with a descriptor one byte over that size is refused.
                String manufacturer = Build.MANUFACTURER;
                // Large files on Huawei and Honor devices are not decoded this way
                return (!("HUAWEI".equalsIgnoreCase(manufacturer) || "HONOR".equalsIgnoreCase(manufacturer)) || source2.getStatSize() <= 536870912L) && !"robolectric".equals(Build.FINGERPRINT);
            default:
                BitmapSource source1 = (BitmapSource) o;
                return true;
        }
    }

    @Override
    public final ResourceValue b(Object source3, int width, int height, lw4 options) {
        // Every throwable, checked ones included, is rethrown unchanged through sneakyThrow, so b
        // declares none.
        try {
            switch (type) {
                // Decode ByteBuffer
                case 0: {
                    ByteBuffer source = (ByteBuffer) source3;
                    com.bumptech.glide.load.resource.bitmap.a x = (com.bumptech.glide.load.resource.bitmap.a) resource;
                    // Wraps the buffer together with fields d and c of resource, then passes that
                    // wrapper, the requested width and height, and options to resource's a method.
                    return x.a(new com.bumptech.glide.load.resource.bitmap.b.a(source, x.d, x.c), width, height, options,
                            com.bumptech.glide.load.resource.bitmap.a.k);

                }
                // Decode ParcelFileDescriptor
                case 1: {
                    ParcelFileDescriptor source = (ParcelFileDescriptor) source3;
                    com.bumptech.glide.load.resource.bitmap.a x = (com.bumptech.glide.load.resource.bitmap.a) resource;
                    return x.a(new com.bumptech.glide.load.resource.bitmap.b.c(source, x.d, x.c), width, height, options,
                            com.bumptech.glide.load.resource.bitmap.a.k);
                }
                default: {
                    BitmapSource source = (BitmapSource) source3;
                    // This path does no decoding: it passes the bitmap the source already holds,
                    // and resource cast to k30, to PooledBitmapResource.obtain, ignoring width,
                    // height and options.
                    return PooledBitmapResource.obtain(source.getBitmap(), (k30) resource);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw, and nothing is ever
        // returned.
        throw (T) thrown;
    }

}
