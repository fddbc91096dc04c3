package com.renlenor.mybuilder.features.qa_clients.models

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R

/**
 * This models a "flavor" of the app: a name, a logo, an icon and the API endpoints
 * for each server environment.
 *
 * By default the staging, UAT and beta endpoints are derived from the production
 * endpoint by swapping its host.
 */
open class Flavor(
        val name: String = App.instance.getString(R.string.app_name),
        val prdApiUrl: String = App.instance.getString(R.string.api_endpoint),
        val stgApiUrl: String = prdApiUrl.replace("prod-host.example", "stg-host.example"),
        val uatApiUrl: String = prdApiUrl.replace("prod-host.example", "uat-host.example"),
        val betaApiUrl: String = prdApiUrl.replace("prod-host.example", "beta-host.example"),
        val logoResId: Int = R.drawable.logo,
        val iconResId: Int = R.drawable.ic_launcher_mytools
) {

    /**
     * Only name, production URL, staging URL and logo count; two flavors differing just in UAT,
     * beta or icon are equal. hashCode is not overridden to match, so equal flavors can hash
     * differently.
     */
    override fun equals(other: Any?): Boolean {
        return  other != null &&
                other is Flavor &&
                this.name == other.name &&
                this.prdApiUrl == other.prdApiUrl &&
                this.stgApiUrl == other.stgApiUrl &&
                this.logoResId == other.logoResId
    }

    /**
     * Only the production and staging endpoints are printed.
     */
    override fun toString(): String {
        return "Flavor(name='$name', productionApiUrl='$prdApiUrl', stagingApiUrl='$stgApiUrl')"
    }
}
