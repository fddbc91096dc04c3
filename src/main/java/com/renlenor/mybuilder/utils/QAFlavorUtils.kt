/*
 * Holds a fixed table of QA client flavors, each with a production and a staging API URL plus logo
 * and icon resources, and stores which API URL the app should talk to. A single lazily built
 * instance offers parallel name and icon lists for a picker, maps a list position back to its
 * Flavor, and finds the position that matches the stored URL. The stored URL lives in the
 * "AppConfig" preferences under one key. setSelectedApiUrl writes it, and the static
 * getSelectedApiUrl reads it, falling back to the api_endpoint string resource. Static helpers let
 * callers check an endpoint or the build flavor without building the instance.
 */
package com.renlenor.mybuilder.utils

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.BuildConfig
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.SharedPreferencesManager
import com.renlenor.mybuilder.features.qa_clients.models.CustomFlavor
import com.renlenor.mybuilder.features.qa_clients.models.Flavor

/**
 * Lists the QA client flavors and keeps the API endpoint selected among them.
 */
class QAFlavorUtils private constructor() {

    /**
     * Display names in the same order as flavors, so index i here, index i in flavorImages and
     * getFlavor(i) all describe one entry. The list is filled once by init.
     */
    val flavorNames = ArrayList<String>()
    /**
     * Launcher icon resource ids, parallel to flavorNames. Entries built without an iconResId
     * argument contribute whatever default the Flavor constructor gives.
     */
    val flavorImages = ArrayList<Int>()
    /**
     * Must be declared before flavors, because property initializers run top to bottom. If it were
     * moved below, an uninitialized null would be put into the list. It is the fallback entry that
     * getCurrentFlavorPosition returns when no URL matches.
     */
    private val customFlavor = CustomFlavor()

