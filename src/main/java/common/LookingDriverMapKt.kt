/*
 * Builds the screen shown while a driver is searched for: a rounded card at the bottom, with route
 * markers and a polyline drawn on the map once a map object is available. LookingDriverContent
 * reads args and flows from the two view models and hands plain values down to DriverMap. The
 * card's size goes back to the settings view model. A map callback and LookingDriverEffect both
 * read the map state at the time they run. zoomToRoute fits the camera to every route point plus
 * the current location when one is known.
 */
package common

import android.content.Context
import android.location.Location
import android.os.SystemClock
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.android.gms.maps.model.LatLng
import navigation.LocalStrings as LocalModifierSet
import lookingdriver.LookingDriverEffect
import lookingdriver.LookingDriverViewModel
import rideatom.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs
import Ui.SettingsViewModel
import theme.LocalAppColors

@Composable
fun StatusText(text: String, modifier: Modifier = Modifier, softWrap: Boolean = true) {
  Text(
    text = text,
    modifier = modifier,
    color = LocalAppColors.current.statusTextColor,
    style = u0.g2_2.b.current.g
  )
}

const val DEFAULT_INDEX: Int = 0

@Composable
fun LookingDriverContent(
  settingsViewModel: SettingsViewModel,
  lookingDriverViewModel: LookingDriverViewModel,
  onItemClick: (Any?) -> Unit
) {
  val context = LocalContext.current
  val args = lookingDriverViewModel.args

  // Computed once per args and not refreshed while args stays the same. The milliseconds since
  // createdAtElapsedRealtime are divided by 1000 with truncation, then added to
  // initialSearchSeconds. For example, 2,500 ms elapsed and 30 initial seconds give 2 + 30 = 32.
  val driverSearchDurationLeftSeconds = remember(args) {
    val elapsedSeconds = (SystemClock.elapsedRealtime() - args.createdAtElapsedRealtime) / 1000
    elapsedSeconds.toInt() + args.initialSearchSeconds
  }

  val googleMapContext = lookingDriverViewModel.mapState.map.collectAsState()
  val lifecycle = LocalLifecycleOwner.current.lifecycle
  val locations = settingsViewModel.routePolyline.collectAsState()
  // Keyed on the settings view model, so the same lambda instance is passed down on every
  // recomposition until that view model changes.
  val onSizeChanged = remember(settingsViewModel) {
    { size: Any? -> settingsViewModel.onSheetSizeChanged(size) }
  }

  DriverMap(
    args = args,
    onSizeChanged = onSizeChanged,
    driverSearchDurationLeftSeconds = driverSearchDurationLeftSeconds,
    googleMapContext = googleMapContext.value,
    locations = locations.value,
    mapCallback = remember(googleMapContext, lookingDriverViewModel, context) {
      {
        // Reads the State at call time rather than a captured value, so a callback created before
        // the map arrived still sees it. It does nothing while the map is null.
        val map = googleMapContext.value
        if (map != null) zoomToRoute(map, lookingDriverViewModel, context)
      }
    },
    onItemClick = onItemClick
  )

  // Restarts, cancelling the previous run, when the lifecycle or settings view model changes. It
  // receives the State object, so later map values are visible inside it.
  androidx.compose.runtime.LaunchedEffect(lifecycle, settingsViewModel) {
    LookingDriverEffect(
      settingsViewModel = settingsViewModel,
      lifecycle = lifecycle,
      lookingDriverViewModel = lookingDriverViewModel,
      context = context,
      googleMapContext = googleMapContext
    )
  }
}

@Composable
fun DriverMap(
  args: TaxiLookingDriverArgs,
  onSizeChanged: (Any?) -> Unit,
  driverSearchDurationLeftSeconds: Int,
  googleMapContext: Q7.g_2?,
  locations: List<LatLng>?,
  mapCallback: () -> Unit,
  onItemClick: (Any?) -> Unit,
) {
  val modifierSet = LocalModifierSet.current
  Column(
    modifier = Modifier.fillMaxSize()
  ) {
    // The weighted spacer takes all leftover height, pushing the card to the bottom of the column.
    Spacer(modifier = Modifier.weight(1.0f, true))
    Card(
      modifier = Modifier
        .fillMaxWidth(1.0f)
        .padding(top = 4.dp)
        .onSizeChanged { size -> onSizeChanged(size as Any) },
      shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
      colors = CardDefaults.cardColors(containerColor = W0.v_2.f),
      elevation = CardDefaults.cardElevation(defaultElevation = 14.dp)
    ) {
      DriverMapContent(modifierSet, driverSearchDurationLeftSeconds, onItemClick)
    }

    // Markers, the polyline and the zoom callback exist only while a map object is present.
    if (googleMapContext != null) {
      // Keyed on Unit, so it runs once each time this branch enters composition, including again
      // if the map goes null and comes back.
      LaunchedEffect(Unit) {
        mapCallback()
      }

      // The route must be non-empty: first() here and last() below throw on an empty list.
      RouteMarkers.start(googleMapContext, remember(args.route) { args.route.first() })

      // The points after the first are passed through Mg.n.B, and each resulting point gets a
      // waypoint marker; for a four-point route that input is the last three points.
      remember(args.route) { Mg.n.B(args.route.drop(DEFAULT_INDEX + 1)) as List<LatLng> }.forEach { latLng ->
        RouteMarkers.waypoint(googleMapContext, latLng)
      }

      RouteMarkers.end(googleMapContext, remember(args.route) { args.route.last() })

      // The polyline is drawn only when the flow holds a non-null list.
      locations?.let {
        RouteMarkers.polyline(googleMapContext, it)
      }
    }
  }
}

/**
 * Every route point, then the current location if there is one, goes to builder.b. The result of
 * builder.a is animated to with a padding of 90 dp, converted through DimensionUtils.dpToPx and
 * truncated to Int.
 */
fun zoomToRoute(mapContext: Q7.g_2, viewModel: LookingDriverViewModel, context: Context) {
  val builder = S7.j_2()
  viewModel.args.route.forEach { latLng ->
     builder.b(latLng)
  }
  
  // A null location means no fix is available yet, and the bounds then cover the route alone.
  val location = (viewModel.locationTracker.locationState.location as qh.L0_2).value as Location?
  if (location != null) {
    builder.b(LocationMapper.toLatLng(location))
  }

  MapCameraHelper.animateToBounds(
    mapContext,
    builder.a(),
    DimensionUtils.dpToPx(90.0f, context).toInt()
  )
}
