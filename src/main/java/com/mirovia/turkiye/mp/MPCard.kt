/*
 * Holds card entry fields and gives out their plain values only through the openCard property.
 * Each read of openCard first needs a non-empty stored secret key. That key must RSA-decrypt, with
 * the natively provided private key, to the configured merchant id. The read then needs a checkbox
 * that is present and unchecked. Any failed check or thrown exception logs an MPError message and
 * yields null. NFC data can overwrite the number and expiry before a read.
 */
package com.mirovia.turkiye.mp

import android.util.Base64
import android.util.Log
import com.example.DeviceFingerprint
import com.mirovia.turkiye.MasterPass
import com.mirovia.turkiye.cryptology.NativeKeyProvider
import com.mirovia.turkiye.enums.MPError
import com.mirovia.turkiye.models.nfc.NfcCard
import com.mirovia.turkiye.view.MPCheckBox
import com.mirovia.turkiye.view.MPText
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import javax.crypto.Cipher

data class MPCard(var cardNo: MPText,
                  var cvv: MPText?,
                  var cardHolder: String?,
                  var date : String,

                  var checkBox: MPCheckBox?
                  )

{
    internal fun getCardHolder(): String? = cardHolder

    internal fun getCardNo(): String = cardNo.rawText()

    internal fun getCvv(): String? = cvv?.rawText()


    internal fun getDate(): String = date

    internal fun setCardHolder(holder: String) {
        cardHolder = holder
    }

    internal fun setDate(date : String) {
        this.date = date
    }

    /**
     * Recomputed on every access with nothing cached, so each read repeats the whole key check.
     */
    val openCard : OpenCard?
        get() {
            try {
                val secretKey = MasterPass.mSecretKey
                val merchantId = "${MasterPass.merchantId}"

                // The secret key must decrypt to the merchant id before card data is handed out
                if(secretKey == null || secretKey.isEmpty())
                {
                    Log.e("MasterpassAndroidSDK", DeviceFingerprint.getErrorMessage(MPError.NotAuthorizedCard, ""))
                    return null
                }

                val keyProvider = NativeKeyProvider()
                keyProvider.pubKey

                val privKey = keyProvider.priKey

                val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                val keyFactory = KeyFactory.getInstance("RSA")
                // The provider's private key string is treated as Base64 of PKCS#8 bytes.
                // Malformed input throws and ends in the catch below.
                val keySpec = PKCS8EncodedKeySpec(Base64.decode(privKey.toByteArray(Charsets.UTF_8),Base64.DEFAULT))

                val key = keyFactory.generatePrivate(keySpec)
                cipher.init(Cipher.DECRYPT_MODE, key)
                // A wrong key or bad padding makes doFinal throw, which is reported as
                // NotAuthorizedCard.
                val decryptedText = cipher.doFinal(Base64.decode(secretKey,Base64.DEFAULT))


                // Compares the UTF-8 decoded plaintext with the string form of the merchant id.
                if(  String(decryptedText,Charsets.UTF_8) != merchantId  ) {
                    Log.e("MasterpassAndroidSDK", DeviceFingerprint.getErrorMessage(MPError.NotAuthorizedCard, ""))
                    return null
                }

                val checkBox = checkBox

                // A missing checkbox blocks release, the same as a failed key check.
                if(checkBox == null)
                {
                    Log.e("MasterpassAndroidSDK", DeviceFingerprint.getErrorMessage(MPError.CheckboxNotSelected, ""))
                    return null
                }
                // Release goes ahead only when the checkbox exists and is not checked.
                if(checkBox.isChecked)
                {
                    Log.e("MasterpassAndroidSDK", DeviceFingerprint.getErrorMessage(MPError.CheckBoxSelected, ""))
                    return null
                }

                // A null open-card number becomes an empty string. A missing cvv field or a null
                // cvv text stays null.
                var cardNo = cardNo.getOpenCardText() ?: ""
                var cvv = cvv?.getOpenCardText()
                var cardHolder = getCardHolder()
                var date = getDate()
                return OpenCard(cardNo,cvv,cardHolder,date)
            }
            catch (ex: Exception) {
                Log.e("MasterpassAndroidSDK", DeviceFingerprint.getErrorMessage(MPError.NotAuthorizedCard,""))
                return null
            }
        }

    /**
     * Only the number and expiry come from NFC. The holder and cvv keep their current values.
     */
    fun setNfcDatas(card: NfcCard ) {
            cardNo.setNfcText(card.cardNo)
            setDate(card.cardExpire)
    }
}
