/*
 * Click handler that starts a Facebook login asking only for the email read permission when the
 * fragment has no token. Otherwise it reuses the stored token with makeMeRequest.
 */
package com.daltarix.musteri.custom;

import android.view.View;

import com.facebook.login.LoginManager;

import java.util.Arrays;

class FacebookLoginClickListener implements View.OnClickListener {

    final FacebookLoginFragment fragment;

    FacebookLoginClickListener(final FacebookLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.accessToken == null) {
            LoginManager.getInstance().logInWithReadPermissions(fragment, Arrays.asList("email"));
        } else {
            fragment.makeMeRequest(fragment.accessToken);
        }
    }
}
