/*
 * Declares the app's HTTP API as a Retrofit interface: Retrofit builds a proxy for it, and each
 * method sends the request that its annotations describe, then decodes the reply through the
 * configured converter into the model named in its return type. Most paths are relative to the
 * base URL set where Retrofit is built; absolute URLs in annotations and @Url parameters send
 * those requests to other hosts. Almost every method returns an RxJava 2 Observable or Single,
 * which sends its request on subscription and emits one decoded body or an error; renewJwt alone
 * returns a raw Call. The companion constant SOURCE is spliced into several paths at compile time.
 * Some reads send Cache-Control request headers, so an HTTP cache may answer them with a stored
 * reply instead of going to the network.
 */
package com.renlenor.mybuilder.data.services

import com.renlenor.mybuilder.data.remote.AppConfig
import com.renlenor.mybuilder.data.remote.AssetSection
import com.renlenor.mybuilder.data.remote.ContactSearchResult
import com.renlenor.mybuilder.data.remote.ContactsWrapper
import com.renlenor.mybuilder.data.remote.OauthToken
import com.renlenor.mybuilder.data.remote.Success
import com.renlenor.mybuilder.data.remote.Translations
import com.renlenor.mybuilder.data.remote.address.CanUserShipStateResponse
import com.renlenor.mybuilder.data.remote.address.ParsedAddress
import com.renlenor.mybuilder.data.remote.address.VerifiedAddressResponse
import com.renlenor.mybuilder.data.remote.assets.AddAssetResponse
import com.renlenor.mybuilder.data.remote.assets.AssetDetail
import com.renlenor.mybuilder.data.remote.assets.PresignedUrlResponse
import com.renlenor.mybuilder.data.remote.facebook_compliance.ComplianceResponse
import com.renlenor.mybuilder.data.remote.facebook_graph.GraphResponse
import com.renlenor.mybuilder.data.remote.markets.Markets
import com.renlenor.mybuilder.data.remote.notifications.NotificationTriggers
import com.renlenor.mybuilder.data.remote.notifications.NotificationsWrapper
import com.renlenor.mybuilder.data.remote.quick_launch.QuickLaunchParameters
import com.renlenor.mybuilder.data.remote.user_custom_fields.UserCustomFields
import com.renlenor.mybuilder.data.remote.users.CheckLoginResult
import com.renlenor.mybuilder.data.remote.users.CheckResult
import com.renlenor.mybuilder.features.add_video.models.CopyVideoStatus
import com.renlenor.mybuilder.features.add_video.models.CreateAsset
import com.renlenor.mybuilder.features.add_video.models.CreateVideo
import com.renlenor.mybuilder.features.add_video.models.GetMetadataJson
import com.renlenor.mybuilder.features.add_video.models.LiveCredential
import com.renlenor.mybuilder.features.add_video.models.MetadataJson
import com.renlenor.mybuilder.features.add_video.models.SaveMetadataJson
import com.renlenor.mybuilder.features.add_video.models.VideoMetadataHandle
import com.renlenor.mybuilder.features.add_video.models.VideoSignature
import com.renlenor.mybuilder.features.add_video.models.VideoStatus
import com.renlenor.mybuilder.features.downline_reporting.models.DownlineReportingApiReturn
import com.renlenor.mybuilder.features.downline_reporting.models.TileContainerApiReturn
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo
import com.renlenor.mybuilder.features.downline_reporting.models.server.CreateLinkResponse
import com.renlenor.mybuilder.features.drips_campaign.data.DripWrapper
import com.renlenor.mybuilder.features.drips_campaign.data.contacts.drips.Campaigns
import com.renlenor.mybuilder.features.drips_campaign.data.drip_items.DripItemsIndex
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.learn.models.ApiUserState
import com.renlenor.mybuilder.features.learn.models.BannersWrapper
import com.renlenor.mybuilder.features.learn.models.DeleteUserStateResponse
import com.renlenor.mybuilder.features.learn.models.PathsWrapper
import com.renlenor.mybuilder.features.learn.models.UserStateWrapper
import com.renlenor.mybuilder.features.media_list.data.AssetsContainer
import com.renlenor.mybuilder.features.media_list.data.BannerWrapper
import com.renlenor.mybuilder.features.news_feed.data.FeedInteractions
import com.renlenor.mybuilder.features.news_feed.data.LivestreamResponse
import com.renlenor.mybuilder.features.news_feed.data.Message
import com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryResponse
import com.renlenor.mybuilder.features.samples.data.DetailedCharges
import com.renlenor.mybuilder.features.samples.data.response.CreatePaymentIntent
import com.renlenor.mybuilder.features.samples.data.response.PaymentResponse
import com.renlenor.mybuilder.features.settings.data.SocialSites
import com.renlenor.mybuilder.features.subscribe.models.PurchaseResponse
import com.renlenor.mybuilder.features.subscribe.models.SubscribeResponse
import com.renlenor.mybuilder.features.teams.models.SendAnnouncementWrapper
import com.renlenor.mybuilder.features.teams.models.TeamAccessWrapper
import com.renlenor.mybuilder.features.teams.models.TeamLeaderWrapper
import com.renlenor.mybuilder.features.teams.models.TeamSubscribersWrapper
import com.renlenor.mybuilder.features.teams.models.TeamsWrapper

