/*
 * Builds the fixed JSON request headers once, when the class loads, and takes the language from
 * the SDK's static setting.
 */
package com.example;

import com.mirovia.turkiye.MasterPass;

import java.util.HashMap;

import kotlin.Pair;

public abstract class MasterPassHeaders {
    public static final HashMap<String, String> HEADERS;

    static {
        String language = MasterPass.language;
        // Both language headers fall back to tr-TR when no language is set, and a language set
        // after the class has loaded is not picked up.
        String headerLanguage = language == null ? "tr-TR" : language;
        String acceptLanguage = MasterPass.language;
        HEADERS = kotlin.collections.MapsKt.hashMapOf(new Pair<String, String>("Content-Type", "application/json"), new Pair<String, String>("x-channel", "SYS"), new Pair<String, String>("x-api-version", "1.0"), new Pair<String, String>("x-language", headerLanguage), new Pair<String, String>("accept-language", acceptLanguage != null ? acceptLanguage : "tr-TR"), new Pair<String, String>("accept", "application/json"));
    }
}
