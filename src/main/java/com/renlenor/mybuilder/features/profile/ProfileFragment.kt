/*
 * Shows the signed-in user's profile screen: name, avatar, market flag, a menu of sections and a
 * wall of at most six awards. Menu taps only push a ProfileState into the activity-scoped
 * ProfileViewModel, and award taps go through the shared LearnViewModel and the host
 * ProfileActivity. When the view is created, the stored credentials are sent again to fetch login
 * details. Once that stream completes, the award wall is loaded from LearnViewModel and the header
 * is rebuilt. Every resume redraws the header, the quick-tips row and the labels, and fetches a
 * fresh app config. Avatar dialogs, results and uploads are handed to AvatarPresenter, which calls
 * back through UIAvatarHandler.
 */
package com.renlenor.mybuilder.features.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.SharedPreferencesManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.AppConfig
import com.renlenor.mybuilder.data.remote.users.CheckLoginResult
import com.renlenor.mybuilder.databinding.FragmentProfileBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.learn.LearnViewModel
import com.renlenor.mybuilder.features.learn.models.Award
import com.renlenor.mybuilder.features.profile.awards.AwardAdapter
import com.renlenor.mybuilder.features.profile.awards.AwardShareFragment
import com.renlenor.mybuilder.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.comparisons.compareBy

class ProfileFragment : BaseFragment(), UIAvatarHandler {