import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Kotlin default arguments such as currency = "USD" or send_list = null help only Kotlin callers,
 * who may leave those arguments out; Java callers must pass every argument.
 */
interface ApiService {

    /**
     * The path fixes context=assets, so this is getLanguages with that context preset plus a
     * market. 60 * 60 * 24 is 86400 seconds, so a cached reply up to one day old is accepted.
     */
    @GET("languages/index.json?context=assets")
    @Headers("Cache-Control: max-age=" + 60 * 60 * 24)
    fun getToolLanguages(@Query("market_id") marketId: String): Observable<RequestStatus>

    @GET("users/check_login.json")
    fun checkLogin(@QueryMap fields: Map<String, String>): Observable<RequestStatus>

    // A property, as the Kotlin callers read it (apiService.user); Java still calls getUser().
    @get:GET("users/check.json?output[display]=true&output[address]=true&output[app]=true&output[feature_groups]=true&output[social_sites]=true&output[lead_capture]=true&$SOURCE")
    @get:Headers("Cache-Control: max-age=" + 60 * 60 * 24)
    val user: Observable<CheckResult>

    /**
     * This is the plain GET form. The two multipart POST overloads further down use the same path
     * and add an image part.
     */
    @GET("users/edit.json")
    fun editUser(@QueryMap fields: Map<String, String>): Observable<RequestStatus>

    /**
     * The app_id is sent with the token here, but deletePushToken identifies the registration by
     * the token alone.
     */
    @GET("user_device_tokens/add.json")
    fun addPushToken(@Query("token") token: String,
                     @Query("app_id") appId: String): Observable<RequestStatus>

    @GET("user_device_tokens/delete.json")
    fun deletePushToken(@Query("token") token: String): Observable<RequestStatus>

    @GET("users/add.json")
    fun addUser(@QueryMap fields: Map<String, String>): Observable<RequestStatus>

    /**
     * Retrofit URL-encodes the path value, so an id with reserved characters cannot change the
     * path's shape.
     */
    @DELETE("contacts/delete/{contact_id}.json")
    fun deleteContact(@Path("contact_id") contactId: String): Observable<RequestStatus>

    @DELETE("contacts/delete_all.json")
    fun deleteAllContacts(@Query("send_list") email: String? = null): Observable<RequestStatus>

    /**
     * Unlike the other contact calls, the id goes in the path and the edited fields go in the
     * query string of a GET.
     */
    @GET("contacts/edit/{contactId}.json")
    fun editContact(@Path("contactId") contactId: String,
                    @QueryMap contactDetails: Map<String, String>): Observable<RequestStatus>

    @GET("tile_containers/index.json")
    fun getBusinessTileContainers(@Query("preferred_language") preferredLanguage: String,
                                  @Query("market_id") marketId: String): Observable<DownlineReportingApiReturn>

    /**
     * Container 2 is fixed in the path, and rank_id is an Int here, while the other tile calls
     * take the container id and rank as Strings.
     */
    @GET("tile_containers/2.json")
    fun getRankReportLevel(@Query("rank_id") rankId: Int,
                           @Query("preferred_language") preferredLanguage: String,
                           @Query("market_id") marketId: String): Observable<TileContainerApiReturn>

    /**
     * Both ids are path segments, so tile_id is looked up inside container id. Language, market
     * and rank travel as query parameters.
     */
    @GET("tile_containers/{id}/tile_items/{tile_id}.json")
    fun getBusinessRankTileDetail(@Path("id") widgetId: String,
                                  @Path("tile_id") tileId: String,
                                  @Query("preferred_language") preferredLanguage: String,
                                  @Query("market_id") marketId: String,
                                  @Query("rank_id") rankId: String): Observable<RankReportExigo>

