/*
 * Static helpers that pick per-build behaviour from the current site id and from resource values,
 * plus a set of shared constants. getLauncherIcon reads the site id from UserManager and maps it
 * through one switch to a pair of drawables: a notification icon or a launcher icon. The boolean,
 * OAuth and toast helpers read resources or configured values through the App singleton, so they
 * can only run after that instance exists. showConfigKeyToast keeps no state of its own; the
 * caller holds the click counter and passes back the value it returned. The pin, host, prefix and
 * postfix constants are not read anywhere in this class.
 */
package com.renlenor.mybuilder.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.UserManager;

/**
 * Holds no instance state; every member is static, and each method reads app-wide singletons
 * (UserManager, App, AppConfigManager) at the moment it is called.
 */
public class FlavorUtils {
    /**
     * Each site-id constant is used as a case label in getLauncherIcon, so each one is a
     * compile-time String constant and the values must all differ: a repeated value makes a
     * duplicate case label and the build fails. The values are neither contiguous nor in numeric
     * order, so a new id needs a check against the whole list, not just the last line.
     */
    public static final String SITE_ID_MYBUILDER = "0";
    public static final String SITE_ID_WELLBEYOND = "1";
    public static final String SITE_ID_IOWNMYLIFE = "5";
    public static final String SITE_ID_MYEOBUILDER = "29";
    public static final String SITE_ID_BRIGHTOOLS = "17";
    public static final String SITE_ID_AMARE = "72";
    public static final String SITE_ID_QCONNECTPRO = "75";
    public static final String SITE_ID_SHAREVALENTUS = "77";
    public static final String SITE_ID_MYDAILYCHOICE = "79";
    public static final String SITE_ID_TEAMNEOLIFE = "80";
    public static final String SITE_ID_EMPIRE = "81";
    public static final String SITE_ID_MYTOOLS = "41";
    public static final String SITE_ID_PUREBIZ = "83";
    public static final String SITE_ID_MODERE = "84";
    public static final String SITE_ID_LIFECONNECT = "85";
    public static final String SITE_ID_YOUNGLIVING = "88";
    public static final String SITE_ID_YOUNGEVITY = "87";
    public static final String SITE_ID_ENGAGE = "89";
    public static final String SITE_ID_NEWYOU = "90";
    public static final String SITE_ID_CRYPTOIQ = "91";
    public static final String SITE_ID_AVISAE = "52";
    public static final String SITE_ID_MONAT = "92";
    public static final String SITE_ID_HEALTHFIX = "94";
    public static final String SITE_ID_XYNGULAR = "93";
    public static final String SITE_ID_TAGGCRM = "100";
    public static final String SITE_ID_NAVAN = "102";
    public static final String SITE_ID_HELLOBRIGHTOOLS = "104";
    public static final String SITE_ID_STREAM = "105";
    public static final String SITE_ID_ONDOC = "99";
    public static final String SITE_ID_PRIME = "107";
    public static final String SITE_ID_NERIUM = "67";
    public static final String SITE_ID_GPS = "106";
    public static final String SITE_ID_MANNATECH = "51";
    public static final String SITE_ID_MORINDA = "110";
    public static final String SITE_ID_PURIUM = "55";
    public static final String SITE_ID_VNI = "112";
    public static final String SITE_ID_AMP = "115";
    public static final String SITE_ID_SISEL = "116";
    public static final String SITE_ID_VASAYO = "61";
    public static final String SITE_ID_VERBBCRM = "117";
    public static final String SITE_ID_ZYIA = "119";
    public static final String SITE_ID_SELFMADEWOMAN = "121";
    public static final String SITE_ID_JUUVA = "47";
    public static final String SITE_ID_ELEPRENEURS = "122";
    public static final String SITE_ID_CTFO = "125";
    public static final String SITE_ID_EVOLV = "126";
    public static final String SITE_ID_IDLIFE = "114";
    public static final String SITE_ID_WAKAYA = "132";
    public static final String SITE_ID_SENEBIZ = "65";
    public static final String SITE_ID_ANOVITE = "118";
    public static final String SITE_ID_KYANI = "133";
    public static final String SITE_ID_CLOUD9 = "134";
    public static final String SITE_ID_MYVASAYO = "136";
    public static final String SITE_ID_RUVISHARE = "138";
    public static final String SITE_ID_DIRECT = "142";
    public static final String SITE_ID_ZILIS = "144";
    public static final String SITE_ID_BUCKED = "146";
    public static final String SITE_ID_SOC = "151";
    public static final String SITE_ID_ASEA = "154";
    public static final String SITE_ID_SIMPLYFUN = "156";
    public static final String SITE_ID_JIFU = "159";
    public static final String SITE_ID_NUVITA = "160";
    public static final String SITE_ID_LBRI = "161";
    public static final String SITE_ID_TRIPRIDES = "158";
    public static final String SITE_ID_POINTS = "162";
    public static final String SITE_ID_LIVEULTIMATE = "163";
    public static final String SITE_ID_TRANONT = "165";
    public static final String SITE_ID_CAPSTONEPARTNERS = "166";
    public static final String SITE_ID_QFIT = "167";
    public static final String SITE_ID_THRIVELIFE = "170";
    public static final String SITE_ID_SHAKLEE = "177";
    public static final String SITE_ID_SANDC = "176";
    public static final String SITE_ID_MARKETAMERICA = "179";
    public static final String SITE_ID_SWYCH = "173";
    public static final String SITE_ID_HULSA = "174";
    public static final String SITE_ID_GAMERZ = "169";
    public static final String SITE_ID_CHALK = "181";
    public static final String SITE_ID_NEVETICA = "185";
    public static final String SITE_ID_TRUAURA = "187";
    public static final String SITE_ID_EXCEL = "188";
    public static final String SITE_ID_LIMELIFE = "192";
    public static final String SITE_ID_NULIFE = "199";
    public static final String SITE_ID_INKLINGS = "200";
    public static final String SITE_ID_BEYONDSLIM = "198";
    public static final String SITE_ID_UWE = "201";
    public static final String SITE_ID_B3 = "196";
    public static final String SITE_ID_TRUBIDS = "202";
    public static final String SITE_ID_NULIFESHARE = "195";
    public static final String SITE_ID_HOMETOWN = "203";
    public static final String SITE_ID_VIC = "204";
    public static final String SITE_ID_SEINT = "206";
    public static final String SITE_ID_CARETEAM = "186";
    public static final String SITE_ID_KANDI = "207";
    public static final String SITE_ID_GBX = "208";
    public static final String SITE_ID_ATTEVA = "164";
    public static final String SITE_ID_RAIN = "205";
    public static final String SITE_ID_TRUJIVAN = "209";

