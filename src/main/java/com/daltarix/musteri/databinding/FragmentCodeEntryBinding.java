/*
 * Declares the views and view model slot for the code entry fragment layout, along with static
 * ways to inflate it or bind an existing view. A subclass passes in the guidelines, the collapsing
 * toolbar include, the reference code field with its input layout and error text, and the verify
 * button. These stay fixed for the life of the binding. mViewModel is written only by the
 * subclass's setViewModel and read back by getViewModel. Every factory resolves to
 * R.layout.fragment_code_entry through inflateInternal or bind.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.codeentry.CodeEntryViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentCodeEntryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LayoutCollapsingToolbarBinding layoutToolbar;

  /**
   * The edit text, its surrounding BackgroundTextInputLayout and the error TextView are held as
   * three separate references, each stored by the constructor exactly as given.
   */
  @NonNull
  public final TextInputEditText referenceCodeEditText;

  @NonNull
  public final TextView referenceCodeErrorTextView;

  @NonNull
  public final BackgroundTextInputLayout referenceCodeInputLayout;

  @NonNull
  public final Button verifyButton;

  @Bindable
  protected CodeEntryViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
   * subclass watches; the other arguments are only stored.
   */
  protected FragmentCodeEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      LayoutCollapsingToolbarBinding layoutToolbar, TextInputEditText referenceCodeEditText,
      TextView referenceCodeErrorTextView,
      BackgroundTextInputLayout referenceCodeInputLayout, Button verifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.layoutToolbar = layoutToolbar;
    this.referenceCodeEditText = referenceCodeEditText;
    this.referenceCodeErrorTextView = referenceCodeErrorTextView;
    this.referenceCodeInputLayout = referenceCodeInputLayout;
    this.verifyButton = verifyButton;
  }

  public abstract void setViewModel(@Nullable CodeEntryViewModel viewModel);

  @Nullable
  public CodeEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCodeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The view is attached to root only when attachToRoot is
    // true, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes an explicit component and hands everything, including the layout
    // id, to inflateInternal.
    return ViewDataBinding.<FragmentCodeEntryBinding>inflateInternal(inflater, R.layout.fragment_code_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned unattached and the caller must add it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeEntryBinding>inflateInternal(inflater, R.layout.fragment_code_entry, null, false, component);
  }

  @NonNull
  public static FragmentCodeEntryBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_code_entry; the default component is supplied
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this class, which matches when the view comes from the
    // fragment_code_entry layout named in the call.
    return (FragmentCodeEntryBinding)bind(component, view, R.layout.fragment_code_entry);
  }
}
