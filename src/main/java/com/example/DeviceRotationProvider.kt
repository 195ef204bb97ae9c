package com.example

import kotlinx.coroutines.flow.Flow

/**
 * Emits the device's compass heading in degrees while collected.
 */
interface DeviceRotationProvider {
    val rotationFlow: Flow<Float>
}
