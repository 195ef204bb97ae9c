/*
 * Static helpers that each make a single call into newer Android APIs: factories for resolve flags
 * and a line-break builder, an unchecked listener cast, and typed Parcelable reads from a Bundle
 * under fixed keys.
 */
package com.example;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.view.accessibility.AccessibilityManager;

import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewResult;

public final class CompatUtils {
    public static PackageManager.ResolveInfoFlags createResolveFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static LineBreakConfig.Builder newLineBreakBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityListener(Object listener) {
        // Throws ClassCastException when listener does not implement that interface.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }

    public static Object getStreetViewResult(Bundle bundle) {
        // The typed getParcelable overload returns null when the key is absent or holds another
        // class.
        return bundle.getParcelable("street_view_result", StreetViewResult.class);
    }

    public static Object getPaymentMethod(Bundle bundle) {
        return bundle.getParcelable("PAYMENT_METHOD", PaymentMethodDTO.class);
    }
}
