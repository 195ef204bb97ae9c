package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.analytics.screentracking.ScreenTrackingAttributeNames;
import com.valranix.appconnect.sdk.util.AppConnectHashUtil;
import com.valranix.appconnect.sdk.util.DateTimeUtil;
import com.valranix.appconnect.sdk.util.HashUtil;
import com.valranix.appconnect.sdk.util.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * ScreenTrackingAttributes holds fixed attributes of view tracking event.
 * <p>
 * It adds viewClass, viewLabel and viewID attributes to event.
 * It also provides a set of methods to control the enterTime and exitTime attributes of event.
 * <p>
 * Should only be used with {@link com.valranix.appconnect.sdk.analytics.screentracking.ScreenTrackingEventType}
 * events.
 */
public final class ScreenTrackingAttributes extends EventAttributes {

    private final String viewId;

    /**
     * Initializes screen tracking attributes with given viewClazz and viewLabel.
     *
     * @param viewClazz View class of the particular view that is to be tracked.
     * @param viewLabel View label of the particular view that is to be tracked.
     */
    public ScreenTrackingAttributes(final String viewClazz, final String viewLabel) {
        this(viewClazz, viewLabel, AppConnectHashUtil.getInstance());
    }

    /**
     * An empty label falls back to viewClazz. A label over 80 characters keeps only its first 80;
     * for example, a 100-character label keeps characters 0 to 79. The view id is the MD5 of that
     * final label, so labels sharing their first 80 characters get the same id.
     */
    public ScreenTrackingAttributes(final String viewClazz, final String viewLabel, final HashUtil hashUtil) {
        String viewLabelFinal;
        // If the label is empty and viewClazz is null, the final label is null as well.
        if (TextUtils.isEmpty(viewLabel)) {
            viewLabelFinal = viewClazz;
        } else if (viewLabel.length() > 80) {
            viewLabelFinal = viewLabel.substring(0, 80);
        } else {
            viewLabelFinal = viewLabel;
        }
        final String md5Hash = hashUtil.md5(viewLabelFinal);
        // If hashing returns null, viewClazz is used as the view id instead.
        this.viewId = md5Hash != null ? md5Hash : viewClazz;

        putAttribute(ScreenTrackingAttributeNames.VIEW_CLASS.getAttributeName(), viewClazz);
        putAttribute(ScreenTrackingAttributeNames.VIEW_LABEL.getAttributeName(), viewLabelFinal);
        putAttribute(ScreenTrackingAttributeNames.VIEW_ID.getAttributeName(), this.viewId);
    }
    /**
     * @return the ID of this view based on the view label, which is a
     *         hashed value based on the label itself.
     */
    public String getViewId() {
        return this.viewId;
    }

    @Override
    public ScreenTrackingAttributes self() {
        return this;
    }

    /**
     * Sets the enter time for current {@link com.valranix.appconnect.sdk.analytics.screentracking.ScreenTrackingEventType}.
     *
     * @param enterTime details of the enter time.
     * @return Updated screen tracking attributes.
     */
    public ScreenTrackingAttributes setEnterTimeInfo(final long enterTime) {
        // enterTime is an epoch value, converted to a date before it is stored.
        putAttribute(ScreenTrackingAttributeNames.ENTER_TIME.getAttributeName(), DateTimeUtil.convertEpochToDate(enterTime));
        return self();
    }

    /**
     * Updates the exitTime, enterTime and duration for current
     * {@link com.valranix.appconnect.sdk.analytics.screentracking.ScreenTrackingEventType}.
     *
     * @param enterTime details of the enter time.
     * @param exitTime details of the exit time.
     * @param duration details of the duration.
     * @return Updated screen tracking attributes.
     */
    public ScreenTrackingAttributes setExitTimeInfo(final long enterTime, final long exitTime, final long duration) {
        // Enter time is rewritten here too. duration is stored as passed and is not computed from
        // exitTime minus enterTime.
        putAttribute(ScreenTrackingAttributeNames.ENTER_TIME.getAttributeName(), DateTimeUtil.convertEpochToDate(enterTime));
        putAttribute(ScreenTrackingAttributeNames.EXIT_TIME.getAttributeName(), DateTimeUtil.convertEpochToDate(exitTime));
        putAttribute(ScreenTrackingAttributeNames.DURATION.getAttributeName(), Long.valueOf(duration));
        return self();
    }

    /**
     * Sets extras attributes of a
     * {@link com.valranix.appconnect.sdk.analytics.screentracking.ScreenTrackingEventType} event.
     *
     * @param extra A map containing key-value pairs.
     * @return Updated screen tracking attributes.
     */
    public ScreenTrackingAttributes setExtras(final Map<String, Object> extra) {
        // Wipe out the old state.
        clearExtras();

        // Update with new attributes.
        for (final Map.Entry<String, Object> entry : extra.entrySet()) {
            // extra must not be null. Previous extras are cleared first, so this call replaces
            // them rather than merging.
            putCustomAttribute(entry.getKey(), entry.getValue());
        }

        // Return self for chaining.
        return self();
    }

    /**
     * Removes the extras set by an earlier setExtras call: every attribute whose key is not one of
     * the {@link ScreenTrackingAttributeNames}.
     */
    private void clearExtras() {
        final Iterator<?> keys = getAttributeMap().keySet().iterator();
        while (keys.hasNext()) {
            final Object key = keys.next();
            boolean named = false;
            for (final ScreenTrackingAttributeNames name : ScreenTrackingAttributeNames.values()) {
                if (name.getAttributeName().equals(key)) {
                    named = true;
                    break;
                }
            }
            if (!named) {
                keys.remove();
            }
        }
    }

    /**
     * Retrieves given attributes from this instance. Only non-empty string
     * values are returned.
     *
     * @param attrKeys Parameter length
     *                 array of attribute keys to be retrieved.
     * @return Map with key-value pairs.
     */
    public Map<String, Object> getAttributes(final String... attrKeys) {
        // This returns a new map on every call. With no keys, or no stored attributes, it is
        // empty.
        final Map<String, Object> extraMap = new HashMap<>();
        final Map<String, Object> attributes = getAttributes();

        if (attributes.isEmpty()) {
            return extraMap;
        }

        for (String attrKey : attrKeys) {
            final Object value = attributes.get(attrKey);
            // Values that are not strings, such as numbers or dates, are skipped, as are empty
            // strings and missing keys.
            if (value instanceof  String && !TextUtils.isEmpty((String) value)) {
                extraMap.put(attrKey, value);
            }
        }
        return extraMap;
    }
}
