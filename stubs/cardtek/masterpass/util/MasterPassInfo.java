// Stand-in for the cardtek Masterpass SDK (not a public artifact): MasterPassInfo, the SDK's settings.
package cardtek.masterpass.util;

/**
 * Each setter overwrites one static field shared by the whole process; the class cannot be
 * instantiated.
 */
public final class MasterPassInfo {
    private static String url;
    private static String macroMerchantId;
    private static String clientId;
    private static String resultUrl3D;
    private static String language;

    private MasterPassInfo() {
    }

    public static void setUrl(String value) {
        url = value;
    }

    public static void setMacroMerchantId(String value) {
        macroMerchantId = value;
    }

    public static void setClientID(String value) {
        clientId = value;
    }

    public static void setResultUrl3D(String value) {
        resultUrl3D = value;
    }

    public static void setLanguage(String value) {
        language = value;
    }
}
