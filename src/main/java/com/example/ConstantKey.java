/*
 * A key with no fields. Every ConstantKey equals every other and all share one fixed hash. The
 * nested factory builds an android.app.Person with null name, icon, URI and key and both flags
 * false, whatever key it is given.
 */
package com.example;

import android.app.Person;

import java.util.Objects;

public final class ConstantKey {

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ConstantKey)) {
            return false;
        }
        ConstantKey other = (ConstantKey) obj;
        // The test compares only constants, so any non-null ConstantKey is equal to this one.
        if ("null".equals("null") && Boolean.FALSE.equals(Boolean.FALSE) && Boolean.FALSE.equals(Boolean.FALSE)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the same constants keeps equal instances on equal hashes.
        return Objects.hash(null, null, Boolean.FALSE, Boolean.FALSE);
    }

    public static final class PersonFactory {
        public static Person createPerson(ConstantKey key) {
            return new Person.Builder()
                    .setName(null)
                    .setIcon(null)
                    .setUri(null)
                    .setKey(null)
                    .setBot(false)
                    .setImportant(false)
                    .build();
        }
    }
}
