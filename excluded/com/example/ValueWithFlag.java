/*
 * Pairs a CodedMessageError with a boolean flag in two final fields, each set once by the
 * constructor.
 */
package com.example;

public final class ValueWithFlag {
    public final boolean flag;
    public final CodedMessageError value;

    public ValueWithFlag(CodedMessageError value, boolean flag) {
        this.flag = flag;
        this.value = value;
    }
}
