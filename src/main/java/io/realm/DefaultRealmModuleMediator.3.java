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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Maps each model class in this module to the generated proxy that describes its table columns.
 * Every model needs exactly one branch here, and the class it names must match the proxy's class,
 * or the schema and the proxy will disagree about columns.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
