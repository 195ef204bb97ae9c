/*
 * Binds the paired-trip sheet. The constructor maps 25 view slots, builds plain view bindings for
 * the auto-payment row and the chat balloon after checking that each required child exists, passes
 * all views to the superclass, and links four included bindings back to this one. executeBindings
 * snapshots dirtyFlags under the lock, gives the PairedTripViewModel to three included layouts,
 * shows tripInfoGroup according to the bank-points LiveData, and has all four included bindings
 * flush their own work. Bits 1, 2, 4, 8 and 16 track driver info, campaign, additional driver
 * info, driver distance and bank points; 32 marks a new view model and 64 a full invalidation.
 */
package com.example;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import androidx.viewbinding.ViewBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel;
import com.daltarix.musteri.presentation.ui.widget.alwaystipview.AlwaysTipView;
import com.daltarix.musteri.presentation.ui.widget.paymentmethodview.SelectPaymentMethodView;

public final class LayoutPairedTripBinding extends ObfuscatedViewHolder {
    /**
     * Twenty-five slots, the same count that is passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(25);
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final Group tripInfoGroup;

    static {
        // Includes are keyed by the slot of their parent view: slot 1 includes the driver distance
        // layout, whose binding goes to slot 7.
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"layout_driver_distance"}, new int[]{7},
                new int[]{R.layout.layout_driver_distance});
        // Slot 2 includes three layouts, whose bindings go to slots 8, 9 and 10 in the order
        // listed.
        INCLUDED_LAYOUTS.setIncludes(2, new String[]{"layout_paired_trip_driver_info",
                "layout_paired_trip_driver_info_additional", "layout_paired_trip_campaign"}, new int[]{8, 9, 10},
                new int[]{R.layout.layout_paired_trip_driver_info, R.layout.layout_paired_trip_driver_info_additional,
                R.layout.layout_paired_trip_campaign});
        // Slots 0 to 3 are not in this table; the constructor reads them from the array and clears
        // their tags.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.enableAutoPaymentView, 4);
        VIEW_IDS.put(R.id.masterpassRewardView, 5);
        VIEW_IDS.put(R.id.layoutChatBalloon, 6);
        VIEW_IDS.put(R.id.tooltipAnchorView, 11);
        VIEW_IDS.put(R.id.indicator, 12);
        VIEW_IDS.put(R.id.pairedTripScrollView, 13);
        VIEW_IDS.put(R.id.monetizationAdComposeView, 14);
        VIEW_IDS.put(R.id.alwaysTipView, 15);
        VIEW_IDS.put(R.id.chooseCampaignTitleTextView, 16);
        VIEW_IDS.put(R.id.paymentMethodTitleTextView, 17);
        VIEW_IDS.put(R.id.autoPaymentEnabledTextView, 18);
        VIEW_IDS.put(R.id.selectPaymentMethodView, 19);
        VIEW_IDS.put(R.id.externalAccountRecyclerView, 20);
        VIEW_IDS.put(R.id.addressInfoTitleTextView, 21);
        VIEW_IDS.put(R.id.addressInfoLayout, 22);
        VIEW_IDS.put(R.id.pairedTripVisibleAreaAnchor, 23);
        VIEW_IDS.put(R.id.topDynamicLayout, 24);
    }

    public LayoutPairedTripBinding(DataBindingComponent bindingComponent, View root) {
        // The tree is walked once to fill the array; a slot stays null when its view is absent.
        Object[] bindings = ViewBinding.mapBindings(bindingComponent, root, 25, INCLUDED_LAYOUTS, VIEW_IDS);
        ComposeView addressInfoLayout = (ComposeView) bindings[22];
        TextView addressInfoTitleTextView = (TextView) bindings[21];
        AlwaysTipView alwaysTipView = (AlwaysTipView) bindings[15];
        TextView autoPaymentEnabledTextView = (TextView) bindings[18];
        TextView chooseCampaignTitleTextView = (TextView) bindings[16];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        Object autoPaymentObject = bindings[4];
        DonationItemBinding enableAutoPaymentBinding;
        // A missing child view is reported by the resource name of the id looked up last.
        bindAutoPayment:
        {
            // A null slot 4 gives a null binding; a present one must contain all six children, or
            // the constructor throws.
            if (autoPaymentObject != null) {
                View autoPaymentView = (View) autoPaymentObject;
                // missingId moves ahead before each lookup, so it already names the child that
                // fails. For example, if the barrier and the info icon are found but the label is
                // not, the message names labelTextView.
                int missingId = R.id.barrier;
                if ((Barrier) ViewBindings.findChildViewById(autoPaymentView, R.id.barrier) != null) {
                    missingId = R.id.infoIconImageView;
                    ImageView infoIconImageView =
                            (ImageView) ViewBindings.findChildViewById(autoPaymentView, R.id.infoIconImageView);
                    if (infoIconImageView != null) {
                        missingId = R.id.labelTextView;
                        TextView labelTextView =
                                (TextView) ViewBindings.findChildViewById(autoPaymentView, R.id.labelTextView);
                        if (labelTextView != null) {
                            // The row's root ConstraintLayout is passed twice to the binding, once
                            // as its root and once as a named child.
                            ConstraintLayout autoPaymentLayout = (ConstraintLayout) autoPaymentView;
                            missingId = R.id.mainIconImageView;
                            if ((ImageView) ViewBindings.findChildViewById(autoPaymentView, R.id.mainIconImageView) != null) {
                                missingId = R.id.switchView;
                                SwitchCompat switchView =
                                        (SwitchCompat) ViewBindings.findChildViewById(autoPaymentView, R.id.switchView);
                                if (switchView != null) {
                                    missingId = R.id.titleTextView;
                                    TextView titleTextView =
                                            (TextView) ViewBindings.findChildViewById(autoPaymentView, R.id.titleTextView);
                                    if (titleTextView != null) {
                                        enableAutoPaymentBinding = new DonationItemBinding(autoPaymentLayout,
                                                infoIconImageView, labelTextView, autoPaymentLayout, switchView,
                                                titleTextView);
                                        // Leaving the labelled block skips both the throw and the
                                        // null assignment.
                                        break bindAutoPayment;
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached only when one of the child lookups returned null.
                String resourceName = autoPaymentView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // This is reached only when slot 4 is null.
            enableAutoPaymentBinding = null;
        }
        RecyclerView externalAccountRecyclerView = (RecyclerView) bindings[20];
        ImageView indicator = (ImageView) bindings[12];
        Object chatBalloonObject = bindings[6];
        DriverItemBinding chatBalloonBinding;
        bindChatBalloon:
        {
            // Slot 6 follows the same pattern with three children; the throw names the first one
            // that is missing.
            if (chatBalloonObject != null) {
                View chatBalloonView = (View) chatBalloonObject;
                int missingId = R.id.chatBalloonBeforeLastText;
                TextView beforeLastText =
                        (TextView) ViewBindings.findChildViewById(chatBalloonView, R.id.chatBalloonBeforeLastText);
                if (beforeLastText != null) {
                    missingId = R.id.chatBalloonLastText;
                    TextView lastText = (TextView) ViewBindings.findChildViewById(chatBalloonView, R.id.chatBalloonLastText);
                    if (lastText != null) {
                        missingId = R.id.chatBalloonLastView;
                        FrameLayout lastView =
                                (FrameLayout) ViewBindings.findChildViewById(chatBalloonView, R.id.chatBalloonLastView);
                        if (lastView != null) {
                            // The cast requires the balloon's root to be a LinearLayout.
                            chatBalloonBinding = new DriverItemBinding((LinearLayout) chatBalloonView, beforeLastText,
                                    lastText, lastView);
                            break bindChatBalloon;
                        }
                    }
                }
                String resourceName = chatBalloonView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            chatBalloonBinding = null;
        }
        LayoutDriverDistanceBinding driverDistanceBinding = (LayoutDriverDistanceBinding) bindings[7];
        Object masterpassRewardObject = bindings[5];
        if (masterpassRewardObject != null) {
            BalanceCardBinding.bind((View) masterpassRewardObject);
        }
        ComposeView monetizationAdComposeView = (ComposeView) bindings[14];
        PairedTripDriverInfoAdditionalBinding driverInfoAdditionalBinding =
                (PairedTripDriverInfoAdditionalBinding) bindings[9];
        PairedTripDriverInfoBinding driverInfoBinding = (PairedTripDriverInfoBinding) bindings[8];
        NestedScrollView pairedTripScrollView = (NestedScrollView) bindings[13];
        View pairedTripVisibleAreaAnchor = (View) bindings[23];
        TextView paymentMethodTitleTextView = (TextView) bindings[17];
        // Slots 19, 10, 11 and 24 go straight to the superclass as the payment method view, the
        // campaign binding, the tooltip anchor and the top dynamic layout.
        super(bindingComponent, root, addressInfoLayout, alwaysTipView, autoPaymentEnabledTextView, rootLayout,
                enableAutoPaymentBinding, externalAccountRecyclerView, indicator, chatBalloonBinding,
                driverDistanceBinding, monetizationAdComposeView, driverInfoAdditionalBinding, driverInfoBinding,
                pairedTripScrollView, pairedTripVisibleAreaAnchor, (SelectPaymentMethodView) bindings[19],
                (CampaignBinding) bindings[10], (View) bindings[11], (ConstraintLayout) bindings[24]);
        // Every bit is set here; invalidateAll at the end replaces this with 64.
        this.dirtyFlags = -1L;
        this.constraintLayout.setTag(null);
        ViewBinding driverDistance = this.driverDistanceLayout;
        // Each included binding is pointed back at this one, so its rebind requests are routed
        // through this binding.
        if (driverDistance != null) {
            driverDistance.containingBinding = this;
        }

        ((LinearLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        // Slot 3 is the only view this class keeps in its own field; executeBindings toggles its
        // visibility.
        this.tripInfoGroup = (Group) bindings[3];
        this.tripInfoGroup.setTag(null);
        ViewBinding driverInfoAdditional = this.driverInfoAdditionalLayout;
        if (driverInfoAdditional != null) {
            driverInfoAdditional.containingBinding = this;
        }

        ViewBinding driverInfo = this.driverInfoLayout;
        if (driverInfo != null) {
            driverInfo.containingBinding = this;
        }

        ViewBinding campaign = this.campaignLayout;
        if (campaign != null) {
            campaign.containingBinding = this;
        }

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PairedTripViewModel viewModel = this.pairedTripViewModel;
        boolean hasBankPoints = false;
        LiveData bankPointsState = null;
        // 112 is 16|32|64: a new bank-points value, a new view model or a full rebind.
        if ((flags & 112L) != 0L) {
            if (viewModel != null) {
                bankPointsState = viewModel.hasBankPointsState;
            }

            // Slot 4 observes this LiveData, so a new value sets bit 16 through onFieldChange;
            // without a view model, null is registered.
            this.updateLiveDataRegistration(4, bankPointsState);
            Boolean bankPointsValue = null;
            if (bankPointsState != null) {
                bankPointsValue = (Boolean) bankPointsState.getValue();
            }

            // safeUnbox turns a null value into false, so the group stays hidden until the
            // LiveData holds true.
            hasBankPoints = ViewBinding.safeUnbox(bankPointsValue);
        }

        // 96 is 32|64: only a new view model or a full rebind passes the model on, and the
        // campaign layout is not given it.
        if ((flags & 96L) != 0L) {
            this.driverDistanceLayout.setViewModel(viewModel);
            this.driverInfoAdditionalLayout.setViewModel(viewModel);
            this.driverInfoLayout.setViewModel(viewModel);
        }

        if ((flags & 112L) != 0L) {
            ViewUtilsKt.setVisible(this.tripInfoGroup, hasBankPoints);
        }

        // The included bindings flush after this one, so they already see the view model that was
        // just handed over.
        this.driverDistanceLayout.executePendingBindings();
        this.driverInfoLayout.executePendingBindings();
        this.driverInfoAdditionalLayout.executePendingBindings();
        this.campaignLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // This binding is checked first, then each included binding in turn; the first one with
        // pending work returns true.
        if (this.driverDistanceLayout.hasPendingBindings()) {
            return true;
        } else if (this.driverInfoLayout.hasPendingBindings()) {
            return true;
        } else if (this.driverInfoAdditionalLayout.hasPendingBindings()) {
            return true;
        } else {
            return this.campaignLayout.hasPendingBindings();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 alone marks a full rebind, and both masks 96 and 112 include it.
            this.dirtyFlags = 64L;
        }

        // Each included binding is also invalidated, so the full rebind reaches them too.
        this.driverDistanceLayout.invalidateAll();
        this.driverInfoLayout.invalidateAll();
        this.driverInfoAdditionalLayout.invalidateAll();
        this.campaignLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the watched object: 0 is driver info, 1 campaign, 2 additional
        // driver info, 3 driver distance and 4 the bank-points LiveData. Only fieldId 0 sets a
        // bit; everything else returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        } else {
                            androidx.lifecycle.LiveData bankPointsState = (androidx.lifecycle.LiveData) object;
                            if (fieldId == 0) {
                                synchronized (this) {
                                    // Bit 16 falls inside mask 112, so a new bank-points value
                                    // refreshes the group on the next pass.
                                    this.dirtyFlags |= 16L;
                                }

                                return true;
                            } else {
                                return false;
                            }
                        }
                    } else {
                        LayoutDriverDistanceBinding driverDistance = (LayoutDriverDistanceBinding) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 8L;
                            }

                            return true;
                        } else {
                            return false;
                        }
                    }
                } else {
                    PairedTripDriverInfoAdditionalBinding driverInfoAdditional =
                            (PairedTripDriverInfoAdditionalBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4L;
                        }

                        return true;
                    } else {
                        return false;
                    }
                }
            } else {
                CampaignBinding campaign = (CampaignBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }

                    return true;
                } else {
                    return false;
                }
            }
        } else {
            PairedTripDriverInfoBinding driverInfo = (PairedTripDriverInfoBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so their LiveData observation follows the same
        // lifecycle.
        this.driverDistanceLayout.setLifecycleOwner(lifecycleOwner);
        this.driverInfoLayout.setLifecycleOwner(lifecycleOwner);
        this.driverInfoAdditionalLayout.setLifecycleOwner(lifecycleOwner);
        this.campaignLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(BaseViewModel model) {
        // Any model that is not a PairedTripViewModel makes this cast throw ClassCastException.
        this.pairedTripViewModel = (PairedTripViewModel) model;
        synchronized (this) {
            // Bit 32 triggers both the view-model hand-off under mask 96 and the bank-points
            // refresh under mask 112.
            this.dirtyFlags |= 32L;
        }

        // Notifies property 40 and schedules a rebind; true is returned whenever the cast
        // succeeds.
        this.notifyPropertyChanged(40);
        this.requestRebind();
        return true;
    }
}
