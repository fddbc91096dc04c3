/*
 * Upgrades the schema of an existing Realm store to version 47 by replaying, in order, every step
 * whose threshold is at or above the store's old version. migrate reads the RealmSchema once and
 * runs a chain of if (oldVersion <= n) blocks. Each block either edits classes in place or calls a
 * private helper that creates classes, adds, drops or retypes fields, or moves primary keys. Later
 * steps depend on classes that earlier steps created, so the blocks must stay in ascending order.
 * Many lookups are null-checked before any change, while some helpers create classes
 * unconditionally. If a RealmMigrationNeededException escapes any step, the remaining steps are
 * skipped and the same realm and versions are handed to NuclearMigrationRules.
 */
package com.renlenor.mybuilder.data.database;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.exceptions.RealmMigrationNeededException;

/**
 * Database migration rules for Realm
 */
public class DatabaseMigrationRules implements RealmMigration {

    /**
     * Schema version that the chain below produces. The highest block threshold is 46, so a store
     * at 46 runs only the last block, and a store at 47 would match no block at all.
     */
    public static final long VERSION = 47;

    /**
     * Each block tests oldVersion alone, so one call runs every block from the first threshold at
     * or above the old version up to the end. For example, a store at 5 runs the <=5 block, then
     * <=6, <=7 and so on through <=46. Thresholds 9 and 15 to 20 have no block of their own: a
     * store at 9 starts at <=10 and a store at 17 starts at the first <=21 block. newVersion is
     * never compared here; it is only forwarded to NuclearMigrationRules.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        // The whole chain sits in one try. A RealmMigrationNeededException from any block or
        // helper jumps straight to the fallback, and blocks after the failing one do not run. Any
        // other exception type is not caught here and leaves migrate.
        try {


            // A single RealmSchema is shared by every block and helper, so a change made by one
            // step is visible to every later step. This is how the <=28 block finds Data and
            // VolumesExigo, which migrateExigo created at the <=8 step.
            RealmSchema schema = realm.getSchema();

            // This block is the only one tested with equality, so it runs only for a store at
            // version 0. Such a store still goes through every later <=n block as well.
            if (oldVersion == 0) {

                //Market
                RealmObjectSchema schemaMarket = schema.get("Market");
                if (schemaMarket != null) {
                    // The old primary key is dropped before the new one is set, because a class
                    // carries a single primary key. The <=10 block later moves the key again, from
                    // slug to id, so a store at 0 ends up keyed by id.
                    schemaMarket.removePrimaryKey().addPrimaryKey("slug");
                }

                // NotificationTrigger
                schema.create("NotificationTrigger")
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("title", String.class)
                        .addField("slug", String.class);

                //AssetSection
                //+String mAssetTypeParsed
                RealmObjectSchema schemaAssetSection = schema.get("AssetSection");
                // mAssetTypeParsed is added only when AssetSection already exists; this migration
                // never creates that class.
                if (schemaAssetSection != null) {
                    schemaAssetSection.addField("mAssetTypeParsed", String.class);
                }

            }

            // Covers stores at 0 and 1, so a store at 0 runs this block right after the == 0
            // block.
            if (oldVersion <= 1) {

                //LaunchStepContainer
                //-boolean completed;
                RealmObjectSchema schemaSteps = schema.get("LaunchStepContainer");
                // The removal runs only when the class exists and still has the completed column.
                // A store without that column passes through untouched.
                if (schemaSteps != null && schemaSteps.getFieldNames().contains("completed")) {
                    schemaSteps.removeField("completed");
                }

            }

            if (oldVersion <= 2) {

                //Asset
                RealmObjectSchema schemaAsset = schema.get("Asset");
                if (schemaAsset != null) {
                    // Asset switches its primary key to key. As with Market, the existing key is
                    // removed first so that exactly one key remains.
                    schemaAsset.removePrimaryKey().addPrimaryKey("key");
                }

            }

            // Builds the widget data model in one pass. Every create here is unconditional, unlike
            // the get-or-create pattern used by later helpers. Each linked class is created before
            // any class that links to it, because addRealmObjectField and addRealmListField need
            // the target RealmObjectSchema in hand.
            if (oldVersion <= 3) {
                // Error has no primary key and is the shared target of every errors link in this
                // block. Later helpers reach it with schema.get("Error") rather than by this local
                // variable.
                RealmObjectSchema schemaError = schema.create("Error")
                        .addField("distid", String.class)
                        .addField("misc", String.class);

                // Keyed by slug and linked as a list from AdditionalServicesItem.providers.
                // migrateBannerTools creates this class again only when it is missing.
                RealmObjectSchema schemaAdditionalServicesData = schema.create("AdditionalServicesData")
                        .addField("slug", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("logo_url", String.class)
                        .addField("title", String.class)
                        .addField("description", String.class)
                        .addField("button_link", String.class)
                        .addField("button_label", String.class);

                // Links one Error object and a list of AdditionalServicesData. It is reached from
                // Widget through mAdditionalServicesItems.
                RealmObjectSchema schemaAdditionalServicesItem = schema.create("AdditionalServicesItem")
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("slug", String.class)
                        .addRealmObjectField("errors", schemaError)
                        .addRealmListField("providers", schemaAdditionalServicesData);

                // Uses a long primary key, while most item classes in this block use long or
                // String ids. gv_value and pv_value are stored as primitive doubles.
                RealmObjectSchema schemaProfileItem = schema.create("ProfileItem")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("enrollment_date", String.class)
                        .addField("full_name", String.class)
                        .addField("gv_value", double.class)
                        .addField("last_order", String.class)
                        .addField("profile_image", String.class)
                        .addField("pv_value", double.class)
                        .addField("title", String.class)
                        .addField("type", String.class)
                        .addRealmObjectField("errors", schemaError);

                // Rank is keyed by an int id. It outlives deleteRankReport at the <=24 step and is
                // later linked by classes from migrateExigo and migrateO2tools.
                RealmObjectSchema schemaRank = schema.create("Rank")
                        .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                        .addField("title", String.class);

                // Every Leg column is a String, numeric-looking ones included. Leg is linked only
                // from RankReportData.legs, and deleteRankReport does not remove it.
                RealmObjectSchema schemaLeg = schema.create("Leg")
                        .addField("DistID", String.class)
                        .addField("RankID", String.class)
                        .addField("RankDescription", String.class)
                        .addField("PSV", String.class)
                        .addField("PSDistAct", String.class)
                        .addField("PSDistCount", String.class)
                        .addField("RankAdjGV", String.class)
                        .addField("RankQualGV", String.class)
                        .addField("Leg", String.class)
                        .addField("PAV", String.class);

                // Requirements is removed again at the <=24 step, after RankReportData, the only
                // class that links to it, has been removed.
                RealmObjectSchema schemaRequirements = schema.create("Requirements")
                        .addField("RankID", String.class)
                        .addField("PSV", String.class)
                        .addField("GV", String.class)
                        .addField("PSDistAct", String.class)
                        .addField("PSDistCount", String.class)
                        .addField("PSRank2", String.class)
                        .addField("MaxVolInSingleLeg", String.class)
                        .addField("RankDescription", String.class);

                // Holds one Requirements object and a list of Legs. Success is a primitive
                // boolean.
                RealmObjectSchema schemaRankReportData = schema.create("RankReportData")
                        .addField("DistID", String.class)
                        .addField("RankID", String.class)
                        .addField("Type", String.class)
                        .addField("Success", boolean.class)
                        .addRealmObjectField("Requirements", schemaRequirements)
                        .addRealmListField("legs", schemaLeg);

                // RankReportItem is the top of the rank-report tree that deleteRankReport drops at
                // the <=24 step, together with the Widget field that lists it.
                RealmObjectSchema schemaRankReportItem = schema.create("RankReportItem")
                        .addField("slug", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("title", String.class)
                        .addField("sub_title", String.class)
                        .addRealmObjectField("data", schemaRankReportData)
                        .addRealmListField("ranks", schemaRank)
                        .addRealmObjectField("errors", schemaError);

                // KeyValueData has no primary key, so identical key/value pairs can repeat. It is
                // the target of three list fields: current_data and previous_data on
                // NewEnrollmentsData, and data on VolumeHistoryData.
                RealmObjectSchema schemaKeyValueData = schema.create("KeyValueData")
                        .addField("key", String.class)
                        .addField("value", double.class);

                // Created here with id as its primary key. The <=5 block then removes that key, so
                // any store at 5 or below ends up with an unkeyed NewEnrollmentsData.
                RealmObjectSchema schemaNewEnrollmentsData = schema.create("NewEnrollmentsData")
                        .addField("full_name", String.class)
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("rank", String.class)
                        .addField("level", int.class)
                        .addField("days_enrolled", int.class)
                        .addField("sponsored_count", int.class)
                        .addRealmListField("current_data", schemaKeyValueData)
                        .addRealmListField("previous_data", schemaKeyValueData);

                // Links a list of NewEnrollmentsData and one Error object. It is reached from
                // Widget through mNewEnrollmentsItems.
                RealmObjectSchema schemaNewEnrollmentsItem = schema.create("NewEnrollmentsItem")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("slug", String.class)
                        .addRealmListField("data", schemaNewEnrollmentsData)
                        .addRealmObjectField("errors", schemaError);

                // Groups KeyValueData rows under a month string. VolumeHistoryItem.data holds a
                // list of these.
                RealmObjectSchema schemaVolumeHistoryData = schema.create("VolumeHistoryData")
                        .addField("month", String.class)
                        .addRealmListField("data", schemaKeyValueData);

                RealmObjectSchema schemaVolumeHistoryItem = schema.create("VolumeHistoryItem")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("slug", String.class)
                        .addRealmListField("data", schemaVolumeHistoryData)
                        .addRealmObjectField("errors", schemaError);

                // Autoship line rows keyed by a long id. price is a float, while qty and vol are
                // ints.
                RealmObjectSchema schemaMyAutoshipData = schema.create("MyAutoshipData")
                        .addField("name", String.class)
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("qty", int.class)
                        .addField("vol", int.class)
                        .addField("price", float.class);

                // MyAutoshipTotal has no primary key. It is held as a single object by
                // MyAutoshipItem.total.
                RealmObjectSchema schemaMyAutoshipTotal = schema.create("MyAutoshipTotal")
                        .addField("vol", int.class)
                        .addField("price", float.class);

                // Links a list of MyAutoshipData and one MyAutoshipTotal, next to plain string
                // fields for the manage button.
                RealmObjectSchema schemaMyAutoshipItem = schema.create("MyAutoshipItem")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("slug", String.class)
                        .addRealmListField("data", schemaMyAutoshipData)
                        .addRealmObjectField("total", schemaMyAutoshipTotal)
                        .addField("manage_autoship_button_link", String.class)
                        .addField("manage_autoship_button_label", String.class)
                        .addRealmObjectField("errors", schemaError);

                // Widget is created last because its six list fields point at the item classes
                // above. Later steps keep adding list fields to it. Its String id key is swapped
                // for uId at the <=39 step, and is_enabled is retyped at the <=4 step.
                RealmObjectSchema schemaWidget = schema.create("Widget")
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("title", String.class)
                        .addField("sort_order", int.class)
                        .addField("is_enabled", boolean.class)
                        .addRealmListField("mAdditionalServicesItems", schemaAdditionalServicesItem)
                        .addRealmListField("mProfileItems", schemaProfileItem)
                        .addRealmListField("mRankReportItems", schemaRankReportItem)
                        .addRealmListField("mNewEnrollmentsItems", schemaNewEnrollmentsItem)
                        .addRealmListField("mVolumeHistoryItems", schemaVolumeHistoryItem)
                        .addRealmListField("mAutoshipItems", schemaMyAutoshipItem);

            }

            if (oldVersion <= 4) {
                //Widget
                RealmObjectSchema schemaWidget = schema.get("Widget");
                if (schemaWidget != null) {
                    // is_enabled goes from boolean to String by dropping and re-adding the column.
                    // The stored booleans are not carried over, so every existing widget starts
                    // with an empty value in the new column.
                    schemaWidget.removeField("is_enabled").addField("is_enabled", String.class);
                }
            }

            if (oldVersion <= 5) {
                RealmObjectSchema schemaNewEnrollmentsData = schema.get("NewEnrollmentsData");
                if (schemaNewEnrollmentsData != null) {
                    // With the primary key removed, NewEnrollmentsData rows no longer need
                    // distinct id values. The id column itself stays.
                    schemaNewEnrollmentsData.removePrimaryKey();
                }
            }

            if (oldVersion <= 6) {
                //Asset
                RealmObjectSchema schemaAsset = schema.get("Asset");
                if (schemaAsset != null) {
                    // Two new String columns are added to Asset; existing rows have no values in
                    // them.
                    schemaAsset.addField("link_type", String.class)
                            .addField("view_url", String.class);
                }
            }

            if (oldVersion <= 7) {
                //Widget
                RealmObjectSchema schemaWidget = schema.get("Widget");
                if (schemaWidget != null) {
                    // Widget gains a plain slug column, separate from its primary key.
                    schemaWidget.addField("slug", String.class);
                }
            }

            if (oldVersion <= 8) {
                // Store versions 0 to 8 build the Exigo-style classes here. migrateExigo needs
                // Rank and Error, which the <=3 block creates.
                migrateExigo(schema);
            }

            // This block covers stores at 9 and 10; version 9 has no block of its own.
            if (oldVersion <= 10) {
                //Banner tools

                migrateBannerTools(schema);

                //Market
                RealmObjectSchema schemaMarket = schema.get("Market");
                if (schemaMarket != null) {
                    // Market's key moves to id. For a store that started at 0, this replaces the
                    // slug key set by the == 0 block.
                    schemaMarket.removePrimaryKey().addPrimaryKey("id");
                }

            }

            // timeTagged is added to Asset, AssetFavorite and AssetDownload. Each class is checked
            // on its own, so a missing one does not stop the others.
            if (oldVersion <= 11) {
                //+long timeTagged;
                RealmObjectSchema schemaAsset = schema.get("Asset");
                if (schemaAsset != null) {
                    schemaAsset.addField("timeTagged", long.class);
                }
                RealmObjectSchema schemaAssetFavorite = schema.get("AssetFavorite");
                if (schemaAssetFavorite != null) {
                    schemaAssetFavorite.addField("timeTagged", long.class);
                }
                RealmObjectSchema schemaAssetDownload = schema.get("AssetDownload");
                if (schemaAssetDownload != null) {
                    schemaAssetDownload.addField("timeTagged", long.class);
                }
            }

            if (oldVersion <= 12) {

                //Asset
                RealmObjectSchema schemaAsset = schema.get("Asset");
                if (schemaAsset != null) {
                    // tag_date is a String, separate from the long timeTagged column added one
                    // step earlier.
                    schemaAsset.addField("tag_date", String.class);
                }

            }

            if (oldVersion <= 13) {
                // Leader, Leaderboard, MydailyLeg and Dashboard are created or reused here, and
                // four Widget lists are linked to them.
                migrateMyDailyChoice(schema);
            }

            if (oldVersion <= 14) {
                // Runs after migrateExigo, which created Volumes with long fields and Ov with int
                // fields; this step retypes both to double. A store at 9 to 14 that never ran
                // migrateExigo still reaches this step.
                migrateQSciences(schema);
            }

            // This threshold covers stores at 15 to 21, which have no block of their own.
            if (oldVersion <= 21) {
                //samples
                migrateSamples(schema);
            }

            // Same threshold as the block above, so the two always run together with
            // migrateSamples first. migrateO2tools depends only on Rank, Error and Widget, which
            // were created before version 21.
            if (oldVersion <= 21) {
                //o2tools
                migrateO2tools(schema);
            }

            if (oldVersion <= 22) {
                //add created date
                migrateCreatedDate(schema);
            }

            if (oldVersion <= 23) {
                // add new create video manager
                migrateCreateVideoManager(schema);
            }

            if (oldVersion <= 24) {
                // Drops the rank-report classes created at the <=3 step, along with the Widget
                // field that lists them.
                deleteRankReport(schema);
            }

            if (oldVersion <= 25) {
                // Interaction centre coordinates switch from int to float. The old values are not
                // converted.
                changeInteractionDataTypes(schema);
            }

            if (oldVersion <= 26) {
                // Existing assets get user_can_edit set to true rather than keeping the new
                // column's default.
                addUserCanEditToAsset(schema);
                //add restricted states field to sample
                addRestrictedStatesToSample(schema);
            }

            if (oldVersion <= 27) {
                // Adds the allowance summary classes. The older allowance classes from
                // migrateSamples are left in place.
                migrateNewCreditsSample(schema);
            }

            if (oldVersion <= 28) {
                //Add translation labels
                RealmObjectSchema schemaData = schema.get("Data");
                // Data is created only by migrateExigo, and only when Rank and Error existed then,
                // so it can be missing here. The same holds for VolumesExigo; ProfileExigo comes
                // from migrateO2tools.
                if (schemaData != null) {
                    schemaData.addField("lastUpdatedLabel", String.class);
                    schemaData.addField("subjectToChangeLabel", String.class);
                    schemaData.addField("ovLimitLabel", String.class);
                    // All four label columns are Strings added side by side; no existing value is
                    // copied into them.
                    schemaData.addField("ovDetailsLabel", String.class);
                }

                RealmObjectSchema schemaExigoLeg = schema.get("ExigoLeg");
                if (schemaExigoLeg != null) {
                    schemaExigoLeg.addField("legLabel", String.class);
                }

                RealmObjectSchema schemaVolumesExigoSchema = schema.get("VolumesExigo");
                if (schemaVolumesExigoSchema != null) {
                    schemaVolumesExigoSchema.addField("joinDateLabel", String.class);
                }

                RealmObjectSchema schemaProfileExigo = schema.get("ProfileExigo");
                if (schemaProfileExigo != null) {
                    schemaProfileExigo.addField("joinDateLabel", String.class);
                }
            }

            if (oldVersion <= 29) {
                //Add new labels mydaily
                RealmObjectSchema schemaLeg = schema.get("MydailyLeg");
                if (schemaLeg != null) {
                    schemaLeg.addField("enrollerBv", String.class);
                }

                RealmObjectSchema schemaLeaderboard = schema.get("Leaderboard");
                if (schemaLeaderboard != null) {
                    schemaLeaderboard.addField("personalCountry", String.class);
                    schemaLeaderboard.addField("personalFlagUrl", String.class);
                }
            }

            if (oldVersion <= 30) {
                // Creates the classes for the Vasayo-named tiles. If Error is missing, the Widget
                // fields are not added.
                migrateVasayo(schema);
            }

            if (oldVersion <= 31) {
                RealmObjectSchema schemaCreateVideoManager = schema.get("CreateVideoManager");

                if (schemaCreateVideoManager != null) {
                    // The same has_uploaded_thumbnail column is guarded by hasField in
                    // changeVideoInteractionAttributes, because it may already exist from this
                    // step.
                    schemaCreateVideoManager.addField("has_uploaded_thumbnail", boolean.class);
                    schemaCreateVideoManager.addField("thumbnail_transfer_id", int.class);
                }
            }

            if (oldVersion <= 32) {
                // A store at 32 or below reaches this call and then the identical call in the <=33
                // block, both with the same arguments. A store at 33 makes only the second call.
                new NuclearMigrationRules().migrate(realm, oldVersion, newVersion);
            }

            if (oldVersion <= 33) {
                // Every store at 33 or below passes through NuclearMigrationRules here before the
                // standard-tile steps that follow.
                new NuclearMigrationRules().migrate(realm, oldVersion, newVersion);
            }

            if (oldVersion <= 34) {
                // Creates the Cta, Grid, Pagination and TableContent classes and the five Standard
                // tiles. The <=35 block builds on all of them.
                migrateStandardBusinessTiles(schema);
            }

            // Order matters in this block. The first call renames Cta.content to url before
            // migrateRankStandardTiles links Cta again, and migrateOverviewPagination must create
            // StandardOverviewPagination before migrateOverviewPaginationCTA can attach a cta list
            // to it.
            if (oldVersion <= 35) {
                migrateStandardBusinessTilesFix(schema);
                migrateRankStandardTiles(schema);
                migrateISA(schema);
                migrateOverviewPagination(schema);
                migrateOverviewPaginationCTA(schema);
            }

            if (oldVersion <= 36) {
                // Running migrateOverviewPaginationCTA a second time is harmless. For a store at
                // 35 or below, its hasField checks find cta already removed and already added, so
                // both changes are skipped.
                migrateOverviewPaginationCTA(schema);
            }

            if (oldVersion <= 37) {
                // Graph gains a title field, and the Extended rank classes are created and
                // attached to Widget.
                migrateQConnect(schema);
            }

            if (oldVersion <= 38) {
                // Asset gets two new String columns, external_id and external_provider.
                addExternalParamToAsset(schema);
            }

            if (oldVersion <= 39) {
                // Widget's key moves from id to a new uId column, which is filled from id first.
                changePrimaryKeyForWidget(schema);
            }

            if (oldVersion <= 40) {
                // Adds an mSlugs list on Widget whose items are StringRealm objects.
                migrateBusinessSlugs(schema);
            }

            if (oldVersion <= 41) {
                // Creates DeeplinkBanner and lists it on Widget.
                migrateDeeplinkBanners(schema);
            }

            if (oldVersion <= 42) {
                // Sample gains currencyId and currency as String fields.
                migrateSample(schema);
            }

            if (oldVersion <= 43) {
                // Removes the has_actions column from Asset, the field added at the <=23 step.
                removeHasActionsFromSample(schema);
            }

            if (oldVersion <= 44) {
                // StandardGraphDynamic comes from migrateRankStandardTiles at the <=35 step. It
                // gains graphSubText here.
                migrateStandardGraphDynamic(schema);
            }

            if (oldVersion <= 45) {
                // add29NewClasses must run first. changeVideoInteractionAttributes changes
                // Interaction, CreateVideoManager and MetadataJson only when Style, VideoStatus,
                // ImageInfo and VideoMetadataJson exist, and add29NewClasses creates those
                // classes.
                add29NewClasses(schema);
                changeVideoInteractionAttributes(schema);
                addNeededValueGraph(schema);
                addSSOLinkToBanner(schema);
            }

            if (oldVersion <= 46) {
                // Adds four fields to Attribute, three of them nullable.
                changeNewVideoInteractionAttributes(schema);
            }


        } catch (RealmMigrationNeededException ex) {

            //all else if failed, then lets just start over

            ex.printStackTrace();

            // The exception is printed, and then the original realm and both version numbers go to
            // NuclearMigrationRules. Schema changes already made by earlier steps in this call are
            // not undone here.
            new NuclearMigrationRules().migrate(realm, oldVersion, newVersion);
        }

    }

    /**
     * Removes, by name, the five allowance classes that migrateSamples creates. Allowance links to
     * the other four, yet it is removed last.
     */
    private void deleteOldCreditsSamples(RealmSchema schema) {
        schema.remove("Credit");
        schema.remove("Distributor");
        schema.remove("MyshipOrder");
        schema.remove("MyshipAsset");
        schema.remove("Allowance");
    }

