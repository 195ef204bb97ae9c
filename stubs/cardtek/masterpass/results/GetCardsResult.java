// Stand-in for the cardtek Masterpass SDK (not a public artifact): GetCardsResult, the cards of the account.
package cardtek.masterpass.results;

import cardtek.masterpass.data.MasterPassCard;

import java.util.ArrayList;
import java.util.List;

public class GetCardsResult {
    private final ArrayList<MasterPassCard> cards;

    public GetCardsResult(List<MasterPassCard> cards) {
        this.cards = new ArrayList<>(cards);
    }

    public ArrayList<MasterPassCard> getCards() {
        return cards;
    }
}
