/*
 * MenuViewModel turns the session, trip and HomeState data into observable state for the menu
 * screen. In init it collects the session's profile, balance and loading flows into LiveData and
 * StateFlow. It also registers itself with HomeState and TripManager, so commute-method and
 * HomeState changes re-pick the announcements, the mode flags and the Hopi link. onCleared removes
 * both registrations. The greeting is rebuilt from each profile emission and the current hour. The
 * account sheet is open while subClients holds a value, and the language path can go through the
 * server before it is applied locally.
 */
package com.daltarix.musteri.presentation.ui.screen.menu

import androidx.lifecycle.LiveData
import com.daltarix.musteri.presentation.extension.mutableLiveDataOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.GetirDriveAccountStatusDTO
import com.daltarix.musteri.domain.model.GetirDriveAccountStatusType
import com.daltarix.musteri.domain.model.Language
import com.daltarix.musteri.domain.model.uimodel.AnnouncementDTO
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyLogoutCardDTO
import com.daltarix.musteri.domain.model.uimodel.ForGoodMenuDTO
import com.daltarix.musteri.domain.model.uimodel.LoyaltyHomeUIModel
import com.daltarix.musteri.domain.model.uimodel.ProfileUIModel
import com.daltarix.musteri.domain.model.uimodel.WelcomeUserDTO
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.changelanguage.ChangeLanguageUseCase
import com.daltarix.musteri.domain.usecase.getinfo.GetInfoUseCase
import com.daltarix.musteri.domain.usecase.getsubclients.GetSubClientsUseCase
import com.daltarix.musteri.domain.usecase.switchsubclient.SwitchSubClientUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import androidx.navigation.ActionOnlyNavDirections
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.HomeState
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.usecase.changelanguage.LanguageManager
import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.data.storage.local.LocalStorage
import com.example.orFalse
import com.daltarix.musteri.presentation.extension.emit
import com.daltarix.musteri.presentation.extension.mutableLiveEventOf
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.example.emptyIfNull
import com.example.fold
import com.daltarix.musteri.domain.model.parammodel.ChangeLanguageParameter
import com.daltarix.musteri.domain.model.uimodel.SubClientItemDTO
import com.daltarix.musteri.domain.model.uimodel.SubClientsDTO
import com.daltarix.musteri.presentation.ui.widget.switchview.TabSwitchItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Each registration made in init is paired with a removal in onCleared; without the removals,
 * HomeState's listener list and TripManager would keep this cleared view model and keep calling
 * it.
 */
