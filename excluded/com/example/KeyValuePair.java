/*
 * Holds an immutable key and value pair whose key is normalized on construction and whose equality
 * depends on both fields.
 */
package com.example;

import java.util.Objects;

public final class KeyValuePair {
    public final String key;
    public final String value;

    static {
        AudioUtil.indexKey(0);
        AudioUtil.indexKey(1);
    }

    public KeyValuePair(String str, String str2) {
        // Only the key is normalized, and the value is stored exactly as given.
        this.key = AudioUtil.normalize(str);
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        KeyValuePair keyValuePair;
        if (this == obj) {
            return true;
        }
        // Either field may be null, and Objects.equals treats two nulls as equal.
        return obj != null && KeyValuePair.class == obj.getClass() && Objects.equals(this.key, (keyValuePair = (KeyValuePair) obj).key) && Objects.equals(this.value, keyValuePair.value);
    }

    @Override
    public final int hashCode() {
        // Value hash times 31 plus key hash, with null counting as 0, so equal pairs hash alike.
        int hashCode = Objects.hashCode(this.value) * 31;
        String str = this.key;
        return hashCode + (str != null ? str.hashCode() : 0);
    }
}
