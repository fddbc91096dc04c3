/*
 * Backs a managed Style with one row of the Realm "Style" table, so each getter and setter reads
 * or writes that row's columns through the shared ProxyState, which holds the realm, the row and
 * the flags used while construction is still running. StyleColumnInfo resolves the nine column
 * keys from a schema, and every accessor uses those keys. Static helpers move data in and out of
 * the table. The JSON readers and copy/copyOrUpdate create rows and wrap them in proxies through
 * newProxyInstance, insert and insertOrUpdate write columns natively without building proxies, and
 * createDetachedCopy reads a row back into a plain Style. Nested color values go to the Color
 * proxy's matching helper, and the copy, insert and detach paths pass their cache map along so an
 * object reached twice is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.add_video.models.Color;
import com.renlenor.mybuilder.features.add_video.models.Style;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Style so a proxy can stand wherever a Style is expected. It implements the accessor
 * interface that every helper here uses to read and write fields, whether the object is a proxy or
 * a plain Style, as createUsingJsonStream does with an unmanaged instance.
 */
@SuppressWarnings("all")
public class com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy extends Style
    implements RealmObjectProxy, com_renlenor_mybuilder_features_add_video_models_StyleRealmProxyInterface {

    /**
     * Holds the column key of each of the nine Style properties as found in one schema. Accessors
     * index rows with these keys, so the keys are only meaningful for tables of the schema they
     * were read from.
     */
    static final class StyleColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, listed in the same order as
         * createExpectedObjectSchemaInfo. addColumnDetails fills each key, and copy(ColumnInfo,
         * ColumnInfo) copies each one as is.
         */
        long styleTypeColKey;
        long buttonStyleColKey;
        long colorColKey;
        long thumbnailUrlColKey;
        long pulseAnimationColKey;
        long textColKey;
        long textBackgroundColKey;
        long opacityColKey;
        long fontSizeColKey;

        /**
         * Looks up the "Style" object schema and records each column key. super(9) sizes the
         * details for the nine properties registered below, so adding a property means changing
         * that count, the key fields, copy and createExpectedObjectSchemaInfo together.
         */
        StyleColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Style");
            // addColumnDetails takes the Java field name and the stored column name, which are
            // identical here, and returns the key that the getters and setters use.
            this.styleTypeColKey = addColumnDetails("styleType", "styleType", objectSchemaInfo);
            this.buttonStyleColKey = addColumnDetails("buttonStyle", "buttonStyle", objectSchemaInfo);
            this.colorColKey = addColumnDetails("color", "color", objectSchemaInfo);
            this.thumbnailUrlColKey = addColumnDetails("thumbnailUrl", "thumbnailUrl", objectSchemaInfo);
            this.pulseAnimationColKey = addColumnDetails("pulseAnimation", "pulseAnimation", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.textBackgroundColKey = addColumnDetails("textBackground", "textBackground", objectSchemaInfo);
            this.opacityColKey = addColumnDetails("opacity", "opacity", objectSchemaInfo);
            this.fontSizeColKey = addColumnDetails("fontSize", "fontSize", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class takes over its own details and the mutable flag,
         * then copy(src, this) duplicates the nine keys into the new instance.
         */
        StyleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new StyleColumnInfo with the same keys and the requested mutability, so the
         * caller gets its own snapshot instead of sharing this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StyleColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to StyleColumnInfo, so column info of another model class fails
         * with ClassCastException. Every key field in dst is overwritten; nothing is merged.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StyleColumnInfo src = (StyleColumnInfo) rawSrc;
            final StyleColumnInfo dst = (StyleColumnInfo) rawDst;
            dst.styleTypeColKey = src.styleTypeColKey;
            dst.buttonStyleColKey = src.buttonStyleColKey;
            dst.colorColKey = src.colorColKey;
            dst.thumbnailUrlColKey = src.thumbnailUrlColKey;
            dst.pulseAnimationColKey = src.pulseAnimationColKey;
            dst.textColKey = src.textColKey;
            dst.textBackgroundColKey = src.textBackgroundColKey;
            dst.opacityColKey = src.opacityColKey;
            dst.fontSizeColKey = src.fontSizeColKey;
        }
    }

    /**
     * Column keys for the schema of the realm this object belongs to, taken from the construction
     * context. It stays null until realm$injectObjectContext runs.
     */
    private StyleColumnInfo columnInfo;
    /**
     * Per-object state: the realm, the row, and the default-value and excluded-field settings that
     * the setters consult while construction is in progress.
     */
    private ProxyState<Style> proxyState;

    /**
     * newProxyInstance prepares the thread-local context before calling this constructor. By the
     * time this body runs, proxyState has to be non-null, and realm$injectObjectContext is what
     * assigns it; otherwise this line throws NullPointerException. Marking construction finished
     * moves every setter from its construction branch to the validated write path.
     */
    com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, default-value flag and excluded field names from the thread-local
     * object context that newProxyInstance filled in, along with the column info for Style.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns at once if the state is already set, so a second call cannot swap the row or
        // realm under an existing proxy.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StyleColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Style>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so an unusable realm fails here rather than
     * deep in the row access. A null column comes back as a null String.
     */
    @Override
    public String realmGet$styleType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.styleTypeColKey);
    }

    /**
     * Has two paths. While under construction, a value is kept only if the context accepts default
     * values, and it is written through the table by the row's object key. After construction, the
     * realm is validated and the row is written directly. A null argument clears the column on
     * both paths.
     */
    @Override
    public void realmSet$styleType(String value) {
        // With acceptDefaultValue false, which is how newProxyInstance builds every proxy, the
        // value is dropped and the stored column keeps its current value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.styleTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.styleTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.styleTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.styleTypeColKey, value);
    }

    /**
     * Same read rule as realmGet$styleType, applied to the buttonStyle column.
     */
    @Override
    public String realmGet$buttonStyle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.buttonStyleColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$styleType, writing to the
     * buttonStyle column.
     */
    @Override
    public void realmSet$buttonStyle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buttonStyleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.buttonStyleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buttonStyleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.buttonStyleColKey, value);
    }

    /**
     * A null link yields null. Otherwise the link's object key is resolved through the realm into
     * a Color object, with no excluded fields.
     */
    @Override
    public Color realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.colorColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Color.class, proxyState.getRow$realm().getLink(columnInfo.colorColKey), false, Collections.<String>emptyList());
    }

    /**
     * The realm is cast to Realm before any other check, so a state holding another BaseRealm type
     * fails with ClassCastException even when value is null.
     */
    @Override
    public void realmSet$color(Color value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject marks "color" as excluded when the JSON carries it.
            // Construction then leaves the link alone, and the JSON value set afterwards is the
            // only write to it.
            if (proxyState.getExcludeFields$realm().contains("color")) {
                return;
            }
            // An unmanaged Color is copied into this realm first, because the link stores the
            // object key of an existing row. A managed value is used as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.colorColKey);
            } else {
                // The value goes through checkValidObject before its object key is read and stored
                // in the link.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.colorColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction, the realm is validated first. A null value clears the link, and any
        // other value must pass checkValidObject before its row key is linked.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.colorColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.colorColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * String column read, same rules as the other string getters.
     */
    @Override
    public String realmGet$thumbnailUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.thumbnailUrlColKey);
    }

    /**
     * Same two-path pattern as realmSet$styleType, for thumbnailUrl.
     */
    @Override
    public void realmSet$thumbnailUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbnailUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thumbnailUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbnailUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thumbnailUrlColKey, value);
    }

    /**
     * isNull is tested first because getBoolean returns a primitive that cannot express a missing
     * value. The boxed Boolean result lets callers tell a null column from false.
     */
    @Override
    public Boolean realmGet$pulseAnimation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pulseAnimationColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.pulseAnimationColKey);
    }

    /**
     * The boxed Boolean lets callers store null. A non-null value is unboxed when passed to
     * setBoolean.
     */
    @Override
    public void realmSet$pulseAnimation(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pulseAnimationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.pulseAnimationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pulseAnimationColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.pulseAnimationColKey, value);
    }

    /**
     * Same string read rules, for the text column.
     */
    @Override
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    /**
     * Same two-path pattern as realmSet$styleType, for text.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    /**
     * Nullable boolean read, done the same way as realmGet$pulseAnimation.
     */
    @Override
    public Boolean realmGet$textBackground() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.textBackgroundColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.textBackgroundColKey);
    }

    /**
     * Nullable boolean write, with the same rules as realmSet$pulseAnimation.
     */
    @Override
    public void realmSet$textBackground(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textBackgroundColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.textBackgroundColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textBackgroundColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.textBackgroundColKey, value);
    }

    /**
     * Float column, read as a primitive float and boxed. A null column is detected separately, as
     * for the boolean columns.
     */
    @Override
    public Float realmGet$opacity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.opacityColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.opacityColKey);
    }

    /**
     * Unboxes a non-null Float for setFloat. Null clears the column, using the same two paths as
     * the other setters.
     */
    @Override
    public void realmSet$opacity(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.opacityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.opacityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.opacityColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.opacityColKey, value);
    }

    /**
     * Double column, handled like opacity but at double precision. JSON input reaches it through
     * getDouble or nextDouble without narrowing.
     */
    @Override
    public Double realmGet$fontSize() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fontSizeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.fontSizeColKey);
    }

    /**
     * Same two-path rules, writing a double or clearing the column.
     */
    @Override
    public void realmSet$fontSize(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fontSizeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.fontSizeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fontSizeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.fontSizeColKey, value);
    }

    /**
     * Describes the schema this class expects for "Style". The nine persisted properties match the
     * 9 passed to the builder and follow the order of StyleColumnInfo. color is an object link to
     * the "Color" class; the rest are strings, booleans, a float and a double.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Style", false, 9, 0);
        builder.addPersistedProperty("", "styleType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "buttonStyle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "color", RealmFieldType.OBJECT, "Color");
        builder.addPersistedProperty("", "thumbnailUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pulseAnimation", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "textBackground", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "opacity", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "fontSize", RealmFieldType.DOUBLE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class was initialized, not a new description on
     * each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Evaluated once during class initialization, after the builder method above is available.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Each call builds a new StyleColumnInfo and reads the keys from the given schema.
     */
    public static StyleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StyleColumnInfo(schemaInfo);
    }

    /**
     * The same "Style" string is used for the schema lookups in StyleColumnInfo and
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Style";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Style";
    }

    /**
     * Creates a managed Style, then applies each recognized key present in json. Keys absent from
     * json leave their field untouched, an explicit JSON null clears the field, and unrecognized
     * keys are ignored. The update flag is only passed on to the nested Color call.
     */
    @SuppressWarnings("cast")
    public static Style createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because color is the only link property that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("color")) {
            excludeFields.add("color");
        }
        // The object exists before any value is parsed. If a later get call throws JSONException,
        // for example for a non-boolean pulseAnimation, the object stays with only the earlier
        // fields set.
        Style obj = realm.createObjectInternal(Style.class, true, excludeFields);

        final com_renlenor_mybuilder_features_add_video_models_StyleRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_add_video_models_StyleRealmProxyInterface) obj;
        if (json.has("styleType")) {
            if (json.isNull("styleType")) {
                objProxy.realmSet$styleType(null);
            } else {
                objProxy.realmSet$styleType((String) json.getString("styleType"));
            }
        }
        if (json.has("buttonStyle")) {
            if (json.isNull("buttonStyle")) {
                objProxy.realmSet$buttonStyle(null);
            } else {
                objProxy.realmSet$buttonStyle((String) json.getString("buttonStyle"));
            }
        }
        // A nested object is turned into a managed Color by the Color proxy before it is linked. A
        // JSON null removes the link.
        if (json.has("color")) {
            if (json.isNull("color")) {
                objProxy.realmSet$color(null);
            } else {
                Color colorObj = com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("color"), update);
                objProxy.realmSet$color(colorObj);
            }
        }
        if (json.has("thumbnailUrl")) {
            if (json.isNull("thumbnailUrl")) {
                objProxy.realmSet$thumbnailUrl(null);
            } else {
                objProxy.realmSet$thumbnailUrl((String) json.getString("thumbnailUrl"));
            }
        }
        // getBoolean is used only when the key is present and not null, so a missing key never
        // sets false.
        if (json.has("pulseAnimation")) {
            if (json.isNull("pulseAnimation")) {
                objProxy.realmSet$pulseAnimation(null);
            } else {
                objProxy.realmSet$pulseAnimation((boolean) json.getBoolean("pulseAnimation"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("textBackground")) {
            if (json.isNull("textBackground")) {
                objProxy.realmSet$textBackground(null);
            } else {
                objProxy.realmSet$textBackground((boolean) json.getBoolean("textBackground"));
            }
        }
        // getDouble is narrowed to float. 0.75 stays exactly 0.75f, while 0.1 becomes the nearest
        // float, 0.1f, which differs from the parsed double.
        if (json.has("opacity")) {
            if (json.isNull("opacity")) {
                objProxy.realmSet$opacity(null);
            } else {
                objProxy.realmSet$opacity((float) json.getDouble("opacity"));
            }
        }
        if (json.has("fontSize")) {
            if (json.isNull("fontSize")) {
                objProxy.realmSet$fontSize(null);
            } else {
                objProxy.realmSet$fontSize((double) json.getDouble("fontSize"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object, name by name, into an unmanaged Style and copies it into the realm
     * only at the end, so the Style row is created after the whole object has been read. Unknown
     * names are skipped with their values, and a repeated name calls the setter again.
     */
    @SuppressWarnings("cast")
    public static Style createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        Style obj = new Style();
        final com_renlenor_mybuilder_features_add_video_models_StyleRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_add_video_models_StyleRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("styleType")) {
                // A null token still has to be consumed with skipValue. Otherwise the reader would
                // stay on the value and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$styleType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$styleType(null);
                }
            } else if (name.equals("buttonStyle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$buttonStyle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$buttonStyle(null);
                }
            } else if (name.equals("color")) {
                // A non-null value is passed, together with the reader, to the Color proxy, which
                // reads the nested value from the same stream before this loop asks for the next
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$color(null);
                } else {
                    Color colorObj = com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$color(colorObj);
                }
            } else if (name.equals("thumbnailUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thumbnailUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thumbnailUrl(null);
                }
            } else if (name.equals("pulseAnimation")) {
                // nextBoolean fails on a non-boolean token such as a quoted "true", so the stream
                // must hold a real JSON boolean here.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pulseAnimation((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pulseAnimation(null);
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                }
            } else if (name.equals("textBackground")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$textBackground((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$textBackground(null);
                }
            } else if (name.equals("opacity")) {
                if (reader.peek() != JsonToken.NULL) {
                    // As in the JSONObject path, the double is narrowed to float, so 0.1 is stored
                    // as 0.1f.
                    objProxy.realmSet$opacity((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$opacity(null);
                }
            } else if (name.equals("fontSize")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fontSize((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fontSize(null);
                }
            } else {
                // Names this class does not know are skipped along with their whole value,
                // including nested objects or arrays.
                reader.skipValue();
            }
        }
        // endObject requires that every value was consumed above, which the skipValue calls on
        // null and unknown entries ensure.
        reader.endObject();
        // copyToRealm returns the managed result that the caller receives; the local obj is a
        // separate unmanaged instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Puts this realm, row and Style column info into the thread-local context, refusing default
     * values and excluding no fields. It then constructs the proxy, which picks these up in
     * realm$injectObjectContext.
     */
    static com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Style.class), false, Collections.<String> emptyList());
        com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy obj = new com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy();
        // Clearing right after construction keeps this realm and row from being injected into a
        // later proxy built on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is a live managed object of a realm at the same path,
     * and rejects a managed object from another thread. Otherwise it reuses a copy already made in
     * this operation from cache, or calls copy. A frozen object always takes the cache/copy path.
     */
    public static Style copyOrUpdate(Realm realm, StyleColumnInfo columnInfo, Style object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread test comes before the path test, so even a realm at the same path opened
            // on another thread throws IllegalArgumentException instead of returning the object.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            // Same path and thread means the object already lives in this realm. No row is
            // created, and update has no effect.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Style) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new Style row from the source's eight non-link values through OsObjectBuilder,
     * wraps it in a proxy, then sets color. The flags go to the builder, and update is only passed
     * on to the Color copy.
     */
    public static Style copy(Realm realm, StyleColumnInfo columnInfo, Style newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Style) cachedRealmObject;
        }

        final com_renlenor_mybuilder_features_add_video_models_StyleRealmProxyInterface source = (com_renlenor_mybuilder_features_add_video_models_StyleRealmProxyInterface) newObject;

        Table table = realm.getTable(Style.class);
        // The builder collects the values so that createNewObject inserts the row with all of them
        // in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.styleTypeColKey, source.realmGet$styleType());
        builder.addString(columnInfo.buttonStyleColKey, source.realmGet$buttonStyle());
        builder.addString(columnInfo.thumbnailUrlColKey, source.realmGet$thumbnailUrl());
        builder.addBoolean(columnInfo.pulseAnimationColKey, source.realmGet$pulseAnimation());
        builder.addString(columnInfo.textColKey, source.realmGet$text());
        builder.addBoolean(columnInfo.textBackgroundColKey, source.realmGet$textBackground());
        builder.addFloat(columnInfo.opacityColKey, source.realmGet$opacity());
        builder.addDouble(columnInfo.fontSizeColKey, source.realmGet$fontSize());

        // newProxyInstance wraps the new row, so the setter used for color below runs on a proxy
        // whose construction is finished.
        com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is registered before color is followed. If the color path reaches this same
        // source object again, the cache returns this copy instead of starting a second copy.
        cache.put(newObject, realmObjectCopy);

        // A null color clears the link, and a Color already copied in this operation is reused
        // from cache. Otherwise the Color proxy's copyOrUpdate produces the managed Color to link.
        Color colorObj = source.realmGet$color();
        if (colorObj == null) {
            realmObjectCopy.realmSet$color(null);
        } else {
            Color cachecolor = (Color) cache.get(colorObj);
            if (cachecolor != null) {
                realmObjectCopy.realmSet$color(cachecolor);
            } else {
                realmObjectCopy.realmSet$color(com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy.ColorColumnInfo) realm.getSchema().getColumnInfo(Color.class), colorObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one Style straight into the table with native calls, without creating a proxy, and
     * returns its object key. An object already managed by a realm at the same path is not copied,
     * and its existing key is returned. Null values are not written, so those columns keep
     * whatever createRow gave the new row.
     */
    public static long insert(Realm realm, Style object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm objectRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (objectRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Style.class);
        // The native table pointer and column info are fetched once and reused for every column
        // write below.
        long tableNativePtr = table.getNativePtr();
        StyleColumnInfo columnInfo = (StyleColumnInfo) realm.getSchema().getColumnInfo(Style.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before color is processed, so a later reference to the same object,
        // including one reached through color, maps to this row.
        cache.put(object, objKey);
        com_renlenor_mybuilder_features_add_video_models_StyleRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_add_video_models_StyleRealmProxyInterface) object;
        String realmGet$styleType = objProxy.realmGet$styleType();
        if (realmGet$styleType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.styleTypeColKey, objKey, realmGet$styleType, false);
        }
        String realmGet$buttonStyle = objProxy.realmGet$buttonStyle();
        if (realmGet$buttonStyle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonStyleColKey, objKey, realmGet$buttonStyle, false);
        }

        // A Color already inserted in this batch is linked by its cached key. Otherwise the Color
        // proxy's insert supplies the key. A null color leaves the link untouched.
        Color colorObj = objProxy.realmGet$color();
        if (colorObj != null) {
            Long cachecolor = cache.get(colorObj);
            if (cachecolor == null) {
                cachecolor = com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy.insert(realm, colorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.colorColKey, objKey, cachecolor, false);
        }
        String realmGet$thumbnailUrl = objProxy.realmGet$thumbnailUrl();
        if (realmGet$thumbnailUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlColKey, objKey, realmGet$thumbnailUrl, false);
        }
        Boolean realmGet$pulseAnimation = objProxy.realmGet$pulseAnimation();
        if (realmGet$pulseAnimation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pulseAnimationColKey, objKey, realmGet$pulseAnimation, false);
        }
        String realmGet$text = objProxy.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        }
        Boolean realmGet$textBackground = objProxy.realmGet$textBackground();
        if (realmGet$textBackground != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.textBackgroundColKey, objKey, realmGet$textBackground, false);
        }
        Float realmGet$opacity = objProxy.realmGet$opacity();
        if (realmGet$opacity != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.opacityColKey, objKey, realmGet$opacity, false);
        }
        Double realmGet$fontSize = objProxy.realmGet$fontSize();
        if (realmGet$fontSize != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fontSizeColKey, objKey, realmGet$fontSize, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert, with table, pointer and column info fetched once for the whole loop.
     * Objects already in cache are skipped, so duplicates in the iterator give one row. Managed
     * objects at this realm's path are only recorded with their existing key. The resulting keys
     * end up only in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Style.class);
        long tableNativePtr = table.getNativePtr();
        StyleColumnInfo columnInfo = (StyleColumnInfo) realm.getSchema().getColumnInfo(Style.class);
        Style object = null;
        while (objects.hasNext()) {
            // Each element is cast to Style, so an iterator that mixes in other model types throws
            // ClassCastException.
            object = (Style) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm objectRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (objectRealm.getPath().equals(realm.getPath())) {
                    // The existing key is cached even though no row is written, so later links to
                    // this object resolve to its current row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_renlenor_mybuilder_features_add_video_models_StyleRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_add_video_models_StyleRealmProxyInterface) object;
            String realmGet$styleType = objProxy.realmGet$styleType();
            if (realmGet$styleType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.styleTypeColKey, objKey, realmGet$styleType, false);
            }
            String realmGet$buttonStyle = objProxy.realmGet$buttonStyle();
            if (realmGet$buttonStyle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buttonStyleColKey, objKey, realmGet$buttonStyle, false);
            }

            // Uses the same color rules as the single-object insert, sharing the one cache across
            // the whole batch.
            Color colorObj = objProxy.realmGet$color();
            if (colorObj != null) {
                Long cachecolor = cache.get(colorObj);
                if (cachecolor == null) {
                    cachecolor = com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy.insert(realm, colorObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.colorColKey, objKey, cachecolor, false);
            }
            String realmGet$thumbnailUrl = objProxy.realmGet$thumbnailUrl();
            if (realmGet$thumbnailUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlColKey, objKey, realmGet$thumbnailUrl, false);
            }
            Boolean realmGet$pulseAnimation = objProxy.realmGet$pulseAnimation();
            if (realmGet$pulseAnimation != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pulseAnimationColKey, objKey, realmGet$pulseAnimation, false);
            }
            String realmGet$text = objProxy.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
            }
            Boolean realmGet$textBackground = objProxy.realmGet$textBackground();
            if (realmGet$textBackground != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.textBackgroundColKey, objKey, realmGet$textBackground, false);
            }
            Float realmGet$opacity = objProxy.realmGet$opacity();
            if (realmGet$opacity != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.opacityColKey, objKey, realmGet$opacity, false);
            }
            Double realmGet$fontSize = objProxy.realmGet$fontSize();
            if (realmGet$fontSize != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.fontSizeColKey, objKey, realmGet$fontSize, false);
            }
        }
    }

    /**
     * Works like insert, except that every column of the new row is written: null values are
     * stored as null and a null color nullifies the link instead of being skipped. A new row is
     * created for each object not already managed at this realm's path; nothing here looks up an
     * existing row to update.
     */
    public static long insertOrUpdate(Realm realm, Style object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm objectRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (objectRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Style.class);
        long tableNativePtr = table.getNativePtr();
        StyleColumnInfo columnInfo = (StyleColumnInfo) realm.getSchema().getColumnInfo(Style.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_renlenor_mybuilder_features_add_video_models_StyleRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_add_video_models_StyleRealmProxyInterface) object;
        String realmGet$styleType = objProxy.realmGet$styleType();
        if (realmGet$styleType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.styleTypeColKey, objKey, realmGet$styleType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.styleTypeColKey, objKey, false);
        }
        String realmGet$buttonStyle = objProxy.realmGet$buttonStyle();
        if (realmGet$buttonStyle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonStyleColKey, objKey, realmGet$buttonStyle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buttonStyleColKey, objKey, false);
        }

        Color colorObj = objProxy.realmGet$color();
        if (colorObj != null) {
            Long cachecolor = cache.get(colorObj);
            if (cachecolor == null) {
                // A Color not yet in cache goes through the Color proxy's insertOrUpdate, so color
                // follows the same path as this method rather than insert.
                cachecolor = com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy.insertOrUpdate(realm, colorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.colorColKey, objKey, cachecolor, false);
        } else {
            // Explicitly clears the link for a null color, in contrast to insert, which skips it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.colorColKey, objKey);
        }
        String realmGet$thumbnailUrl = objProxy.realmGet$thumbnailUrl();
        if (realmGet$thumbnailUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlColKey, objKey, realmGet$thumbnailUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailUrlColKey, objKey, false);
        }
        Boolean realmGet$pulseAnimation = objProxy.realmGet$pulseAnimation();
        if (realmGet$pulseAnimation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pulseAnimationColKey, objKey, realmGet$pulseAnimation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pulseAnimationColKey, objKey, false);
        }
        String realmGet$text = objProxy.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
        }
        Boolean realmGet$textBackground = objProxy.realmGet$textBackground();
        if (realmGet$textBackground != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.textBackgroundColKey, objKey, realmGet$textBackground, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textBackgroundColKey, objKey, false);
        }
        Float realmGet$opacity = objProxy.realmGet$opacity();
        if (realmGet$opacity != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.opacityColKey, objKey, realmGet$opacity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.opacityColKey, objKey, false);
        }
        Double realmGet$fontSize = objProxy.realmGet$fontSize();
        if (realmGet$fontSize != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fontSizeColKey, objKey, realmGet$fontSize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fontSizeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: cached objects
     * are skipped, and managed objects at this path only have their existing key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Style.class);
        long tableNativePtr = table.getNativePtr();
        StyleColumnInfo columnInfo = (StyleColumnInfo) realm.getSchema().getColumnInfo(Style.class);
        Style object = null;
        while (objects.hasNext()) {
            object = (Style) objects.next();
            // Skipping cached objects also skips anything already written through a color link
            // earlier in the same batch.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm objectRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (objectRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_renlenor_mybuilder_features_add_video_models_StyleRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_add_video_models_StyleRealmProxyInterface) object;
            String realmGet$styleType = objProxy.realmGet$styleType();
            if (realmGet$styleType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.styleTypeColKey, objKey, realmGet$styleType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.styleTypeColKey, objKey, false);
            }
            String realmGet$buttonStyle = objProxy.realmGet$buttonStyle();
            if (realmGet$buttonStyle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buttonStyleColKey, objKey, realmGet$buttonStyle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.buttonStyleColKey, objKey, false);
            }

            Color colorObj = objProxy.realmGet$color();
            if (colorObj != null) {
                Long cachecolor = cache.get(colorObj);
                if (cachecolor == null) {
                    cachecolor = com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy.insertOrUpdate(realm, colorObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.colorColKey, objKey, cachecolor, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.colorColKey, objKey);
            }
            String realmGet$thumbnailUrl = objProxy.realmGet$thumbnailUrl();
            if (realmGet$thumbnailUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlColKey, objKey, realmGet$thumbnailUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailUrlColKey, objKey, false);
            }
            Boolean realmGet$pulseAnimation = objProxy.realmGet$pulseAnimation();
            if (realmGet$pulseAnimation != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pulseAnimationColKey, objKey, realmGet$pulseAnimation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pulseAnimationColKey, objKey, false);
            }
            String realmGet$text = objProxy.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
            }
            Boolean realmGet$textBackground = objProxy.realmGet$textBackground();
            if (realmGet$textBackground != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.textBackgroundColKey, objKey, realmGet$textBackground, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textBackgroundColKey, objKey, false);
            }
            Float realmGet$opacity = objProxy.realmGet$opacity();
            if (realmGet$opacity != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.opacityColKey, objKey, realmGet$opacity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.opacityColKey, objKey, false);
            }
            Double realmGet$fontSize = objProxy.realmGet$fontSize();
            if (realmGet$fontSize != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.fontSizeColKey, objKey, realmGet$fontSize, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fontSizeColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged Style holding the values of a managed one, following color down to
     * maxDepth. Returns null when realmObject is null or currentDepth exceeds maxDepth. cache maps
     * each source to its copy and the smallest depth at which that copy was filled, so shared
     * references reuse one copy.
     */
    public static Style createDetachedCopy(Style realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Style unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Style();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Style) cachedObject.object;
            }
            // Reached again at a shallower depth, the same copy is refilled so its link can go
            // deeper. For example, with maxDepth 1, a Style first met at depth 1 asked for color
            // at depth 2, past the limit. Met again at depth 0, 0 < 1, so it is refilled and color
            // is requested at depth 1.
            unmanagedObject = (Style) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmSource reads the row through this proxy's getters, while unmanagedCopy writes into
        // the plain Style through the same interface.
        com_renlenor_mybuilder_features_add_video_models_StyleRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_add_video_models_StyleRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_add_video_models_StyleRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_add_video_models_StyleRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$styleType(realmSource.realmGet$styleType());
        unmanagedCopy.realmSet$buttonStyle(realmSource.realmGet$buttonStyle());

        // Deep copy of color
        unmanagedCopy.realmSet$color(com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy.createDetachedCopy(realmSource.realmGet$color(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$thumbnailUrl(realmSource.realmGet$thumbnailUrl());
        unmanagedCopy.realmSet$pulseAnimation(realmSource.realmGet$pulseAnimation());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$textBackground(realmSource.realmGet$textBackground());
        unmanagedCopy.realmSet$opacity(realmSource.realmGet$opacity());
        unmanagedCopy.realmSet$fontSize(realmSource.realmGet$fontSize());

        return unmanagedObject;
    }

    /**
     * Gives the helpers above access to another object's realm and row, as in copyOrUpdate, insert
     * and the color setter.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key, which are identifying parts that equals
     * also requires to match, so equal proxies hash alike; no field values are read. The key is
     * folded as rowIndex ^ (rowIndex >>> 32): key 5 gives 5, and key 2^32 gives 1, the same as key
     * 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, realm path, frozen state, realm
     * version, table name and object key. A plain unmanaged Style never equals a proxy because
     * getClass differs. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy aStyle = (com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStyle.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because of this version test, the same row seen through two realms at different versions
        // compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStyle.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, once realm and table have matched, since a key only
        // identifies a row within one table.
        if (proxyState.getRow$realm().getObjectKey() != aStyle.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
