// Stand-in for the server of the Obsalio analytics and push SDK (not the real server): the inbox calls the app makes.
package com.daltarix.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Obsalio SDK's server (not the real server), under the address the app's com.obsalio.API_URL
 * setting names (ROOT "obsalio/", e.g. http://localhost:8080/obsalio/). It answers in the SDK's own form
 * (ResponseBase: {"status", "message", ...}) the calls the app makes: the inbox of an installation (POST inbox/get,
 * what the notifications screen shows) and the read/unread status of its messages (POST inbox/status, when a
 * notification is opened). Messages get into an installation's inbox when they are published for it, as a push
 * sent from Obsalio's panel to that device: the server stamps its ids, send time and unread status.
 */
final class ObsalioHandler {

    private static final int STATUS_READ = 1;
    private static final int STATUS_UNREAD = 2;

    /** A push sent to one installation's inbox (the push object as the SDK reads it, with its inbox status). */
    private static final class Message {
        final String installationId;
        final JsonObject push;

        Message(String installationId, JsonObject push) {
            this.installationId = installationId;
            this.push = push;
        }
    }

    private final List<Message> inbox = new ArrayList<>();
    private long sent;

    void routes(BackendServer server) {
        server.onRaw("POST", "obsalio/inbox/get", call -> {
            String installationId = Call.required(call.json(), "installationId");
            List<JsonObject> objects = new ArrayList<>();
            synchronized (inbox) {
                for (Message message : inbox) {
                    if (message.installationId.equals(installationId)) objects.add(message.push.deepCopy());
                }
            }
            return answer("pushObjects", objects);
        });
        server.onRaw("POST", "obsalio/inbox/status", call -> {
            JsonObject body = call.json();
            String installationId = Call.required(body, "installationId");
            Double status = Call.num(body, "status");
            if (status == null || (status.intValue() != STATUS_READ && status.intValue() != STATUS_UNREAD)) {
                throw Call.badRequest("invalid_status", "status is 1 (read) or 2 (unread)");
            }
            synchronized (inbox) {
                List<Message> changed = new ArrayList<>();
                for (JsonElement pushId : Call.list(body, "pushIds")) {
                    Message message = find(installationId, pushId.getAsString());
                    if (message == null) throw Call.notFound("push " + pushId.getAsString());
                    changed.add(message);
                }
                for (Message message : changed) message.push.addProperty("inboxStatus", status.intValue());
            }
            return answer();
        });
    }

    /**
     * Sends a push to the installation's inbox: push = an Obsalio push object ({pushStyle {contentTitle,
     * contentText, bigPicturePath}, pushAction {uri}, expireDate ...}); a pushId is made when it has none, the send
     * time is now when it has none. Returns the pushId.
     */
    String publish(String installationId, JsonObject push) {
        synchronized (inbox) {
            JsonObject object = push.deepCopy();
            sent++;
            if (Call.str(object, "pushId") == null) object.addProperty("pushId", "push-" + sent);
            object.addProperty("pushInstanceId", Call.str(object, "pushId") + "-" + installationId);
            if (Call.num(object, "sendDate") == null) object.addProperty("sendDate", System.currentTimeMillis());
            object.addProperty("inboxStatus", STATUS_UNREAD);
            inbox.add(new Message(installationId, object));
            return Call.str(object, "pushId");
        }
    }

    private Message find(String installationId, String pushId) {
        for (Message message : inbox) {
            if (message.installationId.equals(installationId) && pushId.equals(Call.str(message.push, "pushId"))) {
                return message;
            }
        }
        return null;
    }

    /** An answer in the SDK's form (ResponseBase: status, message) with the given fields. */
    private static JsonObject answer(Object... keyValues) {
        JsonObject answer = Call.obj(keyValues);
        answer.addProperty("status", 200);
        answer.addProperty("message", "OK");
        return answer;
    }
}
