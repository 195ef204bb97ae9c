// Stand-in for the l2paycorekernel NFC payment kernel (native library, not a public artifact): the TLV data a card read
// fills in.
package com.example.l2paycorekernel;

public class CardTransactionResult {
    public byte[] data = new byte[0];

    public byte[] getData() {
        return data;
    }
}
