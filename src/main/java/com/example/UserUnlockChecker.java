/*
 * Reports whether the calling user is unlocked by asking the context's UserManager; the
 * class-based lookup and isUserUnlocked need API 24 or later.
 */
package com.example;

import android.content.Context;
import android.os.UserManager;

public final class UserUnlockChecker {
    public static boolean isUserUnlocked2(Context context) {
        UserManager userManager;
        boolean isUserUnlocked;
        userManager = context.getSystemService(UserManager.class);
        isUserUnlocked = userManager.isUserUnlocked();
        return isUserUnlocked;
    }
}
