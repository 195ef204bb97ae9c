/*
 * Value object pairing an event list with an extras byte array; equality and hashing cover both,
 * with the array compared by content.
 */
package com.example;

import java.util.ArrayList;
import java.util.Arrays;

public final class BackendRequest {
    public final ArrayList events;
    public final byte[] extras;

    public BackendRequest(ArrayList arrayList, byte[] bArr) {
        this.events = arrayList;
        this.extras = bArr;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendRequest) {
            BackendRequest backendRequest = (BackendRequest) obj;
            if (this.events.equals(backendRequest.events)) {
                byte[] bArr = this.extras;
                byte[] bArr2 = backendRequest instanceof BackendRequest ? backendRequest.extras : backendRequest.extras;
                // Arrays.equals compares element by element and treats two null arrays as equal.
                if (Arrays.equals(bArr, bArr2)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes both hashes with the 1000003 multiplier; Arrays.hashCode gives equal arrays equal
        // hashes and null the value 0, keeping this consistent with equals.
        return Arrays.hashCode(this.extras) ^ ((this.events.hashCode() ^ 1000003) * 1000003);
    }

    public final String toString() {
        return "BackendRequest{events=" + this.events + ", extras=" + Arrays.toString(this.extras) + "}";
    }

    public BackendRequest() {
        throw null;
    }
}
