/*
 * Overflow-aware long arithmetic: checked addition, division with a chosen RoundingMode, binary
 * GCD of non-negative values, and multiplication that saturates to MAX_VALUE or MIN_VALUE on
 * overflow. The methods share no state and use sign-bit tricks in place of branches.
 */
package com.example;

import java.math.RoundingMode;
import java.util.Objects;

public final class LongArithmetic {
    public static long checkedAdd(long a, long b) {
        long sum = a + b;
        // Overflow happens only when both operands share a sign and the sum's sign differs; e.g.
        // MAX_VALUE + 1 gives MIN_VALUE, both tests fail, and it throws.
        if (((a ^ b) < 0) | ((a ^ sum) >= 0)) {
            return sum;
        }
        throw new ArithmeticException(MiscHelper.appendAndToString(b, ")", TextBuilders.start("overflow: checkedAdd(", a, ", ")));
    }

    public static long divideRounded(long dividend, long divisor, RoundingMode roundingMode) {
        Objects.requireNonNull(roundingMode);
        long quotient = dividend / divisor;
        long remainder = dividend - (divisor * quotient);
        if (remainder == 0) {
            return quotient;
        }
        // The shift yields -1 or 0 and OR 1 turns that into -1 or 1: the direction that moves the
        // truncated quotient away from zero.
        int signum = (((int) ((dividend ^ divisor) >> 63)) | 1) * 1;
        switch (roundingMode) {
            case UNNECESSARY:
                MiscTextUtils.checkRoundingNecessary(remainder == 0);
                return quotient;
            case DOWN:
                return quotient;
            case FLOOR:
                if (signum < 0) {
                    break;
                }
                return quotient;
            case UP:
                break;
            case CEILING:
                if (signum > 0) {
                    break;
                }
                return quotient;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                long absRemainder = Math.abs(remainder);
                // Compares the remainder against half the divisor without dividing; e.g. 7 / 2 has
                // remainder 1 and comparison 1 - (2 - 1) = 0, an exact tie.
                long comparison = absRemainder - (Math.abs(divisor) - absRemainder);
                if (comparison == 0) {
                    // On a tie HALF_DOWN keeps the quotient, HALF_UP steps, and HALF_EVEN steps
                    // only for an odd quotient; 7 / 2 gives 3, so HALF_EVEN returns 4.
                    if (roundingMode != RoundingMode.HALF_UP && (roundingMode != RoundingMode.HALF_EVEN || (1 & quotient) == 0)) {
                        return quotient;
                    }
                    break;
                } else {
                    if (comparison > 0) {
                        break;
                    }
                    return quotient;
                }
            default:
                throw new AssertionError();
        }
        // Reached only by cases that round away from zero; e.g. -7 / 2 with FLOOR truncates to -3,
        // signum is -1, result -4.
        quotient += signum;
        return quotient;
    }

    public static long gcd(long a, long b) {
        MiscTextUtils.checkNonNegative(a, "a");
        MiscTextUtils.checkNonNegative(b, "b");
        if (a == 0) {
            return b;
        }
        if (b == 0) {
            return a;
        }
        // Binary GCD: powers of two are stripped here and the smaller count is restored at the
        // end.
        int trailingZerosA = Long.numberOfTrailingZeros(a);
        long oddA = a >> trailingZerosA;
        int trailingZerosB = Long.numberOfTrailingZeros(b);
        long oddB = b >> trailingZerosB;
        while (oddA != oddB) {
            long delta = oddA - oddB;
            // minDelta is delta when negative, else 0, so oddA becomes |delta| and oddB the
            // smaller value without branching; e.g. oddA 3, oddB 9 gives delta -6, oddA 6 shifted
            // to 3, oddB 3, loop ends.
            long minDelta = delta & (delta >> 63);
            oddA = delta - minDelta - minDelta;
            oddB += minDelta;
            oddA >>= Long.numberOfTrailingZeros(oddA);
        }
        return oddA << Math.min(trailingZerosA, trailingZerosB);
    }

    public static long saturatedMultiply(long a, long b) {
        // Summing leading zeros of each value and its complement bounds the product's size; above
        // 65 the plain product cannot overflow.
        int leadingZeros = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a) + Long.numberOfLeadingZeros(b) + Long.numberOfLeadingZeros(~b);
        if (leadingZeros > 65) {
            return a * b;
        }
        // MAX_VALUE when the signs match and, by wrapping MAX_VALUE + 1, MIN_VALUE when they
        // differ: the saturated result.
        long limit = ((a ^ b) >>> 63) + Long.MAX_VALUE;
        // The product is accepted only if dividing back by a restores b; a negative a with b equal
        // to MIN_VALUE is excluded because -1 times MIN_VALUE passes that division check while
        // overflowing.
        return (((leadingZeros >= 64) & ((a >= 0) | (b != Long.MIN_VALUE))) && ((a == 0) || ((a * b) / a == b))) ? a * b : limit;
    }
}
