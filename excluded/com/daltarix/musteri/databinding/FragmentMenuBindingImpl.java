/*
 * Finds the views of fragment_menu, watches the MenuViewModel's LiveData and ObservableField
 * properties, and pushes their values into the views and into the four included layout bindings.
 * Every change, whether it comes from setViewModel, invalidateAll or an observed property through
 * onFieldChange, only sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and reruns only the blocks whose mask they hit. The
 * included bindings are invalidated, given the lifecycle owner and executed together with this
 * one, so they stay in step. Clicks on the notification icon layout come back through
 * _internalCallbackOnClick.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltarix.musteri.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding implements com.daltarix.musteri.generated.callback.OnClickListener.Listener {

    /**
     * Says where included layouts go in the 13-slot bindings array: under slot 1 the pet section
     * lands in slot 9, under slot 5 the two menu item lists land in slots 7 and 8, and under slot
     * 6 the bottom header lands in slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_menu_pet_section"},
            new int[] {9},
            new int[] {R.layout.layout_menu_pet_section});
        sIncludes.setIncludes(5, 
            new String[] {"layout_daltarix_menu_items", "layout_getirarac_menu_items"},
            new int[] {7, 8},
            new int[] {R.layout.layout_daltarix_menu_items,
                R.layout.layout_getirarac_menu_items});
        sIncludes.setIncludes(6, 
            new String[] {"layout_menu_bottom_header"},
            new int[] {10},
            new int[] {R.layout.layout_menu_bottom_header});
        // The two views found by id take the last slots, 11 and 12, so the array covers indexes 0
        // through 12 to match the size 13 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menuNotificationIconImageView, 11);
        sViewsWithIds.put(R.id.announcementsRecyclerView, 12);
    }
    /**
     * Slot 0, the root. It is kept only so its tag can be cleared and has no bound expressions.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 4 has no public field. executeBindings shows or hides it from hasNewNotification.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Built once in the constructor and attached to menuNotificationIconLayout on full rebinds
     * only.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the inflated tree once and returns the views indexed by slot. The private
     * constructor then casts each slot to its field type.
     */
    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed-field slots. It matches cases 0 to 8 in onFieldChange
        // and the slot ids passed to updateLiveDataRegistration and updateRegistration.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.daltarix.musteri.databinding.LayoutDaltarixMenuItemsBinding) bindings[7]
            , (com.daltarix.musteri.databinding.LayoutMenuBottomHeaderBinding) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.daltarix.musteri.databinding.LayoutGetiraracMenuItemsBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.daltarix.musteri.databinding.LayoutMenuPetSectionBinding) bindings[9]
            , (com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView) bindings[2]
            );
        // Marks each included binding as contained by this one, so its rebind requests are routed
        // through this binding. Plain views instead get their binding tags cleared.
        setContainedBinding(this.daltaRixMenuItemsLayout);
        setContainedBinding(this.bottomHeaderLayout);
        this.footer.setTag(null);
        setContainedBinding(this.getirAracMenuItemsLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.menuItemsLayout.setTag(null);
        this.menuNotificationIconLayout.setTag(null);
        setContainedBinding(this.petSectionLayout);
        this.welcomeTextView.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback14 = new com.daltarix.musteri.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first executeBindings finds every field and mCallback14 already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x400. Every mask tested in executeBindings contains 0x400, so
        // this one bit reruns all blocks and no pending change is lost.
        synchronized(this) {
            mDirtyFlags = 0x400L;
        }
        daltaRixMenuItemsLayout.invalidateAll();
        getirAracMenuItemsLayout.invalidateAll();
        petSectionLayout.invalidateAll();
        bottomHeaderLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the four included bindings has unapplied changes. Its
     * own flags are read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (daltaRixMenuItemsLayout.hasPendingBindings()) {
            return true;
        }
        if (getirAracMenuItemsLayout.hasPendingBindings()) {
            return true;
        }
        if (petSectionLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomHeaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 40 is the id that setViewModel announces through notifyPropertyChanged, so it is the only
     * variable accepted. Any other id returns false and changes nothing. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every mask except the lone 0x400 check. A new model therefore rereads
            // all its properties and re-registers observers, but does not reattach the click
            // listener.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the included bindings, so the LiveData they observe follows the same
     * lifecycle as the LiveData registered here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        daltaRixMenuItemsLayout.setLifecycleOwner(lifecycleOwner);
        getirAracMenuItemsLayout.setLifecycleOwner(lifecycleOwner);
        petSectionLayout.setLifecycleOwner(lifecycleOwner);
        bottomHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given at registration, and the switch turns it into the matching
     * dirty bit; for example, slot 8 (hasNewNotification) sets 0x100. Returning true asks the base
     * class to schedule a rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNotificationsButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeGetirAracMenuItemsLayout((com.daltarix.musteri.databinding.LayoutGetiraracMenuItemsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowDaltaRixMenu((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDayTimeMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBottomHeaderLayout((com.daltarix.musteri.databinding.LayoutMenuBottomHeaderBinding) object, fieldId);
            case 5 :
                return onChangePetSectionLayout((com.daltarix.musteri.databinding.LayoutMenuPetSectionBinding) object, fieldId);
            case 6 :
                return onChangeDaltaRixMenuItemsLayout((com.daltarix.musteri.databinding.LayoutDaltarixMenuItemsBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsAuthorized((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHasNewNotification((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNotificationsButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowNotificationsButton, int fieldId) {
        // fieldId 0 means the whole observed object changed. Any other property id is ignored and
        // returns false, and the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGetirAracMenuItemsLayout(com.daltarix.musteri.databinding.LayoutGetiraracMenuItemsBinding GetirAracMenuItemsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDaltaRixMenu(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDaltaRixMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayTimeMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelDayTimeMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomHeaderLayout(com.daltarix.musteri.databinding.LayoutMenuBottomHeaderBinding BottomHeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePetSectionLayout(com.daltarix.musteri.databinding.LayoutMenuPetSectionBinding PetSectionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDaltaRixMenuItemsLayout(com.daltarix.musteri.databinding.LayoutDaltarixMenuItemsBinding DaltaRixMenuItemsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAuthorized(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAuthorized, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNewNotification(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasNewNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags inside the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowNotificationsButtonViewModelShowNotificationsButtonJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAuthorized = null;
        // The model is read once into a local and every block below uses that snapshot. With a
        // null model each property stays null.
        com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel viewModel = mViewModel;
        boolean notViewModelShowDaltaRixMenu = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowNotificationsButton = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowDaltaRixMenu = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayTimeMessage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowNotificationsButton = false;
        android.graphics.drawable.Drawable viewModelShowDaltaRixMenuDrawableIcLogoDarkDrawableIcGetirarac = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowDaltaRixMenu = false;
        boolean viewModelHasNewNotificationJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasNewNotification = null;
        java.lang.String viewModelDayTimeMessageGet = null;
        com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener viewModelSignInSpannableClickListener = null;
        int viewModelIsAuthorizedColorDrawerTextColorDrawerSignInText = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAuthorized = false;

        // 0x601 means full rebind, new model, or a showNotificationsButton change.
        // updateLiveDataRegistration in slot 0 moves the observer to the current LiveData, or
        // drops it when null. safeUnbox turns null into false, so with no model the negated flag
        // computed here is true.
        if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showNotificationsButton
                    viewModelShowNotificationsButton = viewModel.getShowNotificationsButton();
                }
                updateLiveDataRegistration(0, viewModelShowNotificationsButton);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNotificationsButton.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowNotificationsButton = androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNotificationsButton != null ? viewModelShowNotificationsButton.getValue() : null));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNotificationsButton.getValue())
                viewModelShowNotificationsButtonViewModelShowNotificationsButtonJavaLangBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowNotificationsButton;
        }
        // 0x700 covers hasNewNotification. A null or false value yields false, which hides
        // mboundView4 further down.
        if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasNewNotification
                    viewModelHasNewNotification = viewModel.getHasNewNotification();
                }
                updateLiveDataRegistration(8, viewModelHasNewNotification);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNewNotification.getValue())
                viewModelHasNewNotificationJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNewNotification != null ? viewModelHasNewNotification.getValue() : null);
        }
        // showDaltaRixMenu is read once and gives three values: the flag, its negation and the
        // brand drawable. The drawable is ic_logo_dark when the flag is true and ic_getirarac when
        // it is false or null.
        if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDaltaRixMenu
                    viewModelShowDaltaRixMenu = viewModel.getShowDaltaRixMenu();
                }
                updateLiveDataRegistration(2, viewModelShowDaltaRixMenu);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDaltaRixMenu.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowDaltaRixMenu = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDaltaRixMenu != null ? viewModelShowDaltaRixMenu.getValue() : null);
            // Records in dirtyFlags which branch of showDaltaRixMenu was taken, 0x1000 for true and
            // 0x800 for false.
            if((dirtyFlags & 0x604L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDaltaRixMenu) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDaltaRixMenu.getValue())
                notViewModelShowDaltaRixMenu = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelShowDaltaRixMenu);
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDaltaRixMenu.getValue()) ? R.drawable.ic_logo_dark : R.drawable.ic_getirarac)
            viewModelShowDaltaRixMenuDrawableIcLogoDarkDrawableIcGetirarac = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDaltaRixMenu) ? R.drawable.ic_logo_dark : R.drawable.ic_getirarac);
        }
        // isAuthorized picks the welcome text color: true gives colorDrawerText, while false or a
        // null value gives colorDrawerSignInText.
        if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAuthorized
                    viewModelIsAuthorized = viewModel.isAuthorized();
                }
                updateLiveDataRegistration(7, viewModelIsAuthorized);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAuthorized.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAuthorized = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAuthorized != null ? viewModelIsAuthorized.getValue() : null);
            if((dirtyFlags & 0x680L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAuthorized) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAuthorized.getValue()) ? com.daltarix.musteri.R.color.colorDrawerText : com.daltarix.musteri.R.color.colorDrawerSignInText
                viewModelIsAuthorizedColorDrawerTextColorDrawerSignInText = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAuthorized) ? R.color.colorDrawerText : R.color.colorDrawerSignInText;
        }
        // dayTimeMessage is an ObservableField, so it is registered in slot 3 through
        // updateRegistration rather than the LiveData variant. Its text stays null when the model
        // or the field is null.
        if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dayTimeMessage
                    viewModelDayTimeMessage = viewModel.getDayTimeMessage();
                }
                updateRegistration(3, viewModelDayTimeMessage);


                if (viewModelDayTimeMessage != null) {
                    // read viewModel.dayTimeMessage.get()
                    viewModelDayTimeMessageGet = viewModelDayTimeMessage.get();
                }
        }
        // The sign-in listener comes from a plain getter and is not observed, so it is only reread
        // on a model change or a full rebind.
        if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.signInSpannableClickListener
                    viewModelSignInSpannableClickListener = viewModel.getSignInSpannableClickListener();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Exactly one item list is visible: the daltarix list when showDaltaRixMenu is true, the
            // getirarac list otherwise, and the brand image follows the same choice.
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.daltaRixMenuItemsLayout.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelShowDaltaRixMenu);
            this.bottomHeaderLayout.setBrandImage(viewModelShowDaltaRixMenuDrawableIcLogoDarkDrawableIcGetirarac);
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.getirAracMenuItemsLayout.getRoot(), notViewModelShowDaltaRixMenu);
        }
        // The three included bindings that take a model all receive the same instance.
        // bottomHeaderLayout only gets the brand image set above.
        if ((dirtyFlags & 0x600L) != 0) {

            this.daltaRixMenuItemsLayout.setViewModel(viewModel);
            this.getirAracMenuItemsLayout.setViewModel(viewModel);
            this.petSectionLayout.setViewModel(viewModel);
            this.welcomeTextView.setOnClickSpannableListener(viewModelSignInSpannableClickListener);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.mboundView4, viewModelHasNewNotificationJavaLangBooleanFalse);
        }
        // Only a full rebind attaches the listener, because mCallback14 never changes and the
        // model is looked up at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.menuNotificationIconLayout.setOnClickListener(mCallback14);
        }
        // Passes the negated flag, so the icon layout is made invisible when
        // showNotificationsButton is false or unset.
        if ((dirtyFlags & 0x601L) != 0) {

            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setInvisible(this.menuNotificationIconLayout, viewModelShowNotificationsButtonViewModelShowNotificationsButtonJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setSpannableTextViewText(this.welcomeTextView, viewModelDayTimeMessageGet);
        }
        // Text and style are applied through separate overloads. An isAuthorized change restyles
        // the welcome text with the chosen color and metropolis_bold without rereading
        // dayTimeMessage. On a full rebind the text is set first, then the style.
        if ((dirtyFlags & 0x680L) != 0) {

            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setSpannableTextViewText(this.welcomeTextView, viewModelIsAuthorizedColorDrawerTextColorDrawerSignInText, R.font.metropolis_bold);
        }
        // Included bindings run last, after they have received the model, so they bind against the
        // current one in the same pass.
        executeBindingsOn(daltaRixMenuItemsLayout);
        executeBindingsOn(getirAracMenuItemsLayout);
        executeBindingsOn(petSectionLayout);
        executeBindingsOn(bottomHeaderLayout);
    }
    /**
     * Receives every click from mCallback14. sourceId is not checked because that listener is the
     * only source. With no model set the click does nothing; otherwise the model's
     * navigateToNotifications is called.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateToNotifications();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showNotificationsButton
        flag 1 (0x2L): getirAracMenuItemsLayout
        flag 2 (0x4L): viewModel.showDaltaRixMenu
        flag 3 (0x8L): viewModel.dayTimeMessage
        flag 4 (0x10L): bottomHeaderLayout
        flag 5 (0x20L): petSectionLayout
        flag 6 (0x40L): daltaRixMenuItemsLayout
        flag 7 (0x80L): viewModel.isAuthorized
        flag 8 (0x100L): viewModel.hasNewNotification
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): full rebind
        flag 11 (0x800L): viewModel.showDaltaRixMenu is false
        flag 12 (0x1000L): viewModel.showDaltaRixMenu is true
        flag 13 (0x2000L): viewModel.isAuthorized is false
        flag 14 (0x4000L): viewModel.isAuthorized is true
    flag mapping end*/
}
