/*
 * Resolves the colours, logo URLs and title drawable for two theme settings kept side by side: the
 * app theme and the media theme. Each is either LIGHT (0) or DARK (1). The constructor reads
 * "theme" and "theme_media" from the "AppConfig" store and writes the two indices and the title
 * background into static fields. Every accessor is static and reads those fields. It picks an
 * entry from a two-element array, reads a stored key chosen by the index, or loads a colour
 * resource as a hex string. Until getInstance or forceNewInstance has run a constructor, both
 * indices keep their initial value 1 (DARK).
 */
package com.renlenor.mybuilder.data.managers;

import android.graphics.Color;
import android.util.Log;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.utils.Utils;

public class ThemeManager {

    /**
     * Each key array is indexed by LIGHT (0) or DARK (1): entry 0 is the light key and entry 1 the
     * dark key in the "AppConfig" store.
     */
    private static final String[] _LOGO_URL = {
            "light_logo_url",
            "dark_logo_url"
    };
    private static final String[] _HEADER_BACKGROUND = {
            "light_header_color",
            "dark_header_color"
    };
    private static final String[] _HEADER_TEXT = {
            "light_header_text_color",
            "dark_header_text_color"
    };
    private static final String[] _APP_BACKGROUND = {
            "light_background_color",
            "dark_background_color"
    };
    private static final String[] _ACCENT_COLOR = {
            "light_accent_color",
            "dark_accent_color"
    };
    private static final String[] _SECONDARY_COLOR = {
            "light_secondary_color",
            "dark_secondary_color"
    };
    private static final String[] _BUTTON_COLOR = {
            "light_button_color",
            "dark_button_color"
    };
    private static final String[] _TEXT_COLOR = {
            "light_text_color",
            "dark_text_color"
    };
    private static final String[] _MENU_BAR_BACKGROUND = {
            "light_menu_bar_background_color",
            "dark_menu_bar_background_color"
    };
    private static final String[] _MENU_BAR_BUTTON = {
            "light_menu_bar_button_color",
            "dark_menu_bar_button_color"
    };
    private static final String[] _MENU_BAR_TEXT = {
            "light_menu_bar_text_color",
            "dark_menu_bar_text_color"
    };
    private static final String[] _CATEGORY_TEXT = {
            "light_category_text_color",
            "dark_category_text_color"
    };
    private static final String[] _TITLE_TEXT = {
            "light_title_text_color",
            "dark_title_text_color"
    };


    private static final String[] BACKGROUND_COLOR_ANDROID = {
            "light_android_background_color",
            "dark_android_background_color"
    };

    private static final String[] BACKGROUND_BUTTON_ANDROID = {
            "light_android_button_background_color",
            "dark_android_button_background_color"
    };

    private static final String[] MENU_BAR_BACKGROUND_ANDROID = {
            "light_android_menu_bar_background_color",
            "dark_android_menu_bar_background_color"
    };

    /**
     * Resolved once when the class loads and shared by every read of stored theme values.
     */
    private static SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
    private static volatile ThemeManager mInstance = null;
    /**
     * Index into the paired arrays for app colours; it starts at 1 (DARK) until a constructor
     * overwrites it.
     */
    private static int _theme = 1;
    /**
     * Index into the paired arrays for media colours, with the same start value as _theme.
     */
    private static int _theme_media = 1;
    /**
     * Drawable resource id chosen by the constructor from the media theme.
     */
    private static int title_background_resource;

    public static final String SWITCH_COLOR_ON = "#56E666";

    /**
     * Fixed backgrounds per theme; APP_BACKGROUND and M_APP_BACKGROUND index this with _theme and
     * _theme_media respectively.
     */
    private static final String[] _BACKGROUND = new String[]{
            "#FFFFFF",
            "#1C1C1E"
    };

    private static final String[] _SECONDARY_BACKGROUND = new String[]{
            "#F6F6F7",
            "#000000"
    };

    /**
     * Fallback per media theme that M_ACCENT_COLOR returns when no usable stored accent exists.
     */
    public static final String[] COLOR_THEME = new String[]{
            "#FFFFFF",
            "#000000"
    };


    public static final int LIGHT = 0;
    public static final int DARK = 1;
    public static final String COLOR_DARK_GRAY = "#222222";
    public static final String COLOR_PREFIX = "#";
    public static final String OPACITY_30 = "#33";
    public static final String COLOR_BLACK = "#000000";
    public static final String COLOR_WHITE = "#FFFFFF";
    public static final String COLOR_GRAY = "#929292";
    public static final String COLOR_GRAY_LIGHT = "#F6F6F7";