    @GET("tile_containers/{widget_id}.json")
    fun getRankAdvancementTileDetail(@Path("widget_id") widgetId: String,
                                     @Query("preferred_language") preferredLanguage: String,
                                     @Query("market_id") marketId: String,
                                     @Query("rank_id") rankId: String): Observable<TileContainerApiReturn>

    /**
     * This overload has no rank_id. The next overload has the same path and adds it, and Kotlin
     * picks between them by argument count.
     */
    @GET("tile_containers/{id}.json")
    fun getBusinessTileDetail(@Path("id") tileId: String,
                              @Query("preferred_language") preferredLanguage: String,
                              @Query("market_id") marketId: String): Observable<TileContainerApiReturn>

    @GET("tile_containers/{id}.json")
    fun getBusinessTileDetail(@Path("id") tileId: String,
                              @Query("preferred_language") preferredLanguage: String,
                              @Query("market_id") marketId: String,
                              @Query("rank_id") rankId: String): Observable<TileContainerApiReturn>

    /**
     * The sort order is carried entirely by the map's keys and values; the shown code does not fix
     * their format.
     */
    @GET("tile_containers/set_user_sort_order.json")
    fun setTilesOrder(@QueryMap tilesOrder: Map<String, String>): Observable<RequestStatus>

    /**
     * 60 * 60 is 3600 seconds, so a cached page up to one hour old is accepted. Each page and
     * limit combination is a different URL and so a separate cache entry.
     */
    @GET("messages/index.json")
    @Headers("Cache-Control: max-age=" + 60 * 60)
    fun getMessages(@Query("preferred_language") language: String,
                    @Query("page") pageNumber: Int,
                    @Query("limit") limitNumber: Int,
                    @Query("include_read") includeRead: Int,
                    @Query("contact_id") contactId: String): Observable<Message.MessageList>

    @GET("contacts/view/{contactId}.json")
    fun getContact(@Path("contactId") contactId: String): Observable<ContactsWrapper>

    /**
     * This calls the same contacts/view.json endpoint as getContactByEmail, but looks the contact
     * up by third_party_id instead of email. Both return a ContactsWrapper.
     */
    @GET("contacts/view.json")
    fun getExternalContact(@Query("third_party_id") contactId: String): Observable<ContactsWrapper>

    @GET("contacts/view.json")
    fun getContactByEmail(@Query("email") contactEmail: String): Observable<ContactsWrapper>

    /**
     * Page and limit are Strings sent exactly as given. A null as_of_date is left out of the
     * query, so the request differs from a dated one only by that missing parameter.
     */
    @GET("contacts/index/{username}.json")
    fun getContacts(@Path("username") userName: String,
                    @Query("page") pageNumber: String,
                    @Query("limit") contactsLimit: String,
                    @Query("as_of_date") lastSyncedDate: String? = null): Observable<ContactsWrapper>

    @GET("contacts/search.json")
    fun searchContacts(@Query("searchString") query: String): Observable<ContactSearchResult>

    @GET("contacts/add.json")
    fun addContact(@QueryMap contact: Map<String, String>): Observable<RequestStatus>

    /**
     * The contact id goes in the path, and output_view is passed through as a query parameter.
     */
    @GET("contacts/drips/{contactId}.json")
    fun getDripCampaigns(@Path("contactId") contactId: String, @Query("output_view") outputView: String): Observable<Campaigns>

    /**
     * Starting a campaign sends the whole map as query parameters. Stopping it sends a single id,
     * not the map.
     */
    @GET("drip_recipients/add.json")
    fun startDripCampaign(@QueryMap contactCampaign: Map<String, String>): Observable<RequestStatus>

    @GET("drip_recipients/delete.json")
    fun stopDripCampaign(@Query("id") campaignId: String): Observable<RequestStatus>

    /**
     * Only display_bio is sent, and the user id is in the path. This differs from editUser, which
     * posts to users/edit.json with no id.
     */
    @GET("users/edit/{userId}.json")
    fun editBio(@Path("userId") userId: String, @Query("display_bio") bio: String): Observable<RequestStatus>

    @GET("user_custom_fields/index.json")
    fun getCustomFields(): Observable<UserCustomFields>

    @GET("user_custom_fields/edit.json")
    fun editCustomField(@QueryMap parameters: Map<String, String>): Observable<RequestStatus>

    /**
     * Adding a field sends exactly one name/value pair, while editCustomField takes an arbitrary
     * map.
     */
    @GET("user_custom_fields/add.json")
    fun addCustomField(@Query("name") name: String, @Query("value") value: String): Observable<RequestStatus>

