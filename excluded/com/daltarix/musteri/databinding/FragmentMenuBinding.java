/*
 * Holds typed references to the views of R.layout.fragment_menu and a MenuViewModel slot, and
 * offers static calls that either inflate that layout or attach to a view already inflated from
 * it. Every inflate and bind overload ends in ViewDataBinding, which returns an instance of a
 * concrete subclass, because this class is abstract. Callers then pass a model through
 * setViewModel, whose body lives in that subclass. Four fields are bindings of included layouts
 * rather than plain views, so their inner views are reached through those bindings.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView announcementsRecyclerView;

  @NonNull
  public final LayoutDaltarixMenuItemsBinding daltaRixMenuItemsLayout;

  @NonNull
  public final LayoutMenuBottomHeaderBinding bottomHeaderLayout;

  @NonNull
  public final CardView footer;

  @NonNull
  public final LayoutGetiraracMenuItemsBinding getirAracMenuItemsLayout;

  @NonNull
  public final ConstraintLayout menuItemsLayout;

  @NonNull
  public final ImageView menuNotificationIconImageView;

  @NonNull
  public final ConstraintLayout menuNotificationIconLayout;

  @NonNull
  public final LayoutMenuPetSectionBinding petSectionLayout;

  @NonNull
  public final SpannableTextView welcomeTextView;

  /**
   * Holds the model last given to setViewModel. getViewModel returns it unchanged, so it is null
   * until a model is set.
   */
  @Bindable
  protected MenuViewModel mViewModel;

  /**
   * Only fills the final fields from views the caller has already located. _localFieldCount sizes
   * the base class's table of observed fields; FragmentMenuBindingImpl passes 9.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView announcementsRecyclerView, LayoutDaltarixMenuItemsBinding daltaRixMenuItemsLayout,
      LayoutMenuBottomHeaderBinding bottomHeaderLayout, CardView footer,
      LayoutGetiraracMenuItemsBinding getirAracMenuItemsLayout, ConstraintLayout menuItemsLayout,
      ImageView menuNotificationIconImageView, ConstraintLayout menuNotificationIconLayout,
      LayoutMenuPetSectionBinding petSectionLayout, SpannableTextView welcomeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementsRecyclerView = announcementsRecyclerView;
    this.daltaRixMenuItemsLayout = daltaRixMenuItemsLayout;
    this.bottomHeaderLayout = bottomHeaderLayout;
    this.footer = footer;
    this.getirAracMenuItemsLayout = getirAracMenuItemsLayout;
    this.menuItemsLayout = menuItemsLayout;
    this.menuNotificationIconImageView = menuNotificationIconImageView;
    this.menuNotificationIconLayout = menuNotificationIconLayout;
    this.petSectionLayout = petSectionLayout;
    this.welcomeTextView = welcomeTextView;
  }

  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and nothing is
   * attached.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The view is expected to be the
   * root of fragment_menu, since that layout id is what gets passed on.
   */
  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
