/*
 * Immutable pairing of an ImagePacket with output options that compares and hashes by both values.
 * A null packet throws NullPointerException in the constructor. The options are stored without a
 * check, yet equals and hashCode dereference them.
 */
package com.example;

public final class PacketWithOptions extends DiskSaveStep.In {
    public final ImagePacket packet;
    public final PhotoCapture.OutputOptions outputFileOptions;

    public PacketWithOptions(ImagePacket packet, PhotoCapture.OutputOptions outputFileOptions) {
        if (packet != null) {
            this.packet = packet;
            this.outputFileOptions = outputFileOptions;
            return;
        }
        throw new NullPointerException("Null packet");
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            // Any DiskSaveStep.In whose getPacket and getOutputFileOptions results are equal
            // counts as equal, not only an instance of this class.
            if (other instanceof DiskSaveStep.In) {
                DiskSaveStep.In input = (DiskSaveStep.In) other;
                if (this.packet.equals(input.getPacket()) && this.outputFileOptions.equals(input.getOutputFileOptions())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final PhotoCapture.OutputOptions getOutputFileOptions() {
        return this.outputFileOptions;
    }

    @Override
    public final ImagePacket getPacket() {
        return this.packet;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds before the XOR, giving ((packet hash ^ 1000003) * 1000003) ^
        // options hash. A packet hash of 1000003 therefore leaves just the options hash.
        return (this.packet.hashCode() ^ 1000003) * 1000003 ^ this.outputFileOptions.hashCode();
    }

    @Override
    public final String toString() {
        return "In{packet=" + this.packet + ", outputFileOptions=" + this.outputFileOptions + "}";
    }
}
