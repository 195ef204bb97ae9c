/*
 * Declares access to a track group and its formats by index, their support levels, and index
 * lookup by format.
 */
package com.example;

public interface TrackFormats {
    int getFormatSupport(int index);

    int getTrackSupport(int rendererIndex);

    TrackGroup getTrackGroup();

    androidx.media3.common.a getFormat(int index);

    int indexOf(androidx.media3.common.a format);

    int length();
}