class MenuViewModel(
    private val options: HomeState,
    private val resources: Resources,
    val tripManager: TripManager,
    val sessionManager: SessionManager,
    val lpService: LanguageManager,
    private val getInfoUseCase: GetInfoUseCase,
    private val changeLanguageUseCase: ChangeLanguageUseCase,
    private val getSubClientsUseCase: GetSubClientsUseCase,
    private val switchSubClientUseCase: SwitchSubClientUseCase,
    private val analyticsInterface: AnalyticsInterface,
    private val localStorage: LocalStorage,
) : BaseViewModel(), HomeState.Listener, TripManager.CommuteMethodListener {
    /**
     * Taken once from isDriveAccountActive when the view model is built, and nothing here updates
     * it later; loadProfile and isFeatureEnabled both read it.
     */
    val isLoggedIn = ObservableField(sessionManager.isDriveAccountActive)

    val isLoading = ObservableBoolean(false)

    private val _announcements = mutableLiveDataOf<List<AnnouncementDTO>?>(null)
    val announcements: LiveData<List<AnnouncementDTO>?> = _announcements
    private val _language = mutableLiveDataOf<Language?>(null)
    val language: LiveData<Language?> = _language
    /** A one-time event: the menu's view model outlives the activity that it recreates for the new language. */
    private val _languageChanged = mutableLiveEventOf<Boolean>()
    val languageChanged: LiveData<Event<Boolean>> = _languageChanged
    private val _isDaltarixMode = mutableLiveDataOf(tripManager.currentCommuteMethod == CommuteMethod.DALTARIX)
    val isDaltarixMode: LiveData<Boolean> = _isDaltarixMode
    /**
     * Field initializers run in declaration order, so this call runs before init; it reads only
     * constructor properties (sessionManager, tripManager).
     */
    private val _canUseCommuteMethod = mutableLiveDataOf(canUseCommuteMethodNow())
    val canUseCommuteMethod: LiveData<Boolean> = _canUseCommuteMethod
    private val _isLinkedToHopiCard = mutableLiveDataOf(false)
    val isLinkedToHopiCard: LiveData<Boolean> = _isLinkedToHopiCard
    /**
     * Filled from the session's loadingFlow by the third collector in init.
     */
    private val _reservationCount = mutableLiveDataOf(0)
    val reservationCount: LiveData<Int> = _reservationCount
    private val _welcomeUser = mutableLiveDataOf<WelcomeUserDTO?>(null)
    val welcomeUser: LiveData<WelcomeUserDTO?> = _welcomeUser
    private val sessionFlow = MutableStateFlow<GetirDriveAccountStatusDTO?>(null)
    val sessionStatus: StateFlow<GetirDriveAccountStatusDTO?> = sessionFlow.asStateFlow()
    /** The sub-clients shown in the account selection sheet; null while the sheet is closed. */
    private val subClients = MutableStateFlow<SubClientsDTO?>(null)
    val sessionState: StateFlow<SubClientsDTO?> = subClients.asStateFlow()

    init {
        // These collectors live as long as viewModelScope, so each profile emission rebuilds the
        // greeting until the view model is cleared.
        viewModelScope.launch {
            sessionManager.profile.collect { profile -> updateWelcomeUser(profile) }
        }
        viewModelScope.launch {
            sessionManager.balanceFlow.collect {
                sessionFlow.value = it
            }
        }
        // The Hopi link state comes from the HOPI wallet of the shared externalInfo; it is read here
        // and again on every HomeState change.
        updateHopiLink()
        viewModelScope.launch {
            sessionManager.loadingFlow.collect {
                _reservationCount.value = it
            }
        }

        options.listeners.add(this)
        tripManager.addListener(this)
        _language.value = lpService.getSelectedLanguage()
    }

    /**
     * For example, switching to DALTARIX sets isDaltarixMode to true, recomputes
     * canUseCommuteMethod and shows options.announcements.
     */
    override fun onCommuteMethodChanged(commuteMethod: CommuteMethod) {
        _isDaltarixMode.value = commuteMethod == CommuteMethod.DALTARIX
        _canUseCommuteMethod.value = canUseCommuteMethodNow()
        updateAnnouncements(commuteMethod)
    }

    override fun onStateChanged(options: HomeState?) {
        updateAnnouncements(tripManager.currentCommuteMethod)
        updateHopiLink()
    }

    /**
     * True only when a wallet whose id equals the HOPI type is present and linked; a null
     * externalInfo or walletInfos makes the chain null, and the comparison with true turns that
     * into false.
     */
    private fun updateHopiLink() {
        _isLinkedToHopiCard.value = options.externalInfo?.walletInfos
            ?.any { it.id == ExternalAccountType.HOPI.type && it.isLinked } == true
    }

    /**
     * Posting null hides the greeting until the profile flow emits again.
     */
    override fun onLoad() {
        updateWelcomeUser(null)
    }

    /**
     * Clears the shared discountInfo and unregisters before the base class cleanup, so HomeState
     * and TripManager stop calling back into a cleared view model.
     */
    override fun onCleared() {
        options.discountInfo = null
        options.listeners.remove(this)
        tripManager.removeListener(this)
        super.onCleared()
    }

    /**
     * The preference is written only when the language differs, but the language and the one-time
     * event are always emitted, even when the same language is picked again.
     */
    fun changeLanguage(language: Language) {
        analyticsInterface.trackLanguageChange(language.value)

        val preferences = lpService.localStorage
        if (language != preferences.getSelectedLanguage()) {
            preferences.setSelectedLanguage(language)
        }
        _language.value = language
        _languageChanged.emit(true)
    }

    /**
     * For example, an active account on GETIRDRIVE whose balance status is NOT_LINKED gives false,
     * while any status outside the three listed gives true. With an active account, any other
     * commute method always gives true; an inactive account always gives false.
     */
    private fun canUseCommuteMethodNow(): Boolean {
        if (!sessionManager.isDriveAccountActive) {
            return false
        }

        if (tripManager.currentCommuteMethod == CommuteMethod.GETIRDRIVE) {
            val balance = sessionManager.balanceFlow.value
            return balance.status !in
                    listOf(
                        GetirDriveAccountStatusType.NOT_LINKED,
                        GetirDriveAccountStatusType.NOT_REGISTERED,
                        GetirDriveAccountStatusType.UNKNOWN
                    )
        }
        return true
    }

    /**
     * This is a snapshot taken at construction. Later HomeState changes are not reflected here,
     * and the same holds for forGoodMenu and daltarixMoneyLogoutCard.
     */
    val loyaltyHome: LoyaltyHomeUIModel? = options.loyaltyHome

    /**
     * Recomputed on each read: it needs non-null appFeatures, the subClients feature flag and a
     * logged-in state.
     */
    val isFeatureEnabled: Boolean
        get() {
            val features = options.appFeatures
            return features != null && features.subClients && isLoggedIn.get().orFalse()
        }

    val forGoodMenu: ForGoodMenuDTO? = options.forGoodMenu
    val daltarixMoneyLogoutCard: DaltarixMoneyLogoutCardDTO? = options.daltarixMoneyLogoutCard


    /**
     * messageId is used as a navigation action id, so it must be an action defined in the nav
     * graph.
     */
    fun showMessage(messageId: Int) {
        val event = ActionOnlyNavDirections(messageId)
        navigateTo(RouteDestination.NavControllerDestination.Destination(event))
    }

    /**
     * Analytics are sent only when the drive account is not active; active sessions return early.
     */
    fun trackMenuEvent(sourceComponent: String) {
        if (sessionManager.isDriveAccountActive) {
            return
        }

        val trackingEventSourceKey = EventSource.MENU.value
        val trackingCommuteMethodKey =
            tripManager.requestedCommuteMethod.toString()
        analyticsInterface.trackEvent(
            trackingEventSourceKey,
            sourceComponent,
            trackingCommuteMethodKey
        )
    }

    /**
     * The pair is (full name, (icon, string resource)). postValue lets the profile collector or
     * onLoad set it from any thread, and the value lands on the main thread later.
     */
    private fun updateWelcomeUser(model: ProfileUIModel?) {
        val user = model?.let {
            it.name.emptyIfNull() + " " + it.surname.emptyIfNull() to getWelcomeUserText()
        }

        _welcomeUser.postValue(
            user?.let {
                WelcomeUserDTO(
                    welcomingIcon = it.second.first,
                    welcomingText = resources.getString(it.second.second),
                    userName = it.first
                )
            }
        )
    }

    /**
     * GETIRDRIVE shows pendingAnnouncements, and every other commute method shows
     * options.announcements.
     */
    fun updateAnnouncements(commuteMethod: CommuteMethod) {
        _announcements.value = when (commuteMethod) {
            CommuteMethod.GETIRDRIVE -> options.pendingAnnouncements
            else -> options.announcements
        }
    }

    fun getOptions(): HomeState = options

    /** Refreshes the profile from the server; the session's profile flow then updates the greeting. */
    fun loadProfile() {
        // A null or false login state skips the request.
        if (isLoggedIn.get() != true) return
        // The result is not used here; the greeting changes only when sessionManager.profile
        // emits.
        viewModelScope.launch { getInfoUseCase(Unit) }
    }

    /** The balance status decides whether the GETIRDRIVE commute method can be used. */
    fun onSessionStatusChanged() {
        _canUseCommuteMethod.value = canUseCommuteMethodNow()
    }

    /**
     * The First tab maps to DALTARIX, and any other item maps to GETIRDRIVE.
     */
    fun selectCommuteMethod(item: TabSwitchItem) {
        tripManager.currentCommuteMethod =
            if (item == TabSwitchItem.First) CommuteMethod.DALTARIX else CommuteMethod.GETIRDRIVE
    }

    fun onAnnouncementClick(announcement: AnnouncementDTO) {
        navigateTo(MenuDirections.WebView(announcement.subject, announcement.detailUrl, "Announcement"))
    }

    fun onLoginClick() {
        trackMenuEvent(com.daltarix.musteri.domain.model.EventSourceComponent.MENU_SIGN_BUTTON.value)
        navigateTo(MenuDirections.Account)
    }

    /** Loads the sub-clients and opens the account selection sheet; the caller shows loading. */
    fun openAccountSelection() {
        viewModelScope.launch {
            // A success opens the sheet by setting subClients, and a failure shows the error;
            // hideLoading runs after either branch.
            getSubClientsUseCase(Unit).fold(
                onSuccess = { subClients.value = it },
                onFailure = { showError(it, resources) }
            )
            hideLoading()
        }
    }

    /**
     * Tapping the account that is already selected only closes the sheet, without a server call or
     * loading.
     */
    fun onAccountSelected(item: SubClientItemDTO) {
        if (item.isSelected) {
            clearSelectedSubClient()
            return
        }
        showLoading()
        viewModelScope.launch {
            // A successful switch closes the sheet and reloads the profile, so the greeting shows
            // the new account.
            switchSubClientUseCase(item.id).fold(
                onSuccess = {
                    clearSelectedSubClient()
                    loadProfile()
                },
                onFailure = { showError(it, resources) }
            )
            hideLoading()
        }
    }

    fun clearSelectedSubClient() {
        subClients.value = null
    }

    /** Logged-in users send the new language to the server before it is applied locally. */
    fun handleLanguageChanged(language: Language) {
        viewModelScope.launch {
            // The language is applied locally only after the server accepts it; on failure the
            // current language stays.
            changeLanguageUseCase(ChangeLanguageParameter(language)).fold(
                onSuccess = { changeLanguage(language) },
                onFailure = { showError(it, resources) }
            )
            hideLoading()
        }
    }

    // Picks the greeting icon and text for the current hour of the day.
    private fun getWelcomeUserText(): Pair<Int, Int> {
        val goodNightIcon = R.drawable.ic_good_night
        val goodDayIcon = R.drawable.ic_have_a_good_day

        // For example, hour 20 gives the night icon with good evening, 7 gives good morning, and 3
        // gives good night; output that cannot be parsed falls back to 0, which also gives good
        // night.
        return when (
            SimpleDateFormat("HH", Locale.getDefault()).format(Date())
                .toIntOrNull() ?: 0
        ) {
            in 5..11 -> goodDayIcon to R.string.text_good_morning
            in 12..18 -> goodDayIcon to R.string.text_have_a_good_day
            in 19..22 -> goodNightIcon to R.string.text_good_evening
            else -> goodNightIcon to R.string.text_good_night
        }
    }
}
