/*
 * Gives typed access to the layout_no_card view tree: two buttons for adding cards, prompt title
 * and body text views, three guidelines, and the binding of an included toolbar. Instead of a view
 * model it holds a ToolbarBackListener variable, and its setter is left to a subclass. The static
 * inflate and bind methods create an instance through ViewDataBinding with the default binding
 * component, after which callers set the back listener.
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
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener;

public abstract class LayoutNoCardBinding extends ViewDataBinding {
  @NonNull
  public final Button addBKMCardButton;

  @NonNull
  public final Button addCardButton;

  @NonNull
  public final TextView cardsPromptBodyTextView;

  @NonNull
  public final TextView cardsPromptTitleTextView;

  /**
   * The guidelines only position other views inside the ConstraintLayout and hold no data.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * This is the binding of the included toolbar layout rather than a view, so the toolbar's own
   * variables are set through this object.
   */
  @NonNull
  public final LayoutTransparentAppToolbarBinding toolbar;

  @Bindable
  protected ToolbarBackListener mBackListener;

  /**
   * The views come in already located by the subclass, and _localFieldCount is how many observable
   * fields that subclass tracks.
   */
  protected LayoutNoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBKMCardButton, Button addCardButton, TextView cardsPromptBodyTextView,
      TextView cardsPromptTitleTextView, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, LayoutTransparentAppToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBKMCardButton = addBKMCardButton;
    this.addCardButton = addCardButton;
    this.cardsPromptBodyTextView = cardsPromptBodyTextView;
    this.cardsPromptTitleTextView = cardsPromptTitleTextView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.toolbar = toolbar;
  }

  /**
   * A subclass implements this and decides how the listener reaches the layout; getBackListener
   * returns whatever was last stored.
   */
  public abstract void setBackListener(@Nullable ToolbarBackListener backListener);

  @Nullable
  public ToolbarBackListener getBackListener() {
    return mBackListener;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the tree is added to root;
   * otherwise root, which may be null, only supplies layout parameters.
   */
  @NonNull
  public static LayoutNoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoCardBinding>inflateInternal(inflater, R.layout.layout_no_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root with attachToRoot false.
   */
  @NonNull
  public static LayoutNoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoCardBinding>inflateInternal(inflater, R.layout.layout_no_card, null, false, component);
  }

  /**
   * Wraps an already-inflated view, which must be the root of the layout_no_card tree; the result
   * is annotated nullable.
   */
  @Nullable
  public static LayoutNoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static LayoutNoCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoCardBinding)bind(component, view, R.layout.layout_no_card);
  }
}
