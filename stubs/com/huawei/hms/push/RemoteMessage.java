// Stand-in for com.huawei.hms.push.RemoteMessage (Huawei HMS push, not served): a push message
// read from the Bundle it is made from. The data payload is the JSON object under "data"; the
// notification part, when present, is the Bundle under "notification".
package com.huawei.hms.push;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle != null ? bundle : new Bundle();
    }

    public Map<String, String> getDataOfMap() {
        Map<String, String> map = new HashMap<>();
        String data = bundle.getString("data");
        if (data == null || data.isEmpty()) {
            return map;
        }
        try {
            JSONObject json = new JSONObject(data);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, json.optString(key));
            }
        } catch (JSONException e) {
            // a payload that is not a JSON object has no key/value data
        }
        return map;
    }

    /** The data payload as it came (a JSON object string), or null when there is none. */
    public String getData() {
        return bundle.getString("data");
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public String getMessageId() {
        return bundle.getString("msgId");
    }

    public String getMessageType() {
        return bundle.getString("message_type");
    }

    public String getCollapseKey() {
        return bundle.getString("collapseKey");
    }

    public int getTtl() {
        return bundle.getInt("ttl");
    }

    public int getUrgency() {
        return bundle.getInt("urgency");
    }

    public int getOriginalUrgency() {
        return bundle.getInt("oriUrgency");
    }

    public long getSentTime() {
        return bundle.getLong("sendTime");
    }

    public Notification getNotification() {
        Bundle notification = bundle.getBundle("notification");
        return notification != null ? new Notification(notification) : null;
    }

    public static class Notification {
        private final Bundle bundle;

        Notification(Bundle bundle) {
            this.bundle = bundle;
        }

        public String getTitle() {
            return bundle.getString("title");
        }

        public String getBody() {
            return bundle.getString("body");
        }

        public String getChannelId() {
            return bundle.getString("channelId");
        }
    }
}
