// Stand-in for the l2paycorekernel NFC payment kernel (native library, not a public artifact): the analysis of a card read.
package com.example.l2paycorekernel;

public class CardTransactionAnalysisResult {
    private final boolean transactionSuccess;
    private final boolean odaPerformed;
    private final boolean odaSuccess;

    public CardTransactionAnalysisResult(boolean transactionSuccess, boolean odaPerformed, boolean odaSuccess) {
        this.transactionSuccess = transactionSuccess;
        this.odaPerformed = odaPerformed;
        this.odaSuccess = odaSuccess;
    }

    public boolean isTransactionSuccess() {
        return transactionSuccess;
    }

    public boolean isODAPerformed() {
        return odaPerformed;
    }

    public boolean isODASuccess() {
        return odaSuccess;
    }
}
