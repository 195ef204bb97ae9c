/*
 * Declares the top toast binding: an icon, a message text and a constraint layout held in a public
 * rootView field. It also provides static inflate and bind entry points for
 * R.layout.layout_top_toast. It declares no bindable variables, so a subclass only supplies the
 * three views. Forms without a component use DataBindingUtil's default component, and the
 * deprecated forms forward the caller's component unchanged.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public abstract class LayoutTopToastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three views are stored exactly as passed, in the order icon, message, rootView.
   */
  protected LayoutTopToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImageView, TextView messageTextView, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.messageTextView = messageTextView;
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutTopToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopToastBinding>inflateInternal(inflater, R.layout.layout_top_toast, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the toast view is returned detached.
    return ViewDataBinding.<LayoutTopToastBinding>inflateInternal(inflater, R.layout.layout_top_toast, null, false, component);
  }

  public static LayoutTopToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind being given layout_top_toast for this view.
    return (LayoutTopToastBinding)bind(component, view, R.layout.layout_top_toast);
  }
}
