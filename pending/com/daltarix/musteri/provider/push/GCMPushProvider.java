package com.daltarix.musteri.provider.push;

import android.content.Context;
import android.util.Log;

import com.daltarix.musteri.operator.DeviceServicesOperator;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;

import e.a.n.a_2;
import e.a.p.c_2;

/**
 * Wraps Firebase instance-id token retrieval and forwards every token it gets to the registered
 * listener, tagged as GOOGLE.
 */
public class GCMPushProvider implements PushProvider {

    private static final String TAG = "GCMPushProvider";

    /**
     * Kept only so it can be handed to the listener with each token.
     */
    private final Context context;
    private final a_2 compositeDisposable = new a_2();
    private final e.a.t.a_2<String> tokenSubject = e.a.t.a_2.u();

    private PushTokenUpdateListener pushTokenUpdateListener = null;

    public GCMPushProvider(Context context) {
        this.context = context;
        Log.d(TAG, "Instance created.");
    }

    @Override
    public void dispose() {
        // Pairs with refreshToken, which adds to compositeDisposable on every call.
        compositeDisposable.d();
    }

    @Override
    public void setPushTokenUpdateListener(PushTokenUpdateListener listener) {
        // Replaces any earlier listener; null stops forwarding, so later tokens are only logged.
        pushTokenUpdateListener = listener;
    }

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "New token: " + token);

        // With no listener the token is logged and dropped, not queued for a later listener.
        if (pushTokenUpdateListener != null) {
            pushTokenUpdateListener.onTokenUpdate(context, token, DeviceServicesOperator.DeviceServiceProvider.GOOGLE);
        }
    }

    @Override
    public void refreshToken() {
        // The subscription is made before the fetch below, so the token pushed from onSuccess
        // reaches onNewToken.
        compositeDisposable.b(tokenSubject.p(new c_2<String>() {
            @Override
            public void accept(String token) throws Exception {
                onNewToken(token);
            }
        }));

        // Any exception here is printed and swallowed; no token is delivered in that case.
        try {
            FirebaseInstanceId.b().a();
            FirebaseInstanceId.b().c().addOnSuccessListener(new OnSuccessListener<com.google.firebase.iid.a_2>() {
                @Override
                public void onSuccess(com.google.firebase.iid.a_2 instanceIdResult) {
                    tokenSubject.d(instanceIdResult.a());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
