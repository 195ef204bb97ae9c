// Stand-in for Yandex MapKit runtime (com.yandex.android:maps.mobile, not served): NativeObject: the handle of a native MapKit object that a Java binding wraps.
package com.yandex.runtime;

public class NativeObject {
}
