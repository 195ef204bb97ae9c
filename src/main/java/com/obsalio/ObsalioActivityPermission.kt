package com.obsalio

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

/**
 * A window-less screen that asks for a permission the SDK's widgets prompt for (background
 * location) and closes with the answer; nothing is asked when it is already granted or the
 * system has no such permission.
 */
class ObsalioActivityPermission : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = intent.getIntExtra(EXTRA_PERMISSION_TYPE, -1)
        if (type != BACKGROUND_LOCATION_PERMISSION || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            finish()
            return
        }
        if (checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Obsalio.logger().d("Background location permission is already granted.")
            finish()
            return
        }
        if (savedInstanceState == null) {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE) {
            val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            Obsalio.logger().d("Background location permission granted: $granted")
            finish()
        }
    }

    companion object {
        const val BACKGROUND_LOCATION_PERMISSION = 1
        private const val EXTRA_PERMISSION_TYPE = "key.permission.type"
        private const val REQUEST_CODE = 2401

        /** Started from any context (a new task when the context is not an activity). */
        @JvmStatic
        fun newIntent(context: Context, permissionType: Int): Intent {
            val intent = Intent(context, ObsalioActivityPermission::class.java)
            intent.putExtra(EXTRA_PERMISSION_TYPE, permissionType)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }
}