    /**
     * Set apart from the block above, but it is still a case label in getLauncherIcon, so the same
     * uniqueness rule applies to it.
     */
    public static final String SITE_ID_SEACRET = "58";


    //****************************************************************************
    // Flavors
    //****************************************************************************
    public static final String FLAVOR_WELLBEYOND = "wellbeyond";
    /**
     * The text value here differs from the suffix of the identifier, so any code that compares
     * flavor strings has to compare against the value, not a name built from the identifier. None
     * of these flavor constants is read in this class.
     */
    public static final String FLAVOR_QSCIENCES = "qconnectpro";
    public static final String FLAVOR_NERIUM = "nerium";
    public static final String FLAVOR_SHAKLEE = "shaklee";
    public static final String FLAVOR_XYNGULAR = "xyngularshare";
    public static final String FLAVOR_LIFE_VANTAGE = "lifevantage";


    /**
     * Returns a drawable resource id. When isPushNotification is true it returns the
     * pw_notification_* icon; otherwise it returns the ic_launcher_* icon, for the site id stored
     * in UserManager. Ids with no case fall through to the default pair at the end.
     */
    public static int getLauncherIcon(boolean isPushNotification) {
        // The empty-string default matters because a switch on a null String throws
        // NullPointerException. With this default, a null site id becomes "" and, since no case is
        // empty, it reaches the default return.
        String siteId = "";
        // getSiteId is called twice, once for the null test and once for the value. If the stored
        // id changes between the two calls, the second read is the one that gets used.
        if (UserManager.getSiteId() != null) siteId = UserManager.getSiteId();

        // A String switch matches by exact text (hash, then equals), so the ids compare as text,
        // not as numbers. For example, "05" or " 5" do not match the case for "5" and fall through
        // to the default icons.
        switch (siteId) {
            // Returns exactly the same pair as the fallback at the end, so site id "0" and an
            // unknown id give the same icons.
            case SITE_ID_MYBUILDER:
                return isPushNotification ? R.drawable.pw_notification : R.drawable.ic_launcher;
            case SITE_ID_WELLBEYOND:
                return isPushNotification ? R.drawable.pw_notification_wellbeyond : R.drawable.ic_launcher_wellbeyond;
            case SITE_ID_IOWNMYLIFE:
                return isPushNotification ? R.drawable.pw_notification_iownmylife : R.drawable.ic_launcher_iownmylife;
            case SITE_ID_MYEOBUILDER:
                return isPushNotification ? R.drawable.pw_notification_myeobuilder : R.drawable.ic_launcher_myeobuilder;
            case SITE_ID_MANNATECH:
                return isPushNotification ? R.drawable.pw_notification_mannatech : R.drawable.ic_launcher_mannatech;
            case SITE_ID_PURIUM:
                return isPushNotification ? R.drawable.pw_notification_purium : R.drawable.ic_launcher_purium;
            case SITE_ID_VASAYO:
                return isPushNotification ? R.drawable.pw_notification_vasayo : R.drawable.ic_launcher_vasayo;
            // The order of the cases does not matter because every case returns directly and no
            // value is repeated; new cases can go anywhere inside the switch.
            case SITE_ID_SEACRET:
                return isPushNotification ? R.drawable.pw_notification_seacret : R.drawable.ic_launcher_seacret;
            case SITE_ID_SENEBIZ:
                return isPushNotification ? R.drawable.pw_notification_senebiz : R.drawable.ic_launcher_senebiz;
            case SITE_ID_NERIUM:
                return isPushNotification ? R.drawable.pw_notification_nerium : R.drawable.ic_launcher_nerium;
            case SITE_ID_BRIGHTOOLS:
                return isPushNotification ? R.drawable.pw_notification_brightools : R.drawable.ic_launcher_brightools;
            case SITE_ID_AMARE:
                return isPushNotification ? R.drawable.pw_notification_amare : R.drawable.ic_launcher_amare;
            case SITE_ID_QCONNECTPRO:
                return isPushNotification ? R.drawable.pw_notification_qconnectpro : R.drawable.ic_launcher_qconnectpro;
            case SITE_ID_SHAREVALENTUS:
                return isPushNotification ? R.drawable.pw_notification_sharevalentus : R.drawable.ic_launcher_sharevalentus;
            case SITE_ID_MYDAILYCHOICE:
                return isPushNotification ? R.drawable.pw_notification_mydailychoice : R.drawable.ic_launcher_mydailychoice;
            case SITE_ID_TEAMNEOLIFE:
                return isPushNotification ? R.drawable.pw_notification_teamneolife : R.drawable.ic_launcher_teamneolife;
            case SITE_ID_EMPIRE:
                // Here the drawable suffix does not match the constant's suffix. Renaming
                // resources to follow the constant names would break this line at compile time.
                return isPushNotification ? R.drawable.pw_notification_empirebuilders : R.drawable.ic_launcher_empirebuilders;
            case SITE_ID_MYTOOLS:
                return isPushNotification ? R.drawable.pw_notification_mytools : R.drawable.ic_launcher_mytools;
            case SITE_ID_PUREBIZ:
                return isPushNotification ? R.drawable.pw_notification_purebiz : R.drawable.ic_launcher_purebiz;
            case SITE_ID_MODERE:
                return isPushNotification ? R.drawable.pw_notification_modere : R.drawable.ic_launcher_modere;
            case SITE_ID_LIFECONNECT:
                return isPushNotification ? R.drawable.pw_notification_lifeconnect : R.drawable.ic_launcher_lifeconnect;
            case SITE_ID_YOUNGEVITY:
                return isPushNotification ? R.drawable.pw_notification_youngevity : R.drawable.ic_launcher_youngevity;
            case SITE_ID_YOUNGLIVING:
                return isPushNotification ? R.drawable.pw_notification_youngliving : R.drawable.ic_launcher_youngliving;
            case SITE_ID_ENGAGE:
                return isPushNotification ? R.drawable.pw_notification_engage : R.drawable.ic_launcher_engage;
            case SITE_ID_NEWYOU:
                return isPushNotification ? R.drawable.pw_notification_newyou : R.drawable.ic_launcher_newyou;
            case SITE_ID_CRYPTOIQ:
                return isPushNotification ? R.drawable.pw_notification_cryptoiq : R.drawable.ic_launcher_cryptoiq;
            case SITE_ID_AVISAE:
                return isPushNotification ? R.drawable.pw_notification_avisae : R.drawable.ic_launcher_avisae;
            case SITE_ID_MONAT:
                return isPushNotification ? R.drawable.pw_notification_monat : R.drawable.ic_launcher_monat;
            case SITE_ID_XYNGULAR:
                return isPushNotification ? R.drawable.pw_notification_xyngularshare : R.drawable.ic_launcher_xyngularshare;
            case SITE_ID_HEALTHFIX:
                return isPushNotification ? R.drawable.pw_notification_healthfix : R.drawable.ic_launcher_healthfix;
            case SITE_ID_TAGGCRM:
                return isPushNotification ? R.drawable.pw_notification_taggcrm : R.drawable.ic_launcher_taggcrm;
            case SITE_ID_HELLOBRIGHTOOLS:
                return isPushNotification ? R.drawable.pw_notification_hellobrightools : R.drawable.ic_launcher_hellobrightools;
            case SITE_ID_NAVAN:
                return isPushNotification ? R.drawable.pw_notification_navan : R.drawable.ic_launcher_navan;
            case SITE_ID_STREAM:
                return isPushNotification ? R.drawable.pw_notification_stream : R.drawable.ic_launcher_stream;
            case SITE_ID_ONDOC:
                return isPushNotification ? R.drawable.pw_notification_ondoc : R.drawable.ic_launcher_ondoc;
            case SITE_ID_PRIME:
                return isPushNotification ? R.drawable.pw_notification_prime : R.drawable.ic_launcher_prime;
            case SITE_ID_GPS:
                return isPushNotification ? R.drawable.pw_notification_gps : R.drawable.ic_launcher_gps;
            case SITE_ID_MORINDA:
                return isPushNotification ? R.drawable.pw_notification_morinda : R.drawable.ic_launcher_morinda;
            case SITE_ID_VNI:
                return isPushNotification ? R.drawable.pw_notification_vni : R.drawable.ic_launcher_vni;
            case SITE_ID_AMP:
                return isPushNotification ? R.drawable.pw_notification_amp : R.drawable.ic_launcher_amp;
            case SITE_ID_SISEL:
                return isPushNotification ? R.drawable.pw_notification_sisel : R.drawable.ic_launcher_sisel;
            case SITE_ID_VERBBCRM:
                // The resource suffix here has one letter fewer than the constant name, so the
                // resource must keep this exact spelling.
                return isPushNotification ? R.drawable.pw_notification_verbcrm : R.drawable.ic_launcher_verbcrm;
            case SITE_ID_ZYIA:
                return isPushNotification ? R.drawable.pw_notification_zyia : R.drawable.ic_launcher_zyia;
            case SITE_ID_SELFMADEWOMAN:
                return isPushNotification ? R.drawable.pw_notification_selfmadewoman : R.drawable.ic_launcher_selfmadewoman;
            case SITE_ID_ELEPRENEURS:
                return isPushNotification ? R.drawable.pw_notification_elepreneurs : R.drawable.ic_launcher_elepreneurs;
            case SITE_ID_CTFO:
                return isPushNotification ? R.drawable.pw_notification_ctfo : R.drawable.ic_launcher_ctfo;
            case SITE_ID_IDLIFE:
                return isPushNotification ? R.drawable.pw_notification_idlife : R.drawable.ic_launcher_idlife;
            case SITE_ID_EVOLV:
                return isPushNotification ? R.drawable.pw_notification_evolv : R.drawable.ic_launcher_evolv;
            case SITE_ID_WAKAYA:
                return isPushNotification ? R.drawable.pw_notification_wakaya : R.drawable.ic_launcher_wakaya;
            case SITE_ID_ANOVITE:
                return isPushNotification ? R.drawable.pw_notification_anovite : R.drawable.ic_launcher_anovite;
            case SITE_ID_KYANI:
                return isPushNotification ? R.drawable.pw_notification_kyani : R.drawable.ic_launcher_kyani;
            case SITE_ID_CLOUD9:
                return isPushNotification ? R.drawable.pw_notification_cloud9 : R.drawable.ic_launcher_cloud9;
            case SITE_ID_MYVASAYO:
                return isPushNotification ? R.drawable.pw_notification_myvasayo : R.drawable.ic_launcher_myvasayo;
            case SITE_ID_RUVISHARE:
                return isPushNotification ? R.drawable.pw_notification_ruvishare : R.drawable.ic_launcher_ruvishare;
            case SITE_ID_DIRECT:
                return isPushNotification ? R.drawable.pw_notification_direct : R.drawable.ic_launcher_direct;
            case SITE_ID_ZILIS:
                return isPushNotification ? R.drawable.pw_notification_zilis : R.drawable.ic_launcher_zilis;
            case SITE_ID_BUCKED:
                return isPushNotification ? R.drawable.pw_notification_bucked : R.drawable.ic_launcher_bucked;
            case SITE_ID_ASEA:
                return isPushNotification ? R.drawable.pw_notification_asea : R.drawable.ic_launcher_asea;
            case SITE_ID_SOC:
                return isPushNotification ? R.drawable.pw_notification_soc : R.drawable.ic_launcher_soc;
            case SITE_ID_SIMPLYFUN:
                return isPushNotification ? R.drawable.pw_notification_simplyfun : R.drawable.ic_launcher_simplyfun;
            case SITE_ID_JIFU:
                return isPushNotification ? R.drawable.pw_notification_jifu : R.drawable.ic_launcher_jifu;
            case SITE_ID_NUVITA:
                return isPushNotification ? R.drawable.pw_notification_nuvita : R.drawable.ic_launcher_nuvita;
            case SITE_ID_LBRI:
                return isPushNotification ? R.drawable.pw_notification_lbri : R.drawable.ic_launcher_lbri;
            case SITE_ID_JUUVA:
                return isPushNotification ? R.drawable.pw_notification_juuva : R.drawable.ic_launcher_juuva;
            case SITE_ID_TRIPRIDES:
                return isPushNotification ? R.drawable.pw_notification_triprides : R.drawable.ic_launcher_triprides;
            case SITE_ID_POINTS:
                return isPushNotification ? R.drawable.pw_notification_points : R.drawable.ic_launcher_points;
            case SITE_ID_LIVEULTIMATE:
                return isPushNotification ? R.drawable.pw_notification_liveultimate : R.drawable.ic_launcher_liveultimate;
            case SITE_ID_TRANONT:
                return isPushNotification ? R.drawable.pw_notification_tranont : R.drawable.ic_launcher_tranont;
            case SITE_ID_CAPSTONEPARTNERS:
                // This drawable uses a shortened form of the constant's suffix. Keep it in step
                // with the resource file names, not with the constant.
                return isPushNotification ? R.drawable.pw_notification_capstone : R.drawable.ic_launcher_capstone;
            case SITE_ID_QFIT:
                return isPushNotification ? R.drawable.pw_notification_qfit : R.drawable.ic_launcher_qfit;
            case SITE_ID_THRIVELIFE:
                return isPushNotification ? R.drawable.pw_notification_thrivelife : R.drawable.ic_launcher_thrivelife;
            case SITE_ID_SANDC:
                return isPushNotification ? R.drawable.pw_notification_sandc : R.drawable.ic_launcher_sandc;
            case SITE_ID_MARKETAMERICA:
                return isPushNotification ? R.drawable.pw_notification_marketamerica : R.drawable.ic_launcher_marketamerica;
            case SITE_ID_GAMERZ:
                return isPushNotification ? R.drawable.pw_notification_gamerz : R.drawable.ic_launcher_gamerz;
            case SITE_ID_HULSA:
                return isPushNotification ? R.drawable.pw_notification_hulsa : R.drawable.ic_launcher_hulsa;
            case SITE_ID_SWYCH:
                return isPushNotification ? R.drawable.pw_notification_swych : R.drawable.ic_launcher_swych;
            case SITE_ID_SHAKLEE:
                return isPushNotification ? R.drawable.pw_notification_shaklee : R.drawable.ic_launcher_shaklee;
            case SITE_ID_CHALK:
                return isPushNotification ? R.drawable.pw_notification_chalk : R.drawable.ic_launcher_chalk;
            case SITE_ID_EXCEL:
                return isPushNotification ? R.drawable.pw_notification_excel : R.drawable.ic_launcher_excel;
            case SITE_ID_NEVETICA:
                return isPushNotification ? R.drawable.pw_notification_nevetica : R.drawable.ic_launcher_nevetica;
            case SITE_ID_TRUAURA:
                return isPushNotification ? R.drawable.pw_notification_truaura : R.drawable.ic_launcher_truaura;
            case SITE_ID_LIMELIFE:
                return isPushNotification ? R.drawable.pw_notification_limelife : R.drawable.ic_launcher_limelife;
            case SITE_ID_BEYONDSLIM:
                return isPushNotification ? R.drawable.pw_notification_beyondslim : R.drawable.ic_launcher_beyondslim;
            case SITE_ID_NULIFE:
                return isPushNotification ? R.drawable.pw_notification_nulife : R.drawable.ic_launcher_nulife;
            case SITE_ID_INKLINGS:
                return isPushNotification ? R.drawable.pw_notification_inklings : R.drawable.ic_launcher_inklings;
            case SITE_ID_UWE:
                return isPushNotification ? R.drawable.pw_notification_uwe : R.drawable.ic_launcher_uwe;
            case SITE_ID_B3:
                return isPushNotification ? R.drawable.pw_notification_b3 : R.drawable.ic_launcher_b3;
            case SITE_ID_NULIFESHARE:
                return isPushNotification ? R.drawable.pw_notification_nulifeshare : R.drawable.ic_launcher_nulifeshare;
            case SITE_ID_TRUBIDS:
                return isPushNotification ? R.drawable.pw_notification_trubids : R.drawable.ic_launcher_trubids;
            case SITE_ID_HOMETOWN:
                return isPushNotification ? R.drawable.pw_notification_hometown : R.drawable.ic_launcher_hometown;
            case SITE_ID_VIC:
                return isPushNotification ? R.drawable.pw_notification_vic : R.drawable.ic_launcher_vic;
            case SITE_ID_SEINT:
                return isPushNotification ? R.drawable.pw_notification_seint : R.drawable.ic_launcher_seint;
            case SITE_ID_CARETEAM:
                return isPushNotification ? R.drawable.pw_notification_careteam : R.drawable.ic_launcher_careteam;
            case SITE_ID_KANDI:
                return isPushNotification ? R.drawable.pw_notification_kandi : R.drawable.ic_launcher_kandi;
            case SITE_ID_GBX:
                return isPushNotification ? R.drawable.pw_notification_gbx : R.drawable.ic_launcher_gbx;
            case SITE_ID_ATTEVA:
                return isPushNotification ? R.drawable.pw_notification_atteva : R.drawable.ic_launcher_atteva;
            case SITE_ID_RAIN:
                return isPushNotification ? R.drawable.pw_notification_rain : R.drawable.ic_launcher_rain;
            case SITE_ID_TRUJIVAN:
                return isPushNotification ? R.drawable.pw_notification_trujivan : R.drawable.ic_launcher_trujivan;



        }

        // Reached for any site id not listed above, including the "" that stands in for null, so
        // callers always get a valid drawable id.
        return isPushNotification ? R.drawable.pw_notification : R.drawable.ic_launcher;
    }

