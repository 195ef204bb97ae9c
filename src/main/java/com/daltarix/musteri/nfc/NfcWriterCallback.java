/*
 * Callback that takes a Command list and a listener for reporting results.
 */
package com.daltarix.musteri.nfc;

import com.daltarix.musteri.payment.model.Command;

import java.util.List;

public interface NfcWriterCallback {
    void write(List<Command> commandList, NfcResultListener listener);
}
