/*
 * Stateless encoder, shared through INSTANCE, that writes a RolloutAssignment as five named
 * fields, each described by a static FieldDescriptor keyed by the field's name.
 */
package com.example;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements ObjectEncoder {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    public static final FieldDescriptor PARAMETER_KEY_DESCRIPTOR = FieldDescriptor.of("parameterKey");
    public static final FieldDescriptor PARAMETER_VALUE_DESCRIPTOR = FieldDescriptor.of("parameterValue");
    public static final FieldDescriptor ROLLOUT_ID_DESCRIPTOR = FieldDescriptor.of("rolloutId");
    public static final FieldDescriptor TEMPLATE_VERSION_DESCRIPTOR = FieldDescriptor.of("templateVersion");
    public static final FieldDescriptor VARIANT_ID_DESCRIPTOR = FieldDescriptor.of("variantId");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both arguments are cast without checks, so a value or context of another type fails with
        // ClassCastException before anything is written.
        RolloutAssignment rolloutAssignment = (RolloutAssignment) value;
        RolloutValueWriter rolloutValueWriter = (RolloutValueWriter) context;
        // Fields are written in this order: rolloutId, parameterKey, parameterValue, variantId,
        // then templateVersion, which is the only one written through addInt as an integer.
        rolloutValueWriter.add(ROLLOUT_ID_DESCRIPTOR, rolloutAssignment.getRolloutId());
        rolloutValueWriter.add(PARAMETER_KEY_DESCRIPTOR, rolloutAssignment.getParameterKey());
        rolloutValueWriter.add(PARAMETER_VALUE_DESCRIPTOR, rolloutAssignment.getParameterValue());
        rolloutValueWriter.add(VARIANT_ID_DESCRIPTOR, rolloutAssignment.getVariantId());
        rolloutValueWriter.addInt(TEMPLATE_VERSION_DESCRIPTOR, rolloutAssignment.getTemplateVersion());
    }
}
