/*
 * Fills dialogFeatures, a map from a name to a set of feature strings, from the o array of the app
 * settings fetched for the value of c.b(). Loading is skipped while CrashGuard reports this object
 * as crashing. Any throwable that escapes the load goes to CrashGuard.handleThrowable.
 */
package com.example

import com.facebook.c
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.d

object DialogFeatureLoader {
    var initialized = false

    var dialogFeatures = HashMap<String, HashSet<String>>()

    fun loadDialogFeatures() {
        if (CrashGuard.isObjectCrashing(DialogFeatureLoader)) {
            return
        }
        try {
            val applicationId = c.b()
            val fetchedAppSettings = FetchedAppSettingsManager.k(applicationId, false)
            if (fetchedAppSettings != null) {
                try {
                    // The map is replaced before the array is checked, so settings with a missing
                    // or empty array leave it empty and drop earlier entries.
                    dialogFeatures = HashMap()
                    val jsonArray = fetchedAppSettings.o
                    if (jsonArray == null || jsonArray.length() == 0) {
                        return
                    }
                    val count = jsonArray.length()
                    for (idx in 0 until count) {
                        val json = jsonArray.getJSONObject(idx)
                        val hasName = json.has("key")
                        val hasFeatures = json.has("value")
                        // Objects that lack either "key" or "value" are skipped. A later object
                        // with the same key replaces the earlier set.
                        if (hasName && hasFeatures) {
                            val name = json.getString("key")
                            val features = json.getJSONArray("value")
                            if (name != null) {
                                val featureSet = d.d(features)
                                if (featureSet != null) {
                                    dialogFeatures[name] = featureSet
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Malformed settings stop the parsing and are ignored.
                }
            }
        } catch (throwable: Throwable) {
            CrashGuard.handleThrowable(throwable, DialogFeatureLoader)
        }
    }
}
