/*
 * Base screen for entering a one-time code. Subclasses handle extras, request codes, and react to
 * verification or cancellation. This class binds views, runs a resend countdown, and fills the
 * field from an SMS the user agrees to share. onCreate binds views, reads extras, may resume a
 * countdown and requests the first code. bindOtpInfo then stores the code details and switches the
 * button to the complete state, which starts a full countdown ending in the resend state. The
 * button text is shared state that submitOtp reads to choose between submitting and resending. The
 * SMS receiver is registered in onResume and unregistered in onPause.
 */
package com.example;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.bexdomain.FastPaymentInfo;
import com.lantefen.bexandroidsdk.n.bexdomain.OtpMobileInfo;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Timer;
import java.util.TimerTask;

public abstract class OtpBaseActivity extends BaseActivity2 {
    /**
     * Because this is true, the action-bar null check in setupToolbar never throws.
     */
    private static final boolean assertionsOff = true;
    public final String logTag = "OtpBaseActivity";
    public AppCompatButton sendButton;
    public OtpMobileInfo otpInfo;
    /**
     * Milliseconds counted by the running countdown; the Timer thread writes it once per tick.
     */
    public long elapsedMillis;
    /**
     * Countdown length, from which startCountdown subtracts millisecond values; bindOtpInfo sets
     * it from getOtpDurInMin.
     */
    public int durationSeconds;
    /**
     * The current countdown Timer, or null when none runs. The expiry task compares against it to
     * detect a newer countdown.
     */
    public Timer countdownTimer;
    /**
     * Reset to zero by bindOtpInfo and raised by one on each submitted code.
     */
    public int attemptCount = 0;
    /**
     * Upper bound on resendCount checked in submitOtp; bindOtpInfo replaces it with the allowed
     * attempts from the code details.
     */
    public int maxAttempts = 3;
    /**
     * Counts code requests, including a first request skipped through the skip_first_otp_call
     * extra.
     */
    public int resendCount = 0;

    public AppCompatEditText otpInput;
    public TextInputLayout otpInputLayout;
    public AppCompatTextView headerInfoText;
    public AppCompatTextView bankInfoText;
    public AppCompatTextView amountInfoText;
    public AppCompatTextView merchantInfoText;
    public AppCompatTextView timerText;
    public String primaryExtra;
    public String secondaryExtra;
    /**
     * Elapsed time read by onCreate after onExtrasReceived; when it is below durationSeconds, the
     * countdown resumes from it.
     */
    public long timeoutMillis;
    public AppCompatTextView refInfoText;

    /**
     * Handles the SMS_RETRIEVED broadcast. On success it launches the consent screen with
     * requestCode, so the shared message arrives in onActivityResult.
     */
    public final BroadcastReceiver smsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                if (extras == null) {
                    Log.w(logTag, "Received intent with null extras");
                    return;
                }

                Status status = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
                if (status == null) {
                    Log.w(logTag, "Null status in SMS retriever response");
                    return;
                }

