/*
 * Maps the StandardProductBonus model onto a Realm table with ten persisted columns: an integer
 * primary key id, five nullable strings, a required boolean, a single Cta link, a Cta list and an
 * Error link. A managed instance reads and writes its row through proxyState, using the column
 * keys held in columnInfo. realm$injectObjectContext fills both from the thread-local object
 * context, which callers such as newProxyInstance and copyOrUpdate set just before constructing a
 * proxy and clear afterwards. Static helpers declare the expected schema, create or update rows
 * from a JSONObject or a JsonReader, copy unmanaged object graphs in (copyOrUpdate, copy, update),
 * bulk-write rows (insert, insertOrUpdate) and build depth-limited unmanaged copies
 * (createDetachedCopy). Every copy and insert path threads a cache map through nested calls, so a
 * Cta or Error reached twice in one graph becomes a single row and cycles end.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.product.StandardProductBonus;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of the model whose accessor overrides go to the underlying Realm row rather than
 * to plain Java fields; instances only make sense once a row and a Realm have been injected.
 */
public class com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy extends StandardProductBonus
    implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface {

    /**
     * Column keys for the ten properties, resolved against the schema of the opened Realm file;
     * the keys depend on that file, so they are looked up at runtime and carried by each proxy
     * rather than fixed as constants.
     */
    static final class StandardProductBonusColumnInfo extends ColumnInfo {
        long idColKey;
        long slugColKey;
        long number_of_enrollmentsColKey;
        long header1ColKey;
        long header2ColKey;
        long contentColKey;
        long unlockedColKey;
        long linkColKey;
        long ctaColKey;
        long errorsColKey;

        StandardProductBonusColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed here is ten, matching the ten addColumnDetails calls below;
            // adding or removing a property means changing both, along with the copy method and
            // the schema builder further down.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StandardProductBonus");
            // Each call registers a Java field name against the internal column name, which are
            // identical for every property here, and returns the key used by all row reads and
            // writes in this class.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.number_of_enrollmentsColKey = addColumnDetails("number_of_enrollments", "number_of_enrollments", objectSchemaInfo);
            this.header1ColKey = addColumnDetails("header1", "header1", objectSchemaInfo);
            this.header2ColKey = addColumnDetails("header2", "header2", objectSchemaInfo);
            this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
            this.unlockedColKey = addColumnDetails("unlocked", "unlocked", objectSchemaInfo);
            this.linkColKey = addColumnDetails("link", "link", objectSchemaInfo);
            this.ctaColKey = addColumnDetails("cta", "cta", objectSchemaInfo);
            this.errorsColKey = addColumnDetails("errors", "errors", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the superclass records the mutability flag, then
         * copy(src, this) transfers every column key so the snapshot resolves the same columns as
         * its source.
         */
        StandardProductBonusColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StandardProductBonusColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from one info object to another; a key field added to the class
         * but missing here would keep the Java default of 0 in every copy, pointing at the wrong
         * column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StandardProductBonusColumnInfo src = (StandardProductBonusColumnInfo) rawSrc;
            final StandardProductBonusColumnInfo dst = (StandardProductBonusColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.slugColKey = src.slugColKey;
            dst.number_of_enrollmentsColKey = src.number_of_enrollmentsColKey;
            dst.header1ColKey = src.header1ColKey;
            dst.header2ColKey = src.header2ColKey;
            dst.contentColKey = src.contentColKey;
            dst.unlockedColKey = src.unlockedColKey;
            dst.linkColKey = src.linkColKey;
            dst.ctaColKey = src.ctaColKey;
            dst.errorsColKey = src.errorsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the schema declaration is only computed one time per process.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; null on a plain unmanaged instance, where the model's
     * own fields are used instead of these accessors.
     */
    private StandardProductBonusColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the default-value flag and the excluded field names for this
     * proxy; its under-construction flag decides which branch every setter takes.
     */
    private ProxyState<StandardProductBonus> proxyState;
    /**
     * Lazily created wrapper around the row's native Cta list, kept so repeated calls to
     * realmGet$cta hand back the same RealmList instance.
     */
    private RealmList<Cta> ctaRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run with a
     * filled object context; marking construction finished switches every setter from the
     * construction branch to the validated-write branch.
     */
    com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guards against a second injection replacing the state of a proxy that is already bound
        // to a row.
        if (this.proxyState != null) {
            return;
        }

        // Takes the Realm, row, column info, default-value flag and exclude list that the caller
        // placed in the thread-local context just before creating this proxy; callers clear that
        // context right after construction so it cannot leak into the next object built on the
        // thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StandardProductBonusColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StandardProductBonus>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Validates the Realm before touching the row. The stored value is a long, and the int
        // cast keeps only its low 32 bits, so for example a stored 4294967297 would read back as
        // 1.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    public void realmSet$id(int value) {
        // During construction the call is silently ignored, because the primary key was already
        // fixed when the row was created with that id; after construction any attempt throws once
        // the Realm has been validated.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$slug() {
        // Returns null when the column holds null; the schema declares slug as not required, so
        // null is a legal stored value.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    public void realmSet$slug(String value) {
        // Construction branch: writes only when the context accepted default values, which lets
        // the model's field initializers land in a freshly created row while proxies built over
        // existing rows skip them; the final true marks the write as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.slugColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.slugColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal branch: validates the Realm first, then stores either a null or the string
        // directly on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.slugColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.slugColKey, value);
    }

    /**
     * Stored as a nullable string column, so any numeric-looking value is kept exactly as its text
     * and no arithmetic happens at this level.
     */
    @SuppressWarnings("cast")
    public String realmGet$number_of_enrollments() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.number_of_enrollmentsColKey);
    }

    /**
     * Same two-branch write as realmSet$slug, on the number_of_enrollments column; null clears the
     * column rather than being skipped.
     */
    public void realmSet$number_of_enrollments(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.number_of_enrollmentsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.number_of_enrollmentsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.number_of_enrollmentsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.number_of_enrollmentsColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$header1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.header1ColKey);
    }

    /**
     * Follows the slug setter's rules: default values only during construction when accepted,
     * otherwise a validated write where null is stored as null.
     */
    public void realmSet$header1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.header1ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.header1ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.header1ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.header1ColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$header2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.header2ColKey);
    }

    /**
     * Follows the slug setter's rules for the header2 column, with null stored as null.
     */
    public void realmSet$header2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.header2ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.header2ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.header2ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.header2ColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentColKey);
    }

    /**
     * Follows the slug setter's rules for the content column, with null stored as null.
     */
    public void realmSet$content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentColKey, value);
    }

    /**
     * The column is declared required, so there is no null case; a row that was never written here
     * reads back as the column's default.
     */
    public boolean realmGet$unlocked() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.unlockedColKey);
    }

    /**
     * A primitive boolean cannot be null, so both branches write directly; the construction branch
     * still honours the accept-default-value flag.
     */
    public void realmSet$unlocked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.unlockedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.unlockedColKey, value);
    }

    /**
     * Unlike the cta list, nothing is cached: each call validates the Realm, returns null for an
     * empty link, and otherwise asks the Realm for a Cta bound to the linked object key.
     */
    public Cta realmGet$link() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.linkColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Cta.class, proxyState.getRow$realm().getLink(columnInfo.linkColKey), false, Collections.<String>emptyList());
    }

    /**
     * The Realm is cast to Realm before any branch, so this setter assumes the proxy belongs to a
     * Realm instance of that type.
     */
    public void realmSet$link(Cta value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import puts "link" in the exclude list when the JSON carries that key, so the
            // model's default is not written here and the JSON value is applied afterwards
            // instead.
            if (proxyState.getExcludeFields$realm().contains("link")) {
                return;
            }
            // An unmanaged Cta default is copied into the Realm first, through
            // copyToRealmOrUpdate, because a link can only point at an object that already has a
            // row.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealmOrUpdate(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.linkColKey);
                return;
            }
            // The value is checked before its row's object key is read and stored as the link
            // target; the final true marks this as a default-value write.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.linkColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Outside construction no copy is made, so the value must already be a valid object of
        // this Realm; null simply clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.linkColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.linkColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    public RealmList<Cta> realmGet$cta() {
        // Validates even when the cached list is returned, so a closed Realm is caught on every
        // access.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ctaRealmList != null) {
            return ctaRealmList;
        } else {
            // The RealmList wraps the live native list, so the cached instance reflects later
            // changes to the row rather than a snapshot.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ctaColKey);
            ctaRealmList = new RealmList<Cta>(Cta.class, osList, proxyState.getRealm$realm());
            return ctaRealmList;
        }
    }

    /**
     * During construction the method does not return after copying; it falls through to the shared
     * write code below, so defaults and normal calls both end up replacing the native list.
     */
    public void realmSet$cta(RealmList<Cta> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cta")) {
                return;
            }
            // An unmanaged list is rebuilt with managed elements: null entries and already-managed
            // items are kept as they are, and every other item is copied in with
            // copyToRealmOrUpdate, keeping the original order.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Cta> original = value;
                value = new RealmList<Cta>();
                for (Cta item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ctaColKey);
        // When the new list has the same size as the stored one, entries are overwritten in place
        // with setRow; otherwise the list is emptied and refilled. For example, a stored list of 3
        // and a new list of 3 gives setRow at 0, 1 and 2, while a new list of 2 gives removeAll
        // followed by two addRow calls.
        if (value != null && value.size() == osList.size()) {
            int i = 0;
            for (Cta object: value) {
                proxyState.checkValidObject(object);
                osList.setRow(i++, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value leaves the list empty after removeAll instead of storing a null,
            // because a list column has no null state here.
            if (value == null) {
                return;
            }
            for (Cta object: value) {
                proxyState.checkValidObject(object);
                osList.addRow(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lookup as realmGet$link, but for the errors link and its Error class; returns null when
     * no link is set.
     */
    public com.renlenor.mybuilder.features.downline_reporting.models.Error realmGet$errors() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.errorsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.renlenor.mybuilder.features.downline_reporting.models.Error.class, proxyState.getRow$realm().getLink(columnInfo.errorsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$link, with one difference: an unmanaged Error default is copied in with
     * copyToRealm, not copyToRealmOrUpdate.
     */
    public void realmSet$errors(com.renlenor.mybuilder.features.downline_reporting.models.Error value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("errors")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.errorsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.errorsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.errorsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.errorsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares the schema this class expects: ten persisted and zero computed properties, not
     * embedded. For the plain properties, the boolean flags give primary key, indexed and required
     * in that order, so id is a required primary key, the five strings may be null and unlocked is
     * required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StandardProductBonus", false, 10, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "slug", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "number_of_enrollments", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "header1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "header2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unlocked", RealmFieldType.BOOLEAN, false, false, true);
        // Link properties name their target class; link and errors are single-object links, while
        // cta is a list of Cta.
        builder.addPersistedLinkProperty("", "link", RealmFieldType.OBJECT, "Cta");
        builder.addPersistedLinkProperty("", "cta", RealmFieldType.LIST, "Cta");
        builder.addPersistedLinkProperty("", "errors", RealmFieldType.OBJECT, "Error");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new set of column keys from the given schema, so each opened schema gets keys
     * resolved against its own tables.
     */
    public static StandardProductBonusColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StandardProductBonusColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "StandardProductBonus";
    }

    /**
     * Exposes the internal table name as a compile-time constant, the same string used by
     * getSimpleClassName and the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StandardProductBonus";
    }

    /**
     * Creates or updates one row from a JSONObject. With update set and a matching id, the
     * existing row is wrapped; otherwise a new row is created for the id, which must be present as
     * a key. Only keys present in the JSON are applied, so absent keys keep the row's current
     * value. For example, {"id":5,"slug":null} with update and an existing row 5 sets that row's
     * slug to null and leaves every other column as it was.
     */
    @SuppressWarnings("cast")
    public static StandardProductBonus createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the three link properties, the only names ever added to this exclude list.
        final ArrayList<String> excludeFields = new ArrayList<String>(3);
        com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(StandardProductBonus.class);
            long pkColumnKey = ((StandardProductBonusColumnInfo) realm.getSchema().getColumnInfo(StandardProductBonus.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull also reports true for a missing key, so an absent or null id leaves rowIndex
            // at NO_MATCH and falls through to the creation branch below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with default values refused and nothing
                    // excluded, so the model's initializers cannot overwrite data already stored;
                    // the finally block clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StandardProductBonus.class), false, Collections.<String> emptyList());
                    obj = new com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Each link key present in the JSON is excluded from default-value handling during
            // creation, so the proxy's link setters skip it and the JSON value written below is
            // the only one applied.
            if (json.has("link")) {
                excludeFields.add("link");
            }
            if (json.has("cta")) {
                excludeFields.add("cta");
            }
            if (json.has("errors")) {
                excludeFields.add("errors");
            }
            if (json.has("id")) {
                // A JSON null id is passed on as a null primary key; whether the table accepts
                // that is decided by createObjectInternal.
                if (json.isNull("id")) {
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy) realm.createObjectInternal(StandardProductBonus.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy) realm.createObjectInternal(StandardProductBonus.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Thrown only when creating a new row: with update set and a matching row, a JSON
                // object without "id" never reaches this point.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on, all writes go through the accessor interface, so the normal
        // validated-write branch of each setter is used because construction has finished.
        final com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) obj;
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                objProxy.realmSet$slug(null);
            } else {
                // org.json's getString turns a non-string value into its text, so for example a
                // JSON number 3 is stored as "3".
                objProxy.realmSet$slug((String) json.getString("slug"));
            }
        }
        if (json.has("number_of_enrollments")) {
            if (json.isNull("number_of_enrollments")) {
                objProxy.realmSet$number_of_enrollments(null);
            } else {
                objProxy.realmSet$number_of_enrollments((String) json.getString("number_of_enrollments"));
            }
        }
        if (json.has("header1")) {
            if (json.isNull("header1")) {
                objProxy.realmSet$header1(null);
            } else {
                objProxy.realmSet$header1((String) json.getString("header1"));
            }
        }
        if (json.has("header2")) {
            if (json.isNull("header2")) {
                objProxy.realmSet$header2(null);
            } else {
                objProxy.realmSet$header2((String) json.getString("header2"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                objProxy.realmSet$content(null);
            } else {
                objProxy.realmSet$content((String) json.getString("content"));
            }
        }
        // The column is required, so an explicit JSON null is rejected with an exception rather
        // than stored; an absent key leaves the current value.
        if (json.has("unlocked")) {
            if (json.isNull("unlocked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unlocked' to null.");
            } else {
                objProxy.realmSet$unlocked((boolean) json.getBoolean("unlocked"));
            }
        }
        if (json.has("link")) {
            if (json.isNull("link")) {
                objProxy.realmSet$link(null);
            } else {
                // The nested Cta is created or updated through its own proxy with the same update
                // flag before being linked.
                Cta linkObj = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("link"), update);
                objProxy.realmSet$link(linkObj);
            }
        }
        if (json.has("cta")) {
            if (json.isNull("cta")) {
                objProxy.realmSet$cta(null);
            } else {
                // A JSON array replaces the whole list: existing entries are cleared first, then
                // each element is created or updated in order and appended.
                objProxy.realmGet$cta().clear();
                JSONArray array = json.getJSONArray("cta");
                for (int i = 0; i < array.length(); i++) {
                    Cta item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$cta().add(item);
                }
            }
        }
        if (json.has("errors")) {
            if (json.isNull("errors")) {
                objProxy.realmSet$errors(null);
            } else {
                // The nested Error goes through its own proxy with the same update flag before
                // being linked; a JSON null clears the link.
                com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("errors"), update);
                objProxy.realmSet$errors(errorsObj);
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from a stream into a plain unmanaged object, then copies it in with
     * copyToRealmOrUpdate, so an existing row with the same id is updated rather than duplicated.
     * Names the switch does not know are skipped, and a missing id fails only after the whole
     * object has been consumed.
     */
    @SuppressWarnings("cast")
    public static StandardProductBonus createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is unmanaged while parsing, so the setters below write plain fields and do
        // not touch the Realm; the cast relies on the model class implementing the accessor
        // interface.
        StandardProductBonus obj = new StandardProductBonus();
        final com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, so the reader is left past the
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Only a successfully read id sets this flag; the check after the loop relies on
                // it to reject objects without a primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("slug")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                } else {
                    objProxy.realmSet$slug((String) reader.nextString());
                }
            } else if (name.equals("number_of_enrollments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$number_of_enrollments(null);
                } else {
                    objProxy.realmSet$number_of_enrollments((String) reader.nextString());
                }
            } else if (name.equals("header1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$header1(null);
                } else {
                    objProxy.realmSet$header1((String) reader.nextString());
                }
            } else if (name.equals("header2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$header2(null);
                } else {
                    objProxy.realmSet$header2((String) reader.nextString());
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$content(null);
                } else {
                    objProxy.realmSet$content((String) reader.nextString());
                }
            } else if (name.equals("unlocked")) {
                // The column is required, so a JSON null is consumed and then rejected rather than
                // stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unlocked' to null.");
                } else {
                    objProxy.realmSet$unlocked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("link")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$link(null);
                } else {
                    // The nested object is parsed directly from the same reader, which advances
                    // past it before the next name is read.
                    Cta linkObj = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$link(linkObj);
                }
            } else if (name.equals("cta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cta(null);
                } else {
                    // A fresh empty list is installed first, so the items below are appended to it
                    // rather than to any list set earlier in the same object.
                    objProxy.realmSet$cta(new RealmList<Cta>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Cta item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$cta().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$errors(null);
                } else {
                    com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$errors(errorsObj);
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects included,
                // so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only now does the data reach the Realm; before this call nothing has been written.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the context is filled just long enough for the constructor
     * to inject it and is cleared straight after.
     */
    static com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are ignored for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StandardProductBonus.class), false, Collections.<String>emptyList());
        io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given model. An object already managed by a Realm with the
     * same path is returned as is, an object from a Realm on another thread is rejected, and
     * frozen objects or objects from another file fall through to be copied. With update set and
     * an existing row for the id, that row is overwritten through update; otherwise a new row is
     * built through copy.
     */
    public static StandardProductBonus copyOrUpdate(Realm realm, StandardProductBonusColumnInfo columnInfo, StandardProductBonus object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects bound to a Realm on another thread cannot be read safely here, so the
                // copy is refused before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in this call tree is returned from the cache, which both
        // keeps shared references as one row and stops cycles.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StandardProductBonus) cachedRealmObject;
        }

        io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StandardProductBonus.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup uses the source's int id; NO_MATCH switches the flow to creating a new
            // row even though update was requested.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy();
                    // The new proxy is cached before update runs, so a nested reference back to
                    // this object resolves to this same managed object instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object that has no row yet: scalar columns are collected in an
     * OsObjectBuilder, the row is created with them in one step, and the three links are then
     * resolved through the cache or through the Cta and Error copyOrUpdate methods with the same
     * update flag.
     */
    public static StandardProductBonus copy(Realm realm, StandardProductBonusColumnInfo columnInfo, StandardProductBonus newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StandardProductBonus) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) newObject;

        Table table = realm.getTable(StandardProductBonus.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addString(columnInfo.number_of_enrollmentsColKey, realmObjectSource.realmGet$number_of_enrollments());
        builder.addString(columnInfo.header1ColKey, realmObjectSource.realmGet$header1());
        builder.addString(columnInfo.header2ColKey, realmObjectSource.realmGet$header2());
        builder.addString(columnInfo.contentColKey, realmObjectSource.realmGet$content());
        builder.addBoolean(columnInfo.unlockedColKey, realmObjectSource.realmGet$unlocked());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        Cta linkObj = realmObjectSource.realmGet$link();
        if (linkObj == null) {
            realmObjectCopy.realmSet$link(null);
        } else {
            // A Cta already copied in this call tree is reused; otherwise it is copied or updated
            // with the caller's update flag and the same cache.
            Cta cachelink = (Cta) cache.get(linkObj);
            if (cachelink != null) {
                realmObjectCopy.realmSet$link(cachelink);
            } else {
                realmObjectCopy.realmSet$link(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.CtaColumnInfo) realm.getSchema().getColumnInfo(Cta.class), linkObj, update, cache, flags));
            }
        }

        RealmList<Cta> ctaList = realmObjectSource.realmGet$cta();
        // A null source list leaves the new row's list as created; otherwise the copy list is
        // cleared and rebuilt in the source order.
        if (ctaList != null) {
            RealmList<Cta> ctaCopyList = realmObjectCopy.realmGet$cta();
            ctaCopyList.clear();
            for (int i = 0; i < ctaList.size(); i++) {
                Cta ctaItem = ctaList.get(i);
                Cta cachectum = (Cta) cache.get(ctaItem);
                if (cachectum != null) {
                    ctaCopyList.add(cachectum);
                } else {
                    ctaCopyList.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.CtaColumnInfo) realm.getSchema().getColumnInfo(Cta.class), ctaItem, update, cache, flags));
                }
            }
        }

        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = realmObjectSource.realmGet$errors();
        if (errorsObj == null) {
            realmObjectCopy.realmSet$errors(null);
        } else {
            // Uses the same cache-first rule as link, so an Error shared by several objects ends
            // up as one row.
            com.renlenor.mybuilder.features.downline_reporting.models.Error cacheerrors = (com.renlenor.mybuilder.features.downline_reporting.models.Error) cache.get(errorsObj);
            if (cacheerrors != null) {
                realmObjectCopy.realmSet$errors(cacheerrors);
            } else {
                realmObjectCopy.realmSet$errors(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.Error.class), errorsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table without building proxies and returns its object key;
     * an object already managed by a Realm with the same path just returns its own key. A new row
     * is created for the id, and an existing row with that id causes a duplicate primary key
     * exception, so for example inserting id 7 when row 7 exists fails before any column is
     * written.
     */
    public static long insert(Realm realm, StandardProductBonus object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(StandardProductBonus.class);
        long tableNativePtr = table.getNativePtr();
        StandardProductBonusColumnInfo columnInfo = (StandardProductBonusColumnInfo) realm.getSchema().getColumnInfo(StandardProductBonus.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) object).realmGet$id());
        } else {
            // Insert never overwrites; insertOrUpdate is the variant that reuses an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached before its links are followed, so a cycle back to it resolves to
        // this row instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) object).realmGet$slug();
        // Null strings are simply not written, leaving the new row's column at its initial value.
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        }
        String realmGet$number_of_enrollments = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) object).realmGet$number_of_enrollments();
        if (realmGet$number_of_enrollments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.number_of_enrollmentsColKey, rowIndex, realmGet$number_of_enrollments, false);
        }
        String realmGet$header1 = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) object).realmGet$header1();
        if (realmGet$header1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.header1ColKey, rowIndex, realmGet$header1, false);
        }
        String realmGet$header2 = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) object).realmGet$header2();
        if (realmGet$header2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.header2ColKey, rowIndex, realmGet$header2, false);
        }
        String realmGet$content = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
        }
        // Written unconditionally, since a primitive boolean has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.unlockedColKey, rowIndex, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) object).realmGet$unlocked(), false);

        Cta linkObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) object).realmGet$link();
        if (linkObj != null) {
            // A Cta already written in this pass is linked by its cached key; otherwise it is
            // inserted first and its new key used.
            Long cachelink = cache.get(linkObj);
            if (cachelink == null) {
                cachelink = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insert(realm, linkObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.linkColKey, rowIndex, cachelink, false);
        }

        RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) object).realmGet$cta();
        if (ctaList != null) {
            // Items are appended to the new row's native list in source order, each resolved
            // through the cache or inserted on demand.
            OsList ctaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaColKey);
            for (Cta ctaItem : ctaList) {
                Long cachectum = cache.get(ctaItem);
                if (cachectum == null) {
                    cachectum = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insert(realm, ctaItem, cache);
                }
                ctaOsList.addRow(cachectum);
            }
        }

        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) object).realmGet$errors();
        if (errorsObj != null) {
            // Same cache-first rule as link, so a shared Error is inserted only once per call.
            Long cacheerrors = cache.get(errorsObj);
            if (cacheerrors == null) {
                cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, errorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are resolved once
     * outside the loop, and objects already in the cache are skipped, so a duplicate entry in the
     * iterator is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StandardProductBonus.class);
        long tableNativePtr = table.getNativePtr();
        StandardProductBonusColumnInfo columnInfo = (StandardProductBonusColumnInfo) realm.getSchema().getColumnInfo(StandardProductBonus.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            StandardProductBonus modelObject = (StandardProductBonus) objects.next();
            if(cache.containsKey(modelObject)) {
                continue;
            }
            // A managed object from a Realm with the same path is recorded under its existing key
            // and not written again.
            if (modelObject instanceof RealmObjectProxy && !RealmObject.isFrozen(modelObject) && ((RealmObjectProxy) modelObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) modelObject).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(modelObject, ((RealmObjectProxy) modelObject).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) modelObject).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) modelObject).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) modelObject).realmGet$id());
            } else {
                // As in the single-object insert, an id that already has a row stops the whole
                // bulk call with an exception; rows written for earlier objects in the iterator
                // are not undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links are followed so cycles and repeated references inside this batch
            // resolve to this row.
            cache.put(modelObject, rowIndex);
            String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) modelObject).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            }
            String realmGet$number_of_enrollments = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) modelObject).realmGet$number_of_enrollments();
            if (realmGet$number_of_enrollments != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.number_of_enrollmentsColKey, rowIndex, realmGet$number_of_enrollments, false);
            }
            String realmGet$header1 = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) modelObject).realmGet$header1();
            if (realmGet$header1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.header1ColKey, rowIndex, realmGet$header1, false);
            }
            String realmGet$header2 = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) modelObject).realmGet$header2();
            if (realmGet$header2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.header2ColKey, rowIndex, realmGet$header2, false);
            }
            String realmGet$content = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) modelObject).realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.unlockedColKey, rowIndex, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) modelObject).realmGet$unlocked(), false);

            Cta linkObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) modelObject).realmGet$link();
            if (linkObj != null) {
                Long cachelink = cache.get(linkObj);
                if (cachelink == null) {
                    cachelink = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insert(realm, linkObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.linkColKey, rowIndex, cachelink, false);
            }

            RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) modelObject).realmGet$cta();
            if (ctaList != null) {
                // Each object's list is filled by appending to the native list of its newly
                // created row.
                OsList ctaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaColKey);
                for (Cta ctaItem : ctaList) {
                    Long cachectum = cache.get(ctaItem);
                    if (cachectum == null) {
                        cachectum = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insert(realm, ctaItem, cache);
                    }
                    ctaOsList.addRow(cachectum);
                }
            }

            com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) modelObject).realmGet$errors();
            if (errorsObj != null) {
                Long cacheerrors = cache.get(errorsObj);
                if (cacheerrors == null) {
                    cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, errorsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * column is written, nulls included. For example, if row 3 holds header1 "A" and the object's
     * header1 is null, the column is set to null rather than left as "A"; missing links are
     * nullified the same way.
     */
    public static long insertOrUpdate(Realm realm, StandardProductBonus object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(StandardProductBonus.class);
        long tableNativePtr = table.getNativePtr();
        StandardProductBonusColumnInfo columnInfo = (StandardProductBonusColumnInfo) realm.getSchema().getColumnInfo(StandardProductBonus.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created only when no row has this id; otherwise the found row is
        // overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) object).realmGet$id());
        }
        // Cached before links are written so a cycle back to this object reuses rowIndex.
        cache.put(object, rowIndex);
        String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        } else {
            // Explicit null writes clear values left from an earlier version of the row, which
            // insert never needs because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
        }
        String realmGet$number_of_enrollments = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) object).realmGet$number_of_enrollments();
        if (realmGet$number_of_enrollments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.number_of_enrollmentsColKey, rowIndex, realmGet$number_of_enrollments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.number_of_enrollmentsColKey, rowIndex, false);
        }
        String realmGet$header1 = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) object).realmGet$header1();
        if (realmGet$header1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.header1ColKey, rowIndex, realmGet$header1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.header1ColKey, rowIndex, false);
        }
        String realmGet$header2 = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) object).realmGet$header2();
        if (realmGet$header2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.header2ColKey, rowIndex, realmGet$header2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.header2ColKey, rowIndex, false);
        }
        String realmGet$content = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.unlockedColKey, rowIndex, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) object).realmGet$unlocked(), false);

        Cta linkObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) object).realmGet$link();
        if (linkObj != null) {
            Long cachelink = cache.get(linkObj);
            if (cachelink == null) {
                // Nested objects go through insertOrUpdate too, so a linked Cta with an existing
                // id is updated instead of rejected.
                cachelink = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insertOrUpdate(realm, linkObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.linkColKey, rowIndex, cachelink, false);
        } else {
            // A null source link clears any link the existing row held.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.linkColKey, rowIndex);
        }

        // Same list rule as realmSet$cta: equal sizes are overwritten in place with setRow,
        // otherwise the list is emptied and refilled; a null source list ends up empty.
        OsList ctaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaColKey);
        RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) object).realmGet$cta();
        if (ctaList != null && ctaList.size() == ctaOsList.size()) {
            int objects = ctaList.size();
            for (int i = 0; i < objects; i++) {
                Cta ctaItem = ctaList.get(i);
                Long cachectum = cache.get(ctaItem);
                if (cachectum == null) {
                    cachectum = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insertOrUpdate(realm, ctaItem, cache);
                }
                ctaOsList.setRow(i, cachectum);
            }
        } else {
            ctaOsList.removeAll();
            if (ctaList != null) {
                for (Cta ctaItem : ctaList) {
                    Long cachectum = cache.get(ctaItem);
                    if (cachectum == null) {
                        cachectum = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insertOrUpdate(realm, ctaItem, cache);
                    }
                    ctaOsList.addRow(cachectum);
                }
            }
        }
        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) object).realmGet$errors();
        if (errorsObj != null) {
            Long cacheerrors = cache.get(errorsObj);
            if (cacheerrors == null) {
                cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, errorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
        } else {
            // Clears a stored Error link when the object carries none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules; the table, native pointer and
     * column info are resolved once, and objects already in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StandardProductBonus.class);
        long tableNativePtr = table.getNativePtr();
        StandardProductBonusColumnInfo columnInfo = (StandardProductBonusColumnInfo) realm.getSchema().getColumnInfo(StandardProductBonus.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            StandardProductBonus modelObject = (StandardProductBonus) objects.next();
            if(cache.containsKey(modelObject)) {
                continue;
            }
            // Managed objects of a Realm with the same path are only recorded, never rewritten.
            if (modelObject instanceof RealmObjectProxy && !RealmObject.isFrozen(modelObject) && ((RealmObjectProxy) modelObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) modelObject).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(modelObject, ((RealmObjectProxy) modelObject).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) modelObject).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) modelObject).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) modelObject).realmGet$id());
            }
            cache.put(modelObject, rowIndex);
            String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) modelObject).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
            }
            String realmGet$number_of_enrollments = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) modelObject).realmGet$number_of_enrollments();
            if (realmGet$number_of_enrollments != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.number_of_enrollmentsColKey, rowIndex, realmGet$number_of_enrollments, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.number_of_enrollmentsColKey, rowIndex, false);
            }
            String realmGet$header1 = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) modelObject).realmGet$header1();
            if (realmGet$header1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.header1ColKey, rowIndex, realmGet$header1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.header1ColKey, rowIndex, false);
            }
            String realmGet$header2 = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) modelObject).realmGet$header2();
            if (realmGet$header2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.header2ColKey, rowIndex, realmGet$header2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.header2ColKey, rowIndex, false);
            }
            String realmGet$content = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) modelObject).realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.unlockedColKey, rowIndex, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) modelObject).realmGet$unlocked(), false);

            Cta linkObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) modelObject).realmGet$link();
            if (linkObj != null) {
                Long cachelink = cache.get(linkObj);
                if (cachelink == null) {
                    cachelink = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insertOrUpdate(realm, linkObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.linkColKey, rowIndex, cachelink, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.linkColKey, rowIndex);
            }

            // The native list is opened for the object's row, which may be an existing one, before
            // the size comparison decides between overwriting in place and rebuilding.
            OsList ctaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctaColKey);
            RealmList<Cta> ctaList = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) modelObject).realmGet$cta();
            if (ctaList != null && ctaList.size() == ctaOsList.size()) {
                int objectsCount = ctaList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Cta ctaItem = ctaList.get(i);
                    Long cachectum = cache.get(ctaItem);
                    if (cachectum == null) {
                        cachectum = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insertOrUpdate(realm, ctaItem, cache);
                    }
                    ctaOsList.setRow(i, cachectum);
                }
            } else {
                ctaOsList.removeAll();
                if (ctaList != null) {
                    for (Cta ctaItem : ctaList) {
                        Long cachectum = cache.get(ctaItem);
                        if (cachectum == null) {
                            cachectum = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insertOrUpdate(realm, ctaItem, cache);
                        }
                        ctaOsList.addRow(cachectum);
                    }
                }
            }
            com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) modelObject).realmGet$errors();
            if (errorsObj != null) {
                Long cacheerrors = cache.get(errorsObj);
                if (cacheerrors == null) {
                    cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, errorsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
            } else {
                // A null source Error removes any link left on a reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth. Past that
     * depth, or for a null input, it returns null. With maxDepth 1, for example, the top object at
     * depth 0 copies its scalars and its cta items; its link and errors are copied at depth 1 with
     * their own links nulled, and the lists of those nested objects are set to null.
     */
    public static StandardProductBonus createDetachedCopy(StandardProductBonus realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores, for each source, the copy and the shallowest depth at which it was
        // filled; that depth decides below whether the copy can be reused.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StandardProductBonus unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StandardProductBonus();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already holds at least as many
                // levels, so it is returned unchanged.
                return (StandardProductBonus) cachedObject.object;
            }
            // The object was first reached deeper down, so it may be missing levels; the same
            // instance is refilled from this shallower depth, keeping every reference to it valid.
            unmanagedObject = (StandardProductBonus) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars are copied first; the setters here act on the unmanaged model, so no Realm write
        // happens.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());
        unmanagedCopy.realmSet$number_of_enrollments(realmSource.realmGet$number_of_enrollments());
        unmanagedCopy.realmSet$header1(realmSource.realmGet$header1());
        unmanagedCopy.realmSet$header2(realmSource.realmGet$header2());
        unmanagedCopy.realmSet$content(realmSource.realmGet$content());
        unmanagedCopy.realmSet$unlocked(realmSource.realmGet$unlocked());

        // Deep copy of link
        unmanagedCopy.realmSet$link(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createDetachedCopy(realmSource.realmGet$link(), currentDepth + 1, maxDepth, cache));

        // Deep copy of cta
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$cta(null);
        } else {
            RealmList<Cta> managedctaList = realmSource.realmGet$cta();
            RealmList<Cta> unmanagedctaList = new RealmList<Cta>();
            // The list is attached before it is filled, so the copy already refers to it if a
            // nested item cycles back to this object.
            unmanagedCopy.realmSet$cta(unmanagedctaList);
            int nextDepth = currentDepth + 1;
            int size = managedctaList.size();
            for (int i = 0; i < size; i++) {
                Cta item = com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createDetachedCopy(managedctaList.get(i), nextDepth, maxDepth, cache);
                unmanagedctaList.add(item);
            }
        }

        // Deep copy of errors
        unmanagedCopy.realmSet$errors(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createDetachedCopy(realmSource.realmGet$errors(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the source object's values. Every column, including
     * nulls and links, is collected in a builder, and updateExistingTopLevelObject writes them
     * onto the row matching the id. Nested Cta and Error values are resolved through the cache or
     * copyOrUpdate with update forced to true, so nested rows with existing ids are updated too.
     */
    static StandardProductBonus update(Realm realm, StandardProductBonusColumnInfo columnInfo, StandardProductBonus realmObject, StandardProductBonus newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface realmObjectTarget = (com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) realmObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxyInterface) newObject;
        Table table = realm.getTable(StandardProductBonus.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addString(columnInfo.number_of_enrollmentsColKey, realmObjectSource.realmGet$number_of_enrollments());
        builder.addString(columnInfo.header1ColKey, realmObjectSource.realmGet$header1());
        builder.addString(columnInfo.header2ColKey, realmObjectSource.realmGet$header2());
        builder.addString(columnInfo.contentColKey, realmObjectSource.realmGet$content());
        builder.addBoolean(columnInfo.unlockedColKey, realmObjectSource.realmGet$unlocked());

        Cta linkObj = realmObjectSource.realmGet$link();
        if (linkObj == null) {
            builder.addNull(columnInfo.linkColKey);
        } else {
            Cta cachelink = (Cta) cache.get(linkObj);
            if (cachelink != null) {
                builder.addObject(columnInfo.linkColKey, cachelink);
            } else {
                builder.addObject(columnInfo.linkColKey, com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.CtaColumnInfo) realm.getSchema().getColumnInfo(Cta.class), linkObj, true, cache, flags));
            }
        }

        RealmList<Cta> ctaList = realmObjectSource.realmGet$cta();
        if (ctaList != null) {
            RealmList<Cta> ctaManagedCopy = new RealmList<Cta>();
            for (int i = 0; i < ctaList.size(); i++) {
                Cta ctaItem = ctaList.get(i);
                Cta cachectum = (Cta) cache.get(ctaItem);
                if (cachectum != null) {
                    ctaManagedCopy.add(cachectum);
                } else {
                    ctaManagedCopy.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.CtaColumnInfo) realm.getSchema().getColumnInfo(Cta.class), ctaItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.ctaColKey, ctaManagedCopy);
        } else {
            // A null source list replaces the stored list with an empty one, so every old entry is
            // removed.
            builder.addObjectList(columnInfo.ctaColKey, new RealmList<Cta>());
        }

        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = realmObjectSource.realmGet$errors();
        if (errorsObj == null) {
            builder.addNull(columnInfo.errorsColKey);
        } else {
            com.renlenor.mybuilder.features.downline_reporting.models.Error cacheerrors = (com.renlenor.mybuilder.features.downline_reporting.models.Error) cache.get(errorsObj);
            if (cacheerrors != null) {
                builder.addObject(columnInfo.errorsColKey, cacheerrors);
            } else {
                builder.addObject(columnInfo.errorsColKey, com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.Error.class), errorsObj, true, cache, flags));
            }
        }

        // Writing everything in one builder step means the row is updated as a whole; the returned
        // value is the same managed object passed in.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy aStandardProductBonus = (com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStandardProductBonus.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are kept apart, since they may hold different
        // data.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check keeps objects read at different points in time from comparing equal,
        // even when they share a path, table and key.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStandardProductBonus.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last test, so two proxies in the same table and version count as
        // equal exactly when they point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aStandardProductBonus.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
