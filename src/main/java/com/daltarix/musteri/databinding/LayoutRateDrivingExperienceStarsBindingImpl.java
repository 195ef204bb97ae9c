/*
 * Concrete binding for the star rating layout. It maps the root, the RatingBar and the comment
 * field into a four-slot array and clears the root's tag. The RatingBar is located by its ID
 * through sViewsWithIds, while the comment field is placed by its binding tag. executeBindings has
 * no expressions to evaluate, so a rebind only resets the dirty flags.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class LayoutRateDrivingExperienceStarsBindingImpl extends LayoutRateDrivingExperienceStarsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps R.id.ratingBar to slot 1, so the RatingBar is placed into the array by ID rather than
    // by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ratingBar, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LayoutRateDrivingExperienceStarsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 4 slots: the root at index 0, the RatingBar at index 1 and the comment field
    // (tag binding_3) at index 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutRateDrivingExperienceStarsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The superclass takes the comment field first (slot 3) and then the RatingBar (slot 1).
    super(bindingComponent, root, 0,
        (com.google.android.material.textfield.TextInputEditText) bindings[3],
        (RatingBar) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Only the root's tag is cleared here; the child views' tags are left unchanged.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single pending bit, which keeps hasPendingBindings true until executeBindings runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return (mDirtyFlags != 0);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind, so clearing the flags is the whole pass; afterwards
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