    @GET("task_logs/add.json")
    fun logTask(@QueryMap parameters: Map<String, String>): Observable<RequestStatus>

    /**
     * Each recipient id becomes its own contact_id[] parameter, so ["a","b"] gives
     * contact_id[]=a&contact_id[]=b. The four nullable payment arguments are left out when null,
     * which lets one method serve token-, source- and intent-based calls.
     */
    @GET("myship_orders/create")
    fun pay(@Query("asset_id") sampleId: String,
            @Query("contact_id[]") recipientIds: List<String>,
            @Query("amount") amount: Int,
            @Query("currency") currency: String = "USD",
            @Query("stripe_token") token: String? = null,
            @Query("stripe_source") source: String? = null,
            @Query("create_payment_intent") createPaymentIntent: Int? = null,
            @Query("stripe_payment_intent_id") paymentIntentId: String? = null): Single<PaymentResponse>



    /**
     * The bare "calculate" flag in the path keeps this on the same endpoint as pay. It sends the
     * same asset, recipients and currency but no amount or payment fields, and decodes
     * DetailedCharges instead of a PaymentResponse.
     */
    @GET("myship_orders/create?calculate")
    fun calculatePayment(
        @Query("asset_id") sampleId: String,
        @Query("contact_id[]") recipientIds: List<String>,
        @Query("currency") currency: String = "USD")
        : Single<DetailedCharges>

    @FormUrlEncoded
    @POST("myship_orders/stripe_ephemeral_key.json")
    fun createEphemeralKey(@FieldMap apiVersionMap: Map<String, String>): Observable<ResponseBody>

    /**
     * The absolute URL bypasses the base URL and goes straight to Stripe, which reads amount in
     * the currency's smallest unit. The Authorization header is sent exactly as the caller passes
     * it, so the caller must supply the complete header value.
     */
    @POST("https://api.stripe.com/v1/payment_intents")
    fun createPaymentIntent(@Query("customer") customerId: String,
                            @Query("amount") amount: Int,
                            @Query("currency") currency: String, @Header("Authorization") accessToken: String): Observable<CreatePaymentIntent>

    /**
     * The intent id fills the path, and the payment method is sent as a query parameter. The same
     * rule as createPaymentIntent applies to the Authorization value.
     */
    @POST("https://api.stripe.com/v1/payment_intents/{payment_id}/confirm")
    fun confirmPaymentIntent(@Path("payment_id") paymentId: String,
                             @Query("payment_method") paymentMethodId: String, @Header("Authorization") accessToken: String): Observable<CreatePaymentIntent>

    /**
     * The contact id is a Long here, while the contact calls above take String ids.
     */
    @POST("address/can_send_asset_to_contact.json")
    fun canShipToContact(@Query("contact_id") contactId: Long,
                         @Query("myship_asset_id") myshipAssetId: String): Observable<CanUserShipStateResponse>

    /**
     * The absolute URL bypasses the base URL. The five form fields make up an OAuth
     * authorization-code exchange, and the response is decoded into OauthToken.
     */
    @POST("https://auth.partner-one.example/api/oauth/token.php")
    @FormUrlEncoded
    fun getLifeVantageToken(@Field("client_id") clientId: String,
                            @Field("client_secret") clientSecret: String,
                            @Field("grant_type") grantType: String,
                            @Field("redirect_uri") redirectUri: String,
                            @Field("code") code: String): Single<OauthToken>

    /**
     * Client id, grant type and redirect are fixed in the URL, so only the authorization code
     * varies per call; Retrofit appends it after the fixed query.
     */
    @POST("https://api.partner-two.example/oauth2/token?" +
            "client_id=CLIENT_ID_PLACEHOLDER&" +
            "grant_type=authorization_code&" +
            "redirect_uri=com.renlenor.xyngularshare://callback")
    fun getXyngularToken(@Query("code") code: String): Single<OauthToken>

    /**
     * The path caps the list at 100 markets in one request, and there is no page parameter.
     */
    @GET("markets/index.json?limit=100")
    fun getMarkets(): Observable<Markets>

    /**
     * This is the GET overload, which adds id_token and access_token to the credentials. The POST
     * overload below sends only username and password, also as query parameters. Both carry
     * SOURCE.
     */
    @GET("users/check_login_details.json?$SOURCE")
    fun getLoginDetails(@Query("username") username: String,
                        @Query("password") password: String,
                        @Query("id_token") id_token: String,
                        @Query("access_token") access_token: String): Observable<CheckLoginResult>

