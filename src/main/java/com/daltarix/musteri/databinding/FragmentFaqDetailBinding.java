/*
 * Holds the typed view references for the fragment_faq_detail layout: the item title and body text
 * views, three guidelines, the yes and no buttons and the included toolbar binding, plus a
 * bindable FaqDetailViewModel whose setter a subclass supplies. Each static inflate and bind
 * overload resolves through ViewDataBinding with R.layout.fragment_faq_detail, and the overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.faqdetail.FaqDetailViewModel;

public abstract class FragmentFaqDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView faqItemBodyTextView;

  @NonNull
  public final TextView faqItemTitleTextView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Button noButton;

  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  @NonNull
  public final Button yesButton;

  @Bindable
  protected FaqDetailViewModel mViewModel;

  /**
   * Arguments are stored in the order given, and several share a type (two TextViews, three
   * Guidelines, two Buttons), so swapping two of them still compiles but wires the wrong view to a
   * field.
   */
  protected FragmentFaqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView faqItemBodyTextView, TextView faqItemTitleTextView, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, Button noButton,
      LayoutAppToolbarBinding toolbar, Button yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqItemBodyTextView = faqItemBodyTextView;
    this.faqItemTitleTextView = faqItemTitleTextView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.noButton = noButton;
    this.toolbar = toolbar;
    this.yesButton = yesButton;
  }

  public abstract void setViewModel(@Nullable FaqDetailViewModel viewModel);

  @Nullable
  public FaqDetailViewModel getViewModel() {
    // Returns the last value stored by setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqDetailBinding>inflateInternal(inflater, R.layout.fragment_faq_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not attached to any view group.
    return ViewDataBinding.<FragmentFaqDetailBinding>inflateInternal(inflater, R.layout.fragment_faq_detail, null, false, component);
  }

  public static FragmentFaqDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from the
    // fragment_faq_detail layout.
    return (FragmentFaqDetailBinding)bind(component, view, R.layout.fragment_faq_detail);
  }
}
