/*
 * Binds a LoginViewModel to the login screen through Android data binding, including two nested
 * bindings for a collapsing toolbar and a phone input. Each observable the binding listens to owns
 * one bit of dirtyFlags: onFieldChange sets the bit when a registered observable reports a change,
 * setViewModel sets bit 256, and invalidateAll sets bit 512. executeBindings takes and clears the
 * flags under the object's lock, reads only the view-model values whose bits are set, re-registers
 * listeners for them and pushes them to the views, then flushes both nested bindings.
 */
package com.example;

import com.daltarix.musteri.BR;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.login.LoginViewModel;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

public final class LoginBinding extends LoginFragmentBinding {
    /**
     * The root layout includes layout_collapsing_toolbar in binding slot 4 and layout_phone_input
     * in slot 5, out of 9 slots in total.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views without binding expressions are mapped by id into slots 6 to 8 so mapBindings places
     * them in the objects array.
     */
    public static final SparseIntArray idIndexMap;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 512.
     */
    public long dirtyFlags = -1L;

    public final Group inputGroup;

    static {
        ViewDataBinding.IncludedLayouts includeEntry = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts = includeEntry;
        includeEntry.setIncludes(
                0,
                new String[]{"layout_collapsing_toolbar", "layout_phone_input"},
                new int[]{4, 5},
                new int[]{R.layout.layout_collapsing_toolbar, R.layout.layout_phone_input}
        );
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.guidelineStart, 6);
        idIndexMap.put(R.id.guidelineEnd, 7);
        idIndexMap.put(R.id.buttonContainer, 8);
    }

    public LoginBinding(DataBindingComponent l, View root) {
        // mapBindings walks the root view and fills a 9-slot array: 0 the root layout, 1 the input
        // group, 2 the legal text, 3 the login button, 4 and 5 the nested bindings, and 6 to 8 the
        // id-mapped views.
        this(l, root, ViewDataBinding.mapBindings(l, root, 9, includedLayouts, idIndexMap));
    }

    private LoginBinding(DataBindingComponent l, View root, Object[] objects) {
        super(l, root, (CollapsingToolbarBinding) objects[4], (AppCompatButton) objects[3],
                (SpannableTextView) objects[2], (PhoneInputBinding) objects[5]);
        ConstraintLayout buttonContainer = (ConstraintLayout) objects[8];
        Guideline guidelineEnd = (Guideline) objects[7];
        Guideline guidelineStart = (Guideline) objects[6];
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            // Links the nested toolbar binding back to this binding as its container.
            toolbarBinding.containingBinding = this;
        }
        // Clears the tags that data binding used to locate these views once they are held in
        // fields.
        loginButton.setTag(null);
        legalInfoText.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        inputGroup = (Group) objects[1];
        inputGroup.setTag(null);
        ViewDataBinding phoneInputBinding = this.phoneInput;
        if (phoneInputBinding != null) {
            phoneInputBinding.containingBinding = this;
        }
        setRootTag(root);
        // Schedules the first full bind; without it no view would receive values until something
        // changed.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, because every mask tested in
            // executeBindings includes bit 512, so this one bit causes every value to be read and
            // pushed.
            this.dirtyFlags = 512L;
        }
        this.toolbar.invalidateAll();
        this.phoneInput.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either nested binding also counts as pending, even when this binding's
        // own flags are clear.
        return this.toolbar.hasPendingBindings() || this.phoneInput.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int type, Object contentObject, int index) {
        // type is the local id given to updateRegistration and maps to one bit, e.g. isLoading
        // registers as id 4, so its change sets bit 16 and the next pass re-evaluates mask 0x310
        // and updates the input group. Returning true reports the change as handled.
        switch (type) {
            case 0: {
                CollapsingToolbarBinding toolbarBinding = (CollapsingToolbarBinding) contentObject;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ObservableField field = (ObservableField) contentObject;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                EmailFieldState fieldState = (EmailFieldState) contentObject;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                ObservableBoolean observable = (ObservableBoolean) contentObject;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                ObservableBoolean observable = (ObservableBoolean) contentObject;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 16L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                PhoneInputBinding phoneInputBinding = (PhoneInputBinding) contentObject;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 32L;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                ObservableField field = (ObservableField) contentObject;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 64L;
                    }
                    return true;
                }
                return false;
            }
            case 7: {
                ObservableField field = (ObservableField) contentObject;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 128L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; every other id is reported as not handled.
        if (BR.viewModel == variableId) {
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }

    public final boolean setViewModel(BaseViewModel model) {
        // Any BaseViewModel that is not a LoginViewModel throws a ClassCastException here; null is
        // accepted and clears the bound values on the next pass.
        this.viewModel = (LoginViewModel) model;
        synchronized (this) {
            this.dirtyFlags |= 256L;
        }
        this.notifyPropertyChanged(40);
        this.requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Copying and clearing the flags together under the lock means a change arriving
            // during this pass sets a fresh bit for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LoginViewModel loginViewModel = this.viewModel;
        boolean groupEnabled = false;
        String phoneFormat = null;
        Integer countryFlag;
        boolean buttonEnabled;
        ServiceHolder2 holder;
        String countryCode;
        EmailFieldState userStore;
        // 0x3DE covers the view-model field bits 2, 4, 8, 16, 64 and 128 plus bits 256 and 512;
        // the nested-binding bits 1 and 32 are not in it, so a change reported only by a nested
        // binding skips reading view-model values.
        if ((0x3DEL & j) != 0L) {
            if ((j & 0x302L) != 0L) {
                ObservableField flagField;
                if (loginViewModel != null) {
                    flagField = loginViewModel.countryFlagRes;
                } else {
                    flagField = null;
                }
                // Registering the current field, or null, replaces the listener held at local id
                // 1, so fields of a previous view model stop triggering rebinds.
                updateRegistration(1, flagField);
                if (flagField != null) {
                    countryFlag = (Integer) flagField.b;
                } else {
                    countryFlag = null;
                }
            } else {
                countryFlag = null;
            }

            if ((j & 0x304L) != 0L) {
                if (loginViewModel != null) {
                    userStore = loginViewModel.userStore;
                } else {
                    userStore = null;
                }
                updateRegistration(2, userStore);
            } else {
                userStore = null;
            }

            if ((j & 0x308L) != 0L) {
                ObservableBoolean activated;
                if (loginViewModel != null) {
                    activated = loginViewModel.isActivated;
                } else {
                    activated = null;
                }
                updateRegistration(3, activated);
                if (activated != null) {
                    buttonEnabled = activated.b;
                } else {
                    buttonEnabled = false;
                }
            } else {
                buttonEnabled = false;
            }

            if ((j & 0x310L) != 0L) {
                ObservableBoolean loading;
                if (loginViewModel != null) {
                    loading = loginViewModel.isLoading;
                } else {
                    loading = null;
                }
                updateRegistration(4, loading);
                if (loading != null) {
                    // The input group is enabled only when isLoading is false; with no view model
                    // or no loading field it stays disabled.
                    groupEnabled = !loading.b;
                }
            }

            // A new back-click handler is created whenever the view model or the initial bit
            // changes, and it is null when there is no view model.
            holder = (j & 0x300L) != 0L && loginViewModel != null ? new ServiceHolder2(loginViewModel, 28) : null;

            if ((j & 0x340L) != 0L) {
                ObservableField codeField;
                if (loginViewModel != null) {
                    codeField = loginViewModel.countryCode;
                } else {
                    codeField = null;
                }
                updateRegistration(6, codeField);
                if (codeField != null) {
                    countryCode = (String) codeField.b;
                } else {
                    countryCode = null;
                }
            } else {
                countryCode = null;
            }

            if ((j & 0x380L) != 0L) {
                ObservableField formatField;
                if (loginViewModel != null) {
                    formatField = loginViewModel.phoneFormat;
                } else {
                    formatField = null;
                }
                updateRegistration(7, formatField);
                if (formatField != null) {
                    phoneFormat = (String) formatField.b;
                }
            }
        } else {
            groupEnabled = false;
            buttonEnabled = false;
            countryFlag = null;
            phoneFormat = null;
            holder = null;
            countryCode = null;
            userStore = null;
        }

        if ((j & 0x300L) != 0L) {
            toolbar.setBackClickHandler(holder);
        }

        // The title and legal text depend only on bit 512, so they are set on the first pass and
        // after each invalidateAll.
        if ((j & 0x200L) != 0L) {
            toolbar.setTitle(root.getResources().getString(R.string.login_title));
            SpannableTextView legalText = this.legalInfoText;
            legalText.setSpanText(legalText.getResources().getString(R.string.login_legal_information_kvkk_and_loyalty));
        }

        if ((j & 0x308L) != 0L) {
            loginButton.setEnabled(buttonEnabled);
        }

        if ((j & 0x310L) != 0L) {
            this.inputGroup.setEnabled(groupEnabled);
        }

        if ((j & 0x340L) != 0) {
            phoneInput.setCountryCode(countryCode);
        }

        if ((j & 0x302L) != 0) {
            phoneInput.setCountryFlag(countryFlag);
        }

        if ((j & 0x380L) != 0) {
            phoneInput.setPhoneFormat(phoneFormat);
        }

        if ((j & 0x304L) != 0) {
            phoneInput.setUserStore(userStore);
        }

        // Both nested bindings are flushed on every pass, even when none of this binding's bits
        // was dirty.
        toolbar.executePendingBindings();
        phoneInput.executePendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to both nested bindings so their bindings follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.phoneInput.setLifecycleOwner(lifecycleOwner);
    }
}
