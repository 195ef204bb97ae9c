/*
 * Checks and requests the location permissions that the DeviceController's device type lists, and
 * keeps a set of callbacks to run when a request ends with every permission granted. On Android
 * versions below M, permissions count as granted without any check. A request registers a one-off
 * launcher under a fixed key, launches it and returns false. Its result handler unregisters the
 * launcher, works out whether all permissions were granted, notifies the stored listeners if so
 * and always reports the outcome through onResult.
 */
package com.daltarix.musteri.presentation.permission

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import com.daltarix.musteri.domain.device.DeviceController
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PermissionOperator @Inject constructor(
    @ApplicationContext private val context: Context,
    private val deviceController: DeviceController
) {
    companion object {
        const val REQUEST_LOCATION_KEY = "request_location"
    }

    /**
     * Lambdas compare by identity, so removing a callback needs the same instance that was added,
     * and adding that instance twice stores it once.
     */
    private val listeners = HashSet<() -> Unit>()

    /**
     * Returns true only when no entry in the array is denied, so an empty array counts as granted.
     */
    private fun checkInternalPermission(permissions: Array<String>): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return permissions.none {
                ActivityCompat.checkSelfPermission(
                    context,
                    it
                ) != PackageManager.PERMISSION_GRANTED
            }
        } else {
            true
        }
    }

    fun isLocationPermissionGranted(): Boolean {
        return checkInternalPermission(deviceController.deviceType.permissions)
    }

    /**
     * A true result means the permissions are already granted: no prompt appears and onResult is
     * not called. A false result means a request was launched and the answer arrives through
     * onResult.
     */
    fun requestForegroundLocationPermission(
        activityResultRegistry: ActivityResultRegistry,
        onResult: ((Boolean) -> Unit)
    ): Boolean {
        return requestLocationPermission(
            activityResultRegistry,
            deviceController.deviceType.permissions,
            onResult
        )
    }

    private fun requestLocationPermission(
        activityResultRegistry: ActivityResultRegistry,
        permission: Array<String>,
        onResult: ((Boolean) -> Unit)
    ): Boolean {
        if (isLocationPermissionGranted()) {
            return true
        } else {
            // lateinit lets the result callback refer to the launcher it belongs to, so the
            // callback can unregister that launcher.
            lateinit var launcher: ActivityResultLauncher<Array<String>>
            // Registering directly on the registry, without a lifecycle owner, means this code
            // must unregister the launcher itself, which the callback does first.
            launcher = activityResultRegistry.register(
                REQUEST_LOCATION_KEY,
                ActivityResultContracts.RequestMultiplePermissions()
            ) { permissionsEntries: Map<String, Boolean> ->
                launcher.unregister()
                // Every entry is visited: the result is true only if all were granted, and listeners fire once then
                var locationGranted = true
                // For example, {FINE: true, COARSE: false} leaves locationGranted false, so no
                // listener runs and onResult receives false.
                permissionsEntries.forEach {
                    if (!it.value) {
                        locationGranted = false
                    }
                }
                if (locationGranted) {
                    listeners.forEach { listener -> listener.invoke() }
                }
                onResult.invoke(locationGranted)
            }
            launcher.launch(permission)
            return false
        }
    }

    fun removeLocationPermissionListener(callback: () -> Unit) {
        listeners.remove(callback)
    }

    /**
     * A callback added while the permission is already granted runs at once and is never stored,
     * so it gets no later calls.
     */
    fun addLocationPermissionListener(callback: () -> Unit) {
        if (isLocationPermissionGranted()) {
            callback.invoke()
        } else {
            listeners.add(callback)
        }
    }
}
