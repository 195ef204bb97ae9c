/*
 * An immutable pair of a time in microseconds and a position, with value equality and a bracketed
 * toString. ZERO is a shared instance with both values set to 0.
 */
package com.example;

public final class PlaybackPosition {
    public static final PlaybackPosition ZERO = new PlaybackPosition(0, 0);
    public final long position;
    public final long timeUs;

    /**
     * The parameters come in the order timeUs then position, the reverse of the field
     * declarations.
     */
    public PlaybackPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so null and objects of any other class are unequal.
        if (obj == null || PlaybackPosition.class != obj.getClass()) {
            return false;
        }
        PlaybackPosition playbackPosition = (PlaybackPosition) obj;
        if (this.timeUs == playbackPosition.timeUs && this.position == playbackPosition.position) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits before mixing. For example, timeUs 4294967301 hashes
        // like timeUs 5 when the positions match. Equal objects still hash equal.
        return (((int) this.timeUs) * 31) + ((int) this.position);
    }

    @Override
    public final String toString() {
        // Produces text such as [timeUs=100, position=3].
        StringBuilder stringBuilder = new StringBuilder("[timeUs=");
        stringBuilder.append(this.timeUs);
        stringBuilder.append(", position=");
        stringBuilder.append(this.position);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
