package com.valranix.appconnect.sdk;

import android.app.Application;
import android.content.Context;
import android.view.WindowManager;

import com.valranix.appconnect.sdk.util.AppConnectResourceRepository;
import com.valranix.appconnect.sdk.util.ResourceRepository;

import java.io.File;

/**
 * Holds the host application once the SDK is started, and hands out its context, directories,
 * display rotation and resource repository to the SDK's parts.
 */
public final class ApplicationContextProvider {

    private static ApplicationContextProvider instance = null;
    private Application application;

    private ApplicationContextProvider() {
    }

    public static synchronized ApplicationContextProvider getInstance() {
        if (null == instance) {
            instance = new ApplicationContextProvider();
        }
        return instance;
    }

    public void setApplication(final Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public Context getContext() {
        return application.getApplicationContext();
    }

    public File getCacheDirectory() {
        return getContext().getCacheDir();
    }

    /**
     * The application's data directory, the parent of its databases folder.
     */
    public File getRootDataDirectory() {
        final String dataDir = getContext().getApplicationInfo().dataDir;
        return dataDir == null ? null : new File(dataDir);
    }

    /**
     * The display rotation counted from 1 (1 = 0 degrees ... 4 = 270 degrees); 0 when unknown.
     */
    public int getRotation() {
        final WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null || windowManager.getDefaultDisplay() == null) {
            return 0;
        }
        return windowManager.getDefaultDisplay().getRotation() + 1;
    }

    public ResourceRepository getResourceRepository() {
        return AppConnectResourceRepository.getInstance();
    }
}
