/*
 * Maps three integer error codes, -1, -2 and -100, to a readable message in one static table and
 * to a constant name in another. Both tables are filled once when the class loads, and any other
 * code returns null from either map.
 */
package com.example;

import java.util.HashMap;

public final class ReviewErrors {

    public static final HashMap errorMessages;
    public static final HashMap errorNames;

    static {
        HashMap messages = new HashMap();
        errorMessages = messages;
        HashMap names = new HashMap();
        errorNames = names;
        messages.put(-1, "The Play Store app is either not installed or not the official version.");
        messages.put(-2, "Call first requestReviewFlow to get the ReviewInfo.");
        messages.put(-100, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
        names.put(-1, "PLAY_STORE_NOT_FOUND");
        names.put(-2, "INVALID_REQUEST");
        names.put(-100, "INTERNAL_ERROR");
    }
}
