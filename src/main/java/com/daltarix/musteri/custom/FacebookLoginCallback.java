/*
 * Facebook login callback for a FacebookLoginFragment. On success it stores the access token on
 * the fragment and passes it to makeMeRequest. Cancellation is ignored. Errors are wrapped in
 * FacebookSignInException and reported through RemoteLogger.
 */
package com.daltarix.musteri.custom;

import com.daltarix.musteri.exception.FacebookSignInException;
import com.daltarix.musteri.logger.RemoteLogger;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

class FacebookLoginCallback implements FacebookCallback<LoginResult> {

    final FacebookLoginFragment fragment;

    FacebookLoginCallback(final FacebookLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        // Storing the token first lets FacebookLoginClickListener skip a new login on later
        // clicks.
        fragment.accessToken = loginResult.getAccessToken();
        fragment.makeMeRequest(fragment.accessToken);
    }

    @Override
    public void onCancel() {
        // NOP
    }

    @Override
    public void onError(FacebookException exception) {
        FacebookSignInException facebookSignInException = new FacebookSignInException(exception);
        RemoteLogger.get().printStackTrace(facebookSignInException);
    }
}
