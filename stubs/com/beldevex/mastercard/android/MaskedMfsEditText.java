// Stand-in for the beldevex MFS Masterpass SDK (com.beldevex, not served): MaskedMfsEditText, the SDK's masked entry field
// for card and mobile numbers (here a plain EditText). getRawText is the text without the mask's separators (digits only);
// a CardTypeCallback hears the card type, i.e. the first digit (' ' for none), whenever it changes, and the first six
// digits whenever six or more are typed and they changed.
package com.beldevex.mastercard.android;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class MaskedMfsEditText extends EditText {

    private CardTypeCallback cardTypeCallback;
    private char lastCardType = ' ';
    private String lastFirst6 = "";

    public MaskedMfsEditText(Context context) {
        super(context);
        watchCardType();
    }

    public MaskedMfsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        watchCardType();
    }

    /** The digits of the text, without spaces or other mask characters. */
    public String getRawText() {
        CharSequence text = getText();
        StringBuilder raw = new StringBuilder();
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (Character.isDigit(c)) {
                    raw.append(c);
                }
            }
        }
        return raw.toString();
    }

    /** Sets the callback and tells it the current card type at once. */
    public void setCardTypeCallback(CardTypeCallback callback) {
        cardTypeCallback = callback;
        lastCardType = cardType();
        if (callback != null) {
            callback.onCardType(lastCardType);
        }
    }

    private char cardType() {
        String raw = getRawText();
        return raw.isEmpty() ? ' ' : raw.charAt(0);
    }

    private void watchCardType() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                char type = cardType();
                if (type != lastCardType) {
                    lastCardType = type;
                    if (cardTypeCallback != null) {
                        cardTypeCallback.onCardType(type);
                    }
                }
                String raw = getRawText();
                String first6 = raw.length() >= 6 ? raw.substring(0, 6) : "";
                if (!first6.equals(lastFirst6)) {
                    lastFirst6 = first6;
                    if (cardTypeCallback != null && !first6.isEmpty()) {
                        cardTypeCallback.onFirst6Digits(first6);
                    }
                }
            }
        });
    }
}
