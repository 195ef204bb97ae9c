// Stand-in, under Robolectric only, for the Masterpass SDK's native key library ("native-lib", loaded by
// com.mirovia.turkiye.cryptology.NativeKeyProvider): a device library the tree does not have and the host cannot load.
package com.daltarix.musteri;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
 * NativeKeyProvider's three answers on the host: the SDK's RSA key pair (a pair generated here once per test process,
 * X.509 / PKCS#8 in Base64 as the SDK's encryptor decodes it) and the root path list (none: the host is not a phone).
 * Registered for every test in robolectric.properties.
 */
@Implements(className = "com.mirovia.turkiye.cryptology.NativeKeyProvider", isInAndroidSdk = false)
public class ShadowNativeKeyProvider {
    private static KeyPair keys;

    private static synchronized KeyPair keys() throws NoSuchAlgorithmException {
        if (keys == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keys = generator.generateKeyPair();
        }
        return keys;
    }

    /** The class's static block only loads the native library. */
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected String getPubKey() throws NoSuchAlgorithmException {
        return Base64.getEncoder().encodeToString(keys().getPublic().getEncoded());
    }

    @Implementation
    protected String getPriKey() throws NoSuchAlgorithmException {
        return Base64.getEncoder().encodeToString(keys().getPrivate().getEncoded());
    }

    @Implementation
    protected String[] getRPaths() {
        return new String[0];
    }
}
