/*
 * Extends BaseResponse with one cards array; getCards returns that array itself, not a copy.
 */
package com.lantefen.bexandroidsdk.n.bexresponses;

import com.lantefen.bexandroidsdk.n.bexdomain.CardsMWInfo;

/**
 * The cards of the user.
 */
public class CardsResponse extends BaseResponse {

    CardsMWInfo[] cards;

    public CardsMWInfo[] getCards() {
        return cards;
    }
}
