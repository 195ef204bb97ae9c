package com.valranix.appconnect.sdk.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A {@link HashUtil} that hashes the UTF-8 bytes of the value and writes the digest with its
 * {@link Encoder}.
 */
public final class HashUtilImpl implements HashUtil {

    private final Encoder encoder;

    public HashUtilImpl(final Encoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public String md5(final String value) {
        if (value == null) {
            return null;
        }
        try {
            final MessageDigest digest = MessageDigest.getInstance("MD5");
            return encoder.encode(digest.digest(value.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
