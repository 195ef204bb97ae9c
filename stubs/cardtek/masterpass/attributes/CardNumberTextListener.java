// Stand-in for the cardtek Masterpass SDK (not a public artifact): told of the card number's first digits (the
// BIN, up to six) as the user types them, so the card type can be shown.
package cardtek.masterpass.attributes;

public interface CardNumberTextListener {
    void onCardTypeChanged(String bin);
}
