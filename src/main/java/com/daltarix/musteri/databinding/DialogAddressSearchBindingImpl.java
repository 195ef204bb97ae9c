/*
 * Binds the address search dialog's views to an AddressSearchDialogViewModel so that each view
 * property follows the view model's data. The constructor maps 32 view slots, hands most of them
 * to the base class and schedules a first full bind. A change in the view model, or in any of its
 * four observed values (work address, shimmer, home address, search text), sets a bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock and recomputes only the
 * views each bit feeds. Taps on the clear button go to clearSearch, and typing in the search field
 * writes back into searchAddress, so the text moves both ways.
 */
package com.daltarix.musteri.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.uimodel.DestinationDTO;
import com.daltarix.musteri.generated.callback.OnClickListener;
import com.daltarix.musteri.presentation.extension.BindingExtensionsKt;
import com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.example.AddressSlotBinding;
import com.example.MapSelectorBinding;
import com.example.ReservationSummaryBinding;
import com.google.android.material.textfield.TextInputEditText;

public class DialogAddressSearchBindingImpl extends DialogAddressSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; slots 0 to 8 are filled from the
        // layout's binding tags instead, so only views without expressions appear here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchLayout, 9);
        sViewsWithIds.put(R.id.indicator, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.resultScrollView, 12);
        sViewsWithIds.put(R.id.pickFromMapButton, 13);
        sViewsWithIds.put(R.id.choseFromMapTextView, 14);
        // Slots 15 to 31: the views and included rows the dialog fragment works with.
        sViewsWithIds.put(R.id.addWayPointImageButton, 15);
        sViewsWithIds.put(R.id.addressRecyclerView, 16);
        sViewsWithIds.put(R.id.layoutReservationSummaryAddress, 17);
        sViewsWithIds.put(R.id.backButton, 18);
        sViewsWithIds.put(R.id.startAddressSearchInputLayout, 19);
        sViewsWithIds.put(R.id.workAddressLayout, 20);
        sViewsWithIds.put(R.id.imageViewResAddressSearch, 21);
        sViewsWithIds.put(R.id.pickFromMapButtonLayout, 22);
        sViewsWithIds.put(R.id.searchEditTextGetirDriveInputLayout, 23);
        sViewsWithIds.put(R.id.homeAddressLayout, 24);
        sViewsWithIds.put(R.id.searchEditTextGetirDrive, 25);
        sViewsWithIds.put(R.id.searchInput, 26);
        sViewsWithIds.put(R.id.destinationAddressSearchInputLayout, 27);
        sViewsWithIds.put(R.id.searchLayoutDaltaRix, 28);
        sViewsWithIds.put(R.id.searchLayoutGetirDrive, 29);
        sViewsWithIds.put(R.id.startAddressSearch, 30);
        sViewsWithIds.put(R.id.tooltipShadow, 31);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Read from slot 8, not 7, and left null when that slot holds no view.
     */
    @Nullable
    private final DialogSearchPlaceholderBinding mboundView7;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageButton mboundView3;
    // variables
    @Nullable
    private final View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogAddressSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count, covering indices 0 to 31 as listed above and used by the cast list
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DialogAddressSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching localFieldId 0 to 3 in onFieldChange
        // and the registration indices in executeBindings.
        super(bindingComponent, root, 4
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (ImageView) bindings[10]
            , (View) bindings[11]
            , (ConstraintLayout) bindings[13]
            , (NestedScrollView) bindings[12]
            , (EditText) bindings[2]
            , (ConstraintLayout) bindings[9]
            , (RecyclerView) bindings[6]
            , (ShimmerFrameLayout) bindings[7]
            , (TextView) bindings[5]
            , (ImageButton) bindings[15]
            , (RecyclerView) bindings[16]
            , ReservationSummaryBinding.bind((View) bindings[17])
            , (ImageButton) bindings[18]
            , (ImageButton) bindings[3]
            , (BackgroundTextInputLayout) bindings[19]
            , AddressSlotBinding.bind((View) bindings[20])
            , (ConstraintLayout) bindings[21]
            , MapSelectorBinding.bind((View) bindings[22])
            , (BackgroundTextInputLayout) bindings[23]
            , AddressSlotBinding.bind((View) bindings[24])
            , (TextInputEditText) bindings[25]
            , (TextInputEditText) bindings[26]
            , (BackgroundTextInputLayout) bindings[27]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[29]
            , (TextInputEditText) bindings[30]
            , (View) bindings[31]
            );
        // Clears the binding tag that mapBindings used to find this view, so the view's tag is
        // free for other use.
        this.homeAddressTextView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (bindings[8] != null) ? DialogSearchPlaceholderBinding.bind((View) bindings[8]) : null;
        this.searchEditText.setTag(null);
        this.searchResultRecyclerView.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.workAddressTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Schedules the first bind, so every view gets its initial state and setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than OR-ing it in; every group mask in executeBindings
                // (0x31, 0x32, 0x34, 0x38) includes 0x20, so this one bit reruns all of them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matters because change callbacks can set bits while executeBindings reads and
        // clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the variable id of the view model; any other id returns false to tell the caller
        // this layout has no such variable.
        if (40 == variableId) {
            setViewModel((AddressSearchDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No expression of the layout reads the screen name, so setting it schedules no rebind.
     */
    @Override
    public void setStartEvent(@Nullable String startEvent) {
        this.mStartEvent = startEvent;
    }

    @Override
    public void setViewModel(@Nullable AddressSearchDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every group mask, so a new view model makes all four groups
            // re-read their values and move their observers to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that the viewModel property changed; requestRebind then
        // schedules the views' update.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkAddress((LiveData<DestinationDTO>) object, fieldId);
            case 1 :
                return onChangeViewModelShimmer((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHomeAddress((LiveData<DestinationDTO>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchAddress((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkAddress(LiveData<DestinationDTO> ViewModelWorkAddress, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole value, is acted on; any other id returns false and
            // schedules nothing. The bits are 0x1 work address, 0x2 shimmer, 0x4 home address and
            // 0x8 search text.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShimmer(LiveData<Boolean> ViewModelShimmer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHomeAddress(LiveData<DestinationDTO> ViewModelHomeAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchAddress(ObservableField<String> ViewModelSearchAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving mid-bind sets a fresh bit and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every group in this pass works from the same view model even if
        // setViewModel runs meanwhile.
        AddressSearchDialogViewModel viewModel = mViewModel;
        String workAddressText = null;
        Drawable workAddressIcon = null;
        boolean addressesVisible = false;
        String homeAddressText = null;
        Drawable homeAddressIcon = null;
        String viewModelSearchAddressGetValue = null;
        boolean clearButtonVisible = false;

        // 0x3f is the union of bits 0x1 to 0x20, so the compute phase is skipped only when no
        // tracked bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Runs for a work address change (0x1), a new view model (0x10) or a full rebind
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<DestinationDTO> viewModelWorkAddress = null;
                if (viewModel != null) {
                    // read viewModel.workAddress
                    viewModelWorkAddress = viewModel.getWorkAddress();
                }
                // Moves the observer for slot 0 onto the current LiveData, or drops it when the
                // view model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelWorkAddress);

                DestinationDTO viewModelWorkAddressGetValue = null;
                if (viewModelWorkAddress != null) {
                    // read viewModel.workAddress.getValue()
                    viewModelWorkAddressGetValue = viewModelWorkAddress.getValue();
                }

                // read viewModel.workAddress.getValue() != null
                boolean hasWorkAddress = viewModelWorkAddressGetValue != null;
                // These higher bits mark the chosen branch in the local copy only; they never
                // reach mDirtyFlags or match any group mask.
                if (hasWorkAddress) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }

                // A null value, including no view model at all, selects the add-work-address text
                // and the ic_add icon; any non-null DestinationDTO selects the work text and
                // ic_work.
                workAddressText = hasWorkAddress ? workAddressTextView.getResources().getString(R.string.search_work_address_text) : workAddressTextView.getResources().getString(R.string.search_add_work_address_text);
                workAddressIcon = hasWorkAddress ? AppCompatResources.getDrawable(workAddressTextView.getContext(), R.drawable.ic_work) : AppCompatResources.getDrawable(workAddressTextView.getContext(), R.drawable.ic_add);
            }
            // Bits 0x2, 0x10 or 0x20 select this group.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> viewModelShimmer = null;
                if (viewModel != null) {
                    // read viewModel.shimmer
                    viewModelShimmer = viewModel.getShimmer();
                }
                // Keeps slot 1 observing whichever shimmer LiveData the current view model holds.
                updateLiveDataRegistration(1, viewModelShimmer);

                Boolean viewModelShimmerGetValue = null;
                if (viewModelShimmer != null) {
                    // read viewModel.shimmer.getValue()
                    viewModelShimmerGetValue = viewModelShimmer.getValue();
                }

                // the address shortcuts are shown while the shimmer is not
                addressesVisible = !ViewDataBinding.safeUnbox(viewModelShimmerGetValue);
            }
            // Bits 0x4, 0x10 or 0x20 select this group; it mirrors the work address group with the
            // home strings and ic_home.
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<DestinationDTO> viewModelHomeAddress = null;
                if (viewModel != null) {
                    // read viewModel.homeAddress
                    viewModelHomeAddress = viewModel.getHomeAddress();
                }
                // Keeps slot 2 observing the current home address LiveData.
                updateLiveDataRegistration(2, viewModelHomeAddress);

                DestinationDTO viewModelHomeAddressGetValue = null;
                if (viewModelHomeAddress != null) {
                    // read viewModel.homeAddress.getValue()
                    viewModelHomeAddressGetValue = viewModelHomeAddress.getValue();
                }

                // read viewModel.homeAddress.getValue() != null
                boolean hasHomeAddress = viewModelHomeAddressGetValue != null;
                if (hasHomeAddress) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }

                homeAddressIcon = hasHomeAddress ? AppCompatResources.getDrawable(homeAddressTextView.getContext(), R.drawable.ic_home) : AppCompatResources.getDrawable(homeAddressTextView.getContext(), R.drawable.ic_add);
                homeAddressText = hasHomeAddress ? homeAddressTextView.getResources().getString(R.string.search_home_address_text) : homeAddressTextView.getResources().getString(R.string.search_add_home_address_text);
            }
            // Bits 0x8, 0x10 or 0x20 select this group.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelSearchAddress = null;
                if (viewModel != null) {
                    // read viewModel.searchAddress
                    viewModelSearchAddress = viewModel.getSearchAddress();
                }
                // The search text is an ObservableField, so it is registered with
                // updateRegistration instead of the LiveData variant.
                updateRegistration(3, viewModelSearchAddress);

                // A null field or null text leaves the value null, which gives length 0 and hides
                // the clear button.
                if (viewModelSearchAddress != null) {
                    // read viewModel.searchAddress.get()
                    viewModelSearchAddressGetValue = viewModelSearchAddress.get();
                }

                // the clear button is shown once the search text is not empty
                clearButtonVisible = ((viewModelSearchAddressGetValue != null) ? viewModelSearchAddressGetValue.length() : 0) > 0;
            }
        }

        // Both shortcuts hang on the shimmer bit; a null or false shimmer value unboxes to false,
        // so both stay visible.
        if ((dirtyFlags & 0x32L) != 0) {
            BindingExtensionsKt.setVisible(this.homeAddressTextView, addressesVisible);
            BindingExtensionsKt.setVisible(this.workAddressTextView, addressesVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.homeAddressTextView, homeAddressText);
            BindingExtensionsKt.setStartIconCompat(this.homeAddressTextView, homeAddressIcon);
        }
        // Only a full rebind sets 0x20, so this setup runs on the first pass and after any later
        // invalidateAll, not on data changes.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingExtensionsKt.setTranslucentStatusBarMargin(this.mboundView1, true);
            this.mboundView3.setOnClickListener(mCallback9);
            // Only the after-change slot is filled, so each edit calls the inverse listener that
            // writes the text back.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchEditTextandroidTextAttrChanged);
            BindingExtensionsKt.recyclerViewVerticalDivider(this.searchResultRecyclerView, R.drawable.divider_line);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingExtensionsKt.setVisible(this.mboundView3, clearButtonVisible);
            // The adapter skips setting text equal to what the field already shows, which stops a
            // write-back from resetting the field and looping.
            TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchAddressGetValue);
        }
        // Bits 0x1, 0x10 or 0x20 apply the work address text and icon computed above.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.workAddressTextView, workAddressText);
            BindingExtensionsKt.setStartIconCompat(this.workAddressTextView, workAddressIcon);
        }
    }

    /**
     * Reads mViewModel at click time; with no view model set, the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        AddressSearchDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.clearSearch();
        }
    }

    // writes the edited search text back to viewModel.searchAddress
    private InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Each edit sets searchAddress, which fires onChangeViewModelSearchAddress, marks 0x8 and
        // rebinds; that pass shows the same text and updates the clear button's visibility.
        @Override
        public void onChange() {
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText)
            String searchEditTextandroidTextAttrGet = TextViewBindingAdapter.getTextString(searchEditText);
            //         is viewModel.searchAddress
            ObservableField<String> viewModelSearchAddress = null;
            //         is viewModel
            AddressSearchDialogViewModel viewModel = mViewModel;
            //         is viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            //         is viewModel.searchAddress != null
            boolean viewModelSearchAddressJavaLangObjectNull = false;

            // Without a view model or its searchAddress field, the typed text is dropped and
            // nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchAddress = viewModel.getSearchAddress();

                viewModelSearchAddressJavaLangObjectNull = (viewModelSearchAddress) != (null);
                if (viewModelSearchAddressJavaLangObjectNull) {

                    viewModelSearchAddress.set(((String) (searchEditTextandroidTextAttrGet)));
                }
            }
        }
    };
}
