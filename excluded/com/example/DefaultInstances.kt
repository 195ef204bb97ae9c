package com.example

/**
 * Holds a shared [DefaultHolder] instance.
 */
public object DefaultInstances {

    /**
     * Created once on first access of the object and shared by all callers.
     */
    public val instance: DefaultHolder = DefaultHolder()
}
