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
 * Realm mediator for the default module. It maps each stored model's simple class name to the
 * model class that backs it. Every model class imported above must have exactly one entry in the
 * lookup below, or lookups by that name fail.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
