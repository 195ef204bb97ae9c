// Stand-in for Google Places SDK (com.google.android.libraries.places:places, not served): TypeFilter, the kind of places autocomplete returns.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS
}
