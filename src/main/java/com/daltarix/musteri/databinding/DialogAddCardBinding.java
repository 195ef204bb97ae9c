/*
 * Declares the typed view references and the view-model slot for the dialog_add_card layout. It
 * also provides static factories that inflate that layout or wrap a view already inflated from it.
 * The concrete subclass fills both the references and the view model, through the protected
 * constructor and setViewModel. Every inflate and bind overload hands off to the data-binding
 * machinery with this layout id. They use the default binding component unless one is passed in.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cardtek.masterpass.attributes.MasterPassEditText;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel;
import com.daltarix.musteri.presentation.ui.widget.spannable.MasterpassSpannableCheckBoxView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Typed view references for dialog_add_card (AddCardDialogFragment); the concrete subclass fills
 * them from its view slots and binds AddCardViewModel.
 */
public abstract class DialogAddCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addCardButton;

  @NonNull
  public final TextView buttonContinueAddCard;

  @NonNull
  public final TextInputEditText cardNameEditText;

  /** The card number field the Masterpass SDK reads. */
  @NonNull
  public final MasterPassEditText masterpassLabel;

  /** The campaign warning box (shown when the dialog was opened for a campaign). */
  @NonNull
  public final com.example.LayoutWarningRedBinding cvvBinding;

  @NonNull
  public final TextInputEditText expireMonthEditText;

  @NonNull
  public final TextInputEditText expireYearEditText;

  @NonNull
  public final MasterpassSpannableCheckBoxView termsCheckBox;

  /** The real-time campaign banner on top (in-app message). */
  @NonNull
  public final LayoutAddCardInAppMessageBinding toolbarBinding;

  /**
   * Only the subclass's setViewModel writes this field, and it stays null until a view model is
   * set. setViewModel also announces the change through notifyPropertyChanged, so observers of
   * this binding hear about it.
   */
  @Bindable
  protected AddCardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks by slot number. The
   * view arguments arrive already resolved from the inflated tree and are stored as they are.
   */
  protected DialogAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addCardButton, TextView buttonContinueAddCard,
      TextInputEditText cardNameEditText, MasterPassEditText masterpassLabel,
      com.example.LayoutWarningRedBinding cvvBinding, TextInputEditText expireMonthEditText,
      TextInputEditText expireYearEditText, MasterpassSpannableCheckBoxView termsCheckBox,
      LayoutAddCardInAppMessageBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardButton = addCardButton;
    this.buttonContinueAddCard = buttonContinueAddCard;
    this.cardNameEditText = cardNameEditText;
    this.masterpassLabel = masterpassLabel;
    this.cvvBinding = cvvBinding;
    this.expireMonthEditText = expireMonthEditText;
    this.expireYearEditText = expireYearEditText;
    this.termsCheckBox = termsCheckBox;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * Implementations store the view model and schedule a rebind. Null is allowed and unbinds the
   * observables.
   */
  public abstract void setViewModel(@Nullable AddCardViewModel viewModel);

  /**
   * Returns the view model that was set last, or null if setViewModel has not been called yet.
   */
  @Nullable
  public AddCardViewModel getBoundViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_add_card and lets the data-binding mapper build the matching binding
    // subclass for the new view tree.
    return ViewDataBinding.<DialogAddCardBinding>inflateInternal(inflater, R.layout.dialog_add_card, root, attachToRoot, component);
  }

  public static DialogAddCardBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from dialog_add_card instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding for the given layout id.
    return (DialogAddCardBinding)bind(component, view, R.layout.dialog_add_card);
  }
}