    /**
     * Order matters: positions in this list are the indices that the picker and getFlavor use. The
     * last element is customFlavor, at index 97 after the 97 fixed entries. Adding an entry before
     * it shifts the custom index and every later position. When two entries share a URL, the
     * earlier one wins in getCurrentFlavorPosition.
     */
    private val flavors = arrayListOf(
            Flavor("Flavor 01", "https://prd01.example", "http://stg01.example", logoResId = R.drawable.logo_amare, iconResId = R.drawable.ic_launcher_amare),
            Flavor("Flavor 02", "https://prd02.example", "http://stg02.example", logoResId = R.drawable.logo_amp, iconResId = R.drawable.ic_launcher_amp),
            Flavor("Flavor 03", "https://prd03.example", "http://stg03.example", logoResId = R.drawable.logo_anovite, iconResId = R.drawable.ic_launcher_anovite),
            Flavor("Flavor 04", "https://prd04.example", "http://stg04.example", logoResId = R.drawable.logo_atteva, iconResId = R.drawable.ic_launcher_atteva),
            Flavor("Flavor 05", "https://prd05.example", "http://stg05.example", logoResId = R.drawable.logo_avisae, iconResId = R.drawable.ic_launcher_avisae),
            Flavor("Flavor 06", "https://prd06.example", "http://stg06.example", logoResId = R.drawable.logo_brightools, iconResId = R.drawable.ic_launcher_brightools),
            Flavor("Flavor 07", "https://prd07.example", "http://stg07.example", logoResId = R.drawable.logo_bucked, iconResId = R.drawable.ic_launcher_bucked),
            Flavor("Flavor 08", "https://prd08.example", "http://stg08.example", logoResId = R.drawable.logo_cloud9, iconResId = R.drawable.ic_launcher_cloud9),
            Flavor("Flavor 09", "https://prd09.example", "http://stg09.example", logoResId = R.drawable.logo_ctfo, iconResId = R.drawable.ic_launcher_ctfo),
            Flavor("Flavor 10", "https://prd10.example", "http://stg10.example", logoResId = R.drawable.logo_direct, iconResId = R.drawable.ic_launcher_direct),
            Flavor("Flavor 11", "https://prd11.example", "http://stg11.example", logoResId = R.drawable.logo_elepreneurs, iconResId = R.drawable.ic_launcher_elepreneurs),
            Flavor("Flavor 12", "https://prd12.example", "http://stg12.example", logoResId = R.drawable.logo_empirebuilders, iconResId = R.drawable.ic_launcher_empirebuilders),
            Flavor("Flavor 13", "https://prd13.example", "http://stg13.example", logoResId = R.drawable.logo_engage, iconResId = R.drawable.ic_launcher_engage),
            Flavor("Flavor 14", "https://prd14.example", "http://stg14.example", logoResId = R.drawable.logo_evolv, iconResId = R.drawable.ic_launcher_evolv),
            Flavor("Flavor 15", "https://prd15.example", "http://stg15.example", logoResId = R.drawable.logo_gps, iconResId = R.drawable.ic_launcher_gps),
            Flavor("Flavor 16", "https://prd16.example", "http://stg16.example", logoResId = R.drawable.logo_healthfix, iconResId = R.drawable.ic_launcher_healthfix),
            Flavor("Flavor 17", "https://prd17.example", "http://stg17.example", logoResId = R.drawable.logo_hello, iconResId = R.drawable.ic_launcher_hellobrightools),
            Flavor("Flavor 18", "https://prd18.example", "http://stg18.example", logoResId = R.drawable.logo_idlife, iconResId = R.drawable.ic_launcher_idlife),
            Flavor("Flavor 19", "https://prd19.example", "http://stg19.example", logoResId = R.drawable.logo_iownmylife, iconResId = R.drawable.ic_launcher_iownmylife),
            Flavor("Flavor 20", "https://prd20.example", "http://stg20.example", logoResId = R.drawable.logo_juuva, iconResId = R.drawable.ic_launcher_juuva),
            Flavor("Flavor 21", "https://prd21.example", "http://stg21.example", logoResId = R.drawable.logo_kyani, iconResId = R.drawable.ic_launcher_kyani),
            Flavor("Flavor 22", "https://prd22.example", "http://stg22.example", logoResId = R.drawable.logo_lifeconnect, iconResId = R.drawable.ic_launcher_lifeconnect),
            Flavor("Flavor 23", "https://prd23.example", "http://stg23.example", logoResId = R.drawable.logo_mannatech, iconResId = R.drawable.ic_launcher_mannatech),
            Flavor("Flavor 24", "https://prd24.example", "http://stg24.example", logoResId = R.drawable.logo_moderelife, iconResId = R.drawable.ic_launcher_modere),
            Flavor("Flavor 25", "https://prd25.example", "http://stg25.example", logoResId = R.drawable.logo_monat, iconResId = R.drawable.ic_launcher_monat),
            Flavor("Flavor 26", "https://prd26.example", "http://stg26.example", logoResId = R.drawable.logo_morinda, iconResId = R.drawable.ic_launcher_morinda),
            Flavor("Flavor 27", "https://prd27.example", "http://stg27.example", logoResId = R.drawable.logo_mydailychoice, iconResId = R.drawable.ic_launcher_mydailychoice),
            Flavor("Flavor 28", "https://prd28.example", "http://stg28.example", logoResId = R.drawable.logo_myvasayo, iconResId = R.drawable.ic_launcher_myvasayo),
            Flavor("Flavor 29", "https://prd29.example", "http://stg29.example", logoResId = R.drawable.logo_navan, iconResId = R.drawable.ic_launcher_navan),
            Flavor("Flavor 30", "https://prd30.example", "http://stg30.example", logoResId = R.drawable.logo_nerium, iconResId = R.drawable.ic_launcher_nerium),
            Flavor("Flavor 31", "https://prd31.example", "http://stg31.example", logoResId = R.drawable.logo_newyounow, iconResId = R.drawable.ic_launcher_newyou),
            Flavor("Flavor 32", "https://prd32.example", "http://stg32.example", logoResId = R.drawable.logo_o2connection, iconResId = R.drawable.ic_launcher_o2connection),
            Flavor("Flavor 33", "https://prd33.example", "http://stg33.example", logoResId = R.drawable.logo_ondoc, iconResId = R.drawable.ic_launcher_ondoc),
            Flavor("Flavor 34", "https://prd34.example", "http://stg34.example", logoResId = R.drawable.logo_prime, iconResId = R.drawable.ic_launcher_prime),
            Flavor("Flavor 35", "https://prd35.example", "http://stg35.example", logoResId = R.drawable.logo_purebiz, iconResId = R.drawable.ic_launcher_purebiz),
            Flavor("Flavor 36", "https://prd36.example", "http://stg36.example", logoResId = R.drawable.logo_purium, iconResId = R.drawable.ic_launcher_purium),
            Flavor("Flavor 37", "https://prd37.example", "http://stg37.example", logoResId = R.drawable.logo_qconnectpro, iconResId = R.drawable.ic_launcher_qconnectpro),
            Flavor("Flavor 38", "https://prd38.example", "http://stg38.example", logoResId = R.drawable.logo_ruvishare, iconResId = R.drawable.ic_launcher_ruvishare),
            Flavor("Flavor 39", "https://prd39.example", "http://stg39.example", logoResId = R.drawable.logo_seacret, iconResId = R.drawable.ic_launcher_seacret),
            Flavor("Flavor 40", "https://prd40.example", "http://stg40.example", logoResId = R.drawable.logo_selfmadewoman, iconResId = R.drawable.ic_launcher_selfmadewoman),
            Flavor("Flavor 41", "https://prd41.example", "http://stg41.example", logoResId = R.drawable.logo_sendbrigtools),
            Flavor("Flavor 42", "https://prd42.example", "http://stg42.example", logoResId = R.drawable.logo_senebiz, iconResId = R.drawable.ic_launcher_senebiz),
            Flavor("Flavor 43", "https://prd43.example", "http://stg43.example", logoResId = R.drawable.logo_sharevalentus, iconResId = R.drawable.ic_launcher_sharevalentus),
            Flavor("Flavor 44", "https://prd44.example", "http://stg44.example", logoResId = R.drawable.logo_sisel, iconResId = R.drawable.ic_launcher_sisel),
            Flavor("Flavor 45", "https://prd45.example", "http://stg45.example", logoResId = R.drawable.logo_soc, iconResId = R.drawable.ic_launcher_soc),
            Flavor("Flavor 46", "https://prd46.example", "http://stg46.example", logoResId = R.drawable.logo_stream, iconResId = R.drawable.ic_launcher_stream),
            Flavor("Flavor 47", "https://prd47.example", "http://stg47.example", logoResId = R.drawable.logo_taggcrm, iconResId = R.drawable.ic_launcher_taggcrm),
            Flavor("Flavor 48", "https://prd48.example", "http://stg48.example", logoResId = R.drawable.logo_teamneolife, iconResId = R.drawable.ic_launcher_teamneolife),
            Flavor("Flavor 49", "https://prd49.example", "http://stg49.example", logoResId = R.drawable.logo_vasayo, iconResId = R.drawable.ic_launcher_vasayo),
            Flavor("Flavor 50", "https://prd50.example", "http://stg50.example", logoResId = R.drawable.logo_verbcrm, iconResId = R.drawable.ic_launcher_verbcrm),
            Flavor("Flavor 51", "https://prd51.example", "http://stg41.example", logoResId = R.drawable.logo_verbqastaging),
            Flavor("Flavor 52", "https://prd52.example", "http://stg52.example", logoResId = R.drawable.logo_vni, iconResId = R.drawable.ic_launcher_vni),
            Flavor("Flavor 53", "https://prd53.example", "http://stg53.example", logoResId = R.drawable.logo_wakaya, iconResId = R.drawable.ic_launcher_wakaya),
            Flavor("Flavor 54", "https://prd54.example", "http://stg54.example", logoResId = R.drawable.logo_wellbeyond, iconResId = R.drawable.ic_launcher_wellbeyond),
            Flavor("Flavor 55", "https://prd55.example", "http://stg55.example", logoResId = R.drawable.logo_xyngularshare, iconResId = R.drawable.ic_launcher_xyngularshare),
            Flavor("Flavor 56", "https://prd56.example", "http://stg56.example", logoResId = R.drawable.logo_youngevity, iconResId = R.drawable.ic_launcher_youngevity),
            Flavor("Flavor 57", "https://prd57.example", "http://stg57.example", logoResId = R.drawable.logo_youngliving, iconResId = R.drawable.ic_launcher_youngliving),
            Flavor("Flavor 58", "https://prd58.example", "http://stg58.example", logoResId = R.drawable.logo_zilis, iconResId = R.drawable.ic_launcher_zilis),
            Flavor("Flavor 59", "https://prd59.example", "http://stg59.example", logoResId = R.drawable.logo_zyia, iconResId = R.drawable.ic_launcher_zyia),
            Flavor("Flavor 60", "https://prd60.example", "http://stg60.example", logoResId = R.drawable.logo_simplyfun, iconResId = R.drawable.ic_launcher_simplyfun),
            Flavor("Flavor 61", "https://prd61.example", "http://stg61.example", logoResId = R.drawable.logo_asea, iconResId = R.drawable.ic_launcher_asea),
            Flavor("Flavor 62", "https://prd62.example", "http://stg62.example", logoResId = R.drawable.logo_jifu, iconResId = R.drawable.ic_launcher_jifu),
            Flavor("Flavor 63", "https://prd63.example", "http://stg63.example", logoResId = R.drawable.logo_nuvita, iconResId = R.drawable.ic_launcher_nuvita),
            Flavor("Flavor 64", "https://prd64.example", "http://stg64.example", logoResId = R.drawable.logo_liveultimate, iconResId = R.drawable.ic_launcher_liveultimate),
            Flavor("Flavor 65", "https://prd65.example", "http://stg65.example", logoResId = R.drawable.logo_triprides, iconResId = R.drawable.ic_launcher_triprides),
            Flavor("Flavor 66", "https://prd66.example", "http://stg66.example", logoResId = R.drawable.logo_tranont, iconResId = R.drawable.ic_launcher_tranont),
            Flavor("Flavor 67", "https://prd67.example", "http://stg67.example", logoResId = R.drawable.logo_points, iconResId = R.drawable.ic_launcher_points),
            Flavor("Flavor 68", "https://prd68.example", "http://stg68.example", logoResId = R.drawable.logo_lbri, iconResId = R.drawable.ic_launcher_lbri),
            Flavor("Flavor 69", "https://prd69.example", "http://stg69.example", logoResId = R.drawable.logo_thrivelife, iconResId = R.drawable.ic_launcher_thrivelife),
            Flavor("Flavor 70", "https://prd70.example", "http://stg70.example", logoResId = R.drawable.logo_qfit, iconResId = R.drawable.ic_launcher_qfit),
            Flavor("Flavor 71", "https://prd71.example", "http://stg71.example", logoResId = R.drawable.logo_shaklee, iconResId = R.drawable.ic_launcher_shaklee),
            Flavor("Flavor 72", "https://prd72.example", "http://stg72.example", logoResId = R.drawable.logo_hulsa, iconResId = R.drawable.ic_launcher_hulsa),
            Flavor("Flavor 73", "https://prd73.example", "http://stg73.example", logoResId = R.drawable.logo_sandc, iconResId = R.drawable.ic_launcher_sandc),
            Flavor("Flavor 74", "https://prd74.example", "http://stg74.example", logoResId = R.drawable.logo_marketamerica, iconResId = R.drawable.ic_launcher_marketamerica),
            Flavor("Flavor 75", "https://prd75.example", "http://stg75.example", logoResId = R.drawable.logo_swych, iconResId = R.drawable.ic_launcher_swych),
            Flavor("Flavor 76", "https://prd76.example", "http://stg76.example", logoResId = R.drawable.logo_gamerz, iconResId = R.drawable.ic_launcher_gamerz),
            Flavor("Flavor 77", "https://prd77.example", "http://stg77.example", logoResId = R.drawable.logo_capstone, iconResId = R.drawable.ic_launcher_capstone),
            Flavor("Flavor 78", "https://prd78.example", "http://stg78.example", logoResId = R.drawable.logo_chalk, iconResId = R.drawable.ic_launcher_chalk),
            Flavor("Flavor 79", "https://prd79.example", "http://stg79.example", logoResId = R.drawable.logo_nevetica, iconResId = R.drawable.ic_launcher_nevetica),
            Flavor("Flavor 80", "https://prd80.example", "http://stg80.example", logoResId = R.drawable.logo_excel, iconResId = R.drawable.ic_launcher_excel),
            Flavor("Flavor 81", "https://prd81.example", "http://stg81.example", logoResId = R.drawable.logo_truaura, iconResId = R.drawable.ic_launcher_truaura),
            Flavor("Flavor 82", "https://prd82.example", "http://stg82.example", logoResId = R.drawable.logo_limelife, iconResId = R.drawable.ic_launcher_limelife),
            Flavor("Flavor 83", "https://prd83.example", "http://stg83.example", logoResId = R.drawable.logo_nulife, iconResId = R.drawable.ic_launcher_nulife),
            Flavor("Flavor 84", "https://prd84.example", "http://stg84.example", logoResId = R.drawable.logo_inklings, iconResId = R.drawable.ic_launcher_inklings),
            Flavor("Flavor 85", "https://prd85.example", "http://stg85.example", logoResId = R.drawable.logo_beyondslim, iconResId = R.drawable.ic_launcher_beyondslim),
            Flavor("Flavor 86", "https://prd86.example", "http://stg86.example", logoResId = R.drawable.logo_uwe, iconResId = R.drawable.ic_launcher_uwe),
            Flavor("Flavor 87", "https://prd87.example", "https://stg87.example", logoResId = R.drawable.logo_b3, iconResId = R.drawable.ic_launcher_b3),
            Flavor("Flavor 88", "https://prd88.example", "https://stg88.example", logoResId = R.drawable.logo_trubids, iconResId = R.drawable.ic_launcher_trubids),
            Flavor("Flavor 89", "https://prd89.example", "https://stg89.example", logoResId = R.drawable.logo_nulifeshare, iconResId = R.drawable.ic_launcher_nulifeshare),
            Flavor("Flavor 90", "https://prd90.example", "https://stg90.example", logoResId = R.drawable.logo_hometown, iconResId = R.drawable.ic_launcher_hometown),
            Flavor("Flavor 91", "https://prd91.example", "https://stg91.example", logoResId = R.drawable.logo_vic, iconResId = R.drawable.ic_launcher_vic),
            Flavor("Flavor 92", "https://prd92.example", "https://stg92.example", logoResId = R.drawable.logo_seint, iconResId = R.drawable.ic_launcher_seint),
            Flavor("Flavor 93", "https://prd93.example", "http://stg93.example", logoResId = R.drawable.logo_careteam, iconResId = R.drawable.ic_launcher_careteam),
            Flavor("Flavor 94", "https://prd94.example", "http://stg94.example", logoResId = R.drawable.logo_kandi, iconResId = R.drawable.ic_launcher_kandi),
            Flavor("Flavor 95", "https://prd95.example", "http://stg95.example", logoResId = R.drawable.logo_gbx, iconResId = R.drawable.ic_launcher_gbx),
            Flavor("Flavor 96", "https://prd96.example", "http://stg96.example", logoResId = R.drawable.logo_rain, iconResId = R.drawable.ic_launcher_rain),
            Flavor("Flavor 97", "https://prd97.example", "http://stg97.example", logoResId = R.drawable.logo_trujivan, iconResId = R.drawable.ic_launcher_trujivan),
            customFlavor
    )

