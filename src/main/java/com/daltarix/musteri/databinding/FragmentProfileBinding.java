/*
 * Declares the typed view fields and the viewModel variable for the profile screen layout, and the
 * static entry points that inflate or bind R.layout.fragment_profile. The protected constructor
 * fills the final fields once from the view objects a subclass has located. setViewModel is left
 * abstract, so the subclass decides how a new view model marks its pending bindings. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component on to the
 * deprecated forms, which do the actual work.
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

public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText emailEditText;
    @NonNull
    public final com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout emailTextInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText nameEditText;
    @NonNull
    public final com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout nameTextInput;
    /**
     * Included layouts are exposed as their own binding objects rather than as views, so their
     * variables are set through them.
     */
    @NonNull
    public final com.daltarix.musteri.databinding.LayoutPhoneInputBinding phoneInputLayout;
    @NonNull
    public final android.widget.Button saveButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText surnameEditText;
    @NonNull
    public final com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout surnameTextInput;
    @NonNull
    public final com.daltarix.musteri.databinding.LayoutAppToolbarBinding toolbar;
    // The page root (the top toast is attached to it), the email verification row, its action text
    // and its icon.
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    @NonNull
    public final android.view.View phoneVerification;
    @NonNull
    public final android.widget.TextView verifyEmailActionTextView;
    @NonNull
    public final android.widget.ImageView hintIcon;
    @Bindable
    protected com.daltarix.musteri.presentation.ui.screen.profile.ProfileViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
     * ViewDataBinding. The view arguments are stored in the fields exactly as the subclass passes
     * them.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText emailEditText
        , com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout emailTextInput
        , com.google.android.material.textfield.TextInputEditText nameEditText
        , com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout nameTextInput
        , com.daltarix.musteri.databinding.LayoutPhoneInputBinding phoneInputLayout
        , android.widget.Button saveButton
        , com.google.android.material.textfield.TextInputEditText surnameEditText
        , com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout surnameTextInput
        , com.daltarix.musteri.databinding.LayoutAppToolbarBinding toolbar
        , androidx.constraintlayout.widget.ConstraintLayout mainLayout
        , android.view.View phoneVerification
        , android.widget.TextView verifyEmailActionTextView
        , android.widget.ImageView hintIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.phoneVerification = phoneVerification;
        this.verifyEmailActionTextView = verifyEmailActionTextView;
        this.hintIcon = hintIcon;
        this.emailEditText = emailEditText;
        this.emailTextInput = emailTextInput;
        this.nameEditText = nameEditText;
        this.nameTextInput = nameTextInput;
        this.phoneInputLayout = phoneInputLayout;
        this.saveButton = saveButton;
        this.surnameEditText = surnameEditText;
        this.surnameTextInput = surnameTextInput;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.profile.ProfileViewModel viewModel);
    @Nullable
    public com.daltarix.musteri.presentation.ui.screen.profile.ProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. When attachToRoot is false, root only supplies
        // layout parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as the four-argument form with a
        // null root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's layout being fragment_profile, the layout id passed to
        // bind.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
