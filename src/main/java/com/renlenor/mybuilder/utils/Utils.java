package com.renlenor.mybuilder.utils;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.local.AssetGeneric;
import com.renlenor.mybuilder.data.local.StringRealm;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.DataManager;
import com.renlenor.mybuilder.data.managers.SharedPreferencesManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.features.app_launch.SplashScreenActivity;
import com.renlenor.mybuilder.features.learn.models.LessonPDF;
import com.renlenor.mybuilder.utils.billing.Purchase;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Pattern;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.ResponseBody;

/**
 * Helpers shared across the app: strings and URLs, sizes, avatars, images and files on disk,
 * network state, billing SKUs, and restarting or wiping the app.
 */
public final class Utils {

    private static final String TAG = "Utils";

    private static final Pattern HEX_COLOR = Pattern.compile("^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8}|[0-9a-fA-F]{3})$");

    /** Avatars and shared images are cut to this square size in pixels. */
    private static final int AVATAR_SIZE = 512;

    private Utils() {
    }

    // ---------------------------------------------------------------- strings and URLs

    /** Not null, not blank, and not the literal "null" that some API fields carry. */
    public static boolean isValidString(String value) {
        return value != null && !value.trim().isEmpty() && !"null".equalsIgnoreCase(value.trim());
    }

    public static boolean validString(String value) {
        return isValidString(value);
    }

    /** An absolute http(s) URL. */
    public static boolean isValidUrl(String url) {
        return isValidString(url) && HttpUrl.parse(url.trim()) != null;
    }

    public static boolean isHexColor(String color) {
        return color != null && HEX_COLOR.matcher(color.trim()).matches();
    }

    /** Drops the query and fragment: "https://x/a.pdf?t=1#p" gives "https://x/a.pdf". */
    public static String getUrlWithoutParameters(String url) {
        if (url == null) return null;
        int end = url.length();
        int query = url.indexOf('?');
        if (query != -1) end = query;
        int fragment = url.indexOf('#');
        if (fragment != -1 && fragment < end) end = fragment;
        return url.substring(0, end);
    }

    /**
     * Collapses repeated slashes in the path part of a URL built by joining pieces, keeping the
     * "scheme://" separator: "https://a.com//sites/1//paths.json" gives
     * "https://a.com/sites/1/paths.json".
     */
    public static String normalizeUrl(String url) {
        if (url == null) return null;
        int schemeEnd = url.indexOf("://");
        String prefix = schemeEnd == -1 ? "" : url.substring(0, schemeEnd + 3);
        String rest = schemeEnd == -1 ? url : url.substring(schemeEnd + 3);
        int query = rest.indexOf('?');
        String path = query == -1 ? rest : rest.substring(0, query);
        String tail = query == -1 ? "" : rest.substring(query);
        return prefix + path.replaceAll("/{2,}", "/") + tail;
    }

