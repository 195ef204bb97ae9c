/*
 * Checkbox that refuses state changes that don't come from a real tap. Each constructor installs
 * the same touch listener, which records whether the latest touch event was ACTION_UP;
 * performClick and toggle run only while that flag is true. setChecked instead looks at its direct
 * caller on the stack and applies the change only for the listed classes. Refused calls change
 * nothing, throw nothing, and push an error message to Loggable.
 */
package com.mirovia.turkiye.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.example.DeviceFingerprint;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.mirovia.turkiye.enums.MPError;
import com.mirovia.turkiye.mp.Loggable;

public final class MPCheckBox extends AppCompatCheckBox {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    // Classes that are allowed to change the checked state
    private static final String[] constClassName = new String[]{"android.widget.CompoundButton", "androidx.appcompat.widget.AppCompatCheckBox", "com.mirovia.turkiye.view.SecureCheckBox", "com.mirovia.turkiye.view.MPCheckBox"};
    /**
     * Written only by trackUserInteraction; false until the first touch ends.
     */
    private boolean isUserInteraction;

    public MPCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                return MPCheckBox.trackUserInteraction(MPCheckBox.this, view, motionEvent);
            }
        });
    }

    // A touch that ends with ACTION_UP counts as user interaction
    private static final boolean trackUserInteraction(MPCheckBox checkBox, View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(checkBox, "this$0");
        // The flag keeps this value until the next touch event, and ACTION_DOWN sets it false again.
        checkBox.isUserInteraction = motionEvent.getAction() == MotionEvent.ACTION_UP;
        // Returning false leaves the event unconsumed, so the checkbox's own touch handling still
        // runs after this listener. On ACTION_UP it calls performClick, by which time the flag is
        // already true.
        return false;
    }

    @Override
    public boolean performClick() {
        if (this.isUserInteraction) {
            return super.performClick();
        }
        Log.e("performClick:::", "Programmatic performClick call blocked");
        Loggable.INSTANCE.pushLog(DeviceFingerprint.getErrorMessage(MPError.RestrictedMethod, "[performClick]"));
        return false;
    }

    @Override
    public void setChecked(boolean checked) {
        Loggable loggable = Loggable.INSTANCE;
        // Frame 1 of a fresh stack trace is the method that called setChecked; its class name is
        // logged for every call, allowed or not.
        loggable.pushLog(new Throwable().getStackTrace()[1].getClassName());
        String className = new Throwable().getStackTrace()[1].getClassName();
        Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
        // Only callers from the allowed classes may change the state
        for (String allowedClassName : constClassName) {
            // Exact, case-insensitive match. For example, CompoundButton.toggle calls setChecked,
            // so the frame's class is android.widget.CompoundButton and the change goes through. A
            // call made from any other class falls through.
            if (className.equalsIgnoreCase(allowedClassName)) {
                super.setChecked(checked);
                return;
            }
        }
        // Reached only when no name matched; the checked state stays as it was.
        loggable.pushLog(DeviceFingerprint.getErrorMessage(MPError.RestrictedMethod, "[SetChecked]"));
    }

    @Override
    public void toggle() {
        if (this.isUserInteraction) {
            super.toggle();
            return;
        }
        Log.e("toggle:::", "Programmatic toggle call blocked");
        Loggable.INSTANCE.pushLog(DeviceFingerprint.getErrorMessage(MPError.RestrictedMethod, "[toggle]"));
    }

    /**
     * Companion has no members; its public constructor only forwards to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public MPCheckBox(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                return MPCheckBox.trackUserInteraction(MPCheckBox.this, view, motionEvent);
            }
        });
    }

    public MPCheckBox(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                return MPCheckBox.trackUserInteraction(MPCheckBox.this, view, motionEvent);
            }
        });
    }
}
