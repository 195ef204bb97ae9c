/*
 * Holds the public view fields of the account-linking screen and the factories that inflate or
 * bind R.layout.fragment_link_account through ViewDataBinding. Nine final fields are set once by
 * the constructor, called from a concrete subclass, so each binding refers to the views of one
 * inflated layout. The non-deprecated factories use DataBindingUtil's default component, and the
 * deprecated ones take an explicit component and do the work.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

/**
 * Binding of R.layout.fragment_link_account (views with ids; the layout declares no variables).
 */
public abstract class FragmentLinkAccountBinding extends ViewDataBinding {
  /**
   * buttonContainer, linkAccountButtonIcon and linkAccountButtonSubView are typed only as View, so
   * callers get the base View API and must cast for anything more.
   */
  public final android.view.View buttonContainer;

  public final android.widget.TextView buttonContinueLinkAccount;

  public final android.widget.LinearLayout linkAccountButton;

  public final android.view.View linkAccountButtonIcon;

  public final android.view.View linkAccountButtonSubView;

  public final android.widget.TextView linkAccountMessageTextView;

  public final android.widget.ImageView linkAccountPaymentImageView;

  public final android.widget.TextView linkAccountSubTitle;

  public final com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView linkAccountTitle;

  /**
   * Views are stored in parameter order. Several share a type (three TextViews and three plain
   * Views), so a misordered subclass call would compile yet bind the wrong view.
   */
  protected FragmentLinkAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View buttonContainer,
      android.widget.TextView buttonContinueLinkAccount,
      android.widget.LinearLayout linkAccountButton,
      android.view.View linkAccountButtonIcon,
      android.view.View linkAccountButtonSubView,
      android.widget.TextView linkAccountMessageTextView,
      android.widget.ImageView linkAccountPaymentImageView,
      android.widget.TextView linkAccountSubTitle,
      com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView linkAccountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.buttonContinueLinkAccount = buttonContinueLinkAccount;
    this.linkAccountButton = linkAccountButton;
    this.linkAccountButtonIcon = linkAccountButtonIcon;
    this.linkAccountButtonSubView = linkAccountButtonSubView;
    this.linkAccountMessageTextView = linkAccountMessageTextView;
    this.linkAccountPaymentImageView = linkAccountPaymentImageView;
    this.linkAccountSubTitle = linkAccountSubTitle;
    this.linkAccountTitle = linkAccountTitle;
  }

  /**
   * Inflates with no parent and no attach, using the default component.
   */
  public static FragmentLinkAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkAccountBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent leaves the root unattached and without parent layout params.
    return ViewDataBinding.<FragmentLinkAccountBinding>inflateInternal(inflater, R.layout.fragment_link_account, null, false, bindingComponent);
  }

  /**
   * Use this when the parent is known. attachToRoot decides whether the root is added to it.
   */
  public static FragmentLinkAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentLinkAccountBinding>inflateInternal(inflater, R.layout.fragment_link_account, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentLinkAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkAccountBinding bind(View view,
      Object bindingComponent) {
    return (FragmentLinkAccountBinding)bind(bindingComponent, view, R.layout.fragment_link_account);
  }
}
