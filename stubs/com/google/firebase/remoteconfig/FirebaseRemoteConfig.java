// Stand-in for firebase-config / firebase-remote-config (not served): FirebaseRemoteConfig. A fetch asks the config
// server that the settings name (Remote Config's REST call: POST <server>projects/<project_id>/namespaces/firebase:fetch,
// answered with {"entries": {key: value}, "state": ...}); the server is the system property firebase.remoteconfig.url,
// else the string setting firebase_remote_config_url (read by name, as Firebase reads google_app_id); with neither, or
// an empty one, nothing is fetched. Activated values win over the in-app defaults given to setDefaultsAsync (an XML
// resource of <entry><key/><value/></entry> items). Update listeners are kept but never called (no real-time channel).
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import com.google.firebase.FirebaseOptions;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Context context;
    private final Map<String, String> defaults = new HashMap<>();
    /** Fetched values not yet activated (null: none), and the active fetched values. */
    private Map<String, String> fetched;
    private final Map<String, String> active = new HashMap<>();
    private long lastFetchMillis;
    private final Executor fetchExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config-fetch");
        thread.setDaemon(true);
        return thread;
    });
    private final Set<ConfigUpdateListener> updateListeners = new CopyOnWriteArraySet<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    /** The instance of the default FirebaseApp (which must be initialized); a new app process gets its own. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        if (instance == null || instance.context != context) {
            instance = new FirebaseRemoteConfig(context);
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Reads the defaults from an XML resource; a resource that cannot be read fails the task. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        try {
            Map<String, String> parsed = readDefaults(resourceId);
            synchronized (defaults) {
                defaults.clear();
                defaults.putAll(parsed);
            }
            return Tasks.forResult(null);
        } catch (XmlPullParserException | IOException | RuntimeException e) {
            return Tasks.forException(new FirebaseRemoteConfigException(
                    "cannot read defaults resource " + resourceId, e));
        }
    }

    private Map<String, String> readDefaults(int resourceId)
            throws XmlPullParserException, IOException {
        Map<String, String> values = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String element = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT;
                    event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    element = parser.getName();
                    if ("entry".equals(element)) {
                        key = null;
                        value = null;
                    }
                } else if (event == XmlPullParser.TEXT && element != null) {
                    if ("key".equals(element)) {
                        key = parser.getText();
                    } else if ("value".equals(element)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        values.put(key, value == null ? "" : value);
                    }
                    element = null;
                }
            }
        }
        return values;
    }

    /** Fetches (unless the last fetch is newer than the minimum interval) and activates; true when new values
     *  were activated. A failed fetch fails the task. */
    public Task<Boolean> fetchAndActivate() {
        return fetch().onSuccessTask(fetchExecutor, ignored -> activate());
    }

    /** Asks the config server for the current values (kept until activate()). */
    public Task<Void> fetch() {
        return Tasks.call(fetchExecutor, () -> {
            String server = serverUrl();
            long now = System.currentTimeMillis();
            if (server == null
                    || (lastFetchMillis > 0 && now - lastFetchMillis < settings.getMinimumFetchIntervalInSeconds() * 1000L)) {
                return null;
            }
            Map<String, String> values = request(server);
            synchronized (active) {
                fetched = values;
                lastFetchMillis = now;
            }
            return null;
        });
    }

    /** Makes the last fetched values the active ones; true when there were fetched values to activate. */
    public Task<Boolean> activate() {
        synchronized (active) {
            if (fetched == null) return Tasks.forResult(false);
            active.clear();
            active.putAll(fetched);
            fetched = null;
        }
        return Tasks.forResult(true);
    }

    private String serverUrl() {
        String server = System.getProperty("firebase.remoteconfig.url");
        if (server == null) {
            int id = context.getResources().getIdentifier("firebase_remote_config_url", "string", context.getPackageName());
            server = id == 0 ? null : context.getString(id);
        }
        if (server == null || server.trim().isEmpty()) return null;
        server = server.trim();
        return server.endsWith("/") ? server : server + "/";
    }

    /** The REST fetch: the app's ids in, the entries out. */
    private Map<String, String> request(String server) throws FirebaseRemoteConfigException {
        FirebaseOptions options = FirebaseApp.getInstance().getOptions();
        JsonObject body = new JsonObject();
        body.addProperty("appId", options.getApplicationId());
        body.addProperty("appInstanceId", context.getPackageName());
        body.addProperty("packageName", context.getPackageName());
        body.addProperty("languageCode", java.util.Locale.getDefault().toLanguageTag());
        try {
            URL url = new URL(server + "projects/" + options.getProjectId() + "/namespaces/firebase:fetch");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new FirebaseRemoteConfigException("fetch answered " + status);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) >= 0; ) bytes.write(buffer, 0, n);
            }
            JsonElement answer = JsonParser.parseString(bytes.toString(StandardCharsets.UTF_8.name()));
            Map<String, String> values = new HashMap<>();
            JsonElement entries = answer.isJsonObject() ? answer.getAsJsonObject().get("entries") : null;
            if (entries != null && entries.isJsonObject()) {
                for (Map.Entry<String, JsonElement> entry : entries.getAsJsonObject().entrySet()) {
                    JsonElement value = entry.getValue();
                    values.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
            }
            return values;
        } catch (IOException | RuntimeException e) {
            throw new FirebaseRemoteConfigException("fetch failed: " + e, e);
        }
    }

    /** Every key with a value (active fetched values over defaults), mapped to that value. */
    public Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        synchronized (defaults) {
            for (Map.Entry<String, String> entry : defaults.entrySet()) {
                all.put(entry.getKey(), new FirebaseRemoteConfigValue(entry.getValue()));
            }
        }
        synchronized (active) {
            for (Map.Entry<String, String> entry : active.entrySet()) {
                all.put(entry.getKey(), new FirebaseRemoteConfigValue(entry.getValue()));
            }
        }
        return Collections.unmodifiableMap(all);
    }

    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(
            ConfigUpdateListener listener) {
        updateListeners.add(listener);
        return () -> updateListeners.remove(listener);
    }
}