    /**
     * Reads a boolean resource through the App singleton on each call. The result is fixed by the
     * resources compiled into the build, not by the user or the site id, and it needs
     * App.getInstance() to be set up before the call.
     */
    public static boolean isIapApp() {
        return App.getInstance().getResources().getBoolean(R.bool.is_in_app_purchases);
    }

    /**
     * Shows one of seven configured values, chosen by clicksCount % 7, and returns the count plus
     * one; the caller must store that result and pass it back to step through the values. Example:
     * 0 shows the first value and returns 1; 8 gives 8 % 7 = 1, shows the second value and returns
     * 9. A negative count gives a negative remainder in Java, so no case matches and nothing is
     * shown, but the count is still incremented. Toast needs a Looper thread, normally the main
     * thread.
     */
    public static int showConfigKeyToast(final Context context, int clicksCount) {
        // Cases 0 to 6 cover every non-negative remainder, so each non-negative count shows
        // exactly one value. At Integer.MAX_VALUE the returned count wraps to Integer.MIN_VALUE,
        // whose remainder is -2, so nothing is shown for a long run after that.
        switch (clicksCount % 7) {
            case 0:
                Toast.makeText(context, AppConfigManager._MASTER_USERNAME, Toast.LENGTH_SHORT).show();
                break;
            case 1:
                Toast.makeText(context, AppConfigManager._MASTER_PASSWORD, Toast.LENGTH_SHORT).show();
                break;
            case 2:
                // These four values are static fields of App, read directly rather than through
                // resources, so they are the same in every build that shares this App class.
                Toast.makeText(context, App.FACEBOOK_SECRET, Toast.LENGTH_SHORT).show();
                break;
            case 3:
                Toast.makeText(context, App.FACEBOOK_KEY, Toast.LENGTH_SHORT).show();
                break;
            case 4:
                Toast.makeText(context, App.TWITTER_SECRET, Toast.LENGTH_SHORT).show();
                break;
            case 5:
                Toast.makeText(context, App.TWITTER_KEY, Toast.LENGTH_SHORT).show();
                break;
            case 6:
                // The only case that calls a method instead of reading a field, so its text is
                // produced by AppConfigManager.JWT() at the moment of the click.
                Toast.makeText(context, AppConfigManager.JWT(), Toast.LENGTH_SHORT).show();
                break;
        }
        // A pre-increment of the parameter, so the returned value is the new count. The caller's
        // own variable does not change unless it assigns the result.
        return ++clicksCount;
    }


