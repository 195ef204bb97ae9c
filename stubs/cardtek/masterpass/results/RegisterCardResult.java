// Stand-in for the cardtek Masterpass SDK (not a public artifact): the success answer of a register card request.
package cardtek.masterpass.results;

public class RegisterCardResult {
    public RegisterCardResult() {
    }
}
