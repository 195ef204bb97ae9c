/*
 * A cache key that adds no bytes to a digest, shared through the single INSTANCE. Its toString
 * returns a fixed name.
 */
package com.example;

import java.security.MessageDigest;

public final class EmptySignature implements CacheKey {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override // com.example.CacheKey
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EmptySignature";
    }
}
