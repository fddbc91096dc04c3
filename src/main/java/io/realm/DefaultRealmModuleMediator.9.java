package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Routes bulk inserts to the proxy class generated for each model type. Every model class appears
 * in two matching if/else chains, one for the first element and one for the rest. A new model must
 * be added to both chains, or its later elements hit the throw at the end of the second chain.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