    /**
     * Each call overwrites the shared static indices, so building any instance changes what every
     * accessor returns.
     */
    private ThemeManager() {
        // determine theme
        String theme_value = manager.getString("AppConfig", "theme");
        String theme_media_value = manager.getString("AppConfig", "theme_media");
        if (theme_value == null) {
            Log.w("ThemeManager", "theme is null - defaulting to light theme");
            theme_value = "light";
        }
        if (theme_media_value == null) {
            Log.w("ThemeManager", "theme_media is null - defaulting to light theme");
            theme_media_value = "light";
        }
        // Only "light" in any letter case maps to LIGHT; any other text, e.g. "Dark" or "auto",
        // maps to DARK. Example: "LIGHT" gives 0 and "night" gives 1.
        _theme = theme_value.equalsIgnoreCase("light") ? ThemeManager.LIGHT : ThemeManager.DARK;
        _theme_media = theme_media_value.equalsIgnoreCase("light") ? ThemeManager.LIGHT : ThemeManager.DARK;
        // The title background follows the media theme, not the app theme.
        title_background_resource = _theme_media == ThemeManager.LIGHT ? R.drawable.title_bg_light : R.drawable.title_bg_dark;

        Log.d("THEME ", theme_value + " " + _theme);
        Log.d("THEME MEDIA", theme_media_value + " " + _theme_media);
    }

    public static ThemeManager getInstance() {
        // The instance is built only on first use; later calls return it without re-reading
        // AppConfig.
        if (mInstance == null) mInstance = new ThemeManager();
        return mInstance;
    }

    /**
     * Always rebuilds, so calling it after the stored theme values change re-reads them into the
     * static indices and the title background.
     */
    public static void forceNewInstance() {
        synchronized (ThemeManager.class) {
            mInstance = new ThemeManager();
        }
    }

    public static boolean isDarkTheme() {
        // Reads _theme_media, so it reflects the theme_media setting.
        return _theme_media == ThemeManager.DARK;
    }

    //Colors For App
    public static String LOGO_URL() {
        return manager.getString("AppConfig", _LOGO_URL[_theme]);
    }

    public static String HEADER_BACKGROUND() {
        // The default user gets the neutral_500 resource; everyone else gets the app theme's
        // secondary background.
        if (UserManager.isDefaultUser()) {
            return convertXmlColorToHexString(R.color.neutral_500);
        }
        return SECONDARY_COLOR();
    }

    public static String HEADER_TEXT() {

        return convertXmlColorToHexString(R.color.neutral_900);


    }

    public static String APP_BACKGROUND() {
        return _BACKGROUND[_theme];
    }

    public static String ACCENT_COLOR() {
        // "#3F51B5" is returned when the store is unavailable, the stored value is null, or
        // Utils.isHexColor rejects it.
        if (ThemeManager.manager == null)
            return "#3F51B5";
        String manager_ACCENT_COLOR = ThemeManager.manager.getString("AppConfig", _ACCENT_COLOR[_theme]);
        return (manager_ACCENT_COLOR != null && Utils.isHexColor(manager_ACCENT_COLOR)) ? manager_ACCENT_COLOR : "#3F51B5"; // <- Indigo 500
    }

    public static String SECONDARY_ACCENT_COLOR() {
        // Same fallback rule as ACCENT_COLOR, with "#85B181" as the default.
        if (ThemeManager.manager == null)
            return "#85B181";
        String manager_SECONDARY_COLOR = ThemeManager.manager.getString("AppConfig", _SECONDARY_COLOR[_theme]);
        return (manager_SECONDARY_COLOR != null && Utils.isHexColor(manager_SECONDARY_COLOR)) ? manager_SECONDARY_COLOR : "#85B181"; // <- default green
    }

    public static String SECONDARY_COLOR() {
        return _SECONDARY_BACKGROUND[_theme];
    }

    public static String BUTTON_COLOR() {
        return convertXmlColorToHexString(R.color.neutral_500);
    }

    public static String TEXT_COLOR() {
        return convertXmlColorToHexString(R.color.neutral_500);
    }

    public static String MENU_BAR_BUTTON() {
        return convertXmlColorToHexString(R.color.neutral_500);
    }

    public static String MENU_BAR_TEXT() {
        return convertXmlColorToHexString(R.color.neutral_900);
    }

    public static String CATEGORY_TEXT() {
        return convertXmlColorToHexString(R.color.neutral_900);
    }

    public static String MENU_BAR_BACKGROUND() {
        return SECONDARY_COLOR();
    }

    public static int MENU_BAR_COLOR_ANDROID() {
        // The array entries are six-digit hex strings, which Color.parseColor accepts.
        return Color.parseColor(SECONDARY_COLOR());
    }

