// Stand-in for the cardtek Masterpass SDK (not a public artifact): MasterPassCard, a card in the user's Masterpass account.
package cardtek.masterpass.data;

/**
 * Holds one card's eight string fields, fixed by the constructor and only read back through
 * getters; isMasterPassMember is a string, not a boolean.
 */
public class MasterPassCard {
    private final String name;
    private final String maskedPan;
    private final String cardStatus;
    private final String isMasterPassMember;
    private final String bankIca;
    private final String uniqueId;
    private final String loyaltyCode;
    private final String productName;

    public MasterPassCard(String name, String maskedPan, String cardStatus,
            String isMasterPassMember, String bankIca, String uniqueId, String loyaltyCode,
            String productName) {
        this.name = name;
        this.maskedPan = maskedPan;
        this.cardStatus = cardStatus;
        this.isMasterPassMember = isMasterPassMember;
        this.bankIca = bankIca;
        this.uniqueId = uniqueId;
        this.loyaltyCode = loyaltyCode;
        this.productName = productName;
    }

    public String getName() {
        return name;
    }

    public String getMaskedPan() {
        return maskedPan;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public String getIsMasterPassMember() {
        return isMasterPassMember;
    }

    public String getBankIca() {
        return bankIca;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getLoyaltyCode() {
        return loyaltyCode;
    }

    public String getProductName() {
        return productName;
    }
}
