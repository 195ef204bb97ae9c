/*
 * Base payment failure that pairs a message string resource with a graphic resource, plus a flag
 * that says whether that graphic is a drawable or a raw resource. Subclasses choose their own
 * three values through the three-argument constructor.
 */
package com.daltarix.musteri.payment.exception;

import android.content.Context;

import com.daltarix.musteri.R;

public class PaymentException extends Exception {

    /**
     * Values for resType: 0 means resId names a drawable and 1 means it names a raw resource.
     */
    public @interface ResType {
        int DRAWABLE = 0;
        int RAW = 1;
    }

    protected int messageRes;
    protected int resId;
    protected int resType;

    /**
     * Defaults to the general error message with a raw error resource.
     */
    public PaymentException() {
        this.messageRes = R.string.istanbulkart_general_error;
        this.resId = R.raw.error_istanbulkart;
        this.resType = ResType.RAW;
    }

    /**
     * Overloads Throwable.getMessage() rather than overriding it, and resolves the text through
     * the given context.
     */
    public String getMessage(Context context) {
        return context.getString(messageRes);
    }

    public int getResId() {
        return resId;
    }

    @ResType
    public int getResType() {
        return resType;
    }

    public PaymentException(int messageRes, @ResType int resType, int resId) {
        this.messageRes = messageRes;
        this.resType = resType;
        this.resId = resId;
    }
}
