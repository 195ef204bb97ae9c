/*
 * Gives typed access to the inflated layout_menu_pet_section view tree: a card, a description text
 * view, an image and a button are exposed as fields, and a MenuViewModel variable is held for
 * binding. The static inflate and bind methods produce an instance through ViewDataBinding and the
 * default binding component, and a subclass supplies setViewModel and the binding pass. Callers
 * inflate or bind first, then set the view model, and the framework then runs the pending binding
 * work.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

public abstract class LayoutMenuPetSectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView petCardView;

  @NonNull
  public final SpannableTextView petDescTextView;

  @NonNull
  public final ImageView petImageView;

  @NonNull
  public final TextView petTaxiButton;

  @Bindable
  protected MenuViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree by the subclass. _localFieldCount tells
   * the base class how many observable fields the subclass tracks.
   */
  protected LayoutMenuPetSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView petCardView, SpannableTextView petDescTextView, ImageView petImageView,
      TextView petTaxiButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.petCardView = petCardView;
    this.petDescTextView = petDescTextView;
    this.petImageView = petImageView;
    this.petTaxiButton = petTaxiButton;
  }

  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the new tree is added to
   * root; otherwise root only supplies layout parameters, and it may be null.
   */
  @NonNull
  public static LayoutMenuPetSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuPetSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuPetSectionBinding>inflateInternal(inflater, R.layout.layout_menu_pet_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root with attachToRoot false, so the
   * returned root gets its layout params only once it is added to a container.
   */
  @NonNull
  public static LayoutMenuPetSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuPetSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuPetSectionBinding>inflateInternal(inflater, R.layout.layout_menu_pet_section, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which must be the root of this layout's tree; the
   * result is annotated nullable.
   */
  @Nullable
  public static LayoutMenuPetSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static LayoutMenuPetSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMenuPetSectionBinding)bind(component, view, R.layout.layout_menu_pet_section);
  }
}
