/*
 * Holds one immutable snapshot of application data in seven final fields and exposes it through
 * the ApplicationData getters it overrides. toBuilder copies every field into a mutable
 * ApplicationModelBuilder. equals and hashCode compare and hash the same seven values in one fixed
 * order, so two ApplicationModel instances that equals accepts get the same hashCode, provided
 * each field type keeps the usual equals/hashCode contract. equals checks against any
 * ApplicationData through its getters, not only against this class. execution is the one field
 * read without a null check in both methods, so it must be set for either to work.
 */
package com.example;

import java.util.List;

public final class ApplicationModel extends CacheEntryMetadata.Session.Application.ApplicationData {
    public final Execution execution;
    public final List<CacheEntryMetadata.Session.Application.ApplicationData.ProcessDetails> appProcessDetails;
    public final Boolean background;
    public final List<CacheEntryMetadata.Thread> customAttributes;
    public final CacheEntryMetadata.Session.Application.ApplicationData.ProcessDetails currentProcessDetails;
    public final List<CacheEntryMetadata.Thread> internalKeys;
    public final int uiOrientation;

    /**
     * Mutable counterpart filled by toBuilder; its fields are public and have no checks of their
     * own, and buildState is the one field the model itself does not have.
     */
    public static final class ApplicationModelBuilder extends CacheEntryMetadata.Session.Application.ApplicationData.ApplicationDataBuilder {
        public Execution execution;
        public List<CacheEntryMetadata.Session.Application.ApplicationData.ProcessDetails> appProcessDetails;
        public Boolean background;
        public byte buildState;
        public List<CacheEntryMetadata.Thread> customAttributes;
        public CacheEntryMetadata.Session.Application.ApplicationData.ProcessDetails currentProcessDetails;
        public List<CacheEntryMetadata.Thread> internalKeys;
        public int uiOrientation;

        public ApplicationModelBuilder() {
        }
    }

    /**
     * Stores each argument as given, and lists are kept by reference, so a caller who later
     * changes one of those lists sees the change through the getters, equals and hashCode.
     */
    public ApplicationModel(Execution execution, List<CacheEntryMetadata.Thread> customAttributes, List<CacheEntryMetadata.Thread> internalKeys, Boolean background, CacheEntryMetadata.Session.Application.ApplicationData.ProcessDetails currentProcessDetails, List<CacheEntryMetadata.Session.Application.ApplicationData.ProcessDetails> appProcessDetails, int uiOrientation) {
        this.execution = execution;
        this.customAttributes = customAttributes;
        this.internalKeys = internalKeys;
        this.background = background;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
        this.uiOrientation = uiOrientation;
    }

    public ApplicationModel() {
        throw null;
    }

    @Override
    public final List<CacheEntryMetadata.Session.Application.ApplicationData.ProcessDetails> getAppProcessDetails() {
        return this.appProcessDetails;
    }

    @Override
    public final Boolean getBackground() {
        return this.background;
    }

    @Override
    public final CacheEntryMetadata.Session.Application.ApplicationData.ProcessDetails getCurrentProcessDetails() {
        return this.currentProcessDetails;
    }

    @Override
    public final List<CacheEntryMetadata.Thread> getCustomAttributes() {
        return this.customAttributes;
    }

    @Override
    public final Execution getExecution() {
        return this.execution;
    }

    @Override
    public final List<CacheEntryMetadata.Thread> getInternalKeys() {
        return this.internalKeys;
    }

    @Override
    public final int getUiOrientation() {
        return this.uiOrientation;
    }

    @Override
    public final ApplicationModelBuilder toBuilder() {
        // Copies field references, not list contents, so the builder and this model share the same
        // list objects; the copy's buildState becomes 1, while a builder made with the no-arg
        // constructor keeps the default 0.
        ApplicationModelBuilder builder = new ApplicationModelBuilder();
        builder.execution = this.execution;
        builder.customAttributes = this.customAttributes;
        builder.internalKeys = this.internalKeys;
        builder.background = this.background;
        builder.currentProcessDetails = this.currentProcessDetails;
        builder.appProcessDetails = this.appProcessDetails;
        builder.uiOrientation = this.uiOrientation;
        builder.buildState = 1;
        return builder;
    }

