package com.valranix.appconnect.sdk.core.event;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.analytics.screentracking.ScreenTrackingAttributeNames;
import com.valranix.appconnect.sdk.autocollect.component.Coordinates;
import com.valranix.appconnect.sdk.util.AppConnectHashUtil;
import com.valranix.appconnect.sdk.util.HashUtil;
import com.valranix.appconnect.sdk.util.TextUtils;

import java.util.Map;

/**
 * The builder class for building collection of parameters enabled to be
 * used in automatic component collection by client.
 */
public abstract class ComponentTrackingAttributes extends ReservedAttributeBuilder<ComponentTrackingAttributes> {

    /**
     * Set once any non-empty screen tracking map is applied, even if none of its values were
     * non-empty strings.
     */
    private boolean screenTrackingAttributesSet = false;

    /**
     * Returns whether screen tracking attributes have been set.
     *
     * @return attribute flag status.
     */
    public boolean isScreenTrackingAttributesSet() {
        return screenTrackingAttributesSet;
    }

    /**
     * Set an attribute to "Accessibility Label" sent within auto-component event.
     *
     * @param attributeValue attribute value.
     * @return builder class instance reference.
     */
    public ComponentTrackingAttributes setAccessibilityLabel(String attributeValue) {
        putCustomAttribute(ComponentTrackingAttributeNames.ACCESSIBILITY_LABEL.getAttributeName(), attributeValue);
        return self();
    }

    /**
     * Set an attribute to "Class Name" sent within auto-component event.
     *
     * @param className class name.
     * @return builder class instance reference.
     */
    public ComponentTrackingAttributes setClassName(String className) {
        putCustomAttribute(ComponentTrackingAttributeNames.CLASS_NAME.getAttributeName(), className);
        return self();
    }

    /**
     * Set an attribute to "ID" sent within auto-component event.
     *
     * @param id component ID.
     * @return builder class instance reference.
     */
    public ComponentTrackingAttributes setComponentId(String id) {
        putCustomAttribute(ComponentTrackingAttributeNames.COMPONENT_ID.getAttributeName(), id);
        return self();
    }

    /**
     * Set an attribute to "Coordinates" sent within auto-component event.
     *
     * @param coordinates {@link Coordinates} model class.
     * @return builder class instance reference.
     */
    public ComponentTrackingAttributes setCoordinates(@NonNull Coordinates coordinates) {
        putCustomAttribute(ComponentTrackingAttributeNames.COORDINATES.getAttributeName(), coordinates);
        return self();
    }

    /**
     * Set screen tracking related event attributes sent within both screen tracking and auto-component
     * tracking events.
     *
     * @param screenTrackingAttributes {@link ScreenTrackingAttributes} model instance.
     * @return builder class instance reference.
     */
    public ComponentTrackingAttributes setScreenTrackingAttributes(ScreenTrackingAttributes screenTrackingAttributes) {

        // A null or empty input leaves both the attributes and the flag unchanged.
        if (screenTrackingAttributes == null) return self();
        Map<String, Object> attributes = screenTrackingAttributes.getAttributes();

        if (attributes.isEmpty()) return self();

        // Only non-empty String values are copied; values of other types are skipped without
        // notice.
        Object idAttr = attributes.get(ScreenTrackingAttributeNames.VIEW_ID.getAttributeName());
        if (idAttr instanceof String && !TextUtils.isEmpty((String) idAttr)) {
            putCustomAttribute(ScreenTrackingAttributeNames.VIEW_ID.getAttributeName(), idAttr);
        }

        Object labelAttr = attributes.get(ScreenTrackingAttributeNames.VIEW_LABEL.getAttributeName());
        if (labelAttr instanceof String && !TextUtils.isEmpty((String) labelAttr)) {
            putCustomAttribute(ScreenTrackingAttributeNames.VIEW_LABEL.getAttributeName(), labelAttr);
        }

        Object classAttr = attributes.get(ScreenTrackingAttributeNames.VIEW_CLASS.getAttributeName());
        if (classAttr instanceof String && !TextUtils.isEmpty((String) classAttr)) {
            putCustomAttribute(ScreenTrackingAttributeNames.VIEW_CLASS.getAttributeName(), classAttr);
        }

        screenTrackingAttributesSet = true;
        return self();
    }

    /**
     * Helper {@link ComponentTrackingAttributes} method for screen tracking attributes
     * to get used by client side.
     * <p>
     * The view label (or the view class when there is no label) is hashed into the
     * view id attribute.
     *
     * @param attributes user defined screen tracking attributes.
     * @return builder class instance reference.
     */
    public ComponentTrackingAttributes setUserDefinedScreenTrackingAttributes(Map<String, Object> attributes) {

        // A null or empty map returns without setting the flag.
        if (attributes != null && !attributes.isEmpty()) {

            String viewIdSource;
            // The label is preferred as the view id source. The class is used only when there is
            // no non-empty label.
            Object labelAttr = attributes.get(ComponentTrackingAttributeNames.VIEW_LABEL.getAttributeName());
            if (labelAttr instanceof String && !TextUtils.isEmpty((String) labelAttr)) {
                viewIdSource = (String) labelAttr;
                putCustomAttribute(ComponentTrackingAttributeNames.VIEW_LABEL.getAttributeName(), labelAttr);
                // only the first 80 characters of the label are hashed
                if (viewIdSource.length() > 80) {
                    // The stored label keeps its full value; only the hash input is cut. For
                    // example, a 100-character label is hashed from its first 80 characters.
                    viewIdSource = viewIdSource.substring(0, 80);
                }
            } else {
                viewIdSource = null;
            }

            Object classAttr = attributes.get(ComponentTrackingAttributeNames.VIEW_CLASS.getAttributeName());
            boolean isClassString = classAttr instanceof String;
            if (isClassString && !TextUtils.isEmpty((String) classAttr)) {
                putCustomAttribute(ComponentTrackingAttributeNames.VIEW_CLASS.getAttributeName(), classAttr);
                if (viewIdSource == null) {
                    viewIdSource = (String) classAttr;
                }
            }

            final HashUtil hashUtil = AppConnectHashUtil.getInstance();

            // No view id is written when neither the label nor the class is a non-empty string.
            if (viewIdSource != null) {
                String hashedViewIdSource = hashUtil.md5(viewIdSource);
                // If hashing returns null and the class is a String, the class is used as the view
                // id even when the source was the label. Otherwise the hash result is stored, null
                // included.
                if (hashedViewIdSource == null && isClassString) {
                    putCustomAttribute(ComponentTrackingAttributeNames.VIEW_ID.getAttributeName(), classAttr);
                } else {
                    putCustomAttribute(ComponentTrackingAttributeNames.VIEW_ID.getAttributeName(), hashedViewIdSource);
                }
            }

            screenTrackingAttributesSet = true;
            return self();
        }
        return self();
    }


    /**
     * Returns a string representation of the object.
     *
     * @return string representation of attributes.
     */
    @Override
    public String toString() {
        return String.valueOf(getAttributes());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isKeyReserved(String key) {
        // A key is reserved only when it exactly matches a ComponentTrackingAttributeNames value;
        // null never matches.
        ComponentTrackingAttributeNames[] reservedAttributeNames = ComponentTrackingAttributeNames.values();
        for (ComponentTrackingAttributeNames name : reservedAttributeNames) {
            if (name.getAttributeName().equals(key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns all attributes in attributes map.
     *
     * @return the attributes map.
     */
    @Override
    public Map getAttributes() {
        // Returns the builder's own map, not a copy.
        return getAttributeMap();
    }
}
