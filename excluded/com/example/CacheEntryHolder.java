/*
 * Plain mutable holder pairing a CacheKey with a String value.
 */
package com.example;

public final class CacheEntryHolder {
    public CacheKey key;
    public String value;
}
