/*
 * Holds final references to the views of the fragment_help layout plus a HelpViewModel slot, and
 * offers static inflate and bind factories that return an instance for that layout. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_help. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * finds each view, passes it to the protected constructor and implements setViewModel.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.help.HelpViewModel;
import com.daltarix.musteri.presentation.ui.widget.helpitemview.HelpItemView;

public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final HelpItemView activeTickets;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final HelpItemView contact;

  @NonNull
  public final HelpItemView faq;

  @NonNull
  public final HelpItemView instructions;

  @NonNull
  public final RecyclerView issuesRecyclerView;

  @NonNull
  public final HelpItemView legal;

  @NonNull
  public final TextView menuItemsSectionHeader;

  @NonNull
  public final HelpItemView reportTrip;

  /**
   * The included toolbar comes as its own binding, so its title and listeners are set through that
   * object rather than through a view.
   */
  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  @NonNull
  public final FrameLayout topContainer;

  /**
   * Returned by getViewModel and null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected HelpViewModel mViewModel;

  /**
   * Each view is assigned once to a final field, so the caller must locate all of them first;
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HelpItemView activeTickets, LinearLayout bottomContainer, HelpItemView contact,
      HelpItemView faq, HelpItemView instructions, RecyclerView issuesRecyclerView,
      HelpItemView legal, TextView menuItemsSectionHeader, HelpItemView reportTrip,
      LayoutAppToolbarBinding toolbar, FrameLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeTickets = activeTickets;
    this.bottomContainer = bottomContainer;
    this.contact = contact;
    this.faq = faq;
    this.instructions = instructions;
    this.issuesRecyclerView = issuesRecyclerView;
    this.legal = legal;
    this.menuItemsSectionHeader = menuItemsSectionHeader;
    this.reportTrip = reportTrip;
    this.toolbar = toolbar;
    this.topContainer = topContainer;
  }

  public abstract void setViewModel(@Nullable HelpViewModel viewModel);

  @Nullable
  public HelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false the inflated tree stays detached, and the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new tree, and attachToRoot true also adds the tree to
    // root.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_help layout; the base bind returns the
    // general binding type, hence the cast.
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
