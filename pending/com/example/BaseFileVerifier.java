package com.example;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Typeface;
import android.text.TextUtils;

import androidx.collection.ObjectList;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.mirovia.turkiye.models.payment.PaymentResponse;
import com.mirovia.turkiye.models.validateflow.VerifyResponse;
import com.mirovia.turkiye.mp.Loggable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Map;

import javax.crypto.Cipher;

import okhttp3.Headers;
import kotlin.jvm.functions.Function1;

/**
 * Base for subclasses that supply the abstract hooks below; the static helpers are usable without
 * an instance.
 */
public abstract class BaseFileVerifier implements IntResolver {
    /**
     * Allowlist checked by isHashAlgorithmSafe; a digest name outside it makes verification fail
     * before any file is read.
     */
    public static final String[] HASH_ALGORITHMS = {"SHA-256", "SHA-384", "SHA-512"};

    public BaseFileVerifier() {
    }

    public BaseFileVerifier(int i) {
    }

    /**
     * Returns true only when the file's SHA-256 hex digest equals expectedHash, ignoring letter
     * case, so upper- or lower-case hex both match.
     */
    public static boolean verifyFileSha256(File file, String expectedHash) {
        // An empty or null expected hash never matches, even for an empty file.
        if (TextUtils.isEmpty(expectedHash)) {
            return false;
        }
        String fileHash;
        if (!isHashAlgorithmSafe("SHA-256")) {
            UiUtils.logError("FileSHA256", "algorithm is empty or not safe");
            // The empty digest cannot equal the non-empty expected hash, so this path always
            // returns false.
            fileHash = "";
        } else if (file == null || !file.exists() || file.length() <= 0) {
            UiUtils.logError("FileSHA256", "file is not valid");
            fileHash = "";
        } else {
            // Stays null if nothing is read or reading fails; equalsIgnoreCase(null) is false, so
            // those cases also return false.
            fileHash = null;
            FileInputStream fileInputStream = null;
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                fileInputStream = new FileInputStream(file);
                byte[] buffer = new byte[8192];
                int hasData = 0;
                while (true) {
                    int read = fileInputStream.read(buffer);
                    // A read of zero or less ends the loop, so a file that shrinks to nothing
                    // after the length check yields no digest.
                    if (read <= 0) {
                        break;
                    }
                    hasData = 1;
                    messageDigest.update(buffer, 0, read);
                }
                if (hasData != 0) {
                    fileHash = HexEncoder.toHexString(messageDigest.digest());
                }
            } catch (IOException e) {
                UiUtils.logError("FileSHA256", "IOException" + e.getMessage());
            } catch (NoSuchAlgorithmException e2) {
                UiUtils.logError("FileSHA256", "NoSuchAlgorithmException" + e2.getMessage());
            } finally {
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException unused) {
                        UiUtils.logError("IOUtil", "closeSecure IOException");
                    }
                }
            }
        }
        // Reached only with a non-empty expectedHash, so calling a method on it cannot fail here.
        return expectedHash.equalsIgnoreCase(fileHash);
    }

    /**
     * Exact, case-sensitive membership test against HASH_ALGORITHMS; "sha-256" is rejected.
     */
    private static boolean isHashAlgorithmSafe(String algorithm) {
        if (TextUtils.isEmpty(algorithm)) {
            return false;
        }
        for (String candidate : HASH_ALGORITHMS) {
            if (candidate.equals(algorithm)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps null to ""; any other string, including "", comes back as is.
     */
    public static String nullToEmpty(String str) {
        return isNullOrEmpty(str) ? "" : str;
    }

    /**
     * Shared state replaced wholesale by applyPaymentResponse or applyVerifyResponse; after either
     * call none of these is null.
     */
    public static String endpoint = "";
    public static String token = "";
    public static String url3d = "";
    public static String url3dSuccess = "";
    public static String url3dFail = "";
    public static String urlIFrame = "";
    public static String urlIFrameSuccess = "";
    public static String urlIFrameFail = "";

    public static int combineHash(String str, int i) {
        return AppCallbacks.hashCombineString(i, 31, str);
    }

    /**
     * For example value 5 with message "bad" gives "bad value: 5".
     */
    public static String formatValue(Object value, String message) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(message, "message");
        return message + " value: " + value;
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.equals("");
    }

    /**
     * A failing close is logged and swallowed, so callers in cleanup paths never see an
     * IOException.
     */
    public static void closeQuietly(InputStream inputStream) {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException unused) {
                Logger2.logError("IOUtil", "closeSecure IOException");
            }
        }
    }

    /**
     * Returns an empty array, never null, on null input, a non-RSA key, a key under 2048 bits, or
     * any cipher failure.
     */
    public static byte[] rsaEncrypt(byte[] content, PublicKey publicKey) {
        byte[] bytes;
        byte[] emptyResult = new byte[0];
        if (content == null || publicKey == null) {
            UiUtils.logError("RSAEncrypt", "content or PublicKey is null");
            return emptyResult;
        }
        try {
            // A key that is not an RSAPublicKey throws ClassCastException here and is caught
            // below.
            if (!(((RSAPublicKey) publicKey).getModulus().bitLength() >= 2048)) {
                UiUtils.logError("RSAEncrypt", "publicKey length is too short");
                return emptyResult;
            }
            // OAEP with SHA-256 caps the input at modulus bytes minus 66; a 2048-bit key takes at
            // most 256 - 66 = 190 bytes, and longer content fails into the empty result.
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, publicKey);
            bytes = cipher.doFinal(content);
        } catch (ClassCastException unused) {
            UiUtils.logError("RSAEncrypt", "RSA encrypt encrypt: ClassCastException");
            bytes = emptyResult;
        } catch (GeneralSecurityException e) {
            UiUtils.logError("RSAEncrypt", "RSA encrypt exception : " + e.getMessage());
            bytes = emptyResult;
        }
        return bytes;
    }

    /**
     * A payment response carries no iframe URLs, so those three fields are reset to "" rather than
     * kept from an earlier call.
     */
    public static void applyPaymentResponse(Headers headers, PaymentResponse verifyResponse) {
        String newEndpoint;
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(verifyResponse, "verifyResponse");
        // Without a content-location header the endpoint becomes "", overwriting any previous
        // value.
        if (headers.get("content-location") != null) {
            newEndpoint = String.valueOf(headers.get("content-location"));
            Loggable.INSTANCE.pushLog("newEndpoint:  ".concat(newEndpoint));
        } else {
            newEndpoint = null;
        }
        if (newEndpoint == null) {
            newEndpoint = "";
        }
        endpoint = newEndpoint;
        String newToken = verifyResponse.getToken();
        if (newToken == null) {
            newToken = "";
        }
        token = newToken;
        String newUrl3d = verifyResponse.getUrl3d();
        if (newUrl3d == null) {
            newUrl3d = "";
        }
        url3d = newUrl3d;
        String newUrl3dSuccess = verifyResponse.getUrl3dSuccess();
        if (newUrl3dSuccess == null) {
            newUrl3dSuccess = "";
        }
        url3dSuccess = newUrl3dSuccess;
        String newUrl3dFail = verifyResponse.getUrl3dFail();
        url3dFail = newUrl3dFail != null ? newUrl3dFail : "";
        urlIFrame = "";
        urlIFrameSuccess = "";
        urlIFrameFail = "";
    }

    /**
     * Same mapping as applyPaymentResponse, but also copies the three iframe URLs; each null field
     * becomes "".
     */
    public static void applyVerifyResponse(Headers headers, VerifyResponse verifyResponse) {
        String newEndpoint;
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(verifyResponse, "verifyResponse");
        if (headers.get("content-location") != null) {
            newEndpoint = String.valueOf(headers.get("content-location"));
            Loggable.INSTANCE.pushLog("newEndpoint:  ".concat(newEndpoint));
        } else {
            newEndpoint = null;
        }
        if (newEndpoint == null) {
            newEndpoint = "";
        }
        endpoint = newEndpoint;
        String newToken = verifyResponse.getToken();
        if (newToken == null) {
            newToken = "";
        }
        token = newToken;
        String newUrl3d = verifyResponse.getUrl3d();
        if (newUrl3d == null) {
            newUrl3d = "";
        }
        url3d = newUrl3d;
        String newUrl3dSuccess = verifyResponse.getUrl3dSuccess();
        if (newUrl3dSuccess == null) {
            newUrl3dSuccess = "";
        }
        url3dSuccess = newUrl3dSuccess;
        String newUrl3dFail = verifyResponse.getUrl3dFail();
        if (newUrl3dFail == null) {
            newUrl3dFail = "";
        }
        url3dFail = newUrl3dFail;
        String newUrlIFrame = verifyResponse.getUrlIFrame();
        if (newUrlIFrame == null) {
            newUrlIFrame = "";
        }
        urlIFrame = newUrlIFrame;
        String newUrlIFrameSuccess = verifyResponse.getUrlIFrameSuccess();
        if (newUrlIFrameSuccess == null) {
            newUrlIFrameSuccess = "";
        }
        urlIFrameSuccess = newUrlIFrameSuccess;
        String newUrlIFrameFail = verifyResponse.getUrlIFrameFail();
        urlIFrameFail = newUrlIFrameFail != null ? newUrlIFrameFail : "";
    }

    @Override
    public int resolveStart(int start) {
        // Accepts a start index only if findStartIndex also finds one after it; otherwise returns
        // -1.
        int startIndex = findStartIndex(start);
        return (startIndex == -1 || findStartIndex(startIndex) == -1) ? -1 : startIndex;
    }

    @Override
    public int resolveEnd(int start) {
        return findEndIndex(start);
    }

    @Override
    public int resolveCenter(int start) {
        return findStartIndex(start);
    }

    @Override
    public int resolveSize(int start) {
        int endIndex = findEndIndex(start);
        // Accepts an end index only if findEndIndex also finds one after it; otherwise returns -1.
        return (endIndex == -1 || findEndIndex(endIndex) == -1) ? -1 : endIndex;
    }

    public abstract void applyStyle(Object span, float binding);

    public abstract ScatterMap buildScatterMap(Applier constraintWidget, ObjectList arrayList);

    public abstract void bindViewHolder(AndroidViewHolder2 viewHolder);

    public abstract DecodeResult decodeBuffer(InputBuffer inputBuffer, ByteBuffer byteBuffer);

    public abstract GapBuffer execute(Request request, Map headers) throws IOException, AuthFailureError;

    public abstract int findEndIndex(int start);

    public abstract int findStartIndex(int start);

    public String getNullSecondString() {
        return null;
    }

    public abstract Object getStorage();

    public String getNullString() {
        return null;
    }

    public abstract Object getValue();

    public abstract boolean isEmpty(Constraints constraints);

    public abstract float measureWidth(Object item);

    public abstract void setLength(int length);

    public abstract void setTypeface(Typeface typeface, boolean override);

    public abstract BaseFileVerifier withFormatter(String value, Function1 function1);

    public abstract void writeBytes(byte[] bytes, int position, int length) throws IOException;

    /**
     * Requires input.data at position 0, backed by an array with offset 0, so array indices equal
     * buffer positions when decodeBuffer runs.
     */
    public DecodeResult decode(InputBuffer input) {
        ByteBuffer byteBuffer = input.data;
        // Throws NullPointerException before the argument check if data is null.
        byteBuffer.getClass();
        Assertions.checkArgument(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        return decodeBuffer(input, byteBuffer);
    }
}
