/*
 * Immutable pair of ints with value equality and a string form such as 3(4) for first 3, second 4.
 */
package com.example;

public class IntPair2 {
    public final int first;
    public final int second;

    public IntPair2(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntPair2)) {
            return false;
        }
        IntPair2 intPair2 = (IntPair2) obj;
        return this.first == intPair2.first && this.second == intPair2.second;
    }

    @Override
    public final int hashCode() {
        // XOR gives swapped pairs the same hash, for example (1,2) and (2,1) both give 3, while
        // equal pairs always hash equally.
        return this.first ^ this.second;
    }

    @Override
    public final String toString() {
        return this.first + "(" + this.second + ')';
    }
}
