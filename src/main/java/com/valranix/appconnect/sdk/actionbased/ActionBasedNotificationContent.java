/*
 * Displayable content of an action-based notification as read from JSON: required title, text and
 * action type, plus an optional target URL, image URL, button list and custom action parameters.
 * Instances are filled by deserialization and only read afterwards through getters.
 */
package com.valranix.appconnect.sdk.actionbased;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.squareup.moshi.Json;

import java.util.List;
import java.util.Map;

@NullSafe
public class ActionBasedNotificationContent {

    @RequiredField
    @Json(name = "actionType")
    private String actionType;

    @RequiredField
    @Json(name = "title")
    private String title;

    @RequiredField
    @Json(name = "text")
    private String text;

    @Json(name = "actionTargetUrl")
    private String actionTargetUrl;

    @Json(name = "imageUrl")
    private String imageUrl;

    /**
     * A primitive boolean, so it reads as false when the JSON omits it; nothing here ties it to
     * the buttons list, which may still hold entries while this flag is false.
     */
    @Json(name = "buttonsEnabled")
    private boolean buttonsEnabled;

    @Json(name = "buttons")
    private List<ActionBasedNotificationButtonContent> buttons;

    /**
     * JSON key "parameters" is exposed as customActionParameters, a string-to-string map that
     * stays null when absent.
     */
    @Json(name = "parameters")
    private Map<String, String> customActionParameters;

    public String getActionTargetUrl() {
        return actionTargetUrl;
    }

    public String getActionType() {
        return actionType;
    }

    public List<ActionBasedNotificationButtonContent> getButtons() {
        return buttons;
    }

    public Map<String, String> getCustomActionParameters() {
        return customActionParameters;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public boolean isButtonsEnabled() {
        return buttonsEnabled;
    }
}
