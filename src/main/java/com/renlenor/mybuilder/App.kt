/*
 * Sets up process-wide state at start-up: onCreate starts the TransferService, stores itself as
 * the static instance, then runs init, which creates manager singletons, configures Realm, starts
 * billing setup, recovers interrupted uploads and starts Remote Config. It then schedules
 * contacts-sync and periodic version-check jobs, loads four keys from native code into static
 * fields and starts Pendo. The companion holds the instance and lazily built managers; instance
 * must be set before getApiManager first runs, because the new ApiManager is initialised with it.
 */
package com.renlenor.mybuilder

import android.Manifest
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.PersistableBundle
import android.util.Base64
import android.util.Log
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.amazonaws.mobileconnectors.s3.transferutility.TransferService
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.renlenor.mybuilder.data.ApiRequest
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.database.ContactsJobSyncService
import com.renlenor.mybuilder.data.database.DatabaseMigrationRules
import com.renlenor.mybuilder.data.managers.ApiManager
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.DataManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.SharedPreferencesManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.services.VersionCheckService
import com.renlenor.mybuilder.features.add_media.models.MyMediaUploadManager
import com.renlenor.mybuilder.features.add_video.models.CreateVideoManager
import com.renlenor.mybuilder.features.logger.IAPLogger
import com.renlenor.mybuilder.features.logger.providers.FirebaseProvider
import com.renlenor.mybuilder.features.top_notifications.NotificationManager
import com.renlenor.mybuilder.features.top_notifications.TopSnackBarNotifier
import com.renlenor.mybuilder.utils.ApplicationLifecycleHandler
import com.renlenor.mybuilder.utils.BaseUtils
import com.renlenor.mybuilder.utils.billing.IabHelper
import io.realm.Realm
import io.realm.RealmConfiguration
import sdk.pendo.io.Pendo
import java.util.HashMap

