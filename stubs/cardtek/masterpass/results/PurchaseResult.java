// Stand-in for the cardtek Masterpass SDK (not a public artifact): the success answer of a purchase request.
package cardtek.masterpass.results;

public class PurchaseResult {
    public PurchaseResult() {
    }
}