    /** Sets one query parameter, replacing its current value or appending it. */
    public static Uri replaceUriParameter(Uri uri, String key, String newValue) {
        Uri.Builder builder = uri.buildUpon().clearQuery();
        boolean replaced = false;
        for (String param : uri.getQueryParameterNames()) {
            if (param.equals(key)) {
                if (!replaced) builder.appendQueryParameter(key, newValue);
                replaced = true;
            } else {
                for (String value : uri.getQueryParameters(param)) {
                    builder.appendQueryParameter(param, value);
                }
            }
        }
        if (!replaced) builder.appendQueryParameter(key, newValue);
        return builder.build();
    }

    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        String source = html == null ? "" : html;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(source);
    }

    /** Decodes one base64url part of a JWT (the payload) into its JSON text. */
    public static String getJson(String base64Part) {
        byte[] bytes = Base64.decode(base64Part, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String toDelimitedString(List<String> values, String delimiter) {
        if (values == null) return "";
        return TextUtils.join(delimiter, values);
    }

    /** The tags as a JSON array text, e.g. ["a","b"]; null tags are left out. */
    public static String toJsonArray(StringRealm[] values) {
        JSONArray array = new JSONArray();
        if (values != null) {
            for (StringRealm value : values) {
                if (value != null && value.toString() != null) array.put(value.toString());
            }
        }
        return array.toString();
    }

    /** The elements of both arrays in order; a null array counts as empty. */
    public static JSONArray concatArray(JSONArray first, JSONArray second) {
        JSONArray result = new JSONArray();
        for (JSONArray array : new JSONArray[]{first, second}) {
            if (array == null) continue;
            for (int i = 0; i < array.length(); i++) {
                result.put(array.opt(i));
            }
        }
        return result;
    }

    /** Sorts case-insensitively, in place, and returns the same list. */
    public static List<String> sortList(List<String> list) {
        if (list != null) Collections.sort(list, String.CASE_INSENSITIVE_ORDER);
        return list;
    }

    /** Keeps the order and drops repeats. */
    public static Set<AssetGeneric> convertListToSet(List<AssetGeneric> list) {
        return list == null ? new LinkedHashSet<>() : new LinkedHashSet<>(list);
    }

    /**
     * Section types from the API are spelled in several ways; this maps them to the type names
     * the asset endpoints take ("myship" and "samples" sections are "myship_asset").
     */
    public static String formatAssetTypeApiInconsistencies(String assetType) {
        if (assetType == null) return "";
        String type = assetType.trim().toLowerCase(Locale.US);
        switch (type) {
            case "myship":
            case "myship_assets":
            case "sample":
            case "samples":
                return "myship_asset";
            case "videos":
                return "video";
            case "images":
                return "image";
            case "links":
                return "link";
            default:
                return type;
        }
    }

    /** The section's tag for the API; a section without a tag is asked for with no tag. */
    public static String formatSectionTagApiInconsistency(AssetSection section, String tag) {
        if (!isValidString(tag)) return null;
        return tag.trim();
    }

    /** A stable id for a child row of a report widget: the widget id and the row position. */
    public static long uIdGenerator(int id, long index) {
        return ((long) id << 20) + index;
    }

    public static long uIdGenerator(int id, int index) {
        return uIdGenerator(id, (long) index);
    }

    /** Reads an ISO-8601 date-time ("2024-01-31T17:05:09Z" or with an offset) into a calendar. */
    public static Calendar toCalendar(String iso8601) throws ParseException {
        String s = iso8601.trim().replace("Z", "+0000");
        // "+01:00" -> "+0100"
        s = s.replaceAll("([+-]\\d{2}):(\\d{2})$", "$1$2");
        String pattern = s.contains(".") ? "yyyy-MM-dd'T'HH:mm:ss.SSSZ" : "yyyy-MM-dd'T'HH:mm:ssZ";
        Date date;
        try {
            date = new SimpleDateFormat(pattern, Locale.US).parse(s);
        } catch (ParseException e) {
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            day.setTimeZone(TimeZone.getTimeZone("UTC"));
            date = day.parse(s);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /** "Monday, Jan 31" style, for an ISO date; the input back when it cannot be read. */
    public static String getWeedayFormattedDate(String iso8601) {
        if (!isValidString(iso8601)) return "";
        try {
            Calendar calendar = toCalendar(iso8601);
            SimpleDateFormat format = new SimpleDateFormat("EEEE, MMM d", Locale.getDefault());
            // A date-only value is read as midnight UTC, so it is shown in UTC to keep its day.
            if (!iso8601.contains("T")) format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.format(calendar.getTime());
        } catch (ParseException | RuntimeException e) {
            return iso8601;
        }
    }

    public static String humanReadableByteCount(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;
        if (bytes < unit) return bytes + " B";
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        String pre = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");
        return String.format(Locale.US, "%.1f %sB", bytes / Math.pow(unit, exp), pre);
    }

    // ---------------------------------------------------------------- sizes and screen

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int spToPx(float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics()));
    }

    /**
     * The divisor of CachedUrlFactory's cell sizes: 1, as every caller sets them as pixels, so a
     * cell takes its share of the row at every density.
     */
    public static int getPixelMultiplicator(DisplayMetrics metrics) {
        return 1;
    }

    public static int getScreenHeightPixels(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    public static int getScreenWidthPixels(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static boolean hasKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static boolean hasMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /** Colours the status bar with the theme's header colour. */
    public static void paintStatusBar(Window window) {
        if (window == null) return;
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        try {
            window.setStatusBarColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()));
        } catch (IllegalArgumentException e) {
            window.setStatusBarColor(Color.BLACK);
        }
    }

    /**
     * The text with the image drawn inline, centred on the text line: before it when
     * imagePosition is 0, after it (separated by a space) otherwise.
     */
    public static Spannable getSpannableCenteredImage(Drawable image, String text, int textColor, int imagePosition) {
        String body = text == null ? "" : text;
        String full = imagePosition == 0 ? "  " + body : body + "  ";
        SpannableString spannable = new SpannableString(full);
        spannable.setSpan(new ForegroundColorSpan(textColor), 0, full.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        image.setBounds(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight());
        ImageSpan span = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? new ImageSpan(image, ImageSpan.ALIGN_CENTER)
                : new ImageSpan(image, ImageSpan.ALIGN_BASELINE);
        int at = imagePosition == 0 ? 0 : full.length() - 1;
        spannable.setSpan(span, at, at + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    // ---------------------------------------------------------------- avatars

    /** A round avatar with the initials of the first two words of the name. */
    public static Drawable iconFromName(String name) {
        StringBuilder letters = new StringBuilder();
        if (name != null) {
            for (String word : name.trim().split("\\s+")) {
                if (!word.isEmpty() && letters.length() < 2) {
                    letters.appendCodePoint(word.codePointAt(0));
                }
            }
        }
        return iconFromLetters(letters.toString().toUpperCase(Locale.getDefault()));
    }

    /** A round avatar in the accent colour with the letters in white. */
    public static Drawable iconFromLetters(String letters) {
        int size = dpToPx(40);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
        int color;
        try {
            color = Color.parseColor(ThemeManager.ACCENT_COLOR());
        } catch (RuntimeException e) {
            color = Color.GRAY;
        }
        circle.setColor(color);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, circle);

        String text = letters == null ? "" : letters;
        if (!text.isEmpty()) {
            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(Color.WHITE);
            textPaint.setTextSize(size * 0.4f);
            textPaint.setTextAlign(Paint.Align.CENTER);
            Rect bounds = new Rect();
            textPaint.getTextBounds(text, 0, text.length(), bounds);
            canvas.drawText(text, size / 2f, size / 2f + bounds.height() / 2f, textPaint);
        }
        return new BitmapDrawable(Resources.getSystem(), bitmap);
    }

    // ---------------------------------------------------------------- images and files

    /** The file path behind a content or file URI, or null when it has none. */
    public static String getRealPathFromURI(Context context, Uri uri) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme())) return uri.getPath();
        if (context == null) return null;
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index != -1) return cursor.getString(index);
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "getRealPathFromURI", e);
        }
        return uri.getPath();
    }

    /** The image at the path, turned upright by its EXIF orientation; null when unreadable. */
    public static Bitmap rotateBitmap(String path) {
        if (path == null) return null;
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) return null;
        int degrees = 0;
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) degrees = 90;
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) degrees = 180;
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) degrees = 270;
        } catch (IOException e) {
            Log.w(TAG, "rotateBitmap", e);
        }
        if (degrees == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The centre square of the image scaled to the avatar size; null for a null image. */
    public static Bitmap cropAndResize(Bitmap bitmap) {
        if (bitmap == null) return null;
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        int x = (bitmap.getWidth() - side) / 2;
        int y = (bitmap.getHeight() - side) / 2;
        Bitmap square = Bitmap.createBitmap(bitmap, x, y, side, side);
        return Bitmap.createScaledBitmap(square, AVATAR_SIZE, AVATAR_SIZE, true);
    }

    /** Saves the image as a JPEG in the app's cache and returns its file URI. */
    public static Uri getImageUri(Context context, Bitmap bitmap) {
        File file = new File(getDiskCacheDir(context, "images"), "avatar_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Log.w(TAG, "getImageUri", e);
        }
        return Uri.fromFile(file);
    }

    public static String getMimeType(Context context, Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return context.getContentResolver().getType(uri);
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension == null ? "" : extension.toLowerCase(Locale.US));
    }

    /** A sub-folder of the app's cache, created when missing. */
    public static File getDiskCacheDir(Context context, String uniqueName) {
        File dir = new File(context.getCacheDir(), uniqueName);
        if (!dir.exists() && !dir.mkdirs()) {
            Log.w(TAG, "Cannot create " + dir);
        }
        return dir;
    }

    /** The cache file for a key: a .gif for animations, a .jpg otherwise. */
    public static File getDiskCacheFile(Context context, String key, String uniqueName, boolean isAnimation) {
        return new File(getDiskCacheDir(context, uniqueName), key + (isAnimation ? ".gif" : ".jpg"));
    }

    /** MD5 of the key in hex, usable as a file name. */
    public static String hashKeyForDisk(String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(key.hashCode());
        }
    }

    /**
     * Downloads an image into the image cache under the key that Sharer looks up (the hash of
     * the URL), unless it is already there. Runs on the calling thread.
     */
    public static File downloadTempImage(Context context, String url) {
        boolean isAnimation = url.contains(".gif");
        File file = getDiskCacheFile(context, hashKeyForDisk(url), "images", isAnimation);
        if (file.exists() && file.length() > 0) return file;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.w(TAG, "downloadTempImage " + url, e);
            file.delete();
        } finally {
            if (connection != null) connection.disconnect();
        }
        return file;
    }

    /**
     * Saves a downloaded lesson PDF into the app's files, named by the hash of its URL, and
     * returns the path; "" when writing fails.
     */
    public static String writeResponseBodyToDisk(Context context, ResponseBody body, LessonPDF pdf) {
        String url = pdf.getSource_url() == null ? "lesson.pdf" : getUrlWithoutParameters(pdf.getSource_url());
        int dot = url.lastIndexOf('.');
        String extension = dot != -1 && dot > url.lastIndexOf('/') ? url.substring(dot) : ".pdf";
        File file = new File(context.getExternalFilesDir(null), hashKeyForDisk(url) + extension);
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
            out.flush();
            return file.toString();
        } catch (IOException e) {
            Log.w(TAG, "writeResponseBodyToDisk", e);
            return "";
        }
    }

    public static String getApplicationName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        int labelRes = info.labelRes;
        return labelRes == 0 ? String.valueOf(info.nonLocalizedLabel) : context.getString(labelRes);
    }

    // ---------------------------------------------------------------- network

    @SuppressWarnings("deprecation")
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean checkNetworkStatus(Context context) {
        return isOnline(context);
    }

    // ---------------------------------------------------------------- other apps and support

    /** The launch intent of another installed app, or null when it is not installed. */
    public static Intent getAppIntent(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /** Opens the dialler with the support phone number of the app configuration. */
    public static void callTheSupport(Context context) {
        if (context == null) return;
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + AppConfigManager.getInstance().getSupportPhone()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) context.startActivity(intent);
    }

    /** Opens a mail app addressed to the support email of the app configuration. */
    public static void sendAnEmail(Context context) {
        if (context == null) return;
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + AppConfigManager.getInstance().getSupportEmail()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) context.startActivity(intent);
    }

    /** Records a user action on the server (title of the action and the kind of item). */
    public static void reportActivity(Context context, String title) {
        reportActivity(context, title, "asset", null);
    }

    public static void reportActivity(Context context, String title, String itemType, String detail) {
        if (detail != null) Log.d(TAG, "activity " + title + ": " + detail);
        try {
            App.getApiManager().getApiService().addUserActivity(title, itemType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(status -> { }, Throwable::printStackTrace);
        } catch (RuntimeException e) {
            Log.w(TAG, "reportActivity", e);
        }
    }

    // ---------------------------------------------------------------- account, billing, relaunch

    /** Deleting the account or contacts asks for the signed-in user's password again. */
    public static boolean checkPasswordToDelete(String password) {
        String saved = UserManager.getPassword();
        return isValidString(password) && saved != null && saved.equals(password);
    }

    /** Whether the user may open the asset links (blog, market pages): not for anonymous users. */
    public static boolean assetAccessChecker() {
        return !UserManager.isUserAnonymous();
    }

    public static String getSkuSubscriptionMonthly(Context context) {
        return context.getString(R.string.sku_subscription_monthly);
    }

    public static String getSkuSubscriptionMonthlyNew(Context context) {
        return context.getString(R.string.sku_subscription_monthly_new);
    }

    public static String getSkuSubscriptionYearly(Context context) {
        return context.getString(R.string.sku_subscription_yearly);
    }

    /**
     * A purchase counts only when it is purchased (not pending) and was made for the signed-in
     * user: its developer payload, when set, must be the user's id.
     */
    public static boolean verifyDeveloperPayload(Purchase purchase) {
        if (purchase == null || !purchase.isPurchased()) return false;
        String payload = purchase.getDeveloperPayload();
        return !isValidString(payload) || payload.equals(UserManager.getUserId());
    }

    /** Clears settings, configuration and stored data before another user signs in. */
    public static void clearApplicationData(Context context) {
        SharedPreferencesManager manager = SharedPreferencesManager.getInstance(context);
        manager.clearSettings(context);
        manager.clearAppConfigs(context);
        DataManager.clearDatabase();
    }

    /** Empties the cached files (images, downloads) without signing out. */
    public static void deleteAppData(Context context) {
        if (context == null) return;
        deleteRecursive(context.getCacheDir(), false);
        File external = context.getExternalCacheDir();
        if (external != null) deleteRecursive(external, false);
    }

    private static void deleteRecursive(File file, boolean deleteSelf) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteRecursive(child, true);
        }
        if (deleteSelf && !file.delete()) Log.w(TAG, "Cannot delete " + file);
    }

    /** Signs out: wipes the user's data and starts again from the splash screen. */
    public static void relaunchApplication(Context context) {
        relaunchApplication(context, false);
    }

    /** Signs out; a guest who asked to log in (MainActivity.BROADCAST_LOGOUT_ANON) gets the sign-in screen. */
    public static void relaunchApplication(Context context, boolean loginFromAnon) {
        clearApplicationData(context);
        App.restartApiManager(context);
        softRelaunch(context, loginFromAnon);
    }

    /** Starts again from the splash screen, keeping the user's data. */
    public static void softRelaunch(Context context) {
        softRelaunch(context, false);
    }

    private static void softRelaunch(Context context, boolean loginFromAnon) {
        if (context == null) return;
        Intent intent = new Intent(context, SplashScreenActivity.class);
        intent.putExtra("user_wants_to_login_from_anon", loginFromAnon);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        if (context instanceof Activity) ((Activity) context).finish();
    }
}
