/*
 * Binds the preferences screen layout to a PreferencesViewModel. The constructor maps 25 view
 * slots into the typed fields of the base class. Each change sets bits in mDirtyFlags and asks for
 * a rebind. executeBindings copies and clears those bits under the lock, re-reads only the view
 * model values whose masks match, and pushes them into the views and into the included toolbar
 * binding. Changes in the observed tag-enabled LiveData and title field come back through
 * onFieldChange, which sets their bit so the next pass refreshes just the affected views; the
 * toolbar shares the lifecycle owner and is invalidated and executed together with this binding.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltarix.musteri.BR;

public class FragmentPreferencesBindingImpl extends FragmentPreferencesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the 25 slots that mapBindings fills; the toolbar include
        // sits at slot 3 under the root at slot 0, which is why the constructor casts bindings[3]
        // to LayoutAppToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar"},
            new int[] {3},
            new int[] {com.daltarix.musteri.R.layout.layout_app_toolbar});
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are not listed here;
        // the constructor reads them as the two ConstraintLayouts, the separator view and the
        // toolbar include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltarix.musteri.R.id.contentScrollView, 4);
        sViewsWithIds.put(com.daltarix.musteri.R.id.tripOptionsTitleTextView, 5);
        sViewsWithIds.put(com.daltarix.musteri.R.id.tripOptionsLinearLayout, 6);
        sViewsWithIds.put(com.daltarix.musteri.R.id.tagImageView, 7);
        sViewsWithIds.put(com.daltarix.musteri.R.id.tagTextView, 8);
        sViewsWithIds.put(com.daltarix.musteri.R.id.tagInfoImageView, 9);
        sViewsWithIds.put(com.daltarix.musteri.R.id.tagSwitch, 10);
        sViewsWithIds.put(com.daltarix.musteri.R.id.petImageView, 11);
        sViewsWithIds.put(com.daltarix.musteri.R.id.petTextView, 12);
        sViewsWithIds.put(com.daltarix.musteri.R.id.petInfoImageView, 13);
        sViewsWithIds.put(com.daltarix.musteri.R.id.petSwitch, 14);
        sViewsWithIds.put(com.daltarix.musteri.R.id.accessibilityTitleTextView, 15);
        sViewsWithIds.put(com.daltarix.musteri.R.id.accessibilityOptionsLinearLayout, 16);
        sViewsWithIds.put(com.daltarix.musteri.R.id.hearingImpairmentImageView, 17);
        sViewsWithIds.put(com.daltarix.musteri.R.id.hearingImpairmentTextView, 18);
        sViewsWithIds.put(com.daltarix.musteri.R.id.hearingImpairmentSwitch, 19);
        sViewsWithIds.put(com.daltarix.musteri.R.id.accessibilityOptionsSeparatorView, 20);
        sViewsWithIds.put(com.daltarix.musteri.R.id.visualImpairmentImageView, 21);
        sViewsWithIds.put(com.daltarix.musteri.R.id.visualImpairmentTextView, 22);
        sViewsWithIds.put(com.daltarix.musteri.R.id.visualImpairmentSwitch, 23);
        sViewsWithIds.put(com.daltarix.musteri.R.id.accessibilityInfoTextView, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 is the view whose visibility follows the tag-enabled value in executeBindings,
     * together with the trip options separator.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object array of 25 entries indexed by the
        // slot numbers above; the private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks, matching cases 0 to 2 of
        // onFieldChange. The arguments follow the base constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the bound views once they have been located; setRootTag below then
        // ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the toolbar binding as contained in this one, so it is rebound from this binding's
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.toolbar);
        this.tripOptionsSeparatorView.setTag(null);
        setRootTag(root);
        // Starts from a full rebind so every view gets its first values on the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It is part of every mask tested in executeBindings
                // (0x1b, 0x18, 0x19, 0x1a), so one pass re-reads all view model values. Plain
                // assignment drops other pending bits, since they are covered anyway.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so a full rebind also refreshes the toolbar's own views.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the lock first, then the toolbar; pending work in
        // either means the screen is not yet up to date.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
            // variable does not belong to this layout.
            if (BR.viewModel == variableId) {
                setViewModel((com.daltarix.musteri.presentation.ui.screen.preferences.PreferencesViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.preferences.PreferencesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is contained in each of the masks 0x18, 0x19 and 0x1a, so a new view model
            // re-reads every value; OR keeps bits already pending.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs listeners of this binding's viewModel property.
        // requestRebind then schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes its LiveData with the same lifecycle as this screen.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Slot 0 is the tagEnabled LiveData and slot 1 the title field, so these
        // case numbers must stay in step with those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTagEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTagEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTagEnabled, int fieldId) {
        // Only a change notified with BR._all sets the bit; any other property id returns false,
        // so the change is not treated as needing a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTitle, int fieldId) {
        // Same rule as for tagEnabled, setting bit 0x2 for the title field.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding Toolbar, int fieldId) {
        // A toolbar change sets 0x4, which keeps hasPendingBindings true until the next
        // executeBindings clears the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing mDirtyFlags under the lock means a change that arrives while the
        // views are being set lands in the fresh field and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTagEnabled = null;
        java.lang.String viewModelGetTitleGet = null;
        boolean viewModelTagEnabledBooleanValue = false;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTitle = null;
        com.daltarix.musteri.presentation.ui.screen.preferences.PreferencesViewModel viewModel = mViewModel;

        // 0x1b is the union of the three read masks below, so a pass holding only the toolbar bit
        // 0x4 skips every read. For example, a title change (0x2) passes this test and the 0x1a
        // test but not 0x18 or 0x19, so only the title is re-read and set.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backListener
                        viewModelBackListener = viewModel.getBackListener();
                    }
            }
            // Runs for a tagEnabled change (0x1), a new view model (0x8) or a full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagEnabled
                        viewModelTagEnabled = viewModel.getTagEnabled();
                    }
                    // Re-registering on every pass moves the LiveData observer to whatever object
                    // the current view model returns. With a null view model the slot gets null
                    // and the old observer is dropped.
                    updateLiveDataRegistration(0, viewModelTagEnabled);


                    // With no view model or no LiveData, viewModelTagEnabledBooleanValue keeps its
                    // false default.
                    if (viewModelTagEnabled != null) {
                        // visible whenever viewModel.tagEnabled holds a value
                        viewModelTagEnabledBooleanValue = viewModelTagEnabled.getValue() != null;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle
                        viewModelGetTitle = viewModel.getTitle();
                    }
                    // Slot 1 keeps the title field observed, so a change to it reaches
                    // onChangeViewModelGetTitle.
                    updateRegistration(1, viewModelGetTitle);


                    if (viewModelGetTitle != null) {
                        // read viewModel.getTitle.get()
                        viewModelGetTitleGet = viewModelGetTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both views use the same value, so the separator always shows or hides with
            // mboundView1.
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.mboundView1, viewModelTagEnabledBooleanValue);
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.tripOptionsSeparatorView, viewModelTagEnabledBooleanValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setBackListener(viewModelBackListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.toolbar.setTitle(viewModelGetTitleGet);
        }
        // Runs the toolbar's pending bindings after its back listener and title were set above, so
        // both reach its views in the same pass as this screen.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tagEnabled
        flag 1 (0x2L): viewModel.getTitle
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
