/*
 * Payload for IAPLogger: the constructor sets the transaction and the optional failed call. The
 * remaining fields stay null until IAPLogger.logMessage fills them.
 */
package com.renlenor.mybuilder.features.logger.models

class IAPLogging(transaction: IAPTransaction?, failed_api_call: FailedApiCall? = null) {
    var transaction: IAPTransaction? = null
    var failed_api_call: FailedApiCall? = null
    var platform: String? = null
    var app_version: String? = null
    var app_build: String? = null
    var timestamp: String? = null
    var distributor_id: String? = null

    init {
        this.transaction = transaction
        this.failed_api_call = failed_api_call
    }
}
