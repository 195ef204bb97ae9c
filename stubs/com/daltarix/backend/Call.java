// Stand-in for the app's backend (not the real server): one request as a handler sees it, and the JSON answer helpers.
package com.daltarix.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's backend (not the real server): one request as a handler sees it (method, path parameters,
 * query, JSON or multipart body, the session its bearer token names) and the JSON helpers the handlers build answers
 * with. Answers take the gateway's form: {"returnCode":0,"returnMessage":"OK","data":...} on success, an HTTP error
 * status with {"error":{"code","title","message"}} (what ErrorResponse reads) on failure.
 */
final class Call {

    static final Gson GSON = new Gson();

    final String method;
    final String path;
    final Map<String, String> params = new HashMap<>();
    final Map<String, String> query;
    final byte[] body;
    final String contentType;
    final Store.Session session;
    final String token;
    final String deviceToken;
    /** The Authorization header as sent (the Masterpass SDK sends its token bare). */
    String authorization;

    Call(String method, String path, Map<String, String> query, byte[] body, String contentType, Store.Session session,
            String token, String deviceToken) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.body = body;
        this.contentType = contentType == null ? "" : contentType;
        this.session = session;
        this.token = token;
        this.deviceToken = deviceToken;
    }

    /** A failure the server answers with an HTTP error status and an error body. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static ApiError badRequest(String code, String message) {
        return new ApiError(400, code, message);
    }

    static ApiError notFound(String what) {
        return new ApiError(404, "not_found", what + " not found");
    }

    /**
     * The signed-in user the bearer token names. A device without a signed-in user gets 403 login_required (a 401 would
     * send the app's Authenticator into refreshing a token that is fine); an unknown or expired token never gets here
     * (BackendServer answers 401 for it, and the app refreshes).
     */
    Store.User user() {
        if (session == null || session.user == null) throw new ApiError(403, "login_required", "Sign in required");
        return session.user;
    }

    String param(String name) {
        return params.get(name);
    }

    String query(String name) {
        return query.get(name);
    }

    Double queryDouble(String name) {
        String value = query.get(name);
        if (value == null || value.isEmpty()) return null;
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            throw badRequest("invalid_parameter", name + " is not a number");
        }
    }

    double queryDouble(String name, double fallback) {
        Double value = queryDouble(name);
        return value == null ? fallback : value;
    }

    int queryInt(String name, int fallback) {
        Double value = queryDouble(name);
        return value == null ? fallback : value.intValue();
    }

    String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The JSON body (an empty object when the request has none). */
    JsonObject json() {
        String text = bodyText().trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            throw badRequest("invalid_body", "The body is not JSON");
        }
    }

    /** The text parts of a multipart/form-data body, by name (file parts give their file name). */
    Map<String, String> parts() {
        Map<String, String> parts = new LinkedHashMap<>();
        int at = contentType.indexOf("boundary=");
        if (at < 0) return parts;
        String boundary = "--" + contentType.substring(at + 9).replace("\"", "").trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String piece : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = piece.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = piece.substring(0, split);
            String content = piece.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = headerValue(headers, "name");
            if (name == null) continue;
            String file = headerValue(headers, "filename");
            String value = file != null ? file
                    : new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            parts.merge(name, value, (a, b) -> a + "\n" + b);
        }
        return parts;
    }

    private static String headerValue(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    // ---- JSON helpers ----

    /** An object from key, value pairs; null values are left out. */
    static JsonObject obj(Object... keyValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            Object value = keyValues[i + 1];
            if (value != null) object.add((String) keyValues[i], toJson(value));
        }
        return object;
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray array = new JsonArray();
        for (Object item : items) array.add(toJson(item));
        return array;
    }

    static JsonElement toJson(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof String) return new JsonPrimitive((String) value);
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        if (value instanceof Collection) return arr((Collection<?>) value);
        return GSON.toJsonTree(value);
    }

    static String str(JsonObject object, String key) {
        JsonElement e = object == null ? null : object.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Double num(JsonObject object, String key) {
        JsonElement e = object == null ? null : object.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsDouble();
    }

    static Boolean bool(JsonObject object, String key) {
        JsonElement e = object == null ? null : object.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsBoolean();
    }

    static JsonObject child(JsonObject object, String key) {
        JsonElement e = object == null ? null : object.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray list(JsonObject object, String key) {
        JsonElement e = object == null ? null : object.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String required(JsonObject object, String key) {
        String value = str(object, key);
        if (value == null || value.trim().isEmpty()) throw badRequest("missing_" + key, key + " is required");
        return value.trim();
    }

    /**
     * Checks the places a trip or reservation body names: a destination needs a location with lat and lon, and so does
     * each waypoint that gives a location (400 otherwise), so stored trips always have usable points.
     */
    static void checkPlaces(JsonObject body) {
        JsonObject destination = child(body, "destinationLocation");
        if (destination != null) checkPoint(child(destination, "location"), "destinationLocation", true);
        for (JsonElement waypoint : list(body, "waypointsLocation")) {
            if (!waypoint.isJsonObject()) throw badRequest("invalid_waypointsLocation", "A waypoint is not an object");
            checkPoint(child(waypoint.getAsJsonObject(), "location"), "waypointsLocation", false);
        }
    }

    private static void checkPoint(JsonObject location, String name, boolean required) {
        if (location == null && !required) return;
        if (location == null || num(location, "lat") == null || num(location, "lon") == null) {
            throw badRequest("invalid_" + name, name + " needs a location with lat and lon");
        }
    }

    /** Great-circle distance in metres. */
    static double metres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static String money(int kurus) {
        return kurus % 100 == 0 ? "\u20ba" + (kurus / 100) : String.format(java.util.Locale.US, "\u20ba%d.%02d", kurus / 100, kurus % 100);
    }
}