    // OAUTH
    public static Uri getOauthRedirect() {
        // Uri.parse is lenient and does not throw on malformed text, so a bad resource value only
        // shows up later, when the redirect is compared or opened.
        return Uri.parse(App.getInstance().getString(R.string.oauth_redirect_url));
    }

    public static String getOauthResponseType() {
        // This getter and those below read a string resource on each call through the App
        // singleton. They cache nothing, and each can differ between builds that use different
        // resource sets.
        return App.getInstance().getString(R.string.oauth_response_type);
    }

    public static String getOauthClientId() {
        // Returns the raw resource text without trimming or checks; an empty resource yields an
        // empty client id.
        return App.getInstance().getString(R.string.oauth_client_id);
    }

    public static String getOauthTokenUrl() {
        // Returned as a plain String, unlike the redirect, which is returned as a Uri, so callers
        // build the request URL from this text themselves.
        return App.getInstance().getString(R.string.oauth_url_token);
    }

    public static String getOauthAuthorizeUrl() {
        return App.getInstance().getString(R.string.oauth_url_authorize);
    }

    public static String getOauthScope() {
        // The scope is passed through exactly as stored, so any separators between scopes have to
        // be written into the resource.
        return App.getInstance().getString(R.string.oauth_scope);
    }


    // Pinning
    public static final String API_URL_PINNED_SOUND = "*.alpha-api.example";
    /**
     * Both host patterns here start with a wildcard label. Nothing in this class pairs them with
     * the hash groups below.
     */
    public static final String API_URL_PINNED_SECURE = "*.beta-office.example";
    public static final String API_URL_PINNED_MYEOBUILDER = "*.gamma-portal.example";


