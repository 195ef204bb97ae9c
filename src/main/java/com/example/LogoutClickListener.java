/*
 * Starts a logout when any dialog button is clicked, since the button index is ignored. It shows
 * the activity's loading state, then queues a logout request built from the session's auth token
 * and a string resource, with a RequestCallback bound to the same activity.
 */
package com.example;

import android.content.DialogInterface;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.ui.activities.CardSelectActivity;
import com.lantefen.bexandroidsdk.ui.helpers.RequestCallback;

public final class LogoutClickListener implements DialogInterface.OnClickListener {
    public final CardSelectActivity activity;

    public LogoutClickListener(final CardSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        final CardSelectActivity activity = this.activity;
        activity.showLoading();
        RequestClient.getManager().requestLogout(BexSession.getInstance().authToken, activity.getString(R.string.bxsdk_lo_p)).enqueue(new RequestCallback(activity, activity, 2));
    }
}
