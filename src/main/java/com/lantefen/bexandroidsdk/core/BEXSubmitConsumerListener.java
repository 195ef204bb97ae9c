package com.lantefen.bexandroidsdk.core;

/**
 * Outcome of the submit-consumer and resubmit-consumer flows started through BEXStarter: success
 * with the card's first six and last two digits, cancellation by the user, or a failure with the
 * SDK's error id and message.
 */
public interface BEXSubmitConsumerListener {
    void onSuccess(String first6, String last2);

    void onCancelled();

    void onFailure(int errorId, String errorMsg);
}
