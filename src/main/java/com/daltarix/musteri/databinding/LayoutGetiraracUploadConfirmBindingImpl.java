/*
 * Binds the upload-confirmation layout to an OnClickSpannableListener: it passes the listener to
 * the consent checkbox and gives that checkbox its fixed span text. setClickListener and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock and applies only what they cover.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class LayoutGetiraracUploadConfirmBindingImpl extends LayoutGetiraracUploadConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // confirmButton has an id but no binding expression, so it is found by id at slot 2 and,
    // unlike the checkbox and the root, is not cleared of a tag.
    sViewsWithIds.put(R.id.confirmButton, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutGetiraracUploadConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutGetiraracUploadConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields are watched, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (com.daltarix.musteri.presentation.ui.widget.spannable.SpannableCheckBoxView) bindings[1]
        );
    this.dataConsentCheckBox.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full invalidation sets bit 0x2, which covers both the listener and the span text on the
        // next pass.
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
    // Variable id 5 is the one announced in setClickListener; any other id returns false without
    // changing anything.
    if (5 == variableId) {
      setClickListener((com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener clickListener = mClickListener;

    // The 0x3 mask covers both bits: a new listener (0x1) or a full invalidation (0x2) each hand
    // the current listener, possibly null, to the checkbox.
    if ((dirtyFlags & 0x3L) != 0) {
        this.dataConsentCheckBox.setOnClickSpannableListener(clickListener);
    }
    // The span text comes from a fixed string resource, so it is set only on a full invalidation;
    // after setClickListener alone the flags are 0x1 and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {

            this.dataConsentCheckBox.setSpanText(this.dataConsentCheckBox.getResources().getString(R.string.getirarac_create_account_licence_processing));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
