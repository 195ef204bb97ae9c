/*
 * Holds single shared instances that are created when the class is first initialized: an HTTP
 * client, a Gson, an RSA key encryptor and a text helper. Being abstract, the class cannot be
 * instantiated directly.
 */
package com.example;

import com.google.gson.Gson;
import com.mirovia.turkiye.view.MasterPassTextHelper;

public abstract class SharedInstances {
    public static final MasterPassHttpClient httpClient = new MasterPassHttpClient();
    public static final Gson gsonInstance = new Gson();
    public static final RsaKeyEncryptor keyEncryptor = new RsaKeyEncryptor();
    public static final MasterPassTextHelper textHelper = new MasterPassTextHelper();
}
