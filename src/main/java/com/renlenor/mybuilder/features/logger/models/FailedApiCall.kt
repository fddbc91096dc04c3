/*
 * Records the endpoint, optional error message and status code of a failed API call for an
 * IAPLogging record.
 */
package com.renlenor.mybuilder.features.logger.models

class FailedApiCall(endpoint: String, error_message: String?, status_code: Int) {
    var endpoint = ""
    var error_message: String? = null
    var status_code = 1

    init {
        this.endpoint = endpoint
        this.error_message = error_message
        this.status_code = status_code
    }
}
