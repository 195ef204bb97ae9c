/*
 * Gives each thread its own value, which starts as Boolean.FALSE for valueType 0 and as 0L for
 * every other valueType.
 */
package com.example;

public final class ThreadLocalValue extends ThreadLocal<Object>
{
    public final int valueType;
    
    public ThreadLocalValue(final int valueType) {
        super();
        this.valueType = valueType;
    }
    
    @Override
    public final Object initialValue() {
        // initialValue runs on a thread's first get without a prior set, so the type chosen here
        // sets what that thread sees first.
        switch (this.valueType) {
            default: {
                return 0L;
            }
            case 0: {
                return Boolean.FALSE;
            }
        }
    }
}
