/*
 * Concrete binding for the address list screen. It pushes the view model's title and back listener
 * into both included toolbars and sets a list divider on the recycler view. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later takes and
 * clears the flags under the lock and runs only the steps whose bits are set. The title is an
 * ObservableField registered as local field 1, so a change to it marks just the title bit. Both
 * toolbars are contained bindings, so invalidation, pending checks, the lifecycle owner and
 * execution are passed on to them.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutAddressListBindingImpl extends LayoutAddressListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are ten binding slots in all; the two toolbars included under the root (slot 0) take
    // slots 2 and 3, in the same order as their layout names.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"layout_app_toolbar", "layout_transparent_app_toolbar"},
        new int[] {2, 3},
        new int[] {com.daltarix.musteri.R.layout.layout_app_toolbar,
        com.daltarix.musteri.R.layout.layout_transparent_app_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no expressions take slots 4 to 9; slot 1 is the recycler view, which
    // has an expression of its own.
    sViewsWithIds.put(com.daltarix.musteri.R.id.guidelineStart, 4);
    sViewsWithIds.put(com.daltarix.musteri.R.id.guidelineEnd, 5);
    sViewsWithIds.put(com.daltarix.musteri.R.id.guidelineBottom, 6);
    sViewsWithIds.put(com.daltarix.musteri.R.id.addNewAddressButton, 7);
    sViewsWithIds.put(com.daltarix.musteri.R.id.addHomeAddressButton, 8);
    sViewsWithIds.put(com.daltarix.musteri.R.id.addWorkAddressButton, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields: 0 is toolbar, 1 is viewModel.title and 2 is toolbarTransparent, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemView) bindings[8]
        , (android.widget.Button) bindings[7]
        , (com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[2]
        , (com.daltarix.musteri.databinding.LayoutTransparentAppToolbarBinding) bindings[3]
        );
    this.addressesRecyclerView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included bindings as children, so their changes reach onChangeToolbar and
    // onChangeToolbarTransparent.
    setContainedBinding(this.toolbar);
    setContainedBinding(this.toolbarTransparent);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 runs every step of executeBindings, including the divider, which no other bit
        // triggers.
        mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    toolbarTransparent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (toolbarTransparent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 40: viewModel variable id
    if (40 == variableId) {
      setViewModel((com.daltarix.musteri.presentation.ui.screen.favoriteaddresses.FavoriteAddressesViewModel) variable);
    }
    else {
      // Any other id is left unhandled and reported as not set.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.favoriteaddresses.FavoriteAddressesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 reruns both the title and back listener steps, but not the divider.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
    this.toolbarTransparent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeToolbarTransparent((com.daltarix.musteri.databinding.LayoutTransparentAppToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(LayoutAppToolbarBinding Toolbar, int fieldId) {
    // fieldId 0 stands for a change to the whole object; other property ids are ignored and return
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    // ObservableField.set notifies with id 0, so every title change lands here and reruns the
    // title step.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarTransparent(LayoutTransparentAppToolbarBinding ToolbarTransparent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
    java.lang.String viewModelTitleGet = null;
    com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;
    com.daltarix.musteri.presentation.ui.screen.favoriteaddresses.FavoriteAddressesViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

    // 0x1a is 0x10 | 0x8 | 0x2, so the title is re-read after invalidateAll, a new view model or a
    // title change; for example, a title change sets only 0x2, so this block runs while the 0x18
    // blocks do not.
    if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Also runs when viewModelTitle is null, so field 1 follows whichever title
                    // field the current view model gives, or none.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
    }
    // 0x18 is 0x10 | 0x8: the back listener changes only with the view model itself.
    if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backListener
                    viewModelBackListener = viewModel.getBackListener();
                }
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Runs only on full invalidation, so the divider is applied once per invalidateAll rather
        // than on each view model change.
        com.daltarix.musteri.presentation.extension.BindingExtensionsKt.recyclerViewVerticalDivider(this.addressesRecyclerView, com.daltarix.musteri.R.drawable.divider_default_list_items_8);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.toolbar.setBackListener(viewModelBackListener);
        this.toolbarTransparent.setBackListener(viewModelBackListener);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        this.toolbar.setTitle(viewModelTitleGet);
    }
    // Lets the included toolbars run their own pending bindings after they receive the new values.
    executeBindingsOn(toolbar);
    executeBindingsOn(toolbarTransparent);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): toolbarTransparent
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag mapping end*/
}
