package com.daltarix.musteri.custom;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.daltarix.musteri.Classes;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;

/**
 * Signs in with Facebook for its host: FacebookLoginCallback keeps the token of a finished login,
 * FacebookLoginClickListener starts a login or reuses that token, and makeMeRequest reads the
 * profile and hands it to the host when the host is a {@link Listener}.
 */
public class FacebookLoginFragment extends Fragment {

    /** A host that wants the profile read after the login. */
    public interface Listener {
        void onFacebookInfo(Classes.FacebookInfo info);
    }

    /** The token of the last finished login; null until one finished. */
    AccessToken accessToken;

    private final CallbackManager callbackManager = CallbackManager.Factory.create();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookLoginCallback(this));
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        LoginManager.getInstance().unregisterCallback(callbackManager);
        super.onDestroy();
    }

    /**
     * Reads id, name, email, gender and birthday of the token's user; a field the answer lacks
     * stays null. A failed request is only logged.
     */
    void makeMeRequest(final AccessToken token) {
        final Classes.FacebookInfo info = new Classes.FacebookInfo();
        info.token = token.getToken();
        GraphRequest request = GraphRequest.newMeRequest(token, (object, response) -> {
            if (response == null || response.getError() != null || object == null) {
                Log.w("FacebookLoginFragment", "me request failed: " + (response != null ? response.getError() : null));
                return;
            }
            info.id = object.optString("id", null);
            info.name = object.optString("name", null);
            info.email = object.optString("email", null);
            info.gender = object.optString("gender", null);
            info.birthday = object.optString("birthday", null);
            if (getActivity() instanceof Listener) {
                ((Listener) getActivity()).onFacebookInfo(info);
            }
        });
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,name,email,gender,birthday");
        request.setParameters(parameters);
        request.executeAsync();
    }
}
