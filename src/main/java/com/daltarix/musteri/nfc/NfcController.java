/*
 * Keeps one static NFC helper that checks whether NFC is present, permitted and switched on, shows
 * dialogs leading to the matching settings screen, and exchanges APDUs with ISO-DEP cards. The
 * adapter is fetched when the singleton is built and fetched again by CHECK_VERSION_AND_ADAPTER,
 * which guards the public adapter calls. On devices that report a MIUI version property, an extra
 * app-op check can count NFC as blocked. enableReaderMode connects each discovered tag and stores
 * it in isoDep; getCommands then sends hex commands over that same connection, so a tag must be
 * connected first. disableReaderMode closes that connection, and the foreground-dispatch pair
 * toggles a flag read through foregroundDispatchEnabled().
 */
package com.daltarix.musteri.nfc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import androidx.core.content.ContextCompat;

import com.daltarix.musteri.Commons;
import com.daltarix.musteri.R;
import com.daltarix.musteri.custom.DaltaRixInfoAlertDialog;
import com.daltarix.musteri.logger.RemoteLogger;
import com.daltarix.musteri.payment.model.Command;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NfcController implements LifecycleObserver {
    private static final String TAG = "NfcController";
    /**
     * Request code for the settings screens opened from the alerts, so the calling activity can
     * recognise their results in onActivityResult.
     */
    public static final int NFC_REQUEST_CODE = 5144;
    /**
     * May stay null when the device has no NFC service; CHECK_VERSION_AND_ADAPTER tries again to
     * obtain it before each guarded call.
     */
    private NfcAdapter nfcAdapter;
    @SuppressLint("StaticFieldLeak")
    private static NfcController instance;
    /**
     * App-op code passed to checkOpNoThrow when checking the MIUI NFC permission.
     */
    private static final int OP_NFC = 10016; //Custom permission code
    /**
     * Accepted as granted alongside MODE_ALLOWED in checkCustomPermission.
     */
    private static final int MODE_NOTIFY = 5;
    /**
     * Connection to the most recently connected tag, set by connectIso and shared with
     * transmitApdu and disableReaderMode.
     */
    private IsoDep isoDep;
    /**
     * Reflects only the enable and disable calls made through this class.
     */
    private boolean foregroundDispatchEnabled = false;
    private static final int DEFAULT_BUFFER_SIZE = 1024;

    private NfcController() {
    }

    private NfcController(NfcAdapter nfcAdapter) {
        this.nfcAdapter = nfcAdapter;
    }

    /**
     * Returns false below KitKat whatever the adapter; on newer versions a missing adapter is
     * fetched again, so the singleton can gain an adapter it lacked when created.
     */
    private boolean CHECK_VERSION_AND_ADAPTER(@NonNull final Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (nfcAdapter == null) {
                nfcAdapter = createAndGetNfcAdapter(context);
                return nfcAdapter != null;
            }
            return true;
        }
        return false;
    }

    /**
     * @param bytes represents byte array
     * @return String the result of the conversion
     */
    private String byteArrayToHex(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder();
        for (byte b : bytes) {
            // Each byte becomes two lowercase hex digits, negative bytes included, and the result
            // is upper-cased at the end: {0x0A, (byte) 0xFF} gives "0aff", then "0AFF". An empty
            // array gives an empty string.
            stringBuilder.append(String.format("%02x", b));
        }
        return stringBuilder.toString().toUpperCase(Locale.ENGLISH);
    }

    /**
     * @param op operation code
     * @return boolean return true if permission is granted
     */
    private boolean checkCustomPermission(@NonNull final Context context, final int op) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final AppOpsManager manager = (AppOpsManager) context
                    .getSystemService(Context.APP_OPS_SERVICE);
            try {
                // checkOpNoThrow is found by reflection and called with the op code, this app's
                // uid and its package name.
                final Method method = AppOpsManager.class.getMethod(
                        "checkOpNoThrow", new Class[]{int.class, int.class,
                                String.class});
                final Object result = method.invoke(manager, op,
                        android.os.Process.myUid(), context.getPackageName());
                final int val = (Integer) result;
                // Both MODE_ALLOWED and the MODE_NOTIFY value count as granted; any other mode
                // counts as denied.
                return val == AppOpsManager.MODE_ALLOWED
                        || val == MODE_NOTIFY;
            } catch (Exception e) {
                // Any failure of the reflective call, including a missing method or a non-Integer
                // result, is treated as granted, as are versions below KitKat.
                return true;
            }

        } else {
            return true;
        }
    }

    /**
     * @return boolean return true when device is miui modal and custom nfc permission is not granted.
     */
    private boolean checkMIUI(@NonNull final Context context) {
        // The && short-circuits, so the app-op check runs only when the MIUI version property is
        // present, and non-MIUI devices always pass.
        return isDeviceMIUI() && !checkCustomPermission(context, OP_NFC);
    }

    /**
     * @param tag able to connect using IsoDep
     * @return A Boolean
     */
    private Boolean connectIso(@NonNull final Tag tag) {
        // IsoDep.get returns null for a tag without ISO-DEP support; the following connect then
        // throws inside the try, which is logged and yields false.
        isoDep = IsoDep.get(tag);
        try {
            isoDep.connect();
            if (isoDep.isConnected()) {
                // The 5000 ms transceive timeout applies to every later APDU sent over this
                // connection.
                isoDep.setTimeout(5000);
                return true;
            }
        } catch (Exception e) {
            RemoteLogger.get().printStackTrace(e);
        }
        return false;
    }

    /**
     * The close button always just dismisses. A positive button labelled R.string.ayarlar is added
     * only with a positive listener, and a negative button that reports onDeny only with a request
     * listener; each dismisses the dialog before calling back.
     */
    private DaltaRixInfoAlertDialog createAlertDialog(final Activity activity, final Integer messageId, @Nullable NfcRequestListener listener, @Nullable OnPositiveClickListener positiveClickListener) {
        final DaltaRixInfoAlertDialog nfcAlertDialog = Commons.getDaltaRixInfoAlertDialog(activity);
        nfcAlertDialog.setMessage(activity.getString(messageId));
        nfcAlertDialog.setLogoImage(ContextCompat.getDrawable(activity, R.drawable.ic_popup_warning));
        nfcAlertDialog.setOnCloseClickListener(new DaltaRixInfoAlertDialog.OnCloseClickListener() {
            @Override
            public void onCloseClick() {
                nfcAlertDialog.dismiss();
            }
        });
        if (positiveClickListener != null) {
            nfcAlertDialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.ayarlar), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    nfcAlertDialog.dismiss();
                    positiveClickListener.onClick();
                }
            });
        }
        if (listener != null) {
            nfcAlertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.degistir), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    nfcAlertDialog.dismiss();
                    listener.onDeny();
                }
            });
        }
        return nfcAlertDialog;
    }

    /**
     * @return the default NfcAdapter, or null when there is no NFC service
     */
    private static NfcAdapter createAndGetNfcAdapter(@NonNull Context context) {
        // Returns null when the system has no NFC service, and otherwise whatever the manager
        // reports as the default adapter, which can itself be null.
        final NfcManager manager = (NfcManager) context
                .getSystemService(Context.NFC_SERVICE);
        if (manager != null) {
            return manager.getDefaultAdapter();
        }
        return null;
    }

    /**
     * Creates MIUI settings intent.
     */
    private Intent createMIUIPermissionIntent(String packageName) {
        // Targets the MIUI permission editor for this app's uid and package.
        final Intent i = new Intent("miui.intent.action.APP_PERM_EDITOR");
        i.putExtra("extra_package_uid", android.os.Process.myUid());
        i.putExtra("extra_pkgname", packageName);
        return i;
    }

    /**
     * @return NfcController singleton object
     */
    public static NfcController get(@NonNull final Context context) {
        // Only the first call creates the instance, and its context is used only to look up the
        // adapter; contexts passed later are ignored.
        if (instance == null) {
            final NfcAdapter nfcAdapter = createAndGetNfcAdapter(context);
            if (nfcAdapter != null) {
                instance = new NfcController(nfcAdapter);
            } else {
                instance = new NfcController();
            }
        }
        return instance;
    }

    /**
     * @param property System Property get
     * @return Property Value
     */
    @Nullable
    private String getSystemProperty(final String property) {
        try {
            // Runs the getprop command and returns its first output line, or null when there is no
            // output or an IOException occurs.
            final Process process = Runtime.getRuntime().exec("getprop " + property);
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(
                        new InputStreamReader(process.getInputStream()),
                        DEFAULT_BUFFER_SIZE);
                return bufferedReader.readLine();
            } finally {
                try {
                    if (bufferedReader != null) {
                        bufferedReader.close();
                    }
                    process.getOutputStream().close();
                    process.getErrorStream().close();
                } finally {
                    // Destroy runs even if closing one of the streams throws, so the child process
                    // is always ended.
                    process.destroy();
                }
            }

        } catch (final IOException e) {
            // doesn't matter
        }
        return null;
    }

    /**
     * Apdu command into byte[]
     * */
    private byte[] hexToByteArray(String data) {
        // Each pair of hex characters becomes one byte, high digit first: "1F2B" gives {0x1F,
        // 0x2B}. An odd-length string makes charAt read past the end and throw.
        int len = data.length();
        byte[] bytes = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            bytes[i / 2] = (byte) ((Character.digit(data.charAt(i), 16) << 4)
                    + Character.digit(data.charAt(i + 1), 16));
        }
        return bytes;
    }

    /**
     * @param response represents response string from nfc card
     * @return a boolean if command is valid then it returns {@code true} otherwise it returns {@code false}.
     */
    private boolean isCommandValid(@NonNull final String response) {
        // A response passes only if it is non-empty and ends with one of four accepted status
        // suffixes; byteArrayToHex upper-cases its output, so it matches these upper-case
        // suffixes.
        return !TextUtils.isEmpty(response) && (response.endsWith("91AF") || response.endsWith("9100") || response.endsWith("9000") || response.endsWith("90AF"));
    }

    /**
     * @param activity uses for goto application activity
     */
    private void showEnableNFCAlert(@NonNull final Activity activity, @Nullable NfcRequestListener listener) {
        // The positive action opens the system NFC settings for a result with NFC_REQUEST_CODE;
        // the negative action reports denial to the listener.
        final DaltaRixInfoAlertDialog nfcAlertDialog = createAlertDialog(activity, R.string.enable_nfc_popup_text, listener, new OnPositiveClickListener() {
            @Override
            public void onClick() {
                final Intent intent = new Intent(Settings.ACTION_NFC_SETTINGS);
                activity.startActivityForResult(intent, NFC_REQUEST_CODE);
            }
        });
        nfcAlertDialog.show();
    }

    /**
     * @param activity uses for goto application activity
     */
    private void showMIUINFCPermissionAlert(@NonNull final Activity activity, @Nullable NfcRequestListener listener) {
        // Same flow as the enable alert, but the positive action opens the MIUI permission editor
        // instead of the NFC settings.
        final DaltaRixInfoAlertDialog nfcAlertDialog = createAlertDialog(activity, R.string.permission_nfc_popup_text, listener, new OnPositiveClickListener() {
            @Override
            public void onClick() {
                final Intent i = createMIUIPermissionIntent(activity.getPackageName());
                activity.startActivityForResult(i, NFC_REQUEST_CODE);
            }
        });
        nfcAlertDialog.show();
    }

    /**
     * @param activity uses for goto application activity
     */
    private void showNFCNotFoundAlert(@NonNull final Activity activity, @Nullable final NfcRequestListener listener) {
        // No positive or negative button is created here; besides closing, the only choice is the
        // neutral button, which dismisses and reports onDeny.
        final DaltaRixInfoAlertDialog nfcAlertDialog = createAlertDialog(activity, R.string.nfc_not_found_popup_text, null, null);
        nfcAlertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, activity.getString(R.string.tamam),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nfcAlertDialog.dismiss();
                        if (listener != null) {
                            listener.onDeny();
                        }
                    }
                }
        );
        nfcAlertDialog.show();
    }

    /**
     * @param command apdu command into String
     * @return response from nfc card and byte array into String
     * @throws IOException when the transceive fails
     */
    private String transmitApdu(@NonNull final String command) throws IOException {
        // Needs a tag already connected by connectIso; the command is hex-decoded and sent, and
        // the reply is re-encoded as upper-case hex.
        return byteArrayToHex(isoDep.transceive(hexToByteArray(command)));
    }

    /**
     * Disable foreground dispatch to Nfc and enable normal behaviour
     */
    public void disableForegroundDispatch(@NonNull final Activity activity) {
        // Nothing changes, not even the flag, when the version and adapter check fails.
        if (CHECK_VERSION_AND_ADAPTER(activity)) {
            foregroundDispatchEnabled = false;
            nfcAdapter.disableForegroundDispatch(activity);
        }
    }

    /**
     * Disables Nfc reader until reader mode is enabled again
     */
    @SuppressLint("NewApi")
    public void disableReaderMode(@NonNull final Activity activity) {
        if (CHECK_VERSION_AND_ADAPTER(activity)) {
            try {
                // Closes the current tag connection before turning reader mode off; isoDep keeps
                // its reference afterwards.
                if (isoDep != null) {
                    isoDep.close();
                }
                if (nfcAdapter != null) {
                    nfcAdapter.disableReaderMode(activity);
                }
            } catch (IOException e) {
                RemoteLogger.get().printStackTrace(e);
            }
        }
    }

    /**
     * Disables normal behaviour and dispatches Nfc event to given activity
     */
    public void enableForegroundDispatch(@NonNull final Activity activity) {
        if (CHECK_VERSION_AND_ADAPTER(activity)) {
            // A single-top pending intent for the activity's own class sends tag intents back to
            // the running instance instead of starting a new one, and the null filters and tech
            // lists let every tag through.
            final Intent intent = new Intent(activity, activity.getClass());
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    activity,
                    0,
                    intent,
                    0
            );
            foregroundDispatchEnabled = true;
            nfcAdapter.enableForegroundDispatch(
                    activity,
                    pendingIntent,
                    null,
                    null
            );
        }
    }

    /**
     * Transmits each apdu command and collects the card responses
     *
     * @param commandList apdu command
     */
    public void getCommands(@NonNull final List<Command> commandList, @NonNull final OnResultListener listener) {
        final List<Command> resultList = new ArrayList<>();
        Exception exception = null;
        try {
            // Commands are sent in order and stop at the first transport failure or invalid
            // response. Responses gathered before the failure are still delivered with the
            // exception: if the second of three commands fails, the listener gets one response and
            // an IOException.
            for (final Command command : commandList) {
                final String response = transmitApdu(command.getCommand());
                if (isCommandValid(response)) {
                    resultList.add(new Command(response));
                } else {
                    throw new IOException();
                }
            }
        } catch (IOException e) {
            exception = e;
        }
        // An empty result, including one from an empty input list, always replaces any earlier
        // exception with the empty-list IOException.
        if (resultList.isEmpty()) {
            exception = new IOException("Empty command list!");
        }
        listener.onResult(resultList, exception);
    }

    /**
     * Reports only the adapter held so far; unlike the guarded calls, it does not try to fetch it
     * again.
     */
    public Boolean hasNfc() {
        return nfcAdapter != null;
    }

    /**
     * @return boolean of device MIUI
     */
    public boolean isDeviceMIUI() {
        // Any non-empty value of the MIUI version property counts as MIUI; a null or empty result
        // means not MIUI.
        final String prop = getSystemProperty("ro.miui.ui.version.name");
        return !TextUtils.isEmpty(prop);
    }

    /**
     * @return false when the device is MIUI and the custom NFC permission is not granted. Otherwise it's return result of NfcAdapter isEnabled function
     */
    public Boolean isEnable(@NonNull final Context context) {
        // A blocked MIUI permission wins over the adapter's own state, so this can return false
        // while NFC is switched on.
        if (checkMIUI(context)) {
            return false;
        }
        return nfcAdapter != null && nfcAdapter.isEnabled();
    }

    /**
     * Enables reader mode and reports the id of each connected tag
     */
    @SuppressLint("NewApi")
    public void enableReaderMode(@NonNull final Activity activity, @NonNull final NfcReaderListener nfcReaderListener) {
        if (CHECK_VERSION_AND_ADAPTER(activity)) {
            try {
                Bundle bundle = new Bundle();
                // Sets a 2000 ms presence check delay; only NFC-A tags are polled, and the NDEF
                // check is skipped.
                bundle.putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, 2000);
                nfcAdapter.enableReaderMode(activity, new NfcAdapter.ReaderCallback() {
                    @Override
                    public void onTagDiscovered(Tag tag) {
                        // Only tags that accept an ISO-DEP connection are reported, by their id as
                        // upper-case hex; the connection stays open in isoDep for later
                        // getCommands calls.
                        if (connectIso(tag)) {
                            final String uid = byteArrayToHex(tag.getId());
                            nfcReaderListener.onRead(uid);
                        }
                    }
                }, NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK, bundle);
            } catch (IllegalStateException e) {
                // An IllegalStateException from the adapter is logged and otherwise ignored.
                RemoteLogger.get().printStackTrace(e);
            }
        }
    }

    /**
     * Shows the matching alert when NFC is missing, blocked on MIUI or disabled
     */
    public void requestNfc(@NonNull final Activity activity, @Nullable final NfcRequestListener listener) {
        // Checks run in order: old version or missing adapter, blocked MIUI permission, already
        // enabled, otherwise disabled; the already-enabled case shows nothing and calls no
        // listener.
        if (!CHECK_VERSION_AND_ADAPTER(activity)) {
            showNFCNotFoundAlert(activity, listener);
        } else if (checkMIUI(activity)) {
            showMIUINFCPermissionAlert(activity, listener);
        } else if (isEnable(activity)) {
            // already enabled, nothing to show
        } else {
            showEnableNFCAlert(activity, listener);
        }
    }

    public boolean foregroundDispatchEnabled() {
        return foregroundDispatchEnabled;
    }

    /**
     * Called after the dialog is dismissed, from the positive button.
     */
    public interface OnPositiveClickListener {
        void onClick();
    }

    /**
     * Called from the negative or neutral button; closing the dialog does not call it.
     */
    public interface NfcRequestListener {
        void onDeny();
    }

    /**
     * The exception is null only when every command succeeded and at least one response was
     * gathered.
     */
    public interface OnResultListener {
        void onResult(List<Command> commandList, Exception e);
    }
}
