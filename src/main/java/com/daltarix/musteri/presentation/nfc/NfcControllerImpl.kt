/*
 * Lets the activity read ISO-DEP smart cards over NFC. enable() first runs the shared check()
 * gate: the adapter must exist, the checkMIUI permission test must pass, and the adapter must be
 * switched on. It then turns on reader mode and suspends until the first NFC-A tag is seen,
 * returning that tag's ID as upper-case hex or an InvalidCardException. The IsoDep connection
 * opened for the tag is kept in isoDep, so writeCard() only reaches a card after a successful
 * enable(); it sends hex APDU commands one by one and collects the hex responses. disable() turns
 * reader mode off.
 */
package com.daltarix.musteri.presentation.nfc

import android.content.Context
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.app.AppOpsManager
import androidx.fragment.app.FragmentActivity
import com.daltarix.android.library.common.bundle.BundleFactory
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.exception.CantConnectNFCException
import com.daltarix.musteri.domain.exception.InvalidCardException
import com.daltarix.musteri.domain.exception.InvalidCommandException
import com.daltarix.musteri.domain.exception.MissingNFCPermissionException
import com.daltarix.musteri.domain.exception.NoNfcAdapterException
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.nfc.NfcController
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class NfcControllerImpl @Inject constructor(
    private val activity: FragmentActivity
) : NfcController {

    /**
     * Null when the system service is not an NfcManager; nfcAdapter is then null too, and hasNfc()
     * reports false.
     */
    private val nfcManager: NfcManager? = activity.getSystemService(Context.NFC_SERVICE) as? NfcManager
    private val nfcAdapter: NfcAdapter? = nfcManager?.defaultAdapter
    /**
     * Set by connect() for each discovered tag and read by transmitApdu(); it stays null until a
     * tag is seen, and is null again if IsoDep.get() returns null for a tag.
     */
    private var isoDep: IsoDep? = null

    companion object {

        /**
         * Delay in milliseconds between presence checks of a discovered tag in reader mode.
         */
        const val EXTRA_READER_PRESENCE_CHECK_DELAY = 200
        /**
         * Transceive timeout in milliseconds, applied to isoDep after each successful connect.
         */
        const val ISO_CONNECT_TIMEOUT = 5000
        /**
         * Passed through reflection to checkOpNoThrow as the operation code to query.
         */
        private const val OP_NFC = 10016
        private const val MODE_NOTIFY = 5
    }

    /**
     *  Check has Nfc in device
     */
    override fun hasNfc() = nfcAdapter != null

    /**
     * Checks and returns enable or disabled state of Nfc
     */
    override fun isEnable() = nfcAdapter?.isEnabled.safeGet()

    /**
     * Checks validation and start reading cards
     */
    override suspend fun enable(): Result<String> {
        // A non-null check() result is returned at once and reader mode is never enabled;
        // otherwise the coroutine stays suspended until the reader callback or the catch below
        // resumes it.
        return check() ?: suspendCoroutine { cont ->
            var resumed = false
            // Enables reader mode for the NFC adapter.
            try {
                // Give pulling delay for find specific Cards
                val bundle = BundleFactory.create().putInt(
                    NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY,
                    EXTRA_READER_PRESENCE_CHECK_DELAY
                ).build()

                // Reader mode stays on after this call, so the callback can run again for later
                // tags; each run calls connect() and replaces isoDep, but the resumed flag lets
                // only the first run resume the continuation, which may be resumed just once.
                nfcAdapter?.enableReaderMode(
                    activity,
                    { tag ->
                        // Only IsoDep tags that can be connected are accepted
                        val result: Result<String> = if (connect(tag)) {
                            // For example, a tag ID of bytes 0x04, 0xA1 is returned as "04A1".
                            Result.Success(byteArrayToHex(tag.id))
                        } else {
                            Result.Error(InvalidCardException())
                        }
                        if (!resumed) {
                            resumed = true
                            cont.resume(result)
                        }
                    },
                    NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK,
                    bundle
                )
            } catch (e: IllegalStateException) {
                // An IllegalStateException from enableReaderMode is reported as
                // NoNfcAdapterException.
                cont.resume(Result.Error(NoNfcAdapterException()))
            }
        }
    }

    /**
     * Disables reader mode and foreground mode
     */
    override fun disable() {
        nfcAdapter?.disableReaderMode(activity)
        nfcAdapter?.disableForegroundDispatch(activity)
    }

    /**
     * Checks has NFC and is Nfc enabled.
     *
     * @return Nullable
     */
    private fun <T> check(): Result<T>? = when {
        // The first matching branch decides the error, so a device without NFC reports
        // NoNfcAdapterException before the permission or enabled state is looked at.
        !hasNfc() -> Result.Error(NoNfcAdapterException())
        checkMIUI() -> Result.Error(MissingNFCPermissionException())
        !isEnable() -> Result.Error(CantConnectNFCException())
        else -> null
    }

    private fun checkMIUI(): Boolean {
        // True only when the device is detected as MIUI and the permission check fails; on other
        // devices the permission is never queried.
        return isDeviceMIUI() && !checkMIUINFCPermission()
    }

    private fun isDeviceMIUI(): Boolean {
        var ret = false

        try {
            // Runs getprop as a shell process; a non-empty first output line counts as MIUI, while
            // an IOException, such as failing to start the command, leaves the result false.
            val process = Runtime.getRuntime().exec("getprop ro.miui.ui.version.name")
            try {
                val input = InputStreamReader(process.inputStream)

                val bufferedReader = BufferedReader(input, 8192)
                val line = bufferedReader.readLine()
                bufferedReader.close()
                ret = !line.isNullOrEmpty()
            } finally {
                // Also closes the process's stdin and stderr pipes.
                process.destroy()
            }
        } catch (e: IOException) {
        }

        return ret
    }

    private fun checkMIUINFCPermission(): Boolean {
        val ops = activity.getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager
        // Defaults to granted: any exception below, from the method lookup, the invocation or a
        // non-Int result, leaves it true.
        var result = true

        try {
            // Int::class.javaPrimitiveType and Integer.TYPE both denote the primitive int,
            // matching checkOpNoThrow(int, int, String).
            val opMethod = AppOpsManager::class.java.getMethod(
                "checkOpNoThrow",
                Int::class.javaPrimitiveType,
                Integer.TYPE,
                String::class.java
            )
            val value = opMethod.invoke(ops, OP_NFC, android.os.Process.myUid(), activity.packageName)

            // MODE_NOTIFY is also accepted as allowed.
            result = (AppOpsManager.MODE_ALLOWED == value as Int) || (MODE_NOTIFY == value)
        } catch (e: Exception) {
        }

        return result
    }

    override fun writeCard(commands: List<String>): Result<List<String>> {
        val response = mutableListOf<String>()
        // Same gate as enable(); an error returns before any command is sent.
        check<List<String>>()?.also { return it }
        // Commands go out in list order and stop at the first IOException; the responses gathered
        // so far are copied into the error, so three commands failing on the second give an error
        // holding one response.
        return try {
            commands.forEach { command ->
                response.add(transmitApdu(command))
            }
            Result.Success(response)
        } catch (ex: IOException) {
            // Return currently executed commands
            Result.Error(InvalidCommandException(ArrayList(response), ex))
        }
    }

    /**
     * Connects to a Target
     *
     * @return True if it's able to be connected.
     */
    private fun connect(tag: Tag): Boolean {
        // IsoDep.get yields null for tags without ISO-DEP; connect() is then skipped through ?.
        // and the method returns false.
        isoDep = IsoDep.get(tag)
        return try {
            isoDep?.connect()

            if (isoDep?.isConnected == true) {
                isoDep?.timeout = ISO_CONNECT_TIMEOUT
                return true
            }
            false
        } catch (e: Exception) {
            // Any connection exception counts as not connectable, which enable() reports as
            // InvalidCardException.
            false
        }
    }

    private fun transmitApdu(capdu: String): String {
        // Throws IOException when no tag has been connected (isoDep is null); writeCard() turns
        // that into InvalidCommandException.
        return byteArrayToHex(isoDep?.transceive(hexToByteArray(capdu)) ?: throw IOException())
    }

    /**
     * Each byte becomes two hex digits of its unsigned value and the result is upper-cased with a
     * fixed locale, e.g. bytes 0x0A, 0xFF give "0AFF".
     */
    private fun byteArrayToHex(id: ByteArray) =
        id.fold(StringBuilder("")) { acc, item -> acc.append("%02x".format(item)) }.toString().uppercase(Locale.ENGLISH)

    private fun hexToByteArray(hex: String): ByteArray {
        // Each pair of characters becomes one byte, e.g. "9000" gives 0x90, 0x00; an odd trailing
        // character is dropped, and Character.digit returns -1 for a non-hex character, which is
        // folded into the byte as is.
        return ByteArray(hex.length / 2) {
            ((Character.digit(hex[it * 2], 16) shl 4) + Character.digit(hex[it * 2 + 1], 16)).toByte()
        }
    }
}
