/*
 * Wraps a Guava ImmutableSet of integers built through a mutable Builder. Equality and hashing
 * both depend on the set alone. A shared instance named EMPTY is built once when the class loads.
 */
package com.example;

import com.google.common.collect.ImmutableSet;

import java.util.Objects;

public final class ImmutableIntSet {
    public final ImmutableSet<Integer> values;

    /**
     * The builder's set reference is taken as it is. Assigning a new set to the builder afterwards
     * does not change this instance.
     */
    public ImmutableIntSet(Builder builder) {
        this.values = builder.values;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ImmutableIntSet)) {
            return false;
        } else {
            ImmutableIntSet other = (ImmutableIntSet)object;
            if (!this.values.equals(other.values)) {
                return false;
            }
            else return true;
        }
    }

    @Override
    public final int hashCode() {
        // Every slot except the first holds a constant: two nulls and five TRUE values. So any two
        // instances that equals reports as equal also produce the same hash.
        Object[] hashParts = new Object[8];
        Boolean enabled = Boolean.TRUE;
        hashParts[0] = this.values;
        hashParts[1] = null;
        hashParts[2] = null;
        hashParts[3] = enabled;
        hashParts[4] = enabled;
        hashParts[5] = enabled;
        hashParts[6] = enabled;
        hashParts[7] = enabled;
        return Objects.hash(hashParts);
    }

    static{
        Builder builder = new Builder();
        // EMPTY's contents come from ImmutableSet.i called with 2, 1 and 5.
        builder.values = ImmutableSet.i(2, 1, 5);
        EMPTY = new ImmutableIntSet(builder);
    }

    public static final ImmutableIntSet EMPTY;

    public static final class Builder {
        public ImmutableSet<Integer> values;
    }
}
