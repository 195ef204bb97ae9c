/*
 * Callback that receives the upper-case hex id of each tag connected in reader mode.
 */
package com.daltarix.musteri.nfc;

public interface NfcReaderListener {
    void onRead(String uid);
}
