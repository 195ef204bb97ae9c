/*
 * Shows the donation history view model's observable title in the included toolbar. Setting the
 * view model sets a dirty bit and requests a rebind. executeBindings then registers the title
 * ObservableField as local field 0, so later changes to it come back through onFieldChange, and
 * pushes its current value into the toolbar before running the toolbar's own pass.
 */
package com.example;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.daltarix.android.library.widget.recyclerview.AwareRecyclerView;
import com.daltarix.musteri.R;
import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;
import com.daltarix.musteri.presentation.ui.screen.donationhistory.DonationHistoryViewModel;

/**
 * Binds fragment_donation_history: the toolbar shows the view model's title. The binder mapper
 * builds it from the mapped views (slot 1 the list, slot 2 the included toolbar).
 */
public class FragmentDonationHistoryBinding extends DonationHistoryBinding {
  @Nullable
  public static final IncludedLayouts includes;

  static {
    includes = new IncludedLayouts(3);
    includes.setIncludes(0, new String[] {"layout_app_toolbar"}, new int[] {2},
        new int[] {R.layout.layout_app_toolbar});
  }

  /** flag 0: viewModel.title, flag 1: toolbar, flag 2: viewModel. */
  public long dirtyFlags = -1L;

  public FragmentDonationHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      AwareRecyclerView recyclerView, LayoutAppToolbarBinding toolbar) {
    // Two local field ids are reserved; only id 0, the title, is registered below.
    super(bindingComponent, root, 2, recyclerView, toolbar);
    setContainedBinding(this.toolbar);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the view-model bit; it falls inside the 0x5 mask, so the next pass re-reads the
      // title.
      dirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return toolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 40 is the id of the viewModel variable
    if (40 == variableId) {
      setViewModel((DonationHistoryViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable DonationHistoryViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    // Notifying id 40 tells observers of this binding that its viewModel property changed.
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      // Example: a title change arrives as localFieldId 0 with fieldId 0 and sets 0x1. Any other
      // local id sets 0x2, which executeBindings never tests on its own.
      dirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
    }
    // Returning true schedules a rebind; local ids other than 0 and 1 return false even though a
    // bit was set.
    return localFieldId == 0 || localFieldId == 1;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    DonationHistoryViewModel viewModel = mViewModel;
    // 0x5 covers a title change (0x1) or a new view model (0x4); 0x2 alone skips this block.
    if ((flags & 0x5L) != 0) {
      ObservableField<String> title = viewModel != null ? viewModel.getTitle() : null;
      // Moves observation to the current title field; a null field leaves nothing observed in slot
      // 0.
      updateRegistration(0, title);
      // A null view model or null title clears the toolbar title to null.
      toolbar.setTitle(title != null ? title.get() : null);
    }
    executeBindingsOn(toolbar);
  }
}
