/*
 * Binds the address search dialog layout to an AddressSearchDialogViewModel in both directions.
 * The constructor resolves 37 view slots, passes them to the base binding and calls invalidateAll
 * to schedule a first full pass. executeBindings then registers listeners on the view model's
 * results flow and its three text fields, copies their values into the inputs and into the
 * visibility of the result views, and installs text watchers whose callbacks write typed text back
 * into those fields. Later changes reach onFieldChange, which sets dirty bits in pendingFlags so
 * the next pass refreshes only the affected views.
 */
package com.example;

import androidx.lifecycle.LifecycleOwner;

import com.daltarix.musteri.BR;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import androidx.databinding.ViewDataBinding;

public final class AddressSearchDialogBinding2 extends AddressSearchDialogBinding {

    /**
     * Declares the single include, layout_location_warning, under parent view index 6 with its
     * binding in slot 16; its size must match the slot count given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to slots for views located by id rather than by binding tag; the entries cover
     * slots 11 to 14 and 17 to 36.
     */
    public static final SparseIntArray VIEW_INDEX_MAP;

    /**
     * Each binding creates its three listeners once; executeBindings hands them to the text
     * watchers on full passes.
     */
    public final OriginTextCallback originTextCallback = new OriginTextCallback();
    public final DestinationTextCallback destinationTextCallback = new DestinationTextCallback();
    public final WaypointTextCallback waypointTextCallback = new WaypointTextCallback();
    // Dirty bits: 1 visibility state, 2/8/16 text fields, 4 included warning layout, 32 view model, 64 static bindings
    public long pendingFlags = -1L;

    // Writes the origin input's text back into the view model (two-way binding).
    public class OriginTextCallback implements Task2 {
        @Override
        public final void execute() {
            AddressSearchDialogBinding ch = AddressSearchDialogBinding2.this;
            // Reads the input text when the callback fires and writes it only if both the view
            // model and its originText field are non-null, so text typed before a view model is
            // set does not reach any model.
            String textString = TextViewUtils.getTextString(ch.originInput);
            AddressSearchDialogViewModel addressSearchDialogViewModel = ch.addressSearchViewModel;
            if (addressSearchDialogViewModel != null) {
                ObservableField<String> observableField = addressSearchDialogViewModel.originText;
                if (observableField != null) {
                    observableField.f(textString);
                }
            }
        }
    }

    // Writes the destination input's text back into the view model (two-way binding).
    public class DestinationTextCallback implements Task2 {
        @Override
        public final void execute() {
            AddressSearchDialogBinding ch = AddressSearchDialogBinding2.this;
            // Same flow as the origin callback, targeting the destination input and
            // destinationText.
            String textString = TextViewUtils.getTextString(ch.destinationInput);
            AddressSearchDialogViewModel addressSearchDialogViewModel = ch.addressSearchViewModel;
            if (addressSearchDialogViewModel != null) {
                ObservableField<String> observableField = addressSearchDialogViewModel.destinationText;
                if (observableField != null) {
                    observableField.f(textString);
                }
            }
        }
    }

    // Writes the waypoint input's text back into the view model (two-way binding).
    public class WaypointTextCallback implements Task2 {
        @Override
        public final void execute() {
            AddressSearchDialogBinding ch = AddressSearchDialogBinding2.this;
            // Same flow as the origin callback, targeting the waypoint input and waypointText.
            String textString = TextViewUtils.getTextString(ch.waypointInput);
            AddressSearchDialogViewModel addressSearchDialogViewModel = ch.addressSearchViewModel;
            if (addressSearchDialogViewModel != null) {
                ObservableField<String> observableField = addressSearchDialogViewModel.waypointText;
                if (observableField != null) {
                    observableField.f(textString);
                }
            }
        }
    }

