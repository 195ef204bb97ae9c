/*
 * Callback that receives a list of Command results in one call.
 */
package com.daltarix.musteri.nfc;

import com.daltarix.musteri.payment.model.Command;

import java.util.List;

public interface NfcResultListener {
    void onResult(List<Command> result);
}
