package com.example

import javax.inject.Inject

/**
 * Response handler the switch-sub-client use case is built with; the use case maps the answer
 * itself and calls nothing on it.
 */
class ResponseHandler @Inject constructor()
