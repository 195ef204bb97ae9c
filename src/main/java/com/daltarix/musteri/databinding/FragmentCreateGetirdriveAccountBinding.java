/*
 * Binds the account-creation screen in a single concrete class rather than an abstract base with a
 * subclass. mapBindings fills six slots by id: slot 1 becomes textPhoneInfo, slots 2 to 5 are
 * grouped into a LayoutBottom, and slot 0 is the LinearLayout root. The layout has no variables,
 * so the dirty flag only tracks whether a rebind is owed, and executeBindings just clears it. Both
 * static factories use the default binding component.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.widget.spannable.SpannableCheckBoxView;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

/**
 * Binding of R.layout.fragment_create_getirdrive_account (views with ids; the layout declares no
 * variables), built from the inflated root.
 */
public class FragmentCreateGetirdriveAccountBinding extends ViewDataBinding {

  /**
   * The bottom block: consent check box, create-account and cancel buttons.
   */
  public static final class LayoutBottom {
    /**
     * The block's LinearLayout, taken from slot 2.
     */
    public final LinearLayout root;

    public final SpannableCheckBoxView consentView;

    public final Button buttonCreateAccount;

    public final Button buttonCancel;

    /**
     * Package-private, so only bindings in this package can build one. This class builds one once,
     * in its constructor.
     */
    LayoutBottom(LinearLayout root, SpannableCheckBoxView consentView, Button buttonCreateAccount,
        Button buttonCancel) {
      this.root = root;
      this.consentView = consentView;
      this.buttonCreateAccount = buttonCreateAccount;
      this.buttonCancel = buttonCancel;
    }
  }

  /**
   * Slot number for each id, with slot 0 kept for the root.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textPhoneInfo, 1);
    sViewsWithIds.put(R.id.layoutBottom, 2);
    sViewsWithIds.put(R.id.consentView, 3);
    sViewsWithIds.put(R.id.buttonCreateAccount, 4);
    sViewsWithIds.put(R.id.buttonCancel, 5);
  }

  public final SpannableTextView textPhoneInfo;

  public final LayoutBottom layoutBottom;

  private final LinearLayout mboundView0;

  public FragmentCreateGetirdriveAccountBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root plus five ids. The null argument means there are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentCreateGetirdriveAccountBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.textPhoneInfo = (SpannableTextView) bindings[1];
    // Slots 2 to 5 become one holder, so callers reach the consent view and both buttons through
    // layoutBottom.
    this.layoutBottom = new LayoutBottom((LinearLayout) bindings[2], (SpannableCheckBoxView) bindings[3],
        (Button) bindings[4], (Button) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns inside the lock, so the read sees the latest value written by invalidateAll or
      // executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so nothing is stored and any id is reported as handled.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set. The constructor's invalidateAll narrows it to 0x1, and
   * executeBindings zeroes it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public static FragmentCreateGetirdriveAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Only the parent-aware inflate exists here, and it uses the default component.
    return ViewDataBinding.<FragmentCreateGetirdriveAccountBinding>inflateInternal(inflater, R.layout.fragment_create_getirdrive_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCreateGetirdriveAccountBinding bind(View view) {
    // Casts whatever binding ViewDataBinding builds for this layout id.
    return (FragmentCreateGetirdriveAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_create_getirdrive_account);
  }
}
