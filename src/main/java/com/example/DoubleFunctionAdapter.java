/*
 * Adapts a Kotlin function to DoubleUnaryOperator: the double is boxed, passed in, and any Number
 * result is converted back with doubleValue.
 */
package com.example;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator
{
    public final Function1 function;

    public DoubleFunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double v) {
        return ((Number)function.invoke(Double.valueOf(v))).doubleValue();
    }
}
