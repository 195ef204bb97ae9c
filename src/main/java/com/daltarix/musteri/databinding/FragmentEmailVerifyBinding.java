/*
 * Holds the public view fields of the e-mail verification screen and the factories that inflate or
 * bind R.layout.fragment_email_verify. The abstract class keeps seven final view references, set
 * once by its constructor. A concrete subclass, reached through ViewDataBinding, decides which
 * view fills which field. The non-deprecated factories pass DataBindingUtil's default component to
 * the deprecated ones, which take an explicit component and do the work.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

/**
 * Binding of R.layout.fragment_email_verify (views with ids; the layout declares no variables).
 */
public abstract class FragmentEmailVerifyBinding extends ViewDataBinding {
  public final com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout containerEmail;

  public final com.google.android.material.textfield.TextInputEditText tiEmail;

  public final androidx.appcompat.widget.AppCompatImageView closeButton;

  public final android.widget.ImageView imageView;

  public final android.widget.TextView tvTitle;

  public final com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView tvDescription;

  public final androidx.appcompat.widget.AppCompatButton btnVerifyEmail;

  /**
   * Views are stored unchanged in parameter order, so a subclass must pass them in exactly this
   * order.
   */
  protected FragmentEmailVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout containerEmail,
      com.google.android.material.textfield.TextInputEditText tiEmail,
      androidx.appcompat.widget.AppCompatImageView closeButton, android.widget.ImageView imageView,
      android.widget.TextView tvTitle,
      com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView tvDescription,
      androidx.appcompat.widget.AppCompatButton btnVerifyEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerEmail = containerEmail;
    this.tiEmail = tiEmail;
    this.closeButton = closeButton;
    this.imageView = imageView;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.btnVerifyEmail = btnVerifyEmail;
  }

  /**
   * Inflates with no parent and no attach, using the default component.
   */
  public static FragmentEmailVerifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailVerifyBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent the root is returned unattached and without parent layout params, so the
    // caller adds it.
    return ViewDataBinding.<FragmentEmailVerifyBinding>inflateInternal(inflater, R.layout.fragment_email_verify, null, false, bindingComponent);
  }

  public static FragmentEmailVerifyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Use this when the parent is known, so the root gets its layout params from it. attachToRoot
    // decides whether the root is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailVerifyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentEmailVerifyBinding>inflateInternal(inflater, R.layout.fragment_email_verify, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentEmailVerifyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailVerifyBinding bind(View view,
      Object bindingComponent) {
    return (FragmentEmailVerifyBinding)bind(bindingComponent, view, R.layout.fragment_email_verify);
  }
}
