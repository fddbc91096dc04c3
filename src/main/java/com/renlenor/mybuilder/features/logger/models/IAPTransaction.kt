/*
 * Holds the id, state and product id of one in-app purchase transaction, copied from the
 * constructor into mutable fields that IAPLogging carries.
 */
package com.renlenor.mybuilder.features.logger.models

class IAPTransaction(transaction_id: String, transaction_state: String, production_id: String) {
    var transaction_id = ""
    var transaction_state = ""
    var production_id = ""

    init {
        this.transaction_id = transaction_id
        this.transaction_state = transaction_state
        this.production_id = production_id
    }
}
