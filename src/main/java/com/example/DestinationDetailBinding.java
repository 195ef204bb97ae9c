/*
 * Data binding for the destination detail sheet. The constructor takes the inflated views by
 * index, clears their binding tags and marks the binding dirty. Because the layout declares no
 * variables, setVariable accepts nothing and executeBindings only clears the dirty flags. inflate
 * is the entry point from a LayoutInflater.
 */
package com.example;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

/**
 * Binding of R.layout.sheet_fragment_destination_detail (views with ids; the layout declares no variables).
 * DataBinderMapperImpl case 167 builds it from (component, root view).
 */
public class DestinationDetailBinding extends ViewDataBinding {
  /**
   * Both are null, so mapBindings gets no included layouts and no extra id lookups.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  public final ImageView iconImageView;
  public final CardView bannerCardView;
  public final ImageView bannerImageView;
  public final TextView titleTextView;
  public final TextView subtitleTextView;
  public final Button secondaryButton;
  public final Button primaryButton;

  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to bit 1, and
   * executeBindings clears it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DestinationDetailBinding(DataBindingComponent bindingComponent, View root) {
    // 8 is the number of bound views: the root at index 0 plus the seven fields at indexes 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DestinationDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.iconImageView = (ImageView) bindings[1];
    this.bannerCardView = (CardView) bindings[2];
    this.bannerImageView = (ImageView) bindings[3];
    this.titleTextView = (TextView) bindings[4];
    this.subtitleTextView = (TextView) bindings[5];
    this.secondaryButton = (Button) bindings[6];
    this.primaryButton = (Button) bindings[7];
    ((View) bindings[0]).setTag(null);
    this.iconImageView.setTag(null);
    this.bannerCardView.setTag(null);
    this.bannerImageView.setTag(null);
    this.titleTextView.setTag(null);
    this.subtitleTextView.setTag(null);
    this.secondaryButton.setTag(null);
    this.primaryButton.setTag(null);
    // Links the root view back to this binding so DataBindingUtil can find it from the view.
    setRootTag(root);
    invalidateAll();
  }

  public static DestinationDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.<DestinationDetailBinding>inflate(inflater, R.layout.sheet_fragment_destination_detail, root, attachToRoot);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only flag. requestRebind schedules executeBindings.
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
    // Returns false for every id, since this layout has no variables to set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write to the views, so clearing the flags is all that happens, and
    // hasPendingBindings then returns false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
