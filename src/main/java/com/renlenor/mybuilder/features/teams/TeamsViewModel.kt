/*
 * Holds the team screens' state and runs each team request on App.apiManager.apiService on the IO
 * scheduler, handling results on the main thread. Results leave by four routes: openMyTeam returns
 * a fresh LiveData for each call, team edits and the subscriber list go through teamEditState,
 * join, leave and subscribed teams go through getTeamSubscriberState, and sendAnnouncement uses a
 * listener. The MutableLiveData behind teamChanges, teamEditState and getTeamSubscriberState is
 * created only when first read, and every post uses a safe call, so a screen must read them before
 * starting requests or results are dropped. Every subscription joins one CompositeDisposable,
 * which is cleared in onCleared.
 */
package com.renlenor.mybuilder.features.teams

import android.app.ProgressDialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.features.teams.models.Team
import com.renlenor.mybuilder.features.teams.models.TeamAccessWrapper
import com.renlenor.mybuilder.features.teams.models.TeamLeaderWrapper
import com.renlenor.mybuilder.features.teams.models.TeamSubscriberWrapper
import com.renlenor.mybuilder.features.teams.models.TeamSubscribersWrapper
import com.renlenor.mybuilder.features.teams.models.TeamWrapper
import com.renlenor.mybuilder.features.teams.models.TeamsWrapper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class TeamsViewModel : ViewModel() {

    /**
     * Replaced by a new MutableLiveData on every openMyTeam call, so an observer of an earlier
     * call's LiveData never sees later results.
     */
    var openTeam: MutableLiveData<TeamWrapper>? = null
    var openTeamAnnouncement: Boolean = true
    var asset: Asset? = null

    /**
     * Collects every request subscription so onCleared can cancel all in-flight calls together.
     */
    private val disposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        // Clearing cancels pending requests, so no callback posts into LiveData or touches a
        // dialog after the ViewModel is finished.
        disposable.clear()
    }

    /**
     * Stays null until teamChanges is first read; createTeam and editTeam post through a safe
     * call, so team updates before that read are lost.
     */
    private var myTeam: MutableLiveData<Team>? = null

    val teamChanges: LiveData<Team>
        get() = myTeam ?: MutableLiveData<Team>().also { myTeam = it }

    fun openMyTeam(dialog: ProgressDialog? = null): LiveData<TeamWrapper> {
        openTeam = MutableLiveData()
        disposable.add(
            App.apiManager
                .apiService
                .getTeams()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<TeamsWrapper>() {
                    // onStart runs on the thread that calls subscribeWith, not on the IO thread,
                    // so openMyTeam must be called from the main thread for the dialog to be
                    // shown.
                    override fun onStart() {
                        dialog?.show()
                    }

                    override fun onSuccess(wrapper: TeamsWrapper) {
                        dialog?.dismiss()
                        // An empty list still emits a default TeamWrapper, so observers get a
                        // value when there is no team; with teams [A, B], only A is emitted.
                        if (wrapper.teams.isEmpty()) {
                            openTeam?.value = TeamWrapper()
                        } else {
                            openTeam?.value = wrapper.teams.first()
                        }
                    }

                    // On failure only the dialog is dismissed; the returned LiveData never
                    // receives a value.
                    override fun onError(e: Throwable) {
                        dialog?.dismiss()
                    }
                })
        )
        // Cannot be null because it was assigned above on this thread; the caller gets an empty
        // LiveData that the callback fills later.
        return openTeam!!
    }

    private var editState: MutableLiveData<TeamEditState>? = null

    val teamEditState: LiveData<TeamEditState>
        get() = editState ?: MutableLiveData<TeamEditState>().also { editState = it }

    fun resetState() {
        // setValue, so this must run on the main thread; observers receive null and must handle
        // it.
        editState?.value = null
    }

    fun createTeam(teamName: String, teamCode: String? = null) {
        disposable.add(
            App.apiManager.apiService.createTeam(teamName, teamCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<TeamLeaderWrapper>() {
                    override fun onStart() {
                        // postValue is used because onStart runs on the caller's thread, which may
                        // not be the main thread.
                        editState?.postValue(TeamEditState.TeamEditStart())
                    }

                    override fun onSuccess(t: TeamLeaderWrapper) {
                        // success and error are checked separately: if both are null, the state
                        // stays at TeamEditStart; if both are set, two values are posted and
                        // LiveData may deliver only the later failure.
                        t.success?.let {
                            editState?.postValue(TeamEditState.TeamCreateSuccess(it))
                            // Also pushes the created team to teamChanges, so screens watching the
                            // team refresh without a new fetch.
                            myTeam?.postValue(it)
                        }
                        t.error?.let {
                            // A missing server message becomes an empty string, so TeamEditFailed
                            // always has a non-null message.
                            editState?.postValue(TeamEditState.TeamEditFailed(it.getFullMessage() ?: ""))
                        }
                    }

                    override fun onError(e: Throwable) {
                        editState?.postValue(TeamEditState.TeamEditFailed(e.localizedMessage ?: ""))
                    }
                })
        )
    }

    /**
     * Same flow as createTeam, except success emits TeamEditSuccess, so observers can tell an edit
     * from a creation.
     */
    fun editTeam(teamName: String, teamCode: String? = null) {
        disposable.add(
            App.apiManager.apiService.editTeam(teamName, teamCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<TeamLeaderWrapper>() {
                    override fun onStart() {
                        editState?.postValue(TeamEditState.TeamEditStart())
                    }

                    override fun onSuccess(t: TeamLeaderWrapper) {
                        t.success?.let {
                            editState?.postValue(TeamEditState.TeamEditSuccess(it))
                            myTeam?.postValue(it)
                        }
                        t.error?.let {
                            editState?.postValue(TeamEditState.TeamEditFailed(it.getFullMessage() ?: ""))
                        }
                    }

                    override fun onError(e: Throwable) {
                        editState?.postValue(TeamEditState.TeamEditFailed(e.localizedMessage ?: ""))
                    }
                })
        )
    }

    fun deleteTeam() {
        disposable.add(
            App.apiManager.apiService.deleteTeam()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<TeamLeaderWrapper>() {
                    override fun onStart() {
                        editState?.postValue(TeamEditState.TeamEditStart())
                    }

                    override fun onSuccess(t: TeamLeaderWrapper) {
                        t.success?.let {
                            // The deleted team is reported through editState only; myTeam is not
                            // updated, so teamChanges keeps its last team.
                            editState?.postValue(TeamEditState.TeamDeleteSuccess(it))
                        }
                        t.error?.let {
                            editState?.postValue(TeamEditState.TeamEditFailed(it.getFullMessage() ?: ""))
                        }
                    }

                    override fun onError(e: Throwable) {
                        editState?.postValue(TeamEditState.TeamEditFailed(e.localizedMessage ?: ""))
                    }
                })
        )
    }

    /**
     * Reports through editState, not the subscriber channel, and passes the distributor id as the
     * second argument with null first.
     */
    fun getTeamSubscribers() {
        disposable.add(
            App.apiManager.apiService.getTeamSubscribers(null, UserManager.getDistributorId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<TeamSubscribersWrapper>() {
                    override fun onStart() {
                        editState?.postValue(TeamEditState.TeamEditStart())
                    }

                    override fun onSuccess(t: TeamSubscribersWrapper) {
                        // The whole wrapper is passed on as it arrives, without any check for an
                        // error field.
                        editState?.postValue(TeamEditState.TeamSubscribersGetSuccess(t))
                    }

                    override fun onError(e: Throwable) {
                        editState?.postValue(TeamEditState.TeamEditFailed(e.localizedMessage ?: ""))
                    }
                })
        )
    }

    /**
     * Created only by getTeamSubscriberState; until then every post below is skipped.
     */
    private var subscriberState: MutableLiveData<TeamSubscriberState>? = null

    /**
     * Calls the same endpoint as getTeamSubscribers with the distributor id in the first position
     * instead, and emits only the subscribers list on the subscriber channel.
     */
    fun getSubscribedTeams() {
        disposable.add(
            App.apiManager.apiService.getTeamSubscribers(UserManager.getDistributorId(), null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<TeamSubscribersWrapper>() {
                    override fun onStart() {
                        subscriberState?.postValue(TeamSubscriberState.TeamSubscriberStart())
                    }

                    override fun onSuccess(t: TeamSubscribersWrapper) {
                        subscriberState?.postValue(TeamSubscriberState.TeamSubscriberSuccess(t.subscribers))
                    }

                    override fun onError(e: Throwable) {
                        subscriberState?.postValue(TeamSubscriberState.TeamSubscriberFailed(e.localizedMessage ?: ""))
                    }
                })
        )
    }

    fun joinTeam(code: String) {
        disposable.add(
            App.apiManager.apiService.joinTeam(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<TeamAccessWrapper>() {
                    override fun onStart() {
                        subscriberState?.postValue(TeamSubscriberState.TeamSubscriberStart())
                    }

                    override fun onSuccess(t: TeamAccessWrapper) {
                        t.success?.let {
                            // Emits the subscriber entry returned by the server for the joined
                            // team.
                            subscriberState?.postValue(TeamSubscriberState.TeamSubscriberJoinSuccess(it))
                        }

                        t.error?.let {
                            subscriberState?.postValue(TeamSubscriberState.TeamSubscriberFailed(it.getFullMessage() ?: ""))
                        }
                    }

                    override fun onError(e: Throwable) {
                        subscriberState?.postValue(TeamSubscriberState.TeamSubscriberFailed(e.localizedMessage ?: ""))
                    }
                })
        )
    }

    /**
     * id is sent only to the server; on success the caller's own wrapper is echoed back, so the
     * observer knows which entry to remove.
     */
    fun leaveTeam(id: String, wrapper: TeamSubscriberWrapper) {
        disposable.add(
            App.apiManager.apiService.leaveTeam(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<TeamAccessWrapper>() {
                    override fun onStart() {
                        subscriberState?.postValue(TeamSubscriberState.TeamSubscriberStart())
                    }

                    override fun onSuccess(t: TeamAccessWrapper) {
                        // The contents of success are not used; only its presence decides the
                        // outcome.
                        t.success?.let {
                            subscriberState?.postValue(TeamSubscriberState.TeamSubscriberLeaveSuccess(wrapper))
                        }

                        t.error?.let {
                            subscriberState?.postValue(TeamSubscriberState.TeamSubscriberFailed(it.getFullMessage() ?: ""))
                        }
                    }

                    override fun onError(e: Throwable) {
                        subscriberState?.postValue(TeamSubscriberState.TeamSubscriberFailed(e.localizedMessage ?: ""))
                    }
                })
        )
    }

    /**
     * Emits no start state and writes to no LiveData; the outcome reaches the caller only through
     * listener, so a null listener leaves it unseen.
     */
    fun sendAnnouncement(
        title: String,
        htmlContent: String,
        startDate: String,
        endDate: String,
        teamCode: String?,
        appPush: Boolean,
        markets: List<String>,
        assetId: String? = null,
        listener: TeamAnnouncementListener? = null
    ) {
        // A null teamCode is sent as an empty string; the other arguments are forwarded unchanged,
        // with assetId left null if omitted.
        disposable.add(
            App.apiManager.apiService
                .sendTeamAnnouncement(
                    title,
                    htmlContent,
                    startDate,
                    endDate,
                    teamCode ?: "",
                    appPush,
                    markets,
                    assetId
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        listener?.onSuccess()
                    }

                    override fun onError(e: Throwable) {
                        // localizedMessage is passed unchanged and may be null, unlike the other
                        // handlers, which replace it with an empty string.
                        listener?.onError(e.localizedMessage)
                    }
                })
        )
    }

    /**
     * Same lazy creation as teamEditState, written as a function; it must be called before
     * getSubscribedTeams, joinTeam or leaveTeam for their results to be posted.
     */
    fun getTeamSubscriberState(): LiveData<TeamSubscriberState> {
        return subscriberState ?: MutableLiveData<TeamSubscriberState>().also { subscriberState = it }
    }

    /**
     * Plain classes rather than data classes, so every emission is a distinct instance;
     * TeamSubscribersGetSuccess belongs here because getTeamSubscribers reports through editState.
     */
    sealed class TeamEditState {
        class TeamEditStart : TeamEditState()
        class TeamEditFailed(val message: String) : TeamEditState()
        class TeamEditSuccess(val team: Team) : TeamEditState()
        class TeamCreateSuccess(val team: Team) : TeamEditState()
        class TeamDeleteSuccess(val team: Team) : TeamEditState()

        class TeamSubscribersGetSuccess(val wrapper: TeamSubscribersWrapper) : TeamEditState()
    }

    /**
     * Success carries the full list from getSubscribedTeams, while Join and Leave carry the single
     * entry that changed.
     */
    sealed class TeamSubscriberState {
        class TeamSubscriberStart : TeamSubscriberState()
        class TeamSubscriberFailed(val message: String) : TeamSubscriberState()
        class TeamSubscriberSuccess(val subscribers: List<TeamSubscriberWrapper>) : TeamSubscriberState()
        class TeamSubscriberJoinSuccess(val subscriber: TeamSubscriberWrapper) : TeamSubscriberState()
        class TeamSubscriberLeaveSuccess(val subscriber: TeamSubscriberWrapper) : TeamSubscriberState()
    }
}
