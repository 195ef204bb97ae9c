// Stand-in for the cardtek Masterpass SDK (not a public artifact): the success answer of a recurring payment request.
package cardtek.masterpass.results;

public class RecurringPaymentResult {
    public RecurringPaymentResult() {
    }
}
