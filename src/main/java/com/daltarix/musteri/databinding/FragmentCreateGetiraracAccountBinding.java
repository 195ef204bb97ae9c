/*
 * Holds the view references, the two included layout bindings and the view model slot for the
 * create-account layout, and offers static inflate and bind methods that all resolve to library
 * calls with fragment_create_getirarac_account; the subclass supplies setViewModel and how values
 * reach the views. The non-deprecated overloads use the default component from DataBindingUtil,
 * while the deprecated ones take an explicit component.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.creategetiraracaccount.CreateGetirAracAccountViewModel;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

public abstract class FragmentCreateGetiraracAccountBinding extends ViewDataBinding {
  /**
   * The image, title and prompt views are exposed for direct code access; infoTextView also
   * receives text and a click listener from the binding.
   */
  public final ImageView bannerImageView;
  /**
   * Binding of the included confirmation layout, so its own views are reached through it.
   */
  public final LayoutGetiraracAccountConfirmBinding confirmLayout;
  public final TextView createAccountTitleTextView;
  public final SpannableTextView infoTextView;
  public final SpannableTextView promptTextView;
  public final LayoutAppToolbarBinding toolbar;
  @Bindable
  protected CreateGetirAracAccountViewModel mViewModel;

  /**
   * The parameter order must match the casts made in the subclass constructor.
   */
  protected FragmentCreateGetiraracAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImageView,
      LayoutGetiraracAccountConfirmBinding confirmLayout, TextView createAccountTitleTextView,
      SpannableTextView infoTextView, SpannableTextView promptTextView,
      LayoutAppToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageView = bannerImageView;
    this.confirmLayout = confirmLayout;
    this.createAccountTitleTextView = createAccountTitleTextView;
    this.infoTextView = infoTextView;
    this.promptTextView = promptTextView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CreateGetirAracAccountViewModel viewModel);

  public CreateGetirAracAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateGetiraracAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGetiraracAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation with a parent and an attach flag, delegating to inflateInternal with this screen's
    // layout id.
    return ViewDataBinding.<FragmentCreateGetiraracAccountBinding>inflateInternal(inflater, R.layout.fragment_create_getirarac_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateGetiraracAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGetiraracAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentCreateGetiraracAccountBinding>inflateInternal(inflater, R.layout.fragment_create_getirarac_account, null, false, component);
  }

  @NonNull
  public static FragmentCreateGetiraracAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGetiraracAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from this layout rather than inflating a new one.
    return (FragmentCreateGetiraracAccountBinding)bind(component, view, R.layout.fragment_create_getirarac_account);
  }
}
