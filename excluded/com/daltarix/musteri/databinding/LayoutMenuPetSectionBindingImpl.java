/*
 * Binds the pet section layout: the constructor collects the views into an array, hands them to
 * the parent and schedules a first binding pass. Pending work is recorded as bits in mDirtyFlags
 * under the object's lock. executeBindings copies the flags and clears them, then styles the
 * description text with a colour and a font resource when bit 0x2 is set. Storing the view model
 * does not start any binding work by itself.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class LayoutMenuPetSectionBindingImpl extends LayoutMenuPetSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view IDs to array slots for mapBindings. Slots 0 and 1, the card and the description, are
   * found by tag instead, so four slots are needed in total.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.petImageView, 2);
    sViewsWithIds.put(R.id.petTaxiButton, 3);
  }

  /**
   * Starts with every bit set, until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public LayoutMenuPetSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutMenuPetSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that mapBindings used to find these two views.
    this.petCardView.setTag(null);
    this.petDescTextView.setTag(null);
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
    // Accepts only variable id 40. Any other id returns false, which tells the caller the variable
    // does not belong to this layout.
    if (40 == variableId) {
      setViewModel((com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only keeps the reference: it sets no dirty bit and requests no rebind, and executeBindings
   * never reads mViewModel.
   */
  public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter that runs at the same time sets
    // a bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, after the constructor the flags are 0x2, so the first pass applies the styling;
    // a later pass that starts with the flags at 0 skips it.
    if ((dirtyFlags & 0x2L) != 0) {
      com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setSpannableTextViewText(this.petDescTextView, R.color.colorDrawerPetTaxiText, R.font.metropolis_extrabold);
    }
  }
}
