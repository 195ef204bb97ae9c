/*
 * Chooses and applies a background tint for one view from three sources: a tint list the drawable
 * manager links to the background resource, the view's own platform tint list and mode, and values
 * set through setBackgroundTintList and setBackgroundTintMode. Every setter and reset ends in
 * applySupportBackgroundTint, which re-tints the current background drawable in place.
 */
package com.example;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintInfo;
import androidx.appcompat.widget.TintTypedArray;

import java.util.WeakHashMap;

public final class BackgroundTintHelper {
    public final AppCompatDrawableManager drawableManager;
    /**
     * Filled by setBackgroundTintList and setBackgroundTintMode and read by both getters; once
     * created it is never set back to null.
     */
    public TintInfo internalBackgroundTint;
    /**
     * Scratch object reused by applySupportBackgroundTint so a call need not allocate; it is
     * cleared before each use.
     */
    public TintInfo tmpInfo;
    public final View view;
    /**
     * Minus one stands for no recorded resource; reset restores it and getResourceId falls back to
     * it.
     */
    public int backgroundResId = -1;
    /**
     * Tint looked up from the background resource; null when the manager returned no list for it.
     */
    public TintInfo backgroundTint;

    public BackgroundTintHelper(View view) {
        this.view = view;
        this.drawableManager = AppCompatDrawableManager.get();
    }

    /**
     * Precedence is the view's platform tint first, checked only when a resource tint exists, then
     * internalBackgroundTint, then backgroundTint. For example, with a resource tint and a view
     * tint mode but no view tint list, mHasTintMode is true and the view's mode wins. Nothing
     * happens when the view has no background.
     */
    public final void applySupportBackgroundTint() {
        Drawable background = this.view.getBackground();
        if (background != null) {
            if (this.backgroundTint != null) {
                if (this.tmpInfo == null) {
                    this.tmpInfo = new TintInfo();
                }
                TintInfo tintInfo = this.tmpInfo;
                // Clearing drops flags from the previous call, so a list or mode the view no
                // longer reports is not reused.
                tintInfo.clear();
                View view = this.view;
                WeakHashMap<View, PropertyAnimator> weakHashMap = ViewSupport.animatorMap;
                ColorStateList backgroundTintList = view.getBackgroundTintList();
                if (backgroundTintList != null) {
                    tintInfo.mHasTintList = true;
                    tintInfo.mTintList = backgroundTintList;
                }
                PorterDuff.Mode backgroundTintMode = view.getBackgroundTintMode();
                if (backgroundTintMode != null) {
                    tintInfo.mHasTintMode = true;
                    tintInfo.mTintMode = backgroundTintMode;
                }
                if (tintInfo.mHasTintList || tintInfo.mHasTintMode) {
                    AppCompatDrawableManager.tintDrawable(background, tintInfo, this.view.getDrawableState());
                    return;
                }
            }
            TintInfo tintInfo2 = this.internalBackgroundTint;
            if (tintInfo2 != null) {
                AppCompatDrawableManager.tintDrawable(background, tintInfo2, this.view.getDrawableState());
                return;
            }
            TintInfo tintInfo3 = this.backgroundTint;
            if (tintInfo3 != null) {
                AppCompatDrawableManager.tintDrawable(background, tintInfo3, this.view.getDrawableState());
            }
        }
    }

    public final ColorStateList getSupportBackgroundTintList() {
        TintInfo tintInfo = this.internalBackgroundTint;
        if (tintInfo != null) {
            return tintInfo.mTintList;
        }
        return null;
    }

    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        TintInfo tintInfo = this.internalBackgroundTint;
        if (tintInfo != null) {
            return tintInfo.mTintMode;
        }
        return null;
    }

    /**
     * The int is passed as the default style attribute with zero as the default style resource;
     * indices 0, 1 and 2 hold the resource id, tint list and tint mode.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        TintTypedArray obtainStyledAttributes = TintTypedArray.obtainStyledAttributes(this.view.getContext(), attributeSet, Styleable.VIEW_BACKGROUND_HELPER, i, 0);
        View view = this.view;
        ViewSupport.saveAttributeData(view, view.getContext(), Styleable.VIEW_BACKGROUND_HELPER, attributeSet, obtainStyledAttributes.getWrappedTypeArray(), i);
        try {
            if (obtainStyledAttributes.hasValue(0)) {
                this.backgroundResId = obtainStyledAttributes.getResourceId(0, -1);
                ColorStateList tintList = this.drawableManager.getTintList(this.view.getContext(), this.backgroundResId);
                // The resource tint is set only when the manager knows a list for that id;
                // otherwise the current backgroundTint is left as it was.
                if (tintList != null) {
                    setInternalBackgroundTint(tintList);
                }
            }
            if (obtainStyledAttributes.hasValue(1)) {
                ColorStateList colorStateList = obtainStyledAttributes.getColorStateList(1);
                this.view.setBackgroundTintList(colorStateList);
            }
            if (obtainStyledAttributes.hasValue(2)) {
                // parseTintMode gets null as its default, so an unrecognised value reaches the
                // view as a null mode.
                PorterDuff.Mode parseTintMode = DrawableUtils.parseTintMode(obtainStyledAttributes.getInt(2, -1), null);
                this.view.setBackgroundTintMode(parseTintMode);
            }
        } finally {
            // Recycled in finally so the array is released even if a read throws.
            obtainStyledAttributes.recycle();
        }
    }

    public final void reset() {
        this.backgroundResId = -1;
        // This call already re-applies the tint, so the next line applies it a second time.
        setInternalBackgroundTint(null);
        applySupportBackgroundTint();
    }

    public final void setBackgroundResource(int i) {
        this.backgroundResId = i;
        AppCompatDrawableManager appCompatDrawableManager = this.drawableManager;
        // A null manager or an id with no known tint list clears backgroundTint.
        setInternalBackgroundTint(appCompatDrawableManager != null ? appCompatDrawableManager.getTintList(this.view.getContext(), i) : null);
        applySupportBackgroundTint();
    }

    /**
     * Only the list is written; other fields of an existing TintInfo stay as they were, and null
     * discards the whole object.
     */
    public final void setInternalBackgroundTint(ColorStateList list) {
        if (list != null) {
            if (this.backgroundTint == null) {
                this.backgroundTint = new TintInfo();
            }
            TintInfo tintInfo = this.backgroundTint;
            tintInfo.mTintList = list;
            tintInfo.mHasTintList = true;
        } else {
            this.backgroundTint = null;
        }
        applySupportBackgroundTint();
    }

    public final void setBackgroundTintList(ColorStateList list) {
        if (this.internalBackgroundTint == null) {
            this.internalBackgroundTint = new TintInfo();
        }
        TintInfo tintInfo = this.internalBackgroundTint;
        tintInfo.mTintList = list;
        // The flag is set even for a null list, so this object still outranks backgroundTint in
        // applySupportBackgroundTint.
        tintInfo.mHasTintList = true;
        applySupportBackgroundTint();
    }

    public final void setBackgroundTintMode(PorterDuff.Mode mode) {
        if (this.internalBackgroundTint == null) {
            this.internalBackgroundTint = new TintInfo();
        }
        TintInfo tintInfo = this.internalBackgroundTint;
        tintInfo.mTintMode = mode;
        tintInfo.mHasTintMode = true;
        applySupportBackgroundTint();
    }
}
