/*
 * Holds one object as an OutputConfigImpl; two wrappers are equal exactly when their held values
 * match under Objects.equals, and the hash comes from the held value.
 */
package com.example;

import java.util.Objects;

public class ValueWrapper2 implements OutputConfigWrapper.OutputConfigImpl {

    public final Object value;

    public ValueWrapper2(Object obj) {
        this.value = obj;
    }

    @Override
    public void setLongOption(long option) {
    }

    @Override
    public void setIntOption(int option) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValueWrapper2)) {
            return false;
        }
        return Objects.equals(this.value, ((ValueWrapper2) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
