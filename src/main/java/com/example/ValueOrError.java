/*
 * Holds either a value or a Throwable; each constructor leaves the other field null.
 */
package com.example;

import java.util.Arrays;

public final class ValueOrError<V> {

    public final Throwable error;

    public final V value;

    public ValueOrError(V value) {
        this.value = value;
        this.error = null;
    }

    public ValueOrError(Throwable error) {
        this.error = error;
        this.value = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ValueOrError)) {
            return false;
        } else {
            ValueOrError<?> that = (ValueOrError<?>) o;
            // Equal if this value is non-null and equals the other's value; a holder built from a
            // null value equals only itself.
            if (this.value != null && this.value.equals(that.value)) {
                return true;
            } else {
                if (this.error != null && that.error != null) {
                    // Errors compare by toString, so two exceptions of the same class with the
                    // same message match.
                    return this.error.toString().equals(that.error.toString());
                }

                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashes the error text rather than the Throwable, which matches how equals compares
        // errors.
        return Arrays.hashCode(new Object[]{this.value, this.error == null ? null : this.error.toString()});
    }
}