    @Override
    public final String toString() {
        // Each field is printed through String.valueOf, so a null field shows as the text null
        // instead of throwing; the label begins with Application rather than the class name.
        StringBuilder sb = new StringBuilder("Application{execution=");
        sb.append(String.valueOf(this.execution));
        sb.append(", customAttributes=");
        sb.append(String.valueOf(this.customAttributes));
        sb.append(", internalKeys=");
        sb.append(String.valueOf(this.internalKeys));
        sb.append(", background=");
        sb.append(String.valueOf(this.background));
        sb.append(", currentProcessDetails=");
        sb.append(String.valueOf(this.currentProcessDetails));
        sb.append(", appProcessDetails=");
        sb.append(String.valueOf(this.appProcessDetails));
        sb.append(", uiOrientation=");
        return SwitchDispatcher.appendAndBuild(sb, this.uiOrientation, "}");
    }

    @Override
    public final boolean equals(Object obj) {
        // A same-reference check skips the field-by-field comparison.
        if (obj == this) {
            return true;
        }
        // Accepts any ApplicationData, not only ApplicationModel, and reads the other side only
        // through its getters.
        if (!(obj instanceof CacheEntryMetadata.Session.Application.ApplicationData)) {
            return false;
        }
        CacheEntryMetadata.Session.Application.ApplicationData applicationData = (CacheEntryMetadata.Session.Application.ApplicationData) obj;
        // execution is compared first with no null guard; each reference field after it follows
        // one pattern: null matches only null, otherwise that field's equals decides.
        if (!this.execution.equals(applicationData.getExecution())) {
            return false;
        }
        List<CacheEntryMetadata.Thread> attributes = this.customAttributes;
        if (attributes == null) {
            if (applicationData.getCustomAttributes() != null) {
                return false;
            }
        } else if (!attributes.equals(applicationData.getCustomAttributes())) {
            return false;
        }
        List<CacheEntryMetadata.Thread> keys = this.internalKeys;
        if (keys == null) {
            if (applicationData.getInternalKeys() != null) {
                return false;
            }
        } else if (!keys.equals(applicationData.getInternalKeys())) {
            return false;
        }
        Boolean isBackground = this.background;
        if (isBackground == null) {
            if (applicationData.getBackground() != null) {
                return false;
            }
        } else if (!isBackground.equals(applicationData.getBackground())) {
            return false;
        }
        ProcessDetails processDetails = this.currentProcessDetails;
        if (processDetails == null) {
            if (applicationData.getCurrentProcessDetails() != null) {
                return false;
            }
        } else if (!processDetails.equals(applicationData.getCurrentProcessDetails())) {
            return false;
        }
        List<ProcessDetails> processes = this.appProcessDetails;
        if (processes == null) {
            if (applicationData.getAppProcessDetails() != null) {
                return false;
            }
        } else if (!processes.equals(applicationData.getAppProcessDetails())) {
            return false;
        }
        // uiOrientation, the only primitive field, is compared last and by value.
        if (this.uiOrientation == applicationData.getUiOrientation()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field's hash, using 0 for null, and multiplies by 1000003, in the
        // same field order as equals. Example: execution hashes to h, all five nullable fields are
        // null and uiOrientation is 2. The result is ((h ^ 1000003) * 1000003 to the sixth power)
        // ^ 2, with int overflow wrapping.
        int hashCode = (this.execution.hashCode() ^ 1000003) * 1000003;
        List<CacheEntryMetadata.Thread> attributes = this.customAttributes;
        hashCode = (hashCode ^ (attributes == null ? 0 : attributes.hashCode())) * 1000003;
        List<CacheEntryMetadata.Thread> keys = this.internalKeys;
        hashCode = (hashCode ^ (keys == null ? 0 : keys.hashCode())) * 1000003;
        Boolean isBackground = this.background;
        hashCode = (hashCode ^ (isBackground == null ? 0 : isBackground.hashCode())) * 1000003;
        CacheEntryMetadata.Session.Application.ApplicationData.ProcessDetails processDetails = this.currentProcessDetails;
        hashCode = (hashCode ^ (processDetails == null ? 0 : processDetails.hashCode())) * 1000003;
        List<CacheEntryMetadata.Session.Application.ApplicationData.ProcessDetails> processes = this.appProcessDetails;
        return ((hashCode ^ (processes != null ? processes.hashCode() : 0)) * 1000003) ^ this.uiOrientation;
    }
}
