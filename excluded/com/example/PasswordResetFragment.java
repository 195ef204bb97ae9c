/*
 * Shows a password reset step where the user enters a code, a new password and, when needed, an ID
 * number. The fields mode, activity, request, contact and showId must be set before onCreateView,
 * which inflates the layout, gathers its views and these fields into a ForgotPasswordView, and
 * wires text watchers and click handling to it. onClick checks every visible field, copies the
 * inputs into the shared request and sends it through RequestClient, with a PasswordResetCallback
 * taking the reply.
 */
package com.example;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.bexrequests.ValidateMsisdnForgetPasswordRequest;
import com.lantefen.bexandroidsdk.ui.activities.PasswordResetActivity;
import com.google.android.material.textfield.TextInputLayout;

public class PasswordResetFragment extends BaseFragment implements View.OnClickListener {
    public ContactType mode;
    public PasswordResetActivity activity;
    public ValidateMsisdnForgetPasswordRequest request;
    public String contact;
    public boolean showId = true;
    public ForgotPasswordView views;

    @Override
    public final void onRetry() {
        // Reaches the activity through the fragment stored in views, so it relies on onCreateView
        // having run first.
        views.fragment.activity.e();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.bxsdk_fragment_password_reset3, container, false);
        ValidateMsisdnForgetPasswordRequest request = this.request;
        ContactType mode = this.mode;
        boolean showId = this.showId;
        ForgotPasswordView views = new ForgotPasswordView();
        views.topLabel = (AppCompatTextView) rootView.findViewById(R.id.top_label);
        views.codeLayout = (TextInputLayout) rootView.findViewById(R.id.txtinp_code);
        views.codeInput = (AppCompatEditText) rootView.findViewById(R.id.appedt_code);
        views.idNoLayout = (TextInputLayout) rootView.findViewById(R.id.txtinp_tckn);
        views.idNoInput = (AppCompatEditText) rootView.findViewById(R.id.appedt_tckn);
        views.newPasswordLayout = (TextInputLayout) rootView.findViewById(R.id.txtinp_new_pass);
        views.newPasswordInput = (AppCompatEditText) rootView.findViewById(R.id.appedt_new_pass);
        views.eyeButton = (AppCompatImageButton) rootView.findViewById(R.id.appibtn_eye);
        views.continueButton = (AppCompatButton) rootView.findViewById(R.id.appcmpbtn_continue3);
        views.fragment = this;
        views.request = request;
        views.contactType = mode;
        views.showIdNo = showId;
        // 8 is View.GONE: the ID field is hidden when the request already carries an ID number or
        // showId is false.
        if (!StringUtil.isEmpty(request.getIdNo()) || !views.showIdNo) {
            views.idNoLayout.setVisibility(8);
        }
        String contact = views.fragment.contact;
        ContactType contactType = views.contactType;
        ContactType phone = ContactType.PHONE;
        // Mask the middle digits of a phone number before showing it
        if (contactType == phone && !StringUtil.isEmpty(contact)) {
            // Replaces the characters at indexes 3 to 5, so 5551234567 is shown as 555***4567; the
            // contact must have at least six characters.
            char[] chars = contact.toCharArray();
            chars[3] = '*';
            chars[4] = '*';
            chars[5] = '*';
            contact = String.copyValueOf(chars);
        }
        TextView topLabel = views.topLabel;
        Fragment fragment = views.fragment;
        // The label is filled with the masked contact and with a phone or email label chosen by
        // contactType.
        topLabel.setText(fragment.getString(R.string.bxsdk_code_pass_res, contact,
                fragment.getString(views.contactType == phone ? R.string.bxsdk_phone_label_pass_reset : R.string.bxsdk_email_label_pass_reset)));
        views.newPasswordInput.addTextChangedListener(new PasswordTextWatcher(views, 5));
        views.codeInput.addTextChangedListener(new CodeTextWatcher(views, 3));
        // Turns letters typed into the code field into capitals.
        views.codeInput.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        views.idNoInput.addTextChangedListener(new IdNoTextWatcher(views, 3));
        views.eyeButton.setOnClickListener(views.fragment);
        views.continueButton.setOnClickListener(views.fragment);
        // Stored only after everything is wired, so onClick and onResume find a complete set of
        // views.
        this.views = views;
        return rootView;
    }

    @Override
    public final void onClick(View view) {
        ForgotPasswordView views = this.views;
        if (view.getId() == R.id.appibtn_eye) {
            PasswordToggle.toggle(views.eyeButton, views.newPasswordInput);
        } else if (view.getId() == R.id.appcmpbtn_continue3) {
            // Both checks run before they are combined, so each failing field shows its own error
            // at once rather than only the first.
            boolean passwordValid = InputValidator.validatePassword(views.fragment.activity, views.newPasswordInput, views.newPasswordLayout);
            Context context = views.fragment.activity;
            AppCompatEditText codeInput = views.codeInput;
            TextInputLayout codeLayout = views.codeLayout;
            boolean codeValid;
            if (!StringUtil.isEmpty(StringUtil.trim(codeInput.getText().toString()))) {
                codeValid = true;
            } else {
                codeLayout.setError(context.getString(R.string.bxsdk_validator_message_pass_reset_code));
                codeValid = false;
            }
            boolean valid = passwordValid & codeValid;
            // 0 is View.VISIBLE, so the ID number is checked only while its field is shown.
            if (views.idNoLayout.getVisibility() == 0) {
                // The compound assignment always calls validateIdNo, so its error appears even
                // when an earlier field failed; idNo is set only when every field passes and is
                // cleared otherwise.
                valid &= InputValidator.validateIdNo(views.fragment.activity, views.idNoInput, views.idNoLayout);
                if (valid) {
                    views.request.setIdNo(views.idNoInput.getText().toString());
                } else {
                    views.request.setIdNo("");
                }
            }
            if (!valid) {
                return;
            }
            // Reached only when all checks pass; the shared request is filled in place and then
            // sent, with activity.b called just before.
            views.request.setDeviceInfo(DeviceInfoUtil.build(views.fragment.getActivity()));
            views.request.setNewPwd(views.newPasswordInput.getText().toString());
            views.request.setCode(views.codeInput.getText().toString());
            views.fragment.activity.b();
            RequestClient.getManager().requestValidateMsisdnForgetPassword(views.request, views.fragment.getString(R.string.bxsdk_rp_c))
                    .enqueue(new PasswordResetCallback(views, views.fragment.activity, 1));
        }
        // Runs after every click on either button, even when validation failed: the view is made
        // unclickable and a ViewTask for it is posted 300 ms later on the handling thread's
        // looper.
        view.setClickable(false);
        final Handler handler = new Handler();
        handler.postDelayed(new ViewTask(view, 1), 300);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ForgotPasswordView views = this.views;
        // Reapplies masking to the new password each time the fragment resumes, then puts the
        // cursor back at the end of any text when the field has focus.
        views.newPasswordInput.setTransformationMethod(new PasswordTransformationMethod());
        if (views.newPasswordInput.hasFocus() && views.newPasswordInput.getText().length() != 0) {
            AppCompatEditText input = views.newPasswordInput;
            input.setSelection(input.getText().length());
        }
    }
}
