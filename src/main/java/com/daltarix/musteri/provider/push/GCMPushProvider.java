/*
 * Fetches the device's Firebase push token and hands it to a registered listener. refreshToken
 * clears earlier subscriptions, subscribes onNewToken to an internal subject, then asks Firebase
 * Instance ID for the token. The success callback pushes the token into the subject, which
 * forwards it to onNewToken, and onNewToken passes it on tagged with the Google provider. Set the
 * listener before a token arrives, because tokens with no listener are only logged.
 */
package com.daltarix.musteri.provider.push;

import android.content.Context;
import android.util.Log;

import com.daltarix.musteri.operator.DeviceServicesOperator;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

public class GCMPushProvider implements PushProvider {

    private static final String TAG = "GCMPushProvider";

    private final Context context;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final PublishSubject<String> tokenSubject = PublishSubject.create();

    private PushTokenUpdateListener pushTokenUpdateListener = null;

    public GCMPushProvider(Context context) {
        this.context = context;
        Log.d(TAG, "Instance created.");
    }

    @Override
    public void dispose() {
        compositeDisposable.dispose();
    }

    @Override
    public void setPushTokenUpdateListener(PushTokenUpdateListener listener) {
        pushTokenUpdateListener = listener;
    }

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "New token: " + token);

        if (pushTokenUpdateListener != null) {
            pushTokenUpdateListener.onTokenUpdate(context, token, DeviceServicesOperator.DeviceServiceProvider.GOOGLE);
        }
    }

    @Override
    public void refreshToken() {
        // Clearing first keeps repeated refreshToken calls from stacking subscribers, which would
        // deliver each token once per earlier call.
        compositeDisposable.clear();
        compositeDisposable.add(tokenSubject.subscribe(new Consumer<String>() {
            @Override
            public void accept(String token) throws Exception {
                onNewToken(token);
            }
        }));

        try {
            FirebaseInstanceId.getInstance().getId();
            FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                @Override
                public void onSuccess(InstanceIdResult instanceIdResult) {
                    tokenSubject.onNext(instanceIdResult.getToken());
                }
            });
        } catch (Exception e) {
            // If the lookup cannot start, the exception is printed and no token is delivered for
            // this call.
            e.printStackTrace();
        }
    }
}
