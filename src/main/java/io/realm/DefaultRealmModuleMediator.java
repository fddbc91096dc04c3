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
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Proxy mediator of the default Realm module. Holds the static,
 * unmodifiable set of Realm model classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * This holds every model class this module registers. A RealmModel subclass that is missing
     * from this set is not part of the schema this mediator describes. Each entry is typed as
     * Class<? extends RealmModel>, so a class that does not implement RealmModel fails at compile
     * time rather than at runtime.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 125 matches the number of add calls below. HashSet rounds this
        // up to a table of 128 buckets, and with the default load factor of 0.75 the resize
        // threshold is 96. The set therefore grows once, to 256 buckets, while it is being filled.
        // The capacity only affects performance, not the contents, so it does not have to be kept
        // in step when models are added or removed.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(125);
        // The classes are added in no meaningful order, because HashSet keeps no insertion order.
        // Iterating over MODEL_CLASSES can return them in any order, so no code should depend on
        // the position of a class in this list. A class added twice is stored once, so a duplicate
        // line changes nothing.
        modelClasses.add(LaunchStepContainer.class);
        modelClasses.add(LaunchContainer.class);
        modelClasses.add(LaunchStep.class);
        modelClasses.add(CreateVideoManager.class);
        modelClasses.add(Sample.class);
        // AllowanceSummaryRealm and the Credits models below it, from Allowance through
        // MyshipOrder, come from the samples.data.Credits package. Each one is registered on its
        // own line, and none of them is included automatically through another class.
        modelClasses.add(AllowanceSummaryRealm.class);
        modelClasses.add(Banner.class);
        modelClasses.add(RSSItem.class);
        modelClasses.add(AssetDownload.class);
        modelClasses.add(RealmStringMap.class);
        modelClasses.add(StringRealm.class);
        modelClasses.add(AssetFavorite.class);
        modelClasses.add(Asset.class);
        modelClasses.add(AssetSection.class);
        modelClasses.add(Translation.class);
        modelClasses.add(Market.class);
        modelClasses.add(NotificationTrigger.class);
        // Rank, Leg and Widget in the downline_reporting models package sit beside many similarly
        // named classes, such as StandardRank, RankVasayo, MydailyLeg and ExigoLeg. Each of these
        // is a separate registered class, so registering one does not cover the others.
        modelClasses.add(Rank.class);
        modelClasses.add(Leader.class);
        modelClasses.add(Dashboard.class);
        modelClasses.add(Leaderboard.class);
        modelClasses.add(MydailyLeg.class);
        modelClasses.add(ProfileVasayo.class);
        modelClasses.add(VolumesVasayo.class);
        modelClasses.add(RankVasayo.class);
        modelClasses.add(ExigoLeg.class);
        modelClasses.add(Volumes.class);
        modelClasses.add(VolumesExigo.class);
        modelClasses.add(Ov.class);
        // This Data comes from the qconnect package, as shown by the import. A different class
        // with the same simple name in another package could only be added here under its fully
        // qualified name.
        modelClasses.add(Data.class);
        modelClasses.add(Legs.class);
        modelClasses.add(RankReportExigo.class);
        modelClasses.add(Detail.class);
        modelClasses.add(DeeplinkBanner.class);
        modelClasses.add(Leg.class);
        modelClasses.add(StandardPersonallyEnrolled.class);
        // Attributes from standard.general and Attribute from add_video.models are two different
        // model classes, and both are registered. Removing one would not affect the other.
        modelClasses.add(Attributes.class);
        modelClasses.add(Pagination.class);
        modelClasses.add(StandardRank.class);
        modelClasses.add(Graph.class);
        modelClasses.add(Row.class);
        modelClasses.add(Cta.class);
        modelClasses.add(Grid.class);
        modelClasses.add(TableContent.class);
        modelClasses.add(Header.class);
        modelClasses.add(StandardRequirement.class);
        modelClasses.add(Content.class);
        // The "extend" and graph dynamic classes are listed separately from their base types, such
        // as StandardRank. Every concrete class that is stored needs its own entry here, even when
        // it extends another registered model.
        modelClasses.add(StandardRankExtended.class);
        modelClasses.add(StandardItemExtended.class);
        modelClasses.add(StandardCtaSubtileExtended.class);
        modelClasses.add(StandardTileContainerExtended.class);
        modelClasses.add(StandardStatusExtended.class);
        modelClasses.add(StandardRankGraphDynamic.class);
        modelClasses.add(StandardRankGraphExtendedDynamic.class);
        modelClasses.add(StandardGraphDynamic.class);
        modelClasses.add(StandardGraphTableDynamic.class);
        modelClasses.add(StandardProductBonus.class);
        modelClasses.add(StandardOrderHistory.class);
        modelClasses.add(StandardEarnings.class);
        modelClasses.add(StandardOverview.class);
        modelClasses.add(StandardOverviewPagination.class);
        modelClasses.add(StandardRankAdvancement.class);
        modelClasses.add(OrdersHistory.class);
        modelClasses.add(OrderHistory.class);
        modelClasses.add(Commissions.class);
        modelClasses.add(Earnings61.class);
        modelClasses.add(Bonuses.class);
        modelClasses.add(CommissionResponse.class);
        modelClasses.add(CommissionBonusResponse.class);
        modelClasses.add(ActiveDownline.class);
        modelClasses.add(DownlineUser.class);
        modelClasses.add(ProfileExigo.class);
        modelClasses.add(OrdersExigo.class);
        modelClasses.add(OrderExigo.class);
        modelClasses.add(AdditionalServicesItem.class);
        modelClasses.add(MyAutoshipItem.class);
        modelClasses.add(ProfileItem.class);
        modelClasses.add(NewEnrollmentsItem.class);
        modelClasses.add(VolumeHistoryItem.class);
        modelClasses.add(BannerItem.class);
        modelClasses.add(KeyValueData.class);
        modelClasses.add(NewEnrollmentsData.class);
        modelClasses.add(MyAutoshipTotal.class);
        modelClasses.add(ToolsBanner.class);
        modelClasses.add(VolumeHistoryData.class);
        modelClasses.add(AdditionalServicesData.class);
        modelClasses.add(MyAutoshipData.class);
        // The downline_reporting Error model is written with its full package name because a bare
        // Error in this file would resolve to java.lang.Error, which is not a RealmModel and would
        // not compile here. Importing it under the short name would conflict with that implicit
        // java.lang import, so any other model named like a java.lang type needs the same
        // treatment.
        modelClasses.add(com.renlenor.mybuilder.features.downline_reporting.models.Error.class);
        modelClasses.add(Widget.class);
        modelClasses.add(PayeeQualificationLegs.class);
        modelClasses.add(ArrayOfQualificationResponse.class);
        modelClasses.add(Result.class);
        modelClasses.add(RankAdvancement.class);
        modelClasses.add(QualificationResponse.class);
        modelClasses.add(CreateAsset.class);
        modelClasses.add(MetadataJson.class);
        modelClasses.add(VideoStatus.class);
        modelClasses.add(CreateVideoInfo.class);
        modelClasses.add(VideoMetadataJson.class);
        modelClasses.add(Interaction.class);
        modelClasses.add(CreateVideo.class);
        modelClasses.add(Style.class);
        modelClasses.add(ImageInfo.class);
        modelClasses.add(Owner.class);
        modelClasses.add(Attribute.class);
        modelClasses.add(VideoLocation.class);
        modelClasses.add(VideoStatusMetadata.class);
        modelClasses.add(Color.class);
        modelClasses.add(Letter.class);
        modelClasses.add(AssociatedDrip.class);
        modelClasses.add(AssociatedDrips.class);
        modelClasses.add(Allowance.class);
        modelClasses.add(Credit.class);
        modelClasses.add(Distributor.class);
        modelClasses.add(ProductAllowance.class);
        modelClasses.add(ProductExpireDate.class);
        modelClasses.add(MyshipAsset.class);
        modelClasses.add(MyshipOrder.class);
        // The subscribe response models are registered as a full group: response, product, error,
        // success, asset and feature. This lets each of them be stored as its own object type.
        modelClasses.add(SubscribeResponse.class);
        modelClasses.add(SubscribeProduct.class);
        modelClasses.add(SubscribeError.class);
        modelClasses.add(SubscribeSuccess.class);
        modelClasses.add(SubscribeAsset.class);
        modelClasses.add(SubscribeFeature.class);
        // MyMediaItem is the last entry. This is also the 125th add call, which is where the count
        // behind the capacity passed to the HashSet constructor comes from.
        modelClasses.add(MyMediaItem.class);
        // The unmodifiable wrapper means a caller that tries to add or remove a model class
        // through MODEL_CLASSES gets an UnsupportedOperationException. The backing HashSet is
        // referenced only by this static block, so once the block finishes, nothing else can
        // change the contents. The registered schema is fixed for the life of the loaded class.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

}
