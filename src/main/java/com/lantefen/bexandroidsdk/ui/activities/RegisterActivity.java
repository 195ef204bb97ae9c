/*
 * Runs the registration flow. On creation it sets up the layout and insets, then shows the form
 * fragment in the register frame through a FragmentNavigator that points back at this activity.
 * showCardFragment later swaps in the second step, and goBack and onBackPressed walk the fragment
 * back stack. Fragments store the RegistrationWithCardRequest here, and onActivityResult uses its
 * email and password to report results 11, 12 or 13 to the caller.
 */
package com.lantefen.bexandroidsdk.ui.activities;

import android.text.TextUtils;

import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.bexrequests.RegistrationWithCardRequest;
import com.example.AlertDialogBuilder;
import com.example.BaseActivity2;
import com.lantefen.bexandroidsdk.ui.helpers.FragmentNavigator;
import com.lantefen.bexandroidsdk.ui.helpers.RegisterFormFragment;
import com.example.RegisterSecondFragment;
import com.example.SessionManager3;
import com.example.SubmitMode;

/**
 * Kayıt ekranını kullanıcılar için sunar.
 */

public class RegisterActivity extends BaseActivity2 {

    /**
     * Assigned only at the end of showRegisterForm, so goBack, onBackPressed and showCardFragment
     * rely on onCreate having run, while onActivityResult checks it for null.
     */
    public FragmentNavigator navigator;

    /**
     * Null until setRegistrationRequest is called, and the result paths that return "email" and
     * "pass" read it without a check.
     */
    public RegistrationWithCardRequest registrationRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bxsdk_activity_register);
        setupInsets(findViewById(R.id.mainView));

        final Bundle extras = getIntent().getExtras();

        // Reuses an existing form fragment when one is found by tag, so a recreated activity does
        // not add a second copy.
        showRegisterForm();

    }

    public void setRegistrationRequest(RegistrationWithCardRequest registrationRequest) {
        this.registrationRequest = registrationRequest;
    }

    public void goBack(){
        // The form fragment is added to the back stack, so one entry means only the form is left:
        // popping would empty the frame, so the activity finishes instead.
        if (navigator.activity.getFragmentManager().getBackStackEntryCount() == 1) {
            navigator.activity.finish();
            return;
        }
        navigator.activity.getFragmentManager().popBackStack();
    }

    public RegistrationWithCardRequest getRegistrationRequest() {
        return registrationRequest;
    }

    @Override
    public void onBackPressed() {
        // With a non-empty session token, back always asks for confirmation first; otherwise it
        // follows the same rule as goBack.
        if(!TextUtils.isEmpty(SessionManager3.sessionToken))
            showLeaveDialog();
        else if (navigator.activity.getFragmentManager().getBackStackEntryCount() == 1)
            navigator.activity.finish();
        else
            navigator.activity.getFragmentManager().popBackStack();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar home button takes the same path as the system back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

       return super.onOptionsItemSelected(item);

    }

    private void showRegisterForm() {
        FragmentNavigator fragmentNavigator = new FragmentNavigator();
        fragmentNavigator.activity = this;
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        RegisterFormFragment formFragment = (RegisterFormFragment) getFragmentManager()
                .findFragmentByTag(RegisterFormFragment.class.getName());
        boolean restored = formFragment != null;
        if (!restored) {
            formFragment = new RegisterFormFragment();
        }
        // Set on both new and restored fragments, so the fragment always references the current
        // activity instance.
        formFragment.registerActivity = fragmentNavigator.activity;
        if (!restored) {
            transaction.add(R.id.register_frame, formFragment, RegisterFormFragment.class.getName())
                    .addToBackStack(RegisterFormFragment.class.getName())
                    .commit();
        }
        navigator = fragmentNavigator;
    }


    public void showLeaveDialog() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialogBuilder(this);
        alertDialogBuilder.setTitle(R.string.bxsdk_leave_button);
        alertDialogBuilder.setMessage(R.string.bxsdk_warning_question_leave);
        // Only the positive button acts; the negative button's null listener just dismisses the
        // dialog.
        alertDialogBuilder
                .setPositiveButton(R.string.bxsdk_dialog_logout, this::onLeaveConfirmed)
                .setNegativeButton(R.string.bxsdk_dialog_close, null)
                .create()
                .show();

    }

    /**
     * Çıkış onayı verildiğinde çalışır.
     */
    public final void onLeaveConfirmed(DialogInterface dialog, int which) {
        // Confirming has an effect only in SUBMIT_CONSUMER mode, where the session is cleared at
        // once and the screen closes about 200 ms later on a separate thread; in other modes the
        // dialog just closes.
        if (SessionManager3.submitMode == SubmitMode.SUBMIT_CONSUMER) {
            new Thread(this::finishAfterDelay).start();
            SessionManager3.clear();
        }
    }


    public final void finishAfterDelay(){

        long delay = 200;

        try {
            // If the sleep is interrupted, the stack trace is printed and finish still runs.
            Thread.sleep(delay);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        finish();

    }

    public void showCardFragment() {
        FragmentTransaction transaction = navigator.activity.getFragmentManager().beginTransaction();
        // The four animators are enter and exit for going forward, then popEnter and popExit for
        // going back.
        transaction.setCustomAnimations(R.animator.bxsdk_fragment_slide_left_enter,
                R.animator.bxsdk_fragment_slide_left_exit, R.animator.bxsdk_fragment_slide_right_enter,
                R.animator.bxsdk_fragment_slide_right_exit);
        transaction.replace(R.id.register_frame, new RegisterSecondFragment(), RegisterSecondFragment.class.getName());
        // Adds a second back-stack entry, so back returns to the form instead of finishing.
        transaction.addToBackStack(RegisterSecondFragment.class.getName());
        transaction.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (navigator != null) {
            // Only request codes 4 and 5 are handled; any other code is ignored and is not passed
            // to super while the navigator exists.
            switch (requestCode) {
                case 4:
                    // A child result of RESULT_OK is reported to the caller as code 11, with the
                    // credentials.
                    if (resultCode == RESULT_OK) {
                        finishOkToParent();
                    }
                    break;
                case 5:
                    // Result 12 is passed on as 12 without credentials, and 13 is passed on as 13
                    // with credentials; any other result code leaves the activity open.
                    if (resultCode == 12) {
                        finishNoLoginToParent();
                    } else if (resultCode == 13) {
                        Intent intent = new Intent();
                        intent.putExtra("email",getRegistrationRequest().getEmail());
                        intent.putExtra("pass",getRegistrationRequest().getPassword());
                        setResult(resultCode, intent);
                        finish();
                    }
                    break;
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void finishOkToParent() {
        Intent intent = new Intent();
        intent.putExtra("email", getRegistrationRequest().getEmail());
        intent.putExtra("pass", getRegistrationRequest().getPassword());
        setResult(11, intent);
        finish();
    }

    private void finishNoLoginToParent() {
        Intent returnIntent = new Intent();
        setResult(12, returnIntent);
        finish();
    }


}
