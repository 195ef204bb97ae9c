/*
 * Runs a card-entry screen where the user types the first six card digits, the last four, the CVC
 * and an identity or customer number, then continues. Text watchers clear each field's error as
 * the user types and move focus forward. Once six digits are entered, one of three lookups is
 * sent, chosen by the SessionManager3 submit mode and ticket id, and its callback receives the
 * button and the inputs. The continue button and the keyboard done action both hand every view to
 * CardOtpValidator. Results from the screen started with request code 2 are turned into this
 * activity's own result codes, and the BexSession card index decides which identity controls are
 * shown.
 */
package com.lantefen.bexandroidsdk.ui.activities;

import android.text.TextUtils;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.RetroFitManager;
import com.lantefen.bexandroidsdk.n.bexrequests.CancelPaymentRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.CheckBinWithTicket;
import com.lantefen.bexandroidsdk.n.bexrequests.CheckCardNumberRequest;
import com.example.BaseActivity2;
import com.example.BexSession;
import com.lantefen.bexandroidsdk.ui.helpers.CancelPaymentCallback;
import com.example.CardOtpValidator;
import com.lantefen.bexandroidsdk.ui.helpers.CheckBinCallback;
import com.lantefen.bexandroidsdk.ui.helpers.CheckBinWithTicketCallback;
import com.lantefen.bexandroidsdk.ui.helpers.CheckCardNumberCallback;
import com.example.DebouncedClickListener;
import com.example.DialogUtils;
import com.example.SessionManager3;
import com.example.RequestClient;
import com.example.SubmitMode;
import com.google.android.material.textfield.TextInputLayout;

public final class AddCardActivity extends BaseActivity2 implements CompoundButton.OnCheckedChangeListener, TextView.OnEditorActionListener {
    public TextInputLayout first6Layout;
    public AppCompatEditText first6Input;
    public TextInputLayout last4Layout;
    public AppCompatEditText last4Input;
    public TextInputLayout cvcLayout;
    public AppCompatEditText cvcInput;
    public TextInputLayout identityLayout;
    public AppCompatEditText identityInput;
    public AppCompatCheckBox notCitizenCheckBox;
    public AppCompatButton continueButton;
    /**
     * Static, so its value is shared by every instance and outlives this activity; a new instance
     * starts with whatever the previous one left, and updateCvcLength compares against that value.
     */
    public static boolean isFourDigitCvc = false;

    /**
     * Must run after setContentView, because findViewById searches the layout that call inflates;
     * onCreate calls it before attaching listeners, which would otherwise dereference null fields.
     */
    private void bindViews() {
        first6Layout = findViewById(R.id.tinplay_first6);
        first6Input = findViewById(R.id.tinpedt_first6);
        last4Layout = findViewById(R.id.tinplay_last4);
        last4Input = findViewById(R.id.tinpedt_last4);
        cvcLayout = findViewById(R.id.tinplay_cvc);
        cvcInput = findViewById(R.id.tinpedt_cvc);
        identityLayout = findViewById(R.id.tinplay_identity_customer_no);
        identityInput = findViewById(R.id.tinpedt_identity_customer_no);
        notCitizenCheckBox = findViewById(R.id.appcbx_not_citizen_turkish);
        continueButton = findViewById(R.id.appbtn_continue);
    }

    /**
     * Switches the CVC limit between 3 and 4 characters. The field is cleared only when the mode
     * actually changes: a first digit that goes from 4 to 3 clears the CVC and allows 4
     * characters, while further typing with the same first digit keeps it. setFilters replaces the
     * whole filter array, so any other filter on cvcInput is dropped.
     */
    public final void updateCvcLength(boolean isAmex) {
        if(isAmex != isFourDigitCvc){
            cvcInput.setText("");
            isFourDigitCvc = isAmex;
        }
        InputFilter[] cvvLengthFilter = new InputFilter[1];
        // CVC max length 3, AMEX card CVC max length 4
        cvvLengthFilter[0] = new InputFilter.LengthFilter(isAmex ? 4 : 3);
        cvcInput.setFilters(cvvLengthFilter);
    }

