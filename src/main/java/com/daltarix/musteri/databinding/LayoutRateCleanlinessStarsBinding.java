/*
 * Abstract binding for the rate-cleanliness-stars layout. It holds the recycler view, card and
 * rating bar, and has no bindable variables. Its static inflate and bind entry points all go
 * through ViewDataBinding with layout_rate_cleanliness_stars.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;

public abstract class LayoutRateCleanlinessStarsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cleanlinessItemsRecyclerView;

  @NonNull
  public final CardView rateTripCardView;

  @NonNull
  public final RatingBar ratingBar;

  protected LayoutRateCleanlinessStarsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cleanlinessItemsRecyclerView, CardView rateTripCardView,
      RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanlinessItemsRecyclerView = cleanlinessItemsRecyclerView;
    this.rateTripCardView = rateTripCardView;
    this.ratingBar = ratingBar;
  }

  @NonNull
  public static LayoutRateCleanlinessStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutRateCleanlinessStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<LayoutRateCleanlinessStarsBinding>inflateInternal(inflater, R.layout.layout_rate_cleanliness_stars, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRateCleanlinessStarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutRateCleanlinessStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to anything.
    return ViewDataBinding.<LayoutRateCleanlinessStarsBinding>inflateInternal(inflater, R.layout.layout_rate_cleanliness_stars, null, false, component);
  }

  public static LayoutRateCleanlinessStarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutRateCleanlinessStarsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root. The result is cast to this type.
    return (LayoutRateCleanlinessStarsBinding)bind(component, view, R.layout.layout_rate_cleanliness_stars);
  }
}
