package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel;

/**
 * Base binding for the menu items layout. The ten view fields are fixed once constructed. Only the
 * view model is variable, and subclasses apply it through setViewModel.
 */
public abstract class LayoutGetiraracMenuItemsBinding extends ViewDataBinding {

  /**
   * Read by getViewModel. It is null until setViewModel is called, and getViewModel returns null
   * in that case too.
   */
  @Bindable
  protected MenuViewModel mViewModel;

  public final TextView accountMenuTextView;

  public final TextView accountSettingsMenuTextView;

  public final TextView addressesMenuTextView;

  public final TextView driverInfoMenuTextView;

  /**
   * Unlike the other menu items, this view is located by its id, not by a binding tag.
   */
  public final TextView driverInfoMessageTextView;

  public final TextView helpMenuTextView;

  /**
   * Root of the layout; bind and inflate return a binding whose root is this layout.
   */
  public final LinearLayout menuLayout;

  public final TextView paymentOptionsMenuTextView;

  public final TextView rentHistoryMenuTextView;

  public final TextView vehicleAndPricesMenuTextView;

  /**
   * Views arrive in the order the subclass reads them from its mapped-views array. The local field
   * count is the number of observable slots, such as LiveData, that the binding may track.
   */
  protected LayoutGetiraracMenuItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountMenuTextView, TextView accountSettingsMenuTextView, TextView addressesMenuTextView,
      TextView driverInfoMenuTextView, TextView driverInfoMessageTextView, TextView helpMenuTextView,
      LinearLayout menuLayout, TextView paymentOptionsMenuTextView, TextView rentHistoryMenuTextView,
      TextView vehicleAndPricesMenuTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountMenuTextView = accountMenuTextView;
    this.accountSettingsMenuTextView = accountSettingsMenuTextView;
    this.addressesMenuTextView = addressesMenuTextView;
    this.driverInfoMenuTextView = driverInfoMenuTextView;
    this.driverInfoMessageTextView = driverInfoMessageTextView;
    this.helpMenuTextView = helpMenuTextView;
    this.menuLayout = menuLayout;
    this.paymentOptionsMenuTextView = paymentOptionsMenuTextView;
    this.rentHistoryMenuTextView = rentHistoryMenuTextView;
    this.vehicleAndPricesMenuTextView = vehicleAndPricesMenuTextView;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Passing null hides the
   * authorization-gated items on the next pass.
   */
  public abstract void setViewModel(MenuViewModel viewModel);

  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the deprecated overload, but uses the process-wide default binding component.
   */
  public static LayoutGetiraracMenuItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding library to pass the DataBindingComponent.
   * The <code>bindingComponent</code> must be an instance of <code>androidx.databinding.DataBindingComponent</code>.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static LayoutGetiraracMenuItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root is
    // not added to it.
    return (LayoutGetiraracMenuItemsBinding)ViewDataBinding.<LayoutGetiraracMenuItemsBinding>inflateInternal(inflater, R.layout.layout_getirarac_menu_items, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root layout's own layout parameters are not resolved against
   * any container.
   */
  public static LayoutGetiraracMenuItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding library to pass the DataBindingComponent.
   * The <code>bindingComponent</code> must be an instance of <code>androidx.databinding.DataBindingComponent</code>.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static LayoutGetiraracMenuItemsBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attach flag mean the caller must add getRoot() to a hierarchy
    // itself.
    return (LayoutGetiraracMenuItemsBinding)ViewDataBinding.<LayoutGetiraracMenuItemsBinding>inflateInternal(inflater, R.layout.layout_getirarac_menu_items, null, false, bindingComponent);
  }

  /**
   * The view must be the root of this layout for the returned binding to match its views.
   */
  public static LayoutGetiraracMenuItemsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding library to pass the DataBindingComponent.
   * The <code>bindingComponent</code> must be an instance of <code>androidx.databinding.DataBindingComponent</code>.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutGetiraracMenuItemsBinding bind(View view, @Nullable Object bindingComponent) {
    // Delegates the tag check and subclass creation to ViewDataBinding using this layout's
    // resource id.
    return (LayoutGetiraracMenuItemsBinding)bind(bindingComponent, view, R.layout.layout_getirarac_menu_items);
  }
}
