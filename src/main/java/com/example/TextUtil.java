package com.example;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TextUtil {
    public static final int DEFAULT_FLAG = 0;

    static {
        // The compiled pattern is not stored.
        Pattern.compile("[0-9]*[a-z|A-Z]*[一-龥]*");
    }

    /**
     * Null or empty input gives an empty string. Other input is copied into a new string.
     */
    public static String copyOrEmpty(String text) {
        StringBuilder sb = new StringBuilder(512);
        if (!TextUtils.isEmpty(text)) {
            sb.append(text);
        }
        return sb.toString();
    }

    /** True for null or "" (the BKM Express screens check typed and passed values with it). */
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
