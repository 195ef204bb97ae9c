/*
 * Immutable record of one send request: transport context, transport name, event, byte-array
 * transformer and encoding. Two requests are equal and hash alike exactly when all five fields are
 * equal.
 */
package com.example;

public final class TransportSendRequest {
    public final TransportDestination transportContext;
    public final String transportName;
    public final TransportEvent event;
    public final ValueMapper<?, byte[]> transformer;
    public final EntryItem encoding;

    /**
     * No argument is null-checked, and a null field later makes equals, hashCode or toString of
     * this object throw.
     */
    public TransportSendRequest(TransportDestination gu, String str, TransportEvent event, ValueMapper transformer, EntryItem encoding) {
        this.transportContext = gu;
        this.transportName = str;
        this.event = event;
        this.transformer = transformer;
        this.encoding = encoding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransportSendRequest)) {
            return false;
        }
        TransportSendRequest other = (TransportSendRequest) obj;
        // Fields are compared in declaration order, and the first mismatch short-circuits to
        // false.
        if (this.transportContext.equals(other.transportContext) && this.transportName.equals(other.transportName) && this.event.equals(other.event) && this.transformer.equals(other.transformer) && this.encoding.equals(other.encoding)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the context hash XOR 1000003. Each later field is added by multiplying the
        // running value by 1000003 and XORing that field's hash, in declaration order.
        return ((((((((this.transportContext.hashCode() ^ 1000003) * 1000003) ^ this.transportName.hashCode()) * 1000003) ^ this.event.hashCode()) * 1000003) ^ this.transformer.hashCode()) * 1000003) ^ this.encoding.hashCode();
    }

    @Override
    public final String toString() {
        return "SendRequest{transportContext=" + this.transportContext + ", transportName=" + this.transportName + ", event=" + this.event + ", transformer=" + this.transformer + ", encoding=" + this.encoding + "}";
    }
}
