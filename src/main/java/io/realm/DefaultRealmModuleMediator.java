package io.realm;

import android.util.JsonReader;

import com.renlenor.mybuilder.data.local.AssetDownload;
import com.renlenor.mybuilder.data.local.AssetFavorite;
import com.renlenor.mybuilder.data.local.RealmStringMap;
import com.renlenor.mybuilder.data.local.StringRealm;
import com.renlenor.mybuilder.data.remote.Asset;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.data.remote.Translation;
import com.renlenor.mybuilder.data.remote.markets.Market;
import com.renlenor.mybuilder.data.remote.notifications.NotificationTrigger;
import com.renlenor.mybuilder.features.add_media.models.MyMediaItem;
import com.renlenor.mybuilder.features.add_video.models.Attribute;
import com.renlenor.mybuilder.features.add_video.models.Color;
import com.renlenor.mybuilder.features.add_video.models.CreateAsset;
import com.renlenor.mybuilder.features.add_video.models.CreateVideo;
import com.renlenor.mybuilder.features.add_video.models.CreateVideoInfo;
import com.renlenor.mybuilder.features.add_video.models.CreateVideoManager;
import com.renlenor.mybuilder.features.add_video.models.ImageInfo;
import com.renlenor.mybuilder.features.add_video.models.Interaction;
import com.renlenor.mybuilder.features.add_video.models.MetadataJson;
import com.renlenor.mybuilder.features.add_video.models.Owner;
import com.renlenor.mybuilder.features.add_video.models.Style;
import com.renlenor.mybuilder.features.add_video.models.VideoLocation;
import com.renlenor.mybuilder.features.add_video.models.VideoMetadataJson;
import com.renlenor.mybuilder.features.add_video.models.VideoStatus;
import com.renlenor.mybuilder.features.add_video.models.VideoStatusMetadata;
import com.renlenor.mybuilder.features.downline_reporting.models.Leg;
import com.renlenor.mybuilder.features.downline_reporting.models.Rank;
import com.renlenor.mybuilder.features.downline_reporting.models.Widget;
import com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData;
import com.renlenor.mybuilder.features.downline_reporting.models.data.KeyValueData;
import com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipData;
import com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipTotal;
import com.renlenor.mybuilder.features.downline_reporting.models.data.NewEnrollmentsData;
import com.renlenor.mybuilder.features.downline_reporting.models.data.ToolsBanner;
import com.renlenor.mybuilder.features.downline_reporting.models.data.VolumeHistoryData;
import com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses;
import com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionBonusResponse;
import com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse;
import com.renlenor.mybuilder.features.downline_reporting.models.earnings.Commissions;
import com.renlenor.mybuilder.features.downline_reporting.models.earnings.Earnings61;
import com.renlenor.mybuilder.features.downline_reporting.models.items.AdditionalServicesItem;
import com.renlenor.mybuilder.features.downline_reporting.models.items.BannerItem;
import com.renlenor.mybuilder.features.downline_reporting.models.items.MyAutoshipItem;
import com.renlenor.mybuilder.features.downline_reporting.models.items.NewEnrollmentsItem;
import com.renlenor.mybuilder.features.downline_reporting.models.items.ProfileItem;
import com.renlenor.mybuilder.features.downline_reporting.models.items.VolumeHistoryItem;
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard;
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leader;
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leaderboard;
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.MydailyLeg;
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline;
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser;
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrderExigo;
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrdersExigo;
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ProfileExigo;
import com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrderHistory;
import com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrdersHistory;
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Data;
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.DeeplinkBanner;
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Detail;
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.ExigoLeg;
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Legs;
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Ov;
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo;
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Volumes;
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.VolumesExigo;
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.ArrayOfQualificationResponse;
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.PayeeQualificationLegs;
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.QualificationResponse;
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement;
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.Result;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.earnings.StandardEarnings;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Attributes;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Content;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Grid;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Header;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Row;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRank;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRequirement;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphDynamic;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphTableDynamic;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphDynamic;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphExtendedDynamic;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardCtaSubtileExtended;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardItemExtended;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardRankExtended;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardStatusExtended;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardTileContainerExtended;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.orderhistory.StandardOrderHistory;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverview;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverviewPagination;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.personally.StandardPersonallyEnrolled;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.product.StandardProductBonus;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancement;
import com.renlenor.mybuilder.features.downline_reporting.models.vasayo.ProfileVasayo;
import com.renlenor.mybuilder.features.downline_reporting.models.vasayo.RankVasayo;
import com.renlenor.mybuilder.features.downline_reporting.models.vasayo.VolumesVasayo;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer;
import com.renlenor.mybuilder.features.media_list.data.Banner;
import com.renlenor.mybuilder.features.samples.data.AssociatedDrip;
import com.renlenor.mybuilder.features.samples.data.AssociatedDrips;
import com.renlenor.mybuilder.features.samples.data.Credits.Allowance;
import com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryRealm;
import com.renlenor.mybuilder.features.samples.data.Credits.Credit;
import com.renlenor.mybuilder.features.samples.data.Credits.Distributor;
import com.renlenor.mybuilder.features.samples.data.Credits.MyshipAsset;
import com.renlenor.mybuilder.features.samples.data.Credits.MyshipOrder;
import com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance;
import com.renlenor.mybuilder.features.samples.data.Credits.ProductExpireDate;
import com.renlenor.mybuilder.features.samples.data.Letter;
import com.renlenor.mybuilder.features.samples.data.Sample;
import com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset;
import com.renlenor.mybuilder.features.subscribe.models.SubscribeError;
import com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature;
import com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct;
import com.renlenor.mybuilder.features.subscribe.models.SubscribeResponse;
import com.renlenor.mybuilder.features.subscribe.models.SubscribeSuccess;
import com.renlenor.mybuilder.utils.network.RSSItem;

