/*
 * Composite jn3 key made of a source key and a signature. Digest updates write both parts in a
 * fixed order, source first. equals and hashCode use both parts, so two keys match only when both
 * parts are equal.
 */
package com.example;

import java.security.MessageDigest;

public final class DataCacheKey implements jn3 {
    public final jn3 sourceKey;
    public final jn3 signature;

    public DataCacheKey(jn3 key, jn3 key2) {
        this.sourceKey = key;
        this.signature = key2;
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        this.sourceKey.a(messageDigest);
        this.signature.a(messageDigest);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof DataCacheKey)) {
            return false;
        }
        DataCacheKey dataCacheKey = (DataCacheKey) obj;
        return this.sourceKey.equals(dataCacheKey.sourceKey) && this.signature.equals(dataCacheKey.signature);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Order matters: source hash 2 and signature hash 5 give 2*31+5 = 67, while the swapped
        // pair gives 5*31+2 = 157.
        return this.signature.hashCode() + (this.sourceKey.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + '}';
    }
}