    /**
     * Each pin is the prefix "sha256/" followed by base64 text and must be kept byte for byte; a
     * changed character makes the pin a different value. Nothing in this class reads these nine
     * constants.
     */
    public static final String CERT_PINNED_1 = "sha256/5zpRt/yZ1EPDmOobdtfrWXRtRfu2wm0n0LcrA9m1doo=";
    public static final String CERT_PINNED_2 = "sha256/JSMzqOOrtyOT1kmau6zKhgT676hGgczD5VMdRMyJZFA=";
    public static final String CERT_PINNED_3 = "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=";
    public static final String CERT_PINNED_4 = "sha256/KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I=";
    public static final String CERT_PINNED_5 = "sha256/1FcHneIyv+Z5BzuuHNrw7eltEkxJ4pTAlRX3cIDVyg8=";
    public static final String CERT_PINNED_6 = "sha256/8Rw90Ej3Ttt8RRkrg+WYDS9n7IS03bk5bjP/UXPtaY8=";
    public static final String CERT_PINNED_7 = "sha256/Ko8tivDrEjiY90yGasP6ZpBU4jwXvHqVvQI0GS3GNdA=";
    public static final String CERT_PINNED_8 = "sha256/hUwo97eUdKMBkF0dBNL53i3t/f5NRg7fxTlD73F9muo=";
    public static final String CERT_PINNED_9 = "sha256/VjLZe/p3W/PJnd6lL8JVNBCGQBZynFLdZSTIqcO0SJ8=";


