package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * Creates the Realm proxy instances for the app's model classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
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

}
