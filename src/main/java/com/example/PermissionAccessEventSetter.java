/*
 * Serves as a logEvent parameter callback that writes the stored boolean as the string "true" or
 * "false" under hasPermissionAccess; the argument must be a non-null ParametersBuilder.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class PermissionAccessEventSetter implements Function1 {
    public final boolean hasPermissionAccess;

    public PermissionAccessEventSetter(boolean hasPermissionAccess) {
        this.hasPermissionAccess = hasPermissionAccess;
    }

    @Override
    public final Object invoke(Object obj) {
        ParametersBuilder parametersBuilder = (ParametersBuilder) obj;
        Intrinsics.checkNotNullParameter(parametersBuilder, "$this$logEvent");
        parametersBuilder.put("hasPermissionAccess", String.valueOf(this.hasPermissionAccess));
        return Unit.INSTANCE;
    }
}
