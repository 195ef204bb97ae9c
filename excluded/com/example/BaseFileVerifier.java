/*
 * Static helpers for checking a file's SHA-256 against an expected hex string, RSA-OAEP encryption
 * with a public key, closing streams and small string utilities. They report failure by logging
 * through UiUtils and returning false or an empty value rather than throwing, so callers test the
 * result instead of catching exceptions. None of the static helpers read instance state; the
 * abstract class only supplies constructors.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.Cipher;

/**
 * File, hash, RSA and string helpers; the static helpers are usable without an instance.
 */
public abstract class BaseFileVerifier {
    /**
     * Allow-list consulted by isHashAlgorithmSafe; an algorithm name must match one entry exactly,
     * case-sensitive.
     */
    public static final String[] HASH_ALGORITHMS = {"SHA-256", "SHA-384", "SHA-512"};

    public BaseFileVerifier() {
    }

    public BaseFileVerifier(int i) {
    }

    /**
     * Returns true only when the file's SHA-256 hex digest equals expectedHash ignoring case. An
     * empty or null expectedHash always gives false. A missing or zero-length file sets the
     * computed hash to "", and a read or digest error leaves it null. Neither can equal a
     * non-empty expectedHash, so both end as false.
     */
    public static boolean verifyFileSha256(File file, String expectedHash) {
        if (TextUtils.isEmpty(expectedHash)) {
            return false;
        }
        String fileHash;
        if (!isHashAlgorithmSafe("SHA-256")) {
            UiUtils.logError("FileSHA256", "algorithm is empty or not safe");
            fileHash = "";
        } else if (file == null || !file.exists() || file.length() <= 0) {
            UiUtils.logError("FileSHA256", "file is not valid");
            fileHash = "";
        } else {
            // Stays null unless at least one byte is read, so a file whose length is positive but
            // yields no data still fails the comparison.
            fileHash = null;
            FileInputStream fileInputStream = null;
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                fileInputStream = new FileInputStream(file);
                // Streams the file in 8 KB chunks, so memory use does not grow with file size.
                byte[] buffer = new byte[8192];
                int hasData = 0;
                while (true) {
                    int read = fileInputStream.read(buffer);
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
        // equalsIgnoreCase returns false for a null argument, which covers the error paths without
        // a separate check.
        return expectedHash.equalsIgnoreCase(fileHash);
    }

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
     * For example, null and "" both become "", and "abc" is returned unchanged.
     */
    public static String nullToEmpty(String str) {
        return isNullOrEmpty(str) ? "" : str;
    }

    public static int combineHash(String str, int i) {
        return AppCallbacks.hashCombineString(i, 31, str);
    }

    /**
     * Throws through Intrinsics if either argument is null; for example value 5 with message "bad"
     * gives "bad value: 5".
     */
    public static String formatValue(Object value, String message) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(message, "message");
        return message + " value: " + value;
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.equals("");
    }

    public static void closeQuietly(InputStream inputStream) {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException unused) {
                UiUtils.logError("IOUtil", "closeSecure IOException");
            }
        }
    }

    /**
     * Encrypts content with RSA/OAEP (SHA-256, MGF1) and returns an empty array, never null, on
     * any failure. Failures include a null argument, a key that is not an RSAPublicKey, a modulus
     * under 2048 bits, and cipher errors. With OAEP-SHA-256 a 2048-bit key fits at most 256 - 2*32
     * - 2 = 190 bytes of content. Longer content makes doFinal throw a GeneralSecurityException,
     * which also yields the empty array.
     */
    public static byte[] rsaEncrypt(byte[] content, PublicKey publicKey) {
        byte[] bytes;
        byte[] emptyResult = new byte[0];
        if (content == null || publicKey == null) {
            UiUtils.logError("RSAEncrypt", "content or PublicKey is null");
            return emptyResult;
        }
        try {
            // The cast throws ClassCastException for non-RSA keys; the catch below turns that into
            // the empty result.
            if (!(((RSAPublicKey) publicKey).getModulus().bitLength() >= 2048)) {
                UiUtils.logError("RSAEncrypt", "publicKey length is too short");
                return emptyResult;
            }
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
}
