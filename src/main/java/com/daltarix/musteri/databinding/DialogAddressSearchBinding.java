/*
 * Typed holder for the dialog_address_search layout. Its final fields hold plain views, such as
 * text fields, buttons, lists and a shimmer container, alongside bindings of included layouts. Two
 * bindable variables hold a String start event and an AddressSearchDialogViewModel. The
 * constructor only copies its arguments into the fields, and every inflate and bind overload ends
 * in a ViewDataBinding call with R.layout.dialog_address_search. Both setters are abstract, so how
 * a new value reaches the views is up to the concrete subclass.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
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
import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.example.AddressSlotBinding;
import com.example.MapSelectorBinding;
import com.example.ReservationSummaryBinding;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DialogAddressSearchBinding extends ViewDataBinding {
  /**
   * Several fields here are typed as ConstraintLayout or plain View rather than as widgets, so
   * widget-specific methods on them need a cast.
   */
  public final TextView choseFromMapTextView;

  public final TextView homeAddressTextView;

  public final ImageView indicator;

  public final View line;

  public final ConstraintLayout pickFromMapButton;

  public final NestedScrollView resultScrollView;

  /**
   * searchEditText is a plain EditText, unlike the three TextInputEditText fields further down.
   */
  public final EditText searchEditText;

  public final ConstraintLayout searchLayout;

  public final RecyclerView searchResultRecyclerView;

  /**
   * Starting and stopping the shimmer are methods of this view; the binding itself offers none.
   */
  public final ShimmerFrameLayout shimmerViewContainer;

  public final TextView workAddressTextView;

  /*
   * The views AddressSearchDialogFragment works with, under the names it uses (layout id in
   * brackets where it differs): the start field startAddressSearch with its layout
   * destinationInputLayout [startAddressSearchInputLayout], the destination field searchInput with
   * searchInputLayout [destinationAddressSearchInputLayout], the GetirDrive field
   * searchEditTextGetirDrive with originInputLayout [searchEditTextGetirDriveInputLayout] and its
   * clearButton, cancelButton [backButton], the home / work rows resultsHeader [homeAddressLayout] /
   * footerHolder [workAddressLayout], the reservation summary addressListAdapterHolder
   * [layoutReservationSummaryAddress] and the pick-from-map card mapSelectorView
   * [pickFromMapButtonLayout].
   */
  public final ImageButton addWayPointImageButton;

  public final RecyclerView addressRecyclerView;

  /**
   * Not a view but the binding of an included layout; reach its views through its own fields or
   * getRoot().
   */
  public final ReservationSummaryBinding addressListAdapterHolder;

  public final ImageButton cancelButton;

  public final ImageButton clearButton;

  public final BackgroundTextInputLayout destinationInputLayout;

  /**
   * footerHolder and resultsHeader share the AddressSlotBinding type, so each holds its own
   * instance of the same included layout, and mixing them up compiles without error.
   */
  public final AddressSlotBinding footerHolder;

  public final ConstraintLayout imageViewResAddressSearch;

  /**
   * Another included-layout binding, so its root view is mapSelectorView.getRoot().
   */
  public final MapSelectorBinding mapSelectorView;

  /**
   * destinationInputLayout, originInputLayout and searchInputLayout share the
   * BackgroundTextInputLayout type, so the compiler would not catch a misplaced constructor
   * argument among them.
   */
  public final BackgroundTextInputLayout originInputLayout;

  public final AddressSlotBinding resultsHeader;

  public final TextInputEditText searchEditTextGetirDrive;

  public final TextInputEditText searchInput;

  public final BackgroundTextInputLayout searchInputLayout;

  public final ConstraintLayout searchLayoutDaltaRix;

  public final ConstraintLayout searchLayoutGetirDrive;

  public final TextInputEditText startAddressSearch;

  public final View tooltipShadow;

  /**
   * The analytics screen name the dialog was opened under.
   */
  @Bindable
  protected String mStartEvent;

  /**
   * Null until something assigns it; getViewModel simply returns this field.
   */
  @Bindable
  protected AddressSearchDialogViewModel mViewModel;

  /**
   * Parameters come in the same order as the field declarations, and the assignments below copy
   * them one to one; keep all three lists in step when adding a view.
   */
  protected DialogAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView choseFromMapTextView, TextView homeAddressTextView, ImageView indicator, View line,
      ConstraintLayout pickFromMapButton, NestedScrollView resultScrollView,
      EditText searchEditText, ConstraintLayout searchLayout, RecyclerView searchResultRecyclerView,
      ShimmerFrameLayout shimmerViewContainer, TextView workAddressTextView,
      ImageButton addWayPointImageButton, RecyclerView addressRecyclerView,
      ReservationSummaryBinding addressListAdapterHolder, ImageButton cancelButton,
      ImageButton clearButton, BackgroundTextInputLayout destinationInputLayout,
      AddressSlotBinding footerHolder, ConstraintLayout imageViewResAddressSearch,
      MapSelectorBinding mapSelectorView, BackgroundTextInputLayout originInputLayout,
      AddressSlotBinding resultsHeader, TextInputEditText searchEditTextGetirDrive,
      TextInputEditText searchInput, BackgroundTextInputLayout searchInputLayout,
      ConstraintLayout searchLayoutDaltaRix, ConstraintLayout searchLayoutGetirDrive,
      TextInputEditText startAddressSearch, View tooltipShadow) {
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
    this.addWayPointImageButton = addWayPointImageButton;
    this.addressRecyclerView = addressRecyclerView;
    this.addressListAdapterHolder = addressListAdapterHolder;
    this.cancelButton = cancelButton;
    this.clearButton = clearButton;
    this.destinationInputLayout = destinationInputLayout;
    this.footerHolder = footerHolder;
    this.imageViewResAddressSearch = imageViewResAddressSearch;
    this.mapSelectorView = mapSelectorView;
    this.originInputLayout = originInputLayout;
    this.resultsHeader = resultsHeader;
    this.searchEditTextGetirDrive = searchEditTextGetirDrive;
    this.searchInput = searchInput;
    this.searchInputLayout = searchInputLayout;
    this.searchLayoutDaltaRix = searchLayoutDaltaRix;
    this.searchLayoutGetirDrive = searchLayoutGetirDrive;
    this.startAddressSearch = startAddressSearch;
    this.tooltipShadow = tooltipShadow;
  }

  /**
   * Abstract, so storing the model and any rebind it triggers happen in the concrete subclass.
   */
  public abstract void setViewModel(AddressSearchDialogViewModel viewModel);

  public AddressSearchDialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setStartEvent(String startEvent);

  /**
   * Returns mStartEvent as it stands, which is null if nothing has assigned it.
   */
  public String getStartEvent() {
    return mStartEvent;
  }

  public static DialogAddressSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressSearchBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the dialog's root view comes back
    // detached.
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
    // Dispatches to ViewDataBinding.bind(Object, View, int); its argument order differs from this
    // overload's, which is why the call does not recurse.
    return (DialogAddressSearchBinding)bind(bindingComponent, view, R.layout.dialog_address_search);
  }
}
