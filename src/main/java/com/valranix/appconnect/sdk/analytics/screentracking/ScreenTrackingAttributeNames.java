package com.valranix.appconnect.sdk.analytics.screentracking;

/**
 * The attribute names screen-tracking events use; each is sent under its camel-case name, as
 * {@link com.valranix.appconnect.sdk.annotations.AppConnectEventAttributes} names view id and view
 * label.
 */
public enum ScreenTrackingAttributeNames {

    VIEW_ID("viewId"),
    VIEW_LABEL("viewLabel"),
    VIEW_CLASS("viewClass"),
    ENTER_TIME("enterTime"),
    EXIT_TIME("exitTime"),
    DURATION("duration");

    private final String attributeName;

    ScreenTrackingAttributeNames(final String attributeName) {
        this.attributeName = attributeName;
    }

    public String getAttributeName() {
        return attributeName;
    }
}
