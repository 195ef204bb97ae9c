/*
 * Binds the bottom header: mapBindings finds five views, the root and the image view are kept in
 * private fields, and binding passes copy the drawable into the image view. setBrandImage records
 * bit 0x1 and invalidateAll records bit 0x2. executeBindings reacts to either bit after copying
 * and clearing the flags under the lock. Each setter also requests a rebind, so updates wait until
 * the framework runs the pending pass.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.daltarix.musteri.R;

public class LayoutMenuBottomHeaderBindingImpl extends LayoutMenuBottomHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 to 4 are found by view ID. Slot 0 (the root) and slot 1 (the image) are found by tag,
   * so the array has five slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.langTrTextView, 2);
    sViewsWithIds.put(R.id.verticalLine, 3);
    sViewsWithIds.put(R.id.langEnTextView, 4);
  }

  /**
   * Neither the root nor the image view is in sViewsWithIds, so they are held here privately
   * rather than as public fields.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  private long mDirtyFlags = -1L;

  public LayoutMenuBottomHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutMenuBottomHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array slots are reordered to match the parent constructor: slot 4 is langEnTextView,
    // slot 2 is langTrTextView and slot 3 is verticalLine.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these untagged-by-ID views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 3; any other id returns false.
    if (3 == variableId) {
      setBrandImage((android.graphics.drawable.Drawable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x1, notifies listeners of property 3, then asks for a rebind, so the image changes
   * on the next pass rather than right away.
   */
  public void setBrandImage(@Nullable android.graphics.drawable.Drawable BrandImage) {
    this.mBrandImage = BrandImage;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable brandImage = mBrandImage;
    // The mask 0x3 covers both the setter bit and the invalidate bit. For example, flags 0x1 from
    // setBrandImage give 0x1 & 0x3 = 0x1, so the drawable is applied even when it is null.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.mboundView1, brandImage);
    }
  }
}
