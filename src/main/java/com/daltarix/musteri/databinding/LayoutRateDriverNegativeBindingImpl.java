/*
 * Concrete binding for the negative rating layout. It maps the FrameLayout root and the questions
 * list, clears their tags, and gives the list a vertical divider once per full invalidation. Its
 * dirty state is a single bit, 0x2, which invalidateAll sets and executeBindings consumes. The
 * view model can be stored through setVariable or setViewModel, but neither sets a dirty bit, so
 * storing it triggers no binding work. onFieldChange always returns false, so field changes cause
 * no rebind either.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.extension.BindingExtensionsKt;
import com.daltarix.musteri.presentation.ui.screen.tripdetail.TripDetailViewModel;

public class LayoutRateDriverNegativeBindingImpl extends LayoutRateDriverNegativeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null: the layout has no included layouts and no extra ID-to-slot entries.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public LayoutRateDriverNegativeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: index 0 holds the FrameLayout root and index 1 the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutRateDriverNegativeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (RecyclerView) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // The tags were needed only to place the views into the mapped array; clearing them leaves
    // both views with a null tag.
    this.mboundView0.setTag(null);
    this.questionsRecyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so after invalidation exactly the divider bit is pending.
      mDirtyFlags = 0x2L;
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
    // 40 is the generated id of the "viewModel" variable
    if (40 == variableId) {
      setViewModel((TripDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TripDetailViewModel ViewModel) {
    // Only stores the reference; no dirty bit is set and no rebind is requested here.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means an invalidateAll that arrives during this pass is
    // kept for the next pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The divider is applied only when bit 0x2 was pending, so rebinds without a full invalidation
    // do not add it again.
    if ((dirtyFlags & 0x2L) != 0) {
      BindingExtensionsKt.recyclerViewVerticalDivider(this.questionsRecyclerView, (int) R.drawable.divider_default_list_items_24);
    }
  }
}
