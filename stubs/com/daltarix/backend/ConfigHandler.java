// Stand-in for the app's backend (not the real server): the Remote Config fetch the Firebase Remote Config stand-in makes.
package com.daltarix.backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the config server of Firebase Remote Config (not the real server): answers the REST fetch
 * (POST projects/{project}/namespaces/firebase:fetch, under the server address that the firebase_remote_config_url
 * setting names, e.g. ROOT + "v1/") with the values published here, in Remote Config's own answer form
 * ({"entries": {key: value}, "state": "UPDATE"}, or "NO_CHANGE" with no entries when nothing is published).
 * The fetch must name the app (appId).
 */
final class ConfigHandler {

    private final Map<String, String> published = new LinkedHashMap<>();

    void routes(BackendServer server) {
        server.onRaw("POST", "projects/{project}/namespaces/firebase:fetch", call -> {
            Call.required(call.json(), "appId");
            synchronized (published) {
                if (published.isEmpty()) return Call.obj("state", "NO_CHANGE");
                JsonObject entries = new JsonObject();
                published.forEach(entries::addProperty);
                return Call.obj("entries", entries, "state", "UPDATE");
            }
        });
    }

    /** Publishes a value (a later fetch carries it); null removes the key. */
    void publish(String key, String value) {
        synchronized (published) {
            if (value == null) published.remove(key);
            else published.put(key, value);
        }
    }
}