    @POST("users/check_login_details.json?$SOURCE")
    fun getLoginDetails(@Query("username") username: String,
                        @Query("password") password: String): Observable<CheckLoginResult>

    /**
     * Both terms calls take no arguments and decode the shared Success model rather than
     * RequestStatus.
     */
    @GET("users/agree_to_current_terms.json")
    fun agreeTerms(): Observable<Success>

    @GET("users/agree_to_current_tools_terms.json")
    fun agreeAddToolsTerms(): Observable<Success>

    /**
     * removed=1 is fixed in the path, so this call only ever sets that flag on the video given by
     * id.
     */
    @POST("videos/edit.json?removed=1")
    fun removeVideo(@Query("id") id: String): Observable<RequestStatus>

    /**
     * Cached for up to one day. Because language, site and market are all in the URL, each
     * combination is cached separately.
     */
    @GET("sites/app_config.json")
    @Headers("Cache-Control: max-age=" + 60 * 60 * 24)
    fun getAppConfig(@Query("preferred_language") language: String,
                     @Query("site_id") siteId: String,
                     @Query("market_id") marketId: String): Observable<AppConfig>

    @GET("notifications/index.json")
    @Headers("Cache-Control: max-age=" + 60 * 60 * 24)
    fun getNotifications(): Observable<NotificationsWrapper>

    @GET("notifications/trigger_list.json")
    @Headers("Cache-Control: max-age=" + 60 * 60 * 24)
    fun getNotificationTriggers(): Observable<NotificationTriggers>

    @GET("notifications/edit.json")
    fun editNotifications(@QueryMap parameters: Map<String, String>): Observable<RequestStatus>

    /**
     * This sends the fixed notifications[]=[] parameter instead of a caller map, unlike
     * editNotifications.
     */
    @GET("notifications/edit.json?notifications[]=[]")
    fun stopNotifications(): Observable<RequestStatus>

    @GET("notifications/send_test.json")
    fun sendTestNotifications(): Observable<RequestStatus>

    @GET("contact_activities/interactions.json")
    fun getFeedInteractions(@Query("asset_id") assetId: String,
                            @Query("contact_id") contactId: String): Observable<FeedInteractions>

    /**
     * likeAsset and dislikeAsset take the same kind of map. The second goes to
     * assets/remove_tag.json.
     */
    @GET("assets/like.json")
    fun likeAsset(@QueryMap params: Map<String, String>): Observable<RequestStatus>

    @GET("assets/remove_tag.json")
    fun dislikeAsset(@QueryMap params: Map<String, String>): Observable<RequestStatus>

    @Multipart
    @POST("users/edit.json")
    fun editUser(@QueryMap fields: Map<String, String>,
                 @Part image: MultipartBody.Part): Observable<RequestStatus>

    /**
     * This overload sends only the image, with no query fields.
     */
    @Multipart
    @POST("users/edit.json")
    fun editUser(@Part image: MultipartBody.Part): Observable<RequestStatus>

    /**
     * Each list element becomes its own tags[] or markets[] form field. An empty list adds no
     * field for that name.
     */
    @FormUrlEncoded
    @POST("videos/add.json")
    fun addVideo(@Field("title") title: String,
                 @Field("description") description: String,
                 @Field("nfusz_id") nfuszId: String,
                 @Field("language") languageIso2: String,
                 @Field("length") length: String,
                 @Field("tags[]") tags: List<String>,
                 @Field("markets[]") markets: List<String>): Observable<RequestStatus>

    /**
     * Unlike addVideo, every field, lists included, goes in the query string of a POST with no
     * body fields.
     */
    @POST("videos/edit.json")
    fun editVideo(@Query("id") id: String,
                  @Query("title") title: String,
                  @Query("description") description: String,
                  @Query("language") languageIso2: String,
                  @Query("tags[]") tags: List<String>,
                  @Query("markets[]") markets: List<String>): Observable<RequestStatus>

    @POST("users/add_source_activity.json")
    fun addUserActivity(@Query("title") title: String,
                        @Query("item") item_type: String)
            : Observable<RequestStatus>

    @GET("users/request_access_code.json")
    fun passwordReset(@QueryMap fields: Map<String, String>)
            : Observable<RequestStatus>

    @GET("users/request_magic_link.json")
    fun requestMagicLink(@QueryMap fields: Map<String, String>)
            : Observable<RequestStatus>

    /**
     * The caller's map and SOURCE together make up the query string.
     */
    @GET("assets/tracking_link.json?$SOURCE")
    fun getTrackingLink(@QueryMap fields: Map<String, String>)
            : Observable<RequestStatus>

