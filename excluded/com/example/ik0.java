/*
 * Frame value tagged "CTOC" that holds a string, two flags, a string array and an array of child
 * frames. It has field-by-field equality and a hash that stays consistent with it.
 */
package com.example;

import java.util.Arrays;
import java.util.Objects;

/**
 * Frame with the id "CTOC".
 */
public final class ik0 extends hb3 {

    public final String b;
    public final boolean c;
    public final boolean d;
    public final String[] e;
    public final hb3[] f;

    public ik0(String b, boolean c, boolean d,
                                     String[] e, hb3[] f) {
        super("CTOC");
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public final boolean equals(Object obj) {
        boolean result;
        check: {
            if (this == obj) {
                return true;
            }

            if (obj != null) {
                Class otherClass = obj.getClass();
                if (ik0.class == otherClass) {
                    ik0 other = (ik0)obj;
                    // Equality requires the exact same class, so a subclass instance never
                    // matches. Arrays are compared element by element with Arrays.equals, and
                    // child frames are compared through their own equals.
                    if (this.c == other.c && this.d == other.d && Objects.equals(this.b, other.b) && Arrays.equals(this.e, other.e) && Arrays.equals(this.f, other.f)) {
                        result = true;
                        break check;
                    }
                }
            }

            result = false;
        }

        return result;
    }

    /**
     * Only the flags and the string field contribute to the hash.
     */
    public final int hashCode() {
        // Worked example: with c true, d false and b null, the result is ((527 + 1) * 31 + 0) * 31
        // = 507408. Frames that differ only in their arrays share a hash, which equals still tells
        // apart.
        int result = ((527 + (this.c ? 1 : 0)) * 31 + (this.d ? 1 : 0)) * 31;
        return result + (this.b != null ? this.b.hashCode() : 0);
    }
}
