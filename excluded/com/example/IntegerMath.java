/*
 * Integer helpers for overflow-checked addition, division and base-2 logarithm. divide fixes its
 * local rounding mode to CEILING and log2 fixes its mode to UNNECESSARY, so each switch only ever
 * runs the branch for that mode. log2's UNNECESSARY branch falls through to the floor formula once
 * its power-of-two check is passed.
 */
package com.example;

import java.math.RoundingMode;

public final class IntegerMath {

    public static int checkedAdd2(int i, int i2) {
        // Adds in long, where two ints cannot overflow, then narrows. For 2147483647 + 1 the long
        // sum is 2147483648, the cast gives -2147483648, and the mismatch throws.
        long add = (long) i + i2;
        int result = (int) add;
        if (add != result) {
            throw new ArithmeticException(MultiImpl.concatFields("overflow: checkedAdd(", i, ", ", i2, ")"));
        }
        return result;
    }

    public static int divide(int dividend, int divisor) {
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        if (divisor != 0) {
            // Java division truncates toward zero, so rem takes the sign of the dividend, and a
            // nonzero rem means the quotient was cut.
            int quo = dividend / divisor;
            int rem = dividend - (divisor * quo);
            if (rem != 0) {
                // 1 when the exact quotient is positive, -1 when negative
                int sign = ((dividend ^ divisor) >> 31) | 1;
                switch (mode) {
                    case UNNECESSARY:
                        MiscTextUtils.checkRoundingNecessary(rem == 0);
                    case DOWN:
                        return quo;
                    case FLOOR:
                        if (sign < 0) {
                            break;
                        }
                        return quo;
                    case UP:
                        break;
                    // CEILING adds sign, which is 1, only when the exact quotient is positive. For
                    // 7 / 2, quo 3 and rem 1 give 4. For -7 / 2, quo -3 and sign -1 return -3,
                    // which is the ceiling of -3.5.
                    case CEILING:
                        if (sign > 0) {
                            break;
                        }
                        return quo;
                    case HALF_DOWN:
                    case HALF_UP:
                    case HALF_EVEN:
                        int abs = Math.abs(rem);
                        // Compares |rem| with what is left of |divisor|. Positive means more than
                        // half, so the result moves away from zero, and zero is an exact tie.
                        int cmpRemDiff = abs - (Math.abs(divisor) - abs);
                        if (cmpRemDiff == 0) {
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
                            return quo;
                        }
                        if (cmpRemDiff > 0) {
                            break;
                        }
                        return quo;
                    default:
                        throw new AssertionError();
                }
                return quo + sign;
            }
            return quo;
        }
        // A zero divisor is rejected here before any arithmetic.
        throw new ArithmeticException("/ by zero");
    }

    public static int log2(int i) {
        RoundingMode unnecessary = RoundingMode.UNNECESSARY;
        // Zero and negative inputs are rejected because they have no base-2 logarithm.
        if (i <= 0) {
            throw new IllegalArgumentException(AnalyticsEventSender.surround(i, "x (", ") must be > 0"));
        }
        switch (unnecessary) {
            case UNNECESSARY:
                // ((i - 1) & i) == 0 holds only for powers of two, so the result for UNNECESSARY
                // is passed to checkRoundingNecessary. The case then falls through to the floor
                // result.
                MiscTextUtils.checkRoundingNecessary(i > 0 && (i - 1 & i) == 0);
            case DOWN:
            case FLOOR:
                // Floor of log2 is the index of the top set bit. For i = 8, numberOfLeadingZeros
                // is 28, so the result is 3.
                return 31 - Integer.numberOfLeadingZeros(i);
            case UP:
            case CEILING:
                // Using i - 1 rounds up every non-power of two. For i = 5, numberOfLeadingZeros(4)
                // is 29, giving 3.
                return 32 - Integer.numberOfLeadingZeros(i - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                // rounds up when i lies above the sqrt(2) midpoint of its power-of-two range
                int numberOfLeadingZeros = Integer.numberOfLeadingZeros(i);
                return ((31 - numberOfLeadingZeros) + ((~~((-1257966797 >>> numberOfLeadingZeros) - i)) >>> 31));
            default:
                throw new AssertionError();
        }
    }
}
