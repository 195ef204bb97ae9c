/*
 * Binds the no-address screen: it maps ten slots, wraps the included toolbar in its own binding,
 * and passes the view model's back listener to that toolbar. In mDirtyFlags, bit 0x1 marks a
 * toolbar change, 0x2 a new view model and 0x4 a full invalidate. executeBindings copies and
 * clears the flags under the lock, pushes the listener when 0x2 or 0x4 is set, and then runs the
 * toolbar's own pending bindings on every pass. Invalidation, pending checks and the lifecycle
 * owner are all passed on to the toolbar, so parent and child stay in step.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class LayoutNoAddressBindingImpl extends LayoutNoAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // IncludedLayouts is sized to the ten slots. The toolbar include sits under the root (slot 0),
    // and its binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"layout_transparent_app_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_transparent_app_toolbar});
    // Slots 2 to 9 are found by view ID.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guidelineStart, 2);
    sViewsWithIds.put(R.id.guidelineEnd, 3);
    sViewsWithIds.put(R.id.guidelineBottom, 4);
    sViewsWithIds.put(R.id.addressPromptTitleTextView, 5);
    sViewsWithIds.put(R.id.addressPromptBodyTextView, 6);
    sViewsWithIds.put(R.id.addHomeAddressButton, 7);
    sViewsWithIds.put(R.id.addWorkAddressButton, 8);
    sViewsWithIds.put(R.id.addNewAddressButton, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public LayoutNoAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutNoAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 means one observable field is tracked: the toolbar binding, as local field 0.
    super(bindingComponent, root, 1
        , (com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemView) bindings[7]
        , (com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemView) bindings[9]
        , (com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (com.daltarix.musteri.databinding.LayoutTransparentAppToolbarBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child binding, so its changes reach onFieldChange as local field
    // 0.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidating the child too makes a full refresh redo the toolbar's own bindings.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Even when this binding's own flags are clear, it still reports pending work if the toolbar
    // has some.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 40; any other id returns false.
    if (40 == variableId) {
      setViewModel((com.daltarix.musteri.presentation.ui.screen.favoriteaddresses.FavoriteAddressesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x2, notifies property 40 and requests a rebind, so the listener reaches the toolbar
   * on the next pass.
   */
  public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.favoriteaddresses.FavoriteAddressesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  /**
   * Passes the same owner to the toolbar, so any lifecycle-aware data it observes follows this
   * binding's owner.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.daltarix.musteri.databinding.LayoutTransparentAppToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutTransparentAppToolbarBinding Toolbar, int fieldId) {
    // A toolbar change with field id 0 sets bit 0x1 and returns true so that a rebind is
    // scheduled; other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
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
    com.daltarix.musteri.presentation.ui.screen.favoriteaddresses.FavoriteAddressesViewModel viewModel = mViewModel;
    com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener toolbar1 = null;
    // The mask 0x6 selects the view-model bit and the invalidate bit. For example, flags 0x1 from
    // a toolbar change give 0x1 & 0x6 = 0, so the listener is neither read again nor pushed.
    if ((dirtyFlags & 0x6L) != 0) {

      // With a null view model, toolbar1 stays null and the toolbar receives a null listener.
      if (viewModel != null) {
        // read viewModel.backListener
        toolbar1 = viewModel.getBackListener();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.toolbar.setBackListener(toolbar1);
    }
    // Runs whatever the flags are, so the toolbar's pending changes are applied in the same pass.
    executeBindingsOn(toolbar);
  }
}
