/*
 * Declares the binding type for the consent video upload fragment layout. It exposes the continue
 * button, two licence text views, the main layout, the video recording view, a repeat text view,
 * the included toolbar binding and the current UploadConsentVideoViewModel. A concrete subclass
 * passes the mapped views to the constructor and implements setViewModel. The static inflate and
 * bind methods create a binding from the fragment_upload_consent_video layout, and the overloads
 * without a component use DataBindingUtil's default.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.uploadconsentvideo.UploadConsentVideoViewModel;
import com.daltarix.musteri.presentation.ui.widget.licencevideoview.LicenceVideoView;

public abstract class FragmentUploadConsentVideoBinding extends ViewDataBinding {

    @Bindable
    protected UploadConsentVideoViewModel mViewModel;

    /**
     * Each view argument is stored unchanged in the public final field of the same name, so
     * callers reach the views without lookups. The fields are declared after this constructor but
     * are final and assigned exactly once here.
     */
    protected FragmentUploadConsentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button continueButton, TextView licencePromptTextView, TextView licenceTitleTextView, ConstraintLayout mainLayout, LicenceVideoView recordVideoView, TextView repeatTextView, LayoutAppToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.licencePromptTextView = licencePromptTextView;
        this.licenceTitleTextView = licenceTitleTextView;
        this.mainLayout = mainLayout;
        this.recordVideoView = recordVideoView;
        this.repeatTextView = repeatTextView;
        this.toolbar = toolbar;
    }
    @NonNull
    public final Button continueButton;
    @NonNull
    public final TextView licencePromptTextView;
    @NonNull
    public final TextView licenceTitleTextView;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final LicenceVideoView recordVideoView;
    @NonNull
    public final TextView repeatTextView;
    /**
     * The included toolbar is held as its own binding, not as a view.
     */
    @NonNull
    public final LayoutAppToolbarBinding toolbar;

    /**
     * Implemented by the subclass, which decides what the model drives in the views.
     */
    public abstract void setViewModel(@Nullable UploadConsentVideoViewModel viewModel);

    @Nullable
    public UploadConsentVideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUploadConsentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadConsentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<FragmentUploadConsentVideoBinding>inflateInternal(inflater, R.layout.fragment_upload_consent_video, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUploadConsentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadConsentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the root view itself.
        return ViewDataBinding.<FragmentUploadConsentVideoBinding>inflateInternal(inflater, R.layout.fragment_upload_consent_video, null, false, component);
    }
    @NonNull
    public static FragmentUploadConsentVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadConsentVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from this layout and casts the result to this type.
        return (FragmentUploadConsentVideoBinding)bind(component, view, R.layout.fragment_upload_consent_video);
    }
}
