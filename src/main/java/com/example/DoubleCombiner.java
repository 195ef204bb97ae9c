/*
 * Combines two Double arguments: operation 0 multiplies them, and any other value takes the
 * larger. For example, 2.0 and 3.0 give 6.0 or 3.0.
 */
package com.example;

import java.util.function.BiFunction;

public final class DoubleCombiner implements BiFunction {
    public final int operation;

    public DoubleCombiner(int operation) {
        this.operation = operation;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int i = this.operation;
        // Both arguments must be Double, or the casts throw ClassCastException.
        double doubleValue = ((Double) obj).doubleValue();
        switch (i) {
            case 0:
                return Double.valueOf(doubleValue * ((Double) obj2).doubleValue());
            default:
                return Double.valueOf(Math.max(doubleValue, ((Double) obj2).doubleValue()));
        }
    }
}
