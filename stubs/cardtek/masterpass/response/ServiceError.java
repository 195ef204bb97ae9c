// Stand-in for the cardtek Masterpass SDK (not a public artifact): ServiceError, an error answer of the Masterpass service.
package cardtek.masterpass.response;

public class ServiceError {
    private final String responseCode;
    private final String responseDesc;

    public ServiceError(String responseCode, String responseDesc) {
        this.responseCode = responseCode;
        this.responseDesc = responseDesc;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }
}
