/*
 * Declares the settings-option row: a title text, a description text and a switch, plus two
 * bindable strings whose setters a subclass must supply. The static inflate and bind methods all
 * resolve to R.layout.layout_settings_option. The forms without a component argument use
 * DataBindingUtil's default component, and the deprecated forms pass the caller's component
 * straight to inflateInternal or the base bind. Getters return whatever the subclass setter last
 * stored in the protected fields.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public abstract class LayoutSettingsOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionDescTextView;

  @NonNull
  public final SwitchCompat optionSwitch;

  @NonNull
  public final TextView optionTextView;

  /**
   * The subclass setter stores the title here, and its executeBindings reads this field, so the
   * getter and the bound view stay in agreement.
   */
  @Bindable
  protected String mOptionText;

  @Bindable
  protected String mOptionDescText;

  protected LayoutSettingsOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView optionDescTextView, SwitchCompat optionSwitch, TextView optionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionDescTextView = optionDescTextView;
    this.optionSwitch = optionSwitch;
    this.optionTextView = optionTextView;
  }

  /**
   * LayoutSettingsOptionBindingImpl stores the value, marks it dirty, notifies the property and
   * requests a rebind.
   */
  public abstract void setOptionText(@Nullable String optionText);

  @Nullable
  public String getOptionText() {
    return mOptionText;
  }

  public abstract void setOptionDescText(@Nullable String optionDescText);

  @Nullable
  public String getOptionDescText() {
    return mOptionDescText;
  }

  @NonNull
  public static LayoutSettingsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, keeping the parent and
    // attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSettingsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingsOptionBinding>inflateInternal(inflater, R.layout.layout_settings_option, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingsOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attach false, so the view comes back detached and no parent
    // layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSettingsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingsOptionBinding>inflateInternal(inflater, R.layout.layout_settings_option, null, false, component);
  }

  public static LayoutSettingsOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSettingsOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_settings_option, the layout id
    // handed to the base bind.
    return (LayoutSettingsOptionBinding)bind(component, view, R.layout.layout_settings_option);
  }
}
