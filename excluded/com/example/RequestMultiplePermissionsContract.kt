/*
 * Turns a permission array into three things: a request intent (a), an answer given without
 * launching anything (b), and a permission-to-boolean result map (c). All three are overrides of
 * d8.
 */
package com.example

import android.content.Context
import android.content.Intent

class RequestMultiplePermissionsContract : d8<Array<String>, Map<String, Boolean>>() {

    override fun a(context: Context, input: Array<String>): Intent {
        return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
    }

    override fun b(context: Context, input: Array<String>): d8.a<Map<String, Boolean>>? {
        // Empty input is answered at once, before any permission check runs.
        if (input.isEmpty()) {
            return d8.a(kotlin.collections.b.w())
        }
        for (permission in input) {
            // One result other than 0 (PackageManager.PERMISSION_GRANTED) returns null, so a
            // single missing permission means nothing is answered in advance.
            if (ty0.checkSelfPermission(context, permission) != 0) {
                return null
            }
        }
        val capacity = f84.t(input.size)
        // The capacity is f84.t(input.size), raised to 16 when it is smaller.
        val map = LinkedHashMap<String, Boolean>(if (capacity < 16) 16 else capacity)
        for (permission in input) {
            map[permission] = true
        }
        return d8.a(map)
    }

    override fun c(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        // -1 is Activity.RESULT_OK. Any other code, a null intent or a missing extra yields
        // kotlin.collections.b.w().
        if (resultCode != -1) {
            return kotlin.collections.b.w()
        }
        if (intent == null) {
            return kotlin.collections.b.w()
        }
        val permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        if (grantResults != null && permissions != null) {
            val result = ArrayList<Boolean>(grantResults.size)
            for (grantResult in grantResults) {
                // A grant result of 0 becomes true and anything else becomes false; for example,
                // results [0, -1] give [true, false].
                result.add(grantResult == 0)
            }
            return kotlin.collections.b.F(kotlin.collections.a.H0(ko.g0(permissions), result))
        }
        return kotlin.collections.b.w()
    }

}
