/*
 * Generated data binding for the rate-driver screen. It maps the inflated view tree into 24 slots
 * and hands the typed views and included layouts to the base class. Later it pushes view model
 * values into the included warning layout. Changes are kept as bits in dirtyFlags. setViewModel,
 * the field-change callbacks and invalidateAll set them, and executeBindings consumes them in one
 * batch. The toolbar and warning includes are invalidated, checked, given the lifecycle owner and
 * executed together with this binding.
 */
package com.example;

import com.daltarix.musteri.BR;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;

import androidx.databinding.DataBindingComponent;

import androidx.viewbinding.ViewBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverViewModel;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;
import com.google.android.material.card.MaterialCardView;

public final class RateDriverBinding extends RateDriverBindingBase {

    /**
     * Bits: 0x1 title observable changed, 0x2 toolbar include changed, 0x4 warning include
     * changed, 0x8 view model replaced, 0x10 full rebind. The initial -1 sets every bit until
     * invalidateAll in the constructor narrows it to 0x10. Every access goes through
     * synchronized(this).
     */
    public long dirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        // Slot 0, the root, includes the toolbar layout in slot 8, and slot 3 includes the warning
        // layout in slot 9. The 24 matches the size of the slot array filled in the constructor.
        INCLUDES = new ViewDataBinding.IncludedLayouts(24);
        INCLUDES.add(0, new String[]{"layout_app_toolbar"}, new int[]{8}, new int[]{R.layout.layout_app_toolbar});
        INCLUDES.add(3, new String[]{"layout_warning_red"}, new int[]{9}, new int[]{R.layout.layout_warning_red});
        // Maps view ids to slot indexes for views that mapBindings finds by id.
        SparseIntArray viewIds = new SparseIntArray();
        VIEW_IDS = viewIds;
        viewIds.put(R.id.layoutBtMoneySummaryBanner, 4);
        viewIds.put(R.id.layoutLoyaltySegmentUpgradeBanner, 5);
        viewIds.put(R.id.paymentBreakdownSumItem, 6);
        viewIds.put(R.id.priorityPaymentBreakdownContainer, 7);
        viewIds.put(R.id.monetizationAdComposeView, 10);
        viewIds.put(R.id.paymentSummaryTitleTextView, 11);
        viewIds.put(R.id.paymentBreakdownRecyclerView, 12);
        viewIds.put(R.id.layoutPaymentTotalAmount, 13);
        viewIds.put(R.id.paymentDetailTotalAmountLabel, 14);
        viewIds.put(R.id.paymentDetailTotalAmountTextView, 15);
        viewIds.put(R.id.infoMessagesView, 16);
        viewIds.put(R.id.campaignTitleTextView, 17);
        viewIds.put(R.id.scaledCampaignView, 18);
        viewIds.put(R.id.rateDriverLayout, 19);
        viewIds.put(R.id.rateDriverTextView, 20);
        viewIds.put(R.id.ratingBarComposeView, 21);
        viewIds.put(R.id.whatCouldBeBetterTextView, 22);
        viewIds.put(R.id.sendButton, 23);
    }
    public RateDriverBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns the 24-element array of views and included
        // bindings that the private constructor unpacks.
        this(bindingComponent, root, BindingBase.mapBindings(bindingComponent, root, 24, INCLUDES, VIEW_IDS));
    }
    private RateDriverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 6 and 7 are optional and are wrapped by their layout's static bind only when
        // present. Slot 5 goes through bindLoyaltyBanner, which also checks its children.
        super(bindingComponent, root,
            ((TextView) bindings[17]),
            ((ComposeView) bindings[16]),
            ((bindings[4] != null) ? FeaturesBinding.bind((View) bindings[4]) : null),
            (bindLoyaltyBanner(bindings[5])),
            ((ConstraintLayout) bindings[13]),
            ((BaseBinding2) bindings[9]),
            ((ConstraintLayout) bindings[0]),
            ((ComposeView) bindings[10]),
            ((RecyclerView) bindings[12]),
            ((bindings[6] != null) ? ItemPackageFeatureBinding.bind((View) bindings[6]) : null),
            ((TextView) bindings[14]),
            ((TextView) bindings[15]),
            ((TextView) bindings[11]),
            ((bindings[7] != null) ? SourceHolder.bind((View) bindings[7]) : null),
            ((MaterialCardView) bindings[19]),
            ((LinearLayout) bindings[2]),
            ((TextView) bindings[20]),
            ((ComposeView) bindings[21]),
            ((ComposeView) bindings[18]),
            ((Button) bindings[23]),
            ((LayoutAppToolbarBinding) bindings[8]),
            ((SpannableTextView) bindings[22])
        );
        // The null checks skip linking an include whose slot came back empty.
        BindingBase includedToolbar = this.toolbarLayout;
        if (includedToolbar != null) {
            includedToolbar.containingBinding = this;
        }
        this.scrollableContainerLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        this.materialCardView.setTag(null);
        BindingBase includedWarning = this.includedLayoutWarningRed;
        if (includedWarning != null) {
            includedWarning.containingBinding = this;
        }
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pushes every value.
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedLayoutWarningRed.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier bits are replaced by 0x10, which both
                // masks in executeBindings cover.
                dirtyFlags = 16L;
        }
        this.includedLayoutWarningRed.invalidateAll();
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration. Only fieldId 0 sets a dirty bit;
        // any other field id or local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleObservableField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeInclude((LayoutAppToolbarBinding) object, fieldId);
            case 2 :
                return onChangeScrollableViewListener((BaseBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleObservableField(ObservableField<String> TitleObservableField, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeInclude(LayoutAppToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeScrollableViewListener(BaseBinding2 ScrollableViewListener, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }

    public final boolean setViewModel(BaseViewModel variable) {
        // The cast makes a BaseViewModel that is not a RateDriverViewModel throw
        // ClassCastException before any flag is set.
        this.viewModel = (RateDriverViewModel) variable;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
        return true;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayoutWarningRed.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void executeBindings() {
        // Flags are copied and cleared inside the lock. Changes that arrive while values are being
        // pushed then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleObservableFieldGet = null;
        ViewModelListener scrollableViewListener = null;
        ObservableField<String> titleObservableField1 = null;
        RateDriverViewModel model = this.viewModel;
        // 0x19 covers title change, view model replacement and full rebind; 0x18 drops the title
        // bit. After setViewModel alone (0x8), both the listener and the title are rebuilt. After
        // a title change alone (0x1), the title is re-read but the listener is neither built nor
        // pushed.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (model != null) {
                    scrollableViewListener = new ViewModelListener(model, 8);
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // Each pass wraps the resource string in a new observable, so a null model
                    // leaves both the field and the title null.
                    titleObservableField1 = ObservableFields.wrap(model.resourceProvider.getString(R.string.rate_driver_title));
                }
                    // Registering as local field 0 routes this observable's changes to
                    // onChangeTitleObservableField.
                    updateRegistration(0, titleObservableField1);
                if (titleObservableField1 != null) {
                    titleObservableFieldGet = (java.lang.String) titleObservableField1.b;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.includedLayoutWarningRed.setListener(scrollableViewListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.includedLayoutWarningRed.setTitle(((java.lang.String)(titleObservableFieldGet)));
        }
        // The included bindings run after their setters, so they apply the listener and title set
        // above.
        this.includedLayoutWarningRed.executePendingBindings();
        this.toolbarLayout.executePendingBindings();
    }
    /**
     * Returns null for an absent view; otherwise both the icon and text children must exist. i
     * keeps the id of the first missing child so the exception can name it; a missing icon reports
     * loyaltyBannerIconImageView. The holder receives the root as a LinearLayout along with the
     * text view.
     */
    private static PolyHolder bindLoyaltyBanner(Object include) {
        {
                View viewLoyaltyBanner = (View) include;
                if (viewLoyaltyBanner != null) {
                    int i = R.id.loyaltyBannerIconImageView;
                    ImageView iconView = (ImageView) ViewBindings.findChildViewById(viewLoyaltyBanner, R.id.loyaltyBannerIconImageView);
                    if (iconView != null) {
                        i = R.id.loyaltyBannerTextView;
                        TextView textView = (TextView) ViewBindings.findChildViewById(viewLoyaltyBanner, R.id.loyaltyBannerTextView);
                        if (textView != null) {
                            return new PolyHolder(8, ((LinearLayout) viewLoyaltyBanner), textView);
                        }
                    }
                    String resourceName = viewLoyaltyBanner.getResources().getResourceName(i);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                else {
                    return null;
                }
            }
    }
}
