package com.example;

public class SignInCallbacksStub extends BaseBinder {

    public SignInCallbacksStub() {
        // This descriptor names the Binder interface and must match the one used on the remote
        // side.
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }
}