import org.json.JSONException;
import org.json.JSONObject;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy mediator of the default Realm module. Holds the static,
 * unmodifiable set of Realm model classes.
 *
 * Realm module mediator that maps each model class to its generated proxy's
 * expected object schema.
 *
 * Maps each model class in this module to the generated proxy that describes its table columns.
 * Every model needs exactly one branch here, and the class it names must match the proxy's class,
 * or the schema and the proxy will disagree about columns.
 *
 * The mediator covers every model class listed in the chain below. A new model class needs its own
 * branch here. Without one, any call for that class reaches the final else and throws.
 *
 * Realm mediator for the default module. It maps each stored model's simple class name to the
 * model class that backs it. Every model class imported above must have exactly one entry in the
 * lookup below, or lookups by that name fail.
 *
 * Creates the Realm proxy instances for the app's model classes.
 *
 * The annotation marks this mediator as the module that covers the model classes dispatched below.
 *
 * Routes bulk inserts to the proxy class generated for each model type. Every model class appears
 * in two matching if/else chains, one for the first element and one for the rest. A new model must
 * be added to both chains, or its later elements hit the throw at the end of the second chain.
 *
 * Mediator for the default Realm module. It routes each model class to its generated proxy. Every
 * class handled in insertOrUpdate must belong to the schema of any Realm it is written to.
 *
 * The annotation marks this class as a Realm module, so the model classes it handles form the
 * schema set for this mediator.
 *
 * Mediator for this module: it routes each model class to the proxy class whose name is the
 * model's package and simple name joined by underscores, plus "RealmProxy". A model class that
 * gets no branch below cannot be built from JSON through this module.
 *
 * Mediator for the default Realm module. Every model class in this module needs a matching branch
 * here, and that branch must call the proxy generated for that same class. A model with no branch
 * is rejected at runtime when it reaches the final else.
 *
 * Mediator for the default module. It sends each model class to its own proxy class. A model that
 * has no branch below ends in the exception at the bottom, so every new model type needs its own
 * branch here.
 *
 * This mediator answers only for the model classes listed in its branches. A model added to the
 * module needs a branch here as well, or it reaches the exception at the end.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * This holds every model class this module registers. A RealmModel subclass that is missing
     * from this set is not part of the schema this mediator describes. Each entry is typed as
     * Class<? extends RealmModel>, so a class that does not implement RealmModel fails at compile
     * time rather than at runtime.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 125 matches the number of add calls below. HashSet rounds this
        // up to a table of 128 buckets, and with the default load factor of 0.75 the resize
        // threshold is 96. The set therefore grows once, to 256 buckets, while it is being filled.
        // The capacity only affects performance, not the contents, so it does not have to be kept
        // in step when models are added or removed.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(125);
        // The classes are added in no meaningful order, because HashSet keeps no insertion order.
        // Iterating over MODEL_CLASSES can return them in any order, so no code should depend on
        // the position of a class in this list. A class added twice is stored once, so a duplicate
        // line changes nothing.
        modelClasses.add(LaunchStepContainer.class);
        modelClasses.add(LaunchContainer.class);
        modelClasses.add(LaunchStep.class);
        modelClasses.add(CreateVideoManager.class);
        modelClasses.add(Sample.class);
        // AllowanceSummaryRealm and the Credits models below it, from Allowance through
        // MyshipOrder, come from the samples.data.Credits package. Each one is registered on its
        // own line, and none of them is included automatically through another class.
        modelClasses.add(AllowanceSummaryRealm.class);
        modelClasses.add(Banner.class);
        modelClasses.add(RSSItem.class);
        modelClasses.add(AssetDownload.class);
        modelClasses.add(RealmStringMap.class);
        modelClasses.add(StringRealm.class);
        modelClasses.add(AssetFavorite.class);
        modelClasses.add(Asset.class);
        modelClasses.add(AssetSection.class);
        modelClasses.add(Translation.class);
        modelClasses.add(Market.class);
        modelClasses.add(NotificationTrigger.class);
        // Rank, Leg and Widget in the downline_reporting models package sit beside many similarly
        // named classes, such as StandardRank, RankVasayo, MydailyLeg and ExigoLeg. Each of these
        // is a separate registered class, so registering one does not cover the others.
        modelClasses.add(Rank.class);
        modelClasses.add(Leader.class);
        modelClasses.add(Dashboard.class);
        modelClasses.add(Leaderboard.class);
        modelClasses.add(MydailyLeg.class);
        modelClasses.add(ProfileVasayo.class);
        modelClasses.add(VolumesVasayo.class);
        modelClasses.add(RankVasayo.class);
        modelClasses.add(ExigoLeg.class);
        modelClasses.add(Volumes.class);
        modelClasses.add(VolumesExigo.class);
        modelClasses.add(Ov.class);
        // This Data comes from the qconnect package, as shown by the import. A different class
        // with the same simple name in another package could only be added here under its fully
        // qualified name.
        modelClasses.add(Data.class);
        modelClasses.add(Legs.class);
        modelClasses.add(RankReportExigo.class);
        modelClasses.add(Detail.class);
        modelClasses.add(DeeplinkBanner.class);
        modelClasses.add(Leg.class);
        modelClasses.add(StandardPersonallyEnrolled.class);
        // Attributes from standard.general and Attribute from add_video.models are two different
        // model classes, and both are registered. Removing one would not affect the other.
        modelClasses.add(Attributes.class);
        modelClasses.add(Pagination.class);
        modelClasses.add(StandardRank.class);
        modelClasses.add(Graph.class);
        modelClasses.add(Row.class);
        modelClasses.add(Cta.class);
        modelClasses.add(Grid.class);
        modelClasses.add(TableContent.class);
        modelClasses.add(Header.class);
        modelClasses.add(StandardRequirement.class);
        modelClasses.add(Content.class);
        // The "extend" and graph dynamic classes are listed separately from their base types, such
        // as StandardRank. Every concrete class that is stored needs its own entry here, even when
        // it extends another registered model.
        modelClasses.add(StandardRankExtended.class);
        modelClasses.add(StandardItemExtended.class);
        modelClasses.add(StandardCtaSubtileExtended.class);
        modelClasses.add(StandardTileContainerExtended.class);
        modelClasses.add(StandardStatusExtended.class);
        modelClasses.add(StandardRankGraphDynamic.class);
        modelClasses.add(StandardRankGraphExtendedDynamic.class);
        modelClasses.add(StandardGraphDynamic.class);
        modelClasses.add(StandardGraphTableDynamic.class);
        modelClasses.add(StandardProductBonus.class);
        modelClasses.add(StandardOrderHistory.class);
        modelClasses.add(StandardEarnings.class);
        modelClasses.add(StandardOverview.class);
        modelClasses.add(StandardOverviewPagination.class);
        modelClasses.add(StandardRankAdvancement.class);
        modelClasses.add(OrdersHistory.class);
        modelClasses.add(OrderHistory.class);
        modelClasses.add(Commissions.class);
        modelClasses.add(Earnings61.class);
        modelClasses.add(Bonuses.class);
        modelClasses.add(CommissionResponse.class);
        modelClasses.add(CommissionBonusResponse.class);
        modelClasses.add(ActiveDownline.class);
        modelClasses.add(DownlineUser.class);
        modelClasses.add(ProfileExigo.class);
        modelClasses.add(OrdersExigo.class);
        modelClasses.add(OrderExigo.class);
        modelClasses.add(AdditionalServicesItem.class);
        modelClasses.add(MyAutoshipItem.class);
        modelClasses.add(ProfileItem.class);
        modelClasses.add(NewEnrollmentsItem.class);
        modelClasses.add(VolumeHistoryItem.class);
        modelClasses.add(BannerItem.class);
        modelClasses.add(KeyValueData.class);
        modelClasses.add(NewEnrollmentsData.class);
        modelClasses.add(MyAutoshipTotal.class);
        modelClasses.add(ToolsBanner.class);
        modelClasses.add(VolumeHistoryData.class);
        modelClasses.add(AdditionalServicesData.class);
        modelClasses.add(MyAutoshipData.class);
        // The downline_reporting Error model is written with its full package name because a bare
        // Error in this file would resolve to java.lang.Error, which is not a RealmModel and would
        // not compile here. Importing it under the short name would conflict with that implicit
        // java.lang import, so any other model named like a java.lang type needs the same
        // treatment.
        modelClasses.add(com.renlenor.mybuilder.features.downline_reporting.models.Error.class);
        modelClasses.add(Widget.class);
        modelClasses.add(PayeeQualificationLegs.class);
        modelClasses.add(ArrayOfQualificationResponse.class);
        modelClasses.add(Result.class);
        modelClasses.add(RankAdvancement.class);
        modelClasses.add(QualificationResponse.class);
        modelClasses.add(CreateAsset.class);
        modelClasses.add(MetadataJson.class);
        modelClasses.add(VideoStatus.class);
        modelClasses.add(CreateVideoInfo.class);
        modelClasses.add(VideoMetadataJson.class);
        modelClasses.add(Interaction.class);
        modelClasses.add(CreateVideo.class);
        modelClasses.add(Style.class);
        modelClasses.add(ImageInfo.class);
        modelClasses.add(Owner.class);
        modelClasses.add(Attribute.class);
        modelClasses.add(VideoLocation.class);
        modelClasses.add(VideoStatusMetadata.class);
        modelClasses.add(Color.class);
        modelClasses.add(Letter.class);
        modelClasses.add(AssociatedDrip.class);
        modelClasses.add(AssociatedDrips.class);
        modelClasses.add(Allowance.class);
        modelClasses.add(Credit.class);
        modelClasses.add(Distributor.class);
        modelClasses.add(ProductAllowance.class);
        modelClasses.add(ProductExpireDate.class);
        modelClasses.add(MyshipAsset.class);
        modelClasses.add(MyshipOrder.class);
        // The subscribe response models are registered as a full group: response, product, error,
        // success, asset and feature. This lets each of them be stored as its own object type.
        modelClasses.add(SubscribeResponse.class);
        modelClasses.add(SubscribeProduct.class);
        modelClasses.add(SubscribeError.class);
        modelClasses.add(SubscribeSuccess.class);
        modelClasses.add(SubscribeAsset.class);
        modelClasses.add(SubscribeFeature.class);
        // MyMediaItem is the last entry. This is also the 125th add call, which is where the count
        // behind the capacity passed to the HashSet constructor comes from.
        modelClasses.add(MyMediaItem.class);
        // The unmodifiable wrapper means a caller that tries to add or remove a model class
        // through MODEL_CLASSES gets an UnsupportedOperationException. The backing HashSet is
        // referenced only by this static block, so once the block finishes, nothing else can
        // change the contents. The registered schema is fixed for the life of the loaded class.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Tells whether a model class (or the model class a proxy extends) has a primary key, read from
     * the object schema its generated proxy expects, so it holds for every model of the module.
     */
    @Override
    protected boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        for (Map.Entry<Class<? extends RealmModel>, OsObjectSchemaInfo> entry : getExpectedObjectSchemaInfoMap().entrySet()) {
            if (entry.getKey().isAssignableFrom(clazz)) {
                return entry.getValue().getPrimaryKeyProperty() != null;
            }
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds a new map on every call, keyed by model class, whose value is the object schema that
     * class's generated proxy expects. Each key must be paired with the proxy generated for that
     * same class, or the class would be checked against another class's schema. Insertion order
     * does not matter, because a HashMap keeps no order.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // 125 is the number of put calls below, one per model class. HashMap rounds this to 128
        // buckets, which gives a resize threshold of 96 at the default load factor of 0.75.
        // Filling all 125 entries therefore triggers one resize, to 256 buckets. If classes are
        // added or removed, update this count to keep it equal to the entry count.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(125);
        // Each class may appear only once as a key. A second put with the same class would
        // silently replace the first schema and leave the map one entry short of the count above.
        map.put(LaunchStepContainer.class,
                com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LaunchContainer.class,
                com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchContainerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LaunchStep.class,
                com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CreateVideoManager.class,
                com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Sample.class,
                com_renlenor_mybuilder_features_samples_data_SampleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AllowanceSummaryRealm.class,
                com_renlenor_mybuilder_features_samples_data_Credits_AllowanceSummaryRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Banner.class,
                com_renlenor_mybuilder_features_media_list_data_BannerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RSSItem.class,
                com_renlenor_mybuilder_utils_network_RSSItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AssetDownload.class,
                com_renlenor_mybuilder_data_local_AssetDownloadRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmStringMap.class,
                com_renlenor_mybuilder_data_local_RealmStringMapRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StringRealm.class,
                com_renlenor_mybuilder_data_local_StringRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AssetFavorite.class,
                com_renlenor_mybuilder_data_local_AssetFavoriteRealmProxy.getExpectedObjectSchemaInfo());
        // This entry fits on one line but follows the same class-to-proxy pairing as every other
        // entry.
        map.put(Asset.class, com_renlenor_mybuilder_data_remote_AssetRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AssetSection.class,
                com_renlenor_mybuilder_data_remote_AssetSectionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Translation.class,
                com_renlenor_mybuilder_data_remote_TranslationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Market.class,
                com_renlenor_mybuilder_data_remote_markets_MarketRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NotificationTrigger.class,
                com_renlenor_mybuilder_data_remote_notifications_NotificationTriggerRealmProxy.getExpectedObjectSchemaInfo());
        // Rank, Leg, Widget and Error in the downline_reporting models package are separate
        // classes from the similarly named qconnect, vasayo and standard types. Each one has its
        // own proxy, whose name carries the full package path.
        map.put(Rank.class,
                com_renlenor_mybuilder_features_downline_reporting_models_RankRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Leader.class,
                com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Dashboard.class,
                com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Leaderboard.class,
                com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MydailyLeg.class,
                com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProfileVasayo.class,
                com_renlenor_mybuilder_features_downline_reporting_models_vasayo_ProfileVasayoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(VolumesVasayo.class,
                com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RankVasayo.class,
                com_renlenor_mybuilder_features_downline_reporting_models_vasayo_RankVasayoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ExigoLeg.class,
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Volumes.class,
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(VolumesExigo.class,
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesExigoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Ov.class,
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_OvRealmProxy.getExpectedObjectSchemaInfo());
        // This Data is the one from the qconnect package, as the import shows, and it is paired
        // with the qconnect Data proxy.
        map.put(Data.class,
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Legs.class,
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RankReportExigo.class,
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_RankReportExigoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Detail.class,
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DetailRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DeeplinkBanner.class,
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DeeplinkBannerRealmProxy.getExpectedObjectSchemaInfo());
        // This Leg is a different class from ExigoLeg, MydailyLeg, Legs and
        // PayeeQualificationLegs, which each have their own key.
        map.put(Leg.class,
                com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardPersonallyEnrolled.class,
                com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Attributes.class,
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_AttributesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Pagination.class,
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardRank.class,
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Graph.class,
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Row.class,
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Cta.class,
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Grid.class,
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TableContent.class,
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Header.class,
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardRequirement.class,
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRequirementRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Content.class,
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardRankExtended.class,
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardItemExtended.class,
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardItemExtendedRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardCtaSubtileExtended.class,
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardTileContainerExtended.class,
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardStatusExtended.class,
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardStatusExtendedRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardRankGraphDynamic.class,
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardRankGraphExtendedDynamic.class,
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardGraphDynamic.class,
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardGraphTableDynamic.class,
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardProductBonus.class,
                com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardOrderHistory.class,
                com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardEarnings.class,
                com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardOverview.class,
                com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardOverviewPagination.class,
                com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardRankAdvancement.class,
                com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrdersHistory.class,
                com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrderHistory.class,
                com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Commissions.class,
                com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Earnings61.class,
                com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxy.getExpectedObjectSchemaInfo());
        map.put(Bonuses.class,
                com_renlenor_mybuilder_features_downline_reporting_models_earnings_BonusesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CommissionResponse.class,
                com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CommissionBonusResponse.class,
                com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionBonusResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ActiveDownline.class,
                com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DownlineUser.class,
                com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProfileExigo.class,
                com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ProfileExigoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrdersExigo.class,
                com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrdersExigoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrderExigo.class,
                com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrderExigoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AdditionalServicesItem.class,
                com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyAutoshipItem.class,
                com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProfileItem.class,
                com_renlenor_mybuilder_features_downline_reporting_models_items_ProfileItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NewEnrollmentsItem.class,
                com_renlenor_mybuilder_features_downline_reporting_models_items_NewEnrollmentsItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(VolumeHistoryItem.class,
                com_renlenor_mybuilder_features_downline_reporting_models_items_VolumeHistoryItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BannerItem.class,
                com_renlenor_mybuilder_features_downline_reporting_models_items_BannerItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(KeyValueData.class,
                com_renlenor_mybuilder_features_downline_reporting_models_data_KeyValueDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NewEnrollmentsData.class,
                com_renlenor_mybuilder_features_downline_reporting_models_data_NewEnrollmentsDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyAutoshipTotal.class,
                com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipTotalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ToolsBanner.class,
                com_renlenor_mybuilder_features_downline_reporting_models_data_ToolsBannerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(VolumeHistoryData.class,
                com_renlenor_mybuilder_features_downline_reporting_models_data_VolumeHistoryDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AdditionalServicesData.class,
                com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyAutoshipData.class,
                com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy.getExpectedObjectSchemaInfo());
        // The class name is fully qualified because a bare Error would resolve to java.lang.Error,
        // which is not a Realm model.
        map.put(com.renlenor.mybuilder.features.downline_reporting.models.Error.class,
                com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Widget.class,
                com_renlenor_mybuilder_features_downline_reporting_models_WidgetRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PayeeQualificationLegs.class,
                com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_PayeeQualificationLegsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ArrayOfQualificationResponse.class,
                com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ArrayOfQualificationResponseRealmProxy.getExpectedObjectSchemaInfo());
        // This Result comes from the rankadvance package, and its proxy name spells out that
        // package.
        map.put(Result.class,
                com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RankAdvancement.class,
                com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QualificationResponse.class,
                com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CreateAsset.class,
                com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MetadataJson.class,
                com_renlenor_mybuilder_features_add_video_models_MetadataJsonRealmProxy.getExpectedObjectSchemaInfo());
        map.put(VideoStatus.class,
                com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CreateVideoInfo.class,
                com_renlenor_mybuilder_features_add_video_models_CreateVideoInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(VideoMetadataJson.class,
                com_renlenor_mybuilder_features_add_video_models_VideoMetadataJsonRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Interaction.class,
                com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CreateVideo.class,
                com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Style.class,
                com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ImageInfo.class,
                com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Owner.class,
                com_renlenor_mybuilder_features_add_video_models_OwnerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Attribute.class,
                com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(VideoLocation.class,
                com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(VideoStatusMetadata.class,
                com_renlenor_mybuilder_features_add_video_models_VideoStatusMetadataRealmProxy.getExpectedObjectSchemaInfo());
        // This Color is the add_video model class imported above, not a platform color type.
        map.put(Color.class,
                com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Letter.class,
                com_renlenor_mybuilder_features_samples_data_LetterRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AssociatedDrip.class,
                com_renlenor_mybuilder_features_samples_data_AssociatedDripRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AssociatedDrips.class,
                com_renlenor_mybuilder_features_samples_data_AssociatedDripsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Allowance.class,
                com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Credit.class,
                com_renlenor_mybuilder_features_samples_data_Credits_CreditRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Distributor.class,
                com_renlenor_mybuilder_features_samples_data_Credits_DistributorRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProductAllowance.class,
                com_renlenor_mybuilder_features_samples_data_Credits_ProductAllowanceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProductExpireDate.class,
                com_renlenor_mybuilder_features_samples_data_Credits_ProductExpireDateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyshipAsset.class,
                com_renlenor_mybuilder_features_samples_data_Credits_MyshipAssetRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyshipOrder.class,
                com_renlenor_mybuilder_features_samples_data_Credits_MyshipOrderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SubscribeResponse.class,
                com_renlenor_mybuilder_features_subscribe_models_SubscribeResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SubscribeProduct.class,
                com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SubscribeError.class,
                com_renlenor_mybuilder_features_subscribe_models_SubscribeErrorRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SubscribeSuccess.class,
                com_renlenor_mybuilder_features_subscribe_models_SubscribeSuccessRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SubscribeAsset.class,
                com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SubscribeFeature.class,
                com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyMediaItem.class,
                com_renlenor_mybuilder_features_add_media_models_MyMediaItemRealmProxy.getExpectedObjectSchemaInfo());
        // The caller receives a map with exactly one entry for each class put above.
        return map;
    }

    /**
     * Picks the generated proxy matching the given model class and returns its column info,
     * throwing when no proxy exists for that class.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison, so an invalid argument is rejected by the shared base-class
        // check rather than by the chain of equals calls below.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact class matches. A subclass of a model falls
        // through every branch and ends at the exception below. Each class appears in only one
        // branch, so the order of the branches does not change the result; it only changes how
        // many comparisons run before a match.
        if (clazz.equals(LaunchStepContainer.class)) {
            // Each proxy name is the model's full package and class name with dots turned into
            // underscores, followed by RealmProxy. For example, the LaunchStepContainer in the
            // launch_step package maps to
            // com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxy.
            // When you add a model, its proxy name follows the same rule.
            return com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LaunchContainer.class)) {
            return com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchContainerRealmProxy.createColumnInfo(schemaInfo);
        }
        // LaunchStep, LaunchContainer and LaunchStepContainer have overlapping names but are
        // distinct classes. Each needs its own branch, because equals does no prefix or name
        // matching.
        if (clazz.equals(LaunchStep.class)) {
            return com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CreateVideoManager.class)) {
            return com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Sample.class)) {
            return com_renlenor_mybuilder_features_samples_data_SampleRealmProxy.createColumnInfo(schemaInfo);
        }
        // The suffix is appended even when the class name already ends in Realm.
        // AllowanceSummaryRealm therefore maps to AllowanceSummaryRealmRealmProxy, with the word
        // doubled.
        if (clazz.equals(AllowanceSummaryRealm.class)) {
            // The Credits package keeps its capital letter in the proxy name. The package segment
            // is copied exactly as written, not lower-cased.
            return com_renlenor_mybuilder_features_samples_data_Credits_AllowanceSummaryRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        // Banner in media_list.data is separate from DeeplinkBanner, ToolsBanner and BannerItem
        // further down. Each has its own proxy and its own column info.
        if (clazz.equals(Banner.class)) {
            return com_renlenor_mybuilder_features_media_list_data_BannerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RSSItem.class)) {
            return com_renlenor_mybuilder_utils_network_RSSItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AssetDownload.class)) {
            return com_renlenor_mybuilder_data_local_AssetDownloadRealmProxy.createColumnInfo(schemaInfo);
        }
        // RealmStringMap and StringRealm in data.local are separate models, each with its own
        // branch. One cannot stand in for the other.
        if (clazz.equals(RealmStringMap.class)) {
            return com_renlenor_mybuilder_data_local_RealmStringMapRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StringRealm.class)) {
            return com_renlenor_mybuilder_data_local_StringRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AssetFavorite.class)) {
            return com_renlenor_mybuilder_data_local_AssetFavoriteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Asset.class)) {
            return com_renlenor_mybuilder_data_remote_AssetRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AssetSection.class)) {
            return com_renlenor_mybuilder_data_remote_AssetSectionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Translation.class)) {
            return com_renlenor_mybuilder_data_remote_TranslationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Market.class)) {
            return com_renlenor_mybuilder_data_remote_markets_MarketRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NotificationTrigger.class)) {
            return com_renlenor_mybuilder_data_remote_notifications_NotificationTriggerRealmProxy.createColumnInfo(schemaInfo);
        }
        // Rank in downline_reporting.models differs from StandardRank, RankVasayo and
        // StandardRankExtended. Their proxies live under different package prefixes, so renaming
        // or moving any one of them changes only its own proxy name.
        if (clazz.equals(Rank.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_RankRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Leader.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Dashboard.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Leaderboard.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy.createColumnInfo(schemaInfo);
        }
        // MydailyLeg, ExigoLeg, Leg and Legs are four separate models. Matching on the class
        // object keeps them apart even though their names share a stem.
        if (clazz.equals(MydailyLeg.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProfileVasayo.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_vasayo_ProfileVasayoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VolumesVasayo.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RankVasayo.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_vasayo_RankVasayoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ExigoLeg.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Volumes.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VolumesExigo.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesExigoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Ov.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_qconnect_OvRealmProxy.createColumnInfo(schemaInfo);
        }
        // Data here is the qconnect model and is written without its package. The data subpackage
        // of downline_reporting holds other classes, but none of them is named Data.
        if (clazz.equals(Data.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Legs.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RankReportExigo.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_qconnect_RankReportExigoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Detail.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DetailRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DeeplinkBanner.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DeeplinkBannerRealmProxy.createColumnInfo(schemaInfo);
        }
        // Leg sits directly in downline_reporting.models, so its proxy name has no subpackage
        // segment between models and the class name.
        if (clazz.equals(Leg.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StandardPersonallyEnrolled.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy.createColumnInfo(schemaInfo);
        }
        // Attributes in standard.general is a different class from Attribute in add_video.models,
        // which has its own branch further down.
        if (clazz.equals(Attributes.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_AttributesRealmProxy.createColumnInfo(schemaInfo);
        }
        // Pagination and StandardOverviewPagination are separate models with separate proxies.
        if (clazz.equals(Pagination.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StandardRank.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Graph.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Row.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Cta.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Grid.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TableContent.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Header.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StandardRequirement.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRequirementRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Content.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy.createColumnInfo(schemaInfo);
        }
        // The graph.extend models map to proxies whose names include both the graph and extend
        // segments. Dropping either segment would give a proxy name that does not exist.
        if (clazz.equals(StandardRankExtended.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StandardItemExtended.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardItemExtendedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StandardCtaSubtileExtended.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StandardTileContainerExtended.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StandardStatusExtended.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardStatusExtendedRealmProxy.createColumnInfo(schemaInfo);
        }
        // The four dynamic graph models sit in standard.graph itself, not in graph.extend. Their
        // proxy names therefore stop at the graph segment.
        if (clazz.equals(StandardRankGraphDynamic.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StandardRankGraphExtendedDynamic.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StandardGraphDynamic.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StandardGraphTableDynamic.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StandardProductBonus.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StandardOrderHistory.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StandardEarnings.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StandardOverview.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StandardOverviewPagination.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StandardRankAdvancement.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy.createColumnInfo(schemaInfo);
        }
        // OrdersHistory and OrderHistory differ by one letter and are separate models. The same
        // holds for OrdersExigo and OrderExigo below. Swapping the class in one of these branches
        // would pair a model with the wrong column layout without any compile error, since every
        // proxy returns the same ColumnInfo base type.
        if (clazz.equals(OrdersHistory.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OrderHistory.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Commissions.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionsRealmProxy.createColumnInfo(schemaInfo);
        }
        // Earnings61 is matched by its exact class name. The digits are part of the name and carry
        // through into the proxy name unchanged.
        if (clazz.equals(Earnings61.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Bonuses.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_earnings_BonusesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CommissionResponse.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CommissionBonusResponse.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionBonusResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ActiveDownline.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DownlineUser.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProfileExigo.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ProfileExigoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OrdersExigo.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrdersExigoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OrderExigo.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrderExigoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AdditionalServicesItem.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MyAutoshipItem.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProfileItem.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_items_ProfileItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NewEnrollmentsItem.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_items_NewEnrollmentsItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VolumeHistoryItem.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_items_VolumeHistoryItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BannerItem.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_items_BannerItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(KeyValueData.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_data_KeyValueDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NewEnrollmentsData.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_data_NewEnrollmentsDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MyAutoshipTotal.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipTotalRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ToolsBanner.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_data_ToolsBannerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VolumeHistoryData.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_data_VolumeHistoryDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AdditionalServicesData.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MyAutoshipData.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // This class is written with its full package name. Java imports java.lang.Error
        // automatically, so the bare name Error would refer to that class instead and this model
        // would never match.
        if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Error.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Widget.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_WidgetRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PayeeQualificationLegs.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_PayeeQualificationLegsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ArrayOfQualificationResponse.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ArrayOfQualificationResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        // Result here is the rankadvance model. Any other class called Result, in another package,
        // would need its own import or a fully qualified name.
        if (clazz.equals(Result.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RankAdvancement.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxy.createColumnInfo(schemaInfo);
        }
        // QualificationResponse and ArrayOfQualificationResponse each need a branch. Both are
        // registered as models in their own right, so neither is reached through the other.
        if (clazz.equals(QualificationResponse.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        // The add_video models start here. CreateVideoManager, from the same package, is matched
        // much earlier in the chain. That is fine, since the order of the branches does not affect
        // which proxy is chosen.
        if (clazz.equals(CreateAsset.class)) {
            return com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MetadataJson.class)) {
            return com_renlenor_mybuilder_features_add_video_models_MetadataJsonRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VideoStatus.class)) {
            return com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CreateVideoInfo.class)) {
            return com_renlenor_mybuilder_features_add_video_models_CreateVideoInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VideoMetadataJson.class)) {
            return com_renlenor_mybuilder_features_add_video_models_VideoMetadataJsonRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Interaction.class)) {
            return com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CreateVideo.class)) {
            return com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Style.class)) {
            return com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ImageInfo.class)) {
            return com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Owner.class)) {
            return com_renlenor_mybuilder_features_add_video_models_OwnerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Attribute.class)) {
            return com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VideoLocation.class)) {
            return com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VideoStatusMetadata.class)) {
            return com_renlenor_mybuilder_features_add_video_models_VideoStatusMetadataRealmProxy.createColumnInfo(schemaInfo);
        }
        // Color is the add_video model, not a platform color class, because the import at the top
        // of the file binds this simple name.
        if (clazz.equals(Color.class)) {
            return com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy.createColumnInfo(schemaInfo);
        }
        // Letter, AssociatedDrip and AssociatedDrips sit directly in samples.data. Their proxy
        // names have no Credits segment, unlike the allowance models that follow.
        if (clazz.equals(Letter.class)) {
            return com_renlenor_mybuilder_features_samples_data_LetterRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AssociatedDrip.class)) {
            return com_renlenor_mybuilder_features_samples_data_AssociatedDripRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AssociatedDrips.class)) {
            return com_renlenor_mybuilder_features_samples_data_AssociatedDripsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Allowance.class)) {
            return com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Credit.class)) {
            return com_renlenor_mybuilder_features_samples_data_Credits_CreditRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Distributor.class)) {
            return com_renlenor_mybuilder_features_samples_data_Credits_DistributorRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProductAllowance.class)) {
            return com_renlenor_mybuilder_features_samples_data_Credits_ProductAllowanceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProductExpireDate.class)) {
            return com_renlenor_mybuilder_features_samples_data_Credits_ProductExpireDateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MyshipAsset.class)) {
            return com_renlenor_mybuilder_features_samples_data_Credits_MyshipAssetRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MyshipOrder.class)) {
            return com_renlenor_mybuilder_features_samples_data_Credits_MyshipOrderRealmProxy.createColumnInfo(schemaInfo);
        }
        // The subscribe models each map one to one to a proxy in the subscribe.models package.
        // Success and error responses are stored as separate models.
        if (clazz.equals(SubscribeResponse.class)) {
            return com_renlenor_mybuilder_features_subscribe_models_SubscribeResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SubscribeProduct.class)) {
            return com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SubscribeError.class)) {
            return com_renlenor_mybuilder_features_subscribe_models_SubscribeErrorRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SubscribeSuccess.class)) {
            return com_renlenor_mybuilder_features_subscribe_models_SubscribeSuccessRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SubscribeAsset.class)) {
            return com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SubscribeFeature.class)) {
            return com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy.createColumnInfo(schemaInfo);
        }
        // MyMediaItem is the only model from add_media. Its branch is last only by position; a
        // match anywhere in the chain returns at once.
        if (clazz.equals(MyMediaItem.class)) {
            return com_renlenor_mybuilder_features_add_media_models_MyMediaItemRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when the class matched no branch above: a class outside this module, a
        // subclass of a listed model, or a model added without a branch here. The exception names
        // the class, so the missing mapping can be traced.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps each model class in this module to the simple name string it is registered under. The
     * string for a class must stay the same from one release to the next. If a returned name is
     * changed, that class is looked up under a different name, and data already stored under the
     * old name is no longer found by it.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // checkClass runs before any comparison, so a class that is not part of this module fails
        // here rather than in the chain below. The checks that checkClass itself performs are
        // defined in RealmProxyMediator.
        checkClass(clazz);

        // Every branch uses equals, so only the exact class matches. A subclass of a listed model
        // does not match its parent's branch and falls through to the exception. Because each test
        // is an exact match, the order of the branches does not change any result; it only changes
        // how many comparisons run before a hit.
        if (clazz.equals(LaunchStepContainer.class)) {
            return "LaunchStepContainer";
        } else if (clazz.equals(LaunchContainer.class)) {
            return "LaunchContainer";
        } else if (clazz.equals(LaunchStep.class)) {
            return "LaunchStep";
        } else if (clazz.equals(CreateVideoManager.class)) {
            return "CreateVideoManager";
        } else if (clazz.equals(Sample.class)) {
            return "Sample";
        } else if (clazz.equals(AllowanceSummaryRealm.class)) {
            return "AllowanceSummaryRealm";
        } else if (clazz.equals(Banner.class)) {
            return "Banner";
        } else if (clazz.equals(RSSItem.class)) {
            return "RSSItem";
        } else if (clazz.equals(AssetDownload.class)) {
            return "AssetDownload";
        } else if (clazz.equals(RealmStringMap.class)) {
            return "RealmStringMap";
        } else if (clazz.equals(StringRealm.class)) {
            return "StringRealm";
        } else if (clazz.equals(AssetFavorite.class)) {
            return "AssetFavorite";
        } else if (clazz.equals(Asset.class)) {
            return "Asset";
        } else if (clazz.equals(AssetSection.class)) {
            return "AssetSection";
        } else if (clazz.equals(Translation.class)) {
            return "Translation";
        } else if (clazz.equals(Market.class)) {
            return "Market";
        } else if (clazz.equals(NotificationTrigger.class)) {
            return "NotificationTrigger";
        } else if (clazz.equals(Rank.class)) {
            return "Rank";
        } else if (clazz.equals(Leader.class)) {
            return "Leader";
        } else if (clazz.equals(Dashboard.class)) {
            return "Dashboard";
        } else if (clazz.equals(Leaderboard.class)) {
            return "Leaderboard";
        } else if (clazz.equals(MydailyLeg.class)) {
            return "MydailyLeg";
        } else if (clazz.equals(ProfileVasayo.class)) {
            return "ProfileVasayo";
        } else if (clazz.equals(VolumesVasayo.class)) {
            return "VolumesVasayo";
        } else if (clazz.equals(RankVasayo.class)) {
            return "RankVasayo";
        } else if (clazz.equals(ExigoLeg.class)) {
            return "ExigoLeg";
        } else if (clazz.equals(Volumes.class)) {
            return "Volumes";
        } else if (clazz.equals(VolumesExigo.class)) {
            return "VolumesExigo";
        } else if (clazz.equals(Ov.class)) {
            return "Ov";
        } else if (clazz.equals(Data.class)) {
            return "Data";
        } else if (clazz.equals(Legs.class)) {
            return "Legs";
        } else if (clazz.equals(RankReportExigo.class)) {
            return "RankReportExigo";
        } else if (clazz.equals(Detail.class)) {
            return "Detail";
        } else if (clazz.equals(DeeplinkBanner.class)) {
            return "DeeplinkBanner";
        } else if (clazz.equals(Leg.class)) {
            return "Leg";
        } else if (clazz.equals(StandardPersonallyEnrolled.class)) {
            return "StandardPersonallyEnrolled";
        } else if (clazz.equals(Attributes.class)) {
            return "Attributes";
        } else if (clazz.equals(Pagination.class)) {
            return "Pagination";
        } else if (clazz.equals(StandardRank.class)) {
            return "StandardRank";
        } else if (clazz.equals(Graph.class)) {
            return "Graph";
        } else if (clazz.equals(Row.class)) {
            return "Row";
        } else if (clazz.equals(Cta.class)) {
            return "Cta";
        } else if (clazz.equals(Grid.class)) {
            return "Grid";
        } else if (clazz.equals(TableContent.class)) {
            return "TableContent";
        } else if (clazz.equals(Header.class)) {
            return "Header";
        } else if (clazz.equals(StandardRequirement.class)) {
            return "StandardRequirement";
        } else if (clazz.equals(Content.class)) {
            return "Content";
        } else if (clazz.equals(StandardRankExtended.class)) {
            return "StandardRankExtended";
        } else if (clazz.equals(StandardItemExtended.class)) {
            return "StandardItemExtended";
        } else if (clazz.equals(StandardCtaSubtileExtended.class)) {
            return "StandardCtaSubtileExtended";
        } else if (clazz.equals(StandardTileContainerExtended.class)) {
            return "StandardTileContainerExtended";
        } else if (clazz.equals(StandardStatusExtended.class)) {
            return "StandardStatusExtended";
        } else if (clazz.equals(StandardRankGraphDynamic.class)) {
            return "StandardRankGraphDynamic";
        } else if (clazz.equals(StandardRankGraphExtendedDynamic.class)) {
            return "StandardRankGraphExtendedDynamic";
        } else if (clazz.equals(StandardGraphDynamic.class)) {
            return "StandardGraphDynamic";
        } else if (clazz.equals(StandardGraphTableDynamic.class)) {
            return "StandardGraphTableDynamic";
        } else if (clazz.equals(StandardProductBonus.class)) {
            return "StandardProductBonus";
        } else if (clazz.equals(StandardOrderHistory.class)) {
            return "StandardOrderHistory";
        } else if (clazz.equals(StandardEarnings.class)) {
            return "StandardEarnings";
        } else if (clazz.equals(StandardOverview.class)) {
            return "StandardOverview";
        } else if (clazz.equals(StandardOverviewPagination.class)) {
            return "StandardOverviewPagination";
        } else if (clazz.equals(StandardRankAdvancement.class)) {
            return "StandardRankAdvancement";
        } else if (clazz.equals(OrdersHistory.class)) {
            return "OrdersHistory";
        } else if (clazz.equals(OrderHistory.class)) {
            return "OrderHistory";
        } else if (clazz.equals(Commissions.class)) {
            return "Commissions";
        } else if (clazz.equals(Earnings61.class)) {
            return "Earnings61";
        } else if (clazz.equals(Bonuses.class)) {
            return "Bonuses";
        } else if (clazz.equals(CommissionResponse.class)) {
            return "CommissionResponse";
        } else if (clazz.equals(CommissionBonusResponse.class)) {
            return "CommissionBonusResponse";
        } else if (clazz.equals(ActiveDownline.class)) {
            return "ActiveDownline";
        } else if (clazz.equals(DownlineUser.class)) {
            return "DownlineUser";
        } else if (clazz.equals(ProfileExigo.class)) {
            return "ProfileExigo";
        } else if (clazz.equals(OrdersExigo.class)) {
            return "OrdersExigo";
        } else if (clazz.equals(OrderExigo.class)) {
            return "OrderExigo";
        } else if (clazz.equals(AdditionalServicesItem.class)) {
            return "AdditionalServicesItem";
        } else if (clazz.equals(MyAutoshipItem.class)) {
            return "MyAutoshipItem";
        } else if (clazz.equals(ProfileItem.class)) {
            return "ProfileItem";
        } else if (clazz.equals(NewEnrollmentsItem.class)) {
            return "NewEnrollmentsItem";
        } else if (clazz.equals(VolumeHistoryItem.class)) {
            return "VolumeHistoryItem";
        } else if (clazz.equals(BannerItem.class)) {
            return "BannerItem";
        } else if (clazz.equals(KeyValueData.class)) {
            return "KeyValueData";
        } else if (clazz.equals(NewEnrollmentsData.class)) {
            return "NewEnrollmentsData";
        } else if (clazz.equals(MyAutoshipTotal.class)) {
            return "MyAutoshipTotal";
        } else if (clazz.equals(ToolsBanner.class)) {
            return "ToolsBanner";
        } else if (clazz.equals(VolumeHistoryData.class)) {
            return "VolumeHistoryData";
        } else if (clazz.equals(AdditionalServicesData.class)) {
            return "AdditionalServicesData";
        } else if (clazz.equals(MyAutoshipData.class)) {
            return "MyAutoshipData";
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Error.class)) {
            return "Error";
        } else if (clazz.equals(Widget.class)) {
            return "Widget";
        } else if (clazz.equals(PayeeQualificationLegs.class)) {
            return "PayeeQualificationLegs";
        } else if (clazz.equals(ArrayOfQualificationResponse.class)) {
            return "ArrayOfQualificationResponse";
        } else if (clazz.equals(Result.class)) {
            return "Result";
        } else if (clazz.equals(RankAdvancement.class)) {
            return "RankAdvancement";
        } else if (clazz.equals(QualificationResponse.class)) {
            return "QualificationResponse";
        } else if (clazz.equals(CreateAsset.class)) {
            return "CreateAsset";
        } else if (clazz.equals(MetadataJson.class)) {
            return "MetadataJson";
        } else if (clazz.equals(VideoStatus.class)) {
            return "VideoStatus";
        } else if (clazz.equals(CreateVideoInfo.class)) {
            return "CreateVideoInfo";
        } else if (clazz.equals(VideoMetadataJson.class)) {
            return "VideoMetadataJson";
        } else if (clazz.equals(Interaction.class)) {
            return "Interaction";
        } else if (clazz.equals(CreateVideo.class)) {
            return "CreateVideo";
        } else if (clazz.equals(Style.class)) {
            return "Style";
        } else if (clazz.equals(ImageInfo.class)) {
            return "ImageInfo";
        } else if (clazz.equals(Owner.class)) {
            return "Owner";
        } else if (clazz.equals(Attribute.class)) {
            return "Attribute";
        } else if (clazz.equals(VideoLocation.class)) {
            return "VideoLocation";
        } else if (clazz.equals(VideoStatusMetadata.class)) {
            return "VideoStatusMetadata";
        } else if (clazz.equals(Color.class)) {
            return "Color";
        } else if (clazz.equals(Letter.class)) {
            return "Letter";
        } else if (clazz.equals(AssociatedDrip.class)) {
            return "AssociatedDrip";
        } else if (clazz.equals(AssociatedDrips.class)) {
            return "AssociatedDrips";
        } else if (clazz.equals(Allowance.class)) {
            return "Allowance";
        } else if (clazz.equals(Credit.class)) {
            return "Credit";
        } else if (clazz.equals(Distributor.class)) {
            return "Distributor";
        } else if (clazz.equals(ProductAllowance.class)) {
            return "ProductAllowance";
        } else if (clazz.equals(ProductExpireDate.class)) {
            return "ProductExpireDate";
        } else if (clazz.equals(MyshipAsset.class)) {
            return "MyshipAsset";
        } else if (clazz.equals(MyshipOrder.class)) {
            return "MyshipOrder";
        } else if (clazz.equals(SubscribeResponse.class)) {
            return "SubscribeResponse";
        } else if (clazz.equals(SubscribeProduct.class)) {
            return "SubscribeProduct";
        } else if (clazz.equals(SubscribeError.class)) {
            return "SubscribeError";
        } else if (clazz.equals(SubscribeSuccess.class)) {
            return "SubscribeSuccess";
        } else if (clazz.equals(SubscribeAsset.class)) {
            return "SubscribeAsset";
        } else if (clazz.equals(SubscribeFeature.class)) {
            return "SubscribeFeature";
        } else if (clazz.equals(MyMediaItem.class)) {
            return "MyMediaItem";
        } else {
            // This is reached for any class that passed checkClass but has no branch above.
            // getMissingProxyClassException builds the exception and this line throws it. Callers
            // never receive null from this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Resolves a simple class name, such as "Asset", to its model class. Matching uses
     * String.equals, so it is exact and case-sensitive: "asset" or a fully qualified name such as
     * "com.renlenor.mybuilder.data.remote.Asset" finds nothing here. A name with no entry
     * reaches the exception at the end and never returns null.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // This runs before any comparison, so the name is validated before the chain below
        // dereferences it with equals.
        checkClassName(className);

        // The result starts as null and is returned only when found is set. Keeping a separate
        // flag means null never doubles as the "not found" signal.
        Class<? extends RealmModel> clazz = null;
        boolean found = false;
        // These tests are separate ifs, not an else-if chain, so every comparison runs even after
        // a match. The result is still correct only because each string appears once. If a name
        // were listed twice, the later block would win silently. Keep the keys unique when adding
        // a model.
        if (className.equals("LaunchStepContainer")) {
            clazz = LaunchStepContainer.class;
            found = true;
        }
        if (className.equals("LaunchContainer")) {
            clazz = LaunchContainer.class;
            found = true;
        }
        if (className.equals("LaunchStep")) {
            clazz = LaunchStep.class;
            found = true;
        }
        if (className.equals("CreateVideoManager")) {
            clazz = CreateVideoManager.class;
            found = true;
        }
        if (className.equals("Sample")) {
            clazz = Sample.class;
            found = true;
        }
        if (className.equals("AllowanceSummaryRealm")) {
            clazz = AllowanceSummaryRealm.class;
            found = true;
        }
        if (className.equals("Banner")) {
            clazz = Banner.class;
            found = true;
        }
        if (className.equals("RSSItem")) {
            clazz = RSSItem.class;
            found = true;
        }
        if (className.equals("AssetDownload")) {
            clazz = AssetDownload.class;
            found = true;
        }
        if (className.equals("RealmStringMap")) {
            clazz = RealmStringMap.class;
            found = true;
        }
        if (className.equals("StringRealm")) {
            clazz = StringRealm.class;
            found = true;
        }
        if (className.equals("AssetFavorite")) {
            clazz = AssetFavorite.class;
            found = true;
        }
        if (className.equals("Asset")) {
            clazz = Asset.class;
            found = true;
        }
        if (className.equals("AssetSection")) {
            clazz = AssetSection.class;
            found = true;
        }
        if (className.equals("Translation")) {
            clazz = Translation.class;
            found = true;
        }
        if (className.equals("Market")) {
            clazz = Market.class;
            found = true;
        }
        if (className.equals("NotificationTrigger")) {
            clazz = NotificationTrigger.class;
            found = true;
        }
        // "Rank" and "Leg" are keys distinct from "RankVasayo", "StandardRank", "MydailyLeg" and
        // "ExigoLeg". Exact matching keeps these prefixes from colliding, and a partial match such
        // as startsWith would break them.
        if (className.equals("Rank")) {
            clazz = Rank.class;
            found = true;
        }
        if (className.equals("Leader")) {
            clazz = Leader.class;
            found = true;
        }
        if (className.equals("Dashboard")) {
            clazz = Dashboard.class;
            found = true;
        }
        if (className.equals("Leaderboard")) {
            clazz = Leaderboard.class;
            found = true;
        }
        if (className.equals("MydailyLeg")) {
            clazz = MydailyLeg.class;
            found = true;
        }
        if (className.equals("ProfileVasayo")) {
            clazz = ProfileVasayo.class;
            found = true;
        }
        if (className.equals("VolumesVasayo")) {
            clazz = VolumesVasayo.class;
            found = true;
        }
        if (className.equals("RankVasayo")) {
            clazz = RankVasayo.class;
            found = true;
        }
        if (className.equals("ExigoLeg")) {
            clazz = ExigoLeg.class;
            found = true;
        }
        if (className.equals("Volumes")) {
            clazz = Volumes.class;
            found = true;
        }
        if (className.equals("VolumesExigo")) {
            clazz = VolumesExigo.class;
            found = true;
        }
        if (className.equals("Ov")) {
            clazz = Ov.class;
            found = true;
        }
        // The key is the bare simple name "Data". Only the qconnect Data class imported above
        // answers to it, so any other class with the same simple name cannot be registered under
        // this key as well.
        if (className.equals("Data")) {
            clazz = Data.class;
            found = true;
        }
        if (className.equals("Legs")) {
            clazz = Legs.class;
            found = true;
        }
        if (className.equals("RankReportExigo")) {
            clazz = RankReportExigo.class;
            found = true;
        }
        if (className.equals("Detail")) {
            clazz = Detail.class;
            found = true;
        }
        if (className.equals("DeeplinkBanner")) {
            clazz = DeeplinkBanner.class;
            found = true;
        }
        if (className.equals("Leg")) {
            clazz = Leg.class;
            found = true;
        }
        if (className.equals("StandardPersonallyEnrolled")) {
            clazz = StandardPersonallyEnrolled.class;
            found = true;
        }
        // "Attributes" (standard.general) and "Attribute" (add_video) are separate keys for
        // separate classes. Only the trailing "s" tells them apart.
        if (className.equals("Attributes")) {
            clazz = Attributes.class;
            found = true;
        }
        if (className.equals("Pagination")) {
            clazz = Pagination.class;
            found = true;
        }
        if (className.equals("StandardRank")) {
            clazz = StandardRank.class;
            found = true;
        }
        if (className.equals("Graph")) {
            clazz = Graph.class;
            found = true;
        }
        if (className.equals("Row")) {
            clazz = Row.class;
            found = true;
        }
        if (className.equals("Cta")) {
            clazz = Cta.class;
            found = true;
        }
        if (className.equals("Grid")) {
            clazz = Grid.class;
            found = true;
        }
        if (className.equals("TableContent")) {
            clazz = TableContent.class;
            found = true;
        }
        if (className.equals("Header")) {
            clazz = Header.class;
            found = true;
        }
        if (className.equals("StandardRequirement")) {
            clazz = StandardRequirement.class;
            found = true;
        }
        if (className.equals("Content")) {
            clazz = Content.class;
            found = true;
        }
        if (className.equals("StandardRankExtended")) {
            clazz = StandardRankExtended.class;
            found = true;
        }
        if (className.equals("StandardItemExtended")) {
            clazz = StandardItemExtended.class;
            found = true;
        }
        if (className.equals("StandardCtaSubtileExtended")) {
            clazz = StandardCtaSubtileExtended.class;
            found = true;
        }
        if (className.equals("StandardTileContainerExtended")) {
            clazz = StandardTileContainerExtended.class;
            found = true;
        }
        if (className.equals("StandardStatusExtended")) {
            clazz = StandardStatusExtended.class;
            found = true;
        }
        if (className.equals("StandardRankGraphDynamic")) {
            clazz = StandardRankGraphDynamic.class;
            found = true;
        }
        if (className.equals("StandardRankGraphExtendedDynamic")) {
            clazz = StandardRankGraphExtendedDynamic.class;
            found = true;
        }
        if (className.equals("StandardGraphDynamic")) {
            clazz = StandardGraphDynamic.class;
            found = true;
        }
        if (className.equals("StandardGraphTableDynamic")) {
            clazz = StandardGraphTableDynamic.class;
            found = true;
        }
        if (className.equals("StandardProductBonus")) {
            clazz = StandardProductBonus.class;
            found = true;
        }
        if (className.equals("StandardOrderHistory")) {
            clazz = StandardOrderHistory.class;
            found = true;
        }
        if (className.equals("StandardEarnings")) {
            clazz = StandardEarnings.class;
            found = true;
        }
        if (className.equals("StandardOverview")) {
            clazz = StandardOverview.class;
            found = true;
        }
        if (className.equals("StandardOverviewPagination")) {
            clazz = StandardOverviewPagination.class;
            found = true;
        }
        if (className.equals("StandardRankAdvancement")) {
            clazz = StandardRankAdvancement.class;
            found = true;
        }
        // "OrdersHistory" and "OrderHistory" are separate keys, as are "OrdersExigo" and
        // "OrderExigo" further down. The plural and singular forms map to different classes.
        if (className.equals("OrdersHistory")) {
            clazz = OrdersHistory.class;
            found = true;
        }
        if (className.equals("OrderHistory")) {
            clazz = OrderHistory.class;
            found = true;
        }
        if (className.equals("Commissions")) {
            clazz = Commissions.class;
            found = true;
        }
        if (className.equals("Earnings61")) {
            clazz = Earnings61.class;
            found = true;
        }
        if (className.equals("Bonuses")) {
            clazz = Bonuses.class;
            found = true;
        }
        if (className.equals("CommissionResponse")) {
            clazz = CommissionResponse.class;
            found = true;
        }
        if (className.equals("CommissionBonusResponse")) {
            clazz = CommissionBonusResponse.class;
            found = true;
        }
        if (className.equals("ActiveDownline")) {
            clazz = ActiveDownline.class;
            found = true;
        }
        if (className.equals("DownlineUser")) {
            clazz = DownlineUser.class;
            found = true;
        }
        if (className.equals("ProfileExigo")) {
            clazz = ProfileExigo.class;
            found = true;
        }
        if (className.equals("OrdersExigo")) {
            clazz = OrdersExigo.class;
            found = true;
        }
        if (className.equals("OrderExigo")) {
            clazz = OrderExigo.class;
            found = true;
        }
        if (className.equals("AdditionalServicesItem")) {
            clazz = AdditionalServicesItem.class;
            found = true;
        }
        if (className.equals("MyAutoshipItem")) {
            clazz = MyAutoshipItem.class;
            found = true;
        }
        if (className.equals("ProfileItem")) {
            clazz = ProfileItem.class;
            found = true;
        }
        if (className.equals("NewEnrollmentsItem")) {
            clazz = NewEnrollmentsItem.class;
            found = true;
        }
        if (className.equals("VolumeHistoryItem")) {
            clazz = VolumeHistoryItem.class;
            found = true;
        }
        if (className.equals("BannerItem")) {
            clazz = BannerItem.class;
            found = true;
        }
        if (className.equals("KeyValueData")) {
            clazz = KeyValueData.class;
            found = true;
        }
        if (className.equals("NewEnrollmentsData")) {
            clazz = NewEnrollmentsData.class;
            found = true;
        }
        if (className.equals("MyAutoshipTotal")) {
            clazz = MyAutoshipTotal.class;
            found = true;
        }
        if (className.equals("ToolsBanner")) {
            clazz = ToolsBanner.class;
            found = true;
        }
        if (className.equals("VolumeHistoryData")) {
            clazz = VolumeHistoryData.class;
            found = true;
        }
        if (className.equals("AdditionalServicesData")) {
            clazz = AdditionalServicesData.class;
            found = true;
        }
        if (className.equals("MyAutoshipData")) {
            clazz = MyAutoshipData.class;
            found = true;
        }
        // The class is written fully qualified because the simple name Error would otherwise
        // resolve to java.lang.Error, which is not a Realm model. The lookup key is still the
        // simple name "Error", like every other key.
        if (className.equals("Error")) {
            clazz = com.renlenor.mybuilder.features.downline_reporting.models.Error.class;
            found = true;
        }
        if (className.equals("Widget")) {
            clazz = Widget.class;
            found = true;
        }
        if (className.equals("PayeeQualificationLegs")) {
            clazz = PayeeQualificationLegs.class;
            found = true;
        }
        if (className.equals("ArrayOfQualificationResponse")) {
            clazz = ArrayOfQualificationResponse.class;
            found = true;
        }
        // "Result" here resolves to the rankadvance Result class imported above.
        if (className.equals("Result")) {
            clazz = Result.class;
            found = true;
        }
        if (className.equals("RankAdvancement")) {
            clazz = RankAdvancement.class;
            found = true;
        }
        if (className.equals("QualificationResponse")) {
            clazz = QualificationResponse.class;
            found = true;
        }
        if (className.equals("CreateAsset")) {
            clazz = CreateAsset.class;
            found = true;
        }
        if (className.equals("MetadataJson")) {
            clazz = MetadataJson.class;
            found = true;
        }
        if (className.equals("VideoStatus")) {
            clazz = VideoStatus.class;
            found = true;
        }
        if (className.equals("CreateVideoInfo")) {
            clazz = CreateVideoInfo.class;
            found = true;
        }
        if (className.equals("VideoMetadataJson")) {
            clazz = VideoMetadataJson.class;
            found = true;
        }
        if (className.equals("Interaction")) {
            clazz = Interaction.class;
            found = true;
        }
        if (className.equals("CreateVideo")) {
            clazz = CreateVideo.class;
            found = true;
        }
        if (className.equals("Style")) {
            clazz = Style.class;
            found = true;
        }
        if (className.equals("ImageInfo")) {
            clazz = ImageInfo.class;
            found = true;
        }
        if (className.equals("Owner")) {
            clazz = Owner.class;
            found = true;
        }
        if (className.equals("Attribute")) {
            clazz = Attribute.class;
            found = true;
        }
        if (className.equals("VideoLocation")) {
            clazz = VideoLocation.class;
            found = true;
        }
        if (className.equals("VideoStatusMetadata")) {
            clazz = VideoStatusMetadata.class;
            found = true;
        }
        // Color resolves to the add_video models Color imported above, not to any platform color
        // class. Its key is the plain simple name "Color".
        if (className.equals("Color")) {
            clazz = Color.class;
            found = true;
        }
        if (className.equals("Letter")) {
            clazz = Letter.class;
            found = true;
        }
        if (className.equals("AssociatedDrip")) {
            clazz = AssociatedDrip.class;
            found = true;
        }
        if (className.equals("AssociatedDrips")) {
            clazz = AssociatedDrips.class;
            found = true;
        }
        if (className.equals("Allowance")) {
            clazz = Allowance.class;
            found = true;
        }
        if (className.equals("Credit")) {
            clazz = Credit.class;
            found = true;
        }
        if (className.equals("Distributor")) {
            clazz = Distributor.class;
            found = true;
        }
        if (className.equals("ProductAllowance")) {
            clazz = ProductAllowance.class;
            found = true;
        }
        if (className.equals("ProductExpireDate")) {
            clazz = ProductExpireDate.class;
            found = true;
        }
        if (className.equals("MyshipAsset")) {
            clazz = MyshipAsset.class;
            found = true;
        }
        if (className.equals("MyshipOrder")) {
            clazz = MyshipOrder.class;
            found = true;
        }
        if (className.equals("SubscribeResponse")) {
            clazz = SubscribeResponse.class;
            found = true;
        }
        if (className.equals("SubscribeProduct")) {
            clazz = SubscribeProduct.class;
            found = true;
        }
        if (className.equals("SubscribeError")) {
            clazz = SubscribeError.class;
            found = true;
        }
        if (className.equals("SubscribeSuccess")) {
            clazz = SubscribeSuccess.class;
            found = true;
        }
        if (className.equals("SubscribeAsset")) {
            clazz = SubscribeAsset.class;
            found = true;
        }
        if (className.equals("SubscribeFeature")) {
            clazz = SubscribeFeature.class;
            found = true;
        }
        if (className.equals("MyMediaItem")) {
            clazz = MyMediaItem.class;
            found = true;
        }
        // At most one block above can have set found, given unique keys. When none did, control
        // falls through to the exception below, so callers always get a non-null class or an
        // exception.
        if (found) {
            return clazz;
        }
        // The exception is thrown rather than returned, so every name that is not registered fails
        // loudly at the call site. Adding a model class without adding its block above leads here.
        throw getMissingProxyClassException(className);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, io.realm.internal.Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is per thread and shared by every proxy built on this thread, so it has to
        // be filled before a proxy constructor runs and emptied after, even when construction
        // throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This must come before any proxy constructor. Each generated proxy reads the realm,
            // row, column info, default-value flag and excluded fields from this thread's context
            // while it is being constructed. If the order is reversed, the proxy sees an empty
            // context or data left over from an earlier call.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // This rejects an unusable class before a proxy is built, so a bad argument fails here
            // and not inside a proxy constructor. Because it runs inside the try, the finally
            // block still clears the context if it throws.
            checkClass(clazz);

            // Classes are matched by exact equality, not assignability. A subclass of a model
            // class matches no branch and falls through to the exception at the end. Each branch
            // must pair a model class with the proxy made for that same class. Otherwise the cast
            // fails at run time with a ClassCastException, or a proxy reads the wrong table
            // layout.
            if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer.class)) {
                // clazz.cast does the checked cast to E. It succeeds here because the proxy built
                // for a model class is a subtype of that class.
                return clazz.cast(new com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchContainerRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideoManager.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Sample.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_samples_data_SampleRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryRealm.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_samples_data_Credits_AllowanceSummaryRealmRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.media_list.data.Banner.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_media_list_data_BannerRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.utils.network.RSSItem.class)) {
                return clazz.cast(new com_renlenor_mybuilder_utils_network_RSSItemRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.data.local.AssetDownload.class)) {
                return clazz.cast(new com_renlenor_mybuilder_data_local_AssetDownloadRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.data.local.RealmStringMap.class)) {
                return clazz.cast(new com_renlenor_mybuilder_data_local_RealmStringMapRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.data.local.StringRealm.class)) {
                return clazz.cast(new com_renlenor_mybuilder_data_local_StringRealmRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.data.local.AssetFavorite.class)) {
                return clazz.cast(new com_renlenor_mybuilder_data_local_AssetFavoriteRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.data.remote.Asset.class)) {
                return clazz.cast(new com_renlenor_mybuilder_data_remote_AssetRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.data.remote.AssetSection.class)) {
                return clazz.cast(new com_renlenor_mybuilder_data_remote_AssetSectionRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.data.remote.Translation.class)) {
                return clazz.cast(new com_renlenor_mybuilder_data_remote_TranslationRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.data.remote.markets.Market.class)) {
                return clazz.cast(new com_renlenor_mybuilder_data_remote_markets_MarketRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.data.remote.notifications.NotificationTrigger.class)) {
                return clazz.cast(new com_renlenor_mybuilder_data_remote_notifications_NotificationTriggerRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Rank.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_RankRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leader.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leaderboard.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.MydailyLeg.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.ProfileVasayo.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_vasayo_ProfileVasayoRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.VolumesVasayo.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.RankVasayo.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_vasayo_RankVasayoRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.ExigoLeg.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Volumes.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.VolumesExigo.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesExigoRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Ov.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_qconnect_OvRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Data.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DataRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Legs.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_qconnect_RankReportExigoRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Detail.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DetailRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.DeeplinkBanner.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DeeplinkBannerRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Leg.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.personally.StandardPersonallyEnrolled.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Attributes.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_general_AttributesRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRank.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Row.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Grid.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Header.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRequirement.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRequirementRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Content.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardRankExtended.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardItemExtended.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardItemExtendedRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardCtaSubtileExtended.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardTileContainerExtended.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardStatusExtended.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardStatusExtendedRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphDynamic.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphExtendedDynamic.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphDynamic.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphTableDynamic.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.product.StandardProductBonus.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.orderhistory.StandardOrderHistory.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.earnings.StandardEarnings.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverview.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverviewPagination.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancement.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrdersHistory.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrderHistory.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Commissions.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionsRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Earnings61.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_earnings_BonusesRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionBonusResponse.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionBonusResponseRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ProfileExigo.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ProfileExigoRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrdersExigo.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrdersExigoRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrderExigo.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrderExigoRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.AdditionalServicesItem.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.MyAutoshipItem.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.ProfileItem.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_items_ProfileItemRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.NewEnrollmentsItem.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_items_NewEnrollmentsItemRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.VolumeHistoryItem.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_items_VolumeHistoryItemRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.BannerItem.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_items_BannerItemRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.KeyValueData.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_data_KeyValueDataRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.NewEnrollmentsData.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_data_NewEnrollmentsDataRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipTotal.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipTotalRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.ToolsBanner.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_data_ToolsBannerRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.VolumeHistoryData.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_data_VolumeHistoryDataRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipData.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Error.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Widget.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_WidgetRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.PayeeQualificationLegs.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_PayeeQualificationLegsRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.ArrayOfQualificationResponse.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ArrayOfQualificationResponseRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.Result.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.QualificationResponse.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateAsset.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.MetadataJson.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_add_video_models_MetadataJsonRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoStatus.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideoInfo.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_add_video_models_CreateVideoInfoRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoMetadataJson.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_add_video_models_VideoMetadataJsonRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Interaction.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideo.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Style.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.ImageInfo.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Owner.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_add_video_models_OwnerRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Attribute.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoLocation.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoStatusMetadata.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_add_video_models_VideoStatusMetadataRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Color.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Letter.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_samples_data_LetterRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.AssociatedDrip.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_samples_data_AssociatedDripRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.AssociatedDrips.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_samples_data_AssociatedDripsRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Allowance.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Credit.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_samples_data_Credits_CreditRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Distributor.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_samples_data_Credits_DistributorRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_samples_data_Credits_ProductAllowanceRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.ProductExpireDate.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_samples_data_Credits_ProductExpireDateRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.MyshipAsset.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_samples_data_Credits_MyshipAssetRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.MyshipOrder.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_samples_data_Credits_MyshipOrderRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeResponse.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_subscribe_models_SubscribeResponseRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeError.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_subscribe_models_SubscribeErrorRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeSuccess.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_subscribe_models_SubscribeSuccessRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_media.models.MyMediaItem.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_add_media_models_MyMediaItemRealmProxy());
            } else {
                // Any class not matched above ends here, so this method never returns null. The
                // exception is thrown inside the try, so the thread's context is still cleared.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // This always runs, after a successful return, a failed check, a missing proxy or a
            // constructor failure. It stops the next instance created on this thread from picking
            // up this call's realm, row or excluded fields.
            objectContext.clear();
        }
    }

    /**
     * Reports every model class this mediator can build. Each class needs a branch in newInstance,
     * or creating it fails with the missing-proxy exception.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // The same set instance is returned on every call. Callers get the shared set itself, so
        // changing it would change what every later caller sees.
        return MODEL_CLASSES;
    }
    // The copyOrUpdate dispatch routes each model object to its generated proxy class
    // according to the object's concrete type.

    /**
     * Dispatches one model object to the copyOrUpdate of the proxy class that matches its concrete
     * model class. The update flag, the cache and the import flags are passed through unchanged to
     * every branch. Sharing the cache across nested copies means an object reached twice in one
     * graph maps to the same managed copy. If the class has no branch below, the method throws
     * instead of returning null.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Classes are compared with equals, not instanceof. A subclass of a listed model therefore
        // does not fall into its parent's branch; it reaches the exception at the end. Because
        // each test is exact, the order of the branches does not change the result. Each model
        // class must appear in exactly one branch. This class is written out in full because it is
        // not among the imports.
        if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer.class)) {
            // The ColumnInfo cast must name the same proxy as the copyOrUpdate call and the class
            // passed to getColumnInfo. If one of them points at another model, the cast fails with
            // a ClassCastException at run time. The final clazz.cast cannot fail, because clazz is
            // the exact class of the branch.
            return clazz.cast(com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxy.LaunchStepContainerColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer.class), (com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer) obj, update, cache, flags));
        } else if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer.class)) {
            // This class is also written out in full because it is not imported. It uses the same
            // package as the branch above, so the two must not be confused when editing.
            return clazz.cast(com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchContainerRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchContainerRealmProxy.LaunchContainerColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer.class), (com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer) obj, update, cache, flags));
        } else if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep.class)) {
            // This class is written out in full like the two branches above it. Its proxy name
            // follows the same package-and-class naming pattern.
            return clazz.cast(com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepRealmProxy.LaunchStepColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep.class), (com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep) obj, update, cache, flags));
        } else if (clazz.equals(CreateVideoManager.class)) {
            // This branch follows the same three-part pattern as the others: the proxy, its
            // ColumnInfo, and the model class. All three must name CreateVideoManager.
            return clazz.cast(com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy.CreateVideoManagerColumnInfo) realm.getSchema().getColumnInfo(CreateVideoManager.class), (CreateVideoManager) obj, update, cache, flags));
        } else if (clazz.equals(Sample.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_samples_data_SampleRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_samples_data_SampleRealmProxy.SampleColumnInfo) realm.getSchema().getColumnInfo(Sample.class), (Sample) obj, update, cache, flags));
        } else if (clazz.equals(AllowanceSummaryRealm.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_AllowanceSummaryRealmRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_samples_data_Credits_AllowanceSummaryRealmRealmProxy.AllowanceSummaryRealmColumnInfo) realm.getSchema().getColumnInfo(AllowanceSummaryRealm.class), (AllowanceSummaryRealm) obj, update, cache, flags));
        } else if (clazz.equals(Banner.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_media_list_data_BannerRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_media_list_data_BannerRealmProxy.BannerColumnInfo) realm.getSchema().getColumnInfo(Banner.class), (Banner) obj, update, cache, flags));
        } else if (clazz.equals(RSSItem.class)) {
            return clazz.cast(com_renlenor_mybuilder_utils_network_RSSItemRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_utils_network_RSSItemRealmProxy.RSSItemColumnInfo) realm.getSchema().getColumnInfo(RSSItem.class), (RSSItem) obj, update, cache, flags));
        } else if (clazz.equals(AssetDownload.class)) {
            return clazz.cast(com_renlenor_mybuilder_data_local_AssetDownloadRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_data_local_AssetDownloadRealmProxy.AssetDownloadColumnInfo) realm.getSchema().getColumnInfo(AssetDownload.class), (AssetDownload) obj, update, cache, flags));
        } else if (clazz.equals(RealmStringMap.class)) {
            // RealmStringMap and StringRealm each get their own proxy. A value of either type is
            // handled only in its own branch.
            return clazz.cast(com_renlenor_mybuilder_data_local_RealmStringMapRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_data_local_RealmStringMapRealmProxy.RealmStringMapColumnInfo) realm.getSchema().getColumnInfo(RealmStringMap.class), (RealmStringMap) obj, update, cache, flags));
        } else if (clazz.equals(StringRealm.class)) {
            return clazz.cast(com_renlenor_mybuilder_data_local_StringRealmRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_data_local_StringRealmRealmProxy.StringRealmColumnInfo) realm.getSchema().getColumnInfo(StringRealm.class), (StringRealm) obj, update, cache, flags));
        } else if (clazz.equals(AssetFavorite.class)) {
            return clazz.cast(com_renlenor_mybuilder_data_local_AssetFavoriteRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_data_local_AssetFavoriteRealmProxy.AssetFavoriteColumnInfo) realm.getSchema().getColumnInfo(AssetFavorite.class), (AssetFavorite) obj, update, cache, flags));
        } else if (clazz.equals(Asset.class)) {
            return clazz.cast(com_renlenor_mybuilder_data_remote_AssetRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_data_remote_AssetRealmProxy.AssetColumnInfo) realm.getSchema().getColumnInfo(Asset.class), (Asset) obj, update, cache, flags));
        } else if (clazz.equals(AssetSection.class)) {
            return clazz.cast(com_renlenor_mybuilder_data_remote_AssetSectionRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_data_remote_AssetSectionRealmProxy.AssetSectionColumnInfo) realm.getSchema().getColumnInfo(AssetSection.class), (AssetSection) obj, update, cache, flags));
        } else if (clazz.equals(Translation.class)) {
            return clazz.cast(com_renlenor_mybuilder_data_remote_TranslationRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_data_remote_TranslationRealmProxy.TranslationColumnInfo) realm.getSchema().getColumnInfo(Translation.class), (Translation) obj, update, cache, flags));
        } else if (clazz.equals(Market.class)) {
            return clazz.cast(com_renlenor_mybuilder_data_remote_markets_MarketRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_data_remote_markets_MarketRealmProxy.MarketColumnInfo) realm.getSchema().getColumnInfo(Market.class), (Market) obj, update, cache, flags));
        } else if (clazz.equals(NotificationTrigger.class)) {
            return clazz.cast(com_renlenor_mybuilder_data_remote_notifications_NotificationTriggerRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_data_remote_notifications_NotificationTriggerRealmProxy.NotificationTriggerColumnInfo) realm.getSchema().getColumnInfo(NotificationTrigger.class), (NotificationTrigger) obj, update, cache, flags));
        } else if (clazz.equals(Rank.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_RankRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_RankRealmProxy.RankColumnInfo) realm.getSchema().getColumnInfo(Rank.class), (Rank) obj, update, cache, flags));
        } else if (clazz.equals(Leader.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy.LeaderColumnInfo) realm.getSchema().getColumnInfo(Leader.class), (Leader) obj, update, cache, flags));
        } else if (clazz.equals(Dashboard.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy.DashboardColumnInfo) realm.getSchema().getColumnInfo(Dashboard.class), (Dashboard) obj, update, cache, flags));
        } else if (clazz.equals(Leaderboard.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy.LeaderboardColumnInfo) realm.getSchema().getColumnInfo(Leaderboard.class), (Leaderboard) obj, update, cache, flags));
        } else if (clazz.equals(MydailyLeg.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.MydailyLegColumnInfo) realm.getSchema().getColumnInfo(MydailyLeg.class), (MydailyLeg) obj, update, cache, flags));
        } else if (clazz.equals(ProfileVasayo.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_vasayo_ProfileVasayoRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_vasayo_ProfileVasayoRealmProxy.ProfileVasayoColumnInfo) realm.getSchema().getColumnInfo(ProfileVasayo.class), (ProfileVasayo) obj, update, cache, flags));
        } else if (clazz.equals(VolumesVasayo.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxy.VolumesVasayoColumnInfo) realm.getSchema().getColumnInfo(VolumesVasayo.class), (VolumesVasayo) obj, update, cache, flags));
        } else if (clazz.equals(RankVasayo.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_vasayo_RankVasayoRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_vasayo_RankVasayoRealmProxy.RankVasayoColumnInfo) realm.getSchema().getColumnInfo(RankVasayo.class), (RankVasayo) obj, update, cache, flags));
        } else if (clazz.equals(ExigoLeg.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.ExigoLegColumnInfo) realm.getSchema().getColumnInfo(ExigoLeg.class), (ExigoLeg) obj, update, cache, flags));
        } else if (clazz.equals(Volumes.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesRealmProxy.VolumesColumnInfo) realm.getSchema().getColumnInfo(Volumes.class), (Volumes) obj, update, cache, flags));
        } else if (clazz.equals(VolumesExigo.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesExigoRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesExigoRealmProxy.VolumesExigoColumnInfo) realm.getSchema().getColumnInfo(VolumesExigo.class), (VolumesExigo) obj, update, cache, flags));
        } else if (clazz.equals(Ov.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_OvRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_qconnect_OvRealmProxy.OvColumnInfo) realm.getSchema().getColumnInfo(Ov.class), (Ov) obj, update, cache, flags));
        } else if (clazz.equals(Data.class)) {
            // Data is a short, general name from the qconnect package. The proxy name includes the
            // full package, so it can only match that class.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DataRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DataRealmProxy.DataColumnInfo) realm.getSchema().getColumnInfo(Data.class), (Data) obj, update, cache, flags));
        } else if (clazz.equals(Legs.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxy.LegsColumnInfo) realm.getSchema().getColumnInfo(Legs.class), (Legs) obj, update, cache, flags));
        } else if (clazz.equals(RankReportExigo.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_RankReportExigoRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_qconnect_RankReportExigoRealmProxy.RankReportExigoColumnInfo) realm.getSchema().getColumnInfo(RankReportExigo.class), (RankReportExigo) obj, update, cache, flags));
        } else if (clazz.equals(Detail.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DetailRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DetailRealmProxy.DetailColumnInfo) realm.getSchema().getColumnInfo(Detail.class), (Detail) obj, update, cache, flags));
        } else if (clazz.equals(DeeplinkBanner.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DeeplinkBannerRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DeeplinkBannerRealmProxy.DeeplinkBannerColumnInfo) realm.getSchema().getColumnInfo(DeeplinkBanner.class), (DeeplinkBanner) obj, update, cache, flags));
        } else if (clazz.equals(Leg.class)) {
            // Leg here is the model from the downline_reporting models package. MydailyLeg,
            // ExigoLeg and Legs are separate classes with their own branches.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxy.LegColumnInfo) realm.getSchema().getColumnInfo(Leg.class), (Leg) obj, update, cache, flags));
        } else if (clazz.equals(StandardPersonallyEnrolled.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy.StandardPersonallyEnrolledColumnInfo) realm.getSchema().getColumnInfo(StandardPersonallyEnrolled.class), (StandardPersonallyEnrolled) obj, update, cache, flags));
        } else if (clazz.equals(Attributes.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_AttributesRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_AttributesRealmProxy.AttributesColumnInfo) realm.getSchema().getColumnInfo(Attributes.class), (Attributes) obj, update, cache, flags));
        } else if (clazz.equals(Pagination.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.PaginationColumnInfo) realm.getSchema().getColumnInfo(Pagination.class), (Pagination) obj, update, cache, flags));
        } else if (clazz.equals(StandardRank.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy.StandardRankColumnInfo) realm.getSchema().getColumnInfo(StandardRank.class), (StandardRank) obj, update, cache, flags));
        } else if (clazz.equals(Graph.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.GraphColumnInfo) realm.getSchema().getColumnInfo(Graph.class), (Graph) obj, update, cache, flags));
        } else if (clazz.equals(Row.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy.RowColumnInfo) realm.getSchema().getColumnInfo(Row.class), (Row) obj, update, cache, flags));
        } else if (clazz.equals(Cta.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.CtaColumnInfo) realm.getSchema().getColumnInfo(Cta.class), (Cta) obj, update, cache, flags));
        } else if (clazz.equals(Grid.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy.GridColumnInfo) realm.getSchema().getColumnInfo(Grid.class), (Grid) obj, update, cache, flags));
        } else if (clazz.equals(TableContent.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.TableContentColumnInfo) realm.getSchema().getColumnInfo(TableContent.class), (TableContent) obj, update, cache, flags));
        } else if (clazz.equals(Header.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy.HeaderColumnInfo) realm.getSchema().getColumnInfo(Header.class), (Header) obj, update, cache, flags));
        } else if (clazz.equals(StandardRequirement.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRequirementRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRequirementRealmProxy.StandardRequirementColumnInfo) realm.getSchema().getColumnInfo(StandardRequirement.class), (StandardRequirement) obj, update, cache, flags));
        } else if (clazz.equals(Content.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy.ContentColumnInfo) realm.getSchema().getColumnInfo(Content.class), (Content) obj, update, cache, flags));
        } else if (clazz.equals(StandardRankExtended.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy.StandardRankExtendedColumnInfo) realm.getSchema().getColumnInfo(StandardRankExtended.class), (StandardRankExtended) obj, update, cache, flags));
        } else if (clazz.equals(StandardItemExtended.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardItemExtendedRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardItemExtendedRealmProxy.StandardItemExtendedColumnInfo) realm.getSchema().getColumnInfo(StandardItemExtended.class), (StandardItemExtended) obj, update, cache, flags));
        } else if (clazz.equals(StandardCtaSubtileExtended.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy.StandardCtaSubtileExtendedColumnInfo) realm.getSchema().getColumnInfo(StandardCtaSubtileExtended.class), (StandardCtaSubtileExtended) obj, update, cache, flags));
        } else if (clazz.equals(StandardTileContainerExtended.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy.StandardTileContainerExtendedColumnInfo) realm.getSchema().getColumnInfo(StandardTileContainerExtended.class), (StandardTileContainerExtended) obj, update, cache, flags));
        } else if (clazz.equals(StandardStatusExtended.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardStatusExtendedRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardStatusExtendedRealmProxy.StandardStatusExtendedColumnInfo) realm.getSchema().getColumnInfo(StandardStatusExtended.class), (StandardStatusExtended) obj, update, cache, flags));
        } else if (clazz.equals(StandardRankGraphDynamic.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy.StandardRankGraphDynamicColumnInfo) realm.getSchema().getColumnInfo(StandardRankGraphDynamic.class), (StandardRankGraphDynamic) obj, update, cache, flags));
        } else if (clazz.equals(StandardRankGraphExtendedDynamic.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy.StandardRankGraphExtendedDynamicColumnInfo) realm.getSchema().getColumnInfo(StandardRankGraphExtendedDynamic.class), (StandardRankGraphExtendedDynamic) obj, update, cache, flags));
        } else if (clazz.equals(StandardGraphDynamic.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy.StandardGraphDynamicColumnInfo) realm.getSchema().getColumnInfo(StandardGraphDynamic.class), (StandardGraphDynamic) obj, update, cache, flags));
        } else if (clazz.equals(StandardGraphTableDynamic.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy.StandardGraphTableDynamicColumnInfo) realm.getSchema().getColumnInfo(StandardGraphTableDynamic.class), (StandardGraphTableDynamic) obj, update, cache, flags));
        } else if (clazz.equals(StandardProductBonus.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy.StandardProductBonusColumnInfo) realm.getSchema().getColumnInfo(StandardProductBonus.class), (StandardProductBonus) obj, update, cache, flags));
        } else if (clazz.equals(StandardOrderHistory.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy.StandardOrderHistoryColumnInfo) realm.getSchema().getColumnInfo(StandardOrderHistory.class), (StandardOrderHistory) obj, update, cache, flags));
        } else if (clazz.equals(StandardEarnings.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy.StandardEarningsColumnInfo) realm.getSchema().getColumnInfo(StandardEarnings.class), (StandardEarnings) obj, update, cache, flags));
        } else if (clazz.equals(StandardOverview.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy.StandardOverviewColumnInfo) realm.getSchema().getColumnInfo(StandardOverview.class), (StandardOverview) obj, update, cache, flags));
        } else if (clazz.equals(StandardOverviewPagination.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy.StandardOverviewPaginationColumnInfo) realm.getSchema().getColumnInfo(StandardOverviewPagination.class), (StandardOverviewPagination) obj, update, cache, flags));
        } else if (clazz.equals(StandardRankAdvancement.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy.StandardRankAdvancementColumnInfo) realm.getSchema().getColumnInfo(StandardRankAdvancement.class), (StandardRankAdvancement) obj, update, cache, flags));
        } else if (clazz.equals(OrdersHistory.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy.OrdersHistoryColumnInfo) realm.getSchema().getColumnInfo(OrdersHistory.class), (OrdersHistory) obj, update, cache, flags));
        } else if (clazz.equals(OrderHistory.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.OrderHistoryColumnInfo) realm.getSchema().getColumnInfo(OrderHistory.class), (OrderHistory) obj, update, cache, flags));
        } else if (clazz.equals(Commissions.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionsRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionsRealmProxy.CommissionsColumnInfo) realm.getSchema().getColumnInfo(Commissions.class), (Commissions) obj, update, cache, flags));
        } else if (clazz.equals(Earnings61.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxy.Earnings61ColumnInfo) realm.getSchema().getColumnInfo(Earnings61.class), (Earnings61) obj, update, cache, flags));
        } else if (clazz.equals(Bonuses.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_earnings_BonusesRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_earnings_BonusesRealmProxy.BonusesColumnInfo) realm.getSchema().getColumnInfo(Bonuses.class), (Bonuses) obj, update, cache, flags));
        } else if (clazz.equals(CommissionResponse.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy.CommissionResponseColumnInfo) realm.getSchema().getColumnInfo(CommissionResponse.class), (CommissionResponse) obj, update, cache, flags));
        } else if (clazz.equals(CommissionBonusResponse.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionBonusResponseRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionBonusResponseRealmProxy.CommissionBonusResponseColumnInfo) realm.getSchema().getColumnInfo(CommissionBonusResponse.class), (CommissionBonusResponse) obj, update, cache, flags));
        } else if (clazz.equals(ActiveDownline.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy.ActiveDownlineColumnInfo) realm.getSchema().getColumnInfo(ActiveDownline.class), (ActiveDownline) obj, update, cache, flags));
        } else if (clazz.equals(DownlineUser.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy.DownlineUserColumnInfo) realm.getSchema().getColumnInfo(DownlineUser.class), (DownlineUser) obj, update, cache, flags));
        } else if (clazz.equals(ProfileExigo.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ProfileExigoRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ProfileExigoRealmProxy.ProfileExigoColumnInfo) realm.getSchema().getColumnInfo(ProfileExigo.class), (ProfileExigo) obj, update, cache, flags));
        } else if (clazz.equals(OrdersExigo.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrdersExigoRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrdersExigoRealmProxy.OrdersExigoColumnInfo) realm.getSchema().getColumnInfo(OrdersExigo.class), (OrdersExigo) obj, update, cache, flags));
        } else if (clazz.equals(OrderExigo.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrderExigoRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrderExigoRealmProxy.OrderExigoColumnInfo) realm.getSchema().getColumnInfo(OrderExigo.class), (OrderExigo) obj, update, cache, flags));
        } else if (clazz.equals(AdditionalServicesItem.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy.AdditionalServicesItemColumnInfo) realm.getSchema().getColumnInfo(AdditionalServicesItem.class), (AdditionalServicesItem) obj, update, cache, flags));
        } else if (clazz.equals(MyAutoshipItem.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy.MyAutoshipItemColumnInfo) realm.getSchema().getColumnInfo(MyAutoshipItem.class), (MyAutoshipItem) obj, update, cache, flags));
        } else if (clazz.equals(ProfileItem.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_ProfileItemRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_items_ProfileItemRealmProxy.ProfileItemColumnInfo) realm.getSchema().getColumnInfo(ProfileItem.class), (ProfileItem) obj, update, cache, flags));
        } else if (clazz.equals(NewEnrollmentsItem.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_NewEnrollmentsItemRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_items_NewEnrollmentsItemRealmProxy.NewEnrollmentsItemColumnInfo) realm.getSchema().getColumnInfo(NewEnrollmentsItem.class), (NewEnrollmentsItem) obj, update, cache, flags));
        } else if (clazz.equals(VolumeHistoryItem.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_VolumeHistoryItemRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_items_VolumeHistoryItemRealmProxy.VolumeHistoryItemColumnInfo) realm.getSchema().getColumnInfo(VolumeHistoryItem.class), (VolumeHistoryItem) obj, update, cache, flags));
        } else if (clazz.equals(BannerItem.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_BannerItemRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_items_BannerItemRealmProxy.BannerItemColumnInfo) realm.getSchema().getColumnInfo(BannerItem.class), (BannerItem) obj, update, cache, flags));
        } else if (clazz.equals(KeyValueData.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_KeyValueDataRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_data_KeyValueDataRealmProxy.KeyValueDataColumnInfo) realm.getSchema().getColumnInfo(KeyValueData.class), (KeyValueData) obj, update, cache, flags));
        } else if (clazz.equals(NewEnrollmentsData.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_NewEnrollmentsDataRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_data_NewEnrollmentsDataRealmProxy.NewEnrollmentsDataColumnInfo) realm.getSchema().getColumnInfo(NewEnrollmentsData.class), (NewEnrollmentsData) obj, update, cache, flags));
        } else if (clazz.equals(MyAutoshipTotal.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipTotalRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipTotalRealmProxy.MyAutoshipTotalColumnInfo) realm.getSchema().getColumnInfo(MyAutoshipTotal.class), (MyAutoshipTotal) obj, update, cache, flags));
        } else if (clazz.equals(ToolsBanner.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_ToolsBannerRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_data_ToolsBannerRealmProxy.ToolsBannerColumnInfo) realm.getSchema().getColumnInfo(ToolsBanner.class), (ToolsBanner) obj, update, cache, flags));
        } else if (clazz.equals(VolumeHistoryData.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_VolumeHistoryDataRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_data_VolumeHistoryDataRealmProxy.VolumeHistoryDataColumnInfo) realm.getSchema().getColumnInfo(VolumeHistoryData.class), (VolumeHistoryData) obj, update, cache, flags));
        } else if (clazz.equals(AdditionalServicesData.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy.AdditionalServicesDataColumnInfo) realm.getSchema().getColumnInfo(AdditionalServicesData.class), (AdditionalServicesData) obj, update, cache, flags));
        } else if (clazz.equals(MyAutoshipData.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy.MyAutoshipDataColumnInfo) realm.getSchema().getColumnInfo(MyAutoshipData.class), (MyAutoshipData) obj, update, cache, flags));
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Error.class)) {
            // The name is written out in full so that it does not resolve to java.lang.Error,
            // which every Java file sees without an import. With the short name, equals would
            // compare against java.lang.Error and never match this model.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.Error.class), (com.renlenor.mybuilder.features.downline_reporting.models.Error) obj, update, cache, flags));
        } else if (clazz.equals(Widget.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_WidgetRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_WidgetRealmProxy.WidgetColumnInfo) realm.getSchema().getColumnInfo(Widget.class), (Widget) obj, update, cache, flags));
        } else if (clazz.equals(PayeeQualificationLegs.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_PayeeQualificationLegsRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_PayeeQualificationLegsRealmProxy.PayeeQualificationLegsColumnInfo) realm.getSchema().getColumnInfo(PayeeQualificationLegs.class), (PayeeQualificationLegs) obj, update, cache, flags));
        } else if (clazz.equals(ArrayOfQualificationResponse.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ArrayOfQualificationResponseRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ArrayOfQualificationResponseRealmProxy.ArrayOfQualificationResponseColumnInfo) realm.getSchema().getColumnInfo(ArrayOfQualificationResponse.class), (ArrayOfQualificationResponse) obj, update, cache, flags));
        } else if (clazz.equals(Result.class)) {
            // Result is the class from the rankadvance package, as imported. No other class named
            // Result is handled here.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.ResultColumnInfo) realm.getSchema().getColumnInfo(Result.class), (Result) obj, update, cache, flags));
        } else if (clazz.equals(RankAdvancement.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxy.RankAdvancementColumnInfo) realm.getSchema().getColumnInfo(RankAdvancement.class), (RankAdvancement) obj, update, cache, flags));
        } else if (clazz.equals(QualificationResponse.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxy.QualificationResponseColumnInfo) realm.getSchema().getColumnInfo(QualificationResponse.class), (QualificationResponse) obj, update, cache, flags));
        } else if (clazz.equals(CreateAsset.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxy.CreateAssetColumnInfo) realm.getSchema().getColumnInfo(CreateAsset.class), (CreateAsset) obj, update, cache, flags));
        } else if (clazz.equals(MetadataJson.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_add_video_models_MetadataJsonRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_MetadataJsonRealmProxy.MetadataJsonColumnInfo) realm.getSchema().getColumnInfo(MetadataJson.class), (MetadataJson) obj, update, cache, flags));
        } else if (clazz.equals(VideoStatus.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy.VideoStatusColumnInfo) realm.getSchema().getColumnInfo(VideoStatus.class), (VideoStatus) obj, update, cache, flags));
        } else if (clazz.equals(CreateVideoInfo.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_add_video_models_CreateVideoInfoRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_CreateVideoInfoRealmProxy.CreateVideoInfoColumnInfo) realm.getSchema().getColumnInfo(CreateVideoInfo.class), (CreateVideoInfo) obj, update, cache, flags));
        } else if (clazz.equals(VideoMetadataJson.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_add_video_models_VideoMetadataJsonRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_VideoMetadataJsonRealmProxy.VideoMetadataJsonColumnInfo) realm.getSchema().getColumnInfo(VideoMetadataJson.class), (VideoMetadataJson) obj, update, cache, flags));
        } else if (clazz.equals(Interaction.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxy.InteractionColumnInfo) realm.getSchema().getColumnInfo(Interaction.class), (Interaction) obj, update, cache, flags));
        } else if (clazz.equals(CreateVideo.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxy.CreateVideoColumnInfo) realm.getSchema().getColumnInfo(CreateVideo.class), (CreateVideo) obj, update, cache, flags));
        } else if (clazz.equals(Style.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy.StyleColumnInfo) realm.getSchema().getColumnInfo(Style.class), (Style) obj, update, cache, flags));
        } else if (clazz.equals(ImageInfo.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy.ImageInfoColumnInfo) realm.getSchema().getColumnInfo(ImageInfo.class), (ImageInfo) obj, update, cache, flags));
        } else if (clazz.equals(Owner.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_add_video_models_OwnerRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_OwnerRealmProxy.OwnerColumnInfo) realm.getSchema().getColumnInfo(Owner.class), (Owner) obj, update, cache, flags));
        } else if (clazz.equals(Attribute.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy.AttributeColumnInfo) realm.getSchema().getColumnInfo(Attribute.class), (Attribute) obj, update, cache, flags));
        } else if (clazz.equals(VideoLocation.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxy.VideoLocationColumnInfo) realm.getSchema().getColumnInfo(VideoLocation.class), (VideoLocation) obj, update, cache, flags));
        } else if (clazz.equals(VideoStatusMetadata.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_add_video_models_VideoStatusMetadataRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_VideoStatusMetadataRealmProxy.VideoStatusMetadataColumnInfo) realm.getSchema().getColumnInfo(VideoStatusMetadata.class), (VideoStatusMetadata) obj, update, cache, flags));
        } else if (clazz.equals(Color.class)) {
            // Color is the model from the add_video models package, as imported. The proxy name,
            // which includes the package, keeps it apart from any other class of the same short
            // name.
            return clazz.cast(com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy.ColorColumnInfo) realm.getSchema().getColumnInfo(Color.class), (Color) obj, update, cache, flags));
        } else if (clazz.equals(Letter.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_samples_data_LetterRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_samples_data_LetterRealmProxy.LetterColumnInfo) realm.getSchema().getColumnInfo(Letter.class), (Letter) obj, update, cache, flags));
        } else if (clazz.equals(AssociatedDrip.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_samples_data_AssociatedDripRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_samples_data_AssociatedDripRealmProxy.AssociatedDripColumnInfo) realm.getSchema().getColumnInfo(AssociatedDrip.class), (AssociatedDrip) obj, update, cache, flags));
        } else if (clazz.equals(AssociatedDrips.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_samples_data_AssociatedDripsRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_samples_data_AssociatedDripsRealmProxy.AssociatedDripsColumnInfo) realm.getSchema().getColumnInfo(AssociatedDrips.class), (AssociatedDrips) obj, update, cache, flags));
        } else if (clazz.equals(Allowance.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy.AllowanceColumnInfo) realm.getSchema().getColumnInfo(Allowance.class), (Allowance) obj, update, cache, flags));
        } else if (clazz.equals(Credit.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_CreditRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_samples_data_Credits_CreditRealmProxy.CreditColumnInfo) realm.getSchema().getColumnInfo(Credit.class), (Credit) obj, update, cache, flags));
        } else if (clazz.equals(Distributor.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_DistributorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_samples_data_Credits_DistributorRealmProxy.DistributorColumnInfo) realm.getSchema().getColumnInfo(Distributor.class), (Distributor) obj, update, cache, flags));
        } else if (clazz.equals(ProductAllowance.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_ProductAllowanceRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_samples_data_Credits_ProductAllowanceRealmProxy.ProductAllowanceColumnInfo) realm.getSchema().getColumnInfo(ProductAllowance.class), (ProductAllowance) obj, update, cache, flags));
        } else if (clazz.equals(ProductExpireDate.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_ProductExpireDateRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_samples_data_Credits_ProductExpireDateRealmProxy.ProductExpireDateColumnInfo) realm.getSchema().getColumnInfo(ProductExpireDate.class), (ProductExpireDate) obj, update, cache, flags));
        } else if (clazz.equals(MyshipAsset.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_MyshipAssetRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_samples_data_Credits_MyshipAssetRealmProxy.MyshipAssetColumnInfo) realm.getSchema().getColumnInfo(MyshipAsset.class), (MyshipAsset) obj, update, cache, flags));
        } else if (clazz.equals(MyshipOrder.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_MyshipOrderRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_samples_data_Credits_MyshipOrderRealmProxy.MyshipOrderColumnInfo) realm.getSchema().getColumnInfo(MyshipOrder.class), (MyshipOrder) obj, update, cache, flags));
        } else if (clazz.equals(SubscribeResponse.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeResponseRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_subscribe_models_SubscribeResponseRealmProxy.SubscribeResponseColumnInfo) realm.getSchema().getColumnInfo(SubscribeResponse.class), (SubscribeResponse) obj, update, cache, flags));
        } else if (clazz.equals(SubscribeProduct.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy.SubscribeProductColumnInfo) realm.getSchema().getColumnInfo(SubscribeProduct.class), (SubscribeProduct) obj, update, cache, flags));
        } else if (clazz.equals(SubscribeError.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeErrorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_subscribe_models_SubscribeErrorRealmProxy.SubscribeErrorColumnInfo) realm.getSchema().getColumnInfo(SubscribeError.class), (SubscribeError) obj, update, cache, flags));
        } else if (clazz.equals(SubscribeSuccess.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeSuccessRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_subscribe_models_SubscribeSuccessRealmProxy.SubscribeSuccessColumnInfo) realm.getSchema().getColumnInfo(SubscribeSuccess.class), (SubscribeSuccess) obj, update, cache, flags));
        } else if (clazz.equals(SubscribeAsset.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy.SubscribeAssetColumnInfo) realm.getSchema().getColumnInfo(SubscribeAsset.class), (SubscribeAsset) obj, update, cache, flags));
        } else if (clazz.equals(SubscribeFeature.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy.SubscribeFeatureColumnInfo) realm.getSchema().getColumnInfo(SubscribeFeature.class), (SubscribeFeature) obj, update, cache, flags));
        } else if (clazz.equals(MyMediaItem.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_add_media_models_MyMediaItemRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_media_models_MyMediaItemRealmProxy.MyMediaItemColumnInfo) realm.getSchema().getColumnInfo(MyMediaItem.class), (MyMediaItem) obj, update, cache, flags));
        } else {
            // This is reached for any class that has no branch above, including subclasses of
            // listed models. Adding a new model class means adding a branch here with matching
            // proxy and ColumnInfo types; otherwise a call with that class ends in this exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Dispatches an unmanaged or managed model object to the insert method of the proxy generated
     * for its exact model class and returns that method's long result. The cache map is handed
     * through unchanged, so every proxy insert reached from one top-level call shares the same
     * object-to-Long map. A null object fails with a NullPointerException at the getClass call,
     * before any branch is tried.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // Each branch matches with equals on the Class, not instanceof. A plain subclass of a
        // listed model therefore matches no branch and reaches the exception at the end. Because
        // each class is listed only once and the match is exact, the order of the branches does
        // not change which proxy is chosen.
        if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer.class)) {
            return com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxy.insert(realm, (com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer.class)) {
            return com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchContainerRealmProxy.insert(realm, (com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep.class)) {
            return com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepRealmProxy.insert(realm, (com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideoManager.class)) {
            // CreateVideoManager is listed away from the other add_video models. This is harmless
            // because the exact matching makes branch order irrelevant.
            return com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.CreateVideoManager) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Sample.class)) {
            return com_renlenor_mybuilder_features_samples_data_SampleRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.Sample) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryRealm.class)) {
            // AllowanceSummaryRealm is nested inside Credits. Its proxy name joins the outer and
            // inner class names with an underscore, and the other Credits entries follow the same
            // pattern.
            return com_renlenor_mybuilder_features_samples_data_Credits_AllowanceSummaryRealmRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryRealm) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.media_list.data.Banner.class)) {
            // Matching is on the full class, so classes with the same or similar simple names in
            // other packages are separate branches. Examples are Banner here, BannerItem and
            // ToolsBanner under downline_reporting, and Rank next to StandardRank and RankVasayo.
            return com_renlenor_mybuilder_features_media_list_data_BannerRealmProxy.insert(realm, (com.renlenor.mybuilder.features.media_list.data.Banner) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.utils.network.RSSItem.class)) {
            return com_renlenor_mybuilder_utils_network_RSSItemRealmProxy.insert(realm, (com.renlenor.mybuilder.utils.network.RSSItem) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.data.local.AssetDownload.class)) {
            return com_renlenor_mybuilder_data_local_AssetDownloadRealmProxy.insert(realm, (com.renlenor.mybuilder.data.local.AssetDownload) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.data.local.RealmStringMap.class)) {
            return com_renlenor_mybuilder_data_local_RealmStringMapRealmProxy.insert(realm, (com.renlenor.mybuilder.data.local.RealmStringMap) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.data.local.StringRealm.class)) {
            return com_renlenor_mybuilder_data_local_StringRealmRealmProxy.insert(realm, (com.renlenor.mybuilder.data.local.StringRealm) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.data.local.AssetFavorite.class)) {
            return com_renlenor_mybuilder_data_local_AssetFavoriteRealmProxy.insert(realm, (com.renlenor.mybuilder.data.local.AssetFavorite) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.data.remote.Asset.class)) {
            return com_renlenor_mybuilder_data_remote_AssetRealmProxy.insert(realm, (com.renlenor.mybuilder.data.remote.Asset) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.data.remote.AssetSection.class)) {
            return com_renlenor_mybuilder_data_remote_AssetSectionRealmProxy.insert(realm, (com.renlenor.mybuilder.data.remote.AssetSection) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.data.remote.Translation.class)) {
            return com_renlenor_mybuilder_data_remote_TranslationRealmProxy.insert(realm, (com.renlenor.mybuilder.data.remote.Translation) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.data.remote.markets.Market.class)) {
            return com_renlenor_mybuilder_data_remote_markets_MarketRealmProxy.insert(realm, (com.renlenor.mybuilder.data.remote.markets.Market) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.data.remote.notifications.NotificationTrigger.class)) {
            return com_renlenor_mybuilder_data_remote_notifications_NotificationTriggerRealmProxy.insert(realm, (com.renlenor.mybuilder.data.remote.notifications.NotificationTrigger) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Rank.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_RankRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.Rank) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leader.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leader) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leaderboard.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leaderboard) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.MydailyLeg.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.MydailyLeg) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.ProfileVasayo.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_vasayo_ProfileVasayoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.vasayo.ProfileVasayo) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.VolumesVasayo.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.vasayo.VolumesVasayo) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.RankVasayo.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_vasayo_RankVasayoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.vasayo.RankVasayo) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.ExigoLeg.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.ExigoLeg) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Volumes.class)) {
            // This Volumes is the qconnect class. It is separate from VolumesExigo and
            // VolumesVasayo, each of which has its own branch and proxy.
            return com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Volumes) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.VolumesExigo.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesExigoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.VolumesExigo) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Ov.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_qconnect_OvRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Ov) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Data.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DataRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Data) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Legs.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Legs) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_qconnect_RankReportExigoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Detail.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DetailRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Detail) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.DeeplinkBanner.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DeeplinkBannerRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.DeeplinkBanner) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Leg.class)) {
            // This Leg sits directly in the models package. It is a different class from qconnect
            // Legs, ExigoLeg and MydailyLeg, and only an exact class match selects this proxy.
            return com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.Leg) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.personally.StandardPersonallyEnrolled.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.personally.StandardPersonallyEnrolled) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Attributes.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_AttributesRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Attributes) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRank.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRank) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Row.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Row) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Grid.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Grid) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Header.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Header) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRequirement.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRequirementRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRequirement) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Content.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Content) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardRankExtended.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardRankExtended) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardItemExtended.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardItemExtendedRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardItemExtended) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardCtaSubtileExtended.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardCtaSubtileExtended) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardTileContainerExtended.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardTileContainerExtended) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardStatusExtended.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardStatusExtendedRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardStatusExtended) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphDynamic.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphDynamic) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphExtendedDynamic.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphExtendedDynamic) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphDynamic.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphDynamic) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphTableDynamic.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphTableDynamic) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.product.StandardProductBonus.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.product.StandardProductBonus) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.orderhistory.StandardOrderHistory.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.orderhistory.StandardOrderHistory) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.earnings.StandardEarnings.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.earnings.StandardEarnings) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverview.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverview) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverviewPagination.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverviewPagination) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancement.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancement) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrdersHistory.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrdersHistory) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrderHistory.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrderHistory) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Commissions.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionsRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.earnings.Commissions) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Earnings61.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.earnings.Earnings61) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_earnings_BonusesRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionBonusResponse.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionBonusResponseRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionBonusResponse) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ProfileExigo.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ProfileExigoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ProfileExigo) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrdersExigo.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrdersExigoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrdersExigo) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrderExigo.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrderExigoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrderExigo) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.AdditionalServicesItem.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.items.AdditionalServicesItem) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.MyAutoshipItem.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.items.MyAutoshipItem) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.ProfileItem.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_items_ProfileItemRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.items.ProfileItem) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.NewEnrollmentsItem.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_items_NewEnrollmentsItemRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.items.NewEnrollmentsItem) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.VolumeHistoryItem.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_items_VolumeHistoryItemRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.items.VolumeHistoryItem) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.BannerItem.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_items_BannerItemRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.items.BannerItem) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.KeyValueData.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_data_KeyValueDataRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.data.KeyValueData) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.NewEnrollmentsData.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_data_NewEnrollmentsDataRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.data.NewEnrollmentsData) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipTotal.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipTotalRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipTotal) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.ToolsBanner.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_data_ToolsBannerRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.data.ToolsBanner) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.VolumeHistoryData.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_data_VolumeHistoryDataRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.data.VolumeHistoryData) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipData.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipData) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Error.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.Error) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Widget.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_WidgetRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.Widget) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.PayeeQualificationLegs.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_PayeeQualificationLegsRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.PayeeQualificationLegs) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.ArrayOfQualificationResponse.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ArrayOfQualificationResponseRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.ArrayOfQualificationResponse) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.Result.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.Result) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.QualificationResponse.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.QualificationResponse) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateAsset.class)) {
            return com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.CreateAsset) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.MetadataJson.class)) {
            return com_renlenor_mybuilder_features_add_video_models_MetadataJsonRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.MetadataJson) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoStatus.class)) {
            return com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.VideoStatus) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideoInfo.class)) {
            return com_renlenor_mybuilder_features_add_video_models_CreateVideoInfoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.CreateVideoInfo) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoMetadataJson.class)) {
            return com_renlenor_mybuilder_features_add_video_models_VideoMetadataJsonRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.VideoMetadataJson) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Interaction.class)) {
            return com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.Interaction) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideo.class)) {
            return com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.CreateVideo) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Style.class)) {
            return com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.Style) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.ImageInfo.class)) {
            return com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.ImageInfo) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Owner.class)) {
            return com_renlenor_mybuilder_features_add_video_models_OwnerRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.Owner) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Attribute.class)) {
            return com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.Attribute) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoLocation.class)) {
            return com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.VideoLocation) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoStatusMetadata.class)) {
            return com_renlenor_mybuilder_features_add_video_models_VideoStatusMetadataRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.VideoStatusMetadata) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Color.class)) {
            return com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.Color) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Letter.class)) {
            return com_renlenor_mybuilder_features_samples_data_LetterRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.Letter) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.AssociatedDrip.class)) {
            return com_renlenor_mybuilder_features_samples_data_AssociatedDripRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.AssociatedDrip) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.AssociatedDrips.class)) {
            return com_renlenor_mybuilder_features_samples_data_AssociatedDripsRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.AssociatedDrips) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Allowance.class)) {
            // This branch and the Credits branches after it follow the nested-class naming rule
            // described at AllowanceSummaryRealm. Keep that rule when adding another class nested
            // in Credits.
            return com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.Credits.Allowance) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Credit.class)) {
            return com_renlenor_mybuilder_features_samples_data_Credits_CreditRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.Credits.Credit) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Distributor.class)) {
            return com_renlenor_mybuilder_features_samples_data_Credits_DistributorRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.Credits.Distributor) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance.class)) {
            return com_renlenor_mybuilder_features_samples_data_Credits_ProductAllowanceRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.ProductExpireDate.class)) {
            return com_renlenor_mybuilder_features_samples_data_Credits_ProductExpireDateRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.Credits.ProductExpireDate) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.MyshipAsset.class)) {
            return com_renlenor_mybuilder_features_samples_data_Credits_MyshipAssetRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.Credits.MyshipAsset) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.MyshipOrder.class)) {
            return com_renlenor_mybuilder_features_samples_data_Credits_MyshipOrderRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.Credits.MyshipOrder) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeResponse.class)) {
            return com_renlenor_mybuilder_features_subscribe_models_SubscribeResponseRealmProxy.insert(realm, (com.renlenor.mybuilder.features.subscribe.models.SubscribeResponse) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct.class)) {
            return com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy.insert(realm, (com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeError.class)) {
            return com_renlenor_mybuilder_features_subscribe_models_SubscribeErrorRealmProxy.insert(realm, (com.renlenor.mybuilder.features.subscribe.models.SubscribeError) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeSuccess.class)) {
            return com_renlenor_mybuilder_features_subscribe_models_SubscribeSuccessRealmProxy.insert(realm, (com.renlenor.mybuilder.features.subscribe.models.SubscribeSuccess) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset.class)) {
            return com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy.insert(realm, (com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature.class)) {
            return com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy.insert(realm, (com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_media.models.MyMediaItem.class)) {
            return com_renlenor_mybuilder_features_add_media_models_MyMediaItemRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_media.models.MyMediaItem) object, cache);
        } else {
            // Every model class that the chain does not list ends here, so adding a persisted
            // model class without a matching branch makes insert fail at runtime instead of at
            // compile time.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Picks the model class from the first element only. The first element is inserted on its own,
     * then the same proxy is handed the iterator for all remaining elements. An empty collection
     * does nothing and throws nothing. A null first element fails at getClass() before anything is
     * inserted.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The same iterator is used both to take the first element and to pass the rest on, so the
        // second call never sees the first element again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache is shared by the single-object insert and the iterator insert. Anything the
        // first call records is visible to the rest of the batch. Its initial capacity equals the
        // collection size, for example 40 objects gives a 40-entry starting capacity.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Decided once from the first element and never re-checked for later elements.
        Class clazz;

        if (iterator.hasNext()) {
            // Managed objects are proxies subclassing the model class, so resolve to the model class
            RealmModel first = iterator.next();
            // Only one superclass step is taken, so this holds for a proxy that directly extends
            // its model class.
            if (first instanceof RealmObjectProxy) {
                clazz = first.getClass().getSuperclass();
            } else {
                clazz = first.getClass();
            }
            // Matching uses equals on the exact class, so a subclass of a model that is not itself
            // a proxy matches no branch. Branch order has no effect on which branch runs, because
            // at most one class can be equal.
            if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer.class)) {
                com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxy.insert(realm, (com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer.class)) {
                com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchContainerRealmProxy.insert(realm, (com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep.class)) {
                com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepRealmProxy.insert(realm, (com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideoManager.class)) {
                com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.CreateVideoManager) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Sample.class)) {
                com_renlenor_mybuilder_features_samples_data_SampleRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.Sample) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryRealm.class)) {
                com_renlenor_mybuilder_features_samples_data_Credits_AllowanceSummaryRealmRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryRealm) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.media_list.data.Banner.class)) {
                com_renlenor_mybuilder_features_media_list_data_BannerRealmProxy.insert(realm, (com.renlenor.mybuilder.features.media_list.data.Banner) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.utils.network.RSSItem.class)) {
                com_renlenor_mybuilder_utils_network_RSSItemRealmProxy.insert(realm, (com.renlenor.mybuilder.utils.network.RSSItem) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.data.local.AssetDownload.class)) {
                com_renlenor_mybuilder_data_local_AssetDownloadRealmProxy.insert(realm, (com.renlenor.mybuilder.data.local.AssetDownload) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.data.local.RealmStringMap.class)) {
                com_renlenor_mybuilder_data_local_RealmStringMapRealmProxy.insert(realm, (com.renlenor.mybuilder.data.local.RealmStringMap) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.data.local.StringRealm.class)) {
                com_renlenor_mybuilder_data_local_StringRealmRealmProxy.insert(realm, (com.renlenor.mybuilder.data.local.StringRealm) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.data.local.AssetFavorite.class)) {
                com_renlenor_mybuilder_data_local_AssetFavoriteRealmProxy.insert(realm, (com.renlenor.mybuilder.data.local.AssetFavorite) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.data.remote.Asset.class)) {
                com_renlenor_mybuilder_data_remote_AssetRealmProxy.insert(realm, (com.renlenor.mybuilder.data.remote.Asset) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.data.remote.AssetSection.class)) {
                com_renlenor_mybuilder_data_remote_AssetSectionRealmProxy.insert(realm, (com.renlenor.mybuilder.data.remote.AssetSection) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.data.remote.Translation.class)) {
                com_renlenor_mybuilder_data_remote_TranslationRealmProxy.insert(realm, (com.renlenor.mybuilder.data.remote.Translation) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.data.remote.markets.Market.class)) {
                com_renlenor_mybuilder_data_remote_markets_MarketRealmProxy.insert(realm, (com.renlenor.mybuilder.data.remote.markets.Market) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.data.remote.notifications.NotificationTrigger.class)) {
                com_renlenor_mybuilder_data_remote_notifications_NotificationTriggerRealmProxy.insert(realm, (com.renlenor.mybuilder.data.remote.notifications.NotificationTrigger) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Rank.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_RankRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.Rank) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leader.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leader) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leaderboard.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leaderboard) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.MydailyLeg.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.MydailyLeg) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.ProfileVasayo.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_vasayo_ProfileVasayoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.vasayo.ProfileVasayo) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.VolumesVasayo.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.vasayo.VolumesVasayo) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.RankVasayo.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_vasayo_RankVasayoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.vasayo.RankVasayo) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.ExigoLeg.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.ExigoLeg) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Volumes.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Volumes) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.VolumesExigo.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesExigoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.VolumesExigo) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Ov.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_OvRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Ov) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Data.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DataRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Data) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Legs.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Legs) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_RankReportExigoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Detail.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DetailRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Detail) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.DeeplinkBanner.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DeeplinkBannerRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.DeeplinkBanner) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Leg.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.Leg) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.personally.StandardPersonallyEnrolled.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.personally.StandardPersonallyEnrolled) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Attributes.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_AttributesRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Attributes) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRank.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRank) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Row.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Row) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Grid.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Grid) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Header.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Header) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRequirement.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRequirementRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRequirement) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Content.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Content) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardRankExtended.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardRankExtended) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardItemExtended.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardItemExtendedRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardItemExtended) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardCtaSubtileExtended.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardCtaSubtileExtended) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardTileContainerExtended.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardTileContainerExtended) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardStatusExtended.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardStatusExtendedRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardStatusExtended) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphDynamic.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphDynamic) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphExtendedDynamic.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphExtendedDynamic) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphDynamic.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphDynamic) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphTableDynamic.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphTableDynamic) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.product.StandardProductBonus.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.product.StandardProductBonus) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.orderhistory.StandardOrderHistory.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.orderhistory.StandardOrderHistory) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.earnings.StandardEarnings.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.earnings.StandardEarnings) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverview.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverview) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverviewPagination.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverviewPagination) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancement.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancement) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrdersHistory.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrdersHistory) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrderHistory.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrderHistory) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Commissions.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionsRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.earnings.Commissions) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Earnings61.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.earnings.Earnings61) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_earnings_BonusesRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionBonusResponse.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionBonusResponseRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionBonusResponse) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ProfileExigo.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ProfileExigoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ProfileExigo) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrdersExigo.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrdersExigoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrdersExigo) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrderExigo.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrderExigoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrderExigo) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.AdditionalServicesItem.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.items.AdditionalServicesItem) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.MyAutoshipItem.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.items.MyAutoshipItem) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.ProfileItem.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_items_ProfileItemRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.items.ProfileItem) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.NewEnrollmentsItem.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_items_NewEnrollmentsItemRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.items.NewEnrollmentsItem) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.VolumeHistoryItem.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_items_VolumeHistoryItemRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.items.VolumeHistoryItem) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.BannerItem.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_items_BannerItemRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.items.BannerItem) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.KeyValueData.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_data_KeyValueDataRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.data.KeyValueData) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.NewEnrollmentsData.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_data_NewEnrollmentsDataRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.data.NewEnrollmentsData) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipTotal.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipTotalRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipTotal) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.ToolsBanner.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_data_ToolsBannerRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.data.ToolsBanner) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.VolumeHistoryData.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_data_VolumeHistoryDataRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.data.VolumeHistoryData) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipData.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipData) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Error.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.Error) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Widget.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_WidgetRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.Widget) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.PayeeQualificationLegs.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_PayeeQualificationLegsRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.PayeeQualificationLegs) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.ArrayOfQualificationResponse.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ArrayOfQualificationResponseRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.ArrayOfQualificationResponse) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.Result.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.Result) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.QualificationResponse.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.QualificationResponse) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateAsset.class)) {
                com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.CreateAsset) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.MetadataJson.class)) {
                com_renlenor_mybuilder_features_add_video_models_MetadataJsonRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.MetadataJson) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoStatus.class)) {
                com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.VideoStatus) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideoInfo.class)) {
                com_renlenor_mybuilder_features_add_video_models_CreateVideoInfoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.CreateVideoInfo) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoMetadataJson.class)) {
                com_renlenor_mybuilder_features_add_video_models_VideoMetadataJsonRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.VideoMetadataJson) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Interaction.class)) {
                com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.Interaction) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideo.class)) {
                com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.CreateVideo) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Style.class)) {
                com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.Style) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.ImageInfo.class)) {
                com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.ImageInfo) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Owner.class)) {
                com_renlenor_mybuilder_features_add_video_models_OwnerRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.Owner) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Attribute.class)) {
                com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.Attribute) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoLocation.class)) {
                com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.VideoLocation) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoStatusMetadata.class)) {
                com_renlenor_mybuilder_features_add_video_models_VideoStatusMetadataRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.VideoStatusMetadata) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Color.class)) {
                com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.Color) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Letter.class)) {
                com_renlenor_mybuilder_features_samples_data_LetterRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.Letter) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.AssociatedDrip.class)) {
                com_renlenor_mybuilder_features_samples_data_AssociatedDripRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.AssociatedDrip) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.AssociatedDrips.class)) {
                com_renlenor_mybuilder_features_samples_data_AssociatedDripsRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.AssociatedDrips) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Allowance.class)) {
                com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.Credits.Allowance) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Credit.class)) {
                com_renlenor_mybuilder_features_samples_data_Credits_CreditRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.Credits.Credit) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Distributor.class)) {
                com_renlenor_mybuilder_features_samples_data_Credits_DistributorRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.Credits.Distributor) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance.class)) {
                com_renlenor_mybuilder_features_samples_data_Credits_ProductAllowanceRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.ProductExpireDate.class)) {
                com_renlenor_mybuilder_features_samples_data_Credits_ProductExpireDateRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.Credits.ProductExpireDate) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.MyshipAsset.class)) {
                com_renlenor_mybuilder_features_samples_data_Credits_MyshipAssetRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.Credits.MyshipAsset) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.MyshipOrder.class)) {
                com_renlenor_mybuilder_features_samples_data_Credits_MyshipOrderRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.Credits.MyshipOrder) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeResponse.class)) {
                com_renlenor_mybuilder_features_subscribe_models_SubscribeResponseRealmProxy.insert(realm, (com.renlenor.mybuilder.features.subscribe.models.SubscribeResponse) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct.class)) {
                com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy.insert(realm, (com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeError.class)) {
                com_renlenor_mybuilder_features_subscribe_models_SubscribeErrorRealmProxy.insert(realm, (com.renlenor.mybuilder.features.subscribe.models.SubscribeError) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeSuccess.class)) {
                com_renlenor_mybuilder_features_subscribe_models_SubscribeSuccessRealmProxy.insert(realm, (com.renlenor.mybuilder.features.subscribe.models.SubscribeSuccess) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset.class)) {
                com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy.insert(realm, (com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature.class)) {
                com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy.insert(realm, (com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature) first, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_media.models.MyMediaItem.class)) {
                com_renlenor_mybuilder_features_add_media_models_MyMediaItemRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_media.models.MyMediaItem) first, cache);
            } else {
                // Reached when the class has no branch here. Nothing has been inserted at this
                // point, because the throw comes before any proxy call.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection, so that case makes exactly one proxy call.
            if (iterator.hasNext()) {
                // Repeats the first chain with the same class. Any class that reaches this point
                // already matched a branch above, so each model must map to the same proxy in both
                // chains.
                if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer.class)) {
                    com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer.class)) {
                    com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchContainerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep.class)) {
                    com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideoManager.class)) {
                    com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Sample.class)) {
                    com_renlenor_mybuilder_features_samples_data_SampleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryRealm.class)) {
                    com_renlenor_mybuilder_features_samples_data_Credits_AllowanceSummaryRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.media_list.data.Banner.class)) {
                    com_renlenor_mybuilder_features_media_list_data_BannerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.utils.network.RSSItem.class)) {
                    com_renlenor_mybuilder_utils_network_RSSItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.data.local.AssetDownload.class)) {
                    com_renlenor_mybuilder_data_local_AssetDownloadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.data.local.RealmStringMap.class)) {
                    com_renlenor_mybuilder_data_local_RealmStringMapRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.data.local.StringRealm.class)) {
                    com_renlenor_mybuilder_data_local_StringRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.data.local.AssetFavorite.class)) {
                    com_renlenor_mybuilder_data_local_AssetFavoriteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.data.remote.Asset.class)) {
                    com_renlenor_mybuilder_data_remote_AssetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.data.remote.AssetSection.class)) {
                    com_renlenor_mybuilder_data_remote_AssetSectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.data.remote.Translation.class)) {
                    com_renlenor_mybuilder_data_remote_TranslationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.data.remote.markets.Market.class)) {
                    com_renlenor_mybuilder_data_remote_markets_MarketRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.data.remote.notifications.NotificationTrigger.class)) {
                    com_renlenor_mybuilder_data_remote_notifications_NotificationTriggerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Rank.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_RankRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leader.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leaderboard.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.MydailyLeg.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.ProfileVasayo.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_vasayo_ProfileVasayoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.VolumesVasayo.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.RankVasayo.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_vasayo_RankVasayoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.ExigoLeg.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Volumes.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.VolumesExigo.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesExigoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Ov.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_qconnect_OvRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Data.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Legs.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_qconnect_RankReportExigoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Detail.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.DeeplinkBanner.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DeeplinkBannerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Leg.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.personally.StandardPersonallyEnrolled.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Attributes.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_general_AttributesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRank.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Row.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Grid.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Header.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRequirement.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRequirementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Content.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardRankExtended.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardItemExtended.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardItemExtendedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardCtaSubtileExtended.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardTileContainerExtended.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardStatusExtended.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardStatusExtendedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphDynamic.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphExtendedDynamic.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphDynamic.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphTableDynamic.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.product.StandardProductBonus.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.orderhistory.StandardOrderHistory.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.earnings.StandardEarnings.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverview.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverviewPagination.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancement.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrdersHistory.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrderHistory.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Commissions.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Earnings61.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_earnings_BonusesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionBonusResponse.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionBonusResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ProfileExigo.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ProfileExigoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrdersExigo.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrdersExigoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrderExigo.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrderExigoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.AdditionalServicesItem.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.MyAutoshipItem.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.ProfileItem.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_items_ProfileItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.NewEnrollmentsItem.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_items_NewEnrollmentsItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.VolumeHistoryItem.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_items_VolumeHistoryItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.BannerItem.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_items_BannerItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.KeyValueData.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_data_KeyValueDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.NewEnrollmentsData.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_data_NewEnrollmentsDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipTotal.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipTotalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.ToolsBanner.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_data_ToolsBannerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.VolumeHistoryData.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_data_VolumeHistoryDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipData.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Error.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Widget.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_WidgetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.PayeeQualificationLegs.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_PayeeQualificationLegsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.ArrayOfQualificationResponse.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ArrayOfQualificationResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.Result.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.QualificationResponse.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateAsset.class)) {
                    com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.MetadataJson.class)) {
                    com_renlenor_mybuilder_features_add_video_models_MetadataJsonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoStatus.class)) {
                    com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideoInfo.class)) {
                    com_renlenor_mybuilder_features_add_video_models_CreateVideoInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoMetadataJson.class)) {
                    com_renlenor_mybuilder_features_add_video_models_VideoMetadataJsonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Interaction.class)) {
                    com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideo.class)) {
                    com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Style.class)) {
                    com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.ImageInfo.class)) {
                    com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Owner.class)) {
                    com_renlenor_mybuilder_features_add_video_models_OwnerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Attribute.class)) {
                    com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoLocation.class)) {
                    com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoStatusMetadata.class)) {
                    com_renlenor_mybuilder_features_add_video_models_VideoStatusMetadataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Color.class)) {
                    com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Letter.class)) {
                    com_renlenor_mybuilder_features_samples_data_LetterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.AssociatedDrip.class)) {
                    com_renlenor_mybuilder_features_samples_data_AssociatedDripRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.AssociatedDrips.class)) {
                    com_renlenor_mybuilder_features_samples_data_AssociatedDripsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Allowance.class)) {
                    com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Credit.class)) {
                    com_renlenor_mybuilder_features_samples_data_Credits_CreditRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Distributor.class)) {
                    com_renlenor_mybuilder_features_samples_data_Credits_DistributorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance.class)) {
                    com_renlenor_mybuilder_features_samples_data_Credits_ProductAllowanceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.ProductExpireDate.class)) {
                    com_renlenor_mybuilder_features_samples_data_Credits_ProductExpireDateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.MyshipAsset.class)) {
                    com_renlenor_mybuilder_features_samples_data_Credits_MyshipAssetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.MyshipOrder.class)) {
                    com_renlenor_mybuilder_features_samples_data_Credits_MyshipOrderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeResponse.class)) {
                    com_renlenor_mybuilder_features_subscribe_models_SubscribeResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct.class)) {
                    com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeError.class)) {
                    com_renlenor_mybuilder_features_subscribe_models_SubscribeErrorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeSuccess.class)) {
                    com_renlenor_mybuilder_features_subscribe_models_SubscribeSuccessRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset.class)) {
                    com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature.class)) {
                    com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.add_media.models.MyMediaItem.class)) {
                    com_renlenor_mybuilder_features_add_media_models_MyMediaItemRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Only reachable if the two chains list different classes, because an unknown
                    // class already threw in the first chain.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }


    /**
     * Writes one unmanaged or managed model object, together with the objects it references, into
     * the given Realm. It creates the row or updates the existing one, and returns the row key.
     * This is a pure dispatcher: each class is handed to its own generated proxy, and that proxy
     * owns the field copying and primary-key handling. The caller supplies the cache and keeps it
     * for the length of one batch of writes, so the same instance reached twice maps to one row
     * key.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // Managed objects are proxies; the model class is then their superclass.
        @SuppressWarnings("unchecked")
        final Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());
        // Each branch compares with equals, so only one branch can ever match and their order does
        // not change the result. A proxy of a model reaches the same branch as a plain instance of
        // it, because clazz is already its superclass.
        if (clazz.equals(LaunchStepContainer.class)) {
            // The cache is passed on unchanged so that the proxy code can share it across nested
            // writes. An object already in it can be mapped to the row it was given before, so one
            // instance that is referenced twice in the same graph does not need a second write.
            return com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxy.insertOrUpdate(realm, (LaunchStepContainer) obj, cache);
        } else if (clazz.equals(LaunchContainer.class)) {
            return com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchContainerRealmProxy.insertOrUpdate(realm, (LaunchContainer) obj, cache);
        } else if (clazz.equals(LaunchStep.class)) {
            return com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepRealmProxy.insertOrUpdate(realm, (LaunchStep) obj, cache);
        } else if (clazz.equals(CreateVideoManager.class)) {
            return com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy.insertOrUpdate(realm, (CreateVideoManager) obj, cache);
        } else if (clazz.equals(Sample.class)) {
            return com_renlenor_mybuilder_features_samples_data_SampleRealmProxy.insertOrUpdate(realm, (Sample) obj, cache);
        } else if (clazz.equals(AllowanceSummaryRealm.class)) {
            return com_renlenor_mybuilder_features_samples_data_Credits_AllowanceSummaryRealmRealmProxy.insertOrUpdate(realm, (AllowanceSummaryRealm) obj, cache);
        } else if (clazz.equals(Banner.class)) {
            return com_renlenor_mybuilder_features_media_list_data_BannerRealmProxy.insertOrUpdate(realm, (Banner) obj, cache);
        } else if (clazz.equals(RSSItem.class)) {
            return com_renlenor_mybuilder_utils_network_RSSItemRealmProxy.insertOrUpdate(realm, (RSSItem) obj, cache);
        } else if (clazz.equals(AssetDownload.class)) {
            return com_renlenor_mybuilder_data_local_AssetDownloadRealmProxy.insertOrUpdate(realm, (AssetDownload) obj, cache);
        } else if (clazz.equals(RealmStringMap.class)) {
            return com_renlenor_mybuilder_data_local_RealmStringMapRealmProxy.insertOrUpdate(realm, (RealmStringMap) obj, cache);
        } else if (clazz.equals(StringRealm.class)) {
            return com_renlenor_mybuilder_data_local_StringRealmRealmProxy.insertOrUpdate(realm, (StringRealm) obj, cache);
        } else if (clazz.equals(AssetFavorite.class)) {
            return com_renlenor_mybuilder_data_local_AssetFavoriteRealmProxy.insertOrUpdate(realm, (AssetFavorite) obj, cache);
        } else if (clazz.equals(Asset.class)) {
            return com_renlenor_mybuilder_data_remote_AssetRealmProxy.insertOrUpdate(realm, (Asset) obj, cache);
        } else if (clazz.equals(AssetSection.class)) {
            return com_renlenor_mybuilder_data_remote_AssetSectionRealmProxy.insertOrUpdate(realm, (AssetSection) obj, cache);
        } else if (clazz.equals(Translation.class)) {
            return com_renlenor_mybuilder_data_remote_TranslationRealmProxy.insertOrUpdate(realm, (Translation) obj, cache);
        } else if (clazz.equals(Market.class)) {
            return com_renlenor_mybuilder_data_remote_markets_MarketRealmProxy.insertOrUpdate(realm, (Market) obj, cache);
        } else if (clazz.equals(NotificationTrigger.class)) {
            return com_renlenor_mybuilder_data_remote_notifications_NotificationTriggerRealmProxy.insertOrUpdate(realm, (NotificationTrigger) obj, cache);
        } else if (clazz.equals(Rank.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_RankRealmProxy.insertOrUpdate(realm, (Rank) obj, cache);
        } else if (clazz.equals(Leader.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy.insertOrUpdate(realm, (Leader) obj, cache);
        } else if (clazz.equals(Dashboard.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy.insertOrUpdate(realm, (Dashboard) obj, cache);
        } else if (clazz.equals(Leaderboard.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy.insertOrUpdate(realm, (Leaderboard) obj, cache);
        } else if (clazz.equals(MydailyLeg.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.insertOrUpdate(realm, (MydailyLeg) obj, cache);
        } else if (clazz.equals(ProfileVasayo.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_vasayo_ProfileVasayoRealmProxy.insertOrUpdate(realm, (ProfileVasayo) obj, cache);
        } else if (clazz.equals(VolumesVasayo.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxy.insertOrUpdate(realm, (VolumesVasayo) obj, cache);
        } else if (clazz.equals(RankVasayo.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_vasayo_RankVasayoRealmProxy.insertOrUpdate(realm, (RankVasayo) obj, cache);
        } else if (clazz.equals(ExigoLeg.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.insertOrUpdate(realm, (ExigoLeg) obj, cache);
        } else if (clazz.equals(Volumes.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesRealmProxy.insertOrUpdate(realm, (Volumes) obj, cache);
        } else if (clazz.equals(VolumesExigo.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesExigoRealmProxy.insertOrUpdate(realm, (VolumesExigo) obj, cache);
        } else if (clazz.equals(Ov.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_qconnect_OvRealmProxy.insertOrUpdate(realm, (Ov) obj, cache);
        } else if (clazz.equals(Data.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DataRealmProxy.insertOrUpdate(realm, (Data) obj, cache);
        } else if (clazz.equals(Legs.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxy.insertOrUpdate(realm, (Legs) obj, cache);
        } else if (clazz.equals(RankReportExigo.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_qconnect_RankReportExigoRealmProxy.insertOrUpdate(realm, (RankReportExigo) obj, cache);
        } else if (clazz.equals(Detail.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DetailRealmProxy.insertOrUpdate(realm, (Detail) obj, cache);
        } else if (clazz.equals(DeeplinkBanner.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DeeplinkBannerRealmProxy.insertOrUpdate(realm, (DeeplinkBanner) obj, cache);
        } else if (clazz.equals(Leg.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxy.insertOrUpdate(realm, (Leg) obj, cache);
        } else if (clazz.equals(StandardPersonallyEnrolled.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy.insertOrUpdate(realm, (StandardPersonallyEnrolled) obj, cache);
        } else if (clazz.equals(Attributes.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_AttributesRealmProxy.insertOrUpdate(realm, (Attributes) obj, cache);
        } else if (clazz.equals(Pagination.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.insertOrUpdate(realm, (Pagination) obj, cache);
        } else if (clazz.equals(StandardRank.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy.insertOrUpdate(realm, (StandardRank) obj, cache);
        } else if (clazz.equals(Graph.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.insertOrUpdate(realm, (Graph) obj, cache);
        } else if (clazz.equals(Row.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy.insertOrUpdate(realm, (Row) obj, cache);
        } else if (clazz.equals(Cta.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insertOrUpdate(realm, (Cta) obj, cache);
        } else if (clazz.equals(Grid.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy.insertOrUpdate(realm, (Grid) obj, cache);
        } else if (clazz.equals(TableContent.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.insertOrUpdate(realm, (TableContent) obj, cache);
        } else if (clazz.equals(Header.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy.insertOrUpdate(realm, (Header) obj, cache);
        } else if (clazz.equals(StandardRequirement.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRequirementRealmProxy.insertOrUpdate(realm, (StandardRequirement) obj, cache);
        } else if (clazz.equals(Content.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy.insertOrUpdate(realm, (Content) obj, cache);
        } else if (clazz.equals(StandardRankExtended.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy.insertOrUpdate(realm, (StandardRankExtended) obj, cache);
        } else if (clazz.equals(StandardItemExtended.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardItemExtendedRealmProxy.insertOrUpdate(realm, (StandardItemExtended) obj, cache);
        } else if (clazz.equals(StandardCtaSubtileExtended.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy.insertOrUpdate(realm, (StandardCtaSubtileExtended) obj, cache);
        } else if (clazz.equals(StandardTileContainerExtended.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy.insertOrUpdate(realm, (StandardTileContainerExtended) obj, cache);
        } else if (clazz.equals(StandardStatusExtended.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardStatusExtendedRealmProxy.insertOrUpdate(realm, (StandardStatusExtended) obj, cache);
        } else if (clazz.equals(StandardRankGraphDynamic.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy.insertOrUpdate(realm, (StandardRankGraphDynamic) obj, cache);
        } else if (clazz.equals(StandardRankGraphExtendedDynamic.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy.insertOrUpdate(realm, (StandardRankGraphExtendedDynamic) obj, cache);
        } else if (clazz.equals(StandardGraphDynamic.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy.insertOrUpdate(realm, (StandardGraphDynamic) obj, cache);
        } else if (clazz.equals(StandardGraphTableDynamic.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy.insertOrUpdate(realm, (StandardGraphTableDynamic) obj, cache);
        } else if (clazz.equals(StandardProductBonus.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy.insertOrUpdate(realm, (StandardProductBonus) obj, cache);
        } else if (clazz.equals(StandardOrderHistory.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy.insertOrUpdate(realm, (StandardOrderHistory) obj, cache);
        } else if (clazz.equals(StandardEarnings.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy.insertOrUpdate(realm, (StandardEarnings) obj, cache);
        } else if (clazz.equals(StandardOverview.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy.insertOrUpdate(realm, (StandardOverview) obj, cache);
        } else if (clazz.equals(StandardOverviewPagination.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy.insertOrUpdate(realm, (StandardOverviewPagination) obj, cache);
        } else if (clazz.equals(StandardRankAdvancement.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy.insertOrUpdate(realm, (StandardRankAdvancement) obj, cache);
        } else if (clazz.equals(OrdersHistory.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy.insertOrUpdate(realm, (OrdersHistory) obj, cache);
        } else if (clazz.equals(OrderHistory.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.insertOrUpdate(realm, (OrderHistory) obj, cache);
        } else if (clazz.equals(Commissions.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionsRealmProxy.insertOrUpdate(realm, (Commissions) obj, cache);
        } else if (clazz.equals(Earnings61.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxy.insertOrUpdate(realm, (Earnings61) obj, cache);
        } else if (clazz.equals(Bonuses.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_earnings_BonusesRealmProxy.insertOrUpdate(realm, (Bonuses) obj, cache);
        } else if (clazz.equals(CommissionResponse.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy.insertOrUpdate(realm, (CommissionResponse) obj, cache);
        } else if (clazz.equals(CommissionBonusResponse.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionBonusResponseRealmProxy.insertOrUpdate(realm, (CommissionBonusResponse) obj, cache);
        } else if (clazz.equals(ActiveDownline.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy.insertOrUpdate(realm, (ActiveDownline) obj, cache);
        } else if (clazz.equals(DownlineUser.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy.insertOrUpdate(realm, (DownlineUser) obj, cache);
        } else if (clazz.equals(ProfileExigo.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ProfileExigoRealmProxy.insertOrUpdate(realm, (ProfileExigo) obj, cache);
        } else if (clazz.equals(OrdersExigo.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrdersExigoRealmProxy.insertOrUpdate(realm, (OrdersExigo) obj, cache);
        } else if (clazz.equals(OrderExigo.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrderExigoRealmProxy.insertOrUpdate(realm, (OrderExigo) obj, cache);
        } else if (clazz.equals(AdditionalServicesItem.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy.insertOrUpdate(realm, (AdditionalServicesItem) obj, cache);
        } else if (clazz.equals(MyAutoshipItem.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy.insertOrUpdate(realm, (MyAutoshipItem) obj, cache);
        } else if (clazz.equals(ProfileItem.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_items_ProfileItemRealmProxy.insertOrUpdate(realm, (ProfileItem) obj, cache);
        } else if (clazz.equals(NewEnrollmentsItem.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_items_NewEnrollmentsItemRealmProxy.insertOrUpdate(realm, (NewEnrollmentsItem) obj, cache);
        } else if (clazz.equals(VolumeHistoryItem.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_items_VolumeHistoryItemRealmProxy.insertOrUpdate(realm, (VolumeHistoryItem) obj, cache);
        } else if (clazz.equals(BannerItem.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_items_BannerItemRealmProxy.insertOrUpdate(realm, (BannerItem) obj, cache);
        } else if (clazz.equals(KeyValueData.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_data_KeyValueDataRealmProxy.insertOrUpdate(realm, (KeyValueData) obj, cache);
        } else if (clazz.equals(NewEnrollmentsData.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_data_NewEnrollmentsDataRealmProxy.insertOrUpdate(realm, (NewEnrollmentsData) obj, cache);
        } else if (clazz.equals(MyAutoshipTotal.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipTotalRealmProxy.insertOrUpdate(realm, (MyAutoshipTotal) obj, cache);
        } else if (clazz.equals(ToolsBanner.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_data_ToolsBannerRealmProxy.insertOrUpdate(realm, (ToolsBanner) obj, cache);
        } else if (clazz.equals(VolumeHistoryData.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_data_VolumeHistoryDataRealmProxy.insertOrUpdate(realm, (VolumeHistoryData) obj, cache);
        } else if (clazz.equals(AdditionalServicesData.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy.insertOrUpdate(realm, (AdditionalServicesData) obj, cache);
        } else if (clazz.equals(MyAutoshipData.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy.insertOrUpdate(realm, (MyAutoshipData) obj, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Error.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.Error) obj, cache);
        } else if (clazz.equals(Widget.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_WidgetRealmProxy.insertOrUpdate(realm, (Widget) obj, cache);
        } else if (clazz.equals(PayeeQualificationLegs.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_PayeeQualificationLegsRealmProxy.insertOrUpdate(realm, (PayeeQualificationLegs) obj, cache);
        } else if (clazz.equals(ArrayOfQualificationResponse.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ArrayOfQualificationResponseRealmProxy.insertOrUpdate(realm, (ArrayOfQualificationResponse) obj, cache);
        } else if (clazz.equals(Result.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.insertOrUpdate(realm, (Result) obj, cache);
        } else if (clazz.equals(RankAdvancement.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxy.insertOrUpdate(realm, (RankAdvancement) obj, cache);
        } else if (clazz.equals(QualificationResponse.class)) {
            return com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxy.insertOrUpdate(realm, (QualificationResponse) obj, cache);
        } else if (clazz.equals(CreateAsset.class)) {
            return com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxy.insertOrUpdate(realm, (CreateAsset) obj, cache);
        } else if (clazz.equals(MetadataJson.class)) {
            return com_renlenor_mybuilder_features_add_video_models_MetadataJsonRealmProxy.insertOrUpdate(realm, (MetadataJson) obj, cache);
        } else if (clazz.equals(VideoStatus.class)) {
            return com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy.insertOrUpdate(realm, (VideoStatus) obj, cache);
        } else if (clazz.equals(CreateVideoInfo.class)) {
            return com_renlenor_mybuilder_features_add_video_models_CreateVideoInfoRealmProxy.insertOrUpdate(realm, (CreateVideoInfo) obj, cache);
        } else if (clazz.equals(VideoMetadataJson.class)) {
            return com_renlenor_mybuilder_features_add_video_models_VideoMetadataJsonRealmProxy.insertOrUpdate(realm, (VideoMetadataJson) obj, cache);
        } else if (clazz.equals(Interaction.class)) {
            return com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxy.insertOrUpdate(realm, (Interaction) obj, cache);
        } else if (clazz.equals(CreateVideo.class)) {
            return com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxy.insertOrUpdate(realm, (CreateVideo) obj, cache);
        } else if (clazz.equals(Style.class)) {
            return com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy.insertOrUpdate(realm, (Style) obj, cache);
        } else if (clazz.equals(ImageInfo.class)) {
            return com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy.insertOrUpdate(realm, (ImageInfo) obj, cache);
        } else if (clazz.equals(Owner.class)) {
            return com_renlenor_mybuilder_features_add_video_models_OwnerRealmProxy.insertOrUpdate(realm, (Owner) obj, cache);
        } else if (clazz.equals(Attribute.class)) {
            return com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy.insertOrUpdate(realm, (Attribute) obj, cache);
        } else if (clazz.equals(VideoLocation.class)) {
            return com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxy.insertOrUpdate(realm, (VideoLocation) obj, cache);
        } else if (clazz.equals(VideoStatusMetadata.class)) {
            return com_renlenor_mybuilder_features_add_video_models_VideoStatusMetadataRealmProxy.insertOrUpdate(realm, (VideoStatusMetadata) obj, cache);
        } else if (clazz.equals(Color.class)) {
            return com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy.insertOrUpdate(realm, (Color) obj, cache);
        } else if (clazz.equals(Letter.class)) {
            return com_renlenor_mybuilder_features_samples_data_LetterRealmProxy.insertOrUpdate(realm, (Letter) obj, cache);
        } else if (clazz.equals(AssociatedDrip.class)) {
            return com_renlenor_mybuilder_features_samples_data_AssociatedDripRealmProxy.insertOrUpdate(realm, (AssociatedDrip) obj, cache);
        } else if (clazz.equals(AssociatedDrips.class)) {
            return com_renlenor_mybuilder_features_samples_data_AssociatedDripsRealmProxy.insertOrUpdate(realm, (AssociatedDrips) obj, cache);
        } else if (clazz.equals(Allowance.class)) {
            return com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy.insertOrUpdate(realm, (Allowance) obj, cache);
        } else if (clazz.equals(Credit.class)) {
            return com_renlenor_mybuilder_features_samples_data_Credits_CreditRealmProxy.insertOrUpdate(realm, (Credit) obj, cache);
        } else if (clazz.equals(Distributor.class)) {
            return com_renlenor_mybuilder_features_samples_data_Credits_DistributorRealmProxy.insertOrUpdate(realm, (Distributor) obj, cache);
        } else if (clazz.equals(ProductAllowance.class)) {
            return com_renlenor_mybuilder_features_samples_data_Credits_ProductAllowanceRealmProxy.insertOrUpdate(realm, (ProductAllowance) obj, cache);
        } else if (clazz.equals(ProductExpireDate.class)) {
            return com_renlenor_mybuilder_features_samples_data_Credits_ProductExpireDateRealmProxy.insertOrUpdate(realm, (ProductExpireDate) obj, cache);
        } else if (clazz.equals(MyshipAsset.class)) {
            return com_renlenor_mybuilder_features_samples_data_Credits_MyshipAssetRealmProxy.insertOrUpdate(realm, (MyshipAsset) obj, cache);
        } else if (clazz.equals(MyshipOrder.class)) {
            return com_renlenor_mybuilder_features_samples_data_Credits_MyshipOrderRealmProxy.insertOrUpdate(realm, (MyshipOrder) obj, cache);
        } else if (clazz.equals(SubscribeResponse.class)) {
            return com_renlenor_mybuilder_features_subscribe_models_SubscribeResponseRealmProxy.insertOrUpdate(realm, (SubscribeResponse) obj, cache);
        } else if (clazz.equals(SubscribeProduct.class)) {
            return com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy.insertOrUpdate(realm, (SubscribeProduct) obj, cache);
        } else if (clazz.equals(SubscribeError.class)) {
            return com_renlenor_mybuilder_features_subscribe_models_SubscribeErrorRealmProxy.insertOrUpdate(realm, (SubscribeError) obj, cache);
        } else if (clazz.equals(SubscribeSuccess.class)) {
            return com_renlenor_mybuilder_features_subscribe_models_SubscribeSuccessRealmProxy.insertOrUpdate(realm, (SubscribeSuccess) obj, cache);
        } else if (clazz.equals(SubscribeAsset.class)) {
            return com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy.insertOrUpdate(realm, (SubscribeAsset) obj, cache);
        } else if (clazz.equals(SubscribeFeature.class)) {
            return com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy.insertOrUpdate(realm, (SubscribeFeature) obj, cache);
        } else if (clazz.equals(MyMediaItem.class)) {
            // Last listed model. A class added after it must come before the else, or it is never
            // reached.
            return com_renlenor_mybuilder_features_add_media_models_MyMediaItemRealmProxy.insertOrUpdate(realm, (MyMediaItem) obj, cache);
        } else {
            // Any class without a branch above ends here, including a subclass of a listed model,
            // because matching is by exact class and not by instanceof. A new model class
            // therefore needs its own branch, or every insertOrUpdate of it fails with this
            // exception instead of writing a row.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts new rows or updates existing ones for every object in the collection. The whole
     * batch is dispatched on the class of the first element, so all elements are expected to share
     * that class. Nothing here checks the later elements against it; each proxy receives them as
     * they come. An empty collection writes nothing and throws nothing. A null collection fails at
     * the first call on it.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is used for the whole call. The first element is taken from it here, and
        // the same iterator, already past that element, goes to the batch call below. That way the
        // first object is written exactly once.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache is shared by the single-object call and the batch call. It maps each model
        // object already written in this call to its row index, so a later reference to the same
        // instance, as a link from another object or as a repeated element, reuses that row
        // instead of writing it again. The initial capacity is the element count, as a sizing hint
        // only; nested objects can make the map grow past it.
        java.util.Map<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips all dispatch, so an empty batch never reaches the
        // missing-proxy exception, even for an unknown class.
        if (iterator.hasNext()) {
            //  the first element determines the table type
            //  users can not mix objects from different tables
            RealmModel object = iterator.next();
            // A managed object is an instance of its generated proxy, which is a subclass of the
            // model class. Taking the superclass maps managed and unmanaged objects to the same
            // model class, so both hit the same branch below. Without this step a managed object
            // would match no branch and reach the exception.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // Matching uses class equality, not instanceof. A subclass of a listed model that is
            // not itself listed matches nothing and ends at the exception. Each cast in the
            // branches is valid because the branch test proved the exact class. Changing the order
            // of these branches does not change the result, since at most one equality can hold.
            if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer.class)) {
                // Writes the first object alone. Any objects it links to are written too, and
                // their row indexes are recorded in the shared cache for the batch call to reuse.
                com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer.class)) {
                com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchContainerRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep.class)) {
                com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideoManager.class)) {
                com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.add_video.models.CreateVideoManager) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Sample.class)) {
                com_renlenor_mybuilder_features_samples_data_SampleRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.samples.data.Sample) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryRealm.class)) {
                com_renlenor_mybuilder_features_samples_data_Credits_AllowanceSummaryRealmRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryRealm) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.media_list.data.Banner.class)) {
                com_renlenor_mybuilder_features_media_list_data_BannerRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.media_list.data.Banner) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.utils.network.RSSItem.class)) {
                com_renlenor_mybuilder_utils_network_RSSItemRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.utils.network.RSSItem) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.data.local.AssetDownload.class)) {
                com_renlenor_mybuilder_data_local_AssetDownloadRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.data.local.AssetDownload) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.data.local.RealmStringMap.class)) {
                com_renlenor_mybuilder_data_local_RealmStringMapRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.data.local.RealmStringMap) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.data.local.StringRealm.class)) {
                com_renlenor_mybuilder_data_local_StringRealmRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.data.local.StringRealm) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.data.local.AssetFavorite.class)) {
                com_renlenor_mybuilder_data_local_AssetFavoriteRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.data.local.AssetFavorite) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.data.remote.Asset.class)) {
                com_renlenor_mybuilder_data_remote_AssetRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.data.remote.Asset) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.data.remote.AssetSection.class)) {
                com_renlenor_mybuilder_data_remote_AssetSectionRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.data.remote.AssetSection) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.data.remote.Translation.class)) {
                com_renlenor_mybuilder_data_remote_TranslationRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.data.remote.Translation) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.data.remote.markets.Market.class)) {
                com_renlenor_mybuilder_data_remote_markets_MarketRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.data.remote.markets.Market) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.data.remote.notifications.NotificationTrigger.class)) {
                com_renlenor_mybuilder_data_remote_notifications_NotificationTriggerRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.data.remote.notifications.NotificationTrigger) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Rank.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_RankRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.Rank) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leader.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leader) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leaderboard.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leaderboard) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.MydailyLeg.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.MydailyLeg) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.ProfileVasayo.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_vasayo_ProfileVasayoRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.vasayo.ProfileVasayo) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.VolumesVasayo.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.vasayo.VolumesVasayo) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.RankVasayo.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_vasayo_RankVasayoRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.vasayo.RankVasayo) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.ExigoLeg.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.ExigoLeg) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Volumes.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Volumes) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.VolumesExigo.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesExigoRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.VolumesExigo) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Ov.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_OvRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Ov) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Data.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DataRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Data) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Legs.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Legs) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_RankReportExigoRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Detail.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DetailRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Detail) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.DeeplinkBanner.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DeeplinkBannerRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.DeeplinkBanner) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Leg.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.Leg) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.personally.StandardPersonallyEnrolled.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.personally.StandardPersonallyEnrolled) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Attributes.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_AttributesRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Attributes) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRank.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRank) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Row.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Row) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Grid.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Grid) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Header.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Header) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRequirement.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRequirementRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRequirement) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Content.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Content) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardRankExtended.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardRankExtended) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardItemExtended.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardItemExtendedRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardItemExtended) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardCtaSubtileExtended.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardCtaSubtileExtended) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardTileContainerExtended.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardTileContainerExtended) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardStatusExtended.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardStatusExtendedRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardStatusExtended) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphDynamic.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphDynamic) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphExtendedDynamic.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphExtendedDynamic) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphDynamic.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphDynamic) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphTableDynamic.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphTableDynamic) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.product.StandardProductBonus.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.product.StandardProductBonus) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.orderhistory.StandardOrderHistory.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.orderhistory.StandardOrderHistory) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.earnings.StandardEarnings.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.earnings.StandardEarnings) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverview.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverview) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverviewPagination.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverviewPagination) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancement.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancement) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrdersHistory.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrdersHistory) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrderHistory.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrderHistory) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Commissions.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionsRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.earnings.Commissions) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Earnings61.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.earnings.Earnings61) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_earnings_BonusesRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionBonusResponse.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionBonusResponseRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionBonusResponse) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ProfileExigo.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ProfileExigoRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ProfileExigo) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrdersExigo.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrdersExigoRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrdersExigo) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrderExigo.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrderExigoRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrderExigo) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.AdditionalServicesItem.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.items.AdditionalServicesItem) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.MyAutoshipItem.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.items.MyAutoshipItem) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.ProfileItem.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_items_ProfileItemRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.items.ProfileItem) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.NewEnrollmentsItem.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_items_NewEnrollmentsItemRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.items.NewEnrollmentsItem) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.VolumeHistoryItem.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_items_VolumeHistoryItemRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.items.VolumeHistoryItem) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.BannerItem.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_items_BannerItemRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.items.BannerItem) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.KeyValueData.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_data_KeyValueDataRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.data.KeyValueData) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.NewEnrollmentsData.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_data_NewEnrollmentsDataRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.data.NewEnrollmentsData) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipTotal.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipTotalRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipTotal) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.ToolsBanner.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_data_ToolsBannerRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.data.ToolsBanner) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.VolumeHistoryData.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_data_VolumeHistoryDataRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.data.VolumeHistoryData) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipData.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipData) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Error.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.Error) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Widget.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_WidgetRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.Widget) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.PayeeQualificationLegs.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_PayeeQualificationLegsRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.PayeeQualificationLegs) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.ArrayOfQualificationResponse.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ArrayOfQualificationResponseRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.ArrayOfQualificationResponse) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.Result.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.Result) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.QualificationResponse.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.QualificationResponse) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateAsset.class)) {
                com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.add_video.models.CreateAsset) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.MetadataJson.class)) {
                com_renlenor_mybuilder_features_add_video_models_MetadataJsonRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.add_video.models.MetadataJson) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoStatus.class)) {
                com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.add_video.models.VideoStatus) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideoInfo.class)) {
                com_renlenor_mybuilder_features_add_video_models_CreateVideoInfoRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.add_video.models.CreateVideoInfo) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoMetadataJson.class)) {
                com_renlenor_mybuilder_features_add_video_models_VideoMetadataJsonRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.add_video.models.VideoMetadataJson) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Interaction.class)) {
                com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.add_video.models.Interaction) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideo.class)) {
                com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.add_video.models.CreateVideo) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Style.class)) {
                com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.add_video.models.Style) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.ImageInfo.class)) {
                com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.add_video.models.ImageInfo) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Owner.class)) {
                com_renlenor_mybuilder_features_add_video_models_OwnerRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.add_video.models.Owner) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Attribute.class)) {
                com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.add_video.models.Attribute) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoLocation.class)) {
                com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.add_video.models.VideoLocation) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoStatusMetadata.class)) {
                com_renlenor_mybuilder_features_add_video_models_VideoStatusMetadataRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.add_video.models.VideoStatusMetadata) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Color.class)) {
                com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.add_video.models.Color) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Letter.class)) {
                com_renlenor_mybuilder_features_samples_data_LetterRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.samples.data.Letter) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.AssociatedDrip.class)) {
                com_renlenor_mybuilder_features_samples_data_AssociatedDripRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.samples.data.AssociatedDrip) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.AssociatedDrips.class)) {
                com_renlenor_mybuilder_features_samples_data_AssociatedDripsRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.samples.data.AssociatedDrips) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Allowance.class)) {
                com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.samples.data.Credits.Allowance) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Credit.class)) {
                com_renlenor_mybuilder_features_samples_data_Credits_CreditRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.samples.data.Credits.Credit) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Distributor.class)) {
                com_renlenor_mybuilder_features_samples_data_Credits_DistributorRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.samples.data.Credits.Distributor) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance.class)) {
                com_renlenor_mybuilder_features_samples_data_Credits_ProductAllowanceRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.ProductExpireDate.class)) {
                com_renlenor_mybuilder_features_samples_data_Credits_ProductExpireDateRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.samples.data.Credits.ProductExpireDate) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.MyshipAsset.class)) {
                com_renlenor_mybuilder_features_samples_data_Credits_MyshipAssetRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.samples.data.Credits.MyshipAsset) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.MyshipOrder.class)) {
                com_renlenor_mybuilder_features_samples_data_Credits_MyshipOrderRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.samples.data.Credits.MyshipOrder) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeResponse.class)) {
                com_renlenor_mybuilder_features_subscribe_models_SubscribeResponseRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.subscribe.models.SubscribeResponse) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct.class)) {
                com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeError.class)) {
                com_renlenor_mybuilder_features_subscribe_models_SubscribeErrorRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.subscribe.models.SubscribeError) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeSuccess.class)) {
                com_renlenor_mybuilder_features_subscribe_models_SubscribeSuccessRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.subscribe.models.SubscribeSuccess) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset.class)) {
                com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature.class)) {
                com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature) object, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_media.models.MyMediaItem.class)) {
                com_renlenor_mybuilder_features_add_media_models_MyMediaItemRealmProxy.insertOrUpdate(realm, (com.renlenor.mybuilder.features.add_media.models.MyMediaItem) object, cache);
            } else {
                // This is reached when the first element's class has no proxy in this module. No
                // object has been written when it throws, because the first write happens only in
                // a matching branch.
                throw getMissingProxyClassException(clazz);
            }
            // A collection of one element ends after the single write. Otherwise the rest of the
            // elements go to the same proxy as one batch.
            if (iterator.hasNext()) {
                // The class found from the first element selects the batch proxy as well. Later
                // elements are not looked at again here, so a mixed collection is passed on as if
                // every element had the first element's class.
                if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer.class)) {
                    // The proxy reads the remaining elements from the shared iterator and reuses
                    // the shared cache, so objects already written through the first element are
                    // not written twice.
                    com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer.class)) {
                    com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchContainerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep.class)) {
                    com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideoManager.class)) {
                    com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Sample.class)) {
                    com_renlenor_mybuilder_features_samples_data_SampleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryRealm.class)) {
                    com_renlenor_mybuilder_features_samples_data_Credits_AllowanceSummaryRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.media_list.data.Banner.class)) {
                    com_renlenor_mybuilder_features_media_list_data_BannerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.utils.network.RSSItem.class)) {
                    com_renlenor_mybuilder_utils_network_RSSItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.data.local.AssetDownload.class)) {
                    com_renlenor_mybuilder_data_local_AssetDownloadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.data.local.RealmStringMap.class)) {
                    com_renlenor_mybuilder_data_local_RealmStringMapRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.data.local.StringRealm.class)) {
                    com_renlenor_mybuilder_data_local_StringRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.data.local.AssetFavorite.class)) {
                    com_renlenor_mybuilder_data_local_AssetFavoriteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.data.remote.Asset.class)) {
                    com_renlenor_mybuilder_data_remote_AssetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.data.remote.AssetSection.class)) {
                    com_renlenor_mybuilder_data_remote_AssetSectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.data.remote.Translation.class)) {
                    com_renlenor_mybuilder_data_remote_TranslationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.data.remote.markets.Market.class)) {
                    com_renlenor_mybuilder_data_remote_markets_MarketRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.data.remote.notifications.NotificationTrigger.class)) {
                    com_renlenor_mybuilder_data_remote_notifications_NotificationTriggerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Rank.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_RankRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leader.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leaderboard.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.MydailyLeg.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.ProfileVasayo.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_vasayo_ProfileVasayoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.VolumesVasayo.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.RankVasayo.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_vasayo_RankVasayoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.ExigoLeg.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Volumes.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.VolumesExigo.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesExigoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Ov.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_qconnect_OvRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Data.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Legs.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_qconnect_RankReportExigoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Detail.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.DeeplinkBanner.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DeeplinkBannerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Leg.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.personally.StandardPersonallyEnrolled.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Attributes.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_general_AttributesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRank.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Row.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Grid.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Header.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRequirement.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRequirementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Content.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardRankExtended.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardItemExtended.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardItemExtendedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardCtaSubtileExtended.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardTileContainerExtended.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardStatusExtended.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardStatusExtendedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphDynamic.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphExtendedDynamic.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphDynamic.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphTableDynamic.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.product.StandardProductBonus.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.orderhistory.StandardOrderHistory.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.earnings.StandardEarnings.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverview.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverviewPagination.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancement.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrdersHistory.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrderHistory.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Commissions.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Earnings61.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_earnings_BonusesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionBonusResponse.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionBonusResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ProfileExigo.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ProfileExigoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrdersExigo.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrdersExigoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrderExigo.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrderExigoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.AdditionalServicesItem.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.MyAutoshipItem.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.ProfileItem.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_items_ProfileItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.NewEnrollmentsItem.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_items_NewEnrollmentsItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.VolumeHistoryItem.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_items_VolumeHistoryItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.BannerItem.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_items_BannerItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.KeyValueData.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_data_KeyValueDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.NewEnrollmentsData.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_data_NewEnrollmentsDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipTotal.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipTotalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.ToolsBanner.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_data_ToolsBannerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.VolumeHistoryData.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_data_VolumeHistoryDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipData.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Error.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Widget.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_WidgetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.PayeeQualificationLegs.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_PayeeQualificationLegsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.ArrayOfQualificationResponse.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ArrayOfQualificationResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.Result.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.QualificationResponse.class)) {
                    com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateAsset.class)) {
                    com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.MetadataJson.class)) {
                    com_renlenor_mybuilder_features_add_video_models_MetadataJsonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoStatus.class)) {
                    com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideoInfo.class)) {
                    com_renlenor_mybuilder_features_add_video_models_CreateVideoInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoMetadataJson.class)) {
                    com_renlenor_mybuilder_features_add_video_models_VideoMetadataJsonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Interaction.class)) {
                    com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideo.class)) {
                    com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Style.class)) {
                    com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.ImageInfo.class)) {
                    com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Owner.class)) {
                    com_renlenor_mybuilder_features_add_video_models_OwnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Attribute.class)) {
                    com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoLocation.class)) {
                    com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoStatusMetadata.class)) {
                    com_renlenor_mybuilder_features_add_video_models_VideoStatusMetadataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Color.class)) {
                    com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Letter.class)) {
                    com_renlenor_mybuilder_features_samples_data_LetterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.AssociatedDrip.class)) {
                    com_renlenor_mybuilder_features_samples_data_AssociatedDripRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.AssociatedDrips.class)) {
                    com_renlenor_mybuilder_features_samples_data_AssociatedDripsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Allowance.class)) {
                    com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Credit.class)) {
                    com_renlenor_mybuilder_features_samples_data_Credits_CreditRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Distributor.class)) {
                    com_renlenor_mybuilder_features_samples_data_Credits_DistributorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance.class)) {
                    com_renlenor_mybuilder_features_samples_data_Credits_ProductAllowanceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.ProductExpireDate.class)) {
                    com_renlenor_mybuilder_features_samples_data_Credits_ProductExpireDateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.MyshipAsset.class)) {
                    com_renlenor_mybuilder_features_samples_data_Credits_MyshipAssetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.MyshipOrder.class)) {
                    com_renlenor_mybuilder_features_samples_data_Credits_MyshipOrderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeResponse.class)) {
                    com_renlenor_mybuilder_features_subscribe_models_SubscribeResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct.class)) {
                    com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeError.class)) {
                    com_renlenor_mybuilder_features_subscribe_models_SubscribeErrorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeSuccess.class)) {
                    com_renlenor_mybuilder_features_subscribe_models_SubscribeSuccessRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset.class)) {
                    com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature.class)) {
                    com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlenor.mybuilder.features.add_media.models.MyMediaItem.class)) {
                    com_renlenor_mybuilder_features_add_media_models_MyMediaItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // With both chains listing the same classes, this branch is unreachable,
                    // because an unknown class already threw at the first element. It is reached
                    // only if a class appears in the first chain but not in this one.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds a managed object of the exact class asked for from one JSON object. When update is
     * true, the proxy is asked to update a matching stored object rather than only create one; the
     * flag is passed through untouched. JSONException from the proxy propagates to the caller
     * unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before any match so that an invalid or unsupported class fails here, not partway
        // through the chain. Its exact behaviour lives in the base mediator.
        checkClass(clazz);

        // Matching uses equals on Class objects, so only the exact model class is found. A
        // subclass, or a proxy class passed in place of its model, matches no branch and ends at
        // the final throw. Because each test is exact, the order of the branches does not change
        // which one runs; a new model only needs its own branch before the throw.
        if (clazz.equals(LaunchStepContainer.class)) {
            // The proxy returns its own type, so clazz.cast adds a runtime check that the object
            // really is an E. The (E) cast is unchecked and exists only to satisfy the generic
            // return type.
            return (E) clazz.cast(com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(LaunchContainer.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchContainerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(LaunchStep.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CreateVideoManager.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Sample.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_SampleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(AllowanceSummaryRealm.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_AllowanceSummaryRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Banner.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_media_list_data_BannerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(RSSItem.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_utils_network_RSSItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(AssetDownload.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_local_AssetDownloadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(RealmStringMap.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_local_RealmStringMapRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(StringRealm.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_local_StringRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(AssetFavorite.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_local_AssetFavoriteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Asset.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_remote_AssetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(AssetSection.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_remote_AssetSectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Translation.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_remote_TranslationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Market.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_remote_markets_MarketRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(NotificationTrigger.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_remote_notifications_NotificationTriggerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Rank.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_RankRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Leader.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Dashboard.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Leaderboard.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(MydailyLeg.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ProfileVasayo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_vasayo_ProfileVasayoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(VolumesVasayo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(RankVasayo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_vasayo_RankVasayoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ExigoLeg.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Volumes.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(VolumesExigo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesExigoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Ov.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_OvRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Data, Detail and the other short qconnect names resolve through the imports at the top.
        // A second model with the same simple name in another package would need a fully qualified
        // name here, as Error does below.
        if (clazz.equals(Data.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Legs.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(RankReportExigo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_RankReportExigoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Detail.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DeeplinkBanner.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DeeplinkBannerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Leg and MydailyLeg are separate classes, and so are ExigoLeg and Legs. Each one goes to
        // its own proxy, and none falls back to another.
        if (clazz.equals(Leg.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(StandardPersonallyEnrolled.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Attributes.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_AttributesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Pagination.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(StandardRank.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Graph.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Row.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Cta.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Grid.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TableContent.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Header.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(StandardRequirement.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRequirementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Content.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(StandardRankExtended.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(StandardItemExtended.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardItemExtendedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(StandardCtaSubtileExtended.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(StandardTileContainerExtended.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(StandardStatusExtended.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardStatusExtendedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(StandardRankGraphDynamic.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(StandardRankGraphExtendedDynamic.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(StandardGraphDynamic.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(StandardGraphTableDynamic.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(StandardProductBonus.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(StandardOrderHistory.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(StandardEarnings.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(StandardOverview.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(StandardOverviewPagination.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(StandardRankAdvancement.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // OrdersHistory and OrderHistory differ by a single letter, and OrdersExigo and OrderExigo
        // do the same. Each pair maps to two different proxies, so keep the plural and singular
        // spellings apart when editing.
        if (clazz.equals(OrdersHistory.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(OrderHistory.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Commissions.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Earnings61.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Bonuses.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_earnings_BonusesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CommissionResponse.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CommissionBonusResponse.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionBonusResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ActiveDownline.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DownlineUser.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ProfileExigo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ProfileExigoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(OrdersExigo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrdersExigoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(OrderExigo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrderExigoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(AdditionalServicesItem.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(MyAutoshipItem.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ProfileItem.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_ProfileItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(NewEnrollmentsItem.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_NewEnrollmentsItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(VolumeHistoryItem.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_VolumeHistoryItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(BannerItem.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_BannerItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(KeyValueData.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_KeyValueDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(NewEnrollmentsData.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_NewEnrollmentsDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(MyAutoshipTotal.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipTotalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ToolsBanner.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_ToolsBannerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(VolumeHistoryData.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_VolumeHistoryDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(AdditionalServicesData.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(MyAutoshipData.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Written fully qualified because a bare Error in Java names java.lang.Error, which is
        // imported by default and would never equal this model class.
        if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Error.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Widget.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_WidgetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(PayeeQualificationLegs.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_PayeeQualificationLegsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ArrayOfQualificationResponse.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ArrayOfQualificationResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Result.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(RankAdvancement.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(QualificationResponse.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CreateAsset.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(MetadataJson.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_MetadataJsonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(VideoStatus.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CreateVideoInfo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_CreateVideoInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(VideoMetadataJson.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_VideoMetadataJsonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Interaction.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CreateVideo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Style.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ImageInfo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Owner.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_OwnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Attribute.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(VideoLocation.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(VideoStatusMetadata.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_VideoStatusMetadataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Color.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Letter.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_LetterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(AssociatedDrip.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_AssociatedDripRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(AssociatedDrips.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_AssociatedDripsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Allowance.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Credit.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_CreditRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Distributor.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_DistributorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ProductAllowance.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_ProductAllowanceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ProductExpireDate.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_ProductExpireDateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(MyshipAsset.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_MyshipAssetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(MyshipOrder.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_MyshipOrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SubscribeResponse.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SubscribeProduct.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SubscribeError.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeErrorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SubscribeSuccess.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeSuccessRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SubscribeAsset.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SubscribeFeature.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(MyMediaItem.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_media_models_MyMediaItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Reached only when checkClass has accepted the class but no branch above matched it. The
        // method throws the exception returned by the helper and never returns null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates a managed model object of the given class from a JSON stream by delegating to the
     * matching generated proxy.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // The class argument is checked before any comparison, so a bad argument is reported here
        // rather than falling through every branch.
        checkClass(clazz);
        if (clazz.equals(LaunchStepContainer.class)) {
            // Matching uses equals, so only the exact model class qualifies; a subclass or any
            // other class falls through to the final else. Each class appears at most once, so
            // branch order changes only how many comparisons run, never which proxy is chosen.
            // clazz.cast checks the runtime type, and the (E) cast only satisfies the generic
            // signature. Any IOException from the reader propagates unchanged from every branch.
            return (E) clazz.cast(com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LaunchContainer.class)) {
            // Every branch follows the same rule: the proxy named after the model's package and
            // class creates the object, and the caller's realm and reader pass through unchanged.
            return (E) clazz.cast(com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchContainerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LaunchStep.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CreateVideoManager.class)) {
            // A branch's position in the chain is not tied to package grouping. Classes from
            // different packages sit side by side, so a new branch can go anywhere before the
            // final else.
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Sample.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_SampleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AllowanceSummaryRealm.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_AllowanceSummaryRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Banner.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_media_list_data_BannerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RSSItem.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_utils_network_RSSItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AssetDownload.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_local_AssetDownloadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmStringMap.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_local_RealmStringMapRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StringRealm.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_local_StringRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AssetFavorite.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_local_AssetFavoriteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Asset.class)) {
            // Same-named classes from other packages must stay distinct. This branch matches only
            // the Asset class imported above, and the proxy name includes the full package path to
            // keep it unique.
            return (E) clazz.cast(com_renlenor_mybuilder_data_remote_AssetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AssetSection.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_remote_AssetSectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Translation.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_remote_TranslationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Market.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_remote_markets_MarketRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationTrigger.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_remote_notifications_NotificationTriggerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Rank.class)) {
            // Rank here is the class from the downline_reporting models package. Nearby branches
            // for similar names, such as StandardRank, RankVasayo and StandardRankExtended, are
            // separate classes with their own proxies.
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_RankRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Leader.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Dashboard.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Leaderboard.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MydailyLeg.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProfileVasayo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_vasayo_ProfileVasayoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VolumesVasayo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RankVasayo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_vasayo_RankVasayoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExigoLeg.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Volumes.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VolumesExigo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesExigoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Ov.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_OvRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Data.class)) {
            // Data is the class imported from the qconnect package. Its proxy name includes that
            // package, so a class named Data elsewhere would need its own import and branch.
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Legs.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RankReportExigo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_RankReportExigoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Detail.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeeplinkBanner.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DeeplinkBannerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Leg.class)) {
            // Leg and MydailyLeg, ExigoLeg and Legs are four distinct classes. Each one maps only
            // to the proxy whose name ends in its own simple name.
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardPersonallyEnrolled.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Attributes.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_AttributesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Pagination.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardRank.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Graph.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Row.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Cta.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Grid.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TableContent.class)) {
            // Header and similar short names, such as Row, Grid and Content, are resolved through
            // the imports at the top of the file. Changing an import to a same-named class from
            // another package would silently pair that class with the wrong proxy.
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Header.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardRequirement.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRequirementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Content.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardRankExtended.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardItemExtended.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardItemExtendedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardCtaSubtileExtended.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardTileContainerExtended.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardStatusExtended.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardStatusExtendedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardRankGraphDynamic.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardRankGraphExtendedDynamic.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardGraphDynamic.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardGraphTableDynamic.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardProductBonus.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardOrderHistory.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardEarnings.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardOverview.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardOverviewPagination.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardRankAdvancement.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrdersHistory.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderHistory.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Commissions.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Earnings61.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Bonuses.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_earnings_BonusesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CommissionResponse.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CommissionBonusResponse.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionBonusResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActiveDownline.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DownlineUser.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProfileExigo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ProfileExigoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrdersExigo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrdersExigoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderExigo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrderExigoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AdditionalServicesItem.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyAutoshipItem.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProfileItem.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_ProfileItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewEnrollmentsItem.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_NewEnrollmentsItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VolumeHistoryItem.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_VolumeHistoryItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BannerItem.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_BannerItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KeyValueData.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_KeyValueDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewEnrollmentsData.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_NewEnrollmentsDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyAutoshipTotal.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipTotalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ToolsBanner.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_ToolsBannerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VolumeHistoryData.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_VolumeHistoryDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AdditionalServicesData.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyAutoshipData.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Error.class)) {
            // This class is written out in full because an import of a class named Error would
            // clash with java.lang.Error, which is implicitly in scope. Keep the qualified name
            // here.
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Widget.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_WidgetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PayeeQualificationLegs.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_PayeeQualificationLegsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ArrayOfQualificationResponse.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ArrayOfQualificationResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Result.class)) {
            // Result is the class from the rankadvance package, as imported above. The proxy name
            // repeats that package to keep the pairing unambiguous.
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RankAdvancement.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QualificationResponse.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CreateAsset.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MetadataJson.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_MetadataJsonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VideoStatus.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CreateVideoInfo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_CreateVideoInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VideoMetadataJson.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_VideoMetadataJsonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Interaction.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CreateVideo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Style.class)) {
            // Style, Owner, Attribute and Color are the add_video model classes imported above.
            // Color is not the platform color class, which is not imported in this file.
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ImageInfo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Owner.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_OwnerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Attribute.class)) {
            // Attribute here is distinct from Attributes in the standard general package, which
            // has its own branch and proxy further up.
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VideoLocation.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VideoStatusMetadata.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_VideoStatusMetadataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Color.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Letter.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_LetterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AssociatedDrip.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_AssociatedDripRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AssociatedDrips.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_AssociatedDripsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Allowance.class)) {
            // Allowance and the classes that follow come from the Credits package. Its capitalised
            // name is carried into the proxy names as it stands.
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Credit.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_CreditRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Distributor.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_DistributorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductAllowance.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_ProductAllowanceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductExpireDate.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_ProductExpireDateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyshipAsset.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_MyshipAssetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyshipOrder.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_MyshipOrderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubscribeResponse.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubscribeProduct.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubscribeError.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeErrorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubscribeSuccess.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeSuccessRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubscribeAsset.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubscribeFeature.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyMediaItem.class)) {
            // This is the last matching branch. A newly added model class needs its branch added
            // before the else below, or any JSON stream creation for it throws.
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_media_models_MyMediaItemRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // This is reached for any class without a branch. The exception is built by the base
            // mediator and thrown here, so this method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links only down to maxDepth. Each branch
     * starts its proxy at depth 0, so maxDepth counts levels below the object passed in, whatever
     * depth the caller is at. The cache map goes to the proxy as it stands, so one walk shares one
     * map. A copy that the proxy records there can then be found again when the same object turns
     * up through another link.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The model class is taken as the superclass of the runtime class, so realmObject is
        // expected to be an instance of a proxy subclass of the model. For an instance of the
        // model class itself, the superclass is the model's parent. That parent matches none of
        // the branches and the call throws. A null realmObject fails here with a
        // NullPointerException before any branch runs.
        Class clazz = realmObject.getClass().getSuperclass();

        // Branches use equals, not isAssignableFrom, so a class only matches its own exact model.
        // A further subclass of a listed model gets no branch and throws. Because matching is
        // exact, the order of the branches never changes which one runs. It only decides how many
        // comparisons come first, so a new branch can go anywhere in the chain.
        if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer.class)) {
            // clazz.cast checks the proxy's result against the model class at run time. The cast
            // to E is unchecked, but it holds because clazz is E's model class. The explicit cast
            // of realmObject to the model type picks the proxy's overload for that model.
            return (E) clazz.cast(com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer.class)) {
            // Same pattern as the branch above: exact model class, depth 0, caller's maxDepth and
            // cache passed on. Any change to that call form has to be made in every branch alike.
            return (E) clazz.cast(com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchContainerRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideoManager.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.add_video.models.CreateVideoManager) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Sample.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_SampleRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.samples.data.Sample) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryRealm.class)) {
            // The nested model is compared as its own class. A nested type and its outer class are
            // separate models, and each needs its own branch and proxy.
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_AllowanceSummaryRealmRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.media_list.data.Banner.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_media_list_data_BannerRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.media_list.data.Banner) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.utils.network.RSSItem.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_utils_network_RSSItemRealmProxy.createDetachedCopy((com.renlenor.mybuilder.utils.network.RSSItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.data.local.AssetDownload.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_local_AssetDownloadRealmProxy.createDetachedCopy((com.renlenor.mybuilder.data.local.AssetDownload) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.data.local.RealmStringMap.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_local_RealmStringMapRealmProxy.createDetachedCopy((com.renlenor.mybuilder.data.local.RealmStringMap) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.data.local.StringRealm.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_local_StringRealmRealmProxy.createDetachedCopy((com.renlenor.mybuilder.data.local.StringRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.data.local.AssetFavorite.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_local_AssetFavoriteRealmProxy.createDetachedCopy((com.renlenor.mybuilder.data.local.AssetFavorite) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.data.remote.Asset.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_remote_AssetRealmProxy.createDetachedCopy((com.renlenor.mybuilder.data.remote.Asset) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.data.remote.AssetSection.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_remote_AssetSectionRealmProxy.createDetachedCopy((com.renlenor.mybuilder.data.remote.AssetSection) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.data.remote.Translation.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_remote_TranslationRealmProxy.createDetachedCopy((com.renlenor.mybuilder.data.remote.Translation) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.data.remote.markets.Market.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_remote_markets_MarketRealmProxy.createDetachedCopy((com.renlenor.mybuilder.data.remote.markets.Market) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.data.remote.notifications.NotificationTrigger.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_remote_notifications_NotificationTriggerRealmProxy.createDetachedCopy((com.renlenor.mybuilder.data.remote.notifications.NotificationTrigger) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Rank.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_RankRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.Rank) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leader.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leader) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leaderboard.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leaderboard) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.MydailyLeg.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.MydailyLeg) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.ProfileVasayo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_vasayo_ProfileVasayoRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.vasayo.ProfileVasayo) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.VolumesVasayo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.vasayo.VolumesVasayo) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.RankVasayo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_vasayo_RankVasayoRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.vasayo.RankVasayo) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.ExigoLeg.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.qconnect.ExigoLeg) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Volumes.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Volumes) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.VolumesExigo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesExigoRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.qconnect.VolumesExigo) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Ov.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_OvRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Ov) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Data.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DataRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Data) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Legs.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Legs) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_RankReportExigoRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Detail.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DetailRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Detail) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.DeeplinkBanner.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DeeplinkBannerRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.qconnect.DeeplinkBanner) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Leg.class)) {
            // This model's simple name also appears under other packages. Matching is by Class
            // object, not by name, so the full package path in both the class test and the cast
            // must name the same type.
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.Leg) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.personally.StandardPersonallyEnrolled.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.standard.personally.StandardPersonallyEnrolled) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Attributes.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_AttributesRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Attributes) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRank.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRank) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Row.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Row) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Grid.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Grid) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Header.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Header) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRequirement.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRequirementRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRequirement) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Content.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Content) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardRankExtended.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardRankExtended) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardItemExtended.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardItemExtendedRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardItemExtended) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardCtaSubtileExtended.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardCtaSubtileExtended) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardTileContainerExtended.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardTileContainerExtended) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardStatusExtended.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardStatusExtendedRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardStatusExtended) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphDynamic.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphDynamic) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphExtendedDynamic.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphExtendedDynamic) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphDynamic.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphDynamic) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphTableDynamic.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphTableDynamic) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.product.StandardProductBonus.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.standard.product.StandardProductBonus) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.orderhistory.StandardOrderHistory.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.standard.orderhistory.StandardOrderHistory) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.earnings.StandardEarnings.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.standard.earnings.StandardEarnings) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverview.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverview) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverviewPagination.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverviewPagination) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancement.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancement) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrdersHistory.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrdersHistory) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrderHistory.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrderHistory) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Commissions.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionsRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.earnings.Commissions) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Earnings61.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.earnings.Earnings61) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_earnings_BonusesRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionBonusResponse.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionBonusResponseRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionBonusResponse) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ProfileExigo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ProfileExigoRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ProfileExigo) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrdersExigo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrdersExigoRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrdersExigo) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrderExigo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrderExigoRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrderExigo) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.AdditionalServicesItem.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.items.AdditionalServicesItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.MyAutoshipItem.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.items.MyAutoshipItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.ProfileItem.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_ProfileItemRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.items.ProfileItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.NewEnrollmentsItem.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_NewEnrollmentsItemRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.items.NewEnrollmentsItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.VolumeHistoryItem.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_VolumeHistoryItemRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.items.VolumeHistoryItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.BannerItem.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_BannerItemRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.items.BannerItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.KeyValueData.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_KeyValueDataRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.data.KeyValueData) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.NewEnrollmentsData.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_NewEnrollmentsDataRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.data.NewEnrollmentsData) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipTotal.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipTotalRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipTotal) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.ToolsBanner.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_ToolsBannerRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.data.ToolsBanner) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.VolumeHistoryData.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_VolumeHistoryDataRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.data.VolumeHistoryData) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipData.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipData) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Error.class)) {
            // The full package path is spelled out here. Without it, this Error would be the
            // java.lang.Error in the default import and the branch would compare against the wrong
            // class.
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.Error) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Widget.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_WidgetRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.Widget) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.PayeeQualificationLegs.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_PayeeQualificationLegsRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.PayeeQualificationLegs) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.ArrayOfQualificationResponse.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ArrayOfQualificationResponseRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.ArrayOfQualificationResponse) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.Result.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.Result) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.QualificationResponse.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.QualificationResponse) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateAsset.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.add_video.models.CreateAsset) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.MetadataJson.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_MetadataJsonRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.add_video.models.MetadataJson) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoStatus.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.add_video.models.VideoStatus) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideoInfo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_CreateVideoInfoRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.add_video.models.CreateVideoInfo) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoMetadataJson.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_VideoMetadataJsonRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.add_video.models.VideoMetadataJson) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Interaction.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.add_video.models.Interaction) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.add_video.models.CreateVideo) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Style.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.add_video.models.Style) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.ImageInfo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.add_video.models.ImageInfo) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Owner.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_OwnerRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.add_video.models.Owner) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Attribute.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.add_video.models.Attribute) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoLocation.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.add_video.models.VideoLocation) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoStatusMetadata.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_VideoStatusMetadataRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.add_video.models.VideoStatusMetadata) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Color.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.add_video.models.Color) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Letter.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_LetterRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.samples.data.Letter) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.AssociatedDrip.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_AssociatedDripRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.samples.data.AssociatedDrip) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.AssociatedDrips.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_AssociatedDripsRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.samples.data.AssociatedDrips) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Allowance.class)) {
            // Another nested type from the same outer class as the branch above. Each nested model
            // keeps its own branch even when several share one outer class.
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.samples.data.Credits.Allowance) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Credit.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_CreditRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.samples.data.Credits.Credit) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Distributor.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_DistributorRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.samples.data.Credits.Distributor) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_ProductAllowanceRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.ProductExpireDate.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_ProductExpireDateRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.samples.data.Credits.ProductExpireDate) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.MyshipAsset.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_MyshipAssetRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.samples.data.Credits.MyshipAsset) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.MyshipOrder.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_MyshipOrderRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.samples.data.Credits.MyshipOrder) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeResponse.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeResponseRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.subscribe.models.SubscribeResponse) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeError.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeErrorRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.subscribe.models.SubscribeError) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeSuccess.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeSuccessRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.subscribe.models.SubscribeSuccess) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.renlenor.mybuilder.features.add_media.models.MyMediaItem.class)) {
            // Last listed model. A model added after it must come with its own else-if before the
            // throw below, or copies of it fail at run time, not at compile time.
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_media_models_MyMediaItemRealmProxy.createDetachedCopy((com.renlenor.mybuilder.features.add_media.models.MyMediaItem) realmObject, 0, maxDepth, cache));
        }
        // Reached only when no branch matched. That covers a model class with no branch here and
        // an object that was not a proxy instance. clazz is passed to the exception so the failing
        // class can be named.
        throw getMissingProxyClassException(clazz);
    }

    // None of the module's model classes is embedded; a class outside the module is rejected.
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Each test uses Class.equals, which is an identity match. A subclass of a listed model
        // does not match its parent's branch, and a null clazz throws NullPointerException on the
        // first call. Every branch returns the same value, so reordering them changes only how
        // many comparisons a lookup makes, not the result.
        if (clazz.equals(LaunchStepContainer.class)) {
            return false;
        } else if (clazz.equals(LaunchContainer.class)) {
            return false;
        } else if (clazz.equals(LaunchStep.class)) {
            return false;
        } else if (clazz.equals(CreateVideoManager.class)) {
            return false;
        } else if (clazz.equals(Sample.class)) {
            return false;
        } else if (clazz.equals(AllowanceSummaryRealm.class)) {
            return false;
        } else if (clazz.equals(Banner.class)) {
            return false;
        } else if (clazz.equals(RSSItem.class)) {
            return false;
        } else if (clazz.equals(AssetDownload.class)) {
            return false;
        } else if (clazz.equals(RealmStringMap.class)) {
            return false;
        } else if (clazz.equals(StringRealm.class)) {
            return false;
        } else if (clazz.equals(AssetFavorite.class)) {
            return false;
        } else if (clazz.equals(Asset.class)) {
            return false;
        } else if (clazz.equals(AssetSection.class)) {
            return false;
        } else if (clazz.equals(Translation.class)) {
            return false;
        } else if (clazz.equals(Market.class)) {
            return false;
        } else if (clazz.equals(NotificationTrigger.class)) {
            return false;
        } else if (clazz.equals(Rank.class)) {
            return false;
        } else if (clazz.equals(Leader.class)) {
            return false;
        } else if (clazz.equals(Dashboard.class)) {
            return false;
        } else if (clazz.equals(Leaderboard.class)) {
            return false;
        } else if (clazz.equals(MydailyLeg.class)) {
            return false;
        } else if (clazz.equals(ProfileVasayo.class)) {
            return false;
        } else if (clazz.equals(VolumesVasayo.class)) {
            return false;
        } else if (clazz.equals(RankVasayo.class)) {
            return false;
        } else if (clazz.equals(ExigoLeg.class)) {
            return false;
        } else if (clazz.equals(Volumes.class)) {
            return false;
        } else if (clazz.equals(VolumesExigo.class)) {
            return false;
        } else if (clazz.equals(Ov.class)) {
            return false;
        } else if (clazz.equals(Data.class)) {
            return false;
        } else if (clazz.equals(Legs.class)) {
            return false;
        } else if (clazz.equals(RankReportExigo.class)) {
            return false;
        } else if (clazz.equals(Detail.class)) {
            return false;
        } else if (clazz.equals(DeeplinkBanner.class)) {
            return false;
        } else if (clazz.equals(Leg.class)) {
            return false;
        } else if (clazz.equals(StandardPersonallyEnrolled.class)) {
            return false;
        } else if (clazz.equals(Attributes.class)) {
            return false;
        } else if (clazz.equals(Pagination.class)) {
            return false;
        } else if (clazz.equals(StandardRank.class)) {
            return false;
        } else if (clazz.equals(Graph.class)) {
            return false;
        } else if (clazz.equals(Row.class)) {
            return false;
        } else if (clazz.equals(Cta.class)) {
            return false;
        } else if (clazz.equals(Grid.class)) {
            return false;
        } else if (clazz.equals(TableContent.class)) {
            return false;
        } else if (clazz.equals(Header.class)) {
            return false;
        } else if (clazz.equals(StandardRequirement.class)) {
            return false;
        } else if (clazz.equals(Content.class)) {
            return false;
        } else if (clazz.equals(StandardRankExtended.class)) {
            return false;
        } else if (clazz.equals(StandardItemExtended.class)) {
            return false;
        } else if (clazz.equals(StandardCtaSubtileExtended.class)) {
            return false;
        } else if (clazz.equals(StandardTileContainerExtended.class)) {
            return false;
        } else if (clazz.equals(StandardStatusExtended.class)) {
            return false;
        } else if (clazz.equals(StandardRankGraphDynamic.class)) {
            return false;
        } else if (clazz.equals(StandardRankGraphExtendedDynamic.class)) {
            return false;
        } else if (clazz.equals(StandardGraphDynamic.class)) {
            return false;
        } else if (clazz.equals(StandardGraphTableDynamic.class)) {
            return false;
        } else if (clazz.equals(StandardProductBonus.class)) {
            return false;
        } else if (clazz.equals(StandardOrderHistory.class)) {
            return false;
        } else if (clazz.equals(StandardEarnings.class)) {
            return false;
        } else if (clazz.equals(StandardOverview.class)) {
            return false;
        } else if (clazz.equals(StandardOverviewPagination.class)) {
            return false;
        } else if (clazz.equals(StandardRankAdvancement.class)) {
            return false;
        } else if (clazz.equals(OrdersHistory.class)) {
            return false;
        } else if (clazz.equals(OrderHistory.class)) {
            return false;
        } else if (clazz.equals(Commissions.class)) {
            return false;
        } else if (clazz.equals(Earnings61.class)) {
            return false;
        } else if (clazz.equals(Bonuses.class)) {
            return false;
        } else if (clazz.equals(CommissionResponse.class)) {
            return false;
        } else if (clazz.equals(CommissionBonusResponse.class)) {
            return false;
        } else if (clazz.equals(ActiveDownline.class)) {
            return false;
        } else if (clazz.equals(DownlineUser.class)) {
            return false;
        } else if (clazz.equals(ProfileExigo.class)) {
            return false;
        } else if (clazz.equals(OrdersExigo.class)) {
            return false;
        } else if (clazz.equals(OrderExigo.class)) {
            return false;
        } else if (clazz.equals(AdditionalServicesItem.class)) {
            return false;
        } else if (clazz.equals(MyAutoshipItem.class)) {
            return false;
        } else if (clazz.equals(ProfileItem.class)) {
            return false;
        } else if (clazz.equals(NewEnrollmentsItem.class)) {
            return false;
        } else if (clazz.equals(VolumeHistoryItem.class)) {
            return false;
        } else if (clazz.equals(BannerItem.class)) {
            return false;
        } else if (clazz.equals(KeyValueData.class)) {
            return false;
        } else if (clazz.equals(NewEnrollmentsData.class)) {
            return false;
        } else if (clazz.equals(MyAutoshipTotal.class)) {
            return false;
        } else if (clazz.equals(ToolsBanner.class)) {
            return false;
        } else if (clazz.equals(VolumeHistoryData.class)) {
            return false;
        } else if (clazz.equals(AdditionalServicesData.class)) {
            return false;
        } else if (clazz.equals(MyAutoshipData.class)) {
            return false;
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Error.class)) {
            return false;
        } else if (clazz.equals(Widget.class)) {
            return false;
        } else if (clazz.equals(PayeeQualificationLegs.class)) {
            return false;
        } else if (clazz.equals(ArrayOfQualificationResponse.class)) {
            return false;
        } else if (clazz.equals(Result.class)) {
            return false;
        } else if (clazz.equals(RankAdvancement.class)) {
            return false;
        } else if (clazz.equals(QualificationResponse.class)) {
            return false;
        } else if (clazz.equals(CreateAsset.class)) {
            return false;
        } else if (clazz.equals(MetadataJson.class)) {
            return false;
        } else if (clazz.equals(VideoStatus.class)) {
            return false;
        } else if (clazz.equals(CreateVideoInfo.class)) {
            return false;
        } else if (clazz.equals(VideoMetadataJson.class)) {
            return false;
        } else if (clazz.equals(Interaction.class)) {
            return false;
        } else if (clazz.equals(CreateVideo.class)) {
            return false;
        } else if (clazz.equals(Style.class)) {
            return false;
        } else if (clazz.equals(ImageInfo.class)) {
            return false;
        } else if (clazz.equals(Owner.class)) {
            return false;
        } else if (clazz.equals(Attribute.class)) {
            return false;
        } else if (clazz.equals(VideoLocation.class)) {
            return false;
        } else if (clazz.equals(VideoStatusMetadata.class)) {
            return false;
        } else if (clazz.equals(Color.class)) {
            return false;
        } else if (clazz.equals(Letter.class)) {
            return false;
        } else if (clazz.equals(AssociatedDrip.class)) {
            return false;
        } else if (clazz.equals(AssociatedDrips.class)) {
            return false;
        } else if (clazz.equals(Allowance.class)) {
            return false;
        } else if (clazz.equals(Credit.class)) {
            return false;
        } else if (clazz.equals(Distributor.class)) {
            return false;
        } else if (clazz.equals(ProductAllowance.class)) {
            return false;
        } else if (clazz.equals(ProductExpireDate.class)) {
            return false;
        } else if (clazz.equals(MyshipAsset.class)) {
            return false;
        } else if (clazz.equals(MyshipOrder.class)) {
            return false;
        } else if (clazz.equals(SubscribeResponse.class)) {
            return false;
        } else if (clazz.equals(SubscribeProduct.class)) {
            return false;
        } else if (clazz.equals(SubscribeError.class)) {
            return false;
        } else if (clazz.equals(SubscribeSuccess.class)) {
            return false;
        } else if (clazz.equals(SubscribeAsset.class)) {
            return false;
        } else if (clazz.equals(SubscribeFeature.class)) {
            return false;
        } else if (clazz.equals(MyMediaItem.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    // None of the known model classes is embedded, so every known class is rejected;
    // anything else has no proxy.
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object is expected to be a generated proxy subclass of a model class, so its
        // superclass is the model class compared below. A null managedObject fails here with a
        // NullPointerException. A plain unmanaged model instance yields its own parent class
        // instead (for example RealmObject), which matches no branch and ends in the missing-proxy
        // exception.
        Class clazz = managedObject.getClass().getSuperclass();

        // Matching uses exact class equality, not assignability, so a subclass of a listed model
        // falls through to the final branch. The classes are all distinct, so branch order does
        // not change the outcome. Every branch throws, so this method never returns normally, and
        // realm, unmanagedObject, cache and flags are never read.
        if (clazz.equals(LaunchStepContainer.class)) {
            // The string passed to each branch is the fully qualified name of the class tested
            // just above it. When adding or renaming a model, keep the two in step so the
            // exception names the right class.
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer");
        } else if (clazz.equals(LaunchContainer.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer");
        } else if (clazz.equals(LaunchStep.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep");
        } else if (clazz.equals(CreateVideoManager.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.add_video.models.CreateVideoManager");
        } else if (clazz.equals(Sample.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.samples.data.Sample");
        } else if (clazz.equals(AllowanceSummaryRealm.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryRealm");
        } else if (clazz.equals(Banner.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.media_list.data.Banner");
        } else if (clazz.equals(RSSItem.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.utils.network.RSSItem");
        } else if (clazz.equals(AssetDownload.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.data.local.AssetDownload");
        } else if (clazz.equals(RealmStringMap.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.data.local.RealmStringMap");
        } else if (clazz.equals(StringRealm.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.data.local.StringRealm");
        } else if (clazz.equals(AssetFavorite.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.data.local.AssetFavorite");
        } else if (clazz.equals(Asset.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.data.remote.Asset");
        } else if (clazz.equals(AssetSection.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.data.remote.AssetSection");
        } else if (clazz.equals(Translation.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.data.remote.Translation");
        } else if (clazz.equals(Market.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.data.remote.markets.Market");
        } else if (clazz.equals(NotificationTrigger.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.data.remote.notifications.NotificationTrigger");
        } else if (clazz.equals(Rank.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.Rank");
        } else if (clazz.equals(Leader.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leader");
        } else if (clazz.equals(Dashboard.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard");
        } else if (clazz.equals(Leaderboard.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leaderboard");
        } else if (clazz.equals(MydailyLeg.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.MydailyLeg");
        } else if (clazz.equals(ProfileVasayo.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.vasayo.ProfileVasayo");
        } else if (clazz.equals(VolumesVasayo.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.vasayo.VolumesVasayo");
        } else if (clazz.equals(RankVasayo.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.vasayo.RankVasayo");
        } else if (clazz.equals(ExigoLeg.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.qconnect.ExigoLeg");
        } else if (clazz.equals(Volumes.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Volumes");
        } else if (clazz.equals(VolumesExigo.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.qconnect.VolumesExigo");
        } else if (clazz.equals(Ov.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Ov");
        } else if (clazz.equals(Data.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Data");
        } else if (clazz.equals(Legs.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Legs");
        } else if (clazz.equals(RankReportExigo.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo");
        } else if (clazz.equals(Detail.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Detail");
        } else if (clazz.equals(DeeplinkBanner.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.qconnect.DeeplinkBanner");
        } else if (clazz.equals(Leg.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.Leg");
        } else if (clazz.equals(StandardPersonallyEnrolled.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.personally.StandardPersonallyEnrolled");
        } else if (clazz.equals(Attributes.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Attributes");
        } else if (clazz.equals(Pagination.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination");
        } else if (clazz.equals(StandardRank.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRank");
        } else if (clazz.equals(Graph.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph");
        } else if (clazz.equals(Row.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Row");
        } else if (clazz.equals(Cta.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta");
        } else if (clazz.equals(Grid.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Grid");
        } else if (clazz.equals(TableContent.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent");
        } else if (clazz.equals(Header.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Header");
        } else if (clazz.equals(StandardRequirement.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRequirement");
        } else if (clazz.equals(Content.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Content");
        } else if (clazz.equals(StandardRankExtended.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardRankExtended");
        } else if (clazz.equals(StandardItemExtended.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardItemExtended");
        } else if (clazz.equals(StandardCtaSubtileExtended.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardCtaSubtileExtended");
        } else if (clazz.equals(StandardTileContainerExtended.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardTileContainerExtended");
        } else if (clazz.equals(StandardStatusExtended.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardStatusExtended");
        } else if (clazz.equals(StandardRankGraphDynamic.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphDynamic");
        } else if (clazz.equals(StandardRankGraphExtendedDynamic.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphExtendedDynamic");
        } else if (clazz.equals(StandardGraphDynamic.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphDynamic");
        } else if (clazz.equals(StandardGraphTableDynamic.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphTableDynamic");
        } else if (clazz.equals(StandardProductBonus.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.product.StandardProductBonus");
        } else if (clazz.equals(StandardOrderHistory.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.orderhistory.StandardOrderHistory");
        } else if (clazz.equals(StandardEarnings.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.earnings.StandardEarnings");
        } else if (clazz.equals(StandardOverview.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverview");
        } else if (clazz.equals(StandardOverviewPagination.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverviewPagination");
        } else if (clazz.equals(StandardRankAdvancement.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancement");
        } else if (clazz.equals(OrdersHistory.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrdersHistory");
        } else if (clazz.equals(OrderHistory.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrderHistory");
        } else if (clazz.equals(Commissions.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.earnings.Commissions");
        } else if (clazz.equals(Earnings61.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.earnings.Earnings61");
        } else if (clazz.equals(Bonuses.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses");
        } else if (clazz.equals(CommissionResponse.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse");
        } else if (clazz.equals(CommissionBonusResponse.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionBonusResponse");
        } else if (clazz.equals(ActiveDownline.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline");
        } else if (clazz.equals(DownlineUser.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser");
        } else if (clazz.equals(ProfileExigo.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ProfileExigo");
        } else if (clazz.equals(OrdersExigo.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrdersExigo");
        } else if (clazz.equals(OrderExigo.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrderExigo");
        } else if (clazz.equals(AdditionalServicesItem.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.items.AdditionalServicesItem");
        } else if (clazz.equals(MyAutoshipItem.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.items.MyAutoshipItem");
        } else if (clazz.equals(ProfileItem.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.items.ProfileItem");
        } else if (clazz.equals(NewEnrollmentsItem.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.items.NewEnrollmentsItem");
        } else if (clazz.equals(VolumeHistoryItem.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.items.VolumeHistoryItem");
        } else if (clazz.equals(BannerItem.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.items.BannerItem");
        } else if (clazz.equals(KeyValueData.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.data.KeyValueData");
        } else if (clazz.equals(NewEnrollmentsData.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.data.NewEnrollmentsData");
        } else if (clazz.equals(MyAutoshipTotal.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipTotal");
        } else if (clazz.equals(ToolsBanner.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.data.ToolsBanner");
        } else if (clazz.equals(VolumeHistoryData.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.data.VolumeHistoryData");
        } else if (clazz.equals(AdditionalServicesData.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData");
        } else if (clazz.equals(MyAutoshipData.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipData");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Error.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.Error");
        } else if (clazz.equals(Widget.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.Widget");
        } else if (clazz.equals(PayeeQualificationLegs.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.PayeeQualificationLegs");
        } else if (clazz.equals(ArrayOfQualificationResponse.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.ArrayOfQualificationResponse");
        } else if (clazz.equals(Result.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.Result");
        } else if (clazz.equals(RankAdvancement.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement");
        } else if (clazz.equals(QualificationResponse.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.QualificationResponse");
        } else if (clazz.equals(CreateAsset.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.add_video.models.CreateAsset");
        } else if (clazz.equals(MetadataJson.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.add_video.models.MetadataJson");
        } else if (clazz.equals(VideoStatus.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.add_video.models.VideoStatus");
        } else if (clazz.equals(CreateVideoInfo.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.add_video.models.CreateVideoInfo");
        } else if (clazz.equals(VideoMetadataJson.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.add_video.models.VideoMetadataJson");
        } else if (clazz.equals(Interaction.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.add_video.models.Interaction");
        } else if (clazz.equals(CreateVideo.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.add_video.models.CreateVideo");
        } else if (clazz.equals(Style.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.add_video.models.Style");
        } else if (clazz.equals(ImageInfo.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.add_video.models.ImageInfo");
        } else if (clazz.equals(Owner.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.add_video.models.Owner");
        } else if (clazz.equals(Attribute.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.add_video.models.Attribute");
        } else if (clazz.equals(VideoLocation.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.add_video.models.VideoLocation");
        } else if (clazz.equals(VideoStatusMetadata.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.add_video.models.VideoStatusMetadata");
        } else if (clazz.equals(Color.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.add_video.models.Color");
        } else if (clazz.equals(Letter.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.samples.data.Letter");
        } else if (clazz.equals(AssociatedDrip.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.samples.data.AssociatedDrip");
        } else if (clazz.equals(AssociatedDrips.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.samples.data.AssociatedDrips");
        } else if (clazz.equals(Allowance.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.samples.data.Credits.Allowance");
        } else if (clazz.equals(Credit.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.samples.data.Credits.Credit");
        } else if (clazz.equals(Distributor.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.samples.data.Credits.Distributor");
        } else if (clazz.equals(ProductAllowance.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance");
        } else if (clazz.equals(ProductExpireDate.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.samples.data.Credits.ProductExpireDate");
        } else if (clazz.equals(MyshipAsset.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.samples.data.Credits.MyshipAsset");
        } else if (clazz.equals(MyshipOrder.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.samples.data.Credits.MyshipOrder");
        } else if (clazz.equals(SubscribeResponse.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.subscribe.models.SubscribeResponse");
        } else if (clazz.equals(SubscribeProduct.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct");
        } else if (clazz.equals(SubscribeError.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.subscribe.models.SubscribeError");
        } else if (clazz.equals(SubscribeSuccess.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.subscribe.models.SubscribeSuccess");
        } else if (clazz.equals(SubscribeAsset.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset");
        } else if (clazz.equals(SubscribeFeature.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature");
        } else if (clazz.equals(MyMediaItem.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.add_media.models.MyMediaItem");
        } else {
            // Reached for any class with no branch above, including classes outside this module
            // and unmanaged instances whose superclass is not a model.
            throw getMissingProxyClassException(clazz);
        }
    }

}
