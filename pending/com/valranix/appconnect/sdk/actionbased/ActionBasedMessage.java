package com.valranix.appconnect.sdk.actionbased;

import com.valranix.appconnect.sdk.goal.GoalPayloadItem;
import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.valranix.appconnect.sdk.network.models.DynamicAttributes;
import com.valranix.appconnect.sdk.network.models.InAppMessageTrigger;
import com.example.SerializedName;

import java.util.List;
import java.util.Map;

@NullSafe
public class ActionBasedMessage {

    @SerializedName(name = "cancellationEvents")
    private List<InAppMessageTrigger> cancellationEvents;

    @SerializedName(name = "cnrules")
    private List<GoalPayloadItem> cnrules;

    @RequiredField
    @SerializedName(name = "contentMap")
    private Map<String, ActionBasedNotificationContent> contentMap;

    @RequiredField
    @SerializedName(name = "defaultLanguage")
    private String defaultLanguage;

    @SerializedName(name = "event-attr")
    private DynamicAttributes dynamicAttributes;

    @SerializedName(name = "gcExcluded")
    private boolean globalCappingExcluded;

    @SerializedName(name = "inboxConf")
    private ActionBasedMessageInboxConfig inboxConfig;

    @RequiredField
    @SerializedName(name = "pushId")
    private String pushId;

    @RequiredField
    @SerializedName(name = "schedule")
    private ActionBasedScheduleModel scheduleModel;

    @SerializedName(name = "sound")
    private String sound;

    @RequiredField
    @SerializedName(name = "triggerEvent")
    private List<InAppMessageTrigger> triggerEvent;

    public List<InAppMessageTrigger> getCancellationEvents() {
        return cancellationEvents;
    }

    public List<GoalPayloadItem> getCnrules() {
        return cnrules;
    }

    public Map<String, ActionBasedNotificationContent> getContentMap() {
        return contentMap;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public DynamicAttributes getDynamicAttributes() {
        return dynamicAttributes;
    }

    public ActionBasedMessageInboxConfig getInboxConfig() {
        return inboxConfig;
    }

    public String getPushId() {
        return pushId;
    }

    public ActionBasedScheduleModel getScheduleModel() {
        return scheduleModel;
    }

    public String getSound() {
        return sound;
    }

    public List<InAppMessageTrigger> getTriggerEvent() {
        return triggerEvent;
    }

    public boolean isGlobalCappingExcluded() {
        return globalCappingExcluded;
    }
}
