// Stand-in for the l2paycorekernel NFC payment kernel (native library, not a public artifact): BER-TLV parsing of the card
// data into tag (upper-case hex) -> value.
package com.example.l2paycorekernel;

import java.util.Map;

public final class TLVParser {
    private TLVParser() {
    }

    public static Map<String, byte[]> parseTLV(byte[] data) {
        throw new UnsupportedOperationException("l2paycorekernel is not available");
    }
}