    /**
     * Steps run in a fixed order: mapBindings fills the slots, the base constructor stores the
     * views, binding tags are cleared, the included warning binding is linked to this one, and
     * invalidateAll runs last, once every field it touches exists.
     */
    public AddressSearchDialogBinding2(DataBindingComponent component, View view) {
        // 37 is the slot count. It must equal the size given to ViewDataBinding.IncludedLayouts.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 37, INCLUDES, VIEW_INDEX_MAP);
        
        // Slots 11 to 14 and 17 to 36 are found through VIEW_INDEX_MAP; the other slots come from
        // the layout's binding tags or the include.
        ImageButton addWayPointImageButton = (ImageButton) bindings[32];
        ImageButton backButton = (ImageButton) bindings[17];
        ImageView calendarImageView = (ImageView) bindings[19];
        TextInputEditText originInput = (TextInputEditText) bindings[5];
        BackgroundTextInputLayout destinationAddressSearchInputLayout = (BackgroundTextInputLayout) bindings[31];
        View dot1 = (View) bindings[26];
        View dot2 = (View) bindings[27];
        View dot3 = (View) bindings[28];
        LinearLayout destinationContainer = (LinearLayout) bindings[7];
        // Slots 11 to 14 hold plain root views of other layouts, each wrapped with its binding's
        // bind method; an absent view gives a null binding instead of an exception.
        Object homeAddressLayoutObj = bindings[13];
        DrivingExperienceIconBinding homeAddressLayout = homeAddressLayoutObj != null ? DrivingExperienceIconBinding.bind((View) homeAddressLayoutObj) : null;
        ImageView imageViewDestinationPin = (ImageView) bindings[29];
        ImageView imageViewGetirDriveDestinationPin = (ImageView) bindings[22];
        ImageView imageViewLocationPin = (ImageView) bindings[25];
        ConstraintLayout imageViewResAddressSearch = (ConstraintLayout) bindings[18];
        // Slot 16 already holds a binding object because INCLUDES declares layout_location_warning
        // there, so it is cast rather than bound.
        LocationWarningBinding locationWarning = (LocationWarningBinding) bindings[16];
        Object layoutReservationSummaryAddressObj = bindings[12];
        ResItemBinding layoutReservationSummaryAddress = layoutReservationSummaryAddressObj != null ? ResItemBinding.bind((View) layoutReservationSummaryAddressObj) : null;
        LinearLayout pickFromMapButton = (LinearLayout) bindings[35];
        CardView pickFromMapButtonLayout = (CardView) bindings[34];
        TextView resCustomText = (TextView) bindings[20];
        NestedScrollView resultScrollView = (NestedScrollView) bindings[33];
        Object rideForFriendObj = bindings[11];
        ViewBindingHolder rideForFriend = rideForFriendObj != null ? ViewBindingHolder.bind((View) rideForFriendObj) : null;
        ComposeView rideForInfoSheetComposeView = (ComposeView) bindings[36];
        TextInputEditText destinationInput = (TextInputEditText) bindings[3];
        BackgroundTextInputLayout searchEditTextGetirDriveInputLayout = (BackgroundTextInputLayout) bindings[23];
        ConstraintLayout searchLayoutDaltaRix = (ConstraintLayout) bindings[24];
        ConstraintLayout searchLayoutGetirDrive = (ConstraintLayout) bindings[21];
        RecyclerView addressRecyclerView = (RecyclerView) bindings[9];
        View emptyDivider = (View) bindings[8];
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[10];
        TextInputEditText waypointInput = (TextInputEditText) bindings[4];
        BackgroundTextInputLayout startAddressSearchInputLayout = (BackgroundTextInputLayout) bindings[30];
        Object workAddressLayoutObj = bindings[14];
        DrivingExperienceIconBinding workAddressLayout = workAddressLayoutObj != null ? DrivingExperienceIconBinding.bind((View) workAddressLayoutObj) : null;
        
        super(component, view, addWayPointImageButton, backButton, originInput,
              destinationAddressSearchInputLayout, dot1, dot2, dot3, destinationContainer, 
              homeAddressLayout, imageViewResAddressSearch, locationWarning, 
              layoutReservationSummaryAddress, pickFromMapButton, rideForFriend,
              destinationInput, searchEditTextGetirDriveInputLayout, searchLayoutDaltaRix, 
              searchLayoutGetirDrive, addressRecyclerView, emptyDivider, shimmerLayout, 
              waypointInput, startAddressSearchInputLayout, workAddressLayout);
              
        // Clears the binding tags that mapBindings relied on to find these views.
        this.originInput.setTag(null);
        this.destinationContainer.setTag(null);
        ViewDataBinding includedBinding = this.locationWarning;
        if (includedBinding != null) {
            includedBinding.containingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        Object locationWarningRoot = bindings[15];
        if (locationWarningRoot != null) {
            LinearLayout locationWarningLayout = (LinearLayout) (View) locationWarningRoot;
        }
        ((LinearLayout) bindings[2]).setTag(null);
        ((ConstraintLayout) bindings[6]).setTag(null);
        this.destinationInput.setTag(null);
        this.addressRecyclerView.setTag(null);
        this.emptyDivider.setTag(null);
        this.shimmerLayout.setTag(null);
        this.waypointInput.setTag(null);
        
        initBinding(view);
        // Replaces the initial -1 with exactly 64, so the first executeBindings runs every group
        // through the 64 bit contained in each mask.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Takes and clears the dirty bits in one locked step; a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being cleared unseen.
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        
        AddressSearchDialogViewModel addressSearchDialogViewModel = this.addressSearchViewModel;
        // These locals stay null or false unless their group's mask matches, which is why each
        // view update below tests the same mask as its read.
        MutableStateFlow mutableStateFlow = null;
        String waypointText = null;
        String destinationText = null;
        String originText = null;
        boolean shimmerLayoutVisible = false;
        
        // 123 is 1+2+8+16+32+64, every bit that needs a view-model read; bit 4 is excluded because
        // the included warning binding is flushed at the end regardless.
        if ((j & 123L) != 0) {
            // Each group mask is its own bit plus 32 and 64, so a new view model or a full
            // invalidation re-reads all groups: 97 = 1+32+64, and after invalidateAll j = 64 gives
            // 64 & 97 = 64, so this group runs.
            if ((j & 97L) != 0) {
                if (addressSearchDialogViewModel != null) {
                    mutableStateFlow = addressSearchDialogViewModel.resultsVisible;
                } else {
                    mutableStateFlow = null;
                }
                // Registering null for slot 0 removes any listener on an earlier view model's
                // flow, so replacing the view model leaves no stale subscription.
                updateLiveDataRegistration(0, mutableStateFlow);
                
                Boolean value = mutableStateFlow != null ? (Boolean) mutableStateFlow.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a missing view model or flow value
                // passes false to the visibility calls.
                shimmerLayoutVisible = ViewDataBinding.safeUnbox(value);
            }

            if ((j & 98L) != 0) {
                ObservableField<String> field = null;
                if (addressSearchDialogViewModel != null) {
                    field = addressSearchDialogViewModel.waypointText;
                }
                // Listener slots map to dirty bits as 1 << slot: slot 0 gives 1, slot 1 gives 2,
                // slot 3 gives 8 and slot 4 gives 16, matching onFieldChange.
                updateRegistration(1, field);
                if (field != null) {
                    waypointText = (String) field.b;
                }
            }

            if ((j & 104L) != 0) {
                ObservableField<String> field = null;
                if (addressSearchDialogViewModel != null) {
                    field = addressSearchDialogViewModel.destinationText;
                }
                updateRegistration(3, field);
                if (field != null) {
                    destinationText = (String) field.b;
                }
            }

            if ((j & 112L) != 0) {
                ObservableField<String> field = null;
                if (addressSearchDialogViewModel != null) {
                    field = addressSearchDialogViewModel.originText;
                }
                updateRegistration(4, field);
                if (field != null) {
                    originText = (String) field.b;
                }
            }
        }
        
        if ((j & 112L) != 0) {
            TextViewUtils.setTextIfChanged(this.originInput, originText);
        }
        
        // After construction only invalidateAll sets bit 64, so the watchers and the warning text
        // from a string resource are applied on full passes, not on each data change.
        if ((j & 64L) != 0) {
            TextViewUtils.setTextWatcher(this.originInput, this.originTextCallback);
            this.locationWarning.setWarningText(this.root.getResources().getString(R.string.info_discounted_call_disclaimer));
            TextViewUtils.setTextWatcher(this.destinationInput, this.destinationTextCallback);
            TextViewUtils.setTextWatcher(this.waypointInput, this.waypointTextCallback);
        }
        
        if ((j & 97L) != 0) {
            // One boolean drives all three views, so the container, list and divider always share
            // the same visibility.
            ViewUtilsKt.setVisible(this.destinationContainer, shimmerLayoutVisible);
            ViewUtilsKt.setVisible(this.addressRecyclerView, shimmerLayoutVisible);
            ViewUtilsKt.setVisible(this.emptyDivider, shimmerLayoutVisible);
        }
        
        if ((j & 104L) != 0) {
            TextViewUtils.setTextIfChanged(this.destinationInput, destinationText);
        }
        
        if ((j & 98L) != 0) {
            TextViewUtils.setTextIfChanged(this.waypointInput, waypointText);
        }
        
        // The included warning binding is flushed on every pass, whatever bits were taken.
        this.locationWarning.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True when this binding has any dirty bit, including bit 4, or when the included warning
        // binding reports work of its own.
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        return this.locationWarning.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        // Assigns 64 instead of OR-ing it, which discards pending bits; every group mask contains
        // 64, so all groups still run. The included binding is invalidated too before a rebind is
        // requested.
        synchronized (this) {
            this.pendingFlags = 64L;
        }
        this.locationWarning.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // i is the listener slot given at registration and i2 the changed property id; only i2 ==
        // 0, a change of the whole object, sets a bit and returns true so a rebind follows, while
        // other ids or slots return false.
        if (i == 0) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.pendingFlags |= 1L;
                }
                return true;
            }
        } else if (i == 1) {
            ObservableField field = (ObservableField) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.pendingFlags |= 2L;
                }
                return true;
            }
        } else if (i == 2) {
            // Slot 2 is the included warning binding; bit 4 only keeps hasPendingBindings true,
            // since executeBindings never tests it.
            LocationWarningBinding locationWarningBinding = (LocationWarningBinding) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.pendingFlags |= 4L;
                }
                return true;
            }
        } else if (i == 3) {
            ObservableField field = (ObservableField) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.pendingFlags |= 8L;
                }
                return true;
            }
        } else if (i == 4) {
            ObservableField field = (ObservableField) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.pendingFlags |= 16L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so both observe their sources under one
        // lifecycle.
        this.locationWarning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the viewModel variable id; any other id returns false to report that this
        // layout does not use it.
        if (BR.viewModel == variableId) {
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }

    public final boolean setViewModel(BaseViewModel baseViewModel) {
        // A BaseViewModel that is not an AddressSearchDialogViewModel throws ClassCastException
        // here; null passes the cast and leaves every field read null.
        this.addressSearchViewModel = (AddressSearchDialogViewModel) baseViewModel;
        synchronized (this) {
            // Bit 32 is in every group mask, so the next pass re-reads and re-registers all
            // view-model sources.
            this.pendingFlags |= 32L;
        }
        setVariableId(40);
        requestRebind();
        return true;
    }

    static {
        // Built once in the static initializer, before any instance, since the constructor passes
        // both tables to mapBindings.
        ViewDataBinding.IncludedLayouts includeEntry = new ViewDataBinding.IncludedLayouts(37);
        INCLUDES = includeEntry;
        // 6 is the index of the view holding the include and 16 the slot receiving its binding, as
        // cast in the constructor.
        includeEntry.setIncludes(6, new String[]{"layout_location_warning"}, new int[]{16}, new int[]{R.layout.layout_location_warning});
        
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDEX_MAP = sparseIntArray;
        // Each id must map to the slot whose type the constructor casts to, for example 32 the
        // ImageButton and 36 the ComposeView; a mismatch fails with ClassCastException.
        sparseIntArray.put(R.id.rideForFriendView, 11);
        sparseIntArray.put(R.id.layoutReservationSummaryAddress, 12);
        sparseIntArray.put(R.id.homeAddressLayout, 13);
        sparseIntArray.put(R.id.workAddressLayout, 14);
        sparseIntArray.put(R.id.backButton, 17);
        sparseIntArray.put(R.id.imageViewResAddressSearch, 18);
        sparseIntArray.put(R.id.calendarImageView, 19);
        sparseIntArray.put(R.id.resCustomText, 20);
        sparseIntArray.put(R.id.searchLayoutGetirDrive, 21);
        sparseIntArray.put(R.id.imageViewGetirDriveDestinationPin, 22);
        sparseIntArray.put(R.id.searchEditTextGetirDriveInputLayout, 23);
        sparseIntArray.put(R.id.searchLayoutDaltaRix, 24);
        sparseIntArray.put(R.id.imageViewLocationPin, 25);
        sparseIntArray.put(R.id.dot1, 26);
        sparseIntArray.put(R.id.dot2, 27);
        sparseIntArray.put(R.id.dot3, 28);
        sparseIntArray.put(R.id.imageViewDestinationPin, 29);
        sparseIntArray.put(R.id.startAddressSearchInputLayout, 30);
        sparseIntArray.put(R.id.destinationAddressSearchInputLayout, 31);
        sparseIntArray.put(R.id.addWayPointImageButton, 32);
        sparseIntArray.put(R.id.resultScrollView, 33);
        sparseIntArray.put(R.id.pickFromMapButtonLayout, 34);
        sparseIntArray.put(R.id.pickFromMapButton, 35);
        sparseIntArray.put(R.id.rideForInfoSheetComposeView, 36);
    }
}
