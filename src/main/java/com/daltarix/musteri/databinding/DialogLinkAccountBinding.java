/*
 * Exposes the views of dialog_link_account as public final fields and offers static factories that
 * either inflate that layout or bind to a view already inflated from it. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * Inflation therefore always goes through ViewDataBinding.inflateInternal, and binding always goes
 * through the inherited bind with R.layout.dialog_link_account. The protected constructor sets the
 * fields once; a concrete subclass calls it after it has located the views.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

/**
 * Binding of R.layout.dialog_link_account (views with ids; the layout declares no variables).
 */
public abstract class DialogLinkAccountBinding extends ViewDataBinding {
  /**
   * Typed as the included layout's binding rather than a View, so the button's own views are
   * reached through this object.
   */
  public final com.daltarix.musteri.databinding.LayoutLinkAccountPrimaryButtonBinding primaryButton;

  public final android.view.View tripStartedView;

  public final android.widget.ImageView iconImageView;

  public final com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView tipTextView;

  public final android.widget.TextView amountTextView;

  public final android.widget.TextView linkAccountMessageTextView;

  public final android.widget.LinearLayout linkAccountButton;

  public final android.widget.TextView buttonContinueLinkAccount;

  /**
   * Like primaryButton, this is the binding of an included layout, so the footer's views are read
   * through it.
   */
  public final com.daltarix.musteri.databinding.LayoutLinkAccountFooterBinding footerLayout;

  /**
   * Views arrive in field declaration order. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected DialogLinkAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.daltarix.musteri.databinding.LayoutLinkAccountPrimaryButtonBinding primaryButton,
      android.view.View tripStartedView,
      android.widget.ImageView iconImageView,
      com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView tipTextView,
      android.widget.TextView amountTextView,
      android.widget.TextView linkAccountMessageTextView,
      android.widget.LinearLayout linkAccountButton,
      android.widget.TextView buttonContinueLinkAccount,
      com.daltarix.musteri.databinding.LayoutLinkAccountFooterBinding footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.tripStartedView = tripStartedView;
    this.iconImageView = iconImageView;
    this.tipTextView = tipTextView;
    this.amountTextView = amountTextView;
    this.linkAccountMessageTextView = linkAccountMessageTextView;
    this.linkAccountButton = linkAccountButton;
    this.buttonContinueLinkAccount = buttonContinueLinkAccount;
    this.footerLayout = footerLayout;
  }

  /**
   * Uses the default component, so the result has no parent and is not attached to one.
   */
  public static DialogLinkAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLinkAccountBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null root with attachToRoot false means no parent supplies layout parameters, and the
    // returned binding's root stays detached.
    return ViewDataBinding.<DialogLinkAccountBinding>inflateInternal(inflater, R.layout.dialog_link_account, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  public static DialogLinkAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLinkAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<DialogLinkAccountBinding>inflateInternal(inflater, R.layout.dialog_link_account, root, attachToRoot, bindingComponent);
  }

  public static DialogLinkAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLinkAccountBinding bind(View view,
      Object bindingComponent) {
    // The view is expected to come from dialog_link_account, because the result of the inherited
    // bind is cast back to this type.
    return (DialogLinkAccountBinding)bind(bindingComponent, view, R.layout.dialog_link_account);
  }
}
