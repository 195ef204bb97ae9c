package com.example

/**
 * Holds the package-list defaults GetVehiclePackagesUseCase reads. Equality is by identity, not by
 * the wrapped value.
 */
class DataHolder2(val packageDefaults: PackagePriceFormatter)
