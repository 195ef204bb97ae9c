package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Typed view references for R.layout.dialog_address_search plus the bound
 * AddressSearchDialogViewModel. Every field is final and set once in the constructor.
 */
public abstract class DialogAddressSearchBinding extends ViewDataBinding {
  public final TextView choseFromMapTextView;

  public final TextView homeAddressTextView;

  public final ImageView indicator;

  public final View line;

  public final ConstraintLayout pickFromMapButton;

  public final NestedScrollView resultScrollView;

  public final EditText searchEditText;

  public final ConstraintLayout searchLayout;

  public final RecyclerView searchResultRecyclerView;

  public final ShimmerFrameLayout shimmerViewContainer;

  public final TextView workAddressTextView;

  /**
   * getViewModel returns null until setViewModel is called.
   */
  @Bindable
  protected AddressSearchDialogViewModel mViewModel;

  /**
   * The view parameters come in alphabetical order of their ids. The implementing class passes
   * bindings[] entries by position, so reordering either side would hand the wrong view to
   * same-typed fields, such as the three TextViews, with no compile error.
   */
  protected DialogAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView choseFromMapTextView, TextView homeAddressTextView, ImageView indicator, View line,
      ConstraintLayout pickFromMapButton, NestedScrollView resultScrollView,
      EditText searchEditText, ConstraintLayout searchLayout, RecyclerView searchResultRecyclerView,
      ShimmerFrameLayout shimmerViewContainer, TextView workAddressTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choseFromMapTextView = choseFromMapTextView;
    this.homeAddressTextView = homeAddressTextView;
    this.indicator = indicator;
    this.line = line;
    this.pickFromMapButton = pickFromMapButton;
    this.resultScrollView = resultScrollView;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.searchResultRecyclerView = searchResultRecyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.workAddressTextView = workAddressTextView;
  }

  public abstract void setViewModel(AddressSearchDialogViewModel viewModel);

  public AddressSearchDialogViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogAddressSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressSearchBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the root view is left detached, and the caller
    // must attach it itself.
    return ViewDataBinding.<DialogAddressSearchBinding>inflateInternal(inflater, R.layout.dialog_address_search, null, false, bindingComponent);
  }

  public static DialogAddressSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<DialogAddressSearchBinding>inflateInternal(inflater, R.layout.dialog_address_search, root, attachToRoot, bindingComponent);
  }

  public static DialogAddressSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressSearchBinding bind(View view,
      Object bindingComponent) {
    // The view must be the root of an inflated dialog_address_search layout.
    return (DialogAddressSearchBinding)bind(bindingComponent, view, R.layout.dialog_address_search);
  }
}
