package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent;

import io.realm.exceptions.RealmException;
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
 * Extends Pagination, so a managed object can be used anywhere a Pagination is expected while its
 * accessors are redirected to the stored row.
 */
@SuppressWarnings("all")
public class com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy extends Pagination
    implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxyInterface {

    /**
     * Holds the column key of each of the eight persisted Pagination fields, looked up by name in
     * the "Pagination" object schema. The key fields start at 0 until a constructor or copy fills
     * them.
     */
    static final class PaginationColumnInfo extends ColumnInfo {
        long sortOrderColKey;
        long idColKey;
        long titleColKey;
        long subTitleColKey;
        long progressColKey;
        long currentRankColKey;
        long tableContentColKey;
        long uIdColKey;

        /**
         * super(8) sizes the mapping for exactly the eight addColumnDetails calls below, so a new
         * persisted field needs both a new call and a larger count.
         */
        PaginationColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Pagination");
            // Each call passes the Java field name and the stored column name, which are the same
            // for every field here. It returns the key that the accessors pass to Row and Table.
            this.sortOrderColKey = addColumnDetails("sortOrder", "sortOrder", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.subTitleColKey = addColumnDetails("subTitle", "subTitle", objectSchemaInfo);
            this.progressColKey = addColumnDetails("progress", "progress", objectSchemaInfo);
            this.currentRankColKey = addColumnDetails("currentRank", "currentRank", objectSchemaInfo);
            this.tableContentColKey = addColumnDetails("tableContent", "tableContent", objectSchemaInfo);
            this.uIdColKey = addColumnDetails("uId", "uId", objectSchemaInfo);
        }

        /**
         * The superclass copies its own base mapping, and copy(src, this) then copies the eight
         * typed keys, so the new instance resolves columns the same way as src.
         */
        PaginationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the superclass a same-typed duplicate whose mutability is set by the flag.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PaginationColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to PaginationColumnInfo, so passing any other ColumnInfo subtype
         * throws ClassCastException. A key added to the class but missing here would be left at 0
         * in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PaginationColumnInfo src = (PaginationColumnInfo) rawSrc;
            final PaginationColumnInfo dst = (PaginationColumnInfo) rawDst;
            dst.sortOrderColKey = src.sortOrderColKey;
            dst.idColKey = src.idColKey;
            dst.titleColKey = src.titleColKey;
            dst.subTitleColKey = src.subTitleColKey;
            dst.progressColKey = src.progressColKey;
            dst.currentRankColKey = src.currentRankColKey;
            dst.tableContentColKey = src.tableContentColKey;
            dst.uIdColKey = src.uIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Every accessor
     * below dereferences them without a check.
     */
    private PaginationColumnInfo columnInfo;
    private ProxyState<Pagination> proxyState;

    /**
     * proxyState has no initializer, yet the body uses it, so realm$injectObjectContext must
     * already have run while the superclass was being constructed. This is why each caller sets
     * the object context before new and clears it afterwards. Until setConstructionFinished runs,
     * setters called from the Pagination constructor take their under-construction branch.
     */
    com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs only once: a second call returns early and keeps the first state. It copies the realm,
     * row, column info, default-value flag and excluded fields from the thread-local context that
     * the caller filled.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PaginationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Pagination>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs first so that a closed or wrong-thread Realm fails before the row is read.
     * The column stores 64 bits, and the int cast narrows them; values written through the int
     * setter fit, so they read back unchanged.
     */
    @Override
    public int realmGet$sortOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortOrderColKey);
    }

    /**
     * There are two paths. While the Pagination constructor is still assigning field defaults, the
     * write goes through the table and is marked as a default, but only if the context allowed
     * defaults. After construction, the value is written straight to the row once the Realm is
     * checked. The other scalar setters below follow this same pattern.
     */
    @Override
    public void realmSet$sortOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            // Contexts that wrap an existing row pass false for acceptDefaultValue, so returning
            // here keeps the constructor's default values from overwriting data already stored in
            // that row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The last argument, true, marks this as a default-value write rather than an explicit
            // user change.
            row.getTable().setLong(columnInfo.sortOrderColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.sortOrderColKey, value);
        }
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
        }
    }

    /**
     * The title column is declared as not required, so this can return null.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * A null value becomes an explicit setNull on the column instead of a string write, in both
     * the construction and the normal path. subTitle and progress below behave the same way.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    @Override
    public String realmGet$subTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subTitleColKey);
    }

    @Override
    public void realmSet$subTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subTitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subTitleColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.subTitleColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.subTitleColKey, value);
        }
    }

    /**
     * progress is stored as a nullable string column, not a number. Callers receive exactly the
     * text that was stored.
     */
    @Override
    public String realmGet$progress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.progressColKey);
    }

    @Override
    public void realmSet$progress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.progressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.progressColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.progressColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.progressColKey, value);
        }
    }

    /**
     * Like sortOrder and id, currentRank is a required integer column; the stored 64-bit value is
     * narrowed to int.
     */
    @Override
    public int realmGet$currentRank() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentRankColKey);
    }

    @Override
    public void realmSet$currentRank(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.currentRankColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.currentRankColKey, value);
        }
    }

    /**
     * An empty link returns null. Otherwise the linked object is looked up by its object key in
     * the same Realm as this row, with no excluded fields.
     */
    @Override
    public TableContent realmGet$tableContent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tableContentColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TableContent.class, proxyState.getRow$realm().getLink(columnInfo.tableContentColKey), false, Collections.<String>emptyList());
    }

    /**
     * The cast assumes the proxy belongs to a typed Realm, because copyToRealmOrUpdate is needed
     * for unmanaged values.
     */
    @Override
    public void realmSet$tableContent(TableContent value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // During construction, the link is skipped when defaults are refused or when
        // "tableContent" is in the excluded fields. createOrUpdateUsingJsonObject excludes it when
        // the JSON carries that key, so the JSON value set later is the one that is kept.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tableContent")) {
                return;
            }
            // An unmanaged TableContent default is first copied into the Realm, inserting it or
            // overwriting the row with the same primary key. The managed result is what gets
            // linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.tableContentColKey);
                return;
            }
            // checkValidObject verifies the value before its proxy state is read and cast to take
            // the row's object key.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.tableContentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            // Outside construction, a value is not copied into the Realm here; it goes to
            // checkValidObject as it is, and its object key is written as the link.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.tableContentColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.tableContentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * uId is read as a full long, with no narrowing, unlike the int fields.
     */
    @Override
    public long realmGet$uId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.uIdColKey);
    }

    /**
     * The primary key is never written through this setter. During construction the call is
     * ignored, and afterwards it always throws. The key is set only when a row is created by
     * createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$uId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'uId' cannot be changed after object was created.");
        }
    }

    /**
     * Describes the table this proxy expects: eight persisted properties and no computed ones. The
     * boolean arguments of addPersistedProperty are, in order, primary key, indexed and required.
     * So the int columns are required, the three strings are optional, and uId is a required
     * primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Pagination", false, 8, 0);
        builder.addPersistedProperty("", "sortOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "progress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currentRank", RealmFieldType.INTEGER, false, false, true);
        // tableContent is a single-object link to the "TableContent" class, so it can hold null.
        builder.addPersistedLinkProperty("", "tableContent", RealmFieldType.OBJECT, "TableContent");
        builder.addPersistedProperty("", "uId", RealmFieldType.INTEGER, true, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * This is the name used for the table, and it matches the name in the schema builder and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Pagination";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Pagination";
    }

    /**
     * Reads the column keys from the given schema, which must already contain a "Pagination"
     * object schema.
     */
    public static PaginationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaginationColumnInfo(schemaInfo);
    }

    /**
     * Creates a row, or with update=true reuses the row with the same uId, then applies only the
     * keys present in the JSON. Absent keys leave the row's values unchanged. For example,
     * {"uId":5,"title":null} with update and an existing row 5 only clears title. A null required
     * int throws IllegalArgumentException, while null strings clear the column. A nested
     * tableContent object is created or updated recursively with the same update flag.
     */
    public static Pagination createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Capacity is 1 because tableContent is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Pagination.class);
            long pkColumnKey = ((PaginationColumnInfo) realm.getSchema().getColumnInfo(Pagination.class)).uIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing uId leaves
            // rowIndex at NO_MATCH. The creation branch below then rejects it.
            if (!json.isNull("uId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("uId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for acceptDefaultValue stops the Pagination constructor from
                    // overwriting the found row. The finally block clears the shared context even
                    // if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Pagination.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding tableContent here keeps a constructor default from being copied and
            // linked. The JSON value is applied further down instead.
            if (json.has("tableContent")) {
                excludeFields.add("tableContent");
            }
            // The object is created with its primary key in one step, because realmSet$uId refuses
            // to set it later.
            if (json.has("uId")) {
                if (json.isNull("uId")) {
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy) realm.createObjectInternal(Pagination.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy) realm.createObjectInternal(Pagination.class, json.getLong("uId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uId'.");
            }
        }

        final com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxyInterface) obj;
        // A present but null value for a required int is rejected before anything is written for
        // that field. Fields applied earlier stay set.
        if (json.has("sortOrder")) {
            if (json.isNull("sortOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortOrder' to null.");
            } else {
                // org.json's getInt accepts numbers or numeric strings and throws JSONException
                // for anything else.
                objProxy.realmSet$sortOrder((int) json.getInt("sortOrder"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                // org.json's getString turns a non-string value into its text form, so a number
                // like 3 is stored as "3".
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("subTitle")) {
            if (json.isNull("subTitle")) {
                objProxy.realmSet$subTitle(null);
            } else {
                objProxy.realmSet$subTitle((String) json.getString("subTitle"));
            }
        }
        if (json.has("progress")) {
            if (json.isNull("progress")) {
                objProxy.realmSet$progress(null);
            } else {
                objProxy.realmSet$progress((String) json.getString("progress"));
            }
        }
        if (json.has("currentRank")) {
            if (json.isNull("currentRank")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentRank' to null.");
            } else {
                objProxy.realmSet$currentRank((int) json.getInt("currentRank"));
            }
        }
        if (json.has("tableContent")) {
            if (json.isNull("tableContent")) {
                objProxy.realmSet$tableContent(null);
            } else {
                // The nested object is resolved first, by uId lookup or creation in its own proxy
                // class, and the managed result is then linked.
                TableContent tableContentObj = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tableContent"), update);
                objProxy.realmSet$tableContent(tableContentObj);
            }
        }
        return obj;
    }

    /**
     * Reads the stream into a plain unmanaged Pagination, then stores it with copyToRealmOrUpdate.
     * So a row with the same uId is always overwritten, whatever the caller intends. Unknown keys
     * are skipped. A missing uId is detected only after the whole object has been consumed.
     */
    public static Pagination createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Pagination obj = new Pagination();
        final com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasUId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sortOrder")) {
                // skipValue consumes the null token before the exception, so the reader is left
                // just past the offending value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortOrder' to null.");
                } else {
                    objProxy.realmSet$sortOrder((int) reader.nextInt());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("subTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subTitle(null);
                } else {
                    objProxy.realmSet$subTitle((String) reader.nextString());
                }
            } else if (name.equals("progress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$progress(null);
                } else {
                    objProxy.realmSet$progress((String) reader.nextString());
                }
            } else if (name.equals("currentRank")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentRank' to null.");
                } else {
                    objProxy.realmSet$currentRank((int) reader.nextInt());
                }
            } else if (name.equals("tableContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tableContent(null);
                } else {
                    // The nested object is read from the same reader, which must be positioned at
                    // its opening brace. The result is handed to Pagination's own setter.
                    TableContent tableContentObj = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$tableContent(tableContentObj);
                }
            } else if (name.equals("uId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uId' to null.");
                } else {
                    objProxy.realmSet$uId((long) reader.nextLong());
                }
                // Reached only for a non-null value, because the null branch has already thrown.
                hasUId = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasUId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uId'.");
        }
        // Inserts the object or replaces the row whose uId matches, and returns the managed proxy,
        // not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row: defaults are refused, so construction cannot overwrite the row's
     * data, and no fields are excluded. The context is cleared right after construction.
     */
    static com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Pagination.class), false, Collections.<String> emptyList());
        io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object as it is if it is already managed by this Realm file. Otherwise it reuses
     * a copy already made in this operation through the cache. With update, it finds the row by
     * uId and overwrites it; if there is no such row or no update, it creates one. A managed
     * object from another thread is rejected.
     */
    public static Pagination copyOrUpdate(Realm realm, PaginationColumnInfo columnInfo, Pagination object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path means same file, so the object is already stored here. A different
                // file falls through and is copied into this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Pagination) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Pagination.class);
            long pkColumnKey = columnInfo.uIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxyInterface) object).realmGet$uId());
            // When no row has this uId, update degrades to copy. The original update flag is still
            // passed on, so nested links can be updated.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy();
                    // The wrapped row is cached before update runs, so a link that leads back to
                    // this object resolves to this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every scalar field, including uId, into a builder and creates the row in one step.
     * The row is wrapped and cached before its tableContent link is resolved. A linked
     * TableContent is reused from the cache, or else copied or updated recursively with the same
     * update flag.
     */
    public static Pagination copy(Realm realm, PaginationColumnInfo columnInfo, Pagination newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Pagination) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxyInterface) newObject;

        Table table = realm.getTable(Pagination.class);
        // The import flags are handed to the builder unchanged, so this method does not interpret
        // them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.sortOrderColKey, realmObjectSource.realmGet$sortOrder());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.subTitleColKey, realmObjectSource.realmGet$subTitle());
        builder.addString(columnInfo.progressColKey, realmObjectSource.realmGet$progress());
        builder.addInteger(columnInfo.currentRankColKey, realmObjectSource.realmGet$currentRank());
        builder.addInteger(columnInfo.uIdColKey, realmObjectSource.realmGet$uId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        TableContent tableContentObj = realmObjectSource.realmGet$tableContent();
        if (tableContentObj == null) {
            // The copy is already constructed, so this takes the setter's normal path and clears
            // the link on the row.
            realmObjectCopy.realmSet$tableContent(null);
        } else {
            TableContent cachetableContent = (TableContent) cache.get(tableContentObj);
            if (cachetableContent != null) {
                realmObjectCopy.realmSet$tableContent(cachetableContent);
            } else {
                realmObjectCopy.realmSet$tableContent(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.TableContentColumnInfo) realm.getSchema().getColumnInfo(TableContent.class), tableContentObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls and returns its object key. An object already
     * managed by this Realm just returns its existing key. An existing row with the same uId makes
     * throwDuplicatePrimaryKeyException fire before any field is written; otherwise a row is
     * created with that key. The row is cached before the link is followed, so a nested insert
     * that leads back here finds it.
     */
    public static long insert(Realm realm, Pagination object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Pagination.class);
        long tableNativePtr = table.getNativePtr();
        PaginationColumnInfo columnInfo = (PaginationColumnInfo) realm.getSchema().getColumnInfo(Pagination.class);
        long pkColumnKey = columnInfo.uIdColKey;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxyInterface object_null = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxyInterface) object;
        Long primaryKeyValue = object_null.realmGet$uId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_null.realmGet$uId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_null.realmGet$uId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, object_null.realmGet$sortOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, object_null.realmGet$id(), false);
        String realmGet$title = object_null.realmGet$title();
        // Null strings are not written, so a newly created row keeps its empty value for that
        // column.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$subTitle = object_null.realmGet$subTitle();
        if (realmGet$subTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subTitleColKey, rowIndex, realmGet$subTitle, false);
        }
        String realmGet$progress = object_null.realmGet$progress();
        if (realmGet$progress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.progressColKey, rowIndex, realmGet$progress, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.currentRankColKey, rowIndex, object_null.realmGet$currentRank(), false);

        TableContent tableContentObj = object_null.realmGet$tableContent();
        // A null link is left untouched on the new row. A TableContent already written in this
        // operation is linked by its cached key instead of being inserted again.
        if (tableContentObj != null) {
            Long cachetableContent = cache.get(tableContentObj);
            if (cachetableContent == null) {
                cachetableContent = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.insert(realm, tableContentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tableContentColKey, rowIndex, cachetableContent, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each element. Elements already in the cache,
     * written earlier in this batch or reached through a link, are skipped. Elements already
     * managed by this Realm only have their key recorded. A duplicate uId throws partway through,
     * after earlier elements have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Pagination.class);
        long tableNativePtr = table.getNativePtr();
        PaginationColumnInfo columnInfo = (PaginationColumnInfo) realm.getSchema().getColumnInfo(Pagination.class);
        long pkColumnKey = columnInfo.uIdColKey;
        Pagination object = null;
        while (objects.hasNext()) {
            // Every element must be a Pagination, or the cast throws ClassCastException.
            object = (Pagination) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxyInterface object_null = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Long primaryKeyValue = object_null.realmGet$uId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_null.realmGet$uId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_null.realmGet$uId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, object_null.realmGet$sortOrder(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, object_null.realmGet$id(), false);
            String realmGet$title = object_null.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            String realmGet$subTitle = object_null.realmGet$subTitle();
            if (realmGet$subTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subTitleColKey, rowIndex, realmGet$subTitle, false);
            }
            String realmGet$progress = object_null.realmGet$progress();
            if (realmGet$progress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.progressColKey, rowIndex, realmGet$progress, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.currentRankColKey, rowIndex, object_null.realmGet$currentRank(), false);

            TableContent tableContentObj = object_null.realmGet$tableContent();
            if (tableContentObj != null) {
                Long cachetableContent = cache.get(tableContentObj);
                if (cachetableContent == null) {
                    cachetableContent = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.insert(realm, tableContentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tableContentColKey, rowIndex, cachetableContent, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same uId is reused instead of rejected, and every column is
     * overwritten. A null string is written as null and a null link is cleared, so stored "A" in
     * title becomes null when the object's title is null. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, Pagination object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Pagination.class);
        long tableNativePtr = table.getNativePtr();
        PaginationColumnInfo columnInfo = (PaginationColumnInfo) realm.getSchema().getColumnInfo(Pagination.class);
        long pkColumnKey = columnInfo.uIdColKey;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxyInterface object_null = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = object_null.realmGet$uId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_null.realmGet$uId());
        }
        // A row is created only when the lookup found none. Otherwise the found row is reused with
        // its uId unchanged.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_null.realmGet$uId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, object_null.realmGet$sortOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, object_null.realmGet$id(), false);
        String realmGet$title = object_null.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$subTitle = object_null.realmGet$subTitle();
        if (realmGet$subTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subTitleColKey, rowIndex, realmGet$subTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subTitleColKey, rowIndex, false);
        }
        String realmGet$progress = object_null.realmGet$progress();
        if (realmGet$progress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.progressColKey, rowIndex, realmGet$progress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.progressColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.currentRankColKey, rowIndex, object_null.realmGet$currentRank(), false);

        TableContent tableContentObj = object_null.realmGet$tableContent();
        if (tableContentObj != null) {
            Long cachetableContent = cache.get(tableContentObj);
            if (cachetableContent == null) {
                cachetableContent = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.insertOrUpdate(realm, tableContentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tableContentColKey, rowIndex, cachetableContent, false);
        } else {
            // Clearing the link lets a row that is being updated drop a TableContent it pointed to
            // before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tableContentColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert. Because existing
     * rows are overwritten rather than rejected, a repeated uId in the batch leaves the fields of
     * its last element.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Pagination.class);
        long tableNativePtr = table.getNativePtr();
        PaginationColumnInfo columnInfo = (PaginationColumnInfo) realm.getSchema().getColumnInfo(Pagination.class);
        long pkColumnKey = columnInfo.uIdColKey;
        Pagination object = null;
        while (objects.hasNext()) {
            object = (Pagination) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxyInterface object_null = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Long primaryKeyValue = object_null.realmGet$uId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_null.realmGet$uId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_null.realmGet$uId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, object_null.realmGet$sortOrder(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, object_null.realmGet$id(), false);
            String realmGet$title = object_null.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            String realmGet$subTitle = object_null.realmGet$subTitle();
            if (realmGet$subTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subTitleColKey, rowIndex, realmGet$subTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subTitleColKey, rowIndex, false);
            }
            String realmGet$progress = object_null.realmGet$progress();
            if (realmGet$progress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.progressColKey, rowIndex, realmGet$progress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.progressColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.currentRankColKey, rowIndex, object_null.realmGet$currentRank(), false);

            TableContent tableContentObj = object_null.realmGet$tableContent();
            if (tableContentObj != null) {
                Long cachetableContent = cache.get(tableContentObj);
                if (cachetableContent == null) {
                    cachetableContent = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.insertOrUpdate(realm, tableContentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tableContentColKey, rowIndex, cachetableContent, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.tableContentColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth. Links deeper than that become null, and a null
     * source gives null. The cache maps each managed object to its copy and the shallowest depth
     * it was copied at. For example, with maxDepth 1, this object at depth 0 copies its
     * TableContent at depth 1, and that object's own links at depth 2 become null.
     */
    public static Pagination createDetachedCopy(Pagination realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Pagination unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Pagination();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth, so the existing copy already holds
                // at least as much of the graph.
                return (Pagination) cachedObject.object;
            }
            // Now reached at a shallower depth, the same unmanaged object is filled again so its
            // links are copied deeper, and the cache records the new minimum depth.
            unmanagedObject = (Pagination) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of sortOrder
        unmanagedCopy.realmSet$sortOrder(realmSource.realmGet$sortOrder());

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of title
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // Deep copy of subTitle
        unmanagedCopy.realmSet$subTitle(realmSource.realmGet$subTitle());

        // Deep copy of progress
        unmanagedCopy.realmSet$progress(realmSource.realmGet$progress());

        // Deep copy of currentRank
        unmanagedCopy.realmSet$currentRank(realmSource.realmGet$currentRank());

        // Deep copy of tableContent
        unmanagedCopy.realmSet$tableContent(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.createDetachedCopy(realmSource.realmGet$tableContent(), currentDepth + 1, maxDepth, cache));

        // Deep copy of uId
        unmanagedCopy.realmSet$uId(realmSource.realmGet$uId());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row realmObject with newObject's values, nulls
     * included, in a single builder write, and returns realmObject. A linked TableContent is
     * reused from the cache, or else copied or updated with update set to true.
     */
    static Pagination update(Realm realm, PaginationColumnInfo columnInfo, Pagination realmObject, Pagination newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxyInterface realmObjectTarget = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxyInterface) realmObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxyInterface) newObject;
        Table table = realm.getTable(Pagination.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.sortOrderColKey, realmObjectSource.realmGet$sortOrder());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.subTitleColKey, realmObjectSource.realmGet$subTitle());
        builder.addString(columnInfo.progressColKey, realmObjectSource.realmGet$progress());
        builder.addInteger(columnInfo.currentRankColKey, realmObjectSource.realmGet$currentRank());

        TableContent tableContentObj = realmObjectSource.realmGet$tableContent();
        if (tableContentObj == null) {
            // A null source link clears the stored link instead of keeping the old one.
            builder.addNull(columnInfo.tableContentColKey);
        } else {
            TableContent cachetableContent = (TableContent) cache.get(tableContentObj);
            if (cachetableContent != null) {
                builder.addObject(columnInfo.tableContentColKey, cachetableContent);
            } else {
                builder.addObject(columnInfo.tableContentColKey, com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.TableContentColumnInfo) realm.getSchema().getColumnInfo(TableContent.class), tableContentObj, true, cache, flags));
            }
        }

        // The row was found by this uId, so writing it back leaves the primary key unchanged.
        builder.addInteger(columnInfo.uIdColKey, realmObjectSource.realmGet$uId());
        // Applies all the collected values to the row that already has this primary key, instead
        // of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Exposes the realm and row binding that helpers use to tell managed objects apart and find
     * their keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes which row this is, not its field values: the Realm path, the table name, and the
     * object key folded from 64 to 32 bits. For key 5, objectKey ^ (objectKey >>> 32) is 5. Two
     * proxies of the same row in the same file therefore always hash equally.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal, so an unmanaged Pagination never equals a
        // managed one.
        if (o == null || getClass() != o.getClass()) return false;

        com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy aPagination = (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aPagination.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        // Two proxies are equal only when both point at the same file, are both frozen or both
        // live, are on the same version, and refer to the same table and object key. Frozen
        // snapshots of one row taken at different versions are therefore not equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        boolean isFrozen1 = otherRealm.isFrozen();
        boolean isFrozen2 = thisRealm.isFrozen();
        if (isFrozen1 != isFrozen2) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aPagination.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Same file, version and table are already established, so matching object keys means the
        // same stored row.
        if (proxyState.getRow$realm().getObjectKey() != aPagination.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
