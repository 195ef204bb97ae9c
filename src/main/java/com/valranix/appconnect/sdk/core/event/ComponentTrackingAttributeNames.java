package com.valranix.appconnect.sdk.core.event;

/**
 * The attribute names component-tracking events reserve; each is sent under its camel-case name,
 * as {@link com.valranix.appconnect.sdk.annotations.AppConnectEventAttributes} names view id and
 * view label.
 */
public enum ComponentTrackingAttributeNames {

    ACCESSIBILITY_LABEL("accessibilityLabel"),
    CLASS_NAME("className"),
    COMPONENT_ID("componentId"),
    COORDINATES("coordinates"),
    IS_CHECKED("isChecked"),
    LABEL("label"),
    PLACEHOLDER("placeholder"),
    TEXT_VALUE("textValue"),
    VIEW_CLASS("viewClass"),
    VIEW_ID("viewId"),
    VIEW_LABEL("viewLabel");

    private final String attributeName;

    ComponentTrackingAttributeNames(final String attributeName) {
        this.attributeName = attributeName;
    }

    public String getAttributeName() {
        return attributeName;
    }
}
