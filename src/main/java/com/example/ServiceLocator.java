/*
 * Holds four process-wide instances, including a shared Gson, created once at class
 * initialisation; the class declares no instance members.
 */
package com.example;

import com.google.gson.Gson;
import com.mirovia.turkiye.view.MasterPassTextHelper;

public abstract class ServiceLocator {

    public static final RsaKeyEncryptor analyticsHelper = new RsaKeyEncryptor();

    public static final MasterPassTextHelper masterPassTextHelper = new MasterPassTextHelper();

    public static final MasterPassHttpClient configHelper = new MasterPassHttpClient();

    public static final Gson gson = new Gson();
}
