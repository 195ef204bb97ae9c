/*
 * A no-argument factory whose kind picks one of eighteen branches, cases 0 to 16 plus default.
 * Some branches return new objects on every call: an OkHttpClient with set timeouts, mutable
 * state, a random UUID and several small instances. Others return existing values, read a static
 * field and return null, or throw. Any kind not listed, negatives included, creates a combined
 * MapKit search manager.
 */
package com.example;

import com.daltarix.musteri.data.repository.direction.remote.DirectionRemoteDataSource;
import com.daltarix.musteri.presentation.notification.PushNotificationReceiver;
import com.yandex.mapkit.search.SearchFactory;
import com.yandex.mapkit.search.SearchManagerType;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceProviderLambda implements Function0 {
    public final int kind;

    public ServiceProviderLambda(int i) {
        this.kind = i;
    }

    @Override // com.example.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (OkHttpClient) iu4.a_4.getValue();
            case 1:
                return new ci6(mh3.c(1308617531));
            case 2: {
                // Reading a static field of an object type makes its class initialize before null
                // is returned; cases 3, 13 and 14 follow the same pattern.
                sl6 ignored = xz.a;
                return null;
            }
            case 3: {
                sl6 ignored = lt0.a;
                return null;
            }
            case 4:
                // Kind 4 never returns a value; it always throws.
                throw b2.o("Unexpected call to default provider");
            case 5:
                // A new snapshot state starts at false on every call and uses structural equality
                // for change checks.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 6: {
                DirectionRemoteDataSource.Companion companion = DirectionRemoteDataSource.Companion;
                // Connect timeout 30 seconds and read timeout 15 seconds, with other settings left
                // at OkHttp's defaults.
                OkHttpClient build = new OkHttpClient.Builder().connectTimeout(30L, TimeUnit.SECONDS).readTimeout(15L, TimeUnit.SECONDS).build();
                return build;
            }
            case 7: {
                sl6 ignored = y14.a;
                return n.n;
            }
            case 8:
                // Each call yields a different UUID, even for the same kind.
                return UUID.randomUUID();
            case 9:
                return new androidx.lifecycle.w();
            case 10:
                return new tx4();
            case 11: {
                tb1 ignored = tj1.a;
                return sa1.c;
            }
            case 12: {
                int ignored = PushNotificationReceiver.a;
                return Unit.INSTANCE;
            }
            case 13: {
                uo1 ignored = l76.a;
                return null;
            }
            case 14: {
                sl6 ignored = qn6.a;
                return null;
            }
            case 15:
                return new tl1(0);
            case 16:
                return new kv5(1);
            default:
                return SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED);
        }
    }
}
