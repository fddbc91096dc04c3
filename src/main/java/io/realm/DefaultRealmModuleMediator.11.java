package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.Iterator;

/**
 * The annotation marks this class as a Realm module, so the model classes it handles form the
 * schema set for this mediator.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
