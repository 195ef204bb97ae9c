/*
 * Mutable holder bundling raw GNSS observations, motion sensor readings and a Location, each null
 * until assigned.
 */
package com.example;

import android.location.Location;

import com.huawei.riemann.gnsslocation.core.bean.obs.GnssRawObservation;
import com.huawei.riemann.gnsslocation.core.bean.sensor.MotionSensors;

public final class GnssSensorData {
    public GnssRawObservation[] observations;
    public MotionSensors motionSensors;
    public Location location;
}
