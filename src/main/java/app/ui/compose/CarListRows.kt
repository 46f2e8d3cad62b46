package app.ui.compose

import base.ValuePair
import callbacks.FourArgCallback
import rideatom.app.ui.screens.rentalcarlist.CarListArgs
import rideatom.rider.data.rent.RentVehicleModel
import translation.ModifierSet

/** The car list's section header, its title translated: [kind] 0 stands for the missing available models, 1 heads the unavailable ones. */
class SectionHeaderContent(@JvmField val translations: ModifierSet, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        K7.Nodes.emit(D0.q_2.of(composer), "CarListSectionHeader", kind, translations.get(if (kind == 0) "car.list.none.available" else "car.list.unavailable"))
        return Unit
    }
}

/** An available model's row with the chosen dates; a click picks the model (VehicleClickAction variant 0). */
class AvailableModelItem(
    @JvmField val models: List<*>,
    @JvmField val onModelClick: FourArgCallback,
    @JvmField val selection: ValuePair?,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val model = models[index as Int] as RentVehicleModel
        K7.Nodes.emit(D0.q_2.of(composer), "AvailableModelRow", model, selection, VehicleClickAction(onModelClick, model, 0))
        return Unit
    }
}

/**
 * An unavailable model's row: one action books its first free window (VehicleClickAction variant 1), the other opens
 * its closest availability (ClosestAvailabilityAction variant 0).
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
        K7.Nodes.emit(D0.q_2.of(composer), "UnavailableModelRow", model, VehicleClickAction(model, onModelClick), showAvailability)
        return Unit
    }
}