    companion object {
        /**
         * Parses award earned dates such as 2020-01-31T10:00:00+0000. Any string it cannot parse,
         * including the empty string used for a missing date, becomes 0 in
         * convertDateStringToLong.
         */
        private val PARSE_DATE_FORMAT_ISO = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
        /**
         * The award wall never holds more than this many awards; getAwards splits the space
         * roughly half earned, half unearned.
         */
        private const val MAX_AWARD_WALL = 6

        fun newInstance(): ProfileFragment {
            val args = Bundle()
            val fragment = ProfileFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: FragmentProfileBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws on
     * the null check.
     */
    private val binding get() = _binding!!
    /**
     * Created with the view and disposed in onDestroyView, so the network callbacks that touch
     * binding stop when the view goes away.
     */
    private var disposable: CompositeDisposable? = null
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var learnViewModel: LearnViewModel
    private val avatarPresenter = AvatarPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models come from the activity's store, so other fragments of the same activity
        // share their state and the profile states set here.
        profileViewModel = ViewModelProvider(requireActivity()).get(ProfileViewModel::class.java)
        learnViewModel = ViewModelProvider(requireActivity()).get(LearnViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        val view = binding.root
        disposable = CompositeDisposable()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateMenu(view, LocalizationManager.translate(getString(R.string.profile_title)))

        // No request is made unless both a username and a password are stored. In that case the
        // awards are never loaded, because only onComplete below starts them.
        refreshUserData(UserManager.getUsername(), UserManager.getPassword())

        with(binding) {
            // Each row only sets a new state on the shared view model; the screen change itself
            // happens wherever that state is observed.
            llMyInfoContainer.setOnClickListener { profileViewModel.setState(ProfileViewModel.ProfileState.ProfileInfo()) }
            llShareOptionsContainer.setOnClickListener { profileViewModel.setState(ProfileViewModel.ProfileState.ProfileShareOptions()) }
            llAwardsContainer.setOnClickListener { profileViewModel.setState(ProfileViewModel.ProfileState.ProfileAwards()) }
            llQuickTipsContainer.setOnClickListener { profileViewModel.setState(ProfileViewModel.ProfileState.ProfileQuickTips()) }
            llWhatsNewContainer.setOnClickListener { profileViewModel.setState(ProfileViewModel.ProfileState.ProfileWhatsNew()) }
            llMarketLanguageContainer.setOnClickListener { profileViewModel.setState(ProfileViewModel.ProfileState.ProfileMarketLanguage()) }
            llTeamsContainer.setOnClickListener { profileViewModel.setState(ProfileViewModel.ProfileState.ProfileTeams()) }
            llSettingsContainer.setOnClickListener { profileViewModel.setState(ProfileViewModel.ProfileState.ProfileSettings()) }

            // The "see all" button leads to the same awards state as the awards row.
            btnSeeAll.setOnClickListener { profileViewModel.setState(ProfileViewModel.ProfileState.ProfileAwards()) }
            // Avatar photo handler: a tap on the avatar offers a new photo
            val listener: (View) -> Unit = {
                if (avatarPresenter.isDefaultAvatar) {
                    avatarPresenter.showTakeOrUploadPhotoDialog()
                } else {
                    avatarPresenter.showChooseOrDeletePhotoDialog()
                }
            }
            ivAvatar.setOnClickListener(listener)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so changes made on other screens (name, avatar, market,
        // teams) show up on return. The remote config fetch comes last and later triggers
        // showHideQuickTips again.
        initProfileUI()
        showHideQuickTips()
        updateTranslations()
        updateAppConfig()
    }

    override fun onDestroyView() {
        // Disposing before the binding is cleared stops the pending observers from reaching a null
        // binding.
        disposable?.dispose()
        super.onDestroyView()
        _binding = null
    }

    private fun showProgress() = binding.loadingProgress.show()

    private fun hideProgress() = binding.loadingProgress.gone()

    private fun initProfileUI() {
        with(binding) {
            initAvatarPhoto(ivAvatar)
            tvName.text = UserManager.getDisplayName()

            // The flag picks which dialog the avatar tap opens: with no avatar URL stored, only
            // take or upload is offered.
            avatarPresenter.isDefaultAvatar = !Utils.isValidString(UserManager.getAvatarHttps())

            // With no market image URL, a generic world flag is shown, cropped to a circle in the
            // same way.
            if (Utils.isValidString(AppConfigManager.MARKET_URL())) {
                Glide.with(this@ProfileFragment).load(AppConfigManager.MARKET_URL())
                        .apply(RequestOptions.circleCropTransform()).into(ivMarket)
            } else {
                Glide.with(this@ProfileFragment).load(R.drawable.ic_flag_world)
                        .apply(RequestOptions.circleCropTransform()).into(ivMarket)
            }

            if (UserManager.isTeamsEnabled()) llTeamsContainer.show()
            else llTeamsContainer.gone()
        }
    }

    private fun updateTranslations() {
        if (AppConfigManager.RESET_LANGUAGE()) {
            with(binding) {
                tvInfoLabel.text = LocalizationManager.translate(getString(R.string.profile_my_info))
                tvShareOptionsLabel.text = LocalizationManager.translate(getString(R.string.share_options))
                tvAwardsLabel.text = LocalizationManager.translate(getString(R.string.settings_awards))
                tvQuickTipsLabel.text = LocalizationManager.translate(getString(R.string.settings_quick_tips))
                tvWhatsNewLabel.text = LocalizationManager.translate(getString(R.string.settings_whats_new))
                tvMarketLabel.text = LocalizationManager.translate(getString(R.string.market_language))
                tvTeamsLabel.text = LocalizationManager.translate(getString(R.string.teams))
                tvSettingsLabel.text = LocalizationManager.translate(getString(R.string.settings))

                // The title is translated again together with the labels, so the menu bar matches
                // the new language.
                updateMenu(view, LocalizationManager.translate(getString(R.string.profile_title)))
            }
        }
    }

    private fun showHideQuickTips() {
        with(binding) {
            // Runs on resume and again after a new app config has been stored, so the row and its
            // divider follow the latest permission.
            if (UserManager.isAllowedQuickTips()) {
                llQuickTipsContainer.show()
                llQuickTipsVerticalDivider.show()
            } else {
                llQuickTipsContainer.gone()
                llQuickTipsVerticalDivider.gone()
            }
        }
    }

    private fun refreshUserData(username: String?, password: String?) {
        if (username != null && password != null) {
            disposable?.add(App.getApiManager().getApiService()
                    .getLoginDetails(username, password)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<CheckLoginResult?>() {
                        override fun onNext(checkLoginResult: CheckLoginResult) {
                            // The fresh login details replace the stored user. The existing
                            // subscription level is passed back in so it is kept, and a guest
                            // stays a guest.
                            val anonymous = UserManager.isUserAnonymous()
                            // The password is stored again as given, and the slot after the
                            // username is passed as null.
                            UserManager.setUserDetails(context, checkLoginResult, username, null, password
                                    , UserManager.getSubscriptionLevel())
                            UserManager.setUserAnonymous(anonymous)
                            // Clearing this flag marks the locally held data as refreshed.
                            AppConfigManager.RESET_DATA(false)
                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                        }

                        override fun onComplete() {
                            // In RxJava onComplete never follows onError, so after a failed login
                            // refresh the awards stay unloaded and the header is not rebuilt here.
                            if (!UserManager.isLearnEnabled()) {
                                binding.llAwardsContainer.gone()
                            } else {
                                // The adapter must exist before getAwards, whose observer writes
                                // into it; the progress shown here is hidden by that observer.
                                initAdapter()
                                showProgress()
                                getAwards()
                            }

                            // Rebuilds the header so it shows the details just stored by onNext.
                            initProfileUI()
                        }
                    })
            )
        }
    }

    private fun updateAppConfig() {
        // When no site id is stored, the value from app resources is used.
        val siteID = if (UserManager.getSiteId().isNullOrEmpty()) requireContext().getString(R.string.site_id) else UserManager.getSiteId()
        disposable?.add(App.getApiManager().getApiService()
                .getAppConfig(AppConfigManager.LANGUAGE_ID(), siteID, AppConfigManager.MARKET_ID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<AppConfig?>() {
                    override fun onNext(appConfig: AppConfig) {
                        if (appConfig.config != null) {
                            val newConfig = appConfig.config
                            // The whole config is stored under the "AppConfig" key. A response
                            // without a config leaves the stored one as it is.
                            SharedPreferencesManager.getInstance(context)?.change("AppConfig", newConfig)
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {
                        showHideQuickTips()
                    }
                }))
    }

    private fun initAdapter() {
        with(binding) {
            // Starts empty; getAwards later replaces the items and notifies the adapter.
            rvAwards.adapter = AwardAdapter(emptyList())
            (rvAwards.adapter as AwardAdapter).getAward().subscribe { award ->
                learnViewModel.openAward(award)
                (activity as ProfileActivity).onItemClicked(AwardShareFragment.newInstance(award))
            }
        }
    }

    private fun getAwards() {
        // The observer is tied to the fragment's lifecycle and runs each time the award list
        // changes.
        learnViewModel.getAllAwards().observe(this) { awards ->
            val awardsWall = ArrayList<Award>()

            when {
                // Sorted with earned awards first (false sorts before true), then newest earned
                // date first through the negated time. Missing or unparseable dates count as 0 and
                // come last.
                awards.size <= MAX_AWARD_WALL -> awardsWall.addAll(awards.sortedWith(compareBy({ !it.earned }, { -convertDateStringToLong(it.earned_date ?: "") })))

                else -> {
                    // Earned and unearned awards are each sorted newest date first, so the wall
                    // shows the most recent ones of each kind.
                    val awardsEarned = awards.filter { it.earned }.sortedWith(compareByDescending { convertDateStringToLong(it.earned_date ?: "") })
                    val awardsUnearned = awards.filter { !it.earned }.sortedWith(compareByDescending { convertDateStringToLong(it.earned_date ?: "") })
                    val earnedSize = awardsEarned.size
                    val unearnedSize = awardsUnearned.size
                    when {
                        // With more than six awards in total, every branch fills all six slots.
                        // For example, with 2 earned and 9 unearned, the wall holds both earned
                        // awards and the first 4 unearned ones.
                        earnedSize < 3 -> {
                            awardsWall.addAll(awardsEarned)
                            awardsWall.addAll(awardsUnearned.take(MAX_AWARD_WALL - earnedSize))
                        }

                        // For example, with 8 earned and 1 unearned, the wall holds the 5 newest
                        // earned awards and the 1 unearned one.
                        unearnedSize < 3 -> {
                            awardsWall.addAll(awardsEarned.take(MAX_AWARD_WALL - unearnedSize))
                            awardsWall.addAll(awardsUnearned)
                        }
                        else -> {
                            // With at least three of each kind, the wall holds the three newest of
                            // each, earned ones first.
                            awardsWall.addAll(awardsEarned.take(3))
                            awardsWall.addAll(awardsUnearned.take(3))
                        }
                    }
                }
            }

            val adapter = binding.rvAwards.adapter
            // initAdapter sets the adapter before getAwards is called; the check only keeps this
            // safe if that order changes.
            if (adapter != null) {
                (adapter as AwardAdapter).items = awardsWall
                adapter.notifyDataSetChanged()
            }

            // Decided on the full list, not on the wall, so the section stays visible whenever
            // there is any award at all.
            if (awards.isEmpty()) binding.rvAwardsContainer.gone()
            else binding.rvAwardsContainer.show()

            hideProgress()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Camera and gallery results go to the presenter, which then reports back through the
        // UIAvatarHandler callbacks below.
        avatarPresenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        avatarPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun getBaseFragment(): BaseFragment {
        return this
    }

    override fun enableButton() {
        // Without a result flag, the avatar image is always refreshed and sent.
        avatarPresenter.updateImage()
    }

    /**
     * Back from the camera or the gallery: a picture that came back is uploaded.
     */
    override fun enableButton(activityResult: Boolean) {
        if (activityResult) avatarPresenter.updateImage()
    }

    override fun getAvatarPreview(): ImageView {
        return binding.ivAvatar
    }

    override fun showUserUpdateSuccessView() {
        // The message text is translated at display time, like every other string on this screen.
        Toast.makeText(activity, LocalizationManager.translate(getString(R.string.profile_update_success)),
                Toast.LENGTH_LONG).show()
    }

    override fun showError(message: String) {
        // The caller's message is appended as given, after the translated error prefix.
        Toast.makeText(context, LocalizationManager.translate(getString(R.string.error)) + ": " + message,
                Toast.LENGTH_SHORT).show()
    }

    private fun convertDateStringToLong(date: String): Long {
        return try {
            PARSE_DATE_FORMAT_ISO.parse(date)!!.time
        } catch (exception: Exception) {
            exception.printStackTrace()
            // Time 0 makes undated or unparseable awards sort after every award that has a parsed
            // date.
            Date(0).time
        }
    }
}
