/*
 * Kotlin receiver lambda that writes event parameters into a ParametersBuilder. It adds the
 * captured country code and source screen, then hands the adding type and edited flag to
 * AnalyticsParamsHelper.
 */
package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CountryCodeEventLogger implements Function1 {

    public final String countryCode;
    public final String sourceScreen;
    public final String addingType;
    public final boolean edited;

    public CountryCodeEventLogger(String countryCode, String sourceScreen, String addingType, boolean edited) {
        this.countryCode = countryCode;
        this.sourceScreen = sourceScreen;
        this.addingType = addingType;
        this.edited = edited;
    }

    @Override
    public final Object invoke(Object receiver) {
        ParametersBuilder parametersBuilder = (ParametersBuilder) receiver;
        // The receiver name shows this runs as the body of a logEvent extension lambda. A null
        // receiver throws here.
        Intrinsics.checkNotNullParameter(parametersBuilder, "$this$logEvent");
        parametersBuilder.put("countryCode", this.countryCode);
        parametersBuilder.put("sourceScreen", this.sourceScreen);
        // The key numberEdited goes along with the edited flag, and addParams decides how both
        // values are written.
        AnalyticsParamsHelper.addParams(parametersBuilder, "addingType", this.addingType, this.edited, "numberEdited");
        return Unit.INSTANCE;
    }
}
