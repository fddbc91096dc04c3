/*
 * Binds the SubscribeProduct model to rows of a Realm table and moves its data between objects,
 * JSON and the database. Instance accessors read or write one column each through the row held in
 * proxyState, using column keys resolved once into SubscribeProductColumnInfo. Static methods
 * build rows from JSON, copy or update unmanaged objects matched by their string primary key id,
 * write rows directly through native table calls, or build detached copies down to a depth limit.
 * Every path that makes a proxy fills the thread's BaseRealm.objectContext first, and the assets
 * and features lists recurse into the SubscribeAsset and SubscribeFeature proxies through a shared
 * per-call identity cache.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of SubscribeProduct: every overridden accessor goes to the bound row instead of to
 * the model's own fields, so reads see the current stored value and writes land in the table at
 * once. Instances are made only through the static helpers in this class, which first load the
 * row, realm and column keys into BaseRealm.objectContext. The helpers also cast plain
 * SubscribeProduct objects to the same interface, so they read and write both managed and
 * unmanaged objects through one set of accessor names.
 */
@SuppressWarnings("all")
public class com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy extends com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct
    implements RealmObjectProxy, com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxyInterface {

    /**
     * Holds, for each of the 26 persisted properties, the numeric column key that Row and Table
     * calls take, so no accessor has to look a column up by name. One instance is built per open
     * schema from OsSchemaInfo; the two-argument constructor and both copy methods let the base
     * class produce duplicates, mutable or not, that address exactly the same columns.
     */
    static final class SubscribeProductColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field holds the key of the column with the matching property name. The keys
         * are read from the open schema at run time rather than fixed in code, so every accessor
         * and static helper takes them from a ColumnInfo instance and never assumes a value.
         */
        long additionalDataColKey;
        long assetsColKey;
        long createdColKey;
        long currentPurchasePriceColKey;
        long descriptionColKey;
        long featuresColKey;
        long iapAppleIdColKey;
        long iapGoogleIdColKey;
        long idColKey;
        long imageColKey;
        long imageDirColKey;
        long imageFilesizeColKey;
        long imageMimetypeColKey;
        long imageUrlColKey;
        long modifiedColKey;
        long nameColKey;
        long nextBillDateColKey;
        long priceColKey;
        long productTypeColKey;
        long productTypeIdColKey;
        long recurrenceColKey;
        long relatedProductIdColKey;
        long specialPriceColKey;
        long taxColKey;
        long ucfNameColKey;
        long userCurrentlyHasUcfColKey;

        /**
         * Resolves every key by name from the "SubscribeProduct" object schema, using the same
         * string as Java name and internal name; renaming a property means changing its lookup
         * here, its entry in createExpectedObjectSchemaInfo and its JSON key handling together.
         */
        SubscribeProductColumnInfo(OsSchemaInfo schemaInfo) {
            // The 26 here matches the 26 addColumnDetails calls below and the 26 passed to the
            // schema builder in createExpectedObjectSchemaInfo; adding or removing a property
            // means changing all three.
            super(26);
            // The object schema name must equal the table name used by getSimpleClassName and
            // ClassNameHelper, or the lookups below find nothing to read.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubscribeProduct");
            this.additionalDataColKey = addColumnDetails("additionalData", "additionalData", objectSchemaInfo);
            this.assetsColKey = addColumnDetails("assets", "assets", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.currentPurchasePriceColKey = addColumnDetails("currentPurchasePrice", "currentPurchasePrice", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.featuresColKey = addColumnDetails("features", "features", objectSchemaInfo);
            this.iapAppleIdColKey = addColumnDetails("iapAppleId", "iapAppleId", objectSchemaInfo);
            this.iapGoogleIdColKey = addColumnDetails("iapGoogleId", "iapGoogleId", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.imageDirColKey = addColumnDetails("imageDir", "imageDir", objectSchemaInfo);
            this.imageFilesizeColKey = addColumnDetails("imageFilesize", "imageFilesize", objectSchemaInfo);
            this.imageMimetypeColKey = addColumnDetails("imageMimetype", "imageMimetype", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.modifiedColKey = addColumnDetails("modified", "modified", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.nextBillDateColKey = addColumnDetails("nextBillDate", "nextBillDate", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.productTypeColKey = addColumnDetails("productType", "productType", objectSchemaInfo);
            this.productTypeIdColKey = addColumnDetails("productTypeId", "productTypeId", objectSchemaInfo);
            this.recurrenceColKey = addColumnDetails("recurrence", "recurrence", objectSchemaInfo);
            this.relatedProductIdColKey = addColumnDetails("relatedProductId", "relatedProductId", objectSchemaInfo);
            this.specialPriceColKey = addColumnDetails("specialPrice", "specialPrice", objectSchemaInfo);
            this.taxColKey = addColumnDetails("tax", "tax", objectSchemaInfo);
            this.ucfNameColKey = addColumnDetails("ucfName", "ucfName", objectSchemaInfo);
            this.userCurrentlyHasUcfColKey = addColumnDetails("userCurrentlyHasUcf", "userCurrentlyHasUcf", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class records the mutability flag, then copy(src, this)
         * moves every column key across so the duplicate addresses the same columns as src.
         */
        SubscribeProductColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new duplicate with the requested mutability and leaves the instance it is
         * called on unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SubscribeProductColumnInfo(this, mutable);
        }

        /**
         * Moves all 26 keys field by field. Both arguments must really be
         * SubscribeProductColumnInfo or the casts throw ClassCastException, and a key field added
         * to the class but not listed here would stay at the long default of zero in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubscribeProductColumnInfo src = (SubscribeProductColumnInfo) rawSrc;
            final SubscribeProductColumnInfo dst = (SubscribeProductColumnInfo) rawDst;
            dst.additionalDataColKey = src.additionalDataColKey;
            dst.assetsColKey = src.assetsColKey;
            dst.createdColKey = src.createdColKey;
            dst.currentPurchasePriceColKey = src.currentPurchasePriceColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.featuresColKey = src.featuresColKey;
            dst.iapAppleIdColKey = src.iapAppleIdColKey;
            dst.iapGoogleIdColKey = src.iapGoogleIdColKey;
            dst.idColKey = src.idColKey;
            dst.imageColKey = src.imageColKey;
            dst.imageDirColKey = src.imageDirColKey;
            dst.imageFilesizeColKey = src.imageFilesizeColKey;
            dst.imageMimetypeColKey = src.imageMimetypeColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.modifiedColKey = src.modifiedColKey;
            dst.nameColKey = src.nameColKey;
            dst.nextBillDateColKey = src.nextBillDateColKey;
            dst.priceColKey = src.priceColKey;
            dst.productTypeColKey = src.productTypeColKey;
            dst.productTypeIdColKey = src.productTypeIdColKey;
            dst.recurrenceColKey = src.recurrenceColKey;
            dst.relatedProductIdColKey = src.relatedProductIdColKey;
            dst.specialPriceColKey = src.specialPriceColKey;
            dst.taxColKey = src.taxColKey;
            dst.ucfNameColKey = src.ucfNameColKey;
            dst.userCurrentlyHasUcfColKey = src.userCurrentlyHasUcfColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Filled by realm$injectObjectContext from the object context; every accessor reads its column
     * keys from here.
     */
    private SubscribeProductColumnInfo columnInfo;
    /**
     * Carries the realm, row, construction flag, default-value flag and excluded field names for
     * this proxy; it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct> proxyState;
    /**
     * Created on the first realmGet$assets call and returned on every later one, so all callers of
     * this proxy share one live RealmList over the stored links.
     */
    private RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset> assetsRealmList;
    /**
     * Same lazily created, shared wrapper as assetsRealmList, here for the features links.
     */
    private RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature> featuresRealmList;

    /**
     * Built once when the class is loaded, by createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The body needs proxyState to be set already by realm$injectObjectContext; if it were still
     * null the call would throw NullPointerException. Marking construction finished switches every
     * realmSet$ method from its default-value branch to its validated write branch.
     */
    com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to whatever realm, row, column info and flags sit in the current thread's
     * BaseRealm.objectContext. The early return makes the binding happen once: a later call keeps
     * the first binding instead of reading a context that may since have been cleared or refilled
     * for another object.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Bind this proxy to the realm, row and settings of the current object context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast needs the context to hold SubscribeProduct column info; every objectContext.set
        // call in this class passes exactly that.
        this.columnInfo = (SubscribeProductColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and excluded field list matter only while isUnderConstruction()
        // is true, in the construction branches of the realmSet$ methods.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so a closed or otherwise invalid realm raises
     * an error here; the stored string comes back as is, or null for an empty cell, since the
     * column is nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$additionalData() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.additionalDataColKey);
    }

    /**
     * Works in two phases. While the proxy is under construction the write goes straight to the
     * table through Table.setString or setNull with the last argument true, and only when the
     * context allowed default values; with that flag off the value is dropped, so a proxy wrapped
     * around an existing row, as newProxyInstance and copyOrUpdate do with false, never overwrites
     * stored data while it is being built. After construction the realm is validated first and
     * then the row is updated directly.
     */
    @Override
    public void realmSet$additionalData(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.additionalDataColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.additionalDataColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null argument is stored as a real null cell because the column is nullable; setString
        // is reached only with a non-null value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.additionalDataColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.additionalDataColKey, value);
    }

    /**
     * The first call wraps the row's link list in a RealmList and caches it. Because the wrapper
     * is live, later changes to the stored list, including those made by realmSet$assets, show
     * through the same cached object.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset> realmGet$assets() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (assetsRealmList != null) {
            return assetsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.assetsColKey);
            assetsRealmList = new RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset>(com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset.class, osList, proxyState.getRealm$realm());
            return assetsRealmList;
        }
    }

    /**
     * Replaces the row's assets links with the items of value. During construction it honours the
     * default-value flag and skips the write entirely when "assets" is in the excluded list, which
     * createOrUpdateUsingJsonObject fills when the JSON supplies the list itself. An unmanaged
     * list is first rebuilt so each unmanaged item is stored with copyToRealmOrUpdate, while null
     * items and already managed items pass through unchanged.
     */
    @Override
    public void realmSet$assets(RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("assets")) {
                return;
            }
            // Only unmanaged lists need converting; a managed list already points at stored rows
            // and is used directly by the loops below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset> original = value;
                value = new RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset>();
                for (com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate stores the unmanaged asset, updating a stored row
                        // with the same key where one exists, and the managed result replaces the
                        // item in the rebuilt list.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both phases end here, so even a construction-phase write validates the realm before the
        // link list is changed.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.assetsColKey);
        // Lists of equal length are overwritten slot by slot; any other case empties the stored
        // list and refills it. For example, with 3 stored links a new 3-item value makes three
        // setRow calls, a 2-item value makes removeAll plus two addRow calls, and null just
        // empties the list. Each item goes through proxyState.checkValidObject and is then cast to
        // RealmObjectProxy to read its row key, so every item must be a managed proxy by this
        // point.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths the rows are replaced in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the created column as a plain string; the code stores and returns it without parsing
     * it as a date.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    /**
     * Same two-phase write as realmSet$additionalData, against the created column; null becomes a
     * null cell in both phases.
     */
    @Override
    public void realmSet$created(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdColKey, value);
    }

    /**
     * The column holds a 64-bit integer and the cast keeps only its low 32 bits, so a stored
     * 4294967297 would read back as 1. Values written through realmSet$currentPurchasePrice always
     * fit, since they start out as int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$currentPurchasePrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentPurchasePriceColKey);
    }

    /**
     * Same two-phase write as the string setters but with no null branch: an int cannot be null
     * and the column is declared required in createExpectedObjectSchemaInfo.
     */
    @Override
    public void realmSet$currentPurchasePrice(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.currentPurchasePriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.currentPurchasePriceColKey, value);
    }

    /**
     * Returns the description string, or null for an empty cell, after validating the realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Two-phase write of the description column, with null stored as a null cell in both phases.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * Same lazily created, live wrapper as realmGet$assets, kept in featuresRealmList and built
     * over the features link list.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature> realmGet$features() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (featuresRealmList != null) {
            return featuresRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.featuresColKey);
            featuresRealmList = new RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature>(com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature.class, osList, proxyState.getRealm$realm());
            return featuresRealmList;
        }
    }

    /**
     * Mirrors realmSet$assets for the features list: skipped during construction when defaults are
     * off or "features" is excluded, unmanaged items stored through copyToRealmOrUpdate,
     * equal-length lists overwritten in place and other lists cleared and rebuilt, with null
     * leaving the list empty.
     */
    @Override
    public void realmSet$features(RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("features")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature> original = value;
                value = new RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature>();
                for (com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.featuresColKey);
        // Same example as for assets: a stored length of 2 with a 2-item value means two setRow
        // calls, while a 4-item value means removeAll and four addRow calls.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths the rows are replaced in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the iapAppleId string column as stored, null included.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$iapAppleId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iapAppleIdColKey);
    }

    /**
     * Two-phase string write of iapAppleId, identical in shape to the other nullable string
     * setters.
     */
    @Override
    public void realmSet$iapAppleId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iapAppleIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.iapAppleIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iapAppleIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iapAppleIdColKey, value);
    }

    /**
     * Returns the iapGoogleId string column as stored, null included.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$iapGoogleId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iapGoogleIdColKey);
    }

    /**
     * Two-phase string write of iapGoogleId; outside construction an invalid realm fails before
     * the row changes.
     */
    @Override
    public void realmSet$iapGoogleId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iapGoogleIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.iapGoogleIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iapGoogleIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iapGoogleIdColKey, value);
    }

    /**
     * Returns the primary key. It may be null: the key column is a nullable string, and the lookup
     * helpers below search for a null key explicitly when the object's id is null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction the value is ignored, because the key is placed in the row when the row
     * is created, by createObjectInternal or OsObject.createRowWithPrimaryKey. After construction
     * every call, even one passing the current value, validates the realm and then throws
     * RealmException, so a product with a different id has to be a new object.
     */
    @Override
    public void realmSet$id(String value) {
        // Primary Key fields are not allowed to be changed once set.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the image column string, null included.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageColKey);
    }

    /**
     * Two-phase string write of image; null is stored as a null cell.
     */
    @Override
    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageColKey, value);
    }

    /**
     * Returns the imageDir column string, null included.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageDir() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageDirColKey);
    }

    /**
     * Two-phase string write of imageDir, following the same default-value and validation rules as
     * realmSet$additionalData.
     */
    @Override
    public void realmSet$imageDir(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageDirColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageDirColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageDirColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageDirColKey, value);
    }

    /**
     * imageFilesize is kept as a string column, so any size text is returned exactly as stored,
     * with no numeric conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageFilesize() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageFilesizeColKey);
    }

    /**
     * Two-phase string write of imageFilesize; the value is stored verbatim.
     */
    @Override
    public void realmSet$imageFilesize(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageFilesizeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageFilesizeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageFilesizeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageFilesizeColKey, value);
    }

    /**
     * Returns the imageMimetype column string, null included.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageMimetype() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageMimetypeColKey);
    }

    /**
     * Two-phase string write of imageMimetype.
     */
    @Override
    public void realmSet$imageMimetype(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageMimetypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageMimetypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageMimetypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageMimetypeColKey, value);
    }

    /**
     * Returns the imageUrl column string as stored; no checking of its format happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    /**
     * Two-phase string write of imageUrl.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
    }

    /**
     * Returns the modified column as a plain string, like created.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$modified() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modifiedColKey);
    }

    /**
     * Two-phase string write of modified.
     */
    @Override
    public void realmSet$modified(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modifiedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.modifiedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modifiedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.modifiedColKey, value);
    }

    /**
     * Returns the name column string, null included.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Two-phase string write of name; null is allowed because the column is nullable.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Returns nextBillDate as a plain string; no date parsing happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nextBillDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nextBillDateColKey);
    }

    /**
     * Two-phase string write of nextBillDate.
     */
    @Override
    public void realmSet$nextBillDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nextBillDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nextBillDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nextBillDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nextBillDateColKey, value);
    }

    /**
     * Narrows the stored 64-bit value to int exactly as realmGet$currentPurchasePrice does,
     * keeping the low 32 bits.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.priceColKey);
    }

    /**
     * Two-phase write of the required price column; there is no null branch.
     */
    @Override
    public void realmSet$price(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.priceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.priceColKey, value);
    }

    /**
     * Returns the productType column string, null included.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$productType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productTypeColKey);
    }

    /**
     * Two-phase string write of productType.
     */
    @Override
    public void realmSet$productType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.productTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productTypeColKey, value);
    }

    /**
     * productTypeId is stored and returned as a string, not as a link to another table.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$productTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productTypeIdColKey);
    }

    /**
     * Two-phase string write of productTypeId.
     */
    @Override
    public void realmSet$productTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productTypeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.productTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productTypeIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productTypeIdColKey, value);
    }

    /**
     * Returns the recurrence column string as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$recurrence() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recurrenceColKey);
    }

    /**
     * Two-phase string write of recurrence.
     */
    @Override
    public void realmSet$recurrence(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recurrenceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recurrenceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recurrenceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recurrenceColKey, value);
    }

    /**
     * relatedProductId is a plain string column; nothing here checks that another product with
     * that id exists.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$relatedProductId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.relatedProductIdColKey);
    }

    /**
     * Two-phase string write of relatedProductId.
     */
    @Override
    public void realmSet$relatedProductId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.relatedProductIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.relatedProductIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.relatedProductIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.relatedProductIdColKey, value);
    }

    /**
     * Same int narrowing as the other integer getters.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$specialPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.specialPriceColKey);
    }

    /**
     * Two-phase write of the required specialPrice column.
     */
    @Override
    public void realmSet$specialPrice(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.specialPriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.specialPriceColKey, value);
    }

    /**
     * Same int narrowing as the other integer getters.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$tax() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.taxColKey);
    }

    /**
     * Two-phase write of the required tax column.
     */
    @Override
    public void realmSet$tax(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.taxColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.taxColKey, value);
    }

    /**
     * Reads a required boolean column, so the primitive result is always defined and there is no
     * null case.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$ucfName() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ucfNameColKey);
    }

    /**
     * Two-phase write of the ucfName boolean, with no null branch.
     */
    @Override
    public void realmSet$ucfName(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ucfNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ucfNameColKey, value);
    }

    /**
     * Reads the required userCurrentlyHasUcf boolean column.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$userCurrentlyHasUcf() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.userCurrentlyHasUcfColKey);
    }

    /**
     * Two-phase write of the userCurrentlyHasUcf boolean.
     */
    @Override
    public void realmSet$userCurrentlyHasUcf(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.userCurrentlyHasUcfColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.userCurrentlyHasUcfColKey, value);
    }

    /**
     * Describes the table this class expects: 26 persisted properties, listed in the same order as
     * the ColumnInfo fields. The two list properties link to the "SubscribeAsset" and
     * "SubscribeFeature" tables. Among the flag arguments, id alone has the first one set,
     * matching its role as primary key, while only the int and boolean columns carry the last one,
     * matching the null rejections in the JSON readers and the missing null branches in their
     * setters.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SubscribeProduct", false, 26, 0);
        builder.addPersistedProperty("", "additionalData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "assets", RealmFieldType.LIST, "SubscribeAsset");
        builder.addPersistedProperty("", "created", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currentPurchasePrice", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "features", RealmFieldType.LIST, "SubscribeFeature");
        builder.addPersistedProperty("", "iapAppleId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "iapGoogleId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageDir", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageFilesize", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageMimetype", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "modified", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nextBillDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "price", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "productType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recurrence", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "relatedProductId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "specialPrice", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "tax", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ucfName", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "userCurrentlyHasUcf", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; it is never rebuilt, so it always reflects
     * the property list exactly as createExpectedObjectSchemaInfo declares it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for the given open schema; a separate instance is needed per schema
     * because the keys are read from it.
     */
    public static SubscribeProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubscribeProductColumnInfo(schemaInfo);
    }

    /**
     * The returned name is the same string used as the table name in the schema builder and in the
     * ColumnInfo lookup; all of them must stay identical.
     */
    public static String getSimpleClassName() {
        return "SubscribeProduct";
    }

    /**
     * Exposes the internal table name as a compile-time constant with the same value as
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SubscribeProduct";
    }

    /**
     * Creates or updates one managed SubscribeProduct from a JSONObject; as with any Realm write,
     * the caller must be inside a write transaction. With update true it first looks for a row
     * whose id equals the JSON id and wraps it; otherwise, or when nothing matches, it creates a
     * row with that id. Then each key present in the JSON is written through the proxy's setters,
     * and keys absent from the JSON leave the row's existing or default values untouched.
     */
    @SuppressWarnings("cast")
    public static com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 matches the two list fields that may be excluded below.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct obj = null;
        if (update) {
            Table table = realm.getTable(com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct.class);
            long pkColumnKey = ((SubscribeProductColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // json.isNull is true both for an explicit JSON null and for a missing key, so on the
            // update path a JSON without "id" searches for a row with a null key; the missing-key
            // check further down rejects such input only when no row matched.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // findFirstString matches the whole key exactly and returns the first match.
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // Only a found row is wrapped here; when nothing matches obj stays null and the
            // creation branch below runs even though update is true.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be filled before the constructor runs, since
                    // realm$injectObjectContext takes its binding from it; the false flag keeps
                    // construction-phase setters from writing defaults over the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy();
                } finally {
                    // Clearing in finally keeps this row out of the thread's context even when
                    // constructing the proxy throws, so the next proxy made on the thread cannot
                    // pick it up.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Naming the list fields the JSON supplies makes the construction-phase
            // realmSet$assets and realmSet$features skip any default list, since the loops below
            // fill those lists themselves.
            if (json.has("assets")) {
                excludeFields.add("assets");
            }
            if (json.has("features")) {
                excludeFields.add("features");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates the row with a null primary key.
                    obj = (io.realm.com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy) realm.createObjectInternal(com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy) realm.createObjectInternal(com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A row cannot be created without its key, so JSON with no "id" key fails here
                // before anything is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here obj is a finished proxy, so each realmSet$ call below takes the normal branch
        // and writes straight to the row.
        final com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxyInterface) obj;
        if (json.has("additionalData")) {
            if (json.isNull("additionalData")) {
                objProxy.realmSet$additionalData(null);
            } else {
                objProxy.realmSet$additionalData((String) json.getString("additionalData"));
            }
        }
        // A JSON null empties the stored list. An array replaces its content: the list is cleared,
        // then each element is created or updated in the SubscribeAsset table with the same update
        // flag and appended, so "assets":[{...},{...}] leaves exactly two links, in array order.
        if (json.has("assets")) {
            if (json.isNull("assets")) {
                objProxy.realmSet$assets(null);
            } else {
                // Clearing first means links from an earlier import disappear from this product's
                // list; the linked asset rows themselves are not deleted by clear.
                objProxy.realmGet$assets().clear();
                JSONArray array = json.getJSONArray("assets");
                for (int i = 0; i < array.length(); i++) {
                    com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset item = com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$assets().add(item);
                }
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((String) json.getString("created"));
            }
        }
        // The required int column has no null form, so an explicit JSON null throws
        // IllegalArgumentException; fields set earlier in this method are already in the row and
        // are not undone here.
        if (json.has("currentPurchasePrice")) {
            if (json.isNull("currentPurchasePrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentPurchasePrice' to null.");
            } else {
                // json.getInt accepts numbers and numeric strings and throws JSONException for
                // anything else; a number such as 9.99 becomes 9.
                objProxy.realmSet$currentPurchasePrice((int) json.getInt("currentPurchasePrice"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        // Same clear-and-append handling as assets, creating or updating each element in the
        // SubscribeFeature table.
        if (json.has("features")) {
            if (json.isNull("features")) {
                objProxy.realmSet$features(null);
            } else {
                objProxy.realmGet$features().clear();
                JSONArray array = json.getJSONArray("features");
                for (int i = 0; i < array.length(); i++) {
                    com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature item = com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$features().add(item);
                }
            }
        }
        if (json.has("iapAppleId")) {
            if (json.isNull("iapAppleId")) {
                objProxy.realmSet$iapAppleId(null);
            } else {
                objProxy.realmSet$iapAppleId((String) json.getString("iapAppleId"));
            }
        }
        if (json.has("iapGoogleId")) {
            if (json.isNull("iapGoogleId")) {
                objProxy.realmSet$iapGoogleId(null);
            } else {
                objProxy.realmSet$iapGoogleId((String) json.getString("iapGoogleId"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                objProxy.realmSet$image((String) json.getString("image"));
            }
        }
        if (json.has("imageDir")) {
            if (json.isNull("imageDir")) {
                objProxy.realmSet$imageDir(null);
            } else {
                objProxy.realmSet$imageDir((String) json.getString("imageDir"));
            }
        }
        if (json.has("imageFilesize")) {
            if (json.isNull("imageFilesize")) {
                objProxy.realmSet$imageFilesize(null);
            } else {
                objProxy.realmSet$imageFilesize((String) json.getString("imageFilesize"));
            }
        }
        if (json.has("imageMimetype")) {
            if (json.isNull("imageMimetype")) {
                objProxy.realmSet$imageMimetype(null);
            } else {
                objProxy.realmSet$imageMimetype((String) json.getString("imageMimetype"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("modified")) {
            if (json.isNull("modified")) {
                objProxy.realmSet$modified(null);
            } else {
                objProxy.realmSet$modified((String) json.getString("modified"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("nextBillDate")) {
            if (json.isNull("nextBillDate")) {
                objProxy.realmSet$nextBillDate(null);
            } else {
                objProxy.realmSet$nextBillDate((String) json.getString("nextBillDate"));
            }
        }
        // price follows the same rule as currentPurchasePrice: explicit null throws, any other
        // value goes through json.getInt.
        if (json.has("price")) {
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                objProxy.realmSet$price((int) json.getInt("price"));
            }
        }
        if (json.has("productType")) {
            if (json.isNull("productType")) {
                objProxy.realmSet$productType(null);
            } else {
                objProxy.realmSet$productType((String) json.getString("productType"));
            }
        }
        if (json.has("productTypeId")) {
            if (json.isNull("productTypeId")) {
                objProxy.realmSet$productTypeId(null);
            } else {
                objProxy.realmSet$productTypeId((String) json.getString("productTypeId"));
            }
        }
        if (json.has("recurrence")) {
            if (json.isNull("recurrence")) {
                objProxy.realmSet$recurrence(null);
            } else {
                objProxy.realmSet$recurrence((String) json.getString("recurrence"));
            }
        }
        if (json.has("relatedProductId")) {
            if (json.isNull("relatedProductId")) {
                objProxy.realmSet$relatedProductId(null);
            } else {
                objProxy.realmSet$relatedProductId((String) json.getString("relatedProductId"));
            }
        }
        // specialPrice and tax below use the same null rejection and int conversion.
        if (json.has("specialPrice")) {
            if (json.isNull("specialPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'specialPrice' to null.");
            } else {
                objProxy.realmSet$specialPrice((int) json.getInt("specialPrice"));
            }
        }
        if (json.has("tax")) {
            if (json.isNull("tax")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tax' to null.");
            } else {
                objProxy.realmSet$tax((int) json.getInt("tax"));
            }
        }
        // json.getBoolean accepts booleans and the strings "true" and "false" in any letter case;
        // other values throw JSONException, and null throws IllegalArgumentException first.
        if (json.has("ucfName")) {
            if (json.isNull("ucfName")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ucfName' to null.");
            } else {
                objProxy.realmSet$ucfName((boolean) json.getBoolean("ucfName"));
            }
        }
        if (json.has("userCurrentlyHasUcf")) {
            if (json.isNull("userCurrentlyHasUcf")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userCurrentlyHasUcf' to null.");
            } else {
                objProxy.realmSet$userCurrentlyHasUcf((boolean) json.getBoolean("userCurrentlyHasUcf"));
            }
        }
        // Returns a managed object: either the existing row found on the update path or the row
        // created above.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged SubscribeProduct, then stores it
     * with copyToRealmOrUpdate, so an existing row with the same id is updated rather than
     * duplicated. Keys are matched exactly and unknown keys are skipped. The object must contain
     * an "id" key, even a null one, or IllegalArgumentException is thrown once the whole object
     * has been read. Non-nullable fields reject JSON null with IllegalArgumentException as soon as
     * they are met.
     */
    @SuppressWarnings("cast")
    public static com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // obj is a plain SubscribeProduct, not a proxy, so the realmSet$ calls below go to the
        // model class and nothing reaches the database until the final copyToRealmOrUpdate.
        final com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct obj = new com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct();
        final com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxyInterface) obj;
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("additionalData")) {
                // peek chooses between nextString and consuming the null with skipValue;
                // nextString on a null token would throw, so the null branch must skip it first.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$additionalData((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$additionalData(null);
                }
            } else if (name.equals("assets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$assets(null);
                } else {
                    // A fresh empty list is attached before elements are appended, so the object
                    // ends up holding exactly the array's elements.
                    objProxy.realmSet$assets(new RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each nested call consumes one element object from the shared reader, so
                        // the reader has to sit on that element when the call is made.
                        com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset item = com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$assets().add(item);
                    }
                    // endArray must match the beginArray above; an element the nested reader left
                    // unfinished would make it fail.
                    reader.endArray();
                }
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$created((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                }
            } else if (name.equals("currentPurchasePrice")) {
                // The null is consumed before throwing, though the exception still ends the whole
                // import.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentPurchasePrice' to null.");
                } else {
                    // JsonReader.nextInt throws NumberFormatException for a value that is not an
                    // exact int, such as 9.5 or a number beyond the int range.
                    objProxy.realmSet$currentPurchasePrice((int) reader.nextInt());
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("features")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$features(null);
                } else {
                    objProxy.realmSet$features(new RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature item = com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$features().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("iapAppleId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$iapAppleId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$iapAppleId(null);
                }
            } else if (name.equals("iapGoogleId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$iapGoogleId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$iapGoogleId(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // hasPrimaryKey is set for a null id too, so an object with "id": null passes the
                // final check and is stored under a null key.
                hasPrimaryKey = true;
            } else if (name.equals("image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                }
            } else if (name.equals("imageDir")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageDir((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageDir(null);
                }
            } else if (name.equals("imageFilesize")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageFilesize((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageFilesize(null);
                }
            } else if (name.equals("imageMimetype")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageMimetype((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageMimetype(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                }
            } else if (name.equals("modified")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modified((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modified(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("nextBillDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nextBillDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nextBillDate(null);
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
                } else {
                    objProxy.realmSet$price((int) reader.nextInt());
                }
            } else if (name.equals("productType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productType(null);
                }
            } else if (name.equals("productTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productTypeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productTypeId(null);
                }
            } else if (name.equals("recurrence")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recurrence((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recurrence(null);
                }
            } else if (name.equals("relatedProductId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$relatedProductId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$relatedProductId(null);
                }
            } else if (name.equals("specialPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'specialPrice' to null.");
                } else {
                    objProxy.realmSet$specialPrice((int) reader.nextInt());
                }
            } else if (name.equals("tax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tax' to null.");
                } else {
                    objProxy.realmSet$tax((int) reader.nextInt());
                }
            } else if (name.equals("ucfName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ucfName' to null.");
                } else {
                    // nextBoolean accepts only a JSON boolean token; a quoted "true" makes it
                    // throw IllegalStateException.
                    objProxy.realmSet$ucfName((boolean) reader.nextBoolean());
                }
            } else if (name.equals("userCurrentlyHasUcf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userCurrentlyHasUcf' to null.");
                } else {
                    objProxy.realmSet$userCurrentlyHasUcf((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys, including whole nested objects and arrays, are consumed by
                // skipValue so parsing continues at the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so a missing id is reported only after the entire
        // object, nested lists included, has been consumed.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate matches on id: an existing row is updated, otherwise a new one is
        // created; the returned object is the managed version.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is loaded with the realm, row and
     * SubscribeProduct column info, the false flag keeps construction-phase setters from writing
     * defaults over the row, and the context is cleared once the constructor has bound the proxy.
     */
    static com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wrap an existing row in a new proxy through a temporary object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct.class), false, Collections.<String> emptyList());
        io.realm.com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy obj = new io.realm.com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed SubscribeProduct for object. A live proxy from this same realm file is
     * returned unchanged and one from another thread throws IllegalArgumentException. Otherwise
     * the cache is checked, then, with update true, the id is looked up: a match is wrapped,
     * cached and overwritten through update, while a miss or update false falls back to copy. For
     * example, an unmanaged product with id "p1", update true and a stored "p1" rewrites that row
     * instead of adding a second one.
     */
    public static com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct copyOrUpdate(Realm realm, SubscribeProductColumnInfo columnInfo, com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut even when they belong to this realm, so their data is
        // copied through the paths below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose realm is null falls through and is handled like an unmanaged object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Threads are compared before paths, so an object from another thread fails even
                // when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives in this realm, so it is
                // returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the current call, so an
        // object reached twice, such as through a cycle, is processed only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct) cachedRealmObject;
        } else {
            com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct.class);
                long pkColumnKey = columnInfo.idColKey;
                String value = ((com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                // A null id is looked up with findFirstNull, matching how null keys are stored.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // With no stored row to update, the call becomes a plain copy; update is still
                    // passed on so nested items can be updated.
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy();
                        // Caching before update runs lets nested objects that reach this product
                        // again find the managed row instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // canUpdate is true only when update was requested and a row with the same id exists.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged SubscribeProduct. All scalar fields, id included, go
     * into one OsObjectBuilder so the row is created in a single step; only then are the assets
     * and features lists filled, each item taken from the cache or passed to the child proxy's
     * copyOrUpdate with the same update flag and import flags.
     */
    public static com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct copy(Realm realm, SubscribeProductColumnInfo columnInfo, com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct) cachedRealmObject;
        } else {
            com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxyInterface unmanagedSource = (com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxyInterface) newObject;
            Table table = realm.getTable(com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct.class);
            // The import flags go to the builder, which applies them when it writes the collected
            // values.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Add all non-"object reference" fields
            builder.addString(columnInfo.additionalDataColKey, unmanagedSource.realmGet$additionalData());
            builder.addString(columnInfo.createdColKey, unmanagedSource.realmGet$created());
            builder.addInteger(columnInfo.currentPurchasePriceColKey, unmanagedSource.realmGet$currentPurchasePrice());
            builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
            builder.addString(columnInfo.iapAppleIdColKey, unmanagedSource.realmGet$iapAppleId());
            builder.addString(columnInfo.iapGoogleIdColKey, unmanagedSource.realmGet$iapGoogleId());
            // The id goes in with the other scalars, so the row is created already carrying its
            // key.
            builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
            builder.addString(columnInfo.imageColKey, unmanagedSource.realmGet$image());
            builder.addString(columnInfo.imageDirColKey, unmanagedSource.realmGet$imageDir());
            builder.addString(columnInfo.imageFilesizeColKey, unmanagedSource.realmGet$imageFilesize());
            builder.addString(columnInfo.imageMimetypeColKey, unmanagedSource.realmGet$imageMimetype());
            builder.addString(columnInfo.imageUrlColKey, unmanagedSource.realmGet$imageUrl());
            builder.addString(columnInfo.modifiedColKey, unmanagedSource.realmGet$modified());
            builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
            builder.addString(columnInfo.nextBillDateColKey, unmanagedSource.realmGet$nextBillDate());
            builder.addInteger(columnInfo.priceColKey, unmanagedSource.realmGet$price());
            builder.addString(columnInfo.productTypeColKey, unmanagedSource.realmGet$productType());
            builder.addString(columnInfo.productTypeIdColKey, unmanagedSource.realmGet$productTypeId());
            builder.addString(columnInfo.recurrenceColKey, unmanagedSource.realmGet$recurrence());
            builder.addString(columnInfo.relatedProductIdColKey, unmanagedSource.realmGet$relatedProductId());
            builder.addInteger(columnInfo.specialPriceColKey, unmanagedSource.realmGet$specialPrice());
            builder.addInteger(columnInfo.taxColKey, unmanagedSource.realmGet$tax());
            builder.addBoolean(columnInfo.ucfNameColKey, unmanagedSource.realmGet$ucfName());
            builder.addBoolean(columnInfo.userCurrentlyHasUcfColKey, unmanagedSource.realmGet$userCurrentlyHasUcf());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // newProxyInstance wraps the created row with defaults turned off, so the values just
            // written stay as built.
            com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset> assetsList = unmanagedSource.realmGet$assets();
            // A null source list leaves the row's list as the new row holds it; otherwise the
            // managed list is cleared and rebuilt in source order, reusing cached items so objects
            // already copied in this call are not copied again.
            if (assetsList != null) {
                RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset> assetsManagedCopy = realmObjectCopy.realmGet$assets();
                assetsManagedCopy.clear();
                for (int i = 0; i < assetsList.size(); i++) {
                    com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset assetsItem = assetsList.get(i);
                    com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset cacheassets = (com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset) cache.get(assetsItem);
                    if (cacheassets != null) {
                        assetsManagedCopy.add(cacheassets);
                    } else {
                        // The child proxy's copyOrUpdate receives the caller's update flag, so
                        // nested assets follow the same copy-or-update choice as the product.
                        assetsManagedCopy.add(com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy.SubscribeAssetColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset.class), assetsItem, update, cache, flags));
                    }
                }
            }
            // Features are filled the same way as assets, through the features link list of the
            // new row.
            RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature> featuresList = unmanagedSource.realmGet$features();
            if (featuresList != null) {
                RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature> featuresManagedCopy = realmObjectCopy.realmGet$features();
                featuresManagedCopy.clear();
                for (int i = 0; i < featuresList.size(); i++) {
                    com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature featuresItem = featuresList.get(i);
                    com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature cachefeatures = (com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature) cache.get(featuresItem);
                    if (cachefeatures != null) {
                        featuresManagedCopy.add(cachefeatures);
                    } else {
                        featuresManagedCopy.add(com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy.SubscribeFeatureColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature.class), featuresItem, update, cache, flags));
                    }
                }
            }
            return realmObjectCopy;
        }
    }

    /**
     * Writes one object straight through native table calls and returns its object key, without
     * creating proxies. An object already managed by this realm file returns its existing key
     * untouched. Otherwise a new row is made with the id, and an id that is already present throws
     * through throwDuplicatePrimaryKeyException. Null strings are skipped, while the int and
     * boolean fields are always written. List items come from the cache or are inserted
     * recursively, then appended.
     */
    public static long insert(Realm realm, com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct.class);
        long tableNativePtr = table.getNativePtr();
        SubscribeProductColumnInfo columnInfo = (SubscribeProductColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxyInterface object_getterImpl = (com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxyInterface) object;
        String primaryKeyValue = object_getterImpl.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null id is searched with nativeFindFirstNull so that two null-keyed objects also
            // count as duplicates.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey returns the new row's key, which the rest of the method uses
            // as rowIndex for every native write.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same id makes this plain insert fail; insertOrUpdate is the
            // variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key before following the lists lets any later cache lookup of this same
        // object, including one from a nested insert, reuse the key instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$additionalData = object_getterImpl.realmGet$additionalData();
        if (realmGet$additionalData != null) {
            // Null strings are skipped rather than written, which is enough here because the row
            // was just created.
            Table.nativeSetString(tableNativePtr, columnInfo.additionalDataColKey, rowIndex, realmGet$additionalData, false);
        }
        RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset> assetsList = object_getterImpl.realmGet$assets();
        if (assetsList != null) {
            // The OsList is opened on the freshly created row, so addRow simply appends each key
            // in source order.
            OsList assetsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.assetsColKey);
            for (com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset assetsItem : assetsList) {
                // Items already written during this call are found in the cache; others are
                // inserted through the SubscribeAsset proxy, which adds them to the same cache.
                Long cacheItemIndexassets = cache.get(assetsItem);
                if (cacheItemIndexassets == null) {
                    cacheItemIndexassets = com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy.insert(realm, assetsItem, cache);
                }
                assetsOsList.addRow(cacheItemIndexassets);
            }
        }
        String realmGet$created = object_getterImpl.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        }
        // Required int columns have no null form, so their values are written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.currentPurchasePriceColKey, rowIndex, object_getterImpl.realmGet$currentPurchasePrice(), false);
        String realmGet$description = object_getterImpl.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature> featuresList = object_getterImpl.realmGet$features();
        if (featuresList != null) {
            OsList featuresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featuresColKey);
            for (com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature featuresItem : featuresList) {
                Long cacheItemIndexfeatures = cache.get(featuresItem);
                if (cacheItemIndexfeatures == null) {
                    cacheItemIndexfeatures = com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy.insert(realm, featuresItem, cache);
                }
                featuresOsList.addRow(cacheItemIndexfeatures);
            }
        }
        String realmGet$iapAppleId = object_getterImpl.realmGet$iapAppleId();
        if (realmGet$iapAppleId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iapAppleIdColKey, rowIndex, realmGet$iapAppleId, false);
        }
        String realmGet$iapGoogleId = object_getterImpl.realmGet$iapGoogleId();
        if (realmGet$iapGoogleId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iapGoogleIdColKey, rowIndex, realmGet$iapGoogleId, false);
        }
        String realmGet$image = object_getterImpl.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
        }
        String realmGet$imageDir = object_getterImpl.realmGet$imageDir();
        if (realmGet$imageDir != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageDirColKey, rowIndex, realmGet$imageDir, false);
        }
        String realmGet$imageFilesize = object_getterImpl.realmGet$imageFilesize();
        if (realmGet$imageFilesize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageFilesizeColKey, rowIndex, realmGet$imageFilesize, false);
        }
        String realmGet$imageMimetype = object_getterImpl.realmGet$imageMimetype();
        if (realmGet$imageMimetype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageMimetypeColKey, rowIndex, realmGet$imageMimetype, false);
        }
        String realmGet$imageUrl = object_getterImpl.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        }
        String realmGet$modified = object_getterImpl.realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedColKey, rowIndex, realmGet$modified, false);
        }
        String realmGet$name = object_getterImpl.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$nextBillDate = object_getterImpl.realmGet$nextBillDate();
        if (realmGet$nextBillDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextBillDateColKey, rowIndex, realmGet$nextBillDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, rowIndex, object_getterImpl.realmGet$price(), false);
        String realmGet$productType = object_getterImpl.realmGet$productType();
        if (realmGet$productType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productTypeColKey, rowIndex, realmGet$productType, false);
        }
        String realmGet$productTypeId = object_getterImpl.realmGet$productTypeId();
        if (realmGet$productTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productTypeIdColKey, rowIndex, realmGet$productTypeId, false);
        }
        String realmGet$recurrence = object_getterImpl.realmGet$recurrence();
        if (realmGet$recurrence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recurrenceColKey, rowIndex, realmGet$recurrence, false);
        }
        String realmGet$relatedProductId = object_getterImpl.realmGet$relatedProductId();
        if (realmGet$relatedProductId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relatedProductIdColKey, rowIndex, realmGet$relatedProductId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.specialPriceColKey, rowIndex, object_getterImpl.realmGet$specialPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taxColKey, rowIndex, object_getterImpl.realmGet$tax(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ucfNameColKey, rowIndex, object_getterImpl.realmGet$ucfName(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.userCurrentlyHasUcfColKey, rowIndex, object_getterImpl.realmGet$userCurrentlyHasUcf(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert over an iterator; each element is cast to SubscribeProduct, so another
     * model type in the iterator throws ClassCastException. Objects already in the cache are
     * skipped, managed objects from this realm file only record their key, and the rest go through
     * the same steps as the single insert, sharing one table pointer and column info fetched once
     * before the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct.class);
        long tableNativePtr = table.getNativePtr();
        SubscribeProductColumnInfo columnInfo = (SubscribeProductColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct.class);
        long pkColumnKey = columnInfo.idColKey;
        com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct object = null;
        while (objects.hasNext()) {
            object = (com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct) objects.next();
            // Skipping cached objects means an object that appears twice in the iterator, or was
            // already written as a list item, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Managed objects from this file only need their key recorded, so other
                    // objects that link to them can find it in the cache.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxyInterface object_getterImpl = (com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxyInterface) object;
                String primaryKeyValue = object_getterImpl.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, a repeated id throws, which also stops the rest of
                    // the iterator.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$additionalData = object_getterImpl.realmGet$additionalData();
                if (realmGet$additionalData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.additionalDataColKey, rowIndex, realmGet$additionalData, false);
                }
                RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset> assetsList = object_getterImpl.realmGet$assets();
                if (assetsList != null) {
                    OsList assetsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.assetsColKey);
                    for (com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset assetsItem : assetsList) {
                        Long cacheItemIndexassets = cache.get(assetsItem);
                        if (cacheItemIndexassets == null) {
                            cacheItemIndexassets = com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy.insert(realm, assetsItem, cache);
                        }
                        assetsOsList.addRow(cacheItemIndexassets);
                    }
                }
                String realmGet$created = object_getterImpl.realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.currentPurchasePriceColKey, rowIndex, object_getterImpl.realmGet$currentPurchasePrice(), false);
                String realmGet$description = object_getterImpl.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature> featuresList = object_getterImpl.realmGet$features();
                if (featuresList != null) {
                    OsList featuresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featuresColKey);
                    for (com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature featuresItem : featuresList) {
                        Long cacheItemIndexfeatures = cache.get(featuresItem);
                        if (cacheItemIndexfeatures == null) {
                            cacheItemIndexfeatures = com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy.insert(realm, featuresItem, cache);
                        }
                        featuresOsList.addRow(cacheItemIndexfeatures);
                    }
                }
                String realmGet$iapAppleId = object_getterImpl.realmGet$iapAppleId();
                if (realmGet$iapAppleId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iapAppleIdColKey, rowIndex, realmGet$iapAppleId, false);
                }
                String realmGet$iapGoogleId = object_getterImpl.realmGet$iapGoogleId();
                if (realmGet$iapGoogleId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iapGoogleIdColKey, rowIndex, realmGet$iapGoogleId, false);
                }
                String realmGet$image = object_getterImpl.realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
                }
                String realmGet$imageDir = object_getterImpl.realmGet$imageDir();
                if (realmGet$imageDir != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageDirColKey, rowIndex, realmGet$imageDir, false);
                }
                String realmGet$imageFilesize = object_getterImpl.realmGet$imageFilesize();
                if (realmGet$imageFilesize != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageFilesizeColKey, rowIndex, realmGet$imageFilesize, false);
                }
                String realmGet$imageMimetype = object_getterImpl.realmGet$imageMimetype();
                if (realmGet$imageMimetype != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageMimetypeColKey, rowIndex, realmGet$imageMimetype, false);
                }
                String realmGet$imageUrl = object_getterImpl.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
                }
                String realmGet$modified = object_getterImpl.realmGet$modified();
                if (realmGet$modified != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modifiedColKey, rowIndex, realmGet$modified, false);
                }
                String realmGet$name = object_getterImpl.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$nextBillDate = object_getterImpl.realmGet$nextBillDate();
                if (realmGet$nextBillDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nextBillDateColKey, rowIndex, realmGet$nextBillDate, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, rowIndex, object_getterImpl.realmGet$price(), false);
                String realmGet$productType = object_getterImpl.realmGet$productType();
                if (realmGet$productType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productTypeColKey, rowIndex, realmGet$productType, false);
                }
                String realmGet$productTypeId = object_getterImpl.realmGet$productTypeId();
                if (realmGet$productTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productTypeIdColKey, rowIndex, realmGet$productTypeId, false);
                }
                String realmGet$recurrence = object_getterImpl.realmGet$recurrence();
                if (realmGet$recurrence != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recurrenceColKey, rowIndex, realmGet$recurrence, false);
                }
                String realmGet$relatedProductId = object_getterImpl.realmGet$relatedProductId();
                if (realmGet$relatedProductId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.relatedProductIdColKey, rowIndex, realmGet$relatedProductId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.specialPriceColKey, rowIndex, object_getterImpl.realmGet$specialPrice(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taxColKey, rowIndex, object_getterImpl.realmGet$tax(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ucfNameColKey, rowIndex, object_getterImpl.realmGet$ucfName(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.userCurrentlyHasUcfColKey, rowIndex, object_getterImpl.realmGet$userCurrentlyHasUcf(), false);
            }
        }
    }

    /**
     * Insert-or-update through native calls: the id is looked up and an existing row reused, or a
     * new one created, so a repeated id overwrites rather than fails. Unlike insert, null strings
     * are written as explicit nulls, so every scalar cell ends up matching the object. Lists are
     * replaced: equal lengths are overwritten slot by slot, otherwise emptied and refilled, and a
     * null list leaves the stored list empty. Nested items go through the child proxies'
     * insertOrUpdate unless already cached. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct.class);
        long tableNativePtr = table.getNativePtr();
        SubscribeProductColumnInfo columnInfo = (SubscribeProductColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxyInterface object_getterImpl = (com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxyInterface) object;
        String primaryKeyValue = object_getterImpl.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing id creates a row; a match is reused and every column below is
            // overwritten.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$additionalData = object_getterImpl.realmGet$additionalData();
        if (realmGet$additionalData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalDataColKey, rowIndex, realmGet$additionalData, false);
        } else {
            // The explicit null matters because the row may be an existing one; skipping it would
            // keep an old value, so a stored description "Pro" with null in the object becomes
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalDataColKey, rowIndex, false);
        }
        // The list is opened before its size is compared, so the comparison uses the current
        // stored length, which is 0 on a new row.
        OsList assetsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.assetsColKey);
        RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset> assetsList = object_getterImpl.realmGet$assets();
        // With 2 stored links and a 2-item source, slots 0 and 1 are overwritten; with a 3-item
        // source the list is emptied and three keys appended.
        if (assetsList != null && assetsList.size() == assetsOsList.size()) {
            // For lists of equal lengths the rows are replaced in place.
            int objects = assetsList.size();
            for (int i = 0; i < objects; i++) {
                com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset assetsItem = assetsList.get(i);
                Long cacheItemIndexassets = cache.get(assetsItem);
                if (cacheItemIndexassets == null) {
                    cacheItemIndexassets = com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy.insertOrUpdate(realm, assetsItem, cache);
                }
                assetsOsList.setRow(i, cacheItemIndexassets);
            }
        } else {
            assetsOsList.removeAll();
            if (assetsList != null) {
                for (com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset assetsItem : assetsList) {
                    Long cacheItemIndexassets = cache.get(assetsItem);
                    if (cacheItemIndexassets == null) {
                        cacheItemIndexassets = com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy.insertOrUpdate(realm, assetsItem, cache);
                    }
                    assetsOsList.addRow(cacheItemIndexassets);
                }
            }
        }
        String realmGet$created = object_getterImpl.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.currentPurchasePriceColKey, rowIndex, object_getterImpl.realmGet$currentPurchasePrice(), false);
        String realmGet$description = object_getterImpl.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        // Features use the same open, compare and replace steps as assets.
        OsList featuresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featuresColKey);
        RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature> featuresList = object_getterImpl.realmGet$features();
        if (featuresList != null && featuresList.size() == featuresOsList.size()) {
            // For lists of equal lengths the rows are replaced in place.
            int objects = featuresList.size();
            for (int i = 0; i < objects; i++) {
                com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature featuresItem = featuresList.get(i);
                Long cacheItemIndexfeatures = cache.get(featuresItem);
                if (cacheItemIndexfeatures == null) {
                    cacheItemIndexfeatures = com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                }
                featuresOsList.setRow(i, cacheItemIndexfeatures);
            }
        } else {
            featuresOsList.removeAll();
            if (featuresList != null) {
                for (com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature featuresItem : featuresList) {
                    Long cacheItemIndexfeatures = cache.get(featuresItem);
                    if (cacheItemIndexfeatures == null) {
                        cacheItemIndexfeatures = com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                    }
                    featuresOsList.addRow(cacheItemIndexfeatures);
                }
            }
        }
        String realmGet$iapAppleId = object_getterImpl.realmGet$iapAppleId();
        if (realmGet$iapAppleId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iapAppleIdColKey, rowIndex, realmGet$iapAppleId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iapAppleIdColKey, rowIndex, false);
        }
        String realmGet$iapGoogleId = object_getterImpl.realmGet$iapGoogleId();
        if (realmGet$iapGoogleId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iapGoogleIdColKey, rowIndex, realmGet$iapGoogleId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iapGoogleIdColKey, rowIndex, false);
        }
        String realmGet$image = object_getterImpl.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
        }
        String realmGet$imageDir = object_getterImpl.realmGet$imageDir();
        if (realmGet$imageDir != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageDirColKey, rowIndex, realmGet$imageDir, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageDirColKey, rowIndex, false);
        }
        String realmGet$imageFilesize = object_getterImpl.realmGet$imageFilesize();
        if (realmGet$imageFilesize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageFilesizeColKey, rowIndex, realmGet$imageFilesize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageFilesizeColKey, rowIndex, false);
        }
        String realmGet$imageMimetype = object_getterImpl.realmGet$imageMimetype();
        if (realmGet$imageMimetype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageMimetypeColKey, rowIndex, realmGet$imageMimetype, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageMimetypeColKey, rowIndex, false);
        }
        String realmGet$imageUrl = object_getterImpl.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
        }
        String realmGet$modified = object_getterImpl.realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedColKey, rowIndex, realmGet$modified, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedColKey, rowIndex, false);
        }
        String realmGet$name = object_getterImpl.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$nextBillDate = object_getterImpl.realmGet$nextBillDate();
        if (realmGet$nextBillDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextBillDateColKey, rowIndex, realmGet$nextBillDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextBillDateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, rowIndex, object_getterImpl.realmGet$price(), false);
        String realmGet$productType = object_getterImpl.realmGet$productType();
        if (realmGet$productType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productTypeColKey, rowIndex, realmGet$productType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productTypeColKey, rowIndex, false);
        }
        String realmGet$productTypeId = object_getterImpl.realmGet$productTypeId();
        if (realmGet$productTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productTypeIdColKey, rowIndex, realmGet$productTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productTypeIdColKey, rowIndex, false);
        }
        String realmGet$recurrence = object_getterImpl.realmGet$recurrence();
        if (realmGet$recurrence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recurrenceColKey, rowIndex, realmGet$recurrence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recurrenceColKey, rowIndex, false);
        }
        String realmGet$relatedProductId = object_getterImpl.realmGet$relatedProductId();
        if (realmGet$relatedProductId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relatedProductIdColKey, rowIndex, realmGet$relatedProductId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.relatedProductIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.specialPriceColKey, rowIndex, object_getterImpl.realmGet$specialPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taxColKey, rowIndex, object_getterImpl.realmGet$tax(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ucfNameColKey, rowIndex, object_getterImpl.realmGet$ucfName(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.userCurrentlyHasUcfColKey, rowIndex, object_getterImpl.realmGet$userCurrentlyHasUcf(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: cached objects are skipped, managed objects from this realm
     * file only record their key, and each remaining object is written as in the single
     * insertOrUpdate, reusing existing ids and writing nulls explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct.class);
        long tableNativePtr = table.getNativePtr();
        SubscribeProductColumnInfo columnInfo = (SubscribeProductColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct.class);
        long pkColumnKey = columnInfo.idColKey;
        com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct object = null;
        while (objects.hasNext()) {
            object = (com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct) objects.next();
            // Skipping cached objects keeps an object that appears more than once in the iterator
            // from being rewritten.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxyInterface object_getterImpl = (com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxyInterface) object;
                String primaryKeyValue = object_getterImpl.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A matching id reuses the stored row, so a later object with the same id in the
                // iterator overwrites an earlier one.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$additionalData = object_getterImpl.realmGet$additionalData();
                if (realmGet$additionalData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.additionalDataColKey, rowIndex, realmGet$additionalData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.additionalDataColKey, rowIndex, false);
                }
                OsList assetsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.assetsColKey);
                RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset> assetsList = object_getterImpl.realmGet$assets();
                // Same equal-length check as the single insertOrUpdate, evaluated against the
                // row's current link count.
                if (assetsList != null && assetsList.size() == assetsOsList.size()) {
                    // For lists of equal lengths the rows are replaced in place.
                    int objectCount = assetsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset assetsItem = assetsList.get(i);
                        Long cacheItemIndexassets = cache.get(assetsItem);
                        if (cacheItemIndexassets == null) {
                            cacheItemIndexassets = com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy.insertOrUpdate(realm, assetsItem, cache);
                        }
                        assetsOsList.setRow(i, cacheItemIndexassets);
                    }
                } else {
                    assetsOsList.removeAll();
                    if (assetsList != null) {
                        for (com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset assetsItem : assetsList) {
                            Long cacheItemIndexassets = cache.get(assetsItem);
                            if (cacheItemIndexassets == null) {
                                cacheItemIndexassets = com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy.insertOrUpdate(realm, assetsItem, cache);
                            }
                            assetsOsList.addRow(cacheItemIndexassets);
                        }
                    }
                }
                String realmGet$created = object_getterImpl.realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.currentPurchasePriceColKey, rowIndex, object_getterImpl.realmGet$currentPurchasePrice(), false);
                String realmGet$description = object_getterImpl.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                OsList featuresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featuresColKey);
                RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature> featuresList = object_getterImpl.realmGet$features();
                if (featuresList != null && featuresList.size() == featuresOsList.size()) {
                    // For lists of equal lengths the rows are replaced in place.
                    int objectCount = featuresList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature featuresItem = featuresList.get(i);
                        Long cacheItemIndexfeatures = cache.get(featuresItem);
                        if (cacheItemIndexfeatures == null) {
                            cacheItemIndexfeatures = com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                        }
                        featuresOsList.setRow(i, cacheItemIndexfeatures);
                    }
                } else {
                    featuresOsList.removeAll();
                    if (featuresList != null) {
                        for (com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature featuresItem : featuresList) {
                            Long cacheItemIndexfeatures = cache.get(featuresItem);
                            if (cacheItemIndexfeatures == null) {
                                cacheItemIndexfeatures = com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                            }
                            featuresOsList.addRow(cacheItemIndexfeatures);
                        }
                    }
                }
                String realmGet$iapAppleId = object_getterImpl.realmGet$iapAppleId();
                if (realmGet$iapAppleId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iapAppleIdColKey, rowIndex, realmGet$iapAppleId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.iapAppleIdColKey, rowIndex, false);
                }
                String realmGet$iapGoogleId = object_getterImpl.realmGet$iapGoogleId();
                if (realmGet$iapGoogleId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iapGoogleIdColKey, rowIndex, realmGet$iapGoogleId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.iapGoogleIdColKey, rowIndex, false);
                }
                String realmGet$image = object_getterImpl.realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
                }
                String realmGet$imageDir = object_getterImpl.realmGet$imageDir();
                if (realmGet$imageDir != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageDirColKey, rowIndex, realmGet$imageDir, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageDirColKey, rowIndex, false);
                }
                String realmGet$imageFilesize = object_getterImpl.realmGet$imageFilesize();
                if (realmGet$imageFilesize != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageFilesizeColKey, rowIndex, realmGet$imageFilesize, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageFilesizeColKey, rowIndex, false);
                }
                String realmGet$imageMimetype = object_getterImpl.realmGet$imageMimetype();
                if (realmGet$imageMimetype != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageMimetypeColKey, rowIndex, realmGet$imageMimetype, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageMimetypeColKey, rowIndex, false);
                }
                String realmGet$imageUrl = object_getterImpl.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
                }
                String realmGet$modified = object_getterImpl.realmGet$modified();
                if (realmGet$modified != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modifiedColKey, rowIndex, realmGet$modified, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modifiedColKey, rowIndex, false);
                }
                String realmGet$name = object_getterImpl.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$nextBillDate = object_getterImpl.realmGet$nextBillDate();
                if (realmGet$nextBillDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nextBillDateColKey, rowIndex, realmGet$nextBillDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nextBillDateColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, rowIndex, object_getterImpl.realmGet$price(), false);
                String realmGet$productType = object_getterImpl.realmGet$productType();
                if (realmGet$productType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productTypeColKey, rowIndex, realmGet$productType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productTypeColKey, rowIndex, false);
                }
                String realmGet$productTypeId = object_getterImpl.realmGet$productTypeId();
                if (realmGet$productTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productTypeIdColKey, rowIndex, realmGet$productTypeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productTypeIdColKey, rowIndex, false);
                }
                String realmGet$recurrence = object_getterImpl.realmGet$recurrence();
                if (realmGet$recurrence != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recurrenceColKey, rowIndex, realmGet$recurrence, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recurrenceColKey, rowIndex, false);
                }
                String realmGet$relatedProductId = object_getterImpl.realmGet$relatedProductId();
                if (realmGet$relatedProductId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.relatedProductIdColKey, rowIndex, realmGet$relatedProductId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.relatedProductIdColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.specialPriceColKey, rowIndex, object_getterImpl.realmGet$specialPrice(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taxColKey, rowIndex, object_getterImpl.realmGet$tax(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ucfNameColKey, rowIndex, object_getterImpl.realmGet$ucfName(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.userCurrentlyHasUcfColKey, rowIndex, object_getterImpl.realmGet$userCurrentlyHasUcf(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed product and, down to maxDepth, of its linked lists.
     * Depth counts link levels from the starting object: with maxDepth 0 the product is copied
     * with both lists null; with maxDepth 1 its assets and features are copied too, but their own
     * links stop. A null input or a depth past the limit returns null. The cache maps each managed
     * object to its copy and the shallowest depth it was reached at, so shared objects stay shared
     * in the copy.
     */
    public static com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct createDetachedCopy(com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct();
            // The new copy is cached before its fields are filled, so a link cycle leading back
            // here reuses it instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct) cachedObject.object;
            }
            standaloneObject = (com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxyInterface standaloneObjectProxy = (com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxyInterface) standaloneObject;
        com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        standaloneObjectProxy.realmSet$additionalData(realmObjectSource.realmGet$additionalData());
        // At the depth limit the list is set to null, not to an empty list, so callers of a
        // depth-limited copy see null for the links that were cut off.
        if (currentDepth == maxDepth) {
            standaloneObjectProxy.realmSet$assets(null);
        } else {
            RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset> managedassetsList = realmObjectSource.realmGet$assets();
            RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset> standaloneassetsList = new RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset>();
            // The new list is attached before it is filled, and each child is copied one level
            // deeper through the SubscribeAsset proxy with the same cache.
            standaloneObjectProxy.realmSet$assets(standaloneassetsList);
            int nextDepth = currentDepth + 1;
            int size = managedassetsList.size();
            for (int i = 0; i < size; i++) {
                com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset item = com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy.createDetachedCopy(managedassetsList.get(i), nextDepth, maxDepth, cache);
                standaloneassetsList.add(item);
            }
        }
        standaloneObjectProxy.realmSet$created(realmObjectSource.realmGet$created());
        standaloneObjectProxy.realmSet$currentPurchasePrice(realmObjectSource.realmGet$currentPurchasePrice());
        standaloneObjectProxy.realmSet$description(realmObjectSource.realmGet$description());
        // Features follow the same depth rule as assets.
        if (currentDepth == maxDepth) {
            standaloneObjectProxy.realmSet$features(null);
        } else {
            RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature> managedfeaturesList = realmObjectSource.realmGet$features();
            RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature> standalonefeaturesList = new RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature>();
            standaloneObjectProxy.realmSet$features(standalonefeaturesList);
            int nextDepth = currentDepth + 1;
            int size = managedfeaturesList.size();
            for (int i = 0; i < size; i++) {
                com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature item = com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy.createDetachedCopy(managedfeaturesList.get(i), nextDepth, maxDepth, cache);
                standalonefeaturesList.add(item);
            }
        }
        standaloneObjectProxy.realmSet$iapAppleId(realmObjectSource.realmGet$iapAppleId());
        standaloneObjectProxy.realmSet$iapGoogleId(realmObjectSource.realmGet$iapGoogleId());
        // standaloneObject is a plain SubscribeProduct, so this realmSet$id is the model's own
        // method and the proxy's id-change guard does not apply.
        standaloneObjectProxy.realmSet$id(realmObjectSource.realmGet$id());
        standaloneObjectProxy.realmSet$image(realmObjectSource.realmGet$image());
        standaloneObjectProxy.realmSet$imageDir(realmObjectSource.realmGet$imageDir());
        standaloneObjectProxy.realmSet$imageFilesize(realmObjectSource.realmGet$imageFilesize());
        standaloneObjectProxy.realmSet$imageMimetype(realmObjectSource.realmGet$imageMimetype());
        standaloneObjectProxy.realmSet$imageUrl(realmObjectSource.realmGet$imageUrl());
        standaloneObjectProxy.realmSet$modified(realmObjectSource.realmGet$modified());
        standaloneObjectProxy.realmSet$name(realmObjectSource.realmGet$name());
        standaloneObjectProxy.realmSet$nextBillDate(realmObjectSource.realmGet$nextBillDate());
        standaloneObjectProxy.realmSet$price(realmObjectSource.realmGet$price());
        standaloneObjectProxy.realmSet$productType(realmObjectSource.realmGet$productType());
        standaloneObjectProxy.realmSet$productTypeId(realmObjectSource.realmGet$productTypeId());
        standaloneObjectProxy.realmSet$recurrence(realmObjectSource.realmGet$recurrence());
        standaloneObjectProxy.realmSet$relatedProductId(realmObjectSource.realmGet$relatedProductId());
        standaloneObjectProxy.realmSet$specialPrice(realmObjectSource.realmGet$specialPrice());
        standaloneObjectProxy.realmSet$tax(realmObjectSource.realmGet$tax());
        standaloneObjectProxy.realmSet$ucfName(realmObjectSource.realmGet$ucfName());
        standaloneObjectProxy.realmSet$userCurrentlyHasUcf(realmObjectSource.realmGet$userCurrentlyHasUcf());
        return standaloneObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject. All values, both lists
     * included, are collected into an OsObjectBuilder and written at once by
     * updateExistingTopLevelObject. A null source list is sent as an empty list, so the stored
     * list is emptied. Nested items are taken from the cache or passed to the child proxies'
     * copyOrUpdate with update forced true. The id is added like any other field and equals the
     * stored one, since copyOrUpdate found the row by it.
     */
    static com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct update(Realm realm, SubscribeProductColumnInfo columnInfo, com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct realmObject, com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxyInterface realmObjectTarget = (com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxyInterface) realmObject;
        com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxyInterface) newObject;
        Table table = realm.getTable(com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.additionalDataColKey, realmObjectSource.realmGet$additionalData());

        RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset> assetsList = realmObjectSource.realmGet$assets();
        // The managed copy is a new unmanaged RealmList holding managed items; the builder stores
        // their links in the given order.
        if (assetsList != null) {
            RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset> assetsManagedCopy = new RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset>();
            for (int i = 0; i < assetsList.size(); i++) {
                com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset assetsItem = assetsList.get(i);
                com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset cacheassets = (com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset) cache.get(assetsItem);
                if (cacheassets != null) {
                    assetsManagedCopy.add(cacheassets);
                } else {
                    // update is forced true here, whereas copy passes the caller's flag on to
                    // nested items.
                    assetsManagedCopy.add(com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy.SubscribeAssetColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset.class), assetsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.assetsColKey, assetsManagedCopy);
        } else {
            // Sending an empty list rather than skipping the column makes a null source list clear
            // the stored links.
            builder.addObjectList(columnInfo.assetsColKey, new RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset>());
        }
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addInteger(columnInfo.currentPurchasePriceColKey, realmObjectSource.realmGet$currentPurchasePrice());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());

        RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature> featuresList = realmObjectSource.realmGet$features();
        if (featuresList != null) {
            RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature> featuresManagedCopy = new RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature>();
            for (int i = 0; i < featuresList.size(); i++) {
                com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature featuresItem = featuresList.get(i);
                com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature cachefeatures = (com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature) cache.get(featuresItem);
                if (cachefeatures != null) {
                    featuresManagedCopy.add(cachefeatures);
                } else {
                    featuresManagedCopy.add(com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy.SubscribeFeatureColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature.class), featuresItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.featuresColKey, featuresManagedCopy);
        } else {
            builder.addObjectList(columnInfo.featuresColKey, new RealmList<com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature>());
        }
        builder.addString(columnInfo.iapAppleIdColKey, realmObjectSource.realmGet$iapAppleId());
        builder.addString(columnInfo.iapGoogleIdColKey, realmObjectSource.realmGet$iapGoogleId());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.imageColKey, realmObjectSource.realmGet$image());
        builder.addString(columnInfo.imageDirColKey, realmObjectSource.realmGet$imageDir());
        builder.addString(columnInfo.imageFilesizeColKey, realmObjectSource.realmGet$imageFilesize());
        builder.addString(columnInfo.imageMimetypeColKey, realmObjectSource.realmGet$imageMimetype());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        builder.addString(columnInfo.modifiedColKey, realmObjectSource.realmGet$modified());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.nextBillDateColKey, realmObjectSource.realmGet$nextBillDate());
        builder.addInteger(columnInfo.priceColKey, realmObjectSource.realmGet$price());
        builder.addString(columnInfo.productTypeColKey, realmObjectSource.realmGet$productType());
        builder.addString(columnInfo.productTypeIdColKey, realmObjectSource.realmGet$productTypeId());
        builder.addString(columnInfo.recurrenceColKey, realmObjectSource.realmGet$recurrence());
        builder.addString(columnInfo.relatedProductIdColKey, realmObjectSource.realmGet$relatedProductId());
        builder.addInteger(columnInfo.specialPriceColKey, realmObjectSource.realmGet$specialPrice());
        builder.addInteger(columnInfo.taxColKey, realmObjectSource.realmGet$tax());
        builder.addBoolean(columnInfo.ucfNameColKey, realmObjectSource.realmGet$ucfName());
        builder.addBoolean(columnInfo.userCurrentlyHasUcfColKey, realmObjectSource.realmGet$userCurrentlyHasUcf());

        // All collected columns are written in this one call, after every nested item has been
        // resolved above.
        builder.updateExistingTopLevelObject();
        // realmObject already wraps the updated row, so it is returned as the managed result.
        return realmObject;
    }

    /**
     * Gives the static helpers access to any proxy's realm and row, as copyOrUpdate and insert use
     * when checking whether an object already lives in a given realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key with the usual 17 and 31 multipliers,
     * folding the 64-bit key into 32 bits by XOR of its halves; a key of 5 contributes 5. The
     * version and frozen state are left out, which stays consistent with equals because equals
     * only adds conditions on top of these three values.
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
     * Two proxies are equal only when they share this exact class, realm path, frozen state,
     * database version, table name and object key. The version check means a frozen snapshot and a
     * live proxy of the same row, or snapshots from different versions, are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy aSubscribeProduct = (com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSubscribeProduct.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Either path may be null; two null paths count as equal and the remaining checks proceed.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubscribeProduct.proxyState.getRow$realm().getTable().getName();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // Object keys identify the row within its table, so with path, version and table already
        // equal this last comparison decides.
        if (proxyState.getRow$realm().getObjectKey() != aSubscribeProduct.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
