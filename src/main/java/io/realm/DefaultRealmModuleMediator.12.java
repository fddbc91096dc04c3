package io.realm;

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

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mediator for this module: it routes each model class to the proxy class whose name is the
 * model's package and simple name joined by underscores, plus "RealmProxy". A model class that
 * gets no branch below cannot be built from JSON through this module.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
