/*
 * Hands out lazily computed defaults through a single invoke method: flags, palette and typography
 * schemes, a preset HTTP client, an initializer registry and a user agent string. Some kinds exist
 * only to fail when a required composition local was never provided. Kinds that construct an
 * object build a fresh one on every call, so callers that need one shared instance must cache the
 * result themselves.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.DefaultDebugIndication;

import com.daltarix.musteri.presentation.notification.PushNotificationReceiver;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import kotlin.Unit;

/**
 * One supplier for many defaults: the kind passed at construction picks the value that invoke
 * returns, and any kind not listed below falls through to Unit.INSTANCE.
 */
public final class DefaultValueSupplier implements Function0 {
    /**
     * Selects the switch branch in invoke and is fixed at construction, so one instance always
     * yields the same kind of value.
     */
    public final int kind;

    public DefaultValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // Kinds 0, 10, 13 and 14 also return Unit.INSTANCE. Kinds 3, 5, 16 and 20 never return and
        // throw IllegalStateException instead.
        switch (this.kind) {
            case 0:
                obj = Unit.INSTANCE;
                return obj;
            case 1:
                // Each palette color is first copied into a local, and the call below uses those
                // locals, so the values are exactly those of the static fields at the time of the
                // call.
                long paletteColor26 = PaletteColors.paletteColor26;
                long paletteColor10 = PaletteColors.paletteColor10;
                long paletteColor27 = PaletteColors.paletteColor27;
                long paletteColor11 = PaletteColors.paletteColor11;
                long paletteColor05 = PaletteColors.paletteColor05;
                long paletteColor31 = PaletteColors.paletteColor31;
                long paletteColor14 = PaletteColors.paletteColor14;
                long paletteColor32 = PaletteColors.paletteColor32;
                long paletteColor15 = PaletteColors.paletteColor15;
                long paletteColor44 = PaletteColors.paletteColor44;
                long paletteColor20 = PaletteColors.paletteColor20;
                long paletteColor45 = PaletteColors.paletteColor45;
                long paletteColor21 = PaletteColors.paletteColor21;
                long paletteColor01 = PaletteColors.paletteColor01;
                long paletteColor07 = PaletteColors.paletteColor07;
                long paletteColor35 = PaletteColors.paletteColor35;
                long paletteColor18 = PaletteColors.paletteColor18;
                long paletteColor43 = PaletteColors.paletteColor43;
                long paletteColor19 = PaletteColors.paletteColor19;
                long paletteColor06 = PaletteColors.paletteColor06;
                long paletteColor04 = PaletteColors.paletteColor04;
                long paletteColor02 = PaletteColors.paletteColor02;
                long paletteColor08 = PaletteColors.paletteColor08;
                long paletteColor03 = PaletteColors.paletteColor03;
                long paletteColor09 = PaletteColors.paletteColor09;
                long paletteColor24 = PaletteColors.paletteColor24;
                long paletteColor25 = PaletteColors.paletteColor25;
                long paletteColor30 = PaletteColors.paletteColor30;
                long paletteColor36 = PaletteColors.paletteColor36;
                long paletteColor37 = PaletteColors.paletteColor37;
                long paletteColor38 = PaletteColors.paletteColor38;
                long paletteColor39 = PaletteColors.paletteColor39;
                long paletteColor40 = PaletteColors.paletteColor40;
                long paletteColor41 = PaletteColors.paletteColor41;
                long paletteColor42 = PaletteColors.paletteColor42;
                long paletteColor28 = PaletteColors.paletteColor28;
                long paletteColor29 = PaletteColors.paletteColor29;
                long paletteColor12 = PaletteColors.paletteColor12;
                long paletteColor13 = PaletteColors.paletteColor13;
                long paletteColor33 = PaletteColors.paletteColor33;
                long paletteColor34 = PaletteColors.paletteColor34;
                long paletteColor16 = PaletteColors.paletteColor16;
                long paletteColor17 = PaletteColors.paletteColor17;
                long paletteColor46 = PaletteColors.paletteColor46;
                long paletteColor47 = PaletteColors.paletteColor47;
                long paletteColor22 = PaletteColors.paletteColor22;
                long paletteColor23 = PaletteColors.paletteColor23;
                // The arguments are positional, so their order alone decides which slot of dq0
                // receives each color, and reordering them changes the resulting scheme.
                return new dq0(paletteColor26, paletteColor10, paletteColor27, paletteColor11, paletteColor05, paletteColor31, paletteColor14, paletteColor32, paletteColor15, paletteColor44, paletteColor20, paletteColor45, paletteColor21, paletteColor01, paletteColor07, paletteColor35, paletteColor18, paletteColor43, paletteColor19, paletteColor26, paletteColor06, paletteColor04, paletteColor02, paletteColor08, paletteColor03, paletteColor09, paletteColor24, paletteColor25, paletteColor30, paletteColor36, paletteColor37, paletteColor38, paletteColor39, paletteColor40, paletteColor41, paletteColor42, paletteColor28, paletteColor29, paletteColor12, paletteColor13, paletteColor33, paletteColor34, paletteColor16, paletteColor17, paletteColor46, paletteColor47, paletteColor22, paletteColor23);
            case 2:
                // Reading the field makes sure its holder class is initialized.
                float gestureDefault = androidx.compose.foundation.gestures.e.a_4;
                // Kinds 2 and 7 both yield true, while kind 6 yields false.
                return Boolean.TRUE;
            case 3:
                // Reaching this kind means nothing was provided for the local, and the exception
                // message names it.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 4:
                // Reading the field makes sure its holder class is initialized.
                ProvidedLocalKey indicationLocal = IndicationLocals.localIndication;
                obj = DefaultDebugIndication.a;
                return obj;
            case 5:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 6:
                // Reading the field makes sure its holder class is initialized.
                CompositionLocalKey flagLocal = BooleanLocals.localFlag;
                return Boolean.FALSE;
            case 7:
                return Boolean.TRUE;
            case 8:
                // Registers one initializer, keyed by the NavDestinationRef.Model class, and
                // returns the built registry, which is a new one on each call.
                InitializerRegistry initializerRegistry = new InitializerRegistry();
                ActionDispatcher4 actionDispatcher = new ActionDispatcher4(24);
                initializerRegistry.add(ClassReferences.of(NavDestinationRef.Model.class), actionDispatcher);
                return initializerRegistry.build();
            case 9:
                // Builds a new OkHttpClient with 15-second read and connect timeouts. Every other
                // setting keeps the builder's default, and each invoke creates a separate client.
                return new OkHttpClient.Builder().readTimeout(15L, TimeUnit.SECONDS).connectTimeout(15L, TimeUnit.SECONDS).build();
            case 10:
                // Reading the field makes sure its holder class is initialized.
                int stability = PushNotificationReceiver.stability;
                obj = Unit.INSTANCE;
                return obj;
            case 11:
                // Kinds 11 and 12 return new objects seeded with zero.
                return new xz5(0);
            case 12:
                return new IntValueWrapper(0);
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                // Groups the eight Defaults7 styles into one scheme in constructor order, from
                // title down to default.
                return new StyleScheme(Defaults7.titleStyle, Defaults7.subtitleStyle, Defaults7.bodyStyle, Defaults7.captionStyle, Defaults7.overlineStyle, Defaults7.labelStyle, Defaults7.buttonStyle, Defaults7.defaultStyle);
            case 16:
                throw new IllegalStateException("No spacings provided");
            case 17:
                // Unlike the constructing kinds, this returns the same shared style object on
                // every call.
                return TextStyleDefaults.defaultTextStyle;
            case 18:
                // Kinds 18 and 19 give equal results, each a new FloatPairOps built from 0L.
                return new FloatPairOps(0L);
            case 19:
                return new FloatPairOps(0L);
            case 20:
                throw new IllegalStateException("No RiderTypography provided");
            case 21:
                // Starts from the fixed app token and appends a space and the http.agent system
                // property only when that property is set. For example, a property of X gives
                // "exampleapp/9.3.0 X", and without the property the result is the token alone.
                StringBuilder sb = new StringBuilder("exampleapp/9.3.0");
                String property = System.getProperty("http.agent");
                if (property != null) {
                    sb.append(" ").append(property);
                }
                return sb.toString();
            default:
                return Unit.INSTANCE;
        }
    }
}
