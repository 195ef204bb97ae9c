/*
 * Immutable value pairing an image packet with a JPEG quality, whose equality and hashing cover
 * both fields.
 */
package com.example;

public final class JpegEncodeRequest extends JpegConversion.In {
    public final ImagePacket packet;
    public final int jpegQuality;

    public JpegEncodeRequest(ImagePacket packet, int jpegQuality) {
        // A null packet is rejected here, so equals, hashCode and toString can dereference it
        // without their own checks.
        if (packet != null) {
            this.packet = packet;
            this.jpegQuality = jpegQuality;
            return;
        }
        throw new NullPointerException("Null packet");
    }

    @Override
    public final int jpegQuality() {
        return this.jpegQuality;
    }

    @Override
    public final ImagePacket packet() {
        return this.packet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any JpegConversion.In through its accessors, so another implementation
        // holding an equal packet and the same quality counts as equal.
        if (!(obj instanceof JpegConversion.In)) {
            return false;
        }
        JpegConversion.In other = (JpegConversion.In) obj;
        return this.packet.equals(other.packet()) && this.jpegQuality == other.jpegQuality();
    }

    @Override
    public final int hashCode() {
        // Mixes the packet hash with the prime 1000003 in wrapping int arithmetic, then XORs in
        // the quality.
        return ((this.packet.hashCode() ^ 1000003) * 1000003) ^ this.jpegQuality;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("In{packet=");
        sb.append(this.packet);
        sb.append(", jpegQuality=");
        return SwitchDispatcher.appendIntString(sb, this.jpegQuality, "}");
    }
}
