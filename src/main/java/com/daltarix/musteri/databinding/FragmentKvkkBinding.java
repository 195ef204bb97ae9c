/*
 * Gives typed access to the views of the fragment_kvkk layout and holds the KVKKViewModel that
 * layout binds to. The views are four HelpItemView entries and an included toolbar exposed as a
 * LayoutAppToolbarBinding. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the ones that take one, which call into
 * ViewDataBinding with R.layout.fragment_kvkk. A subclass locates the views and implements
 * setViewModel.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.kvkk.KVKKViewModel;
import com.daltarix.musteri.presentation.ui.widget.helpitemview.HelpItemView;

public abstract class FragmentKvkkBinding extends ViewDataBinding {
  @NonNull
  public final HelpItemView cookiesView;

  @NonNull
  public final HelpItemView kvkkInformationNoticeView;

  @NonNull
  public final HelpItemView kvkkPolicyView;

  @NonNull
  public final HelpItemView kvkkRequestFormView;

  /**
   * A nested binding rather than a View, so the toolbar's own state is reached through it.
   */
  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  /**
   * Null until setViewModel is called, and getViewModel returns it as stored.
   */
  @Bindable
  protected KVKKViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is the number of
   * observable sources the subclass tracks.
   */
  protected FragmentKvkkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HelpItemView cookiesView, HelpItemView kvkkInformationNoticeView,
      HelpItemView kvkkPolicyView, HelpItemView kvkkRequestFormView,
      LayoutAppToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookiesView = cookiesView;
    this.kvkkInformationNoticeView = kvkkInformationNoticeView;
    this.kvkkPolicyView = kvkkPolicyView;
    this.kvkkRequestFormView = kvkkRequestFormView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the view model and can schedule a rebind so the views pick up its
   * values.
   */
  public abstract void setViewModel(@Nullable KVKKViewModel viewModel);

  @Nullable
  public KVKKViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKvkkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_kvkk, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static FragmentKvkkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKvkkBinding>inflateInternal(inflater, R.layout.fragment_kvkk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKvkkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_kvkk, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static FragmentKvkkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKvkkBinding>inflateInternal(inflater, R.layout.fragment_kvkk, null, false, component);
  }

  @NonNull
  public static FragmentKvkkBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentKvkkBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_kvkk, since that layout id is what it is bound
    // against, and the cast narrows the general return type.
    return (FragmentKvkkBinding)bind(component, view, R.layout.fragment_kvkk);
  }
}
