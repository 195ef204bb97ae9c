/*
 * Deletes the held pending reports from ReportStore after a batched Graph request. It removes them
 * only when the response has no error (field c is null) and its JSON body (field d) has success
 * set to true.
 */
package com.example;

import com.facebook.GraphRequest;
import com.facebook.g;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class BatchRequestCallback implements GraphRequest.b {

    public final ArrayList requests;

    public BatchRequestCallback(ArrayList arrayList) {
        this.requests = arrayList;
    }

    @Override
    public final void a(g response) {
        ArrayList requests = this.requests;
        try {
            if (response.c == null) {
                JSONObject jSONObject = response.d;
                // getBoolean throws when success is missing, and the catch below then leaves every
                // report stored.
                if (jSONObject != null && jSONObject.getBoolean("success")) {
                    for (PendingReport report : (ArrayList<PendingReport>) requests) {
                        ReportStore.remove(report.key);
                    }
                }
            }
        } catch (JSONException unused) {
        }
    }
}
