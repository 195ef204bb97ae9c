/*
 * Describes the navigation action to the web validation destination, carrying an OTP type and a
 * source. The Bundle holds those two values beside fixed defaults: popupTo 0,
 * continueAfterValidation false, and null requestKey, first6Digits and cardAlias. Equality rests
 * on otpType and source alone.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.MasterpassOTPType
import java.io.Serializable
import androidx.navigation.NavDirections

public class ToWebValidationDirections2(
    public val otpType: MasterpassOTPType,
    public val source: String
) : NavDirections {
    public override val actionId: Int = R.id.to_web_validation_fragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("popupTo", 0)
            result.putBoolean("continueAfterValidation", false)
            result.putString("requestKey", null)
            result.putString("first6Digits", null)
            result.putString("cardAlias", null)
            // otpType is cast to Parcelable or Serializable according to the declared type of
            // MasterpassOTPType. If that type is neither, the otpType key is not written.
            if (Parcelable::class.java.isAssignableFrom(MasterpassOTPType::class.java)) {
                result.putParcelable("otpType", this.otpType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MasterpassOTPType::class.java)) {
                result.putSerializable("otpType", this.otpType as Serializable)
            }
            result.putString("source", this.source)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ToWebValidationDirections2

        if (this.otpType != other.otpType) return false
        if (this.source != other.source) return false

        return true
    }

    /**
     * The constant slots still advance the hash. It starts at 0, then 31 * 0 + 1237 = 1237 for
     * false, then three null slots multiply it by 31 up to 36851467. otpType and source are then
     * folded in, with Int wraparound.
     */
    public override fun hashCode(): Int {
        // popupTo
        var result = 0.hashCode()
        // continueAfterValidation
        result = 31 * result + false.hashCode()
        // requestKey
        result = 31 * result
        // first6Digits
        result = 31 * result
        // cardAlias
        result = 31 * result
        result = 31 * result + otpType.hashCode()
        result = 31 * result + source.hashCode()
        return result
    }

    public override fun toString(): String = "ToWebValidationFragment(popupTo=0, continueAfterValidation=false, requestKey=null, first6Digits=null, cardAlias=null, otpType=$otpType, source=$source)"
}