    @GET("launch_step_containers/index.json")
    fun getLaunchContainers()
            : Observable<LaunchContainer>

    /**
     * Marking names a step id, but unmarkLaunchStep takes no arguments.
     */
    @GET("launch_step_containers/mark.json")
    fun markLaunchStep(@Query("launch_step_id") stepId: String)
            : Observable<RequestStatus>

    @GET("launch_step_containers/unmark.json")
    fun unmarkLaunchStep()
            : Observable<RequestStatus>

    /**
     * Items are requested for one drip and one contact together.
     */
    @GET("drip_items/index.json")
    fun getDripItems(@Query("drip_id") dripId: String,
                     @Query("contact_id") contactId: String)
            : Observable<DripItemsIndex>

    // A property, as the Kotlin callers read it; Java still calls getCreditsSummary().
    @get:GET("myship_allowances/summary.json")
    val creditsSummary: Single<AllowanceSummaryResponse>

    /**
     * This is the same endpoint as the creditsSummary property, but as an Observable for callers
     * that compose with other Observable chains.
     */
    @GET("myship_allowances/summary.json")
    fun getCreditsSummaryObservable(): Observable<AllowanceSummaryResponse>

    @GET("myship_allowances/add.json?description=android_test")
    fun addCredits(): Observable<RequestStatus>

    /**
     * country=US is fixed in the path, so every verification is sent as a US address. The address
     * parts go in the query string of the POST.
     */
    @POST("address/verification.json?country=US")
    fun verifyAddress(@Query("address") address: String,
                      @Query("address2") address2: String,
                      @Query("city") city: String,
                      @Query("state") state: String,
                      @Query("zip") zip: String): Observable<VerifiedAddressResponse>

    /**
     * The whole address is one free-text string. The Single decodes the result into a
     * ParsedAddress.
     */
    @GET("address/parse.json")
    fun parseAddress(@Query("address") address: String): Single<ParsedAddress>

    @Streaming
    @GET
    fun downloadFile(@Url url: String): Observable<ResponseBody>

    @GET("languages/index.json")
    @Headers("Cache-Control: max-age=" + 60 * 60 * 24)
    fun getLanguages(@Query("context") context: String)
            : Observable<RequestStatus>

    @GET("social_sites/index.json")
    @Headers("Cache-Control: max-age=" + 60 * 60 * 24)
    fun getSocialSites()
            : Observable<SocialSites>

    /**
     * getDrip and getAssetDetails call the same endpoint with the same asset_id but decode
     * different models. Only getAssetDetails accepts a cached reply up to a day old.
     */
    @GET("assets/detail.json")
    fun getDrip(@Query("asset_id") assetId: String)
            : Observable<DripWrapper>

    @GET("assets/detail.json")
    @Headers("Cache-Control: max-age=" + 60 * 60 * 24)
    fun getAssetDetails(@Query("asset_id") assetKey: String)
            : Observable<AssetDetail>

    @GET("banners/index.json")
    fun getBanners(@Query("language") language: String)
            : Observable<BannerWrapper>

    @GET("translations/app_translations.json")
    @Headers("Cache-Control: max-age=" + 60 * 60 * 24)
    fun getAppTranslations(@Query("preferred_language") language: String,
                           @Query("site_id") siteId: String)
            : Observable<Translations>


    @GET("quick_launch/index.json")
    @Headers("Cache-Control: max-age=" + 60 * 60 * 24)
    fun getQuickLaunch()
            : Observable<QuickLaunchParameters>

    /**
     * output_type and output_view are fixed in the path. Type, tag and language vary per call.
     */
    @GET("assets/index.json?output_type=detail&output_view=object")
    fun getSectionItems(@Query("asset_type") assetType: String,
                        @Query("tag") tag: String,
                        @Query("language") language: String)
            : Observable<AssetsContainer>

    /**
     * The path fixes the asset type and limit=1000, so all samples come back in one response with
     * no paging.
     */
    @GET("assets/index.json?output_type=detail&limit=1000&&asset_type=myship_asset&output_view=object")
    fun getSamples(): Single<AssetsContainer>

    @GET("asset_sections/index.json")
    fun getMediaSections(@Query("preferred_language") preferredLanguage: String)
            : Observable<AssetSection.Container>

    /**
     * The body is a prebuilt RequestBody, so the caller serializes the JSON itself. The annotated
     * Content-Type header replaces the RequestBody's own media type.
     */
    @POST("asset_sections/set_user_sort_order.json")
    @Headers("Content-Type: application/json")
    fun sortAssetSections(@Body assetSections: RequestBody)
            : Observable<RequestStatus>

