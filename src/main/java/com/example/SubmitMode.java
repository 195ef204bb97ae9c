package com.example;

/**
 * Which flow BEXStarter started; the SDK's screens branch on it (SessionManager3.submitMode).
 * CardTypeSwitchMap maps ordinal 0 to the add-card-and-submit-consumer OTP screen and ordinal 1
 * to the add-card OTP screen, so SUBMIT_CONSUMER and PAYMENT keep those two places.
 */
public enum SubmitMode {
    SUBMIT_CONSUMER,
    PAYMENT,
    OTP_PAYMENT,
    RESUBMIT_CONSUMER
}
