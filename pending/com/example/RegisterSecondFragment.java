package com.example;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.bexrequests.RegisterSubmitConsumerAddCardRequest;
import com.lantefen.bexandroidsdk.ui.activities.RegisterActivity;
import com.google.android.material.snackbar.BaseTransientBottomBar$e;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.g;
import com.google.android.material.textfield.TextInputLayout;

public class RegisterSecondFragment extends BaseRegisterFragment implements View.OnClickListener {
    public DialogHostFragment viewHolder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DialogHostFragment dialogHostFragment = this.viewHolder;
        if (view.getId() == R.id.proceed_next) {
            // Every check runs without returning early, so all invalid fields show their errors on
            // the same tap.
            boolean isValid;
            if (dialogHostFragment.first6Input.getText().length() != 6) {
                dialogHostFragment.first6Layout.setErrorEnabled(true);
                dialogHostFragment.first6Layout.setError(dialogHostFragment.fragment.getString(R.string.bxsdk_validator_message_card_number_first6_non_valid));
                isValid = false;
            } else {
                isValid = true;
            }
            if (dialogHostFragment.last4Input.getText().length() != 4) {
                dialogHostFragment.last4Layout.setErrorEnabled(true);
                dialogHostFragment.last4Layout.setError(dialogHostFragment.fragment.getString(R.string.bxsdk_validator_message_card_number_last4_non_valid));
                isValid = false;
            }
            // With allowLongCvv, three or more characters pass. Otherwise exactly three are
            // required, so "1234" passes only when it is set.
            if (DialogHostFragment.allowLongCvv && dialogHostFragment.cvvInput.length() < 3
                    || !DialogHostFragment.allowLongCvv && dialogHostFragment.cvvInput.length() != 3) {
                dialogHostFragment.cvvLayout.setError(dialogHostFragment.fragment.getString(R.string.bxsdk_validator_message_cvv_non_valid));
                isValid = false;
            }
            if (!dialogHostFragment.termsCheckBox.isChecked()) {
                // Starts at the CoordinatorLayout stored in onCreateView, so the first check
                // matches on the first pass.
                View candidate = dialogHostFragment.coordinatorLayout;
                CharSequence message = candidate.getResources().getText(R.string.bxsdk_warning_user_agreement_not_checked);
                ViewGroup snackbarParent = null;
                // Walk up to a CoordinatorLayout, falling back to the content FrameLayout or the outermost FrameLayout
                while (true) {
                    if (candidate instanceof CoordinatorLayout) {
                        snackbarParent = (ViewGroup) candidate;
                        break;
                    }
                    if (candidate instanceof FrameLayout) {
                        if (candidate.getId() == android.R.id.content) {
                            snackbarParent = (ViewGroup) candidate;
                            break;
                        }
                        snackbarParent = (ViewGroup) candidate;
                    }
                    ViewParent parent = candidate.getParent();
                    if (parent instanceof View) {
                        candidate = (View) parent;
                    } else {
                        candidate = null;
                    }
                    if (candidate == null) {
                        break;
                    }
                }
                // Thrown only when the path to the root holds no CoordinatorLayout and no
                // FrameLayout.
                if (snackbarParent == null) {
                    throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                }
                Context context = snackbarParent.getContext();
                LayoutInflater inflater = LayoutInflater.from(context);
                TypedArray array = context.obtainStyledAttributes(Snackbar.C);
                int resourceId = array.getResourceId(0, -1);
                int secondResourceId = array.getResourceId(1, -1);
                // Both ids are read before recycling; the array must not be touched afterwards.
                array.recycle();
                // The mtrl include layout is used only when both theme attributes resolved. If
                // either is -1, it falls back to the design layout.
                SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(resourceId != -1
                        && secondResourceId != -1 ? com.daltarix.musteri.R.layout.mtrl_layout_snackbar_include
                        : com.daltarix.musteri.R.layout.design_layout_snackbar_include, snackbarParent, false);
                Snackbar snackbar = new Snackbar(context, snackbarParent, contentLayout, contentLayout);
                ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText(message);
                // -2 is Snackbar.LENGTH_INDEFINITE. k is given the same value just below.
                int duration = -2;
                snackbar.k = -2;
                int actionColor = ResourceColors.getColor(dialogHostFragment.fragment.getActivity(), R.color.bxsdk_red);
                ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView().setTextColor(actionColor);
                AgreementSnackbarAction action = new AgreementSnackbarAction(dialogHostFragment);
                CharSequence actionText = context.getText(R.string.bxsdk_dialog_ok);
                Button actionView = ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView();
                // An empty action text hides the action view and drops its listener instead of
                // showing a blank button.
                if (!TextUtils.isEmpty(actionText)) {
                    snackbar.B = true;
                    actionView.setVisibility(View.VISIBLE);
                    actionView.setText(actionText);
                    actionView.setOnClickListener(new IndexedClickListener(9, snackbar, action));
                } else {
                    actionView.setVisibility(View.GONE);
                    actionView.setOnClickListener(null);
                    snackbar.B = false;
                }
                // Overwrites any snackbar from an earlier tap.
                dialogHostFragment.snackbar = snackbar;
                g manager = g.b();
                AccessibilityManager accessibilityManager = snackbar.A;
                int requestedDuration = snackbar.k;
                // Because k was set to -2 above, this is skipped and the duration stays -2.
                if (requestedDuration != -2) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        duration = accessibilityManager.getRecommendedTimeoutMillis(requestedDuration, (snackbar.B ? 4 : 0) | 3);
                    } else if (!snackbar.B || !accessibilityManager.isTouchExplorationEnabled()) {
                        duration = requestedDuration;
                    }
                }
                BaseTransientBottomBar$e callback = snackbar.t;
                // Hand the snackbar to the snackbar manager, which shows it now or keeps it as the next one
                synchronized (manager.a) {
                    // A snackbar already in c only gets its duration refreshed and its queued
                    // messages removed before f runs again.
                    if (manager.c(callback)) {
                        g.c current = manager.c;
                        current.b = duration;
                        manager.b.removeCallbacksAndMessages(current);
                        manager.f(manager.c);
                    } else {
                        g.c next = manager.d;
                        // When d already holds this callback, its duration is updated rather than
                        // a second entry added.
                        if (next != null && next.a.get() == callback) {
                            manager.d.b = duration;
                        } else {
                            manager.d = new g.c(duration, callback);
                        }
                        g.c current = manager.c;
                        // If c is empty or a returns false, d is promoted to c and shown. If the
                        // reference was cleared, c is left null.
                        if (current == null || !manager.a(current, 4)) {
                            manager.c = null;
                            g.c pending = manager.d;
                            if (pending != null) {
                                manager.c = pending;
                                manager.d = null;
                                g.b shown = pending.a.get();
                                if (shown != null) {
                                    shown.show();
                                } else {
                                    manager.c = null;
                                }
                            }
                        }
                    }
                }
                // An unchecked terms box fails the form even when every field is valid.
                isValid = false;
            }
            // An invalid form returns here, so the view is not made non-clickable below.
            if (!isValid) {
                return;
            }
            ((RegisterActivity) dialogHostFragment.fragment.getActivity()).d().setAcceptTerms(dialogHostFragment.termsCheckBox.isChecked());
            ((RegisterActivity) dialogHostFragment.fragment.getActivity()).d().setSendCampaignMail(dialogHostFragment.campaignCheckBox.isChecked());
            ((RegisterActivity) dialogHostFragment.fragment.getActivity()).d().getAddCardRequest().setFirst6(dialogHostFragment.first6Input.getText().toString());
            ((RegisterActivity) dialogHostFragment.fragment.getActivity()).d().getAddCardRequest().setLast4(dialogHostFragment.last4Input.getText().toString());
            ((RegisterActivity) dialogHostFragment.fragment.getActivity()).d().getAddCardRequest().setCvv(dialogHostFragment.cvvInput.getText().toString());
            ((RegisterActivity) dialogHostFragment.fragment.getActivity()).d().getAddCardRequest().setChannel("MBL_SDK");
            ((RegisterActivity) dialogHostFragment.fragment.getActivity()).b();
            // Only modes mapped to 1 or 2 send a request; any other value sends nothing.
            switch (Session3ViewHolder.registrationModeMap[SessionManager3.registrationMode.ordinal()]) {
                case 1:
                    RequestClient.getManager().requestRegisterWithCard(((RegisterActivity) dialogHostFragment.fragment.getActivity()).d(), dialogHostFragment.fragment.getString(R.string.bxsdk_rg_rwc_p)).enqueue(new SdkCallback(dialogHostFragment, dialogHostFragment.fragment.getActivity(), 3));
                    break;
                case 2:
                    RegisterSubmitConsumerAddCardRequest registerSubmitConsumerAddCardRequest = new RegisterSubmitConsumerAddCardRequest(((RegisterActivity) dialogHostFragment.fragment.getActivity()).d(), SessionManager3.consumerData);
                    RequestClient.getManager().requestRegisterWithCardAndSubmitConsumer(registerSubmitConsumerAddCardRequest, dialogHostFragment.fragment.getString(R.string.bxsdk_rg_rwcsc_p)).enqueue(new SdkSubmitCallback(dialogHostFragment, dialogHostFragment.fragment.getActivity(), 2));
                    break;
            }
        } else if (view.getId() == R.id.campaign_check_text) {
            // dialogOpen is set before showing, so further taps open nothing while it stays true.
            if (!dialogHostFragment.dialogOpen) {
                dialogHostFragment.dialogOpen = true;
                DialogUtils.showTermsDialog(dialogHostFragment.fragment.getActivity(), "send_campain_mail_text", new DialogDismissListener(dialogHostFragment));
            }
        } else if (view.getId() == R.id.terms_check_text) {
            if (!dialogHostFragment.dialogOpen) {
                dialogHostFragment.dialogOpen = true;
                DialogUtils.showTermsDialog(dialogHostFragment.fragment.getActivity(), "accept_terms", new DialogDismissListener2(dialogHostFragment));
            }
        } else if (view.getId() == R.id.personal_data_info && !dialogHostFragment.dialogOpen) {
            dialogHostFragment.dialogOpen = true;
            DialogUtils.showTermsDialog(dialogHostFragment.fragment.getActivity(), "personal_data", new PopupDismissListener(dialogHostFragment));
        }
        // The tapped view stops taking clicks, and a runnable for it is posted on the main
        // thread's looper 300 ms later.
        view.setClickable(false);
        new Handler().postDelayed(new ViewActionRunnable2(1, view), 300L);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Not attached here; the returned view is added by the fragment machinery.
        View view = layoutInflater.inflate(R.layout.bxsdk_fragment_register_second, viewGroup, false);
        DialogHostFragment dialogHostFragment = new DialogHostFragment();
        dialogHostFragment.fragment = this;
        dialogHostFragment.rootView = view;
        dialogHostFragment.first6Layout = (TextInputLayout) view.findViewById(R.id.txtinp_f6);
        dialogHostFragment.first6Input = (AppCompatEditText) dialogHostFragment.rootView.findViewById(R.id.appedt_f6);
        dialogHostFragment.last4Layout = (TextInputLayout) dialogHostFragment.rootView.findViewById(R.id.txtinp_l4);
        dialogHostFragment.last4Input = (AppCompatEditText) dialogHostFragment.rootView.findViewById(R.id.appedt_l4);
        dialogHostFragment.cvvLayout = (TextInputLayout) dialogHostFragment.rootView.findViewById(R.id.txtinp_cvv);
        dialogHostFragment.cvvInput = (AppCompatEditText) dialogHostFragment.rootView.findViewById(R.id.appedt_cvv);
        dialogHostFragment.termsCheckBox = (AppCompatCheckBox) dialogHostFragment.rootView.findViewById(R.id.checkbox_terms);
        dialogHostFragment.campaignCheckBox = (AppCompatCheckBox) dialogHostFragment.rootView.findViewById(R.id.checkbox_campaign);
        AppCompatTextView termsText = (AppCompatTextView) dialogHostFragment.rootView.findViewById(R.id.terms_check_text);
        AppCompatTextView campaignText = (AppCompatTextView) dialogHostFragment.rootView.findViewById(R.id.campaign_check_text);
        AppCompatTextView personalDataText = (AppCompatTextView) dialogHostFragment.rootView.findViewById(R.id.personal_data_info);
        dialogHostFragment.proceedButton = (AppCompatButton) dialogHostFragment.rootView.findViewById(R.id.proceed_next);
        dialogHostFragment.coordinatorLayout = (CoordinatorLayout) dialogHostFragment.rootView.findViewById(R.id.coordinator_layout);
        // The fragment handles clicks for proceed and the three text views, all routed through
        // onClick.
        dialogHostFragment.proceedButton.setOnClickListener(dialogHostFragment.fragment);
        // Each new view starts with no dialog open.
        dialogHostFragment.dialogOpen = false;
        dialogHostFragment.termsCheckBox.setOnCheckedChangeListener(new SnackbarToggleListener(dialogHostFragment));
        termsText.setOnClickListener(dialogHostFragment.fragment);
        campaignText.setOnClickListener(dialogHostFragment.fragment);
        personalDataText.setOnClickListener(dialogHostFragment.fragment);
        dialogHostFragment.first6Input.addTextChangedListener(new ScreenTextWatcher(dialogHostFragment, 3));
        dialogHostFragment.last4Input.addTextChangedListener(new CardInputTextWatcher(dialogHostFragment, 7));
        dialogHostFragment.cvvInput.addTextChangedListener(new FieldTextWatcher(dialogHostFragment, 5));
        // Replaces any holder from an earlier view; onClick and finishRegistration read only this
        // one.
        this.viewHolder = dialogHostFragment;
        return view;
    }

    @Override
    public final void finishRegistration() {
        ((RegisterActivity) this.viewHolder.fragment.getActivity()).g();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
    }
}
