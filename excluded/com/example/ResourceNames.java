/*
 * Turns a resource ID into its entry name, giving "UNKNOWN" for -1 and an appendInt fallback with
 * "?" when the lookup throws.
 */
package com.example;

import android.content.Context;

public final class ResourceNames {
    public static String getResourceName(Context context, int i) {
        try {
            if (i != -1) {
                return context.getResources().getResourceEntryName(i);
            }
            return "UNKNOWN";
        } catch (Exception unused) {
            return ContextAdapter.appendInt(i, "?");
        }
    }
}
