/*
 * Binds the account settings layout to an AccountSettingsViewModel. The view model's title and
 * back listener go to the included toolbar, its canDeleteAccount LiveData drives the delete
 * button's visibility, and fixed string resources label the three included option cards. Each
 * change sets a bit in mDirtyFlags under the instance lock, and executeBindings reads only the
 * sources whose bits are set, writes the views and then runs the included bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all four included
 * bindings.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAccountSettingsBindingImpl extends FragmentAccountSettingsBinding  {

    /**
     * The toolbar include fills slot 2 and the three option layouts slots 3 to 5 of a 9-slot
     * bindings array whose slot 0 is the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar", "layout_settings_option", "layout_settings_option", "layout_settings_option"},
            new int[] {2, 3, 4, 5},
            new int[] {com.daltarix.musteri.R.layout.layout_app_toolbar, com.daltarix.musteri.R.layout.layout_settings_option, com.daltarix.musteri.R.layout.layout_settings_option, com.daltarix.musteri.R.layout.layout_settings_option});
        // The guidelines and the description text view have ids but no expressions, so they take
        // slots 6 to 8 only to be reachable as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltarix.musteri.R.id.guidelineStart, 6);
        sViewsWithIds.put(com.daltarix.musteri.R.id.guidelineEnd, 7);
        sViewsWithIds.put(com.daltarix.musteri.R.id.communicationOptionDescTextView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 sms card, 0x2 toolbar, 0x4 title field, 0x8 canDeleteAccount, 0x10 email card,
     * 0x20 notification card, 0x40 new view model, 0x80 full invalidation.
     */
    private long mDirtyFlags = -1L;
    public FragmentAccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches local field ids 0 to 5 in onFieldChange. Slots don't follow field order:
        // the email card comes from slot 4 and the notification card from slot 3.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[1]
            , (com.daltarix.musteri.databinding.LayoutSettingsOptionBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.daltarix.musteri.databinding.LayoutSettingsOptionBinding) bindings[3]
            , (com.daltarix.musteri.databinding.LayoutSettingsOptionBinding) bindings[5]
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[2]
            );
        // Only the delete button and the root have their tags cleared; the included layouts are
        // linked as contained bindings instead.
        this.deleteAccountButton.setTag(null);
        setContainedBinding(this.emailOptionCardView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.notificationOptionCardView);
        setContainedBinding(this.smsOptionCardView);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x80; every mask in executeBindings contains this
                // bit, so every branch runs, including the loading of string resources.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        // The option cards and toolbar are invalidated too, so their own text is rebound on the
        // next pass.
        notificationOptionCardView.invalidateAll();
        emailOptionCardView.invalidateAll();
        smsOptionCardView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (notificationOptionCardView.hasPendingBindings()) {
            return true;
        }
        if (emailOptionCardView.hasPendingBindings()) {
            return true;
        }
        if (smsOptionCardView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 is accepted as the view model; any other id returns false and changes nothing.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.accountsettings.AccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.accountsettings.AccountSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask, so title, delete visibility and back listener
            // are all refreshed, while the string resources are not reloaded.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings receive the same owner; the canDeleteAccount LiveData registered
        // in executeBindings relies on the owner set here to deliver updates.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        notificationOptionCardView.setLifecycleOwner(lifecycleOwner);
        emailOptionCardView.setLifecycleOwner(lifecycleOwner);
        smsOptionCardView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id has its own handler, which sets one dirty bit for field id 0; other
        // field ids and unknown local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSmsOptionCardView((com.daltarix.musteri.databinding.LayoutSettingsOptionBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCanDeleteAccount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeEmailOptionCardView((com.daltarix.musteri.databinding.LayoutSettingsOptionBinding) object, fieldId);
            case 5 :
                return onChangeNotificationOptionCardView((com.daltarix.musteri.databinding.LayoutSettingsOptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmsOptionCardView(com.daltarix.musteri.databinding.LayoutSettingsOptionBinding SmsOptionCardView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanDeleteAccount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanDeleteAccount, int fieldId) {
        // A new value in canDeleteAccount arrives here and sets 0x8 for the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailOptionCardView(com.daltarix.musteri.databinding.LayoutSettingsOptionBinding EmailOptionCardView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationOptionCardView(com.daltarix.musteri.databinding.LayoutSettingsOptionBinding NotificationOptionCardView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a change that arrives during this pass sets bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourcesCommunicationEmailDescText = null;
        java.lang.Boolean viewModelCanDeleteAccountGetValue = null;
        com.daltarix.musteri.presentation.ui.screen.accountsettings.AccountSettingsViewModel viewModel = mViewModel;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;
        java.lang.String resourcesCommunicationNotificationText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanDeleteAccountGetValue = false;
        java.lang.String resourcesCommunicationSmsText = null;
        java.lang.String resourcesCommunicationSmsDescText = null;
        java.lang.String resourcesCommunicationNotificationDescText = null;
        java.lang.String resourcesCommunicationEmailText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanDeleteAccount = null;
        java.lang.String viewModelTitleGet = null;

        // The outer mask 0xcc groups every case that needs the view model read. Example: flags of
        // 0x8 from a canDeleteAccount update pass 0xcc and 0xc8 but fail 0xc4, 0xc0 and 0x80, so
        // only the delete button's visibility is recomputed.
        if ((dirtyFlags & 0xccL) != 0) {


            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Re-registration follows the title field of the current view model; a null
                    // view model leaves the title and the toolbar title null.
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canDeleteAccount
                        viewModelCanDeleteAccount = viewModel.getCanDeleteAccount();
                    }
                    // Observes the LiveData under local id 3; with a null view model null is
                    // registered and the value stays null.
                    updateLiveDataRegistration(3, viewModelCanDeleteAccount);


                    if (viewModelCanDeleteAccount != null) {
                        // read viewModel.canDeleteAccount.getValue()
                        viewModelCanDeleteAccountGetValue = viewModelCanDeleteAccount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canDeleteAccount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanDeleteAccountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanDeleteAccountGetValue);
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backListener
                    viewModelBackListener = viewModel.getBackListener();
                }
            }
        }
        // Strings are read from the root view's resources only on a full invalidation, since they
        // don't depend on the view model.
        if ((dirtyFlags & 0x80L) != 0) {

                resourcesCommunicationEmailDescText = getRoot().getResources().getString(com.daltarix.musteri.R.string.communication_email_desc_text);
                resourcesCommunicationEmailText = getRoot().getResources().getString(com.daltarix.musteri.R.string.communication_email_text);
                resourcesCommunicationNotificationDescText = getRoot().getResources().getString(com.daltarix.musteri.R.string.communication_notification_desc_text);
                resourcesCommunicationNotificationText = getRoot().getResources().getString(com.daltarix.musteri.R.string.communication_notification_text);
                resourcesCommunicationSmsDescText = getRoot().getResources().getString(com.daltarix.musteri.R.string.communication_sms_desc_text);
                resourcesCommunicationSmsText = getRoot().getResources().getString(com.daltarix.musteri.R.string.communication_sms_text);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Visibility is rewritten only when the view model or its canDeleteAccount value
            // changed, or on a full invalidation.
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.deleteAccountButton, androidxDatabindingViewDataBindingSafeUnboxViewModelCanDeleteAccountGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            this.emailOptionCardView.setOptionDescText(resourcesCommunicationEmailDescText);
            this.emailOptionCardView.setOptionText(resourcesCommunicationEmailText);
            this.notificationOptionCardView.setOptionDescText(resourcesCommunicationNotificationDescText);
            this.notificationOptionCardView.setOptionText(resourcesCommunicationNotificationText);
            this.smsOptionCardView.setOptionDescText(resourcesCommunicationSmsDescText);
            this.smsOptionCardView.setOptionText(resourcesCommunicationSmsText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.toolbar.setBackListener(viewModelBackListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.toolbar.setTitle(viewModelTitleGet);
        }
        // The included bindings run after their inputs were set in this pass, so each shows the
        // values just written.
        executeBindingsOn(toolbar);
        executeBindingsOn(notificationOptionCardView);
        executeBindingsOn(emailOptionCardView);
        executeBindingsOn(smsOptionCardView);
    }
}
