/*
 * Holds one fixed set of image request defaults: the initializer assigns every field from shared
 * constants, so instances hold the same values whenever those sources return the same objects.
 * equals and hashCode give the class value semantics over its fields, so instances can be compared
 * or used as keys.
 */
package com.example


import android.graphics.Bitmap
import coil.request.CachePolicy
import coil.size.Precision

class ImageDefaults(i: Int) {
    public final val allowHardware: Boolean
    public final val bitmapConfig: Bitmap.Config
    public final val decoderFactory: CoroutineDispatcherBase
    public final val diskCachePolicy: CachePolicy
    public final val eventListenerFactory: or4.a
    public final val fetcherFactory: CoroutineDispatcherBase
    public final val interceptorFactory: CoroutineDispatcherBase
    public final val loader: MainDispatcher
    public final val memoryCachePolicy: CachePolicy
    public final val networkCachePolicy: CachePolicy
    public final val precision: Precision

    init {
        val defaultDispatcher: tb1 = tj1.a
        this.loader = MainDispatcherLoader2.mainDispatcher.immediateDispatcher()
        this.fetcherFactory = sa1.c
        // The factory fields are chained assignments, so the fetcher, decoder and interceptor
        // factories all hold the same object, sa1.c.
        this.decoderFactory = this.fetcherFactory
        this.interceptorFactory = this.decoderFactory
        this.eventListenerFactory = Dismissible2.Factory.DEFAULT
        this.precision = Precision.AUTOMATIC
        this.bitmapConfig = CoilUtils.HARDWARE_CONFIG
        this.allowHardware = true
        this.memoryCachePolicy = CachePolicy.ENABLED
        // Disk and network policies are chained from the memory policy, so all three cache
        // policies are ENABLED.
        this.diskCachePolicy = this.memoryCachePolicy
        this.networkCachePolicy = this.diskCachePolicy
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is ImageDefaults)) {
            return false
        }
        val imageDefaults: ImageDefaults = other as ImageDefaults
        // The four dispatcher and factory fields are compared first, and any mismatch returns
        // false before the other seven fields are checked, so equality needs all eleven fields to
        // match.
        if (this.loader != imageDefaults.loader || this.fetcherFactory != imageDefaults.fetcherFactory || this.decoderFactory != imageDefaults.decoderFactory || this.interceptorFactory != imageDefaults.interceptorFactory) {
            return false
        }
        return this.eventListenerFactory == imageDefaults.eventListenerFactory && this.precision == imageDefaults.precision && this.bitmapConfig == imageDefaults.bitmapConfig && this.allowHardware == imageDefaults.allowHardware && this.memoryCachePolicy == imageDefaults.memoryCachePolicy && this.diskCachePolicy == imageDefaults.diskCachePolicy && this.networkCachePolicy == imageDefaults.networkCachePolicy
    }

    public override fun hashCode(): Int {
        // Folds the fields in declaration order with the usual 31 multiplier. The event listener
        // slot adds the hash of the or4.a class, not of the field's value. 923521 is 31 to the
        // fourth power, so the step after the constant false term moves the accumulator four
        // positions at once.
        return (((((((((((((((((((((this.loader.hashCode() * 31) + this.fetcherFactory.hashCode()) * 31) + this.decoderFactory.hashCode()) * 31) + this.interceptorFactory.hashCode()) * 31) + or4.a::class.java.hashCode()) * 31) + this.precision.hashCode()) * 31) + this.bitmapConfig.hashCode()) * 31) + this.allowHardware.hashCode()) * 31) + false.hashCode()) * 923521) + this.memoryCachePolicy.hashCode()) * 31) + this.diskCachePolicy.hashCode()) * 31) + this.networkCachePolicy.hashCode()
    }
}
