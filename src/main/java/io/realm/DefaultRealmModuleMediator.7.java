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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

// The copyOrUpdate dispatch routes each model object to its generated proxy class
// according to the object's concrete type.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
