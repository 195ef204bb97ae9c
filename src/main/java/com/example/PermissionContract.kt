package com.example

import androidx.activity.result.contract.ActivityResultContracts

/** Single runtime permission request: input the permission, result whether it was granted. */
typealias PermissionContract = ActivityResultContracts.RequestPermission
