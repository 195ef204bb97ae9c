/*
 * Immutable ID3 frame with id CHAP that holds a chapter's element id, start and end times, start
 * and end byte offsets and nested sub-frames, and compares by value.
 */
package com.example;

import java.util.Arrays;
import java.util.Objects;

public final class ChapterFrame extends Id3Frame {
    public final String elementId;
    public final int endTime;
    public final long endOffset;
    public final int startTime;
    public final long startOffset;
    public final Id3Frame[] subFrames;

    public ChapterFrame(String elementId, int startTime, int endTime, long startOffset, long endOffset, Id3Frame[] subFrames) {
        super("CHAP");
        this.elementId = elementId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class clazz = o.getClass();
            // The exact class is required, so an Id3Frame of another type is never equal even when
            // it holds the same fields.
            if (ChapterFrame.class == clazz) {
                ChapterFrame other = (ChapterFrame) o;
                // Arrays.equals compares sub-frames element by element, so two frames with
                // distinct but equal arrays are still equal.
                if (this.startTime == other.startTime && endTime == other.endTime && startOffset == other.startOffset && endOffset == other.endOffset && Objects.equals(elementId, other.elementId) && Arrays.equals(subFrames, other.subFrames)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sub-frames are left out of the hash, so frames that differ only in sub-frames collide,
        // and equals still tells them apart. The long offsets are cast to int, which keeps only
        // their low 32 bits. Example: startTime 0 gives 527*31 = 16337 before endTime is added.
        int i = ((((527 + startTime) * 31 + endTime) * 31 + (int) startOffset) * 31 + (int) endOffset) * 31;
        String id = this.elementId;
        return i + (id != null ? id.hashCode() : 0);
    }
}
