/*
 * Builds the sign-in Api descriptor once, when the class loads, from a client builder and a client
 * key, and exposes the builder and the Api as constants.
 */
package com.example;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public final class SignInApiConstants {

    public static final SignInClientBuilder signInClientBuilder;

    public static final Api signInApi;

    static {
        // This key is the one passed to the Api constructor below.
        Api.ClientKey clientKey = new Api.ClientKey<>();
        new Api.ClientKey<>();

        signInClientBuilder = new SignInClientBuilder();
        new ApiClientBuilder();
        new Scope(1, "profile");
        new Scope(1, "email");
        signInApi = new Api<>("SignIn.API", signInClientBuilder, clientKey);
    }
}
