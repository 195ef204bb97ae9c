/*
 * Wraps a single long, presentationTimeUs, and bases equality, hashing and text form on that value
 * alone. Two instances holding the same value are therefore equal and hash alike.
 */
package com.example;

public final class ThumbnailMetadata implements xd4.a {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Comparing the classes exactly, rather than using instanceof, keeps equals symmetric.
            if (o != null && ThumbnailMetadata.class == o.getClass() && presentationTimeUs == ((ThumbnailMetadata) o).presentationTimeUs) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the time feeds the hash, so equal times always give equal hashes.
        return s44.b(presentationTimeUs) + 527;
    }

    @Override
    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + presentationTimeUs;
    }
}
