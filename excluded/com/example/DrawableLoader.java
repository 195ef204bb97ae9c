/*
 * Loads a drawable for a resource id, first through a theme-aware path and otherwise through the
 * plain Resources lookup. The kind of failure decides the fallback: a missing class turns the
 * theme-aware path off for the rest of the process, and a missing resource drops to the plain
 * lookup.
 */
package com.example;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class DrawableLoader {
    /**
     * Shared across threads. Once it is cleared nothing sets it back, so every later call goes
     * straight to the Resources lookup.
     */
    public static volatile boolean useCompatDrawables = true;

    public static Drawable getDrawableCompat(Context context, Context context2, int i, Resources.Theme theme) {
        try {
            if (useCompatDrawables) {
                return getThemedDrawable(context2, i, theme);
            }
        } catch (NoClassDefFoundError e) {
            // Turns the theme-aware path off for all later calls, and this call continues to the
            // plain lookup.
            useCompatDrawables = false;
        } catch (IllegalStateException e2) {
            // The failure is rethrown only when both contexts belong to the same package; a
            // drawable from another package gets a second try through ContextCompat.
            if (context.getPackageName().equals(context2.getPackageName())) {
                throw e2;
            }
            return ContextCompat.getDrawable(context2, i);
        } catch (Resources.NotFoundException e3) {
            // Falls through to the plain resources lookup below.
        }
        // With no theme given, the drawable is resolved against the second context's own theme.
        if (theme == null) {
            theme = context2.getTheme();
        }
        Resources resources = context2.getResources();
        ThreadLocal<TypedValue> typedValueCache = FontLoader.typedValueCache;
        return resources.getDrawable(i, theme);
    }

    public static Drawable getThemedDrawable(Context context, int i, Resources.Theme theme) {
        // When a theme is supplied, the context is wrapped so that the lookup uses that theme and
        // its resources' configuration. Without a theme, the context is used as it is.
        if (theme != null) {
            ThemedContextWrapper wrapper = new ThemedContextWrapper(context, theme);
            wrapper.applyConfiguration(theme.getResources().getConfiguration());
            context = wrapper;
        }
        return AppUtils3.getTintedDrawable(context, i);
    }
}
