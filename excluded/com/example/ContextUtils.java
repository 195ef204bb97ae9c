/*
 * Reads the optional DisableFragmentGetContextFix flag from the application's component graph.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.AbstractCollection;
import java.util.Set;

public final class ContextUtils {

    public interface FlagProvider {
        Set<Boolean> getFlags();
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The flag set comes from the application context's component, so the result does not
        // depend on which context is passed.
        Set<Boolean> set = ((FlagProvider) TimerFormatter.unwrapComponent(ApiClientConfig.fromContext(context.getApplicationContext()), FlagProvider.class)).getFlags();
        CommonUtils.checkArgument(set.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        // An empty set yields true; otherwise the single bound value is returned, and more than
        // one binding fails the check above.
        if (((AbstractCollection) set).isEmpty()) {
            return true;
        }
        return set.iterator().next();
    }
}
