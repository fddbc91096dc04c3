package com.renlenor.mybuilder.features.logger

import com.renlenor.mybuilder.features.logger.models.IAPLogging

/**
 * Where [IAPLogger] sends purchase logs once it has filled in the common fields.
 */
interface LogProvider {

    fun logMessage(logMessage: IAPLogging)
}
