/*
 * Declares three error callbacks, for an exception response, a service error and a plain string.
 */
package com.example;

import com.mirovia.turkiye.models.general.ExceptionResponse;
import com.mirovia.turkiye.response.ServiceError;

public interface ServiceErrorCallback
{
    void onException(ExceptionResponse exception);

    void onServiceError(ServiceError error);

    void onError(String error);
}
