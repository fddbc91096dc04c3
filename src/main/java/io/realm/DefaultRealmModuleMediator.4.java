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

/**
 * The mediator covers every model class listed in the chain below. A new model class needs its own
 * branch here. Without one, any call for that class reaches the final else and throws.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
