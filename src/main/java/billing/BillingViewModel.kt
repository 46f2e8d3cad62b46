/*
 * Loads the vehicle's issues as soon as the view model is built. The screen's events update the
 * chosen issue and the comment. When a send succeeds, a navigation request is issued for
 * reportDamageRoute. Both requests go through launchRequest on requestState. A success writes its
 * own target, and any failure only stores its message in error.
 */
package billing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.config.BranchConfig
import app.integration.TaggedHandler
import app.report.IssueSelected
import app.report.ReportDamageViewModel
import core.NetworkClient
import damage.DamagePhotoResult
import kotlinx.coroutines.flow.MutableStateFlow
import location.LocationObserver
import navigation.NavigationChannel
import navigation.NavigationRequest
import navigation.routeArguments
import payments.PaymentRepository
import requests.launchRequest
import rideatom.app.ui.screens.reportdamage.ReportDamageArgs
import rideatom.rider.data.vehicle.VehicleIssuesResponse

/** The damage report screen's view model (reportDamageRoute): the issue picked, a comment and the photos go to the server. */
class BillingViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, val navigationChannel: NavigationChannel, val locationObserver: LocationObserver, val branchConfig: BranchConfig, val paymentRepository: PaymentRepository, val taggedHandler: TaggedHandler) : ReportDamageViewModel() {
    /**
     * The arguments are read once, at construction. Their vehicleId keys both the issues load and
     * the report.
     */
    val args: ReportDamageArgs = routeArguments(savedStateHandle, ReportDamageArgs::class.java)
    /**
     * Stays null until the issues load succeeds; a failed load leaves it null.
     */
    val issues = MutableStateFlow<VehicleIssuesResponse?>(null)
    /**
     * Null means no issue is picked, and send does nothing in that case.
     */
    val selectedIssue = MutableStateFlow<Int?>(null)
    /**
     * Starts empty, so a report sent without an edit carries an empty comment.
     */
    val comment = MutableStateFlow("")

    /** The number of requests in flight. */
    val requestState = MutableStateFlow(0)
    val error = MutableStateFlow<String?>(null)

    init {
        requestState.launchRequest(viewModelScope, request = { paymentRepository.vehicleIssues(args.vehicleId) }, onSuccess = { issues.value = it }, onError = { error.value = it.message })
    }

    /** The screen's events: an issue picked, the comment edited. */
    fun onAction(event: Any?) {
        // Any other event type falls through without effect.
        when (event) {
            is IssueSelected -> selectedIssue.value = event.issueId
            is Fj.h_2 -> comment.value = event.comment
        }
    }

    /** Sends the report; the screen closes once the server has it. */
    fun send() {
        // The return is silent: no request runs and error is not touched.
        val issue = selectedIssue.value ?: return
        // Every photo must be a DamagePhotoResult or the cast throws. The paths keep the photos'
        // order, so two photos give two paths.
        val paths = photos.value.map { (it as DamagePhotoResult).path }
        // A failure only sets error, so the screen stays open and send can be called again.
        requestState.launchRequest(viewModelScope, request = { paymentRepository.reportDamage(args.vehicleId, issue, comment.value, paths) }, onSuccess = {
            navigationChannel.navigate(NavigationRequest("reportDamageRoute/{argumentPlaceholder}", true))
        }, onError = { error.value = it.message })
    }
}
