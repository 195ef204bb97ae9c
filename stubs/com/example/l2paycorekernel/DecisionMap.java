// Stand-in for the l2paycorekernel NFC payment kernel (native library, not a public artifact): the readable text of a kernel
// result code.
package com.example.l2paycorekernel;

public final class DecisionMap {
    private DecisionMap() {
    }

    public static String getMessage(int result) {
        return String.valueOf(result);
    }
}
