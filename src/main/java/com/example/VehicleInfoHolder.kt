/*
 * Wraps a single AnnouncementFilter value in a read-only property.
 */
package com.example

class VehicleInfoHolder(val vehicleInfo: AnnouncementFilter)
