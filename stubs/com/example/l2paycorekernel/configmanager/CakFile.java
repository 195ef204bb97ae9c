// Stand-in for the l2paycorekernel NFC payment kernel (native library, not a public artifact): a certification authority
// public key entry the kernel reads from the app's files.
package com.example.l2paycorekernel.configmanager;

import android.content.Context;

public class CakFile {
    public final String aid;
    public final String index;
    public final String exponent;
    public final String modulus;

    public CakFile(String aid, String index, String exponent, String modulus) {
        this.aid = aid;
        this.index = index;
        this.exponent = exponent;
        this.modulus = modulus;
    }

    public void saveToFile(Context context) {
        throw new UnsupportedOperationException("l2paycorekernel is not available");
    }
}
