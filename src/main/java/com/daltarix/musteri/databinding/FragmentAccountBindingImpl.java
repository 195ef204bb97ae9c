/*
 * Connects the account screen layout to an AccountViewModel: it forwards the view model's title
 * and back listener into an included toolbar binding and routes clicks on five buttons to view
 * model methods. Each change is recorded as a bit in mDirtyFlags, which is always read and cleared
 * under the instance lock. executeBindings turns the collected bits into view updates and then
 * runs the toolbar's own pending bindings. The constructor maps the views, links the toolbar and
 * creates the click listeners before calling invalidateAll, because the first full pass attaches
 * those listeners.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAccountBindingImpl extends FragmentAccountBinding implements com.daltarix.musteri.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the toolbar layout fills slot 6 of the bindings array,
     * whose slot 0 is the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar"},
            new int[] {6},
            new int[] {com.daltarix.musteri.R.layout.layout_app_toolbar});
        // Views that carry ids but no expressions take slots 7 to 9, so the array holds 10
        // entries, matching the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltarix.musteri.R.id.appVersionTextView, 7);
        sViewsWithIds.put(com.daltarix.musteri.R.id.recyclerAccount, 8);
        sViewsWithIds.put(com.daltarix.musteri.R.id.externalAccountRecyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Bit 0x1 marks a toolbar change, 0x2 a change inside the view model's title field, 0x4 a new
     * view model and 0x8 a full invalidation; the starting value of -1 is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the toolbar binding and id 1 the
        // view model's title field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemView) bindings[4]
            , (com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemView) bindings[2]
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.accountSettingsButton.setTag(null);
        this.favoriteAddressesButton.setTag(null);
        this.logoutButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preferencesButton.setTag(null);
        this.profileInformationButton.setTag(null);
        // Links the toolbar binding to this one as its container; executeBindings later drives it
        // through executeBindingsOn.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback34 = new com.daltarix.musteri.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.daltarix.musteri.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.daltarix.musteri.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.daltarix.musteri.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.daltarix.musteri.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings includes 0x8, so this bit alone runs every branch.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so its own bindings are redone on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding has no dirty
        // bits.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is accepted, as the view model; any other id changes nothing and
        // returns false, and a wrong type for id 40 fails at the cast.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.account.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The field and dirty bit are set first, so observers told of property 40 and the
        // scheduled rebind both see the new view model.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its observation follows this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed source by its local id; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty and returns true; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // A change reported with field id 0 sets bit 0x2, which makes the next pass re-read the
        // title and push it to the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a change made during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.daltarix.musteri.presentation.ui.screen.account.AccountViewModel viewModel = mViewModel;

        // Mask 0xe covers a title change, a new view model and a full invalidation; for example,
        // flags of 0x2 alone pass this test but fail the 0xc tests below, so only the title is
        // refreshed and the back listener is left alone.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Re-registering on each pass moves observation to the title field of the current
                // view model; with no view model the field stays null and the toolbar title is set
                // to null.
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // Only a full invalidation attaches the click listeners, since the listener fields never
        // change after the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.accountSettingsButton.setOnClickListener(mCallback35);
            this.favoriteAddressesButton.setOnClickListener(mCallback33);
            this.logoutButton.setOnClickListener(mCallback31);
            this.preferencesButton.setOnClickListener(mCallback34);
            this.profileInformationButton.setOnClickListener(mCallback32);
        }
        // The back listener is read only when the view model itself changed or everything was
        // invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read viewModel.backListener
                viewModelBackListener = viewModel.getBackListener();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setBackListener(viewModelBackListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.toolbar.setTitle(viewModelTitleGet);
        }
        // Runs the toolbar's pending bindings after its title and back listener were set, so it
        // shows this pass's values.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each listener's source id to one view model call: 1 logout, 2 profile, 3 favorite
        // addresses, 4 preferences, 5 account settings; a null view model or an unknown id makes
        // the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.daltarix.musteri.presentation.ui.screen.account.AccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLogoutClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.daltarix.musteri.presentation.ui.screen.account.AccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goToProfileScreen();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.daltarix.musteri.presentation.ui.screen.account.AccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.handleFavoriteAddressesClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.daltarix.musteri.presentation.ui.screen.account.AccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toPreferencesScreen();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.daltarix.musteri.presentation.ui.screen.account.AccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toAccountSettingsScreen();
                }
                break;
            }
        }
    }
}
