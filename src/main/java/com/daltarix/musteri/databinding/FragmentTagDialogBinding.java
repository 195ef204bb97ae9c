/*
 * Declares the typed view fields of the tag dialog layout, together with static factories that
 * create the binding. Each inflate overload ends in ViewDataBinding.inflateInternal, and each bind
 * overload ends in ViewDataBinding.bind with R.layout.fragment_tag_dialog. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the component
 * version. The fields are final and set once, by the constructor that a subclass calls.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

/**
 * Binding of R.layout.fragment_tag_dialog (views with ids; the layout declares no variables).
 */
public abstract class FragmentTagDialogBinding extends ViewDataBinding {
  /**
   * Constructor parameters are in alphabetical order, not layout order: the Impl passes slot 5 for
   * this field and slot 1 for textDialogTitle.
   */
  public final android.widget.Button buttonDialogNegative;

  public final android.widget.Button buttonDialogPositive;

  public final com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2 switchPreference;

  public final com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView textDialogMessage;

  public final android.widget.TextView textDialogTitle;

  /**
   * The subclass passes each view cast to its type. _localFieldCount is the number of observed
   * fields, which is 0 for this layout.
   */
  protected FragmentTagDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonDialogNegative,
      android.widget.Button buttonDialogPositive,
      com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2 switchPreference,
      com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView textDialogMessage,
      android.widget.TextView textDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDialogNegative = buttonDialogNegative;
    this.buttonDialogPositive = buttonDialogPositive;
    this.switchPreference = switchPreference;
    this.textDialogMessage = textDialogMessage;
    this.textDialogTitle = textDialogTitle;
  }

  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  public static FragmentTagDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTagDialogBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent, LayoutInflater does not build layout params for the root view.
    return ViewDataBinding.<FragmentTagDialogBinding>inflateInternal(inflater, R.layout.fragment_tag_dialog, null, false, bindingComponent);
  }

  public static FragmentTagDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTagDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<FragmentTagDialogBinding>inflateInternal(inflater, R.layout.fragment_tag_dialog, root, attachToRoot, bindingComponent);
  }

  public static FragmentTagDialogBinding bind(View view) {
    // Builds the binding on an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTagDialogBinding bind(View view,
      Object bindingComponent) {
    // bind looks up the binding registered for this layout id and builds it on view. The cast
    // narrows the result to this type.
    return (FragmentTagDialogBinding)bind(bindingComponent, view, R.layout.fragment_tag_dialog);
  }
}