    /**
     * Removes the rank-report tree built at the <=3 step. Referring classes go before the classes
     * they point at: the Widget field first, then RankReportItem, then RankReportData, then
     * Requirements.
     */
    private void deleteRankReport(RealmSchema schema) {
        RealmObjectSchema schemaWidget = schema.get("Widget");
        if (schemaWidget != null) {
            // mRankReportItems is dropped before RankReportItem, so no remaining Widget field
            // points at a class being removed.
            schemaWidget.removeField("mRankReportItems");
        }
        schema.remove("RankReportItem");
        schema.remove("RankReportData");
        schema.remove("Requirements");
    }

    /**
     * Adds a created String to Asset, and created plus an int list_order to Sample. Each class is
     * checked for null on its own.
     */
    private void migrateCreatedDate(RealmSchema schema) {
        //AssetRealm
        RealmObjectSchema schemaAsset = schema.get("Asset");
        if (schemaAsset != null) {
            schemaAsset.addField("created", String.class);
        }

        RealmObjectSchema schemaSample = schema.get("Sample");
        if (schemaSample != null) {
            schemaSample.addField("created", String.class);
            schemaSample.addField("list_order", int.class);
        }


    }

    /**
     * Uses get-or-create throughout, so any of the five classes that already exist are reused.
     * Rank and Error are only looked up, since the <=3 block created them. Widget then gets one
     * list field per top-level class.
     */
    private void migrateO2tools(RealmSchema schema) {
        RealmObjectSchema schemaRank = schema.get("Rank");
        RealmObjectSchema schemaError = schema.get("Error");

        RealmObjectSchema schemaProfileExigo = schema.get("ProfileExigo");
        if (schemaProfileExigo == null) {
            // isQualified is a primitive boolean made nullable right after it is added, so a
            // profile can hold no qualification value. rank links one Rank object.
            schemaProfileExigo = schema.create("ProfileExigo")
                    .addRealmObjectField("errors", schemaError)
                    .addField("photoUrl", String.class)
                    .addField("firstName", String.class)
                    .addField("lastName", String.class)
                    .addField("joinDate", String.class)
                    .addField("isQualified", boolean.class)
                    .setNullable("isQualified", true)
                    .addRealmObjectField("rank", schemaRank)
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("slug", String.class);
        }

        RealmObjectSchema schemaOrdersExigo = schema.get("OrderExigo");
        if (schemaOrdersExigo == null) {
            // OrderExigo uses an int primary key marked nullable, so one row may have a null id.
            schemaOrdersExigo= schema.create("OrderExigo")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .setNullable("id", true)
                    .addField("createdDate", String.class)
                    .addField("moneyTotal", String.class)
                    .addField("pvTotal", String.class);
        }

        RealmObjectSchema schemaPossibleOrders = schema.get("OrdersExigo");
        if (schemaPossibleOrders == null) {
            // OrdersExigo is the container and OrderExigo is the row. Only the trailing s tells
            // the two class names apart.
            schemaPossibleOrders= schema.create("OrdersExigo")
                .addRealmObjectField("errors", schemaError)
                .addField("totalMonthToDate", String.class)
                .addRealmListField("orders", schemaOrdersExigo)
                .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("slug", String.class);
        }

        RealmObjectSchema schemaDownline = schema.get("DownlineUser");
        if (schemaDownline == null) {
            // DownlineUser, like OrderExigo, has a nullable int primary key.
            schemaDownline = schema.create("DownlineUser")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .setNullable("id", true)
                    .addField("firstName", String.class)
                    .addField("lastName", String.class)
                    .addField("email", String.class)
                    .addField("enrollDate", String.class);
        }

        RealmObjectSchema schemaActiveDownline = schema.get("ActiveDownline");
        if (schemaActiveDownline== null) {
            // personallySponsoredTotal is made nullable, so an unknown total stays null instead of
            // 0.
            schemaActiveDownline = schema.create("ActiveDownline")
                    .addRealmObjectField("errors", schemaError)
                    .addField("personallySponsoredTotal", int.class)
                    .setNullable("personallySponsoredTotal", true)
                    .addRealmListField("downlineUsers", schemaDownline)
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("slug", String.class);
        }

        RealmObjectSchema schemaWidget = schema.get("Widget");
        if (schemaWidget != null) {
            // The three lists are added only when Widget exists. The classes themselves are
            // created either way.
            schemaWidget.addRealmListField("mActiveDownline", schemaActiveDownline);
            schemaWidget.addRealmListField("mOrdersExigo", schemaPossibleOrders);
            schemaWidget.addRealmListField("mProfileExigo", schemaProfileExigo);
        }
    }

