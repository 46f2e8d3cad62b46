/*
 * Holds map-marker helpers and ViewModel lookup helpers. isPointNear projects a marker's position
 * to screen coordinates and tests whether a screen point falls inside the marker's box, which
 * comes from its style anchor and size. createViewModel picks a factory in order of preference,
 * and both composable wrappers delegate to it. nextIndex steps 0 to 13 forward by one and maps
 * everything else to DEFAULT_INDEX.
 */
@file:JvmName("MapHelpersKt")

package common

import android.graphics.Point
import android.os.RemoteException
import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import app.map.style.MarkerStyle

fun S7.l_2.clearMap() {
  i(null)
  d()
}

fun S7.l_2.isPointNear(point: Point, mapContext: L9.c_2): Boolean {
  val position = a()
  i7.F_2.i(position)
  var markerPoint: Point
  try {
    // Projects the marker position to screen coordinates through the map delegate.
    val mapService = mapContext.b_3 as R7.c_2
    val parcelWrapper = mapService.b0().apply {
      H7.j_2.c(this, position)
    }
    markerPoint = s7.d_2.Z(
      s7.d_2.Y(
        mapService.a0(parcelWrapper, 2).run {
          // The binder is read before recycle(), because a recycled Parcel must not be read again.
          readStrongBinder().also { recycle() }
        }
      )
    ) as Point
  } catch (e: RemoteException) {
    // Failures of the remote projection are rethrown wrapped, unlike failures in the box test
    // below, which return false.
    throw E7.a_2(e, 0)
  }

  val style = b() as MarkerStyle
  val anchor = style.anchor
  val size = style.width
  // The anchor fractions split width and height around the projected point. For example, a marker
  // at x 100 with anchor.first 0.5 and width 40 covers x 80 to 120; at y 200 with anchor.second
  // 1.0 and height 50 it covers y 150 to 200. Any exception, such as a failed cast of an anchor
  // value, calls yl.a_2.c(), passes the exception to f9.b.a().c and returns false.
  return try {
    point.x.toFloat() >= markerPoint.x.toFloat() - (anchor.first as Number).toFloat() * size &&
           point.x.toFloat() <= markerPoint.x.toFloat() + (1.0f - (anchor.first as Number).toFloat()) * size &&
           point.y.toFloat() >= markerPoint.y.toFloat() - (anchor.second as Number).toFloat() * style.height &&
           point.y.toFloat() <= markerPoint.y.toFloat() + (1.0f - (anchor.second as Number).toFloat()) * style.height
  } catch (e: Exception) {
    yl.a_2.c()
    f9.b.a().c(e)
    false
  }
}

fun <VM : ViewModel> createViewModel(
  storeOwner: ViewModelStoreOwner,
  modelClass: KClass<VM>,
  key: String?,
  factory: ViewModelProvider.Factory?,
  extras: CreationExtras
): VM {
  // An explicit factory wins. Otherwise the owner's default factory is used, and only then the
  // W2.b.a fallback.
  return if (factory != null) {
    ViewModelProvider.create(storeOwner.viewModelStore, factory, extras).run {
      // A non-null key looks up a separately keyed instance, so one class can live in the same
      // store several times under different keys.
      if (key != null) get(key, modelClass) else get(modelClass)
    }
  } else {
    val finalOwner = storeOwner as? HasDefaultViewModelProviderFactory
    if (finalOwner != null) {
        ViewModelProvider.create(
        storeOwner.viewModelStore,
        finalOwner.defaultViewModelProviderFactory,
        extras
      ).run {
        if (key != null) get(key, modelClass) else get(modelClass)
      }
    } else {
        // This fallback ignores the caller's extras and uses CreationExtras.Empty.
        ViewModelProvider.create(
        storeOwner.viewModelStore,
        W2.b.a,
        CreationExtras.Empty
      ).run {
        if (key != null) get(key, modelClass) else get(modelClass)
      }
    }
  }
}

/**
 * Always passes a null key, so each owner's store holds one unkeyed instance per class.
 */
@Composable
fun <VM : ViewModel> viewModelForClass(
  javaClass: Class<VM>,
  viewModelStoreOwner: ViewModelStoreOwner,
  viewModelFactory: Qf.f_2?,
  creationExtras: CreationExtras
): VM {
  return createViewModel(
    viewModelStoreOwner,
    javaClass.kotlin,
    null,
    viewModelFactory,
    creationExtras
  )
}

@Composable
fun <VM : ViewModel> viewModelForKClass(
  modelClass: KClass<VM>,
  storeOwner: ViewModelStoreOwner,
  key: String?,
  factory: ViewModelProvider.Factory?,
  extras: CreationExtras
): VM {
  return createViewModel(storeOwner, modelClass, key, factory, extras)
}

/**
 * For example, 13 gives 14, while 14 or -1 gives DEFAULT_INDEX, which is 0.
 */
fun nextIndex(index: Int): Int {
  return when (index) {
    0 -> 1
    1 -> 2
    2 -> 3
    3 -> 4
    4 -> 5
    5 -> 6
    6 -> 7
    7 -> 8
    8 -> 9
    9 -> 10
    10 -> 11
    11 -> 12
    12 -> 13
    13 -> 14
    else -> DEFAULT_INDEX
  }
}
