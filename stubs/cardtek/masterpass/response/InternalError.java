// Stand-in for the cardtek Masterpass SDK (not a public artifact): InternalError, a failure inside the SDK (bad input, no network).
package cardtek.masterpass.response;

public class InternalError {
    private final String errorCode;
    private final String errorDesc;

    public InternalError(String errorCode, String errorDesc) {
        this.errorCode = errorCode;
        this.errorDesc = errorDesc;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }
}
