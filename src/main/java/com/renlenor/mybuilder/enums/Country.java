package com.renlenor.mybuilder.enums;

import android.content.Context;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Locale;

/**
 * A country known by its ISO 3166 two-letter code, with its dialling code and its name in the
 * app's language. US and CA are named because addresses there take a state from a list.
 */
public final class Country {

    public static final Country US = new Country("US");
    public static final Country CA = new Country("CA");

    public final String iso2;

    private Country(String iso2) {
        this.iso2 = iso2;
    }

    /**
     * The country of a two-letter code in either case, or null when the code is not a country
     * that has a dialling code.
     */
    public static Country fromISO2(Context context, String iso2) {
        if (iso2 == null || iso2.length() != 2) {
            return null;
        }
        String code = iso2.toUpperCase(Locale.US);
        if (PhoneNumberUtil.getInstance().getCountryCodeForRegion(code) == 0) {
            return null;
        }
        return new Country(code);
    }

    /**
     * The dialling code with its plus sign, for example "+1".
     */
    public String getDial() {
        return "+" + PhoneNumberUtil.getInstance().getCountryCodeForRegion(iso2);
    }

    /**
     * The country's name in the language of the context's configuration.
     */
    public String getName(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return new Locale("", iso2).getDisplayCountry(locale);
    }

    /**
     * Whether a country, given by name or by two-letter code, is the United States.
     */
    public static boolean isAmerica(Context context, String country) {
        return US.matches(context, country);
    }

    public static boolean isCanada(Context context, String country) {
        return CA.matches(context, country);
    }

    private boolean matches(Context context, String country) {
        return country != null
                && (iso2.equalsIgnoreCase(country) || getName(context).equalsIgnoreCase(country));
    }
}
