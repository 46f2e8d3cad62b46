/*
 * Marker for payment flow results, made Parcelable so they can travel in a Bundle.
 */
package app.payment.flow

import android.os.Parcelable

interface FlowResult : Parcelable
