package com.example;

/**
 * The companion of NativeKeyProvider. It declares nothing: the keys and root paths come from the
 * provider's native methods.
 */
public final class KeyCompanion {
}