    /**
     * The first value in this group is the same string as CERT_PINNED_3_MYEOBUILDER below, so that
     * entry appears in both groups.
     */
    public static final String CERT_PINNED_1_SOUND = "sha256/h6801m+z8v3zbgkRHpq6L29Esgfzhj89C1SyUCOQmqU=";
    public static final String CERT_PINNED_2_SOUND = "sha256/aFAUCwvPhDQdr7+lVSv8KnqYg/p286oBRq2jmqhVS7o=";
    public static final String CERT_PINNED_3_SOUND = "sha256/PbNCVpVasMJxps3IqFfLTRKkVnRCLrTlZVc5kspqlkw=";

    /**
     * A separate group of three hashes in the same "sha256/" plus base64 form, kept apart from the
     * numbered set above.
     */
    public static final String CERT_PINNED_COMPL_1 = "sha256/v3juZqdC0e4NpQmxBXG4F9DClzihP+R4YCY4LFT+vT4=";
    public static final String CERT_PINNED_COMPL_2 = "sha256/YLh1dUR9y6Kja30RrAn7JKnbQG/uEtLMkBgFF2Fuihg=";
    public static final String CERT_PINNED_COMPL_3 = "sha256/Vjs8r4z+80wjNcr1YKepWQboSIRi63WsWXhIMN+eWys=";

    /**
     * Four hashes in the same format. The third repeats the first hash of the earlier three-hash
     * group, so changing one of them does not change the other.
     */
    public static final String CERT_PINNED_1_MYEOBUILDER = "sha256/j7FE2gXWleiUGCthSD7ciWBF0uSqoJA8IDCTv9x2qSk=";
    public static final String CERT_PINNED_2_MYEOBUILDER = "sha256/Slt48iBVTjuRQJTjbzopminRrHSGtndY0/sj0lFf9Qk=";
    public static final String CERT_PINNED_3_MYEOBUILDER = "sha256/h6801m+z8v3zbgkRHpq6L29Esgfzhj89C1SyUCOQmqU=";
    public static final String CERT_PINNED_4_MYEOBUILDER = "sha256/xwMYHLyMjYXf0nsHW4+0meXO+4A/4KPtn6uURhPs9g4=";


    /**
     * A fixed text prefix with no reader in this class; any change reaches every user of the
     * constant at once.
     */
    public static final String DISTR_PREFIX = "SCU";
    /**
     * Starts with "@", so it is meant to be appended directly after a local part, with no
     * separator added. For example, "a" plus this gives a complete address string.
     */
    public static final String EMAIL_POSTFIX = "@mailinator.com";

}
