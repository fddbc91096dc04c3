package com.renlenor.mybuilder.utils

import java.util.Currency
import java.util.Locale

/**
 * Currency symbols for ISO 4217 codes.
 */
object CurrencyUtils {

    /** "USD" gives "$", "EUR" "€"; an empty or unknown code gives "". */
    fun getCurrencySymbol(currencyCode: String): String {
        if (currencyCode.isBlank()) return ""
        return try {
            val currency = Currency.getInstance(currencyCode.trim().uppercase(Locale.US))
            // The symbol as written where the currency is used, e.g. "$" rather than "US$".
            val home = Locale.getAvailableLocales().firstOrNull {
                it.country.isNotEmpty() && runCatching { Currency.getInstance(it) == currency }.getOrDefault(false)
            }
            currency.getSymbol(home ?: Locale.getDefault())
        } catch (e: IllegalArgumentException) {
            ""
        }
    }
}
