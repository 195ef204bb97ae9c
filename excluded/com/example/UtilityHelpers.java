/*
 * Static helpers for hashing, message building, surface config lists and error logging. Also holds
 * one-line adapters for several callback interfaces; each forwards to a library call or to a
 * method on its argument.
 */
package com.example;

import androidx.camera.core.impl.SurfaceConfig;
import androidx.compose.foundation.text.selection.c;
import androidx.compose.foundation.text.selection.c$a$a;
import androidx.transition.Transition;

import com.google.firebase.datatransport.TransportRegistrar;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.location.common.HMSLocationLog;

import java.util.List;

public final class UtilityHelpers implements c, TextRangeFilter, Transition.f, ExceptionHandler, ContainerFactory {
    public static int hashCombine(int baseHash, int multipliers, List<?> collections) {
        // Example: a list hash of 10, baseHash 3 and multipliers 31 gives (10 + 3) * 31 = 403.
        // Large results wrap around in int arithmetic.
        return (collections.hashCode() + baseHash) * multipliers;
    }

    public static StringBuilder buildMessage(int value, String prefix, String suffix) {
        // Returns the builder, not a String; for example, (5, "id=", ";") builds "id=5;".
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void addSurfaceConfigPair(SurfaceConfig.ConfigType outputType1, SurfaceConfig.ConfigSize configSize1, SurfaceConfigList targetList, SurfaceConfig.ConfigType outputType2, SurfaceConfig.ConfigSize configSize2) {
        // The two configs are appended in argument order.
        targetList.add(SurfaceConfig.a(outputType1, configSize1));
        targetList.add(SurfaceConfig.a(outputType2, configSize2));
    }

    public static void logApiException(ApiException exception, StringBuilder destination, String source, String suffix) {
        // The exception message is appended to the caller's builder, which keeps that change after
        // logging.
        destination.append(exception.getMessage());
        HMSLocationLog.e(source, suffix, destination.toString());
    }

    @Override
    public void onError(Exception e) {
        // Failures are ignored.
    }

    @Override
    public Object then(DependencyContainer task) {
        return TransportRegistrar.b(task);
    }

    @Override
    public androidx.compose.foundation.text.selection.b d(androidx.compose.foundation.text.selection.h selection) {
        return androidx.compose.foundation.text.selection.d.a(selection, c$a$a.a);
    }

    @Override
    public void e(Transition.e entry, Transition transition, boolean isReverse) {
        entry.a();
    }

    @Override
    public boolean containsRange(Offset min, Offset max) {
        // Note the roles: max is the one asked whether it includes min's position.
        return max.includes(min.getPosition());
    }
}
