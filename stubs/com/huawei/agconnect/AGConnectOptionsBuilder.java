// Stand-in for com.huawei.agconnect.AGConnectOptionsBuilder (Huawei AGConnect core, not served):
// builds the app's AGConnect options from assets/agconnect-services.json. A value is read by its
// slash-separated path, such as "client/app_id"; a missing file or key gives null.
package com.huawei.agconnect;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AGConnectOptionsBuilder {
    public AGConnectOptions build(Context context) {
        JSONObject json = null;
        try {
            InputStream in = context.getAssets().open("agconnect-services.json");
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                json = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            } finally {
                in.close();
            }
        } catch (Exception e) {
            // no readable options file: every value is absent
        }
        return new AGConnectOptions(json);
    }

    public static final class AGConnectOptions {
        private final JSONObject json;

        AGConnectOptions(JSONObject json) {
            this.json = json;
        }

        public String getString(String path) {
            if (json == null) {
                return null;
            }
            Object node = json;
            for (String part : path.split("/")) {
                if (!(node instanceof JSONObject) || !((JSONObject) node).has(part)) {
                    return null;
                }
                node = ((JSONObject) node).opt(part);
            }
            return node == null || node == JSONObject.NULL ? null : String.valueOf(node);
        }
    }
}