    public static int BACKGROUND_COLOR_ANDROID() {
        return Color.parseColor(APP_BACKGROUND());
    }

    public static int BACKGROUND_BUTTON_ANDROID() {
        // Returns the colour resource id itself, not a resolved colour int.
        return R.color.neutral_500;
    }

    public static String TITLE_TEXT() {
        return convertXmlColorToHexString(R.color.neutral_900);
    }

    public static int TITLE_BACKGROUND() {
        return title_background_resource;
    }

    //Colors For Media

    public static String M_LOGO_URL() {
        // Same lookup as LOGO_URL, but keyed by the media theme index.
        return manager.getString("AppConfig", _LOGO_URL[_theme_media]);
    }

    public static String M_HEADER_BACKGROUND() {
        // Same rule as HEADER_BACKGROUND, with the media theme's secondary background for
        // non-default users.
        if (UserManager.isDefaultUser()) {
            return convertXmlColorToHexString(R.color.neutral_500);

        }
        return M_SECONDARY_COLOR();
    }

    public static String M_HEADER_TEXT() {

        return convertXmlColorToHexString(R.color.neutral_900);


    }

    public static String M_APP_BACKGROUND() {
        return _BACKGROUND[_theme_media];
    }

    /**
     * Like ACCENT_COLOR, stored values that are missing or fail Utils.isHexColor fall back, here to
     * the media theme's COLOR_THEME entry.
     */
    public static String M_ACCENT_COLOR() {
        String manager_ACCENT_COLOR = manager.getString("AppConfig", _ACCENT_COLOR[_theme_media]);
        return (manager_ACCENT_COLOR != null && Utils.isHexColor(manager_ACCENT_COLOR)) ? manager_ACCENT_COLOR : COLOR_THEME[_theme_media];
    }

    public static String M_SECONDARY_COLOR() {
        return _SECONDARY_BACKGROUND[_theme_media];
    }

    public static String M_BUTTON_COLOR() {
        return convertXmlColorToHexString(R.color.neutral_500);

    }

    public static String M_TEXT_COLOR() {
        return convertXmlColorToHexString(R.color.neutral_500);

    }

    public static String M_MENU_BAR_BUTTON() {
        return convertXmlColorToHexString(R.color.neutral_500);

    }

    public static String M_MENU_BAR_TEXT() {

        return convertXmlColorToHexString(R.color.neutral_900);

    }

    public static String M_CATEGORY_TEXT() {
        return convertXmlColorToHexString(R.color.neutral_900);
    }

    public static String M_MENU_BAR_BACKGROUND() {
        return M_SECONDARY_COLOR();
    }

    public static int M_MENU_BAR_COLOR_ANDROID() {
        return Color.parseColor(M_SECONDARY_COLOR());
    }

    public static String M_TITLE_TEXT() {
        return convertXmlColorToHexString(R.color.neutral_900);
    }

    /**
     * Converts the media accent to HSV and scales only the value (brightness) by 0.6, keeping hue
     * and saturation. Example: a value of 1.0 becomes 0.6 and 0.5 becomes 0.3.
     */
    public static int getDarkenedAccentColor() {
        float[] hsv = new float[3];

        Color.colorToHSV(Color.parseColor(M_ACCENT_COLOR()), hsv);
        float darkening_factor = 0.6f;
        hsv[2] *= darkening_factor; // value component

        int newAccentColor = Color.HSVToColor(hsv);
        return newAccentColor;
    }

    public static int M_BACKGROUND_COLOR_ANDROID() {
        return Color.parseColor(M_APP_BACKGROUND());
    }

    public static int getBackgroundColor(boolean isForMedia) {
        String backgroundColorString = isForMedia ? M_APP_BACKGROUND() : APP_BACKGROUND();
        // Color.WHITE is used only if the chosen background string is null; the parse happens
        // otherwise.
        return (backgroundColorString != null)? Color.parseColor(backgroundColorString) : Color.WHITE;
    }

    /**
     * Returns theme specific text color based on media flag
     *
     * @param isForMedia can be set to true to get the media theme's text color
     * @return text color
     */
    public static int getTextColor(boolean isForMedia) {
        String textColor = isForMedia ? M_TEXT_COLOR() : TEXT_COLOR();
        // Falls back to Color.BLACK only when the chosen text colour string is null.
        return (textColor != null) ? Color.parseColor(textColor) : Color.BLACK;
    }

    private static String convertXmlColorToHexString(int themeDependantColor) {
        // Needs the App instance to exist; the resource's value is returned as text through
        // Resources.getString.
        return (App.getInstance().getResources().getString(themeDependantColor));
    }
}
