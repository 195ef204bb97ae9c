/*
 * Maps the merge-account layout into typed fields: a header holder with back and support buttons,
 * and a subtitle text view. The static sViewsWithIds table assigns slots 1 to 4 by id, and
 * mapBindings fills a five-slot array from the inflated root. The constructor wraps slots 1 to 3
 * in a HeaderBinding, clears the root's tag, and schedules one rebind. Because nothing is bound, a
 * rebind only resets mDirtyFlags.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

/**
 * Binding of R.layout.fragment_merge_getirdrive_account (views with ids; the layout declares no
 * variables). DataBinderMapperImpl builds it directly from the inflated root.
 */
public class MergeGetirdriveAccountFragmentBinding extends ViewDataBinding {

  /**
   * The header row: back and customer-support buttons.
   */
  public static final class HeaderBinding {
    public final FrameLayout root;

    public final ImageView backButton;

    public final ImageView supportButton;

    /**
     * The constructor is package-private, so only this file's binding builds a header. Its three
     * views come straight from the mapped slots.
     */
    HeaderBinding(FrameLayout root, ImageView backButton, ImageView supportButton) {
      this.root = root;
      this.backButton = backButton;
      this.supportButton = supportButton;
    }
  }

  /**
   * Slot 0 is left for the root, which is found by its tag. The ids listed here fill slots 1 to 4,
   * matching the array indexes read in the constructor.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerBinding, 1);
    sViewsWithIds.put(R.id.backButton, 2);
    sViewsWithIds.put(R.id.supportButton, 3);
    sViewsWithIds.put(R.id.subtitleView, 4);
  }

  public final HeaderBinding headerBinding;

  public final SpannableTextView subtitleView;

  private final LinearLayout mboundView0;

  public MergeGetirdriveAccountFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private MergeGetirdriveAccountFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    // The casts require headerBinding to be a FrameLayout and both buttons to be ImageViews. A
    // layout that holds a different type fails here with a ClassCastException.
    this.headerBinding = new HeaderBinding((FrameLayout) bindings[1], (ImageView) bindings[2],
        (ImageView) bindings[3]);
    this.subtitleView = (SpannableTextView) bindings[4];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // After the constructor, mDirtyFlags is 0x1, so hasPendingBindings is true until the scheduled
    // executeBindings runs.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This accepts any variable id and stores nothing.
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

  private long mDirtyFlags = 0xffffffffffffffffL;

  public static MergeGetirdriveAccountFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflation goes through inflateInternal with the default component. That resolves the binding
    // class for this layout id, which in turn calls the constructor above.
    return ViewDataBinding.<MergeGetirdriveAccountFragmentBinding>inflateInternal(inflater, R.layout.fragment_merge_getirdrive_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MergeGetirdriveAccountFragmentBinding bind(View view) {
    // This binds a view that was already inflated from this layout and casts the result to this
    // type.
    return (MergeGetirdriveAccountFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_merge_getirdrive_account);
  }
}
