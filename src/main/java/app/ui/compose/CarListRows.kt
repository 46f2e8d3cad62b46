package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import base.ValuePair
import callbacks.FourArgCallback
import rideatom.app.ui.screens.rentalcarlist.CarListArgs
import rideatom.rider.data.rent.RentVehicleModel
import translation.ModifierSet

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any?, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(D0.q_2.of(composer), 0)

/** A model's row: its name and features; a click runs [onClick]. */
@Composable
private fun ModelRow(model: RentVehicleModel, onClick: () -> Unit, content: @Composable () -> Unit = {}) =
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        Text(model.name.orEmpty())
        if (model.features.isNotEmpty()) Text(model.features.joinToString(", "), style = MaterialTheme.typography.bodySmall)
        content()
    }

/** The car list's section header, its title translated: [kind] 0 stands for the missing available models, 1 heads the unavailable ones. */
class SectionHeaderContent(@JvmField val translations: ModifierSet, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) {
            Text(translations.get(if (kind == 0) "car.list.none.available" else "car.list.unavailable"), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        }
        return Unit
    }
}

/** An available model's row; a click picks the model (VehicleClickAction variant 0). */
class AvailableModelItem(
    @JvmField val models: List<*>,
    @JvmField val onModelClick: FourArgCallback,
    @JvmField val selection: ValuePair?,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val model = models[index as Int] as RentVehicleModel
        compose(composer) { ModelRow(model, { VehicleClickAction(onModelClick, model, 0).invoke() }) }
        return Unit
    }
}

/**
 * An unavailable model's row: a click opens its closest availability (ClosestAvailabilityAction variant 0), and the
 * button of its first free window books that window (VehicleClickAction variant 1).
 */
class UnavailableModelItem(
    @JvmField val models: List<*>,
    @JvmField val onModelClick: FourArgCallback,
    @JvmField val onNavigate: Function1<*, *>,
    @JvmField val args: CarListArgs,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val model = models[index as Int] as RentVehicleModel
        @Suppress("UNCHECKED_CAST")
        val showAvailability = ClosestAvailabilityAction(onNavigate as Function1<Any?, Any?>, model, args, 0)
        compose(composer) {
            ModelRow(model, { showAvailability.invoke() }) {
                model.availabilityDates.firstOrNull()?.let { TextButton({ VehicleClickAction(model, onModelClick).invoke() }) { Text("${it.startDate} - ${it.endDate}") } }
            }
        }
        return Unit
    }
}
