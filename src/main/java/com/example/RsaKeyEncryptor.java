/*
 * Holds one string in pubKey and uses it either as an RSA public key for encryption or as a prefix
 * for validated keys. A static parser also reuses the class to carry a codec string read from a
 * byte buffer. The no-argument constructor takes pubKey from NativeKeyProvider, and encrypt
 * expects it to be Base64 text.
 */
package com.example;

import android.util.Base64;

import androidx.media3.common.util.ParsableByteArray;

import com.mirovia.TwoDigitHexFormatter;
import com.mirovia.turkiye.cryptology.NativeKeyProvider;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Locale;

import javax.crypto.Cipher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class RsaKeyEncryptor {
    /**
     * Skips two bytes, takes the profile from the top seven bits of the next byte, and takes the
     * level from that byte's low bit plus the top five bits of the following byte. For example,
     * bytes 0x0A and 0x30 give profile 5, level 6 and "dvhe.05.06".
     */
    public static RsaKeyEncryptor parseCodecString(ParsableByteArray reader) {
        reader.skipBytes(2);
        int first = reader.readUnsignedByte();
        int profile = first >> 1;
        int level = reader.readUnsignedByte() >> 3 & 0x1f | (first & 1) << 5;
        String str;
        switch (profile) {
            case 4:
            case 5:
            case 7:
            case 8:
                str = "dvhe";
                break;
            case 9:
                str = "dvav";
                break;
            case 10:
                str = "dav1";
                break;
            // Any profile other than 4, 5, 7, 8, 9 or 10 returns null instead of a codec string.
            default:
                return null;
        }
        StringBuilder sb = new StringBuilder(str);
        // Profile and level are padded to two digits, so profile 10 gives "dav1.10".
        if (profile < 10)
            sb.append(".0");
        else
            sb.append(".");
        sb.append(profile);
        if (level < 10)
            sb.append(".0");
        else
            sb.append(".");
        sb.append(level);
        // Kind 0 stores the built string unchanged in pubKey.
        return new RsaKeyEncryptor(sb.toString(), 0);
    }
    public final String pubKey;

    public RsaKeyEncryptor() {
        NativeKeyProvider nk;
        nk = new NativeKeyProvider();
        this.pubKey = nk.getPubKey();
        nk.getPriKey();
    }

    public RsaKeyEncryptor(String value, int kind) {
        switch (kind) {
            case 1:
                // Kind 1 appends an underscore; every other kind keeps value as it is.
                this.pubKey = value.concat("_");
                return;
            default:
                this.pubKey = value;
                return;
        }
    }

    public final String encrypt(String secretPhrase) {
        try {
            String m;
            PublicKey secretKey;
            Cipher cipher;
            Intrinsics.checkNotNullParameter(secretPhrase, "text");
            // PKCS#1 v1.5 padding limits the UTF-8 plaintext to the key's byte length minus 11;
            // longer input makes doFinal throw, and sneakyThrow rethrows that exception unchecked.
            cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // The decoded bytes must be an X.509 SubjectPublicKeyInfo.
            byte[] decodedKey = Base64.decode(this.pubKey.getBytes(Charsets.UTF_8), Base64.DEFAULT);
            Intrinsics.checkNotNullExpressionValue(decodedKey, "decode(...)");
            secretKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decodedKey));
            Intrinsics.checkNotNullExpressionValue(secretKey, "generatePublic(...)");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            byte[] b = secretPhrase.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(b, "getBytes(...)");
            byte[] encryptedBytes = cipher.doFinal(b);
            Intrinsics.checkNotNull(encryptedBytes);
            // Bytes are joined through TwoDigitHexFormatter with no separator, prefix or postfix,
            // and limit -1 means nothing is truncated.
            String hexChars = kotlin.collections.ArraysKt.joinToString(encryptedBytes, "", "", "", -1, "...", TwoDigitHexFormatter.INSTANCE);
            // Locale.ROOT keeps the uppercasing independent of the device locale.
            m = hexChars.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(m, "toUpperCase(...)");
            return m;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String buildKey(Object o) {
        String key;
        CharSequence cs;
        // A null o throws NullPointerException here, before any validation runs.
        key = o.toString();
        cs = key;
        if (key != null && key.length() != 0) {
            // Advances by code point so a surrogate pair is checked as one character; an empty
            // string or any character that is not a letter or digit throws
            // IllegalArgumentException.
            for (int i = 0; i < cs.length(); i += Character.charCount(Character.codePointAt(cs, i))) {
                if (!Character.isLetterOrDigit(Character.codePointAt(cs, i)))
                    throw new IllegalArgumentException("Invalid key: " + key);
            }
            // For example, "ab12" returns pubKey followed by "ab12", while "a-b" throws.
            return this.pubKey + o;
        }
        throw new IllegalArgumentException("Invalid key: " + key);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is required, and
        // no value is ever returned because this throw always completes abruptly.
        throw (T) thrown;
    }
}
