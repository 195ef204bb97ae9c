/*
 * Combines a supplier that returns one of several measurement values, chosen by a type code, with
 * two static helpers. One helper maps a zero-based index to a one-based value; the other turns a
 * Firebase auth credential into a provider request. The type is fixed at construction, so an
 * instance yields the same kind of value on every get call, and the helpers use no instance state.
 */
package com.example;

import com.google.android.gms.internal.firebase_auth_api.zzahr;
import com.google.android.gms.internal.measurement.zzng;
import com.google.android.gms.internal.measurement.zzny;
import com.google.android.gms.internal.measurement.zzpb;
import com.google.android.gms.internal.measurement.zzpn;
import com.google.android.gms.internal.measurement.zzpu;
import com.google.android.gms.internal.measurement.zzqa;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthCredential;
import com.google.firebase.auth.GithubAuthCredential;
import com.google.firebase.auth.GoogleAuthCredential;
import com.google.firebase.auth.PlayGamesAuthCredential;
import com.google.firebase.auth.TwitterAuthCredential;
import com.google.firebase.auth.zze;

public final class ConfigValueSupplier implements ConstantSupplier {
    public static CachedState cachedState;
    public final int type;

    public ConfigValueSupplier(int i) {
        this.type = i;
    }

    // Maps a zero-based index to its one-based value, falling back to 1.
    public static int fromOrdinal(int i) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index++) {
            int value = values[index];
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            // Each value's ordinal is one less than the value, so index 2 matches value 3.
            if (ordinal == i) {
                return value;
            }
        }
        // Reached for any index outside 0 to 5, such as 9 or -1.
        return 1;
    }

    /**
     * Checks the credential's runtime class against each supported subclass in turn and builds a
     * request with that provider's id string, the credential's own fields in the slots that
     * provider uses, and str in the seventh slot; any other credential type throws
     * IllegalArgumentException.
     */
    public static final zzahr toProviderRequest(AuthCredential authCredential, String str) {
        if (GoogleAuthCredential.class.isAssignableFrom(authCredential.getClass())) {
            GoogleAuthCredential googleAuthCredential = (GoogleAuthCredential) authCredential;
            return new zzahr(googleAuthCredential.a, googleAuthCredential.b, "google.com", null, null, null, str, null, null);
        } else if (FacebookAuthCredential.class.isAssignableFrom(authCredential.getClass())) {
            return new zzahr(null, ((FacebookAuthCredential) authCredential).a, "facebook.com", null, null, null, str, null, null);
        } else if (TwitterAuthCredential.class.isAssignableFrom(authCredential.getClass())) {
            TwitterAuthCredential twitterAuthCredential = (TwitterAuthCredential) authCredential;
            return new zzahr(null, twitterAuthCredential.a, "twitter.com", null, twitterAuthCredential.b, null, str, null, null);
        } else if (GithubAuthCredential.class.isAssignableFrom(authCredential.getClass())) {
            return new zzahr(null, ((GithubAuthCredential) authCredential).a, "github.com", null, null, null, str, null, null);
        } else if (PlayGamesAuthCredential.class.isAssignableFrom(authCredential.getClass())) {
            return new zzahr(null, null, "playgames.google.com", null, null, ((PlayGamesAuthCredential) authCredential).a, str, null, null);
        } else if (zze.class.isAssignableFrom(authCredential.getClass())) {
            zze defaultCredential = (zze) authCredential;
            zzahr cachedRequest = defaultCredential.d;
            // A request already stored on the credential is returned as is, and str is ignored in
            // that case.
            if (cachedRequest != null) {
                return cachedRequest;
            }
            return new zzahr(defaultCredential.b, defaultCredential.c, defaultCredential.a, null, defaultCredential.f, null, str, defaultCredential.e, defaultCredential.g);
        } else {
            throw new IllegalArgumentException("Unsupported credential type.");
        }
    }

    @Override
    public final Object get() {
        // Type codes 0 to 7 pick a specific value; any other code, including negatives, goes to
        // the default branch.
        switch (type) {
            case 0:
                return zzng.zzf();
            case 1:
                return zzpn.zzd();
            case 2:
                // The result is cast to int before boxing, so get returns an Integer here.
                return (int) zzng.zzo();
            case 3:
                return zzpn.zzc();
            case 4:
                return zzqa.zza();
            case 5:
                return zzny.zzc();
            case 6:
                return zzpu.zzc();
            case 7:
                return zzpu.zzb();
            default:
                return zzpb.zzb();
        }
    }
}