    /**
     * Runs after all property initializers, so flavors is already complete here. It runs once per
     * instance, and only HOLDER creates an instance, so this code fills the lists a single time.
     */
    init {
        // Copies names and icons in list order, so customFlavor contributes its own name and icon
        // as the final item and the picker shows it last.
        for (flavor in flavors) {
            flavorNames.add(flavor.name)
            flavorImages.add(flavor.iconResId)
        }
    }

    /**
     * Plain list lookup. Position must be in 0..97; any other value makes ArrayList.get throw
     * IndexOutOfBoundsException.
     */
    fun getFlavor(position: Int): Flavor = flavors[position]

    /**
     * Finds the picker position of the flavor whose production or staging URL equals the stored
     * selection, so the picker can show which choice is current.
     */
    fun getCurrentFlavorPosition(): Int {
        return flavors.indexOfFirst { isEndpointSelected(it.prdApiUrl) || isEndpointSelected(it.stgApiUrl) }.let {
            // We return the last index if no flavor api url matches
            if (it == -1) {
                // This return leaves getCurrentFlavorPosition itself, not just the let block. When
                // nothing matches, the custom entry's position is returned, which is 97 with the
                // current list. That includes the case where nothing was saved and the default
                // api_endpoint string is not in the table.
                return flavors.indexOf(customFlavor)
            }
            // Reached only for a real match, so the method never returns -1.
            it
        }
    }

