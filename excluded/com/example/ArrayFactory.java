/*
 * Supplies new ArrayElement arrays of the requested length as an IntFunction.
 */
package com.example;

import java.util.function.IntFunction;

public final class ArrayFactory implements IntFunction {
    @Override
    public final Object apply(int i) {
        return new ArrayElement[i];
    }
}
