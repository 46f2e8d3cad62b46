/*
 * Packs many small callbacks into one Function1 class. In invoke, caseIndex picks a branch, and
 * each branch casts p1, capturedA and capturedB to the types it needs, so a caseIndex paired with
 * values of other types fails with ClassCastException. Return values differ: most branches return
 * Unit, while others return an index, a Boolean, a view, or the object made by q_2 or another
 * helper. Branch 17 builds a branch-16 instance, so those two work as a pair.
 */
package app.autofill.compose

import A0.G0_2
import A0.I0_2
import A0.c4

import Aj.o_2

import D0.e0_2
import D0.i0_2

import Id.q_2

import J7.U7

import K7.E3_2

import Lk.f1_2
import Lk.k0_2
import Lk.x_2

import Ni.y_2

import Ti.R0_2
import Ti.m1_2

import W0.O_2
import W0.T_2
import W0.Z_2

import android.content.Context
import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.I_2
import androidx.lifecycle.K_2
import androidx.lifecycle.v0_2

import com.stripe.android.view.CountryTextInputLayout

import e4.F_2

import i0.r_2

import java.io.File


import nh.B_2

import rideatom.app.ui.screens.taxicancelride.CancelTaxiRideArgs
import rideatom.rider.data.rent.UpcomingBookingsResponseSuccess
import rideatom.rider.data.vehicle.VehicleIssuesResponse

import u0.e1_2

import v1.v_2

import wj.V_2

import ye.p0_2

/**
 * Single-argument callback shared by several screens; [caseIndex] selects the behaviour
 * and [capturedA] / [capturedB] hold the captured values.
 */
@Suppress("UNCHECKED_CAST")
class UiLambda : Function1<Any?, Any?> {

    @JvmField
    val caseIndex: Int

    @JvmField
    val capturedA: Any?

    @JvmField
    val capturedB: Any?

    constructor(caseIndex: Int, capturedA: Any?, capturedB: Any?) {
        this.caseIndex = caseIndex
        this.capturedA = capturedA
        this.capturedB = capturedB
    }

