/*
 * Wraps a camera2 InputConfiguration behind an implementation object chosen by platform level, so
 * callers can compare, hash and print configurations through one type. wrap picks the
 * implementation, and equality, hashCode and toString all defer to the wrapped InputConfiguration.
 */
package com.example;

import android.hardware.camera2.params.InputConfiguration;
import android.os.Build;

import java.util.Objects;

public final class InputConfigurationCompat {
    public final BaseInputConfigurationImpl impl;

    public static final class InputConfigurationApi31Impl extends BaseInputConfigurationImpl {
        public InputConfigurationApi31Impl(Object obj) {
            super(obj);
        }
    }

    public interface InputConfigurationImpl {
        InputConfiguration getInputConfiguration();
    }

    public InputConfigurationCompat(BaseInputConfigurationImpl baseInputConfigurationImpl) {
        this.impl = baseInputConfigurationImpl;
    }

    /**
     * Returns null for a null argument. Below Android S it uses the base implementation; otherwise
     * it uses the API 31 subclass, which adds no behaviour of its own.
     */
    public static InputConfigurationCompat wrap(Object obj) {
        if (obj == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return new InputConfigurationCompat(new BaseInputConfigurationImpl(obj));
        }
        return new InputConfigurationCompat(new InputConfigurationApi31Impl(obj));
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal when their implementations hold equal configurations; hashCode
        // stays consistent with this by hashing that same configuration.
        if (!(obj instanceof InputConfigurationCompat)) {
            return false;
        }
        return this.impl.equals(((InputConfigurationCompat) obj).impl);
    }

    @Override
    public final int hashCode() {
        return this.impl.inputConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return this.impl.inputConfiguration.toString();
    }

    public static class BaseInputConfigurationImpl implements InputConfigurationImpl {
        public final InputConfiguration inputConfiguration;

        public BaseInputConfigurationImpl(Object obj) {
            // Any object that is not an InputConfiguration fails here with ClassCastException, so
            // wrap rejects a wrong type at once.
            this.inputConfiguration = (InputConfiguration) obj;
        }

        @Override
        public final InputConfiguration getInputConfiguration() {
            return this.inputConfiguration;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof InputConfigurationImpl)) {
                return false;
            }
            // Accepts any InputConfigurationImpl and compares configurations with Objects.equals,
            // so two null configurations count as equal.
            return Objects.equals(this.inputConfiguration, ((InputConfigurationImpl) obj).getInputConfiguration());
        }

        @Override
        public final int hashCode() {
            return this.inputConfiguration.hashCode();
        }

        @Override
        public final String toString() {
            return this.inputConfiguration.toString();
        }
    }
}