    /**
     * Builds the Sample class and the allowance classes around it, each through get-or-create.
     */
    private void migrateSamples(RealmSchema schema) {

        // StringRealm is only looked up here, never created. It is the target of the three string
        // lists on Sample.
        RealmObjectSchema schemaStringRealm = schema.get("StringRealm");


        //AssetRealm
        try {
            RealmObjectSchema schemaAsset = schema.get("Asset");
            // Renames the Asset field realmMarket_ids to realmMarketIds, which keeps its stored
            // values.
            schemaAsset.renameField("realmMarket_ids", "realmMarketIds");
        } catch (IllegalArgumentException iae) {
            // An IllegalArgumentException from the rename is printed and swallowed, so the rest of
            // the method still runs.
            iae.printStackTrace();
        }

        RealmObjectSchema schemaCredit = schema.get("Credit");
        if (schemaCredit == null) {
            // Credit, Distributor, MyshipOrder and MyshipAsset have plain String ids without a
            // primary key. Only Allowance below is keyed.
            schemaCredit = schema.create("Credit")
                    .addField("id", String.class)
                    .addField("description", String.class)
                    .addField("status", String.class)
                    .addField("expireDate", String.class)
                    .addField("created", String.class);
        }

        RealmObjectSchema schemaDistributor = schema.get("Distributor");
        if (schemaDistributor == null) {
            schemaDistributor = schema.create("Distributor")
                    .addField("id", String.class)
                    .addField("firstName", String.class)
                    .addField("lastName", String.class)
                    .addField("city", String.class)
                    .addField("state", String.class)
                    .addField("zip", String.class)
                    .addField("country", String.class);
        }

        RealmObjectSchema schemaMyshipOrder = schema.get("MyshipOrder");
        if (schemaMyshipOrder == null) {
            schemaMyshipOrder = schema.create("MyshipOrder")
                    .addField("id", String.class)
                    .addField("orderDate", String.class);
        }

        RealmObjectSchema schemaMyshipAsset = schema.get("MyshipAsset");
        if (schemaMyshipAsset == null) {
            schemaMyshipAsset = schema.create("MyshipAsset")
                    .addField("id", String.class)
                    .addField("name", String.class);
        }

        RealmObjectSchema schemaAllowance = schema.get("Allowance");
        if (schemaAllowance == null) {
            // Allowance is keyed by id and links one each of Credit, Distributor, MyshipOrder and
            // MyshipAsset. All four are created just above when missing.
            schemaAllowance = schema.create("Allowance")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addRealmObjectField("allowance", schemaCredit)
                    .addRealmObjectField("distributor", schemaDistributor)
                    .addRealmObjectField("myshipOrder", schemaMyshipOrder)
                    .addRealmObjectField("myshipAsset", schemaMyshipAsset);
        }

        RealmObjectSchema schemaLetter = schema.get("Letter");
        if (schemaLetter == null) {
            schemaLetter = schema.create("Letter")
                    .addField("id", String.class)
                    .addField("previewUrl", String.class)
                    .addField("title", String.class);
        }

        RealmObjectSchema schemaDrip = schema.get("AssociatedDrip");
        if (schemaDrip == null) {
            schemaDrip = schema.create("AssociatedDrip")
                    .addField("id", String.class)
                    .addField("title", String.class);
        }

        RealmObjectSchema schemaDrips = schema.get("AssociatedDrips");
        if (schemaDrips == null) {
            schemaDrips = schema.create("AssociatedDrips");

            // A single AssociatedDrip schema is the target of three separate object fields, so
            // ordered, shipped and delivered each hold their own AssociatedDrip row.
            schemaDrips
                    .addRealmObjectField("ordered", schemaDrip)
                    .addRealmObjectField("shipped", schemaDrip)
                    .addRealmObjectField("delivered", schemaDrip);
        }

        //SampleRealm
        RealmObjectSchema schemaSample = schema.get("Sample");
        if (schemaSample == null) {
            // Sample is keyed by key, not id. isShareable uses the boxed Boolean and so can be
            // null, while isFavorited is primitive. realmMarketIds, realmLanguages and realmTags
            // all list StringRealm objects.
            schemaSample = schema.create("Sample")
                    .addField("id", String.class)
                    .addField("key", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("type", String.class)
                    .addField("title", String.class)
                    .addField("isFavorited", boolean.class)
                    .addField("message", String.class)
                    .addField("detailImageUrl", String.class)
                    .addField("description", String.class)
                    .addRealmListField("realmLetters", schemaLetter)
                    .addRealmObjectField("drips", schemaDrips)
                    .addField("disabled", String.class)
                    .addField("imageUrl", String.class)
                    .addField("relatedMyshipAssetId", String.class)
                    .addField("weight", String.class)
                    .addField("price", String.class)
                    .addField("internationalPrice", String.class)
                    .addField("domesticShippingTypeId", String.class)
                    .addField("internationalShippingTypeId", String.class)
                    .addField("filenameUrl", String.class)
                    .addField("userPhoneScriptId", String.class)
                    .addField("fontSize", String.class)
                    .addRealmListField("realmMarketIds", schemaStringRealm)
                    .addField("previewUrl", String.class)
                    .addRealmListField("realmLanguages", schemaStringRealm)
                    .addField("isShareable", Boolean.class)
                    .addField("removed", int.class)
                    .addRealmListField("realmTags", schemaStringRealm)
                    .addField("tagDate", String.class)
                    .addField("downloaded", int.class)
                    .addField("downloaded_path", String.class)
                    .addField("timeTagged", long.class);
        }
    }

    /**
     * Volumes and Ov are each either created with double fields or, when present, have their three
     * fields retyped to double. Both classes follow the same pattern.
     */
    private void migrateQSciences(RealmSchema schema) {
        //Volumes
        RealmObjectSchema schemaVolumes = schema.get("Volumes");
        if (schemaVolumes == null) {
            // Volumes is absent when migrateExigo returned early, or when the store never ran it.
            // In that case it is created directly with doubles.
            schema.create("Volumes")
                    .addField("pV", double.class)
                    .addField("cV", double.class)
                    .addField("oV", double.class);
        } else {
            // Drops the three long columns that migrateExigo made and re-adds them as double. The
            // old volume numbers are not kept.
            schemaVolumes
                    .removeField("pV")
                    .removeField("cV")
                    .removeField("oV")
                    .addField("pV", double.class)
                    .addField("cV", double.class)
                    .addField("oV", double.class);
        }

        //Ov
        RealmObjectSchema schemaOv = schema.get("Ov");
        if (schemaOv == null) {
            schema.create("Ov")
                    .addField("used", double.class)
                    .addField("unused", double.class)
                    .addField("total", double.class);
        } else {
            // Same retyping for Ov, from the int fields of migrateExigo to double. Existing used,
            // unused and total values are cleared.
            schemaOv
                    .removeField("used")
                    .removeField("unused")
                    .removeField("total")
                    .addField("used", double.class)
                    .addField("unused", double.class)
                    .addField("total", double.class);
        }
    }

    /**
     * Every class here is get-or-create, so existing classes are reused instead of created again.
     * Widget then gains four lists, three of them pointing at Dashboard.
     */
    private void migrateMyDailyChoice(RealmSchema schema) {
        //Error
        RealmObjectSchema schemaError = schema.get("Error");
        if (schemaError == null) {
            schemaError = schema.create("Error")
                    .addField("distid", String.class)
                    .addField("misc", String.class);
        }

        //Leader
        RealmObjectSchema schemaLeader = schema.get("Leader");
        if (schemaLeader == null) {
            // Leader is keyed by a String id. count is a nullable boxed Integer.
            schemaLeader = schema.create("Leader")
                    .addField("country", String.class)
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("enrolled", String.class)
                    .addField("countryName", String.class)
                    .addField("count", Integer.class)
                    .addField("flagUrl", String.class);
        }

        //Leaderboard
        RealmObjectSchema schemaLeaderboard = schema.get("Leaderboard");
        if (schemaLeaderboard == null) {
            // Leaderboard links one Error object and a monthly list of Leader rows.
            schemaLeaderboard = schema.create("Leaderboard")
                    .addRealmObjectField("errors", schemaError)
                    .addField("month", String.class)
                    .addField("personal", String.class)
                    .addRealmListField("monthly", schemaLeader)
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("slug", String.class);
        }

        //MydailyLeg
        RealmObjectSchema schemaLeg = schema.get("MydailyLeg");
        if (schemaLeg == null) {
            // MydailyLeg has no primary key. It is created first so that Dashboard can link it
            // twice, as leftLeg and rightLeg.
            schemaLeg = schema.create("MydailyLeg");
            schemaLeg.addField("totalBv", String.class)
                    .addField("personalVolume", String.class)
                    .addField("autoships", String.class)
                    .addField("carryOver", String.class)
                    .addField("newPres", String.class)
                    .addField("personalAffiliates", String.class)
                    .addField("monthDesc", String.class)
                    .addField("weekDesc", String.class)
                    .addField("fastStartBv", String.class)
                    .addField("binaryBv", String.class)
                    .addField("carryOverDate", String.class)
                    .addField("timeStamp", String.class)
                    .addField("newAffiliates", String.class);
        }

        //Dashboard
        RealmObjectSchema schemaDashboard = schema.get("Dashboard");
        if (schemaDashboard == null) {
            schemaDashboard = schema.create("Dashboard");
            // The numeric targets and flags on Dashboard use boxed Integer, so each of them can be
            // null. Most other values are Strings.
            schemaDashboard
                    .addRealmObjectField("errors", schemaError)
                    .addField("rankNextVolume", Integer.class)
                    .addField("earningsMonth", String.class)
                    .addField("rankVolumeStamp", String.class)
                    .addField("totalVolumeStamp", String.class)
                    .addField("rankVolumeTarget", Integer.class)
                    .addField("rankNextPersonalEnrolled", String.class)
                    .addField("qualified", Integer.class)
                    .addRealmObjectField("leftLeg", schemaLeg)
                    .addField("rankNextVolumeTarget", Integer.class)
                    .addField("rank", String.class)
                    .addField("totalVolume", String.class)
                    .addRealmObjectField("rightLeg", schemaLeg)
                    .addField("name", String.class)
                    .addField("rankNextForVolume", String.class)
                    .addField("bV", String.class)
                    .addField("personalBvTarget", Integer.class)
                    .addField("rankForVolume", String.class)
                    .addField("rankPersonalEnrolled", String.class)
                    .addField("joinDate", String.class)
                    .addField("earningsTotal", String.class)
                    .addField("active", Integer.class)
                    .addField("earningsWeek", String.class)
                    .addField("rankVolume", String.class)
                    .addField("photoUrl", String.class)
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("slug", String.class);
        }

        //Widget
        RealmObjectSchema schemaWidget = schema.get("Widget");
        if (schemaWidget != null) {
            schemaWidget.addRealmListField("mLeaderboard", schemaLeaderboard);
            schemaWidget.addRealmListField("mDashboard", schemaDashboard);
            // mDashboard, mEarnings and mLegs all list the same Dashboard class, so one row type
            // feeds three widget lists.
            schemaWidget.addRealmListField("mEarnings", schemaDashboard);
            schemaWidget.addRealmListField("mLegs", schemaDashboard);
        }

    }

    private void migrateBannerTools(RealmSchema schema) {
        // ToolsBanner is created unconditionally and keyed by its url, so two banners with the
        // same url cannot coexist.
        RealmObjectSchema schemaToolsBanner = schema.create("ToolsBanner")
                .addField("name", String.class)
                .addField("location", String.class)
                .addField("url", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("activeFrom", String.class)
                .addField("activeTo", String.class);

        //Error
        RealmObjectSchema schemaError = schema.get("Error");
        // Error and AdditionalServicesData are reused when present and created with the <=3 layout
        // when missing.
        if (schemaError == null) {
            schemaError = schema.create("Error")
                    .addField("distid", String.class)
                    .addField("misc", String.class);
        }

        //AdditionalServicesData
        RealmObjectSchema schemaAdditionalServicesData = schema.get("AdditionalServicesData");
        if (schemaAdditionalServicesData == null) {
            schemaAdditionalServicesData = schema.create("AdditionalServicesData")
                    .addField("slug", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("logo_url", String.class)
                    .addField("title", String.class)
                    .addField("description", String.class)
                    .addField("button_link", String.class)
                    .addField("button_label", String.class);
        }

        // BannerItem links Error, a providers list of AdditionalServicesData and a banners list of
        // ToolsBanner. Widget reaches it through mBannerTools.
        RealmObjectSchema schemaBannerItem = schema.create("BannerItem");
        schemaBannerItem
                .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("slug", String.class)
                .addRealmObjectField("errors", schemaError)
                .addRealmListField("providers", schemaAdditionalServicesData)
                .addRealmListField("banners", schemaToolsBanner);

        //Widget
        RealmObjectSchema schemaWidget = schema.get("Widget");
        if (schemaWidget != null) {
            schemaWidget.addRealmListField("mBannerTools", schemaBannerItem);
        }

    }

    /**
     * Creates Ov, ExigoLeg, Legs and Detail unconditionally, and then builds Data,
     * RankReportExigo, Volumes and VolumesExigo only if Rank and Error exist. Ov holds ints and
     * Volumes holds longs here; migrateQSciences retypes both to double. ExigoLeg is linked three
     * times from Legs, as left, middle and right.
     */
    private void migrateExigo(RealmSchema schema) {

        //Error
        RealmObjectSchema schemaError = schema.get("Error");

        //Rank
        RealmObjectSchema schemaRank = schema.get("Rank");

        //Ov
        RealmObjectSchema schemaOv = schema.create("Ov")
                .addField("used", int.class)
                .addField("unused", int.class)
                .addField("total", int.class);

        //Leg
        RealmObjectSchema schemaLeg = schema.create("ExigoLeg")
                .addField("label", String.class)
                .addField("shortLabel", String.class)
                .addRealmObjectField("ov", schemaOv);

        //Legs
        RealmObjectSchema schemaLegs = schema.create("Legs")
                .addRealmObjectField("left", schemaLeg)
                .addRealmObjectField("middle", schemaLeg)
                .addRealmObjectField("right", schemaLeg);

        //Detail
        RealmObjectSchema schemaDetail = schema.create("Detail")
                .addField("qualifies", boolean.class)
                .addField("description", String.class)
                .addField("type", String.class)
                .addField("required", int.class)
                .addField("actual", int.class)
                .addField("info", String.class)
                .addRealmObjectField("legs", schemaLegs);

        // Returning here leaves only the four classes above. Data, RankReportExigo, Volumes,
        // VolumesExigo and the two Widget lists are all skipped, which is why later steps check
        // each of those classes for null.
        if (schemaRank == null || schemaDetail == null || schemaError == null) {
            return;
        }

        //Data
        RealmObjectSchema schemaData = schema.create("Data")
                .addRealmObjectField("rank", schemaRank)
                .addField("qualifies", boolean.class)
                .addRealmListField("detail", schemaDetail);

        //RankReportExigo
        RealmObjectSchema schemaRankReport = schema.create("RankReportExigo")
                .addField("title", String.class)
                .addField("subTitle", String.class)
                .addRealmObjectField("data", schemaData)
                .addRealmListField("ranks", schemaRank)
                .addField("id", String.class)
                .addField("slug", String.class)
                .addRealmObjectField("errors", schemaError);

        //Volumes
        RealmObjectSchema schemaVolumes = schema.create("Volumes")
                .addField("pV", long.class)
                .addField("cV", long.class)
                .addField("oV", long.class);

        //VolumesExigo
        RealmObjectSchema schemaVolumesExigo = schema.create("VolumesExigo")
                .addField("photoUrl", String.class)
                .addField("firstName", String.class)
                .addField("lastName", String.class)
                .addField("joinDate", String.class)
                .addField("isQualified", boolean.class)
                .addRealmObjectField("rank", schemaRank)
                .addRealmObjectField("volumes", schemaVolumes)
                .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("slug", String.class)
                .addRealmObjectField("errors", schemaError);

        //Widget
        RealmObjectSchema schemaWidget = schema.get("Widget");
        if (schemaWidget != null) {
            // RankReportExigo and VolumesExigo have their own Widget lists, next to the older rank
            // and profile lists.
            schemaWidget.addRealmListField("mRankReportExigo", schemaRankReport);
            schemaWidget.addRealmListField("mVolumesExigo", schemaVolumesExigo);
        }
    }

    /**
     * Builds the video editing model from the bottom up: Attribute, then Interaction,
     * VideoLocation, MetadataJson, CreateVideoInfo and finally CreateVideoManager, which links
     * MetadataJson and CreateVideoInfo. CreateVideoInfo stores markets and tags as lists of plain
     * Strings rather than linked objects. Every class here is created unconditionally.
     */
    private void migrateCreateVideoManager(RealmSchema schema) {
        // Attribute
        RealmObjectSchema schemaAttribute = schema.create("Attribute")
                .addField("asset_id", String.class)
                .addField("action", String.class);

        // Interaction
        RealmObjectSchema schemaInteraction = schema.create("Interaction")
                .addField("center_x", int.class)
                .addField("center_y", int.class)
                .addField("interaction_type", String.class)
                .addField("interaction_id", String.class)
                .addField("start", int.class)
                .addField("end", int.class)
                .addRealmObjectField("attributes", schemaAttribute);

        // VideoLocation
        RealmObjectSchema schemaVideoLocation = schema.create("VideoLocation")
                .addField("video_url", String.class)
                .addField("video_format", String.class);

        // MetadataJson
        RealmObjectSchema schemaMetadataJson = schema.create("MetadataJson")
                .addField("title", String.class)
                .addField("description", String.class)
                .addField("thumbnail_url", String.class)
                .addField("schema_version", int.class)
                .addField("video_duration", int.class)
                .addField("video_width", int.class)
                .addField("video_height", int.class)
                .addField("video_id", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("signature", String.class)
                .addRealmListField("interactions", schemaInteraction)
                .addField("created_at", String.class)
                .addField("source_url", String.class)
                .addRealmListField("video_locations", schemaVideoLocation)
                .addField("updated_at", String.class);

        // CreateVideoInfo
        RealmObjectSchema schemaCreateVideoInfo = schema.create("CreateVideoInfo")
                .addField("title", String.class)
                .addField("description", String.class)
                .addField("length", String.class)
                .addField("language", String.class)
                .addRealmListField("markets", String.class)
                .addRealmListField("tags", String.class);

        // CreateVideoManager
        schema.create("CreateVideoManager")
                .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("assetId", String.class)
                .addField("has_transcoded", boolean.class)
                .addField("has_uploaded_video", boolean.class)
                .addField("has_edited_video", boolean.class)
                .addField("has_uploaded_metadata", boolean.class)
                .addField("has_added_video", boolean.class)
                .addField("video_transfer_id", int.class)
                .addField("metadata_transfer_id", int.class)
                .addField("video_path", String.class)
                .addField("transcode_command", String.class)
                .addRealmObjectField("metadata", schemaMetadataJson)
                .addRealmObjectField("video_info", schemaCreateVideoInfo);

        // add has_actions field to asset
        RealmObjectSchema schemaAsset = schema.get("Asset");
        if (schemaAsset != null) {
            // has_actions is added here and removed again at the <=43 step. nfusz_id stays on
            // Asset.
            schemaAsset.addField("has_actions", boolean.class);
            schemaAsset.addField("nfusz_id", String.class);
        }

    }

    /**
     * Creates ProductExpireDate, ProductAllowance and AllowanceSummaryRealm unconditionally.
     * points and pointsPerCredit are made nullable, while total and noExpiration stay primitive.
     * AllowanceSummaryRealm uses ProductAllowance twice: one object for anyProduct and a list for
     * productSpecific.
     */
    private void migrateNewCreditsSample(RealmSchema schema) {

        //ProductExpireDates
        RealmObjectSchema schemaProductExpireDates = schema.create("ProductExpireDate")
                .addField("expiryDate", String.class)
                .addField("value", int.class);

        //Product Allowance
        RealmObjectSchema schemaProductAllowance = schema.create("ProductAllowance")
                .addField("id", String.class)
                .addField("total", int.class)
                .addField("points", int.class)
                .setNullable("points", true)
                .addField("pointsPerCredit", int.class)
                .setNullable("pointsPerCredit", true)
                .addField("noExpiration", int.class)
                .addRealmListField("productExpireDates", schemaProductExpireDates);


        //Allowance Summary Realm
        schema.create("AllowanceSummaryRealm")
                .addField("total", int.class)
                .addRealmObjectField("anyProduct", schemaProductAllowance)
                .addRealmListField("productSpecific", schemaProductAllowance);


    }

    /**
     * Builds the Vasayo-named classes. Every class up to Commissions is created unconditionally,
     * and the rest wait on Error being present. Boxed Integer, Double and Boolean fields can hold
     * null.
     */
    private void migrateVasayo(RealmSchema schema) {

        //Error
        RealmObjectSchema schemaError = schema.get("Error");

        //Rank
        RealmObjectSchema schemaRankVasayo = schema.create("RankVasayo")
                .addField("id", Integer.class, FieldAttribute.PRIMARY_KEY)
                .addField("title", String.class);

        // volumes

        RealmObjectSchema schemaVolumesVasayo = schema.create("VolumesVasayo")
                .addField("cV", Double.class)
                .addField("commissionActive", String.class)
                .addField("daysToInactive", String.class)
                .addField("oV", Double.class)
                .addField("pET", String.class)
                .addField("pV", Double.class)
                .addField("pV4", String.class)
                .addField("personallyEnrolledActiveLeft", String.class)
                .addField("personallyEnrolledActiveRight", String.class)
                .addField("rankId", Integer.class)
                .addField("rankTitle", String.class)
                .addField("totalLeftVolume", String.class)
                .addField("totalRightVolume", String.class);

        // qualification responses
        RealmObjectSchema schemaQResponse = schema.create("QualificationResponse")
                .addField("actual", String.class)
                .addField("completed", String.class)
                .addField("qualificationDescription", String.class)
                .addField("qualifies", Boolean.class)
                .addField("qualifiesOverride", String.class)
                .addField("required", String.class)
                .addField("score", String.class)
                .addField("supportingTable", String.class)
                .addField("weight", String.class);

        // These wrapper classes only hold lists: QualificationResponse rows sit inside
        // ArrayOfQualificationResponse, which sits inside PayeeQualificationLegs, which
        // RankAdvancement links.
        RealmObjectSchema schemaArrayOfQResponse = schema.create("ArrayOfQualificationResponse")
                .addRealmListField("qualificationResponse", schemaQResponse);

        RealmObjectSchema schemaPayeeQLegs = schema.create("PayeeQualificationLegs")
                .addRealmListField("arrayOfQualificationResponse", schemaArrayOfQResponse);

        // order history


        RealmObjectSchema schemaOrderHistory = schema.create("OrderHistory")
                .addField("id", Integer.class, FieldAttribute.PRIMARY_KEY)
                .addField("createdDate", String.class)
                .addField("moneyTotal", String.class)
                .addField("cvTotal", String.class);

        // commission

        RealmObjectSchema schemaCBR = schema.create("CommissionBonusResponse")
                .addField("bonusID", Integer.class, FieldAttribute.PRIMARY_KEY)
                .addField("amount", String.class)
                .addField("description", String.class);

        // Bonuses wraps a list of CommissionBonusResponse rows keyed by bonusID.
        // CommissionResponse, keyed by periodID, links one Bonuses object.
        RealmObjectSchema schemaBonuses = schema.create("Bonuses")
                .addRealmListField("commissionBonusResponse", schemaCBR);

        // commission response
        RealmObjectSchema schemaCommissionResponse = schema.create("CommissionResponse")
                .addRealmObjectField("bonuses", schemaBonuses)
                .addField("commissionTotal", String.class)
                .addField("currencyCode", String.class)
                .addField("customerID", Integer.class)
                .addField("periodDescription", String.class)
                .addField("periodID", Integer.class, FieldAttribute.PRIMARY_KEY)
                .addField("periodType", Integer.class)
                .addField("week", String.class);


        RealmObjectSchema schemaCommissions = schema.create("Commissions")
                .addRealmListField("commissionResponse", schemaCommissionResponse);

        // When Error is missing, the method stops here. RankVasayo, the volume, qualification,
        // order and commission classes remain, but no Widget field is added.
        if (schemaError == null) {
            return;
        }

        //mProfileVasayo
        RealmObjectSchema schemaProfileVasayo = schema.create("ProfileVasayo")
                .addField("firstName", String.class)
                .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("isQualified", Boolean.class)
                .addField("joinDate", String.class)
                .addField("joinDateLabel", String.class)
                .addField("lastName", String.class)
                .addField("photoUrl", String.class)
                .addRealmObjectField("rank", schemaRankVasayo)
                .addField("slug", String.class)
                .addRealmObjectField("volumes", schemaVolumesVasayo)
                .addRealmObjectField("errors", schemaError);

        // mOrderHistory

        RealmObjectSchema schemaOrdersHistory = schema.create("OrdersHistory")
                .addField("id", Integer.class, FieldAttribute.PRIMARY_KEY)
                .addField("slug", String.class)
                .addRealmListField("orders", schemaOrderHistory)
                .addRealmObjectField("errors", schemaError);

        // Result is shared by RankAdvancement and Earnings61, each of which links one Result
        // object.
        RealmObjectSchema schemaResult = schema.create("Result")
                .addRealmObjectField("errors", schemaError)
                .addField("status", String.class)
                .addField("transactionKey", String.class);

        // rank advancement
        RealmObjectSchema schemaRankAdvancement = schema.create("RankAdvancement")
                .addField("backRankDescription", String.class)
                .addField("backRankID", Integer.class)
                .addField("customerID", Integer.class)
                .addField("nextRankDescription", String.class)
                .addField("nextRankID", Integer.class)
                .addRealmObjectField("payeeQualificationLegs", schemaPayeeQLegs)
                .addField("qualifies", Boolean.class)
                .addField("qualifiesOverride", String.class)
                .addField("rankDescription", String.class)
                .addField("rankID", Integer.class)
                .addRealmObjectField("result", schemaResult)
                .addField("score", String.class)
                .addRealmListField("ranks", schemaRankVasayo);

        // commissions

        RealmObjectSchema schemaCommissions61 = schema.create("Earnings61")
                .addRealmObjectField("commissions", schemaCommissions)
                .addRealmObjectField("result", schemaResult);

        RealmObjectSchema schemaWidget = schema.get("Widget");

        if (schemaWidget != null) {
            schemaWidget.addRealmListField("mProfileVasayo", schemaProfileVasayo);
            schemaWidget.addRealmListField("mRankAdvancement", schemaRankAdvancement);
            schemaWidget.addRealmListField("mOrderHistory", schemaOrdersHistory);
            // Earnings61 wraps one Commissions object and one Result, and it is listed on Widget
            // as mEarnings61.
            schemaWidget.addRealmListField("mEarnings61", schemaCommissions61);
        }
    }

    private void changeInteractionDataTypes(RealmSchema schema) {
        RealmObjectSchema schemaInteraction = schema.get("Interaction");
        if (schemaInteraction != null) {
            // Both int columns are dropped before float columns with the same names are added.
            // Existing coordinates are lost, not converted.
            schemaInteraction.removeField("center_x");
            schemaInteraction.removeField("center_y");

            schemaInteraction.addField("center_x", float.class);
            schemaInteraction.addField("center_y", float.class);
        }
    }

    private void addUserCanEditToAsset(RealmSchema schema) {

        RealmObjectSchema schemaAsset = schema.get("Asset");
        if (schemaAsset != null) {
            schemaAsset.addField("user_can_edit", boolean.class);
            // transform visits every existing Asset and sets the new flag to true. Without it,
            // assets stored before this step would hold the new column's default.
            schemaAsset.transform(obj -> obj.set("user_can_edit", true));
        }
    }

    private void addRestrictedStatesToSample(RealmSchema schema) {
        RealmObjectSchema sampleSchema = schema.get("Sample");
        if (sampleSchema != null) {
            // restrictedStates is a primitive boolean, so existing samples get its default value.
            sampleSchema.addField("restrictedStates", boolean.class);
        }
    }

    /**
     * Creates seven building-block classes, each keyed by an int uId, and then five Standard tile
     * classes keyed by an int id. All five share the same Cta target and link Error. Widget gains
     * one list per tile.
     */
    private void migrateStandardBusinessTiles(RealmSchema schema) {

        RealmObjectSchema schemaAttributes = schema.create("Attributes")
                .addField("uId", int.class, FieldAttribute.PRIMARY_KEY)
                .addField("action", String.class)
                .addField("type", String.class);

        // Content links one Attributes object. Row holds a list of Content, and TableContent holds
        // headers and rows.
        RealmObjectSchema schemaContent = schema.create("Content")
                .addField("uId", int.class, FieldAttribute.PRIMARY_KEY)
                .addField("type", String.class)
                .addField("value", String.class)
                .addRealmObjectField("attributes", schemaAttributes);


        // Cta and Grid have the same three fields. The <=35 step later renames Cta.content to url.
        RealmObjectSchema schemaStandardCta = schema.create("Cta")
                .addField("uId", int.class, FieldAttribute.PRIMARY_KEY)
                .addField("content", String.class)
                .addField("label", String.class);

        RealmObjectSchema schemaGrid = schema.create("Grid")
                .addField("uId", int.class, FieldAttribute.PRIMARY_KEY)
                .addField("content", String.class)
                .addField("label", String.class);

        RealmObjectSchema schemaHeader = schema.create("Header")
                .addField("uId", int.class, FieldAttribute.PRIMARY_KEY)
                .addField("label", String.class);

        RealmObjectSchema schemaRow = schema.create("Row")
                .addField("uId", int.class, FieldAttribute.PRIMARY_KEY)
                .addRealmListField("content", schemaContent);

        RealmObjectSchema schemaTableContent = schema.create("TableContent")
                .addField("uId", int.class, FieldAttribute.PRIMARY_KEY)
                .addRealmListField("headers", schemaHeader)
                .addRealmListField("rows", schemaRow);

        // Pagination links one TableContent. It is the target of the pagination lists on three
        // tiles and of the ranks list on StandardRankAdvancement.
        RealmObjectSchema schemaStandardPagination = schema.create("Pagination")
                .addField("uId", int.class, FieldAttribute.PRIMARY_KEY)
                .addField("sortOrder", int.class)
                .addField("title", String.class)
                .addField("subTitle", String.class)
                .addField("progress", String.class)
                .addField("currentRank", int.class)
                .addRealmObjectField("tableContent", schemaTableContent);

        //Error
        RealmObjectSchema schemaError = schema.get("Error");

        // Error is only looked up in this method. The three tiles below share the same field
        // layout of id, cta, pagination, slug and errors.
        RealmObjectSchema schemaStandardEarnings = schema.create("StandardEarnings")
                .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                .addRealmListField("cta", schemaStandardCta)
                .addRealmListField("pagination", schemaStandardPagination)
                .addField("slug", String.class)
                .addRealmObjectField("errors", schemaError);

        RealmObjectSchema schemaStandardPersonallyEnrolled = schema.create("StandardPersonallyEnrolled")
                .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                .addRealmListField("cta", schemaStandardCta)
                .addRealmListField("pagination", schemaStandardPagination)
                .addField("slug", String.class)
                .addRealmObjectField("errors", schemaError);

        RealmObjectSchema schemaStandardOrderHistory = schema.create("StandardOrderHistory")
                .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                .addRealmListField("cta", schemaStandardCta)
                .addRealmListField("pagination", schemaStandardPagination)
                .addField("slug", String.class)
                .addRealmObjectField("errors", schemaError);

        // StandardRankAdvancement reuses Pagination for its ranks list and adds daysRemaining.
        // currentRank and currentRankId are added to it at the <=35 step.
        RealmObjectSchema schemaStandardRankAdvancement = schema.create("StandardRankAdvancement")
                .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                .addField("daysRemaining", String.class)
                .addRealmListField("cta", schemaStandardCta)
                .addRealmListField("ranks", schemaStandardPagination)
                .addField("slug", String.class)
                .addRealmObjectField("errors", schemaError);

        // StandardOverview keeps gridTitle and grid directly for now. migrateOverviewPagination
        // later moves them into a StandardOverviewPagination list.
        RealmObjectSchema schemaStandardOverview = schema.create("StandardOverview")
                .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                .addField("slug", String.class)
                .addField("name", String.class)
                .addField("photoUrl", String.class)
                .addField("rank", String.class)
                .addField("subtitle", String.class)
                .addField("joinDate", String.class)
                .addField("joinDateLabel", String.class)
                .addField("gridTitle", String.class)
                .addRealmListField("grid", schemaGrid)
                .addRealmListField("cta", schemaStandardCta)
                .addRealmObjectField("errors", schemaError);


        RealmObjectSchema schemaWidget = schema.get("Widget");
        if (schemaWidget != null) {
            schemaWidget.addRealmListField("mStandardEarnings", schemaStandardEarnings);
            schemaWidget.addRealmListField("mStandardPersonallyEnrolled", schemaStandardPersonallyEnrolled);
            schemaWidget.addRealmListField("mStandardOrderHistory", schemaStandardOrderHistory);
            schemaWidget.addRealmListField("mStandardRankAdvancement", schemaStandardRankAdvancement);
            schemaWidget.addRealmListField("mStandardOverview", schemaStandardOverview);
        }
    }

    private void migrateRankStandardTiles(RealmSchema schema) {

        // classes that already exist
        RealmObjectSchema schemaStandardCta = schema.get("Cta");
        // Cta, Error and TableContent are only looked up here. They come from the <=34 step, which
        // every store at 35 or below passes through first.
        RealmObjectSchema schemaError = schema.get("Error");
        RealmObjectSchema schemaTableContent = schema.get("TableContent");

        // progress is a float here. Requirement rows are listed by StandardRank, which
        // StandardRankGraphDynamic lists in turn.
        RealmObjectSchema schemaStandardRequirement = schema.create("StandardRequirement")
                .addField("uId", int.class, FieldAttribute.PRIMARY_KEY)
                .addField("title", String.class)
                .addField("content", String.class)
                .addField("progress", float.class);

        RealmObjectSchema schemaStandardRank = schema.create("StandardRank")
                .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                .addField("title", String.class)
                .addRealmListField("requirements", schemaStandardRequirement);

        // Graph is keyed by uId. migrateQConnect adds title to it and addNeededValueGraph adds
        // needed_value.
        RealmObjectSchema schemaStandardGraph = schema.create("Graph")
                .addField("uId", int.class, FieldAttribute.PRIMARY_KEY)
                .addField("completed_value", String.class)
                .addField("total_value", String.class)
                .addField("progress", float.class)
                .addField("subtitle", String.class);

        // link and cta both point at Cta: one single object and one list of the same class.
        RealmObjectSchema schemaStandardGraphDynamic = schema.create("StandardGraphDynamic")
                .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                .addField("slug", String.class)
                .addField("subtitle", String.class)
                .addField("header", String.class)
                .addRealmObjectField("link", schemaStandardCta)
                .addRealmListField("cta", schemaStandardCta)
                .addRealmListField("graphs", schemaStandardGraph)
                .addRealmObjectField("errors", schemaError);

        // StandardGraphTableDynamic has the fields of StandardGraphDynamic plus one TableContent
        // object.
        RealmObjectSchema schemaStandardGraphTableDynamic = schema.create("StandardGraphTableDynamic")
                .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                .addField("slug", String.class)
                .addField("subtitle", String.class)
                .addField("header", String.class)
                .addRealmObjectField("link", schemaStandardCta)
                .addRealmListField("cta", schemaStandardCta)
                .addRealmListField("graphs", schemaStandardGraph)
                .addRealmObjectField("tableContent", schemaTableContent)
                .addRealmObjectField("errors", schemaError);

        RealmObjectSchema schemaStandardRankGraphDynamic = schema.create("StandardRankGraphDynamic")
                .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                .addField("slug", String.class)
                .addField("current_rank_id", String.class)
                .addField("current_rank", String.class)
                .addRealmListField("ranks", schemaStandardRank)
                .addRealmObjectField("errors", schemaError);

        // unlocked is a primitive boolean. number_of_enrollments is stored as a String.
        RealmObjectSchema schemaStandardProductBonus = schema.create("StandardProductBonus")
                .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                .addField("number_of_enrollments", String.class)
                .addField("slug", String.class)
                .addField("header1", String.class)
                .addField("header2", String.class)
                .addField("content", String.class)
                .addField("unlocked", boolean.class)
                .addRealmObjectField("link", schemaStandardCta)
                .addRealmListField("cta", schemaStandardCta)
                .addRealmObjectField("errors", schemaError);

        RealmObjectSchema schemaWidget = schema.get("Widget");
        if (schemaWidget != null) {
            schemaWidget.addRealmListField("mStandardGraphDynamic", schemaStandardGraphDynamic);
            schemaWidget.addRealmListField("mStandardGraphTableDynamic", schemaStandardGraphTableDynamic);
            schemaWidget.addRealmListField("mStandardRankGraphDynamic", schemaStandardRankGraphDynamic);
            schemaWidget.addRealmListField("mStandardProductBonus", schemaStandardProductBonus);
        }
    }

    /**
     * Creates the purchase and subscribe response classes, none linked to Widget.
     * PurchaseResponse.success is a list of PurchaseSuccess, while SubscribeResponse.success is a
     * single SubscribeSuccess. PurchaseSuccess.orders holds plain Strings.
     */
    private void migrateISA(RealmSchema schema) {

        RealmObjectSchema schemaPurchaseError = schema.create("PurchaseError")
                .addField("message", String.class);

        RealmObjectSchema schemaPurchaseSuccess = schema.create("PurchaseSuccess")
                .addField("message", String.class)
                .addRealmListField("orders", String.class);

        schema.create("PurchaseResponse")
                .addRealmObjectField("error", schemaPurchaseError)
                .addRealmListField("success", schemaPurchaseSuccess);

        // SubscribeAsset is keyed by a String id and SubscribeFeature by an int id.
        // SubscribeProduct lists both.
        RealmObjectSchema schemaSubscribeAsset = schema.create("SubscribeAsset")
                .addField("foreignKey", String.class)
                .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("model", String.class)
                .addField("title", String.class);

        RealmObjectSchema schemaSubscribeFeature = schema.create("SubscribeFeature")
                .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                .addField("name", String.class)
                .addField("slug", String.class);

        // SubscribeProduct is keyed by a String id. The prices and tax are ints, and the two ucf
        // flags are primitive booleans.
        RealmObjectSchema schemaSubscribeProduct = schema.create("SubscribeProduct")
                .addField("additionalData", String.class)
                .addRealmListField("assets", schemaSubscribeAsset)
                .addField("created", String.class)
                .addField("currentPurchasePrice", int.class)
                .addField("description", String.class)
                .addRealmListField("features", schemaSubscribeFeature)
                .addField("iapAppleId", String.class)
                .addField("iapGoogleId", String.class)
                .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("image", String.class)
                .addField("imageDir", String.class)
                .addField("imageFilesize", String.class)
                .addField("imageMimetype", String.class)
                .addField("imageUrl", String.class)
                .addField("modified", String.class)
                .addField("name", String.class)
                .addField("nextBillDate", String.class)
                .addField("price", int.class)
                .addField("productType", String.class)
                .addField("productTypeId", String.class)
                .addField("recurrence", String.class)
                .addField("relatedProductId", String.class)
                .addField("specialPrice", int.class)
                .addField("tax", int.class)
                .addField("ucfName", boolean.class)
                .addField("userCurrentlyHasUcf", boolean.class);

        RealmObjectSchema schemaSubscribeError = schema.create("SubscribeError")
                .addField("message", String.class);


        RealmObjectSchema schemaSubscribeSuccess = schema.create("SubscribeSuccess")
                .addRealmListField("products", schemaSubscribeProduct);


        schema.create("SubscribeResponse")
                .addRealmObjectField("error", schemaSubscribeError)
                .addRealmObjectField("success", schemaSubscribeSuccess);

    }

    /**
     * Adds columns to StandardRankAdvancement and Pagination, and renames one Cta field. Each
     * class is checked for null on its own.
     */
    private void migrateStandardBusinessTilesFix(RealmSchema schema) {

        // class exists already
        RealmObjectSchema schemaRankStandardAdvancement = schema.get("StandardRankAdvancement");
        if (schemaRankStandardAdvancement != null) {
            schemaRankStandardAdvancement
                    .addField("currentRank", String.class)
                    .addField("currentRankId", int.class);
        }

        // class exists already
        RealmObjectSchema schemaPagination = schema.get("Pagination");
        if (schemaPagination != null) {
            // This id is a plain int column. uId stays the primary key of Pagination.
            schemaPagination.addField("id", int.class);
        }

        RealmObjectSchema schemaStandardCta = schema.get("Cta");
        if (schemaStandardCta != null) {
            // Unlike remove-then-add, renameField keeps the stored Cta values under the new name
            // url.
            schemaStandardCta.renameField("content", "url");
        }

    }

    /**
     * Moves gridTitle and grid from StandardOverview into a new StandardOverviewPagination class,
     * which StandardOverview then lists as pagination. Nothing happens unless Grid exists.
     */
    private void migrateOverviewPagination(RealmSchema schema) {
        RealmObjectSchema schemaGrid = schema.get("Grid");
        if (schemaGrid != null) {

            RealmObjectSchema schemaOverviewPagination = schema.create("StandardOverviewPagination")
                    .addField("uId", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("gridTitle", String.class)
                    .addRealmListField("grid", schemaGrid);

            RealmObjectSchema schemaStandardOverview = schema.get("StandardOverview");
            if (schemaStandardOverview != null) {
                // The two columns are dropped, not copied, so existing grid titles and grid links
                // on overviews are not moved into the new pagination rows.
                schemaStandardOverview.removeField("gridTitle");
                schemaStandardOverview.removeField("grid");
                schemaStandardOverview.addRealmListField("pagination", schemaOverviewPagination);
            }
        }
    }

    private void migrateOverviewPaginationCTA(RealmSchema schema) {
        // Despite the variable name, this looks up StandardOverview and removes its cta list when
        // present.
        RealmObjectSchema schemaStandardCta = schema.get("StandardOverview");
        if (schemaStandardCta != null && schemaStandardCta.hasField("cta")) {
            schemaStandardCta.removeField("cta");
        }

        RealmObjectSchema schemaCta = schema.get("Cta");
        RealmObjectSchema schemaOverviewPagination = schema.get("StandardOverviewPagination");
        // The cta list is added to StandardOverviewPagination only when both classes exist and the
        // field is absent. That makes a second call a no-op.
        if (schemaOverviewPagination != null && schemaCta != null && !schemaOverviewPagination.hasField("cta")) {
            schemaOverviewPagination.addRealmListField("cta", schemaCta);
        }
    }

    /**
     * Adds title to Graph and builds the Extended rank classes on top of Cta, Graph, TableContent
     * and Error, all of which are only looked up. Widget lists the top class as
     * mStandardRankGraphExtendedDynamic.
     */
    private void migrateQConnect(RealmSchema schema) {

        // objects that already exist
        RealmObjectSchema schemaError = schema.get("Error");
        RealmObjectSchema schemaCta = schema.get("Cta");
        RealmObjectSchema schemaTableContent = schema.get("TableContent");
        RealmObjectSchema schemaGraph = schema.get("Graph");


        if (schemaGraph != null) {
            schemaGraph.addField("title", String.class);
        }

        // Each Extended class is keyed by an int uId. The top class
        // StandardRankGraphExtendedDynamic is keyed by id.
        RealmObjectSchema schemaStandardTile = schema.create("StandardTileContainerExtended")
                .addField("uId", int.class, FieldAttribute.PRIMARY_KEY)
                .addField("content", String.class)
                .addRealmListField("cta", schemaCta)
                .addRealmListField("graphs", schemaGraph)
                .addRealmObjectField("link", schemaCta)
                .addRealmObjectField("tableContent", schemaTableContent);

        RealmObjectSchema schemaSubTile = schema.create("StandardCtaSubtileExtended")
                .addField("uId", int.class, FieldAttribute.PRIMARY_KEY)
                .addField("label", String.class)
                .addRealmObjectField("tileContainer", schemaStandardTile);

        RealmObjectSchema schemaItem = schema.create("StandardItemExtended")
                .addField("uId", int.class, FieldAttribute.PRIMARY_KEY)
                .addField("description", String.class)
                .addField("enabled", boolean.class);

        // StandardStatusExtended is listed twice by StandardRankExtended, as enrolled and as
        // status, each with its own list of StandardItemExtended.
        RealmObjectSchema schemaStatus = schema.create("StandardStatusExtended")
                .addField("uId", int.class, FieldAttribute.PRIMARY_KEY)
                .addField("description", String.class)
                .addRealmListField("items", schemaItem)
                .addField("title", String.class);

        RealmObjectSchema schemaRank = schema.create("StandardRankExtended")
                .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                .addRealmListField("enrolled", schemaStatus)
                .addRealmListField("graphs", schemaGraph)
                .addRealmListField("status", schemaStatus)
                .addField("title", String.class);


        // ctaSubtiles lists StandardCtaSubtileExtended, which links one
        // StandardTileContainerExtended each.
        RealmObjectSchema schemaStandardRanks = schema.create("StandardRankGraphExtendedDynamic")
                .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                .addField("slug", String.class)
                .addRealmListField("ctaSubtiles", schemaSubTile)
                .addField("currentRank", String.class)
                .addField("currentRankId", String.class)
                .addField("description", String.class)
                .addRealmListField("ranks", schemaRank)
                .addRealmObjectField("errors", schemaError);

        RealmObjectSchema schemaWidget = schema.get("Widget");
        if (schemaWidget != null) {
            schemaWidget.addRealmListField("mStandardRankGraphExtendedDynamic", schemaStandardRanks);
        }
    }

    private void changePrimaryKeyForWidget(RealmSchema schema) {
        RealmObjectSchema schemaWidget = schema.get("Widget");
        if (schemaWidget != null) {
            // uId is added as an ordinary column first, so it can be filled before it becomes the
            // key.
            schemaWidget.addField("uId", String.class);
            // Every existing widget copies its String id into uId. Without this copy, the rows
            // would have no distinct uId values when uId becomes the primary key.
            schemaWidget.transform(obj -> obj.setString("uId", obj.getString("id")));
            // The old id key is dropped and uId takes its place. The id column itself stays on
            // Widget.
            schemaWidget.removePrimaryKey().addPrimaryKey("uId");
        }
    }

    private void addExternalParamToAsset(RealmSchema schema) {
        RealmObjectSchema schemaAsset = schema.get("Asset");
        if (schemaAsset != null) {
            // Both columns are plain Strings with no link to other classes.
            schemaAsset.addField("external_id", String.class);
            schemaAsset.addField("external_provider", String.class);
        }
    }

    private void migrateDeeplinkBanners(RealmSchema schema) {

        RealmObjectSchema schemaError = schema.get("Error");

        // DeeplinkBanner is keyed by an int id and links Error, which is looked up rather than
        // created.
        RealmObjectSchema schemaDeeplinkBanner = schema.create("DeeplinkBanner")
                .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                .addField("slug", String.class)
                .addField("image_url", String.class)
                .addField("title", String.class)
                .addField("url", String.class)
                .addRealmObjectField("errors", schemaError);

        RealmObjectSchema schemaWidget = schema.get("Widget");
        if (schemaWidget != null) {
            schemaWidget.addRealmListField("mDeeplinkBanners", schemaDeeplinkBanner);
        }
    }

    private void migrateBusinessSlugs(RealmSchema schema) {

        // StringRealm is the same string wrapper that Sample's lists use. It is looked up, not
        // created.
        RealmObjectSchema schemaStringRealm = schema.get("StringRealm");

        RealmObjectSchema schemaWidget = schema.get("Widget");
        if (schemaWidget != null) {
            schemaWidget.addRealmListField("mSlugs", schemaStringRealm);
        }

    }

    private void migrateSample(RealmSchema schema) {

        RealmObjectSchema schemaMessage = schema.get("Sample");
        if (schemaMessage != null) {
            // The get lookup reads Sample despite the variable name. Both new currency fields are
            // Strings.
            schemaMessage.addField("currencyId", String.class);
            schemaMessage.addField("currency", String.class);
        }

    }

    private void removeHasActionsFromSample(RealmSchema schema) {

        RealmObjectSchema schemaAsset = schema.get("Asset");
        if (schemaAsset != null) {
            // Acts on Asset: it drops the has_actions column that migrateCreateVideoManager added.
            schemaAsset.removeField("has_actions");
        }
    }

    private void migrateStandardGraphDynamic(RealmSchema schema) {

        RealmObjectSchema schemaStandardDynamic = schema.get("StandardGraphDynamic");
        if (schemaStandardDynamic != null) {
            // graphSubText is added only when StandardGraphDynamic exists.
            schemaStandardDynamic.addField("graphSubText", String.class);
        }

    }

    private void addNeededValueGraph(RealmSchema schema) {

        RealmObjectSchema schemaGraph = schema.get("Graph");
        if (schemaGraph != null) {
            // needed_value is stored as a String, like completed_value and total_value on Graph.
            schemaGraph.addField("needed_value", String.class);
        }
    }


    private void addSSOLinkToBanner(RealmSchema schema) {
        // Despite the variable name, this looks up Banner and adds a primitive isSSOLink flag to
        // it.
        RealmObjectSchema schemaGraph = schema.get("Banner");
        if (schemaGraph != null) {
            schemaGraph.addField("isSSOLink", boolean.class);
        }
    }

    /**
     * Every class except "VideoLocation" is created unconditionally. "VideoLocation" is reused when
     * migrateCreateVideoManager already created it at version 23.
     */
    private void add29NewClasses(RealmSchema schema) {
        // Color has no primary key and is linked once from Style.color.
        RealmObjectSchema schemaColor = schema.create("Color")
                .addField("foreground", String.class)
                .addField("background", String.class);

        // The Style fields are boxed Boolean, Float and Double, so each can be null. Style must
        // exist before changeVideoInteractionAttributes links it from Interaction.
        schema.create("Style")
                .addField("styleType", String.class)
                .addField("buttonStyle", String.class)
                .addRealmObjectField("color", schemaColor)
                .addField("thumbnailUrl", String.class)
                .addField("pulseAnimation", Boolean.class)
                .addField("text", String.class)
                .addField("textBackground", Boolean.class)
                .addField("opacity", Float.class)
                .addField("fontSize", Double.class);

        // Owner is shared by CreateVideo and VideoMetadataJson, each holding one Owner object.
        RealmObjectSchema schemaOwner = schema.create("Owner")
                .addField("user_id", String.class)
                .addField("client_id", String.class);

        schema.create("ImageInfo")
                .addField("filePath", String.class)
                .addField("fileName", String.class)
                .addField("interactionIndex", int.class);

        schema.create("CreateAsset")
                .addField("assetId", String.class)
                .addField("assetName", String.class)
                .addField("assetUrl", String.class)
                .addField("uploadContentType", String.class)
                .addField("uploadMethod", String.class)
                .addField("uploadUrl", String.class);

        schema.create("CreateVideo")
                .addField("status_id", String.class)
                .addField("status_url", String.class)
                .addField("upload_url", String.class)
                .addField("upload_key_prefix", String.class)
                .addField("upload_method", String.class)
                .addRealmObjectField("owner", schemaOwner);

        // MyMediaItem is keyed by an int id. The four fields marked REQUIRED cannot hold null,
        // unlike the other String fields.
        schema.create("MyMediaItem")
                .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                .addField("hasAddedApi", boolean.class)
                .addField("mediaPath", String.class)
                .addField("thumbnailUrl", String.class)
                .addField("sourceUrl", String.class)
                .addField("title", String.class, FieldAttribute.REQUIRED)
                .addField("description", String.class, FieldAttribute.REQUIRED)
                .addField("languageName", String.class, FieldAttribute.REQUIRED)
                .addField("marketId", String.class, FieldAttribute.REQUIRED)
                .addField("mediaType", int.class);

        // A store that ran the <=23 step already has VideoLocation, so the existing class is
        // reused.
        RealmObjectSchema schemaVideoLocation = schema.get("VideoLocation");
        if (schemaVideoLocation == null) {
            schemaVideoLocation = schema.create("VideoLocation")
                    .addField("video_url", String.class)
                    .addField("video_format", String.class);
        }

        // VideoStatusMetadata lists VideoLocation as locations and keeps its id as a plain String.
        RealmObjectSchema schemaVideoStatusMetaData = schema.create("VideoStatusMetadata")
                .addField("duration", float.class)
                .addField("height", int.class)
                .addField("width", int.class)
                .addField("thumbnail_url", String.class)
                .addField("id", String.class)
                .addRealmListField("locations", schemaVideoLocation)
                .addField("signature", String.class);

        schema.create("VideoStatus")
                .addRealmObjectField("metadata", schemaVideoStatusMetaData)
                .addField("end_date", String.class)
                .addField("error", String.class)
                .addField("percent_complete", float.class)
                .addField("started_at", String.class)
                .addField("step_count", int.class)
                .addField("step_description", String.class)
                .addField("step_number", int.class)
                .addField("video_id", String.class);

        // VideoMetadataJson is keyed by status_id, not video_id. It shares VideoLocation and Owner
        // with the classes above.
        schema.create("VideoMetadataJson")
                .addField("description", String.class)
                .addField("duration", int.class)
                .addField("height", int.class)
                .addField("language", String.class)
                .addRealmObjectField("owner", schemaOwner)
                .addField("signature", String.class)
                .addField("source_url", String.class)
                .addField("thumbnail_url", String.class)
                .addField("title", String.class)
                .addField("status_id", String.class, FieldAttribute.PRIMARY_KEY)
                .addRealmListField("video_locations", schemaVideoLocation)
                .addField("width", int.class)
                .addField("video_id", String.class);

    }

    /**
     * Updates Interaction, CreateVideoManager, Attribute and MetadataJson, each under its own
     * condition. Three of the four groups depend on classes that add29NewClasses makes.
     */
    private void changeVideoInteractionAttributes(RealmSchema schema) {

        RealmObjectSchema schemaInteraction = schema.get("Interaction");
        RealmObjectSchema schemaStyle = schema.get("Style");
        if (schemaInteraction != null && schemaStyle != null) {
            // start and end are dropped and re-added as doubles, so the old int timings are lost.
            // The other added fields start empty.
            schemaInteraction.removeField("start");
            schemaInteraction.removeField("end");

            schemaInteraction.addField("start", double.class);
            schemaInteraction.addField("end", double.class);
            schemaInteraction.addField("rotation_angle", double.class);
            schemaInteraction.addField("height_max", float.class);
            schemaInteraction.addField("height_pc", float.class);
            schemaInteraction.addField("width_max", float.class);
            schemaInteraction.addField("width_pc", float.class);
            schemaInteraction.addField("interaction_subtype", String.class);
            // Interaction links one Style object per interaction.
            schemaInteraction.addRealmObjectField("style", schemaStyle);
        }

        RealmObjectSchema schemaCreateVideoManager = schema.get("CreateVideoManager");
        RealmObjectSchema schemaVideoStatus = schema.get("VideoStatus");
        RealmObjectSchema schemaImageInfo = schema.get("ImageInfo");

        if (schemaCreateVideoManager != null && schemaVideoStatus != null && schemaImageInfo != null) {

            // The two transfer id columns are removed, and video_status links a VideoStatus in
            // their place.
            schemaCreateVideoManager.removeField("video_transfer_id");
            schemaCreateVideoManager.removeField("metadata_transfer_id");

            schemaCreateVideoManager.addRealmObjectField("video_status", schemaVideoStatus);
            schemaCreateVideoManager.addField("thumbnail_path", String.class);
            schemaCreateVideoManager.addField("thumbnail_pos", double.class);
            schemaCreateVideoManager.addField("video_upload_url", String.class);
            schemaCreateVideoManager.addField("video_status_url", String.class);
            schemaCreateVideoManager.addField("has_get_video_status", boolean.class);
            schemaCreateVideoManager.addField("has_uploaded_image", boolean.class);
            // has_uploaded_thumbnail may already exist from the <=31 step, so it is added only
            // when absent.
            if (!schemaCreateVideoManager.hasField("has_uploaded_thumbnail")) {
                schemaCreateVideoManager.addField("has_uploaded_thumbnail", boolean.class);
            }
            schemaCreateVideoManager.addField("metadata_edit", boolean.class);
            // image_infos lists ImageInfo rows, and image_index is a plain int beside it.
            schemaCreateVideoManager.addRealmListField("image_infos", schemaImageInfo);
            schemaCreateVideoManager.addField("image_index", int.class);
        }

        RealmObjectSchema schemaAttribute = schema.get("Attribute");

        if (schemaAttribute != null) {
            // asset_id is removed without a check, while value and action are tested first. action
            // exists already on any Attribute made at the <=23 step.
            schemaAttribute.removeField("asset_id");
            if (schemaAttribute.hasField("value")) {
                schemaAttribute.removeField("value");
            }
            if (!schemaAttribute.hasField("action")) {
                schemaAttribute.addField("action", String.class);
            }
            // label is a new String field, separate from the label-style fields added at the <=46
            // step.
            schemaAttribute.addField("label", String.class);
        }

        RealmObjectSchema schemaMetadataJson = schema.get("MetadataJson");
        RealmObjectSchema schemaVideoMetadataJson = schema.get("VideoMetadataJson");

        if (schemaMetadataJson != null && schemaVideoMetadataJson != null) {
            // Eight fields leave MetadataJson, and the same data now sits in the linked
            // VideoMetadataJson under video. Values in the dropped fields are not copied over.
            schemaMetadataJson.removeField("video_id");
            schemaMetadataJson.removeField("signature");
            schemaMetadataJson.removeField("video_height");
            schemaMetadataJson.removeField("video_width");
            schemaMetadataJson.removeField("video_duration");
            schemaMetadataJson.removeField("thumbnail_url");
            schemaMetadataJson.removeField("description");
            schemaMetadataJson.removeField("title");

            // updated_at and created_at are created at the <=23 step, so these checks only add
            // them when a store's MetadataJson lacks them.
            if (!schemaMetadataJson.hasField("updated_at")) {
                schemaMetadataJson.addField("updated_at", String.class);
            }
            if (!schemaMetadataJson.hasField("created_at")) {
                schemaMetadataJson.addField("created_at", String.class);
            }
            schemaMetadataJson.addRealmObjectField("video", schemaVideoMetadataJson);
        }
    }

    private void changeNewVideoInteractionAttributes(RealmSchema schema) {
        RealmObjectSchema attributeSchema = schema.get("Attribute");

        if (attributeSchema != null) {
            // createdOn is a primitive long and stays non-null. The three fields below are made
            // nullable right after they are added.
            attributeSchema.addField("createdOn", long.class);
            // setNullable chains on the schema returned by addField, so each field is added and
            // relaxed to nullable in one statement.
            attributeSchema.addField("isDefault", boolean.class).setNullable("isDefault", true);
            attributeSchema.addField("shouldShow", boolean.class).setNullable("shouldShow", true);
            attributeSchema.addField("labelFontSize", int.class).setNullable("labelFontSize", true);
        }
    }
}
