package com.valranix.appconnect.sdk.util;

/**
 * Hashes text for ids (view ids from view labels).
 */
public interface HashUtil {

    /**
     * @return the encoded MD5 hash of the value, or null when the value is null or can't be hashed.
     */
    String md5(String value);
}
