/*
 * Typed binding holder for the add or edit address screen's layout. It covers two text inputs with
 * their layouts, an edit control, a save button, three guidelines, an included app toolbar and
 * several further views, plus one bindable view model. The constructor receives each view once and
 * stores it in a final field. firstInput, hintView and actionButton are not separate views but
 * second references to the address input, the edit button and the save button. The static inflate
 * and bind overloads all target fragment_add_new_address and differ only in whether a parent, an
 * attach flag or a binding component is supplied.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.addnewaddress.AddNewAddressViewModel;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentAddNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText activationCodeEditText;

  @NonNull
  public final BackgroundTextInputLayout addressInputLayout;

  @NonNull
  public final BackgroundTextInputLayout addressTitleTextView;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  /**
   * The fields the fragment reads. addressNameEditText is the name input; firstInput, hintView and
   * actionButton are the address input, the edit button and the save button under the names the
   * fragment uses.
   */
  @NonNull
  public final TextInputEditText addressNameEditText;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView counterView;

  @NonNull
  public final Slider callbacks;

  /**
   * Protected so the subclass setter can store it. getViewModel returns whatever was last stored,
   * or null before the first set.
   */
  @Bindable
  protected AddNewAddressViewModel mViewModel;

  /**
   * The constructor takes no parameters for the three alias fields; they are filled from existing
   * arguments, so a subclass passes each view only once.
   */
  protected FragmentAddNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText activationCodeEditText, BackgroundTextInputLayout addressInputLayout,
      BackgroundTextInputLayout addressTitleTextView, TextView editButton,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Button saveButton, LayoutAppToolbarBinding toolbar, TextInputEditText addressNameEditText,
      ImageView iconView, TextView deleteButton, TextView textView, TextView counterView,
      Slider callbacks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationCodeEditText = activationCodeEditText;
    this.addressInputLayout = addressInputLayout;
    this.addressTitleTextView = addressTitleTextView;
    this.editButton = editButton;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.addressNameEditText = addressNameEditText;
    // These assignments share view instances. A listener or text set through firstInput acts on
    // activationCodeEditText, and the same holds for hintView with editButton and actionButton
    // with saveButton.
    this.firstInput = activationCodeEditText;
    this.hintView = editButton;
    this.actionButton = saveButton;
    this.iconView = iconView;
    this.deleteButton = deleteButton;
    this.textView = textView;
    this.counterView = counterView;
    this.callbacks = callbacks;
  }

  /**
   * The subclass is expected to store the model in mViewModel and schedule a rebind so the bound
   * views pick up its values.
   */
  public abstract void setViewModel(@Nullable AddNewAddressViewModel viewModel);

  @Nullable
  public AddNewAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so the result matches the four-argument form called
    // without a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewAddressBinding>inflateInternal(inflater, R.layout.fragment_add_new_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewAddressBinding>inflateInternal(inflater, R.layout.fragment_add_new_address, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from fragment_add_new_address for the cast in
   * the two-argument form to hold.
   */
  public static FragmentAddNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddNewAddressBinding)bind(component, view, R.layout.fragment_add_new_address);
  }
}