    @GET("users/retrieve_live_credentials.json")
    fun retrieveLiveCredentials(@Query("distributor_id") distributorId: String)
            : Single<LiveCredential>

    @DELETE("users/delete.json")
    fun deleteAccount(@Query("send_list") email: String? = null)
            : Observable<RequestStatus>

    @GET("jwt/shorten_lifespan.json")
    fun shorten(): Observable<RequestStatus>

    /**
     * This returns a Call rather than an Rx type, so the caller decides whether to execute or
     * enqueue it, and it gets a Response to inspect instead of an error emission for non-2xx
     * codes.
     */
    @GET("jwt/renew.json")
    fun renewJwt(@Query("username") username: String,
                 @Query("password") password: String,
                 @Query("jwt") jwt: String): Call<CheckLoginResult>

    /**
     * A refresh sends only the current jwt, while renewJwt also sends username and password.
     */
    @GET("jwt/refresh.json")
    fun refreshJwt(@Query("jwt") jwt: String)
            : Observable<CheckLoginResult>

    @GET("teams/index.json")
    fun getTeams(): Single<TeamsWrapper>

    /**
     * createTeam and editTeam send the same fields. A null code is left out of the form body, so
     * name alone is sent.
     */
    @FormUrlEncoded
    @POST("teams/add.json")
    fun createTeam(@Field("name") teamName: String,
                   @Field("code") teamCode: String? = null): Single<TeamLeaderWrapper>

    @FormUrlEncoded
    @POST("teams/edit.json")
    fun editTeam(@Field("name") teamName: String,
                 @Field("code") teamCode: String? = null): Single<TeamLeaderWrapper>

    /**
     * The call takes no arguments and decodes a TeamLeaderWrapper like create and edit.
     */
    @POST("teams/delete.json")
    fun deleteTeam(): Single<TeamLeaderWrapper>

    /**
     * appPush is sent via toString as "true" or "false". Each market becomes its own markets[]
     * field, and a null asset_id is left out.
     */
    @FormUrlEncoded
    @POST("announcements/add.json")
    fun sendTeamAnnouncement(@Field("title") title: String,
                             @Field("html_content") htmlContent: String,
                             @Field("start_date") startDate: String,
                             @Field("end_date") endDate: String,
                             @Field("team_code") teamCode: String,
                             @Field("app_push") appPush: Boolean,
                             @Field("markets[]") markets: List<String>,
                             @Field("asset_id") assetId: String? = null): Single<SendAnnouncementWrapper>

    @FormUrlEncoded
    @POST("team_subscribers/add.json")
    fun joinTeam(@Field("code") code: String): Single<TeamAccessWrapper>

    /**
     * Either id may be null, and a null one is then left out of the query.
     */
    @GET("team_subscribers/index.json")
    fun getTeamSubscribers(@Query("subscriber_distributor_id") subscriberId: String?,
                           @Query("owner_distributor_id") ownerId: String?)
            : Single<TeamSubscribersWrapper>

    @FormUrlEncoded
    @POST("team_subscribers/delete.json")
    fun leaveTeam(@Field("id") id: String): Single<TeamAccessWrapper>

    @POST("assets/get_presigned_url.json")
    fun getPresignedUrl(@Query("filename") filename: String,
                        @Query("mime_type") mimeType: String): Single<PresignedUrlResponse>

    @GET
    fun getMetadata(@HeaderMap headers: Map<String, String>,
                    @Url url: String): Single<GetMetadataJson>

    @GET
    fun getLearnBanners(@HeaderMap headers: Map<String, String>,
                        @Url url: String): Single<BannersWrapper>

    @GET
    fun getPaths(@HeaderMap headers: Map<String, String>,
                 @Url url: String): Observable<PathsWrapper>

    @GET
    fun getVideoStatus(@HeaderMap headers: Map<String, String>,
                       @Url url: String): Single<VideoStatus>

    @GET
    fun getSignature(@HeaderMap headers: Map<String, String>,
                     @Url url: String): Single<VideoSignature>

    @GET
    fun getLivestream(@HeaderMap headers: Map<String, String>,
                      @Url url: String): Single<LivestreamResponse>

    /**
     * Create and delete send no body; the url alone identifies the metadata. Both decode a
     * VideoMetadataHandle.
     */
    @POST
    fun createVideoMetadata(@HeaderMap headers: Map<String, String>,
                            @Url url: String): Single<VideoMetadataHandle>

