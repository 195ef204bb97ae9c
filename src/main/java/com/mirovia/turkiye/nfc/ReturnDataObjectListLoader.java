/*
 * Turns an RDOL JSON string into a list of ReturnDataObjectList objects. Gson maps the text onto
 * three nested holder classes: AllRdolListsJson holds RdolListJson entries, and each entry holds
 * DataObjectJson items. The loader walks them in order, copies every tag/len pair into a
 * DataObject, and builds one ReturnDataObjectList per entry from its kernel id, mode and objects.
 * An empty, null or missing top-level list makes it throw, and each step goes to the debug log.
 */
package com.mirovia.turkiye.nfc;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import com.example.l2paycorekernel.configmanager.DataObject;
import com.example.l2paycorekernel.configmanager.ReturnDataObjectList;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public final class ReturnDataObjectListLoader {
    public static final int $stable = 0;
    public static final ReturnDataObjectListLoader INSTANCE = new ReturnDataObjectListLoader();

    /**
     * Root of the JSON; its single key "rdolLists" holds the entries.
     */
    public static final class AllRdolListsJson {

        private final List<RdolListJson> rdolLists;

        public final List<RdolListJson> getRdolLists() {
            return this.rdolLists;
        }

        public AllRdolListsJson(List<RdolListJson> rdolLists) {
            Intrinsics.checkNotNullParameter(rdolLists, "rdolLists");
            this.rdolLists = rdolLists;
        }
    }

    public static final class DataObjectJson {

        /**
         * tag and len stay strings here and are handed to DataObject as read, with no parsing.
         */
        private final String tag;

        private final String len;

        public final String getLen() {
            return this.len;
        }

        public final String getTag() {
            return this.tag;
        }

        public DataObjectJson(String tag, String len) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(len, "len");
            this.tag = tag;
            this.len = len;
        }
    }

    public static final class RdolListJson {

        private final int kernelId;

        /**
         * Boxed so that a JSON entry without "mode" parses to null instead of failing.
         */
        private final Integer mode;

        private final List<DataObjectJson> dataObjects;

        public final List<DataObjectJson> getDataObjects() {
            return this.dataObjects;
        }

        public final int getKernelId() {
            return this.kernelId;
        }

        public final Integer getMode() {
            return this.mode;
        }

        public RdolListJson(int kernelId, Integer mode, List<DataObjectJson> dataObjects) {
            Intrinsics.checkNotNullParameter(dataObjects, "dataObjects");
            this.kernelId = kernelId;
            this.mode = mode;
            this.dataObjects = dataObjects;
        }
    }

    private ReturnDataObjectListLoader() {
    }

    public final List<ReturnDataObjectList> loadReturnDataObjectListsFromJsonString(String jsonString) throws Exception {
        Intrinsics.checkNotNullParameter(jsonString, "jsonString");
        Log.d("ReturnDataObjectListLoader", "Starting to parse RDOL JSON.");
        // Gson fills these classes by field name without running their constructors, so the
        // not-null checks in them do not guard parsed data. It returns null for an empty input and
        // throws on malformed JSON.
        AllRdolListsJson allRdolListsJson = new Gson().fromJson(jsonString, AllRdolListsJson.class);
        // An empty list counts as invalid too, so a returned list always has at least one entry;
        // {"rdolLists":[]} throws here.
        if (allRdolListsJson == null || allRdolListsJson.getRdolLists() == null || allRdolListsJson.getRdolLists().isEmpty()) {
            Log.e("ReturnDataObjectListLoader", "Parsed RDOL JSON is null or empty!");
            throw new Exception("Invalid RDOL JSON structure");
        }
        Log.d("ReturnDataObjectListLoader", "Found " + allRdolListsJson.getRdolLists().size() + " RDOL entries.");
        List<ReturnDataObjectList> returnDataObjectLists = new ArrayList<>();
        for (RdolListJson rdolListJson : allRdolListsJson.getRdolLists()) {
            Log.d("ReturnDataObjectListLoader", "Parsing RDOL entry: kernelId=" + rdolListJson.getKernelId() + ", mode=" + rdolListJson.getMode());
            ArrayList dataObjects = new ArrayList();
            // Example: an entry {"kernelId":3,"dataObjects":[{"tag":"T","len":"L"}]} yields one
            // DataObject("T","L"). Since it has no mode, it gives a list for kernel 3 in mode 0.
            for (DataObjectJson dataObjectJson : rdolListJson.getDataObjects()) {
                Log.d("ReturnDataObjectListLoader", "  DataObject: tag=" + dataObjectJson.getTag() + ", len=" + dataObjectJson.getLen());
                dataObjects.add(new DataObject(dataObjectJson.getTag(), dataObjectJson.getLen()));
            }
            // A missing mode defaults to 0
            Integer mode = rdolListJson.getMode();
            returnDataObjectLists.add(new ReturnDataObjectList(rdolListJson.getKernelId(), mode != null ? mode.intValue() : 0, dataObjects));
        }
        Log.d("ReturnDataObjectListLoader", "Finished parsing RDOL list. Total created: " + returnDataObjectLists.size());
        return returnDataObjectLists;
    }
}
