// Stand-in for the cardtek Masterpass SDK (not a public artifact): MasterPassEditText, the field the card number (or
// an OTP) is typed into; the SDK reads it from there so the app never handles the number.
package cardtek.masterpass.attributes;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MasterPassEditText extends AppCompatEditText {
    private CardNumberTextListener cardTypeCallback;
    private String lastBin = "";
    private kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> textChangeListener;

    public MasterPassEditText(Context context) {
        super(context);
        watchText();
    }

    public MasterPassEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        watchText();
    }

    public MasterPassEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        watchText();
    }

    private void watchText() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String digits = digitsOf(s);
                String bin = digits.length() > 6 ? digits.substring(0, 6) : digits;
                if (cardTypeCallback != null && !bin.equals(lastBin)) {
                    lastBin = bin;
                    cardTypeCallback.onCardTypeChanged(bin);
                }
                if (textChangeListener != null) {
                    textChangeListener.invoke(digits, s == null ? "" : s.toString());
                }
            }
        });
    }

    /** Called after each change with the raw digits and the text as shown (formatted). */
    public void setTextChangeListener(kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> listener) {
        textChangeListener = listener;
    }

    public void setCardTypeCallback(CardNumberTextListener callback) {
        cardTypeCallback = callback;
    }

    static String digitsOf(CharSequence text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; text != null && i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        return digits.toString();
    }

    /** The digits typed (the SDK's own read of the field). */
    public String digits() {
        return digitsOf(getText());
    }
}
