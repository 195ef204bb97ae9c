package com.example

/**
 * Class representing an API request.
 *
 * @param Response The type of the response.
 * @param Params The type of the request parameters.
 */
internal class ApiRequest<Response, Params> {
    /**
     * The request parameters.
     */
    var params: Params? = null

    /**
     * Callback for successful API response.
     */
    var onSuccess: ((Response) -> Any?)? = null

    /**
     * Callback for API error.
     */
    var onError: ((Throwable) -> Unit)? = null
}
