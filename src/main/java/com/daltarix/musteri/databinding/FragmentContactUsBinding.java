/*
 * Holds typed references to the contact-us layout's views: the complaint field and its input
 * layout, a send button, a call-support item, a text view, a plain View named line, three
 * guidelines and an included toolbar binding. It also holds a nullable ContactUsViewModel field.
 * The static inflate and bind helpers all use R.layout.fragment_contact_us and cast the library's
 * result to this type; the overloads without a component use DataBindingUtil's default one.
 * Assigning the view model is left to the abstract setViewModel.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.contactus.ContactUsViewModel;
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ClickableItemViewV2 callCustomerSupportButton;

  @NonNull
  public final TextInputEditText complaintEditText;

  @NonNull
  public final BackgroundTextInputLayout complaintInputLayout;

  @NonNull
  public final TextView contactUsTextView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Typed only as View, so callers get no widget-specific methods through it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  /**
   * Written only through a subclass's setViewModel and may stay null.
   */
  @Bindable
  protected ContactUsViewModel mViewModel;

  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickableItemViewV2 callCustomerSupportButton, TextInputEditText complaintEditText,
      BackgroundTextInputLayout complaintInputLayout, TextView contactUsTextView,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart, View line,
      Button sendButton, LayoutAppToolbarBinding toolbar) {
    // Each reference is final and assigned once here, from whatever view the subclass passes for
    // that parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.callCustomerSupportButton = callCustomerSupportButton;
    this.complaintEditText = complaintEditText;
    this.complaintInputLayout = complaintInputLayout;
    this.contactUsTextView = contactUsTextView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.line = line;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ContactUsViewModel viewModel);

  @Nullable
  public ContactUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters.
    return (FragmentContactUsBinding)ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is returned unattached.
    return (FragmentContactUsBinding)ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_contact_us using the given component.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
