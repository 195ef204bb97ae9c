/*
 * Gives typed access to the layout_no_address view tree: a prompt title and body, three
 * ClickableItemView buttons for adding addresses, three guidelines, and an included toolbar that
 * has its own binding object. It holds a FavoriteAddressesViewModel variable, and the subclass
 * implements its setter along with the work of passing data into the toolbar. The static inflate
 * and bind methods return an instance through ViewDataBinding with the default binding component.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.favoriteaddresses.FavoriteAddressesViewModel;
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemView;

public abstract class LayoutNoAddressBinding extends ViewDataBinding {
  @NonNull
  public final ClickableItemView addHomeAddressButton;

  @NonNull
  public final ClickableItemView addNewAddressButton;

  @NonNull
  public final ClickableItemView addWorkAddressButton;

  @NonNull
  public final TextView addressPromptBodyTextView;

  @NonNull
  public final TextView addressPromptTitleTextView;

  /**
   * ConstraintLayout guidelines only position other views. They are exposed but carry no content
   * to bind.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * This is the binding of the included toolbar layout, not a plain view, so the toolbar's own
   * variables are set through this object.
   */
  @NonNull
  public final LayoutTransparentAppToolbarBinding toolbar;

  @Bindable
  protected FavoriteAddressesViewModel mViewModel;

  /**
   * The views come in already located. _localFieldCount is how many observable fields the subclass
   * tracks, and the included toolbar binding counts as one of them there.
   */
  protected LayoutNoAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickableItemView addHomeAddressButton, ClickableItemView addNewAddressButton,
      ClickableItemView addWorkAddressButton, TextView addressPromptBodyTextView,
      TextView addressPromptTitleTextView, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, LayoutTransparentAppToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHomeAddressButton = addHomeAddressButton;
    this.addNewAddressButton = addNewAddressButton;
    this.addWorkAddressButton = addWorkAddressButton;
    this.addressPromptBodyTextView = addressPromptBodyTextView;
    this.addressPromptTitleTextView = addressPromptTitleTextView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable FavoriteAddressesViewModel viewModel);

  @Nullable
  public FavoriteAddressesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the tree is added to root;
   * otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static LayoutNoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoAddressBinding>inflateInternal(inflater, R.layout.layout_no_address, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the toolbar include and every view are created detached.
   */
  @NonNull
  public static LayoutNoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoAddressBinding>inflateInternal(inflater, R.layout.layout_no_address, null, false, component);
  }

  /**
   * Wraps a view that must be the root of this layout's tree; the result is annotated nullable.
   */
  @Nullable
  public static LayoutNoAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static LayoutNoAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoAddressBinding)bind(component, view, R.layout.layout_no_address);
  }
}
