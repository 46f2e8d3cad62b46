/*
 * Holds the fleet-selection screen's inputs: navigation args decoded from saved state, the session
 * state, and the repository's session flow. Creating it registers an in-app messaging trigger and
 * logs an analytics event.
 */
package selbetor

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import fleetdata.FleetSessionRepository
import java.net.URLDecoder
import json.JsonParser
import json.JsonParserBuilder
import location.LocationStatus
import messaging.Messaging
import navigation.NavigationChannel
import rideatom.app.ui.screens.selbetor.SelectFleetArgs
import session.SessionStateHolder

class SelbeTorViewModel(
  val sessionRepository: FleetSessionRepository,
  sessionStateHolder: SessionStateHolder,
  val argsParser: LocationStatus,
  val navigation: NavigationChannel,
  savedStateHandle: SavedStateHandle,
  analytics: Analytics
) : ViewModel() {
  /**
   * The saved value is URL-encoded JSON. It is decoded as UTF-8 and parsed into SelectFleetArgs,
   * and a missing entry throws a Throwable during construction.
   */
  val fleetArgs = JsonParser(JsonParserBuilder(0)).adapter(SelectFleetArgs::class.java).fromJson(
    URLDecoder.decode(
      savedStateHandle["argumentPlaceholder"] ?: throw Throwable("argumentPlaceholder not set"),
      "utf-8"
    )
  )
  val sessionState = sessionStateHolder.state
  val fleetFlow = sessionRepository.sessionFlow()

  /**
   * Runs once per instance, so the trigger and FLEET_OPENED fire each time the view model is
   * created.
   */
  init {
    Messaging.inAppMessages().addTrigger("screen", "fleet")
    analytics.logEvent("FLEET_OPENED")
  }
}
