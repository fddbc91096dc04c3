package com.renlenor.mybuilder.utils.period

/**
 * A date-based ISO-8601 period as Play Billing writes free-trial and billing periods: "P7D",
 * "P1W", "P1M", "P1Y". Weeks are counted into [days] (seven each).
 */
class Period private constructor(val years: Int, val months: Int, val days: Int) {

    companion object {

        private val PATTERN = Regex("^P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?$", RegexOption.IGNORE_CASE)

        /** Reads a period; throws IllegalArgumentException for text that is not one. */
        fun parse(text: String?): Period {
            val match = PATTERN.matchEntire(text?.trim() ?: "")
            require(match != null && text!!.trim().length > 1) { "Not an ISO-8601 period: $text" }
            fun group(i: Int) = match.groupValues[i].takeIf { it.isNotEmpty() }?.toInt() ?: 0
            return Period(group(1), group(2), group(3) * 7 + group(4))
        }
    }
}
