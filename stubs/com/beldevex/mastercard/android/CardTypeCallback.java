// Stand-in for the beldevex MFS Masterpass SDK (com.beldevex, not served): CardTypeCallback, told the card type a
// MaskedMfsEditText reads from the card number's first digit (' ' while there is none), and the first six digits (the
// card's BIN) once six are typed.
package com.beldevex.mastercard.android;

public interface CardTypeCallback {
    void onCardType(char cardType);

    void onFirst6Digits(String first6);
}
