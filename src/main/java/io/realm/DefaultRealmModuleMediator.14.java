package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Mediator for the default module. It sends each model class to its own proxy class. A model that
 * has no branch below ends in the exception at the bottom, so every new model type needs its own
 * branch here.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
