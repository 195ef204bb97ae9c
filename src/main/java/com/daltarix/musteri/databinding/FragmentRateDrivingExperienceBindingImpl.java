/*
 * Connects the rate-driving-experience screen's views to a RateDrivingExperienceViewModel. The
 * static tables map included layouts and views with ids to slot indices, and the constructor hands
 * the slot array from mapBindings to the base class. After that, setViewModel, onFieldChange and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the lock, reads the view model's title and back listener into the toolbar
 * include, and runs the pending bindings of both included layouts. Each bit matches one entry in
 * the flag mapping at the end of the class.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_rate_driving_experience. The layout has 17 binding slots (0-16), and slot indices
 * are what link the tables below to the constructor's bindings[] reads.
 */
public class FragmentRateDrivingExperienceBindingImpl extends FragmentRateDrivingExperienceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The toolbar include sits inside the root view (slot 0) and its binding object lands in
        // slot 5; the stars include below sits inside the LinearLayout (slot 1) and lands in slot
        // 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar"},
            new int[] {5},
            new int[] {com.daltarix.musteri.R.layout.layout_app_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_rate_driving_experience_stars"},
            new int[] {6},
            new int[] {com.daltarix.musteri.R.layout.layout_rate_driving_experience_stars});
        // These entries map a view id only to a slot; slots 2, 3 and 4 hold plain views that the
        // constructor wraps with the matching bind call itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltarix.musteri.R.id.summaryLayout, 2);
        sViewsWithIds.put(com.daltarix.musteri.R.id.carLayout, 3);
        sViewsWithIds.put(com.daltarix.musteri.R.id.confirmLayout, 4);
        sViewsWithIds.put(com.daltarix.musteri.R.id.scrollView, 7);
        sViewsWithIds.put(com.daltarix.musteri.R.id.paymentBreakdownView, 8);
        sViewsWithIds.put(com.daltarix.musteri.R.id.titleTextView, 9);
        sViewsWithIds.put(com.daltarix.musteri.R.id.campaignLayout, 10);
        sViewsWithIds.put(com.daltarix.musteri.R.id.campaignNoticeLayout, 11);
        sViewsWithIds.put(com.daltarix.musteri.R.id.campaignSectionTextView, 12);
        sViewsWithIds.put(com.daltarix.musteri.R.id.campaignTextView, 13);
        sViewsWithIds.put(com.daltarix.musteri.R.id.iconImageView, 14);
        sViewsWithIds.put(com.daltarix.musteri.R.id.iconTextView, 15);
        sViewsWithIds.put(com.daltarix.musteri.R.id.mainTextView, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentRateDrivingExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 passed to mapBindings must equal the slot count above, or higher slots are lost.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRateDrivingExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of locally observed fields, matching ids 0 to 2 in onFieldChange.
        // Slots 3, 4 and 2 are wrapped only when the view was found, so an absent view yields a
        // null field instead of a failed cast; slots 5 and 6 already hold binding objects from the
        // include table.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , bindings[3] != null ? com.daltarix.musteri.databinding.LayoutRentOrderSummaryCarBinding.bind((View) bindings[3]) : null
            , bindings[4] != null ? com.daltarix.musteri.databinding.LayoutRateCleanlinessSubmitBinding.bind((View) bindings[4]) : null
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.daltarix.musteri.presentation.ui.widget.vehiclepaymentbreakdownview.VehiclePaymentBreakdownView) bindings[8]
            , (com.daltarix.musteri.databinding.LayoutRateDrivingExperienceStarsBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , bindings[2] != null ? com.daltarix.musteri.databinding.LayoutRateDrivingExperienceSummaryBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[9]
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks toolbar and rateLayout as children of this binding, so a rebind request from
        // either is routed here and they execute through executeBindingsOn.
        setContainedBinding(this.rateLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x10, so the first pass still applies every binding, including the close icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x10 (flag 4) lies in both masks 0x19 and 0x18, so
                // this single bit makes every read and every toolbar setter in executeBindings
                // run.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, so their own bindings run again in the next pass.
        toolbar.invalidateAll();
        rateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock, which guards only this binding's own flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (rateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the id that setViewModel also notifies; any other id returns false so the caller
        // learns the variable does not belong to this layout.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment.RateDrivingExperienceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment.RateDrivingExperienceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in both 0x19 and 0x18 but not in 0x10, so a new view model refreshes
            // title and back listener while the icon is left as is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner so anything they observe follows the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        rateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the slots given to updateRegistration; slot 0 is registered for the title
        // field in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
            case 2 :
                return onChangeRateLayout((com.daltarix.musteri.databinding.LayoutRateDrivingExperienceStarsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTitle, int fieldId) {
        // Only BR._all sets a bit; any other field id returns false and leaves the flags
        // untouched.
        if (fieldId == com.daltarix.musteri.BR._all) {
            synchronized(this) {
                    // Flag 0 is in 0x19 only, so a title change re-reads the title without
                    // re-reading the back listener.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.daltarix.musteri.BR._all) {
            synchronized(this) {
                    // Flags 1 and 2 are tested by neither mask in executeBindings; they only make
                    // hasPendingBindings true until the next pass clears them.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRateLayout(com.daltarix.musteri.databinding.LayoutRateDrivingExperienceStarsBinding RateLayout, int fieldId) {
        if (fieldId == com.daltarix.musteri.BR._all) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during
            // execution sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment.RateDrivingExperienceViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTitleGet = null;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelGetBackListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTitle = null;

        // 0x19 covers flags 0, 3 and 4. Example: after setViewModel the flags are 0x8; 0x8 & 0x19
        // is nonzero so the title is read, while 0x8 & 0x10 is zero so the icon is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelGetTitle = viewModel.getTitle();
                }
                // Called even with null, so when the view model is null or returns another field,
                // the previously observed title field is swapped out in slot 0.
                updateRegistration(0, viewModelGetTitle);


                if (viewModelGetTitle != null) {
                    // read viewModel.getTitle().get()
                    viewModelGetTitleGet = viewModelGetTitle.get();
                }
        }
        // 0x18 covers flags 3 and 4, so a change in the title field alone does not re-read the
        // back listener.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getBackListener()
                    viewModelGetBackListener = viewModel.getBackListener();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model the listener stays null and null is passed to the toolbar.
            this.toolbar.setBackListener(viewModelGetBackListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The icon is a constant, so only a full invalidation (flag 4) sets it.
            this.toolbar.setIconRes(com.daltarix.musteri.R.drawable.ic_close);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.toolbar.setTitle(viewModelGetTitleGet);
        }
        // The included bindings execute after the setters above, so the values just passed in are
        // applied in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(rateLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTitle()
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): rateLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
