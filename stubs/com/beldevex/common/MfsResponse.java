// Stand-in for the beldevex MFS Masterpass SDK (com.beldevex, not served): MfsResponse, the outcome of a runner flow.
package com.beldevex.common;

public class MfsResponse {

    private final boolean result;
    private final String responseCode;
    private final String responseDescription;
    private final String errorCode;
    private final String errorDescription;
    private final int lastScreen;

    public MfsResponse(boolean result, String responseCode, String responseDescription, String errorCode,
                       String errorDescription, int lastScreen) {
        this.result = result;
        this.responseCode = responseCode;
        this.responseDescription = responseDescription;
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.lastScreen = lastScreen;
    }

    public boolean getResult() {
        return result;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public int getLastScreen() {
        return lastScreen;
    }
}
