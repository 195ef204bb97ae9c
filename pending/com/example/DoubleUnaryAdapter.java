package com.example;

import java.util.function.DoubleUnaryOperator;

public final class DoubleUnaryAdapter implements DoubleUnaryOperator {
    public final UnaryFunction function;

    public DoubleUnaryAdapter(UnaryFunction function) {
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double v) {
        // The function must return a non-null Number, otherwise the cast or unboxing throws.
        return ((Number) this.function.invoke(Double.valueOf(v))).doubleValue();
    }
}
