package com.valranix.appconnect.sdk.actionbased;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.example.SerializedName;

import java.util.List;
import java.util.Map;

@NullSafe
public class ActionBasedNotificationContent {

    @RequiredField
    @SerializedName(name = "actionType")
    private String actionType;

    @RequiredField
    @SerializedName(name = "title")
    private String title;

    @RequiredField
    @SerializedName(name = "text")
    private String text;

    @SerializedName(name = "actionTargetUrl")
    private String actionTargetUrl;

    @SerializedName(name = "imageUrl")
    private String imageUrl;

    @SerializedName(name = "buttonsEnabled")
    private boolean buttonsEnabled;

    @SerializedName(name = "buttons")
    private List<ActionBasedNotificationButtonContent> buttons;

    @SerializedName(name = "parameters")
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
