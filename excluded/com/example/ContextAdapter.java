/*
 * Bundles unrelated adapter roles behind one int kind: apply either runs a SQL query over
 * transport_contexts and events or, for kind 3, returns CameraProvider.emptyResult, while d, e and
 * createModules serve the other implemented interfaces. The static helpers alongside build
 * strings, unwrap a binder from a Parcel and accumulate SurfaceConfig groups, and none of them
 * reads kind.
 */
package com.example;

import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;

import androidx.camera.core.impl.SurfaceConfig;
import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.c;
import androidx.transition.Transition;

import com.daltarix.musteri.domain.model.SelectedTaxi;
import com.daltarix.musteri.domain.model.TaxiServiceType;
import com.google.android.libraries.places.internal.zzamy;

import java.util.ArrayList;
import java.util.List;

public final class ContextAdapter implements Mapper, SharedPreferenceStore.Operation, c, Transition.f, ModuleFactory {
    /**
     * Chooses the branch of apply; only 3 has its own case, and every other value runs the
     * database query.
     */
    public final int kind;

    public ContextAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Adds i1 and i2 to the value zzamy.zzA gives for i.
     */
    public static int combine(int i, int i1, int i2) {
        return zzamy.zzA(i) + i1 + i2;
    }

    public static TaxiServiceType findTaxiService(SelectedTaxi taxi, TaxiServiceType.Companion companion) {
        Integer integer = taxi.getServiceType();
        companion.getClass();
        return companion.fromValue(integer);
    }

    /**
     * The parcel is recycled right after the binder is read, so the caller must not use it
     * afterwards.
     */
    public static MapViewHandle readInterface(Parcel parcel) {
        MapViewHandle handle = MapViewHandle.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return handle;
    }

    /**
     * Adds a config built from type and size to ls, appends ls1 to list, and returns a newly
     * constructed group rather than either argument.
     */
    public static SurfaceConfigGroup addConfig(SurfaceConfig.ConfigType type, SurfaceConfig.ConfigSize size, SurfaceConfigGroup ls, ArrayList list, SurfaceConfigGroup ls1) {
        ls.add(SurfaceConfig.a(type, size));
        list.add(ls1);
        return new SurfaceConfigGroup();
    }

    /**
     * The int follows the string, so appendInt(5, "x") yields x5.
     */
    public static String appendInt(int i, String s) {
        return new StringBuilder(s).append(i).toString();
    }

    /**
     * The int goes right after s and ahead of s1, so buildString("a", "b", "c", 7, "d") yields
     * a7bcd.
     */
    public static StringBuilder buildString(String s, String s1, String s2, int i, String s3) {
        return new StringBuilder(s).append(i).append(s1).append(s2).append(s3);
    }

    /**
     * Writes z first as true or false, then s, s1 and s2 in that order.
     */
    public static void appendAll(String s, String s1, String s2, StringBuilder builder, boolean z) {
        builder.append(z);
        builder.append(s);
        builder.append(s1);
        builder.append(s2);
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 3:
                {
                    // The input is only cast and never read, so it must be null or a Void.
                    Void v = (Void) o;
                    return CameraProvider.emptyResult;
                }
            default:
                // Lists each transport context that has at least one row in events, once each,
                // through the join on context_id; the query takes no bind arguments.
                return (List) SharedPreferenceStore.mapCursor(((SQLiteDatabase) o)
                        .rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]), new CursorMapper(28));
        }
    }

    @Override
    public androidx.compose.foundation.text.selection.b d(androidx.compose.foundation.text.selection.h h1) {
        androidx.compose.foundation.text.selection.a c1;
        return new androidx.compose.foundation.text.selection.b((c1 = h1.c).a(c1.a), c1.a(c1.b),
                h1.a() == CrossStatus.CROSSED);
    }

    @Override
    public void e(Transition.e e1, Transition transition, boolean z) {
        e1.c(transition);
    }

    @Override
    public AppModule[] createModules() {
        return new AppModule[]{new DefaultAppModule()};
    }

    /**
     * An instance built from an Initializer always takes the kind 3 branch of apply.
     */
    public ContextAdapter(Initializer initializer) {
        kind = 3;
    }
}
