// Stand-in for the cardtek Masterpass SDK (not a public artifact): ServiceResult, an answer asking for user verification (its code
// names the kind: OTP, 3D secure, MPIN).
package cardtek.masterpass.response;

public class ServiceResult {
    private final String responseCode;

    public ServiceResult(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseCode() {
        return responseCode;
    }
}