open class App : MultiDexApplication() {
   /**
    * Assigned near the end of onCreate, so reading it from init throws
    * UninitializedPropertyAccessException.
    */
   lateinit var firebaseAnalytics: FirebaseAnalytics
   /**
    * Created in init; outside code reads it through iabHelper, which can withhold it.
    */
   private var sIabHelper: IabHelper? = null
   /**
    * Runs from onCreate after instance is assigned; Realm's default configuration is set here
    * before the draft cleanup below opens Realm.getDefaultInstance.
    */
   private fun init() {
      SharedPreferencesManager.getInstance(this)
      AppConfigManager.getInstance(this)
      LocalizationManager.getInstance()
      UserManager.getInstance(this)
      ThemeManager.getInstance()
      ContactsDbHelper.init(this)
      setupRealmDefaultInstance()

      // register default top notifier as default one
      NotificationManager.add(TopSnackBarNotifier())
      FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
      // The public key comes from a string resource. startSetup is asynchronous and its listener
      // only logs, so init does not wait, and a failed setup leaves sIabHelper assigned.
      sIabHelper = IabHelper(
         this@App,
         resources.getString(R.string.base64_encoded_public_key)
      )
      if (sIabHelper != null) {
         sIabHelper!!.enableDebugLogging(true)
      }
      if (sIabHelper != null) {
         sIabHelper!!.startSetup(IabHelper.OnIabSetupFinishedListener { result ->
            Log.d(TAG, "Setup finished.")
            if (!result.isSuccess) {
               Log.w(TAG, "Problem setting up in-app billing: $result")
               return@OnIabSetupFinishedListener
            }
            if (sIabHelper == null) return@OnIabSetupFinishedListener
            Log.d(TAG, "Setup successful.")
         })
      }
      val lifecycleHandler =
         ApplicationLifecycleHandler()
      // One handler receives both activity lifecycle callbacks and component callbacks such as
      // configuration changes and low memory.
      registerActivityLifecycleCallbacks(lifecycleHandler)
      registerComponentCallbacks(lifecycleHandler)

      // A stored draft that resume rejects is deleted from Realm by id and the notification with
      // id 1337 is cancelled; a null draft or a successful resume leaves both alone. findFirst()!!
      // throws if no row has that id.
      val draft = CreateVideoManager.getUploadingVideo()
      if (draft != null && !draft.resume(this)) {
         Realm.getDefaultInstance().executeTransaction { realm ->
            realm.where(CreateVideoManager::class.java)
                  .equalTo("id", draft.id)
                  .findFirst()!!
                  .deleteFromRealm()
         }
         val mNotificationManager =
            getSystemService(NOTIFICATION_SERVICE) as android.app.NotificationManager
         mNotificationManager.cancel(1337)
      }
      MyMediaUploadManager.recover(this)
      IAPLogger.provider = FirebaseProvider()

      // Init firebase remote config
      val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
      // Fetches are allowed at most once per 3600 seconds, and the XML defaults apply until
      // fetched values are activated. None of the returned Tasks are awaited.
      val configSettings = FirebaseRemoteConfigSettings.Builder()
         .setMinimumFetchIntervalInSeconds(3600)
         .build()
      mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
      mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_default)
      mFirebaseRemoteConfig.fetchAndActivate()

   }

   override fun onCreate() {
      super.onCreate()

      // On newer Android versions startService throws IllegalStateException when a background
      // service may not start; it is only printed so start-up continues.
      try {
         this.applicationContext.startService(
            Intent(
               this.applicationContext, TransferService::class.java
            )
         )
      } catch (e: IllegalStateException) {
         e.printStackTrace()
      }
      // Set before init and before any getApiManager call, since ApiManager.init receives this
      // instance.
      instance = this
      instance.init()
      // Contacts sync is scheduled only while external contacts are off.
      if (!UserManager.isExternalContactsEnabled()) {
         checkContactsSync()
      }
      checkAppVersion()
      firebaseAnalytics = FirebaseAnalytics.getInstance(this)

      initKeys()
      initPendo()
      // The bitwise and with FLAG_DEBUGGABLE is non-zero only when the manifest marks the app
      // debuggable, so WebView debugging follows that flag.
      WebView.setWebContentsDebuggingEnabled(
         (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
      )
      BaseUtils.init(this)
   }

   /**
    * Each key arrives from native code as Base64 text and is decoded into a String. An
    * UnsatisfiedLinkError ends the sequence: keys decoded before it keep their values, later ones
    * stay empty, and all four companion fields are written either way.
    */
   private fun initKeys() {

      var twitterKey = ""
      var twitterSecret = ""
      var fbKey = ""
      var fbSecret = ""
      try {
         val publicKey = getString(R.string.public_certificate_key)
         twitterKey = String(
            Base64.decode(
               getTwitterKey(this, publicKey),
               Base64.DEFAULT
            )
         )
         twitterSecret = String(
            Base64.decode(
               getTwitterSecret(this, publicKey),
               Base64.DEFAULT
            )
         )
         fbKey = String(
            Base64.decode(
               getFacebookKey(this, publicKey),
               Base64.DEFAULT
            )
         )
         fbSecret = String(
            Base64.decode(
               getFacebookSecret(this, publicKey),
               Base64.DEFAULT
            )
         )
      } catch (e: UnsatisfiedLinkError) {
         e.printStackTrace()
      }
      FACEBOOK_KEY = fbKey
      FACEBOOK_SECRET = fbSecret
      TWITTER_KEY = twitterKey
      TWITTER_SECRET = twitterSecret
   }

   /**
    * With a stored email Pendo starts with that email as visitor id and the user's details;
    * otherwise, if a site is configured, with an anonymous visitor (null id and data) on the site
    * account. With neither, Pendo is not started.
    */
   private fun initPendo() {

      if (UserManager.getEmail() != null) {
         Pendo.initSDK(this, getString(R.string.pendo_key),
            Pendo.PendoInitParams().apply {
               val accountData = HashMap<String, Any>()
               // Optional entries are added only when non-null; a missing site or title leaves
               // accountData empty.
               AppConfigManager.getSite()?.title?.let { title ->
                  accountData["name"] = title
               }

               val visitorData = HashMap<String, Any>()
               visitorData["email"] = UserManager.getEmail()
               visitorData["distributor_id"] = UserManager.getDistributorId()
               UserManager.getFullName()?.let { fullName ->
                  visitorData["full_name"] = fullName
               }
               UserManager.getDisplayLanguage()?.let { language ->
                  visitorData["language"] = language
               }
               AppConfigManager.getInstance().userUUID?.let { uuid ->
                  visitorData["uuid"] = uuid
               }

               setAccountData(accountData)
               setVisitorData(visitorData)
               setVisitorId(UserManager.getEmail())
               setAccountId(UserManager.getSiteId())
            })

      }
      else if (AppConfigManager.getSite() != null) {
         Pendo.initSDK(this, getString(R.string.pendo_key),
            Pendo.PendoInitParams().apply {
               val accountData = HashMap<String, Any>()
               AppConfigManager.getSite()?.title?.let { title ->
                  accountData["name"] = title
               }

               setAccountData(accountData)

               // Prefers the site's id, falling back to UserManager's site id when it is null.
               val id = AppConfigManager.getSite()?.id ?: UserManager.getSiteId()
               setAccountId(id)

               setVisitorId(null)
               setVisitorData(null)
            })
      }
   }

   /**
    * Open so subclasses can replace it. Period: 1000*60*60*24 = 86,400,000 ms, times 3L =
    * 259,200,000 ms, three days. The job persists across reboots and runs only while the device is
    * idle with any network.
    */
   protected open fun checkAppVersion() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
         val componentName =
            ComponentName(this, VersionCheckService::class.java)
         // Scheduling under an id already in use replaces the earlier job, so calling this at
         // every start keeps a single job.
         val builder =
            JobInfo.Builder(
               99123,
               componentName
            )
         builder
            .setPeriodic(1000 * 60 * 60 * 24 * 3.toLong())
            .setPersisted(true)
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .setRequiresDeviceIdle(true)
         val jobScheduler =
            getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler?
         val resultCode =
            jobScheduler?.schedule(builder.build())
         if (resultCode != null && resultCode == JobScheduler.RESULT_SUCCESS) {
            Log.v(TAG, "Job scheduled successfully!")
         }
      }
   }

   /**
    * Full sync only when READ_CONTACTS is granted, sync is not completed and contacts are enabled;
    * any other case schedules the since-last-date variant. Example: permission granted but sync
    * completed gives startSyncService(true).
    */
   private fun checkContactsSync() {
      if (ContextCompat.checkSelfPermission(
            this, Manifest.permission.READ_CONTACTS
         ) == PackageManager.PERMISSION_GRANTED && !UserManager.isSyncCompleted() && UserManager.isContactsEnabled()
      ) {
         startSyncService()
      } else {
         startSyncService(true)
      }
   }

   /**
    * Both branches use 1 ms minimum latency and a 1 ms override deadline, so the job runs almost
    * at once, even before the network constraint is met. Only the sync_type extra differs; reusing
    * id 99124 replaces a pending sync job.
    */
   private fun startSyncService(checkSinceLastDate: Boolean = false) {
      val serviceComponent = ComponentName(
         this,
         ContactsJobSyncService::class.java
      )
      val builder = JobInfo.Builder(99124, serviceComponent)
      when {
         checkSinceLastDate -> {
            val extras = PersistableBundle()
            extras.putInt("sync_type", 5)
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                   .setMinimumLatency(1)
                   .setOverrideDeadline(1)
                   .setExtras(extras)
         }
         else -> {
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                   .setMinimumLatency(1)
                   .setOverrideDeadline(1)
         }
      }

      val jobScheduler =
         getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler?
      val resultCode =
         jobScheduler?.schedule(builder.build())
      if (resultCode != null && resultCode == JobScheduler.RESULT_SUCCESS) {
         Log.v(TAG, "Job scheduled successfully!")
      }
   }

   /**
    * Installs the secondary dex files before onCreate runs.
    */
   override fun attachBaseContext(base: Context) {
      super.attachBaseContext(base)
      MultiDex.install(this)
   }

   open fun getUrl() = ApiRequest.buildApiEndpoint(this) + "/remote/v9/"
   /**
    * Hands out the helper only when isServiceNull() is not true and subscriptionsSupported() is
    * true; otherwise null.
    */
   val iabHelper: IabHelper?
      get() = if (sIabHelper?.isServiceNull() != true && sIabHelper!!.subscriptionsSupported()) sIabHelper else null

   /**
    * Implemented in native code; each takes the context and the certificate key from resources and
    * returns the Base64 text initKeys decodes.
    */
   private external fun getTwitterKey(
      application: Context,
      publicKey: String
   ): String

   private external fun getTwitterSecret(
      application: Context,
      publicKey: String
   ): String

   private external fun getFacebookKey(
      application: Context,
      publicKey: String
   ): String

   private external fun getFacebookSecret(
      application: Context,
      publicKey: String
   ): String

   companion object {
      /**
       * Assigned only in onCreate through the private setter; reading it earlier throws.
       */
      @JvmStatic
      lateinit var instance: App
         private set
      /**
       * Volatile so the unlocked null checks in the getters see a manager published by another
       * thread.
       */
      @Volatile
      private var sApiManager: ApiManager? = null
      @Volatile
      private var sDataManager: DataManager? = null
      @JvmField
      var TWITTER_KEY = ""
      @JvmField
      var TWITTER_SECRET = ""
      @JvmField
      var FACEBOOK_KEY = ""
      @JvmField
      var FACEBOOK_SECRET = ""
      private val TAG = App::class.java.simpleName

      @Synchronized
      @JvmStatic
      fun getApiManager(): ApiManager {
         if (sApiManager == null) {
            synchronized(App::class.java) {
               if (sApiManager == null) {
                  sApiManager =
                     ApiManager()
                  sApiManager?.init(instance)
               }
            }
         }
         return sApiManager!!
      }

      @Synchronized
      @JvmStatic
      fun getDataManager(): DataManager {
         if (sDataManager == null) {
            synchronized(App::class.java) {
               if (sDataManager == null) {
                  sDataManager = DataManager()
               }
            }
         }
         return sDataManager!!
      }

      /** The running application, for the Kotlin callers that ask for it as App.getInstance(). */
      @JvmName("instanceOf")
      fun getInstance(): App = instance

      /** The same managers as properties, as the Kotlin callers read them (App.apiManager). */
      val apiManager: ApiManager
         @JvmName("apiManagerProperty") get() = getApiManager()

      val dataManager: DataManager
         @JvmName("dataManagerProperty") get() = getDataManager()

      /**
       * Replaces the shared ApiManager without taking the lock, initialising it with the given
       * context instead of instance; callers that kept the previous manager keep using it.
       */
      @JvmStatic
      fun restartApiManager(context: Context) {
         sApiManager =
            ApiManager()
         sApiManager?.init(context)
      }
   }

   /**
    * Open so subclasses can supply another configuration. Opening a file with a schema version
    * below 47 runs DatabaseMigrationRules; UI-thread queries and writes are allowed explicitly.
    */
   protected open fun setupRealmDefaultInstance() {
      Realm.init(this)
      val config = RealmConfiguration.Builder()
            .schemaVersion(47)
            .migration(DatabaseMigrationRules())
            .allowWritesOnUiThread(true)
            .allowQueriesOnUiThread(true)
            .build()
      Realm.setDefaultConfiguration(config)
   }
}
