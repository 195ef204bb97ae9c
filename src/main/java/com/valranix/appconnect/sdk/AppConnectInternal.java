package com.valranix.appconnect.sdk;

import android.view.View;

/**
 * View hooks of the SDK that app code calls in place of the plain View methods.
 */
public final class AppConnectInternal {

    private AppConnectInternal() {
    }

    /**
     * The view's tag, as View.getTag gives it (null for a null view).
     */
    public static Object getTag(final View view) {
        return view == null ? null : view.getTag();
    }

    /**
     * Click hook the SDK's screens call before handling a click. The analytics service behind it
     * is not part of this build, so no click event is collected.
     */
    public static void collectButtonClickEvent(final View view) {
    }
}
