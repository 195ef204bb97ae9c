// Stand-in for the cardtek Masterpass SDK (not a public artifact): the success answer of a delete card request.
package cardtek.masterpass.results;

public class DeleteCardResult {
    public DeleteCardResult() {
    }
}