    @DELETE
    fun deleteVideoMetadata(@HeaderMap headers: Map<String, String>,
                            @Url url: String): Single<VideoMetadataHandle>

    /**
     * The converter serializes MetadataJson as the request body.
     */
    @POST
    fun saveMetadata(@HeaderMap headers: Map<String, String>,
                     @Url url: String,
                     @Body metadataJson: MetadataJson): Single<SaveMetadataJson>

    @GET
    fun copyVideo(@HeaderMap headers: Map<String, String>,
                  @Url url: String): Single<CopyVideoStatus>

    @POST
    fun createVideo(@HeaderMap headers: Map<String, String>,
                    @Url url: String): Single<CreateVideo>

    @POST
    fun createAsset(@HeaderMap headers: Map<String, String>,
                    @Url url: String): Single<CreateAsset>

    /**
     * The RequestBody is sent as-is to the given URL, with the content type it carries. putFile
     * and saveFile make the same request.
     */
    @PUT
    fun putFile(@Url uploadUrl: String,
                @Body file: RequestBody): Single<ResponseBody>

    @PUT
    fun saveFile(@Url uploadUrl: String,
                 @Body file: RequestBody): Single<ResponseBody>

    /**
     * The Authorization value is taken per call. Map entries and repeated tags[] and markets[]
     * fields share one form body, and a null map value makes Retrofit throw.
     */
    @FormUrlEncoded
    @POST("assets/add.json")
    fun addAsset(@Header("Authorization") token: String,
                 @FieldMap params: Map<String, String>,
                 @Field("tags[]") tags: List<String>,
                 @Field("markets[]") markets: List<String>)
            : Single<AddAssetResponse>

    /**
     * The form body is the same as addAsset's but uses PUT on the edit path. The reply decodes
     * into the same AddAssetResponse.
     */
    @FormUrlEncoded
    @PUT("assets/edit.json")
    fun editAsset(@Header("Authorization") token: String,
                  @FieldMap params: Map<String, String>,
                  @Field("tags[]") tags: List<String>,
                  @Field("markets[]") markets: List<String>)
            : Single<AddAssetResponse>

    /**
     * This targets the Facebook Graph API, with version 3.0 fixed in the path. The caller supplies
     * the whole Authorization header value.
     */
    @GET("https://graph.facebook.com/v3.0/{post_id}")
    fun getPost(@Path("post_id") postId: String,
                @Header("Authorization") accessToken: String): Observable<GraphResponse>

    /**
     * The absolute URL bypasses the base URL. Token, app id, post text and post id all travel in
     * the query string, and Retrofit URL-encodes each one.
     */
    @POST("https://compliance.partner-three.example/facebook_users/{facebook_id}/posts")
    fun postFacebook(@Path("facebook_id") facebookId: String,
                     @Query("access_token") accessToken: String,
                     @Query("facebook_app_id") appId: String,
                     @Query("post_content") postContent: String,
                     @Query("post_id") postId: String): Observable<ComplianceResponse>

    @GET("users/create_autologin_link.json")
    fun createAutologinLink(@Query("provider") provider: String): Observable<CreateLinkResponse>

    /**
     * All four purchase values are query parameters on a POST with no body.
     */
    @POST("products/purchase.json")
    fun purchase(@Query("id") id: String,
                 @Query("stripe_token") stripeToken: String,
                 @Query("iap_type") type: String,
                 @Query("iap_id") iapId: String): Observable<PurchaseResponse>

    /**
     * A null product_type is left out of the query, so the default call sends none.
     */
    @GET("products/index.json")
    fun loadSubscribe(@Query("product_type") type: String? = null): Observable<SubscribeResponse>

    @GET
    fun getUserState(@HeaderMap headers: Map<String, String>,
                     @Url url: String): Single<UserStateWrapper>

    /**
     * The ApiUserState body is serialized by the converter. The get, save and delete calls all
     * take their URL and headers from the caller.
     */
    @PUT
    fun saveUserState(@HeaderMap headers: Map<String, String>,
                      @Url url: String,
                      @Body userState: ApiUserState): Single<UserStateWrapper>

    @DELETE
    fun deleteUserState(@HeaderMap headers: Map<String, String>,
                        @Url url: String): Single<DeleteUserStateResponse>


    companion object {
        // SOURCE is a compile-time constant, so the Kotlin string templates in the annotations
        // above can splice "source=android" into their paths; a non-const value would not be
        // allowed in an annotation.
        const val SOURCE = "source=android"
    }
}
