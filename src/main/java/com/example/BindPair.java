/*
 * Immutable pair of longs that binds an input to an output and prints readably.
 */
package com.example;

public final class BindPair {
    public final long input;
    public final long output;

    public BindPair(long input, long output) {
        this.input = input;
        this.output = output;
    }

    @Override
    public final String toString() {

        return "BindPair binding input " + input + " to output " + output;
    }
}
