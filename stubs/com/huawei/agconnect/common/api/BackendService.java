// Stand-in for com.huawei.agconnect.common.api.BackendService (Huawei AGConnect core, not
// served): sends a request model as JSON and reads the reply into a response model. The request
// goes by POST to the value of its @Url field; @Field fields make the JSON body (nested models and
// lists included), @Header fields and the SDK name and version go in headers. The reply's JSON
// keys fill the response's @Result fields. The call runs off the caller's thread; a failed
// connection or an HTTP error status fails the returned task.
package com.huawei.agconnect.common.api;

import com.example.Task4;
import com.example.TaskCompletionSource;
import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Header;
import com.huawei.agconnect.https.annotation.Result;
import com.huawei.agconnect.https.annotation.Url;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendService {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private BackendService() {
    }

    public static <Response> Task4<Response> sendRequest(final BaseRequest request, final int retryTimes,
                                                         final Class<Response> responseType, final Options options) {
        final TaskCompletionSource<Response> source = new TaskCompletionSource<>();
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                IOException last = null;
                for (int attempt = 0; attempt <= Math.max(0, retryTimes); attempt++) {
                    try {
                        source.setResult(send(request, responseType));
                        return;
                    } catch (IOException e) {
                        last = e;
                    } catch (Exception e) {
                        source.setException(e);
                        return;
                    }
                }
                source.setException(last);
            }
        });
        return source.task;
    }

    static <Response> Response send(BaseRequest request, Class<Response> responseType) throws Exception {
        String url = null;
        Map<String, String> headers = new HashMap<>();
        for (java.lang.reflect.Field field : fields(request.getClass())) {
            field.setAccessible(true);
            if (field.isAnnotationPresent(Url.class)) {
                url = (String) field.get(request);
            }
            Header header = field.getAnnotation(Header.class);
            if (header != null && field.get(request) != null) {
                headers.put(header.value(), String.valueOf(field.get(request)));
            }
        }
        if (url == null) {
            throw new IllegalArgumentException("request has no url");
        }
        if (request.getSdkServiceName() != null) {
            headers.put("sdkServiceName", request.getSdkServiceName());
        }
        if (request.getSdkVersion() != null) {
            headers.put("sdkVersion", request.getSdkVersion());
        }
        byte[] body = toJson(request).toString().getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
            OutputStream out = connection.getOutputStream();
            try {
                out.write(body);
            } finally {
                out.close();
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " from " + url);
            }
            String text = read(connection.getInputStream());
            return fromJson(text.isEmpty() ? new JSONObject() : new JSONObject(text), responseType);
        } finally {
            connection.disconnect();
        }
    }

    private static List<java.lang.reflect.Field> fields(Class<?> type) {
        List<java.lang.reflect.Field> result = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    result.add(field);
                }
            }
        }
        return result;
    }

    static JSONObject toJson(Object model) throws Exception {
        JSONObject json = new JSONObject();
        for (java.lang.reflect.Field field : fields(model.getClass())) {
            Field key = field.getAnnotation(Field.class);
            if (key == null) {
                continue;
            }
            field.setAccessible(true);
            Object value = field.get(model);
            if (value != null) {
                json.put(key.value(), toJsonValue(value));
            }
        }
        return json;
    }

    private static Object toJsonValue(Object value) throws Exception {
        if (value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(item == null ? JSONObject.NULL : toJsonValue(item));
            }
            return array;
        }
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                object.put(String.valueOf(entry.getKey()), entry.getValue() == null ? JSONObject.NULL : toJsonValue(entry.getValue()));
            }
            return object;
        }
        return toJson(value);
    }

    static <T> T fromJson(JSONObject json, Class<T> type) throws Exception {
        java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        T model = constructor.newInstance();
        for (java.lang.reflect.Field field : fields(type)) {
            Result key = field.getAnnotation(Result.class);
            if (key == null || !json.has(key.value()) || json.isNull(key.value())) {
                continue;
            }
            field.setAccessible(true);
            field.set(model, fromJsonValue(json.get(key.value()), field.getType(), field.getGenericType()));
        }
        return model;
    }

    private static Object fromJsonValue(Object value, Class<?> type, Type genericType) throws Exception {
        if (type == String.class) {
            return String.valueOf(value);
        }
        if (type == int.class || type == Integer.class) {
            return ((Number) value).intValue();
        }
        if (type == long.class || type == Long.class) {
            return ((Number) value).longValue();
        }
        if (type == double.class || type == Double.class) {
            return ((Number) value).doubleValue();
        }
        if (type == boolean.class || type == Boolean.class) {
            return value;
        }
        if (List.class.isAssignableFrom(type) && value instanceof JSONArray) {
            Class<?> itemType = Object.class;
            if (genericType instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) genericType).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    itemType = (Class<?>) arg;
                }
            }
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(array.isNull(i) ? null : fromJsonValue(array.get(i), itemType, itemType));
            }
            return list;
        }
        if (value instanceof JSONObject && type != Object.class) {
            return fromJson((JSONObject) value, type);
        }
        return value;
    }

    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }

    /** How a request is sent: with the client token or not, and for which app instance. */
    public static final class Options {
        public final boolean clientToken;
        public final AGConnectInstance app;

        Options(boolean clientToken, AGConnectInstance app) {
            this.clientToken = clientToken;
            this.app = app;
        }

        public static final class Builder {
            private boolean clientToken;
            private AGConnectInstance app;

            public Builder clientToken(boolean clientToken) {
                this.clientToken = clientToken;
                return this;
            }

            public Builder app(AGConnectInstance app) {
                this.app = app;
                return this;
            }

            public Options build() {
                return new Options(clientToken, app);
            }
        }
    }
}