    // Updates the selected flavor api url
    fun setSelectedApiUrl(apiUrl: String) {
        // Values rejected by Utils.isValidUrl are dropped without notice. The stored selection
        // stays as it was, and the caller gets no signal that the write was skipped.
        if (Utils.isValidUrl(apiUrl)) {
            // Writes to the same "AppConfig" file and key that getSelectedApiUrl reads, so the
            // next read and the next getCurrentFlavorPosition call see the new value.
            manager.change("AppConfig", KEY_QA_CLIENT_SELECTED_API_URL, apiUrl)
        }
    }

    /**
     * Shared state and helpers live here rather than on the instance. Preference reads and the
     * build check therefore work without building the flavor list.
     */
    companion object {

        /**
         * Compared with BuildConfig.FLAVOR, the product flavor name that Gradle puts into the
         * build.
         */
        private const val FLAVOR_SEND_BRIGHTOOLS = "sendbrightools"
        /**
         * The one preference key that holds the selected base URL; both the reader and the writer
         * use it.
         */
        private const val KEY_QA_CLIENT_SELECTED_API_URL = "qa_client_selected_api_base_url"
        /**
         * Public access point. The lazy delegate together with the nested HOLDER object means the
         * instance, with its list and init loop, is built on first use and only once.
         */
        val instance: QAFlavorUtils by lazy { HOLDER.INSTANCE }

        /**
         * Fetched when the companion object is initialized, which happens the first time any
         * companion member is used. It is shared by the instance method and the static methods.
         */
        private val manager = SharedPreferencesManager.getInstance()

        /**
         * Returns the stored URL, or the api_endpoint string resource when nothing has been saved,
         * so before any selection the app points at the built-in endpoint. The fallback argument
         * is built on every call, so App.getInstance() must already be available even when a value
         * is stored.
         */
        @JvmStatic
        fun getSelectedApiUrl(): String = manager.getString("AppConfig", KEY_QA_CLIENT_SELECTED_API_URL, App.getInstance().getString(R.string.api_endpoint))

        /**
         * Uses exact string equality. A URL that differs only by a trailing slash or by scheme
         * (http versus https) counts as not selected.
         */
        @JvmStatic
        fun isEndpointSelected(url: String): Boolean {
            return url == getSelectedApiUrl()
        }

        /**
         * True only when this build's product flavor name equals FLAVOR_SEND_BRIGHTOOLS. Every
         * other build flavor gets false.
         */
        @JvmStatic
        fun allowEnableQaClients(): Boolean {
            return BuildConfig.FLAVOR == FLAVOR_SEND_BRIGHTOOLS
        }

        /**
         * Nested object that the JVM initializes on first access, which happens when instance is
         * first read through lazy. The constructor is private, so this is the one place an
         * instance is created.
         */
        private object HOLDER {
            val INSTANCE = QAFlavorUtils()
        }
    }
}
