/*
 * Final subclass that passes five long values unchanged to LongQuintetBase.
 */
package com.example;

public final class LongQuintet extends LongQuintetBase {
    public LongQuintet(long first, long second, long third, long fourth, long fifth) {
        super(first, second, third, fourth, fifth);
    }
}
