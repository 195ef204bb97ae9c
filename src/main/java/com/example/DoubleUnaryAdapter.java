package com.example;

import kotlin.jvm.functions.Function1;

import java.util.function.DoubleUnaryOperator;

public final class DoubleUnaryAdapter implements DoubleUnaryOperator {
    public final Function1 function;

    public DoubleUnaryAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double v) {
        // The function must return a non-null Number, otherwise the cast or unboxing throws.
        return ((Number) this.function.invoke(Double.valueOf(v))).doubleValue();
    }
}
