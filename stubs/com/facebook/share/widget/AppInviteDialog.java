// Stand-in for the Facebook Share SDK (com.facebook.share, not served): AppInviteDialog. With no share SDK the invite
// dialog cannot be shown: canShow is false and show does nothing.
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.share.model.AppInviteContent;

public class AppInviteDialog {

    private AppInviteDialog() {
    }

    public static boolean canShow() {
        return false;
    }

    public static void show(Activity activity, AppInviteContent appInviteContent) {
    }
}
