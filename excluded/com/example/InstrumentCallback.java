/*
 * Handles the response to an instrumentation report upload and deletes the local report files once
 * the response confirms success. kind chooses how payload is read: 0 means a List of
 * InstrumentData sent together, and any other value means a single InstrumentData. Files are
 * deleted only when response.c is null and the JSON in d_3 has success set to true; in every other
 * case they stay on disk.
 */
package com.example;

import com.facebook.GraphRequest;
import com.facebook.g;
import com.facebook.internal.instrument.InstrumentData;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstrumentCallback implements GraphRequest.b {
    public final int kind;
    public final Object payload;

    public InstrumentCallback(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void a(g response) {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                List list = (List) obj;
                // The list branch is skipped entirely while CrashGuard reports AnrReportUploader
                // as crashing; the single-item branch has no such check.
                if (!CrashGuard.isCrashing(AnrReportUploader.class)) {
                    try {
                        if (response.c == null) {
                            JSONObject json = response.d_3;
                            // getBoolean throws JSONException when success is missing or cannot be
                            // read as a boolean, and that exception is caught below, so no file is
                            // deleted.
                            if (json != null && json.getBoolean("success")) {
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    InstrumentFiles.deleteFile(((InstrumentData) it.next()).a);
                                }
                            }
                        }
                    } catch (JSONException ignored) {
                    } catch (Throwable throwable) {
                        // Any other throwable goes to CrashGuard under AnrReportUploader and does
                        // not propagate.
                        CrashGuard.handleThrowable(throwable, AnrReportUploader.class);
                    }
                }
                break;
            default:
                InstrumentData instrumentData = (InstrumentData) obj;
                try {
                    if (response.c == null) {
                        JSONObject singleJson = response.d_3;
                        if (singleJson != null && singleJson.getBoolean("success")) {
                            InstrumentFiles.deleteFile(instrumentData.a);
                        }
                    }
                    break;
                } catch (JSONException ignored) {
                }
                break;
        }
    }
}
