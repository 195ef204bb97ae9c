package com.example;

import android.os.Build;
import android.util.Log;

import com.mirovia.turkiye.enums.MPError;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * Helpers for a device fingerprint and for Masterpass error messages.
 * The fingerprint is a SHA-256 hash of the device's manufacturer, model and product
 * followed by the fixed text "android_id".
 */
public abstract class DeviceFingerprint {

    /**
     * Calculates a SHA-256 hash based on the device's characteristics.
     *
     * @return The hashed device fingerprint as a string, or null if an error occurs.
     */
    public static String calculateDeviceFingerprint() {
        // Any failure ends in the catch below and yields null. This includes a null Build field or
        // a missing SHA-256 provider.
        try {
            final String manufacturer = Build.MANUFACTURER;
            final String model = Build.MODEL;
            final String product = Build.PRODUCT;
            final String androidIdKey = "android_id";

            // The fields are joined with no separator. Manufacturer "ab" with model "c" gives the
            // same bytes as "a" with "bc", so moving or reordering fields changes the fingerprint.
            final ByteBuffer buffer = ByteBuffer.wrap(new byte[manufacturer.getBytes(kotlin.text.Charsets.UTF_8).length + model.getBytes(kotlin.text.Charsets.UTF_8).length + product.getBytes(kotlin.text.Charsets.UTF_8).length + androidIdKey.getBytes(kotlin.text.Charsets.UTF_8).length]);

            final Charset charset = kotlin.text.Charsets.UTF_8;
            buffer.put(manufacturer.getBytes(charset));
            buffer.put(model.getBytes(charset));
            buffer.put(product.getBytes(charset));
            buffer.put(androidIdKey.getBytes(charset));

            final MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            // The whole backing array is hashed, so every byte of the buffer counts toward the
            // digest.
            final byte[] hash = sha256.digest(buffer.array());

            return kotlin.collections.ArraysKt.joinToString(hash, "", "", "", -1, "...", com.mirovia.ByteHexStringMapper.INSTANCE);

        } catch (final Exception e) {
            e.printStackTrace();
            Log.e("Error", "calculateDeviceFingerPrint: " + kotlin.Unit.INSTANCE);
            return null;
        }
    }

    /**
     * Converts an MPError enum and a context string into a user-friendly error message.
     *
     * @param errorType The enum value representing the type of error.
     * @param errorDesc A dynamic string to provide more context, like an HTTP status or method name.
     * @return A human-readable string describing the error.
     */
    public static final String getErrorMessage(MPError errorType, String errorDesc) {
        // A null errorType throws NullPointerException from the enum switch before any case is
        // checked.
        switch (errorType) {
            case HttpStatusNotSuccess:
                // A null errorDesc is concatenated as the text "null". For example, ParameterNull
                // with null gives "Needed parameter is null. null".
                return "Http status not returned 200..299 Error: " + errorDesc;
            case ParameterNull:
                return "Needed parameter is null. " + errorDesc;
            case ResponseDecodeFailure:
                // Returned unchanged, so a null errorDesc comes back as null.
                return errorDesc;
            case WrongOtpFormat:
                return "OTP format is wrong";
            case FireEventNotRegistered:
                return "Occurred event is not registered";
            case FireEventTypeMismatch:
                return "Occurred events type cannot match";
            case TokenIsEmpty:
                return "Flow Token is empty.";
            case WrongEditTextType:
                return "MPText type must " + errorDesc + " enum";
            case NotMPTextField:
                return "Expecting MPText type, other types are unacceptable";
            case CvvInvalid:
                return "Cvv invalid.";
            case CardNoEmpty:
                return "Card number is empty.";
            case CardNoWrong:
                return "Card number is wrong.";
            case WrongExpiryDate:
                return "Expiry date is wrong.";
            case Validation3dError:
                return errorDesc;
            case CheckboxNotSelectedDirect:
                return "Terms and condition is not selected.";
            case CheckboxNotSelected:
                return "Terms and condition is not selected, Masterpass can not save the card.";
            case CheckBoxSelected:
                return "Terms and condition is selected, Masterpass can not share the card.";
            case NotAuthorizedCard:
                return "Not authorized for retrieving card number";
            case WrongMimeType:
                return "Wrong mime or http header type for api call, mime type is not application/json";
            case ValidationLoanError:
                return errorDesc;
            case DigitalLoanUrlIsEmpty:
                return "Digital loan url is empty";
            case DigitalLoanIFrameSignatureIsEmpty:
                return "Digital loan IFrame signature is empty";
            case DigitalLoanReturnUrlIsEmpty:
                return "Digital loan return url is empty";
            case RestrictedMethod:
                return "Restricted Method: " + errorDesc + " Cannot use this method";
            case ACCOUNT_NOT_FOUND:
                return "Account not found with current accountKey";
            case ACCOUNT_NOT_LINKED_TO_MERCHANT:
                return "Account not linked to merchant: " + errorDesc;
            case ThreeDUrlIsEmpty:
                return "3D Url is empty";
            case InSecureTextField:
                return "TextFields -`isContentReadable` parameter cannot be true, Masterpass cannot use.";
            case ResponseTypeMismatch:
                return "Response type is mismatch";
            // Reached only for MPError constants with no case above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Checks whether the string equals any of the given strings, ignoring case.
     *
     * @param receiver The string to compare.
     * @param list     The strings to compare against.
     * @return True if the receiver equals one of the strings, ignoring case.
     */
    public static boolean containsIgnoreCaseAny(String receiver, String[] list) {
        // An empty list returns false without reading receiver. Otherwise a null receiver throws,
        // and null entries in the list never match.
        for (String str : list) {
            if (receiver.equalsIgnoreCase(str)) {
                return true;
            }
        }
        return false;
    }

    public abstract void release();
}
