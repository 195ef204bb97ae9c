/*
 * Abstract Places autocomplete prediction with an extra package-visible type field, initially
 * null.
 */
package com.daltarix.musteri.custom;

import com.google.android.gms.location.places.AutocompletePrediction;

public abstract class CustomAutocompletePrediction implements AutocompletePrediction {
    String type = null;
}
