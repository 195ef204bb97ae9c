/*
 * Deferred camera-setup query whose behaviour is chosen by kind. Both branches scan the services
 * declared in this app's own manifest for a metadata key that names a Play Services implementation
 * class. Kind 0 builds a CameraSetupCheckerList for the query's camera from up to two checkers:
 * one created by reflection from that class, and a framework one on API 35 or later. Any other
 * kind reports whether no declared service carries that key.
 */
package com.example;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Build;

import java.util.ArrayList;

public final class PlayServicesCameraQuery implements Invokable0 {
    public final int kind;
    public final CameraFeatureQuery source;

    public PlayServicesCameraQuery(CameraFeatureQuery query, int kind) {
        this.kind = kind;
        this.source = query;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 builds checkers; every other value falls through to the default presence
        // check.
        switch (this.kind) {
            case 0: {
                CameraFeatureQuery query = this.source;
                Context context = query.context;
                int sdkInt = Build.VERSION.SDK_INT;
                FrameworkCameraSetupChecker frameworkChecker = null;
                // The framework checker is created only on API level 35 or higher; below that it
                // stays null and is left out of the list.
                if (sdkInt >= 35) {
                    frameworkChecker = new FrameworkCameraSetupChecker(context);
                }
                CameraSetupChecker playServicesChecker = null;
                String providerClassName = null;
                try {
                    // Flags 132 are PackageManager.GET_SERVICES (4) plus GET_META_DATA (128), so
                    // services and their metadata bundles are filled in.
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 132);
                    ServiceInfo[] services = packageInfo.services;
                    if (services != null) {
                        for (ServiceInfo serviceInfo : services) {
                            BaseBundle metaData = serviceInfo.metaData;
                            if (metaData != null) {
                                String string = metaData.getString("androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY");
                                if (string != null) {
                                    // At most one service may declare the key. A second
                                    // declaration throws, rather than silently picking one of the
                                    // two classes.
                                    if (providerClassName == null) {
                                        providerClassName = string;
                                    } else {
                                        throw new IllegalStateException("Multiple Play Services CameraDeviceSetupCompat implementations found in the manifest.");
                                    }
                                }
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                if (providerClassName != null) {
                    try {
                        // The named class must have a public constructor taking a Context and must
                        // be a CameraSetupChecker. Any reflection or cast failure becomes an
                        // IllegalStateException that keeps the cause.
                        playServicesChecker = (CameraSetupChecker) Class.forName(providerClassName).getConstructor(new Class[]{Context.class}).newInstance(new Object[]{context});
                    } catch (Exception e) {
                        throw new IllegalStateException("Failed to instantiate Play Services CameraDeviceSetupCompat implementation", e);
                    }
                }
                String cameraId = query.cameraId;
                ArrayList checkers = new ArrayList();
                // The Play Services checker is added before the framework one, so the list holds
                // them in that order.
                if (playServicesChecker != null) {
                    checkers.add(playServicesChecker.forCamera(cameraId));
                }
                if (frameworkChecker != null) {
                    try {
                        checkers.add(frameworkChecker.forCamera(cameraId));
                    } catch (UnsupportedOperationException ignored) {
                    }
                }
                return new CameraSetupCheckerList(checkers);
            }
            default: {
                Context context = this.source.context;
                Boolean found = null;
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 132);
                    ServiceInfo[] services = packageInfo.services;
                    // found becomes FALSE only after the package info was read. If the lookup
                    // fails, found stays null.
                    found = Boolean.FALSE;
                    if (services != null) {
                        ReadOnlyIterator iterator = ArrayIterators.iterate(services);
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            BaseBundle metaData = ((ServiceInfo) iterator.next()).metaData;
                            // The scan stops at the first service whose metadata carries the key.
                            if (metaData != null && metaData.getString("androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY") != null) {
                                found = Boolean.TRUE;
                                break;
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                // The result is true only when the package info was read and no service declares
                // the key. A failed lookup leaves null, which is not equal to FALSE, so it yields
                // false.
                return RuntimeChecks.areEqual(found, Boolean.FALSE);
            }
        }
    }
}
