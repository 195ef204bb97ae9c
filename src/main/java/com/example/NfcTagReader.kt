/*
 * Checks that an NFC adapter exists, is enabled and, on MIUI, is allowed by app ops. It then waits
 * in reader mode for an NFC-A tag, connects it through IsoDep and returns the tag id as uppercase
 * hex. The connected IsoDep stays in isoDep, so filterSuggestions and transceiveCommand work only
 * after fetchHistory has seen a card. Each command is hex text decoded to bytes, and each reply is
 * re-encoded as hex. clear turns reader mode and foreground dispatch off.
 */
package com.example

import com.daltarix.musteri.data.Result

import android.app.AppOpsManager
import android.content.Context
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.daltarix.musteri.domain.exception.CantConnectNFCException
import com.daltarix.musteri.domain.exception.InvalidCardException
import com.daltarix.musteri.domain.exception.InvalidCommandException
import com.daltarix.musteri.domain.exception.MissingNFCPermissionException
import com.daltarix.musteri.domain.exception.NoNfcAdapterException
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Reads the id of NFC tags and exchanges hex-encoded commands with ISO-DEP cards.
 */
class NfcTagReader(val activity: FragmentActivity) : SearchHistoryStore {
    /**
     * Null when the device has no NFC manager or default adapter; checkNfcAvailability turns that
     * case into NoNfcAdapterException.
     */
    val nfcAdapter = (activity.getSystemService(Context.NFC_SERVICE) as? NfcManager)?.defaultAdapter
    /**
     * Written by the reader callback for every discovered tag and read by transceiveCommand, so
     * commands go to the most recently discovered card; it is null until a tag has been seen or
     * when the tag lacks ISO-DEP.
     */
    var isoDep: IsoDep? = null