    /**
     * Sets the same fields as the first constructor; only the argument order and capturedA's
     * declared type differ.
     */
    constructor(capturedB: Any?, capturedA: Function1<Any?, Any?>, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.capturedB = capturedB
        this.capturedA = capturedA
    }

    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val index = p1 as Int
            // Calls capturedB's d for the range from index to index with the "URL" tag, then
            // passes its result to capturedA.
            val annotations = (capturedB as x1.f_2).d(index, index, "URL")
            (capturedA as Function1<Any?, Any?>).invoke(annotations)
            Unit
        }
        1 -> {
            val buildClassSerialDescriptor = p1 as Ah.a_2
            // Adds key, then value, each with the descriptor of capturedA and capturedB
            // respectively.
            Ah.a_2.a(
                buildClassSerialDescriptor,
                "key",
                (capturedA as yh.a_2).descriptor,
            )
            Ah.a_2.a(
                buildClassSerialDescriptor,
                "value",
                (capturedB as yh.a_2).descriptor,
            )
            Unit
        }
        2 -> {
            val countryCode = p1 as String
            (capturedA as V_2).b0(countryCode)
            val route = Hk.h_2("chooseCountryRoute", true, null, false, 12)
            (capturedB as Ei.e_2).t0.c(route)
            Unit
        }
        3 -> {
            val items = capturedB as List<*>
            val size = items.size
            val key = I0_2(21, Ai.a_2(22), items)
            val contentType = o_2(items, 3)
            val itemContent = L0.b(
                true,
                -632812321,
                Ei.b(items, capturedA as Function1<Any?, Any?>),
            )
            (p1 as i0.h_2).n(size, key, contentType, itemContent)
            Unit
        }
        4 -> {
            val success = capturedB as UpcomingBookingsResponseSuccess
            val bookings = success.bookings
            val size = bookings.size
            val key = I0_2(22, Ai.a_2(25), bookings)
            val contentType = o_2(bookings, 4)
            val itemContent = L0.b(
                true,
                -632812321,
                Cj.o_2(bookings, capturedA as Function1<Any?, Any?>, success, 1),
            )
            (p1 as i0.h_2).n(size, key, contentType, itemContent)
            Unit
        }
        5 -> {
            // A null configuration still calls ye.j_2, passing null in place of its a value.
            val googleMapConfiguration = p1 as p0_2?
            ye.j_2(
                capturedA as Context,
                googleMapConfiguration?.a,
                capturedB as Qg.i_2,
            )
        }
        6 -> {
            val root = p1 as ViewGroup
            // With attachToRoot false, the view gets root's layout parameters but is not added to
            // root. The cast fails if the layout's root view is not a TextView.
            LayoutInflater.from(capturedA as Context)
                .inflate(
                    (capturedB as CountryTextInputLayout).a,
                    root,
                    false,
                ) as TextView
        }
        7 -> {
            val selectedCountry = p1 as hd.c_2?
            val textInputLayout = capturedA as CountryTextInputLayout
            // The code is set even when the selection is null; that case then shows capturedB as
            // the error text.
            textInputLayout.`setSelectedCountryCode$payments_core_release`(selectedCountry?.a)
            if (selectedCountry != null) {
                textInputLayout.setError(null)
                textInputLayout.setErrorEnabled(false)
            } else {
                textInputLayout.setError(capturedB as String)
                textInputLayout.setErrorEnabled(true)
            }
            Unit
        }
        8 -> {
            val value = p1 as String
            // Input longer than commentMaxLength is dropped without calling capturedA: with a
            // limit of 200, 200 characters pass and 201 do not.
            if (value.length <= (capturedB as VehicleIssuesResponse).commentMaxLength) {
                (capturedA as Function1<Any?, Any?>).invoke(Fj.h_2(value))
            }
            Unit
        }
        9 -> {
            val state = capturedB as e1_2
            val scope = capturedA as sh.c_2
            // Hands a block over state to B_2.A, then returns the q_2 object built from the same
            // scope and state.
            B_2.A(scope, null, 0, Id.m_2(state, null), 3)
            q_2(0, scope, state)
        }
        10 -> {
            q_2(2, capturedA as Kk.k_2, capturedB as e4.m_2)
        }
        11 -> {
            val fraction = p1 as Float
            B_2.A(
                capturedA as sh.c_2,
                null,
                0,
                x_2(capturedB as f1_2, fraction, null),
                3,
            )
            Unit
        }
        12 -> {
            val pickerState = capturedA as k0_2
            val listState = pickerState.a
            val key = capturedB as String
            // Takes the first visible item whose l equals key; with no match, the selection
            // becomes null.
            val match = (listState.h().j as Iterable<*>)
                .firstOrNull { (it as r_2).l == key } as r_2?
            val selected = pickerState.d
            selected.value = match?.a
            val visibleItems = listState.h().j as List<*>
            val selectedIndex = selected.value as Int?
            // Positions in the visible items are relative to the first visible index.
            val item = visibleItems[
                if (selectedIndex != null) selectedIndex - (listState.d.b as i0_2).h() else 0
            ] as r_2
            pickerState.g.l(item.p)
            Unit
        }
        13 -> {
            // Listens for clock and timezone changes.
            val intentFilter = IntentFilter("android.intent.action.TIME_SET")
            intentFilter.addAction("android.intent.action.TIME_TICK")
            intentFilter.addAction("android.intent.action.TIMEZONE_CHANGED")
            val broadcastReceiver = p6.d_2(1, capturedB as e0_2)
            val context = capturedA as Context
            // Registers for time set, tick and timezone change; the returned q_2 object holds the
            // same context and receiver.
            context.registerReceiver(broadcastReceiver, intentFilter)
            q_2(3, context, broadcastReceiver)
        }
        14 -> {
            (capturedA as List<*>).indexOf(capturedB)
        }
        15 -> {
            val semantics = p1 as v_2
            v1.s_2.f(semantics, capturedA as String)
            v1.s_2.e(semantics, Cj.f_2(20, capturedB as bh.a_2))
            Unit
        }
        16 -> {
            val drawScope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
            val color = (capturedB as c4).a()
            T_2.r(drawScope, capturedA as O_2, color)
            Unit
        }
        17 -> {
            val cacheScope = p1 as T0.c_2
            val size = cacheScope.a.d()
            val layoutDirection = cacheScope.a.layoutDirection
            val outline = (capturedA as Z_2).createOutline(size, layoutDirection, cacheScope)
            // The outline is made once here for this size and direction. The branch-16 lambda
            // reuses it and reads c4's colour each time it runs.
            cacheScope.b(UiLambda(16, outline, capturedB as c4))
        }
        18 -> {
            // Converts a 12-hour value to 24 hours using the selected am/pm.
            val hour = p1 as Int
            // Converts as StateCallback's branch 2 does, then returns true only when the 24-hour
            // value is not in capturedA: pm 3 gives 15, so the result is false if 15 is listed.
            val hourOfDay = if ((capturedB as e0_2).value as String? == "am") {
                if (hour == 12) 0 else hour
            } else if (hour != 12) {
                12 + hour
            } else {
                12
            }
            !(capturedA as List<*>).contains(hourOfDay)
        }
        19 -> {
            val tree = capturedA as Q0.i_2
            val node = capturedB as Q0.h_2
            (tree.a as MutableMap<Any?, Any?>)[node.d] = node
            q_2(4, tree, node)
        }
        20 -> {
            val observer = Ne.k_2(0, capturedA as Ne.B_2)
            val lifecycleOwner = capturedB as K_2
            lifecycleOwner.lifecycle.a(observer)
            q_2(5, lifecycleOwner, observer)
        }
        21 -> {
            val item = p1 as Ni.r_2
            val viewModel = capturedA as y_2
            val filesState = viewModel.c1
            // Works on a copy, so filesState changes only through p.
            val files = ArrayList<Any?>(filesState.value as Collection<*>)
            val position = item.b
            // item.b is one-based: position 2 with two files inserts at index 1, and any index at
            // or past the end appends.
            val index = position - 1
            val file = capturedB as File
            if (index < files.size) {
                files.add(index, file)
            } else {
                files.add(file)
            }
            filesState.p(null, Mg.n.f0(files))
            // The flag passed here is whether position equals the size of viewModel.b1.c.
            Ni.r_2.a(item, file, 0, position == viewModel.b1.c.size, false, false, 122)
        }
        22 -> {
            val handler = capturedA as Nk.a_2
            // g is set before G0_2 is built, so the returned object holds a handler that already
            // has the new value.
            handler.g = capturedB as h.j_2
            G0_2(2, handler)
        }
        23 -> {
            val lifecycle = capturedA as androidx.lifecycle.z_2
            val observer = capturedB as I_2
            lifecycle.a(observer)
            E6.i_2(lifecycle, observer, 1)
        }
        24 -> {
            val event = p1 as Ee.c_2
            // The id is read from state on every event, so each event carries the current value.
            val id = ((capturedB as e0_2).value as Re.a_2).a
            (capturedA as J5.q_2).g(Re.b(event, id))
            Unit
        }
        25 -> {
            // Branches 25 and 26 hold the Context in opposite slots; here it is capturedA, T runs
            // when fine location is granted and U otherwise.
            val granted = U7.b(
                capturedA as Context,
                "android.permission.ACCESS_FINE_LOCATION",
            )
            val viewModel = capturedB as Rk.j_2
            if (granted) {
                viewModel.T()
            } else {
                viewModel.U()
            }
            Unit
        }
        26 -> {
            val granted = U7.b(
                capturedB as Context,
                "android.permission.ACCESS_FINE_LOCATION",
            )
            val viewModel = capturedA as m1_2
            B_2.A(v0_2.i(viewModel), null, 0, R0_2(granted, viewModel, null), 3)
            Unit
        }
        27 -> {
            q_2(6, capturedA as Ek.a_2, capturedB as e0_2)
        }
        else -> {
            // Any other argument type throws E7.a_2 before capturedB is read.
            if (p1 !is Wi.a_2) {
                throw E7.a_2(0)
            }
            val rideId = (capturedB as Wi.j_2).V0.a
            E3_2.e(capturedA as F_2, CancelTaxiRideArgs(rideId))
            Unit
        }
    }
}
