/*
 * Binds the taxi search screen. It maps the inflated view tree into 25 slots, passes them to the
 * base constructor, and keeps requestImageView and requestMessageTextView in step with the view
 * model. Pending work is tracked as bits in mDirtyFlags. setViewModel, invalidateAll and change
 * callbacks from the two observed ObservableFields set bits and request a rebind. executeBindings
 * then takes and clears those bits under the lock, re-registers the fields it reads, and updates
 * only the affected views, animating each change. The included sections are wrapped with their own
 * bind calls rather than registered as contained bindings, so no child binding is invalidated or
 * executed here.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTaxiSearchBindingImpl extends FragmentTaxiSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include is listed, so mapBindings does not create child bindings, and the included
        // roots arrive as plain views in slots 9 to 12, 14 and 24.
        sIncludes = null;
        // Twenty-two ids map to slots 3 through 24. Slots 0, 1 and 2 (the container, the request
        // image and the request message) are not listed here, and their tags are cleared after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltarix.musteri.R.id.guidelineStart, 3);
        sViewsWithIds.put(com.daltarix.musteri.R.id.guidelineEnd, 4);
        sViewsWithIds.put(com.daltarix.musteri.R.id.lottieProgressDialog, 5);
        sViewsWithIds.put(com.daltarix.musteri.R.id.requestCardView, 6);
        sViewsWithIds.put(com.daltarix.musteri.R.id.cancelTaxiSearchButton, 7);
        sViewsWithIds.put(com.daltarix.musteri.R.id.bottomCardView, 8);
        sViewsWithIds.put(com.daltarix.musteri.R.id.layoutAdShowAgain, 9);
        sViewsWithIds.put(com.daltarix.musteri.R.id.layoutCancelReasons, 10);
        sViewsWithIds.put(com.daltarix.musteri.R.id.layoutRealTimeCampaign, 11);
        sViewsWithIds.put(com.daltarix.musteri.R.id.layoutSearchActions, 12);
        sViewsWithIds.put(com.daltarix.musteri.R.id.layoutSearchBottomInfo, 13);
        sViewsWithIds.put(com.daltarix.musteri.R.id.layoutSuggestion, 14);
        sViewsWithIds.put(com.daltarix.musteri.R.id.monetizationAdComposeView, 15);
        sViewsWithIds.put(com.daltarix.musteri.R.id.requestMessageLayout, 16);
        sViewsWithIds.put(com.daltarix.musteri.R.id.requestTopView, 17);
        sViewsWithIds.put(com.daltarix.musteri.R.id.searchCircleAnim, 18);
        sViewsWithIds.put(com.daltarix.musteri.R.id.searchInfoView, 19);
        sViewsWithIds.put(com.daltarix.musteri.R.id.taxiSearchOptions, 20);
        sViewsWithIds.put(com.daltarix.musteri.R.id.taxiSearchProgress, 21);
        sViewsWithIds.put(com.daltarix.musteri.R.id.taxiSearchResultProgress, 22);
        sViewsWithIds.put(com.daltarix.musteri.R.id.textViewSearchMessage, 23);
        sViewsWithIds.put(com.daltarix.musteri.R.id.layoutDriverMatch, 24);
    }

    public FragmentTaxiSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 25 slots (24: layoutDriverMatch); the indexes must match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 2 because slot 0 observes waitingImage and slot 1 observes the step
     * text field, matching onFieldChange. The casts follow the base constructor's order, so
     * guidelineEnd comes from slot 4 before guidelineStart from slot 3.
     */
    private FragmentTaxiSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , LayoutTaxiSearchAdShowAgainBinding.bind((View) bindings[9])
            , LayoutTaxiSearchCancelReasonsBinding.bind((View) bindings[10])
            , LayoutTaxiSearchRealTimeCampaignBinding.bind((View) bindings[11])
            , LayoutTaxiSearchActionsBinding.bind((View) bindings[12])
            , (android.widget.LinearLayout) bindings[13]
            , LayoutTaxiSearchSuggestionBinding.bind((View) bindings[14])
            , (androidx.compose.ui.platform.ComposeView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.daltarix.musteri.presentation.ui.widget.pulse.SearchPulseView) bindings[18]
            , (com.daltarix.musteri.presentation.ui.widget.card.NotificationCardView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.TextView) bindings[23]
            , LayoutTaxiSearchDriverMatchBinding.bind((View) bindings[24])
            );
        // These three views are the ones mapBindings found without an id entry; clearing their
        // tags leaves them free after mapping.
        this.containerLayout.setTag(null);
        this.requestImageView.setTag(null);
        this.requestMessageTextView.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x8, so the first pass sets both the image
        // and the message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is enough for a full refresh: 0x8 & 0xd is 8 and 0x8 & 0xe is 8, so both
                // the image branch and the text branch run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child binding is tracked here, so only this binding's own bits decide the result.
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
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (com.daltarix.musteri.BR.viewModel == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both the 0xd and 0xe masks, so a new model re-reads both the
            // image field and the text field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.daltarix.musteri.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result tells the base
        // class this binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWaitingImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelWaitingMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWaitingImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWaitingImage, int fieldId) {
        // Only BR._all sets 0x1, which refreshes the image without touching the message.
        if (fieldId == com.daltarix.musteri.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitingMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelWaitingMessage, int fieldId) {
        // Only BR._all sets 0x2, which refreshes the message without touching the image.
        if (fieldId == com.daltarix.musteri.BR._all) {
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
            // The bits are copied and cleared under the lock, so any change that arrives during
            // binding sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This defaults to 0, which is the resource id passed on when there is no model or no
        // image value.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelWaitingImageGet = 0;
        java.lang.String androidxDatabindingObservableFieldStringViewModelWaitingMessageGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWaitingImage = null;
        com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchViewModel viewModel = mViewModel;
        java.lang.Integer viewModelWaitingImageGet = null;
        java.lang.String viewModelWaitingMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWaitingMessage = null;

        // The mask 0xf covers every bit, so the block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // The mask 0xd is image (0x1), viewModel (0x4) and invalidate (0x8). A message change
            // alone (0x2) does not re-read the image.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waitingImage
                        viewModelWaitingImage = viewModel.getWaitingImage();
                    }
                // This points slot 0 at the current image field, or at nothing when it is null, so
                // later changes call onChangeViewModelWaitingImage.
                updateRegistration(0, viewModelWaitingImage);


                    if (viewModelWaitingImage != null) {
                        // read viewModel.waitingImage.get()
                        viewModelWaitingImageGet = viewModelWaitingImage.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.waitingImage.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWaitingImageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWaitingImageGet);
            }
            // The mask 0xe is message (0x2), viewModel (0x4) and invalidate (0x8). An image change
            // alone (0x1) does not re-read the text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waitingMessage
                        viewModelWaitingMessage = viewModel.getCurrentStepText();
                    }
                // This re-points slot 1 at the current text field, or clears it when the field is
                // null.
                updateRegistration(1, viewModelWaitingMessage);


                    if (viewModelWaitingMessage != null) {
                        // read viewModel.waitingMessage.get()
                        viewModelWaitingMessageGet = viewModelWaitingMessage.get();
                    }


                    // read viewModel.waitingMessage.get()
                    androidxDatabindingObservableFieldStringViewModelWaitingMessageGet = viewModelWaitingMessageGet;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.imageViewSetImageRes(this.requestImageView, androidxDatabindingViewDataBindingSafeUnboxViewModelWaitingImageGet);
            // animateChange receives the ObservableField itself, not its value, and that field is
            // null when no view model is set.
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.animateChange(this.requestImageView, viewModelWaitingImage, android.R.anim.fade_in);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestMessageTextView, androidxDatabindingObservableFieldStringViewModelWaitingMessageGet);
            // The text gets a slide-out animation from the app's own resources, while the image
            // uses the platform fade-in.
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.animateChange(this.requestMessageTextView, viewModelWaitingMessage, com.daltarix.musteri.R.anim.text_slide_out_left);
        }
    }
    /**
     * The flags start with all bits set, and the constructor's invalidateAll then replaces them
     * with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.waitingImage
        flag 1 (0x2L): viewModel.waitingMessage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
