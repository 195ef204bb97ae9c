/*
 * Contract for cache keys: equality, hash and a digest contribution that must agree, with UTF-8
 * for string bytes.
 */
package com.example;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    public static final Charset CHARSET = Charset.forName("UTF-8");

    @Override
    public boolean equals(Object o);
    @Override
    public int hashCode();
    public void updateDigest(MessageDigest digest);
}
