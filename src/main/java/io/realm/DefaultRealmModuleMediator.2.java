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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;

/**
 * Realm module mediator that maps each model class to its generated proxy's
 * expected object schema.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