                // Any status code other than success and timeout is only logged.
                switch (status.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        // Get consent intent
                        Intent consentIntent = extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
                        if (consentIntent != null) {
                            try {
                                startActivityForResult(consentIntent, requestCode);
                            } catch (ActivityNotFoundException e) {
                                Log.e(logTag, "Failed to launch SMS consent activity", e);
                            } catch (Exception e) {
                                Log.e(logTag, "Unexpected error launching consent activity", e);
                            }
                        } else {
                            Log.w(logTag, "Null consent intent received");
                        }
                        break;

                    case CommonStatusCodes.TIMEOUT:
                        Log.w(logTag, "SMS retrieval timed out");
                        break;

                    default:
                        Log.w(logTag, "Unexpected status code: " + status.getStatusCode());
                        break;
                }
            }
        }
    };
    /**
     * The consent launch and onActivityResult must use this same value to match the result to this
     * screen.
     */
    public final int requestCode = 1559;

    /** Sets up the custom toolbar and action bar. */
    private void setupToolbar() {
        // The toolbar's own title is cleared before it becomes the support action bar.
        var toolbar = (Toolbar) findViewById(R.id.tlbr_green_payment);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        var actionBar = getSupportActionBar();
        if (!assertionsOff && actionBar == null) throw new AssertionError();

        actionBar.setDisplayHomeAsUpEnabled(true);
        // initContent runs last, after every view is found and the input and button listeners are
        // attached.
        initContent();
    }

    /** Initialize all UI components and setup listeners */
    private void bindViews() {
        // Find views
        headerInfoText = (AppCompatTextView) findViewById(R.id.apptxt_otp_header_info);
        timerText = (AppCompatTextView) findViewById(R.id.apptxt_otp_timer);
        otpInputLayout = (TextInputLayout) findViewById(R.id.txtinp_otp_input);
        otpInput = (AppCompatEditText) findViewById(R.id.appedt_otp_input);
        refInfoText = (AppCompatTextView) findViewById(R.id.apptxt_otp_ref_info);
        merchantInfoText = (AppCompatTextView) findViewById(R.id.apptxt_otp_merchant_info);
        amountInfoText = (AppCompatTextView) findViewById(R.id.apptxt_otp_amount_info);
        bankInfoText = (AppCompatTextView) findViewById(R.id.apptxt_otp_bank_info);
        sendButton = (AppCompatButton) findViewById(R.id.appbtn_otp_send);
        // Each edit clears the field's error. Once the text reaches the expected code length, the
        // code is submitted without a tap; for a 6-digit code, typing the sixth digit calls
        // submitOtp.
        otpInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                otpInputLayout.setErrorEnabled(false);
                otpInputLayout.setError(null);
                // Without code details there is no target length, so typing never auto-submits.
                if (otpInfo != null) {
                    int otpLength = otpInfo.getOtpLenght();
                    if (charSequence.length() == otpLength) {
                        submitOtp();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitOtp();
            }
        });
        // setupToolbar comes last because it calls initContent, which may use the views found
        // above.
        setupToolbar();
    }

    /**
     * Called from onCreate with the intent extras, before any countdown or code request.
     */
    public abstract void onExtrasReceived(Bundle bundle);

    /**
     * Called from submitOtp after attemptCount rises, while the button is still disabled.
     */
    public abstract void onOtpVerified();

    /**
     * Receives true for the request made from onCreate and false for resends from submitOtp.
     */
    public abstract void onResendRequested(boolean isFirst);

    /**
     * Called after the user confirms cancelling and super.onBackPressed has run.
     */
    public abstract void onCancelled();

    /**
     * Calls onResendRequested callback for handle and then increases resendCount.
     *
     * @param isFirst whether this is the first OTP request of the screen
     */
    public final void requestOtp(boolean isFirst) {
        onResendRequested(isFirst);
        // The count rises after the callback, so the limit check in submitOtp includes this
        // request.
        resendCount++;
    }

    /**
     * Called once the views and the toolbar are set up.
     */
    public abstract void initContent();

    /**
     * Show resend-state button
     */
    public final void showResendState() {
        // Changing the button text also moves submitOtp to its resend branch.
        timerText.setText("00:00");
        sendButton.setText(R.string.bxsdk_resend_otp);
    }

    public OtpMobileInfo getOtpInfo() {
        return otpInfo;
    }

    /**
     * Validates OTP input length and shows error if invalid.
     *
     * @return true if OTP input length matches expected; false otherwise.
     */
    public boolean isOtpValid() {
        // otpInfo must be set before this is called, or the length lookup throws.
        if (otpInput.length() != otpInfo.getOtpLenght()) {
            otpInputLayout.setError(getString(R.string.bxsdk_validator_message_non_valid_otp));
            return false;
        }

        return true;
    }

    /**
     * 1. Is the button in complete state and is OTP valid? Then submit it.
     * 1.1 Is otp length invalid, give an error message.
     *
     * 2. Does button contains string from strings.xml "resend"?
     * 2.1 Yes! Is retries limit exceeded?
     * 2.1.1 Yes! Show message and finish when it is dismissed.
     * 2.1.2 No! Request OTP again and ++resendCount
     */
    public final void submitOtp() {
        // The button is disabled first. The resend path below, a failed length check and the
        // dismissal of showErrorDialog re-enable it.
        sendButton.setEnabled(false);
        otpInput.post(new ViewActionRunnable2(2, otpInput));

        // Both the complete-state text and a valid length are required. A complete-state button
        // with a short code falls to the last branch, which re-enables the button, while
        // isOtpValid has already shown the error.
        if (sendButton.getText().toString().equals(getString(R.string.bxsdk_complete_job)) && isOtpValid()) {
            attemptCount++;
            onOtpVerified();
        } else if (sendButton.getText().toString().equals(getString(R.string.bxsdk_resend_otp))) {
            sendButton.setEnabled(true);

            // With maxAttempts 3 and one request made in onCreate, resendCount is 1. Two resends
            // raise it to 3, and the next tap shows this dialog instead.
            if (resendCount < maxAttempts) {
                requestOtp(false);
            } else {
                // The dialog cannot be cancelled, and dismissing it finishes the screen.
                AlertDialog.Builder builder = new AlertDialogBuilder(this);
                builder.setTitle(R.string.bxsdk_error_title);
                builder.setCancelable(false);
                builder.setMessage(R.string.bxsdk_dialog_body_otp_retry_limit_exceeded);
                AlertDialog.Builder dialogBuilder = builder.setPositiveButton(R.string.bxsdk_dialog_ok, null);
                DialogInterface.OnDismissListener onDismiss = (dialog) -> finish();
                dialogBuilder.setOnDismissListener(onDismiss);
                dialogBuilder.show();
            }
        } else {
            sendButton.setEnabled(true);
        }
    }

    /**
     * Reset otp text field
     */
    public void resetOtpInput() {
        otpInput.setText("");
        // The field is capped at the code length, or 8 characters when no code details are set
        // yet.
        otpInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(otpInfo == null ? 8 : otpInfo.getOtpLenght())});
    }

    public final void registerSmsReceiver() {
        try {
            // Ask for consent to read the next incoming OTP message
            SmsRetriever.getClient(this).startSmsUserConsent(null);

            // startSmsUserConsent above gets a null sender, so a message from any sender
            // qualifies. This filter matches the broadcast that delivers the result.
            IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");

            // The overload that takes receiver flags exists from API 33. The broadcast comes from
            // Play services, so the receiver is registered as exported and limited by the SEND
            // permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(smsReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null, Context.RECEIVER_EXPORTED);

            } else {
                registerReceiver(smsReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null);
            }
        } catch (Exception e) {
            // Auto-fill is optional; failures are ignored
        }
    }

    /**
     * Display bank name from OTP info or default.
     */
    public final void showBankName() {
        // A missing code, card or bank short name, or an empty name, falls back to a fixed default
        // name.
        if (otpInfo == null || (otpInfo.getCardInfo() == null || otpInfo.getCardInfo().getBankShortName() == null) ||
                otpInfo.getCardInfo().getBankShortName().isEmpty()) {
            bankInfoText.setText(getString(R.string.bxsdk_senderText, "Bankanız"));
        } else {
            bankInfoText.setText(getString(R.string.bxsdk_senderText, otpInfo.getCardInfo().getBankShortName()));
        }
    }

    /**
     * Show masked phone number on OTP info or set instruction text.
     */
    public final void showMaskedPhone() {
        // otpInfo and its verify response must be non-null here. The input is reset only for a
        // nonzero code length.
        if (otpInfo.getOtpLenght() != 0) {
            resetOtpInput();
        }

        String phone = otpInfo.getVerifyOtpWSResponse().getMsisdn();

        if (TextUtils.isEmpty(phone)) {
            headerInfoText.setText(getString(R.string.bxsdk_otp_label_warning1_part2));
        } else {
            // An 11-digit number with a leading 0 drops it; for example 05551234567 becomes
            // 5551234567.
            if (phone.length() == 11 && phone.charAt(0) == '0') {
                phone = otpInfo.getVerifyOtpWSResponse().getMsisdn().substring(1);
            }

            // For 10 or more digits, characters 3 to 5 are hidden, so 5551234567 shows as 555 ***
            // 4567. Shorter numbers are shown unmasked.
            String maskedPhone = phone.length() >= 10 ? phone.substring(0, 3) + " *** " + phone.substring(6, phone.length()) : phone;
            headerInfoText.setText(getString(R.string.bxsdk_otp_label_warning1_part1, maskedPhone));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a consent result for this screen's requestCode with RESULT_OK and data is handled.
        if (requestCode == this.requestCode && resultCode == RESULT_OK && data != null) {
            // Get SMS message content
            String message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
            // The message must contain the current reference number, so an SMS for another code is
            // ignored.
            if (message != null && otpInfo != null && otpInfo.getRefNo() != null && message.contains(otpInfo.getRefNo())) {
                // Extract OTP code from message
                if (isFinishing()) {
                    return;
                }
                // The code is taken at a fixed offset. With index 10 and length 6, the message
                // needs at least 16 characters and characters 10 to 15 are used. Setting the text
                // triggers the watcher, which submits automatically.
                if (otpInfo.getOtpIndex() + otpInfo.getOtpLenght() <= message.length()) {
                    String otpCode = message.substring(otpInfo.getOtpIndex(), otpInfo.getOtpIndex() + otpInfo.getOtpLenght());
                    otpInput.setText(otpCode);
                    otpInput.setSelection(otpInput.length());

                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not leave directly: a confirm dialog either runs the default back handling and
        // onCancelled, or returns focus to the input.
        otpInput.post(new ViewActionRunnable2(2, otpInput));

        AlertDialog.Builder builder = new AlertDialogBuilder(this);
        builder.setTitle(R.string.bxsdk_dialog_title_confirm);
        builder.setMessage(R.string.bxsdk_dialog_message_do_you_want_to_cancel);
        builder.setPositiveButton(R.string.bxsdk_dialog_cancel, (d, whichButton) -> {
                    super.onBackPressed();
                    onCancelled();
                })
                .setNegativeButton(R.string.bxsdk_dialog_dismiss, (d, whichButton) -> InputUtils.focus(otpInput)).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bxsdk_activity_otp);
        setupInsets(findViewById(R.id.mainView), findViewById(R.id.topSpacer), findViewById(R.id.bottomSpacer));
        bindViews();

        var bundle = getIntent().getExtras();
        // Without extras the screen cannot work and finishes at once.
        if (bundle != null) {
            primaryExtra = bundle.getString("F_EXTRA_KEY");
            secondaryExtra = bundle.getString("L_EXTRA_KEY");

            // When skip_first_otp_call is true, no request is made, but resendCount still advances
            // so the resend limit counts the earlier request.
            var isFirstOtp = bundle.getBoolean("skip_first_otp_call", false);
            onExtrasReceived(bundle);

            // Both values are whatever onExtrasReceived left; with their defaults of zero, no
            // countdown starts here.
            if (timeoutMillis < durationSeconds) {
                startCountdown(timeoutMillis);
            }

            if (isFirstOtp) {
                resendCount++;
            } else {
                requestOtp(true);
            }
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the timer keeps its tasks from updating views after the screen is destroyed.
        cancelCountdown();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so the receiver listens only while the screen
        // is in front.
        unregisterReceiver(smsReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        registerSmsReceiver();
    }

    /**
     * Switches the button to the complete state and starts the full countdown.
     */
    public final void showCompleteState() {
        sendButton.setText(R.string.bxsdk_complete_job);
        // A start of 0 runs the countdown for the full durationSeconds.
        startCountdown(0);
    }

    /**
     * Cancels an ongoing OTP countdown timer and clears its reference.
     */
    public void cancelCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    /**
     * Starts or restarts a countdown timer for OTP resend availability.
     *
     * @param startTimeMille elapsed milliseconds to resume countdown from (0 for full duration).
     **/
    public final void startCountdown(long startTimeMille) {
        // Any previous countdown is stopped first, so only one timer drives timerText.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        countdownTimer = new Timer();
        // Starts one second early because each tick adds 1000 before displaying; a start of 0
        // therefore shows 0 elapsed on the first tick, which fires at once.
        elapsedMillis = startTimeMille - 1000;

        // Schedule the fixed rate task
        countdownTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread. For example, durationSeconds 120000 and 5000 elapsed
                // leave 115000, which is 115 seconds, shown as 01:55.
                int elapsedIncrease = (int) (elapsedMillis += 1000);
                int remaining = durationSeconds - elapsedIncrease;
                remaining = remaining / 1000;
                final int remainingMinutes = remaining / 60;
                final int remainingSeconds = remaining % 60;

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Single-digit minutes and seconds get a leading zero, so 1 minute 5
                        // seconds shows as 01:05.
                        timerText.setText((remainingMinutes > 9 ? remainingMinutes : "0" + remainingMinutes) + ":" + (remainingSeconds > 9 ? remainingSeconds : "0" + remainingSeconds));
                    }
                });
            }
        }, 0, 1000);

        // A local reference lets the expiry task cancel exactly this timer and later check whether
        // it is still current.
        final Timer timer = countdownTimer;
        // The delay is the remaining length. Timer.schedule rejects a negative delay, which is why
        // onCreate resumes only from a start below durationSeconds.
        countdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Cancelling the whole timer also stops the fixed-rate display task.
                timer.cancel();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // If cancelCountdown cleared the field or a newer countdown replaced it,
                        // this expiry must not switch the button to resend.
                        if (countdownTimer != timer) {
                            return;
                        }
                        countdownTimer = null;
                        showResendState();
                    }
                });
            }
        }, durationSeconds - startTimeMille);
    }

    /**
     * Save the ota info chunk and adjust resending timer duration.
     **/
    public void bindOtpInfo(OtpMobileInfo otpInfo) {
        // The toast appears from the second request on: after the first request resendCount is 1,
        // after one resend it is 2.
        if (resendCount > 1) {
            Toast.makeText(this, R.string.bxsdk_toast_otp_resend, Toast.LENGTH_SHORT).show();
        }
        this.otpInfo = otpInfo;
        durationSeconds = otpInfo.getOtpDurInMin();
        maxAttempts = otpInfo.getAllowedOtpAttempts();
        // A new code starts its submit count from zero.
        attemptCount = 0;

        showMaskedPhone();
        refInfoText.setText(getString(R.string.bxsdk_referenceText, otpInfo.getRefNo()));
        showBankName();
        // Runs after the new duration is stored, so the restarted countdown uses it.
        showCompleteState();
        InputUtils.focus(otpInput);
    }

    /**
     * Show Payment info
     * If available, otherwise hidden
     */
    public void showFastPaymentInfo(FastPaymentInfo fastPaymentInfo) {
        // Each line is shown only with a non-empty value and removed from layout otherwise; null
        // payment info hides both.
        if (fastPaymentInfo != null && fastPaymentInfo.getMerchantName() != null && !fastPaymentInfo.getMerchantName().isEmpty()) {
            merchantInfoText.setVisibility(View.VISIBLE);
            merchantInfoText.setText(getString(R.string.bxsdk_merchantText, fastPaymentInfo.getMerchantName()));
        } else {
            merchantInfoText.setVisibility(View.GONE);
        }

        if (fastPaymentInfo != null && fastPaymentInfo.getAmount() != null && !fastPaymentInfo.getAmount().isEmpty()) {
            amountInfoText.setVisibility(View.VISIBLE);
            amountInfoText.setText(getString(R.string.bxsdk_amountText, fastPaymentInfo.getAmount()));
        } else {
            amountInfoText.setVisibility(View.GONE);
        }
    }

    public void showErrorDialog(String response, boolean finish) {
        AlertDialog.Builder builder = new AlertDialogBuilder(this);
        builder.setTitle(R.string.bxsdk_error_title);
        builder.setMessage(response);
        AlertDialog.Builder dialogBuilder = builder.setPositiveButton(R.string.bxsdk_dialog_ok, null);
        DialogInterface.OnDismissListener onDismiss = (dialog) -> {
            // Undoes the disabling done in submitOtp, then clears the input and reapplies the
            // length filter before finishing or refocusing.
            sendButton.setEnabled(true);
            resetOtpInput();

            if (finish) {
                finish();
            } else {
                InputUtils.focus(otpInput);
            }
        };
        dialogBuilder.setOnDismissListener(onDismiss);
        dialogBuilder.show();
    }

    /**
     * Displays error dialog with custom listener.
     *
     * @param response          used to set the body text.
     * @param onDismissListener used to receive onDismiss event.
     */
    public void showErrorDialogWithListener(String response, DialogInterface.OnDismissListener onDismissListener) {
        AlertDialog.Builder builder = new AlertDialogBuilder(this);
        builder.setTitle(R.string.bxsdk_error_title);
        builder.setMessage(response);
        AlertDialog.Builder dialogBuilder = builder.setPositiveButton(R.string.bxsdk_dialog_ok, null);
        // Unlike showErrorDialog, this does not re-enable the button or clear the input; the
        // caller's listener decides what follows.
        dialogBuilder.setOnDismissListener(onDismissListener);
        dialogBuilder.show();
    }

    public void setOtpInfo(OtpMobileInfo otpInfo) {
        // Unlike bindOtpInfo, this only stores the details, without updating views, duration,
        // attempt limit or countdown.
        this.otpInfo = otpInfo;
    }
}