    /**
     * Returns null when NFC is usable; otherwise it returns the first failing check in this order:
     * no adapter, missing MIUI permission, adapter disabled.
     */
    fun checkNfcAvailability(): Result.Error? {
        return nfcAdapter?.let {
            val isMiUI = try {
                // Runs getprop as a child process on every call. A non-empty first line marks the
                // device as MIUI, while null output or an IOException means it is not.
                val buildProp = Runtime.getRuntime().exec("getprop ro.miui.ui.version.name")
                try {
                    val inputStream = BufferedReader(InputStreamReader((buildProp.inputStream)), 8192)
                    val value = inputStream.readLine()
                    inputStream.close()
                    value.isNullOrEmpty().not()
                } finally {
                    // Also closes the process's stdin and stderr pipes.
                    buildProp.destroy()
                }
            } catch (ex: IOException) {
                false
            }

            val miUIHasAccess = if (isMiUI) {
                val manager = activity.getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager
                try {
                    // The op code and a status of MODE_ALLOWED or 5 are checked through
                    // checkOpNoThrow, looked up by reflection; any exception there counts as
                    // access, so only another returned status blocks NFC.
                    val nfcOp = 10016
                    val checkOp =
                        AppOpsManager::class.java.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String::class.java)

                    val status = (checkOp.invoke(
                        manager,
                        nfcOp,
                        android.os.Process.myUid(),
                        activity.packageName
                    ) as Int)
                    status == AppOpsManager.MODE_ALLOWED || status == 5
                } catch (e: Exception) { // If something went wrong, continue as if not MIUI
                    true
                }
            } else {
                true
            }

            // Only MIUI devices can fail here, because elsewhere miUIHasAccess is always true.
            val isMissingNfcPermission = isMiUI && !miUIHasAccess

            when {
                isMissingNfcPermission -> Result.Error(MissingNFCPermissionException())
                // This is checked after the permission, so a MIUI device without access reports
                // MissingNFCPermissionException even when NFC is off.
                !it.isEnabled.orFalse() -> Result.Error(
                    CantConnectNFCException()
                )
                else -> null
            }
        } ?: Result.Error(NoNfcAdapterException())
    }

    /**
     * Acts only while the adapter reports enabled and the activity is not finishing; it then
     * disables both reader mode, which fetchHistory enables, and foreground dispatch.
     */
    override fun clear() {
        if (nfcAdapter?.isEnabled.orFalse() && ((activity.isFinishing.not()))) {
            nfcAdapter?.disableReaderMode(activity)
            nfcAdapter?.disableForegroundDispatch(activity)
        }
    }

    /**
     * Suspends until the first tag is handled, with no timeout. suspendCoroutine is not
     * cancellable, so the caller waits until a tag arrives or enableReaderMode throws.
     */
    override suspend fun fetchHistory(): Result<String> {
        checkNfcAvailability()?.let {
            return it
        }
        return suspendCoroutine { continuation ->
            var resumed = false
            try {
                val options = Bundle().apply {
                    // Asks the system to check tag presence every 200 ms.
                    putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, 200)
                }
                nfcAdapter?.enableReaderMode(
                    activity,
                    object : NfcAdapter.ReaderCallback {
                        override fun onTagDiscovered(tag: Tag?) {
                            // A null tag throws here. If IsoDep.get returns null, connected stays
                            // false and the result is InvalidCardException.
                            val dep = IsoDep.get(tag!!)
                            isoDep = dep

                            val connected = try {
                                dep?.connect()
                                // The 5000 ms transceive timeout is set only after a successful
                                // connect, and a connect that throws is reported as an invalid
                                // card.
                                if (isoDep?.isConnected == true) {
                                    isoDep?.timeout = 5000
                                    true
                                } else {
                                    false
                                }
                            } catch (e: Exception) {
                                false
                            }
                            val result: Result<String> = if (connected) {
                                // The success value is the tag id as hex; for example, id bytes
                                // 0x04 and 0xA1 give "04A1".
                                Result.Success(bytesToHex(tag.id))
                            } else {
                                Result.Error(InvalidCardException())
                            }
                            // Reader mode stays on after the first tag, so this callback can run
                            // again. The flag limits resume to one call, since resuming twice
                            // throws, while isoDep still moves to the newest tag.
                            if (!resumed) {
                                resumed = true
                                continuation.resume(result)
                            }
                        }
                    },
                    NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK,
                    options
                )
            } catch (ise: IllegalStateException) {
                // An IllegalStateException from enableReaderMode resumes the caller at once with
                // NoNfcAdapterException.
                continuation.resume(Result.Error(NoNfcAdapterException()))
            }
        }
    }

    /**
     * Sends the commands in list order. The first IOException stops the loop, and the error
     * carries the replies gathered before it: a failure on the third command returns the first
     * two. Other exceptions, such as those from an odd-length command, are not caught.
     */
    override fun filterSuggestions(commands: List<String>): Result<List<String>> {
        checkNfcAvailability()?.let {
            return it
        }

        val responses: MutableList<String> = mutableListOf()
        return try {
            commands.forEach { command ->
                responses.add(transceiveCommand(command))
            }
            Result.Success(responses)
        } catch (t: IOException) {
            Result.Error(InvalidCommandException(responses, t))
        }
    }

    /**
     * Sends a hex-encoded command to the connected card and returns the hex-encoded response.
     */
    @Throws(IOException::class)
    fun transceiveCommand(payload: String): String {
        // With no discovered card this throws IOException, which filterSuggestions turns into
        // InvalidCommandException.
        return isoDep?.let { isoDep ->
            val tmpByteLen = payload.length / 2
            val tmpAutomationCommand = ByteArray(tmpByteLen)
            var tmpI: Int

            var i = 0
            while (i < payload.length) {
                tmpI = i / 2
                val highNibble = Character.digit(payload[i], 16) shl 4
                tmpAutomationCommand[tmpI] =
                    ((highNibble) + (Character.digit(payload[i + 1], 16))).toByte()
                i += 2
            }
            // transceive blocks until the card answers or the connect timeout passes, and it
            // throws IOException on failure; a null reply also becomes IOException.
            val result = isoDep.transceive(tmpAutomationCommand)
            result?.let { bytesToHex(it) } ?: throw IOException()
        } ?: throw IOException()
    }

    companion object {
        /**
         * %02x prints each byte's unsigned value as two digits, so -1 becomes ff. Uppercasing with
         * a fixed locale makes the output independent of the device locale: bytes 0x0A and -1 give
         * "0AFF", and an empty array gives an empty string.
         */
        fun bytesToHex(bytes: ByteArray): String {
            val sb = StringBuilder()
            for (i in bytes.indices) {
                sb.append(String.format("%02x", bytes[i]))
            }
            return sb.toString().uppercase(Locale.ENGLISH)
        }
    }
}
