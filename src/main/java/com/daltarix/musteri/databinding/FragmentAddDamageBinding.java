/*
 * Declares the typed view fields and factory methods for the fragment_add_damage layout and holds
 * the AddDamageViewModel variable that a subclass binds. The inflate and bind overloads without a
 * component fill in the default binding component, and the others hand the work to
 * ViewDataBinding. The constructor only stores the views that the subclass maps from the view
 * tree, and setViewModel is left abstract so the subclass can mark its dirty bits when the view
 * model changes.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.adddamage.AddDamageViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentAddDamageBinding extends ViewDataBinding {
  @NonNull
  public final Button addDamageButton;

  @NonNull
  public final LinearLayout addDamageLayout;

  /**
   * Held as a binding for the capture-photo layout rather than as a plain view.
   */
  @NonNull
  public final LayoutAddDamagePhotoBinding capturePhotoLayout;

  @NonNull
  public final TextInputEditText damageDescriptionEditText;

  @NonNull
  public final BackgroundTextInputLayout damageDescriptionTextInput;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView stepsProgressView;

  /**
   * Binding of the included app toolbar; the subclass forwards invalidation, the lifecycle owner
   * and rebinds to it.
   */
  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  /** Damage area label (AddDamageFragment). */
  @Nullable
  public final TextView damageAreaText;

  /** Upload progress (AddDamageFragment). */
  @Nullable
  public final android.widget.ProgressBar loader;

  /**
   * Read through getViewModel and written by the subclass's setViewModel, which also requests a
   * rebind.
   */
  @Bindable
  protected AddDamageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; every view argument
   * is stored unchanged, including the nullable ones.
   */
  protected FragmentAddDamageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addDamageButton, LinearLayout addDamageLayout,
      LayoutAddDamagePhotoBinding capturePhotoLayout, TextInputEditText damageDescriptionEditText,
      BackgroundTextInputLayout damageDescriptionTextInput, TextView descTextView,
      TextView stepsProgressView, LayoutAppToolbarBinding toolbar, TextView damageAreaText,
      android.widget.ProgressBar loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDamageButton = addDamageButton;
    this.addDamageLayout = addDamageLayout;
    this.capturePhotoLayout = capturePhotoLayout;
    this.damageDescriptionEditText = damageDescriptionEditText;
    this.damageDescriptionTextInput = damageDescriptionTextInput;
    this.descTextView = descTextView;
    this.stepsProgressView = stepsProgressView;
    this.toolbar = toolbar;
    this.damageAreaText = damageAreaText;
    this.loader = loader;
  }

  public abstract void setViewModel(@Nullable AddDamageViewModel viewModel);

  @Nullable
  public AddDamageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_damage through ViewDataBinding and returns the binding it creates;
    // root and attachToRoot have their usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentAddDamageBinding>inflateInternal(inflater, R.layout.fragment_add_damage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddDamageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result to one.
    return ViewDataBinding.<FragmentAddDamageBinding>inflateInternal(inflater, R.layout.fragment_add_damage, null, false, component);
  }

  @NonNull
  public static FragmentAddDamageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDamageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast holds only if that view was inflated from
    // fragment_add_damage.
    return (FragmentAddDamageBinding)bind(component, view, R.layout.fragment_add_damage);
  }
}
