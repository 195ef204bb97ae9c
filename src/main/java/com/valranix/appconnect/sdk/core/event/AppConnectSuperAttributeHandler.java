package com.valranix.appconnect.sdk.core.event;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * Default implementer of the {@link BaseSuperAttributeHandler} for handling the lifecycle of
 * super attributes.
 */

public final class AppConnectSuperAttributeHandler extends BaseSuperAttributeHandler {
    /**
     * Instantiates a default implementer of {@link BaseSuperAttributeHandler}.
     *
     * @param superAttributeContainer super attribute persistence object.
     * @param logger  the logger.
     */
    public AppConnectSuperAttributeHandler(@NonNull SuperAttributeContainer superAttributeContainer,
                                    @NonNull Logger logger) {
        // All lifecycle handling is inherited from BaseSuperAttributeHandler; this class adds no
        // state.
        super(superAttributeContainer, logger);
    }

}
