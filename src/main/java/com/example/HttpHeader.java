/*
 * Name and value pair for an HTTP header, with value-based equality and a readable toString.
 */
package com.example;

import android.text.TextUtils;

public final class HttpHeader {
    public final String name;
    public final String value;

    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Requires exactly this class, so an instance of another class never equals a header.
        if (other != null && HttpHeader.class == other.getClass()) {
            final HttpHeader httpHeader = (HttpHeader) other;
            // Comparison is case-sensitive on both fields, and TextUtils.equals treats two nulls
            // as equal.
            if (TextUtils.equals(this.name, httpHeader.name) && TextUtils.equals(this.value, httpHeader.value)) {
                return true;
            }

        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Needs both fields to be non-null. The name hash is multiplied by 31 before the value
        // hash is added, so swapping name and value usually changes the hash.
        return 31 * this.name.hashCode() + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Header[name=" + this.name + ",value=" + this.value + "]";
    }
}
