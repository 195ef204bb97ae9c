/*
 * Names UI components that can trigger an event, each carrying a string value; some values differ
 * from the constant name.
 */
package com.daltarix.musteri.domain.model

enum class EventSourceComponent(val value: String) {
    ANNOUNCEMENT("announcement"),
    MENU_SIGN_BUTTON("menuSignButton"),
    CAMPAIGN("campaign"),
    /**
     * Value is "requestDaltarixButton", which is not derived from the constant name.
     */
    REQUEST_BI_TAKSI_BUTTON("requestDaltarixButton"),
    GETIR_DRIVE_BUTTON("rentGetirdriveButton"),
    TAXIMETER("taximeter"),
    TIP("tip"),
    PAYMENT_METHOD("paymentMethod"),
    QR_ONBOARDING_CONTINUE_BUTTON("QROnboardingContinueButton"),
    QUICK_WIDGET("quickWidget"),
    /**
     * Value is "myAccount", not "account".
     */
    ACCOUNT("myAccount"),
    EMAIL_SHEET("emailSheet"),
    ACTIVATION_SHEET("activationSheet"),
    AUTO_TRIGGERED("autoTriggered"),
    INFO_BUTTON("infoButton")
}
