// Stand-in for the beldevex MFS Masterpass SDK (com.beldevex, not served): ScanCallback, told the result of a card scan
// started by MfsRunner.scanCard.
package com.beldevex.mastercard.android;

public interface ScanCallback {
    void onCardScanned(String cardNo, String month, String year);

    void onScanCancelled();
}
