/*
 * Holds one action-based push campaign as Moshi reads it from JSON: the events that trigger and
 * cancel it, content entries keyed by string, a default language, delivery schedule, capping
 * rules, event attributes, inbox settings and sound. Fields are set only by deserialization and
 * exposed through getters with no setters, so the object is read-only to the rest of the SDK. The
 * fields marked RequiredField are contentMap, defaultLanguage, pushId, schedule and triggerEvent.
 */
package com.valranix.appconnect.sdk.actionbased;

import com.valranix.appconnect.sdk.goal.GoalPayloadItem;
import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.valranix.appconnect.sdk.network.models.DynamicAttributes;
import com.valranix.appconnect.sdk.network.models.InAppMessageTrigger;
import com.squareup.moshi.Json;

import java.util.List;
import java.util.Map;

@NullSafe
public class ActionBasedMessage {

    @Json(name = "cancellationEvents")
    private List<InAppMessageTrigger> cancellationEvents;

    @Json(name = "cnrules")
    private List<GoalPayloadItem> cnrules;

    @RequiredField
    @Json(name = "contentMap")
    private Map<String, ActionBasedNotificationContent> contentMap;

    @RequiredField
    @Json(name = "defaultLanguage")
    private String defaultLanguage;

    /**
     * The JSON key contains a hyphen, which no Java field name can match, so the explicit name
     * mapping is what binds it.
     */
    @Json(name = "event-attr")
    private DynamicAttributes dynamicAttributes;

    /**
     * A primitive boolean, so a message whose JSON omits gcExcluded is read as not excluded from
     * global capping.
     */
    @Json(name = "gcExcluded")
    private boolean globalCappingExcluded;

    @Json(name = "inboxConf")
    private ActionBasedMessageInboxConfig inboxConfig;

    @RequiredField
    @Json(name = "pushId")
    private String pushId;

    @RequiredField
    @Json(name = "schedule")
    private ActionBasedScheduleModel scheduleModel;

    @Json(name = "sound")
    private String sound;

    /**
     * Kept as a list, so one message can be triggered by several events.
     */
    @RequiredField
    @Json(name = "triggerEvent")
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
