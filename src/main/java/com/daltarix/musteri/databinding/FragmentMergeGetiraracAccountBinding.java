/*
 * Holds typed references to the views of R.layout.fragment_merge_getirarac_account and a
 * MergeGetirAracAccountViewModel slot, plus static calls that inflate that layout or wrap a view
 * already inflated from it. Each inflate and bind overload resolves through ViewDataBinding, which
 * returns a concrete subclass of this abstract class. The model is handed over afterwards through
 * setViewModel, which that subclass implements. confirmLayout and toolbar are bindings of included
 * layouts, so their inner views are reached through them.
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
import com.daltarix.musteri.presentation.ui.screen.mergegetiraracaccount.MergeGetirAracAccountViewModel;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

public abstract class FragmentMergeGetiraracAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final LayoutGetiraracAccountConfirmBinding confirmLayout;

  @NonNull
  public final SpannableTextView infoTextView;

  @NonNull
  public final SpannableTextView promptTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  /**
   * Holds the model last passed to setViewModel. getViewModel returns it unchanged, so it is null
   * until a model is set.
   */
  @Bindable
  protected MergeGetirAracAccountViewModel mViewModel;

  /**
   * Only stores views that the caller has already found; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected FragmentMergeGetiraracAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImageView,
      LayoutGetiraracAccountConfirmBinding confirmLayout, SpannableTextView infoTextView,
      SpannableTextView promptTextView, TextView titleTextView, LayoutAppToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageView = bannerImageView;
    this.confirmLayout = confirmLayout;
    this.infoTextView = infoTextView;
    this.promptTextView = promptTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MergeGetirAracAccountViewModel viewModel);

  @Nullable
  public MergeGetirAracAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout parameters
   * and the new view is left unattached.
   */
  @NonNull
  public static FragmentMergeGetiraracAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMergeGetiraracAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMergeGetiraracAccountBinding>inflateInternal(inflater, R.layout.fragment_merge_getirarac_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply and the view is returned
   * detached.
   */
  @NonNull
  public static FragmentMergeGetiraracAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMergeGetiraracAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMergeGetiraracAccountBinding>inflateInternal(inflater, R.layout.fragment_merge_getirarac_account, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating. That view is expected to be the root of
   * fragment_merge_getirarac_account, since that layout id is what gets passed on.
   */
  public static FragmentMergeGetiraracAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMergeGetiraracAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMergeGetiraracAccountBinding)bind(component, view, R.layout.fragment_merge_getirarac_account);
  }
}