    /**
     * With request code 2, every result code returns without calling super, and codes not listed
     * leave this activity open; other request codes go to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (2 == requestCode) {
            switch (resultCode) {
                default: {
                    return;
                }
                case 10: {
                    this.setResult(10);
                    this.finish();
                    return;
                }
                // Result 7 is passed on only when BexSession reports cards loaded; otherwise this
                // activity finishes with 6.
                case 7: {
                    if (BexSession.getInstance().cardsLoaded) {
                        this.setResult(7);
                        this.finish();
                        return;
                    }
                    this.setResult(6);
                    this.finish();
                    return;
                }
                // With cards loaded, CardSelectActivity is opened again with request code 2, so
                // its result comes back into this method; without cards the activity finishes with
                // 6.
                case 6: {
                    if (BexSession.getInstance().cardsLoaded) {
                        this.startActivityForResult(new Intent(AddCardActivity.this, CardSelectActivity.class), 2);
                        return;
                    }
                    this.setResult(6);
                    this.finish();
                    return;
                }
                // Copies the errorId and error extras into this activity's own intent and returns
                // that intent with the result; intent must be non-null here, because
                // getStringExtra is called on it.
                case 5: {
                    this.getIntent().putExtra("errorId", intent.getStringExtra("errorId"));
                    this.getIntent().putExtra("error", intent.getStringExtra("error"));
                    this.setResult(5, this.getIntent());
                    this.finish();
                    return;
                }
                case RESULT_OK: {
                    this.setResult(RESULT_OK);
                    this.finish();
                    return;
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Back works normally until cards are loaded. After that, a confirm dialog whose message
     * depends on the PAYMENT mode is shown instead. Confirming in PAYMENT mode sends a
     * cancel-payment request to CancelPaymentCallback; in any other mode it finishes with result
     * 9.
     */
    @Override
    public void onBackPressed() {
        if (!(BexSession.getInstance().cardsLoaded)) {
            super.onBackPressed();
            return;
        }
        DialogUtils.showConfirmDialog(this, this.getString(R.string.bxsdk_dialog_title_info), this.getString(!(SessionManager3.submitMode == SubmitMode.PAYMENT) ? R.string.bxsdk_dialog_consume_cancel : R.string.bxsdk_dialog_payment_cancel), new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialogInterface, int which) {
                if (SessionManager3.submitMode == SubmitMode.PAYMENT) {
                    AddCardActivity activity = AddCardActivity.this;
                    // This branch does not finish the activity itself.
                    RequestClient.getManager().requestCancelPaymentBeforeLogin(BexSession.getInstance().authToken, new CancelPaymentRequest("", SessionManager3.token, "", "MBL_SDK"), activity.getString(R.string.bxsdk_py_can_b_l)).enqueue(new CancelPaymentCallback(activity, activity, 1));
                } else {
                    setResult(9);
                    finish();
                }
            }
        });
    }

    /**
     * Clears the identity field and its error before changing its rules, so a value typed under
     * one rule does not carry over: checked removes every length limit and shows the
     * customer-number hint, and unchecked restores an 11-character limit. onCreate attaches this
     * listener before calling setChecked, so a card index of 2 runs this method during setup
     * whenever that call changes the state.
     */
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.identityLayout.setErrorEnabled(false);
        this.identityLayout.setError(null);
        this.identityInput.setText("");
        this.identityInput.setFilters(isChecked ? new InputFilter[]{} : new InputFilter[]{new InputFilter.LengthFilter(11)});
        this.identityLayout.setHint(this.getString(isChecked ? R.string.bxsdk_customer_no : R.string.bxsdk_turkish_identity_no));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.bxsdk_activity_add_card);
        this.setupInsets(this.findViewById(R.id.mainView), this.findViewById(R.id.topSpacer), this.findViewById(R.id.bottomSpacer));
        this.bindViews();
        this.continueButton.setOnClickListener(new DebouncedClickListener() {

            public void onViewClicked(View view) {
                CardOtpValidator.validateAndLaunchOtp(AddCardActivity.this, AddCardActivity.this.first6Layout, AddCardActivity.this.first6Input, AddCardActivity.this.last4Layout, AddCardActivity.this.last4Input, AddCardActivity.this.cvcLayout, AddCardActivity.this.cvcInput, AddCardActivity.this.identityLayout, AddCardActivity.this.identityInput, AddCardActivity.this.notCitizenCheckBox, isFourDigitCvc);
            }
        });
        this.notCitizenCheckBox.setOnCheckedChangeListener(this);
        this.identityInput.setOnEditorActionListener(this);
        this.first6Input.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            // A first character of '3' selects a 4-digit CVC, and any other selects 3; an empty
            // field leaves the CVC limit as it was.
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                first6Layout.setErrorEnabled(false);
                first6Layout.setError(null);
                if (first6Input.getText() != null && first6Input.getText().length() != 0) {
                    updateCvcLength(first6Input.getText().toString().charAt(0) == '3');
                }
                // Any edit that leaves exactly six characters, such as replacing one digit, sends
                // the lookup again. PAYMENT mode sends a card-number check; otherwise an empty or
                // null ticketId sends a bin check on a path built from the token and the digits,
                // and a ticket id sends a ticket-based bin check. Each branch shows loading first.
                if (first6Input.length() == 6) {

                    if (SessionManager3.submitMode == SubmitMode.PAYMENT) {
                        AddCardActivity.this.showLoading();
                        RetroFitManager requestClient = RequestClient.getManager();
                        String authToken = BexSession.getInstance().authToken;
                        CheckCardNumberRequest checkCardNumberRequest = new CheckCardNumberRequest("", null, first6Input.getText().toString(), "", null, BexSession.getInstance().lastCode);
                        requestClient.requestCheckCardNumber(authToken, checkCardNumberRequest, AddCardActivity.this.getString(R.string.bxsdk_chc_p)).enqueue(new CheckCardNumberCallback(AddCardActivity.this, AddCardActivity.this, continueButton, last4Input, first6Input));
                        return;
                    }
                    if (TextUtils.isEmpty(SessionManager3.ticketId)) {
                        AddCardActivity.this.showLoading();
                        String checkBinPath = AddCardActivity.this.getString(R.string.bxsdk_rg_ch_b_str, SessionManager3.token, first6Input.getText());
                        RequestClient.getManager().requestCheckBin(checkBinPath).enqueue(new CheckBinCallback(AddCardActivity.this, AddCardActivity.this, continueButton, last4Input, first6Input));
                        return;
                    }
                    AddCardActivity.this.showLoading();
                    String checkBinPath = AddCardActivity.this.getString(R.string.bxsdk_ch_b_tic);
                    RequestClient.getManager().requestCheckBinWithTicket(BexSession.getInstance().authToken, new CheckBinWithTicket(first6Input.getText().toString(), SessionManager3.ticketId, BexSession.getInstance().lastCode), checkBinPath).enqueue(new CheckBinWithTicketCallback(AddCardActivity.this, AddCardActivity.this, continueButton, last4Input, first6Input));
                }
            }
        });
        this.last4Input.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence text, int start, int before, int count) {
                AddCardActivity.this.last4Layout.setErrorEnabled(false);
                AddCardActivity.this.last4Layout.setError(null);
                // At four characters, focus moves on to the CVC field.
                if (AddCardActivity.this.last4Input.length() == 4) {
                    AddCardActivity.this.cvcInput.requestFocus();
                }
            }
        });
       // CVC max length 3, AMEX card CVC max length 4
        this.cvcInput.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence text, int start, int before, int count) {
                AddCardActivity.this.cvcLayout.setErrorEnabled(false);
                AddCardActivity.this.cvcLayout.setError(null);
                // Reads the static isFourDigitCvc: after a first digit of 3, the third CVC digit
                // keeps focus here and the fourth moves it to the identity field.
                if ((!isFourDigitCvc && AddCardActivity.this.cvcInput.length() == 3) || (isFourDigitCvc && AddCardActivity.this.cvcInput.length() == 4)) {
                    AddCardActivity.this.identityInput.requestFocus();
                }
            }
        });
        this.identityInput.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence text, int start, int before, int count) {
                AddCardActivity.this.identityLayout.setErrorEnabled(false);
                AddCardActivity.this.identityLayout.setError(null);
            }
        });
        // Card index 0 shows the checkbox and the empty identity field. Index 1 hides both and
        // puts the BexSession timestamp into the disabled identity field, which is still passed to
        // the validator. Index 2 checks and hides the checkbox and leaves the identity field
        // visible. Any other value hides the checkbox and shows an empty identity field.
        int cardIndex = BexSession.getInstance().cardIndex;
        this.notCitizenCheckBox.setChecked(cardIndex == 2);
        this.identityLayout.setEnabled(cardIndex != 1);
        this.identityInput.setEnabled(this.identityLayout.isEnabled());
        this.identityInput.setFocusable(this.identityLayout.isEnabled());
        this.identityInput.setText(cardIndex == 1 ? String.valueOf(BexSession.getInstance().timestamp) : "");
        this.notCitizenCheckBox.setEnabled(cardIndex == 0);
        // A disabled control is hidden and takes no space.
        this.notCitizenCheckBox.setVisibility(this.notCitizenCheckBox.isEnabled() ? View.VISIBLE : View.GONE);
        this.identityLayout.setVisibility(this.identityLayout.isEnabled() ? View.VISIBLE : View.GONE);
    }

    /**
     * The IME done action runs the same validation as the continue button.
     * Returning false leaves the keyboard's default handling in place.
     */
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            CardOtpValidator.validateAndLaunchOtp(this, this.first6Layout, this.first6Input, this.last4Layout, this.last4Input, this.cvcLayout, this.cvcInput, this.identityLayout, this.identityInput, this.notCitizenCheckBox, isFourDigitCvc);
        }
        return false;
    }

}
