/*
 * Collects many unrelated operations behind one object whose only state is an untyped delegate.
 * Each member casts that delegate to the one type it needs, so a given instance works only for the
 * members that match what it was built with, and the rest throw on the cast. The companion adds
 * two static helpers: one turns a JSON Web Key into an EC public key, and one parses SVG path data
 * into PathNode lists, using a second adapter whose delegate is a FloatArray that grows as needed.
 * The instance members cover form building, drawing transforms, face-detection event logging,
 * subtitle and caption parsing, callback bridges to latches and coroutines, and track labels. The
 * label members build on one another: buildTrackLabel calls getRoleLabel and getLanguageLabel, and
 * all of them join pieces through joinNonEmpty, so the delegate must be Resources.
 */
package app.wrapper

import androidx.compose.ui.graphics.vector.PathNode
import kotlinx.coroutines.flow.MutableStateFlow
import android.os.IBinder
import acs.AcsData
import ads.AdsLoader
import ads.AdsLock
import android.app.Service
import android.content.res.Resources
import android.os.BadParcelableException
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.Parcel
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import api.BinderCall
import billing.BillingDetailsConfig
import binder.BinderProxy
import cache.CacheKey
import cache.Entry
import cache.EntrySnapshot
import cache.EntryStore
import charsets.Encodings
import codec.PartFactory
import collect.ImmutableSequence
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.j0_2
import com.google.android.gms.internal.measurement.k0_2
import com.google.android.gms.internal.measurement.o0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.I7_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.P7_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.Y4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.Z4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.a5_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.b5_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.c5_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.t5_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.u5_2
import com.google.gson.p_2
import cues.TextCue
import cues.CueBuilder
import dropdown.DropdownItems
import elements.CheckboxController
import elements.CheckboxElement
import elements.CountryConfig
import elements.CountryElement
import elements.DropdownController
import elements.IdentifierSpec
import elements.Identifiers
import elements.OtpController
import elements.OtpElement
import elements.SectionElements
import elements.TextFieldController
import elements.TextFieldElement
import errors.ErrorReporter
import executors.BackgroundExecutor
import fields.FieldConfig
import fling.FlingHandler
import fling.FlingResult
import fling.Flings
import fling.ProgressCallback
import flow.StateFlows
import form.TransformArguments
import format.FormatBuilder
import format.MediaFormat
import format.MimeTypes
import geometry.Offsets
import geometry.PackedSize as Sizes
import helpers.PartBuilder
import helpers.TextConfig
import http.Call as ApiCall
import http.Callback as ApiCallback
import http.Response as ApiResponse
import http.CallInvocation
import http.HttpException as HttpError
import http.ResolvableText
import id.JsonFactory
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.interfaces.ECPublicKey
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.security.spec.InvalidKeySpecException
import java.text.ParseException
import java.util.Collections
import java.util.Locale
import java.util.ServiceLoader
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import jose.JoseError
import json.JsonParser
import jsonutil.JsonReads
import jwk.CurveSpecs
import jwk.EcKey
import kotlinx.coroutines.CancellableContinuation
import lambdas.ComparatorAdapter
import lambdas.StateAwaiter
import listeners.MeasurementEventListener
import loader.CacheRequest
import logging.ModuleLogger
import measurement.EventBuilder
import measurement.EventLog
import measurement.EventLogger
import measurement.MeasurementHub
import measurement.MeasurementService
import media.ByteReader
import media.Checks
import media.CueSink
import media.Platform
import options.FaceOptionsBuilder
import org.json.JSONObject
import pathnode.FloatTables
import payload.Envelope
import payments.PaymentRequest
import plugins.Plugin
import reflect.Allocators
import reflect.InstanceFactory
import scope.SharedContext
import androidx.compose.foundation.gestures.ScrollScope
import selectors.SortKey
import session.Clock
import session.SessionIds
import snapping.Animations
import snapping.LayoutInfoProvider
import snapping.SnapItem
import snapping.SnapItemProvider
import specs.AddressFieldSpec
import specs.BankMandateSpec
import specs.CheckboxSpec
import specs.ConfiguredTextConfig
import specs.ConfiguredTextSpec
import specs.CountrySpec
import specs.DebitMandateSpec
import specs.DropdownElement
import specs.DropdownOptions
import specs.DropdownSpec
import specs.DualFieldSpec
import specs.EmailElement
import specs.EmailFieldSpec
import specs.EmptyElement
import specs.EmptySpec
import specs.FormItemSpec
import specs.HeaderElement
import specs.HeaderSpec
import specs.InfoElement
import specs.InfoSpec
import specs.MandateTextSpec
import specs.MerchantTextSpec
import specs.MessageElement
import specs.MessageSpec
import specs.NameFieldSpec
import specs.NoticeSpec
import specs.NumberFieldConfig
import specs.NumberFieldElement
import specs.NumberFieldSpec
import specs.OtpSpec
import specs.PhoneFieldSpec
import specs.PlaceholderField
import specs.PlaceholderSpec
import specs.SelectSpec
import specs.SimpleDropdownElement
import specs.SimpleTextSpec
import specs.StaticTextElement
import specs.TextSpec
import store.SettingsStore
import store.StateCollector
import subtitle.ParseOptions
import subtitle.SubtitlePart
import subtitle.SubtitleTrack
import subtitle.TimedCues
import tasks.CancelCallback
import tasks.CompletionSource
import tasks.FailureCallback
import tasks.SuccessCallback
import transforms.Identity
import util.PlaceholderSpecs
import util.SizeFactory
import util.TaskRunnable
import versions.VersionLookup
import wallet.Parcels
import wallet.PaymentCallbacks
import wallet.WalletClient
import wallet.WalletService
import webvtt.CueInfoBuilder
import webvtt.WebvttParsing

// Holds a single delegate object; each member casts it to the type it works with.
@Suppress("RecursivePropertyAccessor", "UNUSED_PARAMETER")
class DelegatingAdapter(myStateField: Any?) : SubtitlePart, InstanceFactory, p_2, BinderCall, EventLogger, SubtitleTrack,
    SuccessCallback, FailureCallback, CancelCallback, SnapItemProvider, ModuleLogger, PartFactory, FlingHandler, JsonFactory,
    ApiCallback {

    /**
     * The only per-instance state. It is public and mutable: setData and parsePathData replace it,
     * and every other member reads it with a cast that throws at the call when the stored type is
     * wrong.
     */
    var delegate: Any? = myStateField

    companion object {
        @JvmField
        var instance: DelegatingAdapter? = null

        /**
         * Accepts either a map that is already decoded or any value whose toString is JWK JSON. A
         * null becomes empty text. The curve name selects the EC parameter spec and the x and y
         * coordinates form the point. Algorithm and key-spec failures are rewrapped as JoseError,
         * so callers handle a single error type alongside the ParseException from JSON parsing.
         */
        @JvmStatic
        @Throws(JoseError::class, ParseException::class)
        fun parseEcPublicKey(o: Any?): ECPublicKey {
            // A Map goes straight to EcKey.parse. Any other value is turned into text and parsed
            // as JSON first.
            val publicKeyJWK = if (o is Map<*, *>) {
                EcKey.parse(o)
            } else {
                EcKey.parse(JsonParser.parse(-1, o?.toString() ?: ""))
            }

            val curveName = publicKeyJWK.curve
            // An unknown curve fails here, before any BigInteger decoding or KeyFactory work
            // happens.
            val ecParameterSpec = CurveSpecs.toSpec(curveName)
                ?: throw JoseError("Couldn't get EC parameter spec for curve $curveName")

            val ecPoint = ECPoint(publicKeyJWK.x.decodeToBigInteger(), publicKeyJWK.y.decodeToBigInteger())
            val ecPublicKeySpec = ECPublicKeySpec(ecPoint, ecParameterSpec)

            try {
                // generatePublic builds the key from the point and the curve. The cast to
                // ECPublicKey relies on the factory being the "EC" one.
                return KeyFactory.getInstance("EC").generatePublic(ecPublicKeySpec) as ECPublicKey
            } catch (e: NoSuchAlgorithmException) {
                throw JoseError(e.message, e)
            } catch (e: InvalidKeySpecException) {
                throw JoseError(e.message, e)
            }
        }

        // Parses SVG path data; the holder's delegate is the growable float buffer for command arguments.
        @JvmStatic
        @Throws(java.lang.IllegalArgumentException::class)
        fun parsePathData(txyVals: DelegatingAdapter, pathData: String): ArrayList<Any> {
            // Nodes are appended in input order. One command letter followed by a run of numbers
            // can yield several nodes, and a command with too few numbers can yield none.
            val pathsList = ArrayList<Any>()
            var end = pathData.length
            var i = 0

            // Characters at or below ' ' (space and control characters) are trimmed from both
            // ends, so later scans use end instead of the full length.
            while (i < end && pathData[i] <= ' ') i++
            while (end > i && pathData[end - 1] <= ' ') end--

            var currentTxyPoint = 0

            // Each pass consumes one command letter and all of its numeric arguments, then leaves
            // i just past them.
            while (i < end) {
                var next = i
                var cmd = '\u0000'
                // Find the next command letter; 'e' is part of a number, not a command
                while (true) {
                    next = i + 1
                    cmd = pathData[i]
                    // OR-ing with 0x20 folds ASCII upper case to lower case, so one range test
                    // covers both. For example, 'M' (77) becomes 109.
                    val code = cmd.code or 0x20
                    // The product of the two differences is at most zero exactly when the folded
                    // code lies between 'a' and 'z'. With 109 it is (109-122)*(109-97) = -156, so
                    // the character is a command. 'e' is excluded so exponents such as 1e5 never
                    // split a number.
                    if ((code - 'z'.code) * (code - 'a'.code) <= 0 && code != 'e'.code) {
                        break
                    }
                    // No letter before end, so cmd is cleared and the outer loop skips. Stray
                    // non-letter characters before a command are skipped the same way, one per
                    // pass.
                    if (next >= end) {
                        cmd = '\u0000'
                        break
                    }
                    i = next
                }

                if (cmd == '\u0000') {
                    i = next
                    continue
                }

                if ((cmd.code or 0x20) != 'z'.code) { // all commands other than Z or z need a number as the first parameter
                    // The argument count restarts for every command, and the same float buffer is
                    // reused from index 0.
                    currentTxyPoint = 0
                    // Reads numbers one at a time, skipping whitespace before each and commas
                    // after each. It stops at end or when a read finds no number.
                    while (true) {
                        if (next < end && pathData[next] <= ' ') {
                            next++
                            continue
                        }
                        // Upper 32 bits: position after the number; lower 32 bits: raw float bits (NaN when none)
                        val packed: Long = run parse@{
                            // At end of input the result is NaN with the position unchanged, which
                            // ends the argument loop.
                            if (next == end) {
                                return@parse (next.toLong() shl 32) or
                                    (java.lang.Float.floatToRawIntBits(Float.NaN).toLong() and 0xffffffffL)
                            }
                            var ch = pathData[next]
                            // Only '-' is treated as a sign. Its position is remembered so the
                            // final value can be negated.
                            val isNegative = ch == '-'
                            var start = next
                            if (isNegative) {
                                start = next + 1
                                if (start == end) {
                                    return@parse (start.toLong() shl 32) or
                                        (java.lang.Float.floatToRawIntBits(Float.NaN).toLong() and 0xffffffffL)
                                }
                                ch = pathData[start]
                                // After a '-' the next character must be a digit or '.'. Otherwise
                                // the result is NaN at the position after the minus.
                                if ((ch - '0') !in 0..9 && ch != '.') {
                                    return@parse (start.toLong() shl 32) or
                                        (java.lang.Float.floatToRawIntBits(Float.NaN).toLong() and 0xffffffffL)
                                }
                            }
                            val fullLength = pathData.length
                            var pos = start
                            // Integer and fraction digits both accumulate into this one long.
                            // Inputs with more than 19 significant digits can overflow it, and
                            // those are rebuilt further down.
                            var mantissa = 0L
                            while (pos != end) {
                                val digit = ch - '0'
                                if (digit !in 0..9) {
                                    break
                                }
                                mantissa = mantissa * 10L + digit
                                pos++
                                ch = if (pos < fullLength) pathData[pos] else '\u0000'
                            }
                            val integerEnd = pos
                            // Counts the integer digits. The fraction digits are added once they
                            // are known.
                            var digitCount = integerEnd - start
                            var exponent: Int
                            val fractionStart: Int
                            if (pos != end && ch == '.') {
                                fractionStart = pos + 1
                                pos = fractionStart
                                // Consume four fraction digits at once while they are all digits
                                while (end - pos >= 4) {
                                    // Packs four UTF-16 characters into the four 16-bit lanes of
                                    // one long, with the first character in the lowest lane.
                                    val chunk = pathData[pos].code.toLong() or
                                        (pathData[pos + 1].code.toLong() shl 16) or
                                        (pathData[pos + 2].code.toLong() shl 32) or
                                        (pathData[pos + 3].code.toLong() shl 48)
                                    val shifted = chunk - 13511005043687472L
                                    // The addition and mask test gives -1 if any lane is not an
                                    // ASCII digit. Otherwise the multiply and shift gather the
                                    // four digits into their decimal value, for example 1234 from
                                    // "1234", which is appended as mantissa*10000+1234.
                                    val fourDigits =
                                        if ((((chunk + 19703549022044230L) or shifted) and 0x7f007f007f007fL.inv()) != 0L) {
                                            -1
                                        } else {
                                            ((shifted * 281475406208040961L) ushr 48).toInt()
                                        }
                                    if (fourDigits < 0) {
                                        break
                                    }
                                    mantissa = mantissa * 10000L + fourDigits
                                    pos += 4
                                }
                                // The chunk loop does not update ch, so it is reloaded here before
                                // the single-digit loop continues.
                                ch = if (pos < fullLength) pathData[pos] else '\u0000'
                                while (pos != end) {
                                    val digit = ch - '0'
                                    if (digit !in 0..9) {
                                        break
                                    }
                                    mantissa = mantissa * 10L + digit
                                    pos++
                                    ch = if (pos < fullLength) pathData[pos] else '\u0000'
                                }
                                // The exponent is minus the number of fraction digits, and
                                // digitCount grows by the same amount. For "12.345" the mantissa
                                // is 12345, the exponent -3 and digitCount 5.
                                exponent = fractionStart - pos
                                digitCount -= exponent
                            } else {
                                // With no '.', the empty fraction range starts and ends at pos.
                                // This keeps later fraction scans empty.
                                fractionStart = pos
                                exponent = 0
                            }
                            val fractionEnd = pos

                            // No digits at all, as in "." or "-.", gives NaN. The position has
                            // still advanced past the dot.
                            if (digitCount == 0) {
                                return@parse (fractionEnd.toLong() shl 32) or
                                    (java.lang.Float.floatToRawIntBits(Float.NaN).toLong() and 0xffffffffL)
                            }

                            var numberEnd: Int
                            var exponentValue: Int
                            // An 'e' or 'E' straight after the digits starts an exponent. An
                            // optional '+' or '-' follows it.
                            if ((ch.code or 0x20) == 'e'.code) {
                                numberEnd = fractionEnd + 1
                                val signChar = if (numberEnd < fullLength) pathData[numberEnd] else '\u0000'
                                val negativeExponent = signChar == '-'
                                if (negativeExponent || signChar == '+') {
                                    numberEnd = fractionEnd + 2
                                }
                                var expChar = pathData[numberEnd].code
                                exponentValue = 0
                                while (numberEnd != end) {
                                    expChar -= 48
                                    if (expChar !in 0..9) {
                                        break
                                    }
                                    // Once the value reaches 1024 it stops growing, so very long
                                    // exponents cannot overflow an Int, yet every digit is still
                                    // consumed. The result is added to the fraction exponent:
                                    // "1.5e3" gives mantissa 15 and exponent -1+3 = 2.
                                    if (exponentValue < 1024) {
                                        exponentValue = exponentValue * 10 + expChar
                                    }
                                    numberEnd++
                                    expChar = if (numberEnd < fullLength) pathData[numberEnd].code else 0
                                }
                                if (negativeExponent) {
                                    exponentValue = -exponentValue
                                }
                                exponent += exponentValue
                            } else {
                                numberEnd = fractionEnd
                                exponentValue = 0
                            }

                            // More than 19 significant digits: keep only what fits and adjust the exponent
                            var truncated = false
                            // More than 19 digits can exceed a long. Leading zeros and dots are
                            // discounted first, because they do not add significance.
                            if (digitCount > 19) {
                                var scanChar = pathData[start]
                                var scan = start
                                while (numberEnd != end && (scanChar == '0' || scanChar == '.')) {
                                    if (scanChar == '0') {
                                        digitCount--
                                    }
                                    scan++
                                    scanChar = if (scan < fullLength) pathData[scan] else '\u0000'
                                }
                                if (digitCount > 19) {
                                    var digitChar = pathData[start]
                                    mantissa = 0L
                                    // Re-reads the digits from the start, stopping once the
                                    // mantissa reaches 10^18. At most 19 leading significant
                                    // digits are kept.
                                    while (start != integerEnd && mantissa.toULong() < 1000000000000000000UL) {
                                        mantissa = mantissa * 10L + (digitChar - '0')
                                        start++
                                        digitChar = if (start < fullLength) pathData[start] else '\u0000'
                                    }
                                    if (mantissa.toULong() >= 1000000000000000000UL) {
                                        // The integer part ran out of room. Every unread integer
                                        // digit scales the value by ten, so the exponent is the
                                        // count of unread integer digits plus the explicit
                                        // exponent.
                                        exponent = integerEnd - start + exponentValue
                                    } else {
                                        var fractionChar = pathData[fractionStart]
                                        var fractionPos = fractionStart
                                        while (fractionPos != fractionEnd && mantissa.toULong() < 1000000000000000000UL) {
                                            mantissa = mantissa * 10L + (fractionChar - '0')
                                            fractionPos++
                                            fractionChar = if (fractionPos < fullLength) pathData[fractionPos] else '\u0000'
                                        }
                                        // The integer part fitted, so some fraction digits were
                                        // added. The exponent is minus the number of fraction
                                        // digits read plus the explicit exponent.
                                        exponent = fractionStart - fractionPos + exponentValue
                                    }
                                    // Marks the mantissa as inexact. Truncated input is kept off
                                    // the exact shortcut.
                                    truncated = true
                                }
                            }

                            // Exact shortcut. A mantissa up to 2^24 is exact in a float, so one
                            // multiply or divide by the POWERS_OF_TEN entry at the exponent's
                            // magnitude gives the value. For "12.5", 125 is divided by the entry
                            // at index 1.
                            if (-10 <= exponent && exponent < 11 && !truncated && mantissa.toULong() <= 16777216UL) {
                                val number = mantissa.toFloat()
                                val powersOfTen = FloatTables.POWERS_OF_TEN
                                var result = if (exponent < 0) number / powersOfTen[-exponent] else number * powersOfTen[exponent]
                                if (isNegative) {
                                    result = -result
                                }
                                return@parse (numberEnd.toLong() shl 32) or
                                    (java.lang.Float.floatToRawIntBits(result).toLong() and 0xffffffffL)
                            }

                            // A zero mantissa returns a signed zero, so "-0" keeps its sign.
                            if (mantissa == 0L) {
                                return@parse (numberEnd.toLong() shl 32) or
                                    (java.lang.Float.floatToRawIntBits(if (isNegative) -0.0f else 0.0f).toLong() and 0xffffffffL)
                            }

                            // Fast path: multiply by a 64-bit power of ten and round to a double
                            if (-126 <= exponent && exponent < 128) {
                                // The entry is found at exponent+325. The exponent range checked
                                // just above keeps the index inside that shifted window.
                                val power = FloatTables.MANTISSA_64[exponent + 325]
                                // Shifts the mantissa left until its top bit is set. The shift
                                // count is later used for the binary exponent.
                                val leadingZeros = mantissa.countLeadingZeroBits()
                                val normalized = mantissa shl leadingZeros
                                // A 64x64-bit multiply is built from 32-bit halves, and only the
                                // high 64 bits of the 128-bit product are kept in product.
                                val low = normalized and 0xffffffffL
                                val high = normalized ushr 32
                                val powerLow = power and 0xffffffffL
                                val powerHigh = power ushr 32
                                val cross = powerHigh * low
                                val product = high * powerHigh +
                                    ((high * powerLow + ((low * powerLow) ushr 32) + (cross and 0xffffffffL)) ushr 32) +
                                    (cross ushr 32)
                                // The product's top bit picks a shift of 9 or 10. Either way 54
                                // bits remain: 53 significand bits plus one rounding bit.
                                val upperBit = (product ushr 63).toInt()
                                val shiftedProduct = product ushr (upperBit + 9)
                                var binaryShift = leadingZeros + (upperBit xor 1)
                                val lowBits = product and 0x1ffL
                                // Low bits all ones, or an exact tie pattern, mean the truncated
                                // product may round the wrong way. Those cases skip to the
                                // string-based parse at the end.
                                if (lowBits != 511L && (lowBits != 0L || (shiftedProduct and 3L) != 1L)) {
                                    // Adding one and halving rounds on the extra bit. If that
                                    // carries up to 2^53, the significand is reset to 2^52 and the
                                    // binary exponent moves by one.
                                    var rounded = (shiftedProduct + 1L) ushr 1
                                    if (rounded >= 9007199254740992L) {
                                        binaryShift--
                                        rounded = 4503599627370496L
                                    }
                                    // Clears the implicit leading bit, since IEEE doubles store
                                    // only the fraction bits.
                                    val significand = rounded and 0x10000000000000L.inv()
                                    val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - binaryShift
                                    // Only biased exponents 1 through 2046, the normal double
                                    // range, are built here. The double is then narrowed to a
                                    // float. Anything else goes to the string parse.
                                    if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                        val bits = significand or (biasedExponent shl 52)
                                        val signBits = if (isNegative) Long.MIN_VALUE else 0L
                                        val result = java.lang.Double.longBitsToDouble(bits or signBits).toFloat()
                                        return@parse (numberEnd.toLong() shl 32) or
                                            (java.lang.Float.floatToRawIntBits(result).toLong() and 0xffffffffL)
                                    }
                                }
                            }

                            // General path for rounding ties, out-of-range exponents and truncated
                            // mantissas. The exact text from next, including any '-', goes to
                            // String.toFloat.
                            val result = pathData.substring(next, numberEnd).toFloat()
                            (numberEnd.toLong() shl 32) or (java.lang.Float.floatToRawIntBits(result).toLong() and 0xffffffffL)
                        }

                        // Unpacks the end position from the upper half and the float bits from the
                        // lower half.
                        next = (packed ushr 32).toInt()
                        val number = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
                        // NaN means no number was read. Nothing is stored, and the check below
                        // ends the argument run.
                        if (!java.lang.Float.isNaN(number)) {
                            // The caller must have set the adapter's delegate to a FloatArray
                            // before calling, or this cast fails.
                            val values = txyVals.delegate as FloatArray
                            values[currentTxyPoint] = number
                            currentTxyPoint++
                            if (currentTxyPoint >= values.size) {
                                val combinedFloats = FloatArray(currentTxyPoint * 2)
                                txyVals.delegate = combinedFloats
                                System.arraycopy(values, 0, combinedFloats, 0, values.size)
                            }
                        }

                        // Any number of commas after a number are skipped.
                        while (next < end && pathData[next] == ',') {
                            next++
                        }
                        // The run ends at end of input, or after a read that found no number.
                        if (next >= end || java.lang.Float.isNaN(number)) {
                            break
                        }
                    }
                }

                i = next
                // Reloads the delegate, since the argument loop may have swapped in a larger
                // array.
                val temp = txyVals.delegate as FloatArray

                // Each case uses whole groups of its own size. Numbers left over at the end are
                // ignored, so 'C' with 8 numbers yields one CurveTo and drops the last two.
                when (cmd) {
                    'z', 'Z' -> pathsList.add(PathNode.Close)
                    'm' -> {
                        // The first pair moves the pen and every later pair becomes an implicit
                        // line. With fewer than two numbers nothing is added.
                        val last = currentTxyPoint - 2
                        if (last >= 0) {
                            pathsList.add(PathNode.RelativeMoveTo(temp[0], temp[1]))

                            var n = 2
                            while (n <= last) {
                                pathsList.add(PathNode.RelativeLineTo(temp[n], temp[n + 1]))
                                n += 2
                            }
                        }
                    }

                    'M' -> {
                        // The absolute form of the move: the first pair is a MoveTo, and later
                        // pairs become LineTo nodes.
                        val last = currentTxyPoint - 2
                        if (last >= 0) {
                            pathsList.add(PathNode.MoveTo(temp[0], temp[1]))

                            var n = 2
                            while (n <= last) {
                                pathsList.add(PathNode.LineTo(temp[n], temp[n + 1]))
                                n += 2
                            }
                        }
                    }

                    'l' -> {
                        // One line node per pair.
                        var n = 0
                        while (n <= currentTxyPoint - 2) {
                            pathsList.add(PathNode.RelativeLineTo(temp[n], temp[n + 1]))
                            n += 2
                        }
                    }

                    'L' -> {
                        var n = 0
                        while (n <= currentTxyPoint - 2) {
                            pathsList.add(PathNode.LineTo(temp[n], temp[n + 1]))
                            n += 2
                        }
                    }

                    'h' -> {
                        // Horizontal and vertical commands take one number per node.
                        var n = 0
                        while (n <= currentTxyPoint - 1) {
                            pathsList.add(PathNode.RelativeHorizontalTo(temp[n]))
                            n += 1
                        }
                    }

                    'H' -> {
                        var n = 0
                        while (n <= currentTxyPoint - 1) {
                            pathsList.add(PathNode.HorizontalTo(temp[n]))
                            n += 1
                        }
                    }

                    'v' -> {
                        var n = 0
                        while (n <= currentTxyPoint - 1) {
                            pathsList.add(PathNode.RelativeVerticalTo(temp[n]))
                            n += 1
                        }
                    }

                    'V' -> {
                        var n = 0
                        while (n <= currentTxyPoint - 1) {
                            pathsList.add(PathNode.VerticalTo(temp[n]))
                            n += 1
                        }
                    }

                    'c' -> {
                        // Cubic curves use six numbers per node. The smooth and quadratic forms
                        // below use four, and the 't' and 'T' forms use two.
                        var n = 0
                        while (n <= currentTxyPoint - 6) {
                            pathsList.add(
                                PathNode.RelativeCurveTo(temp[n], temp[n + 1], temp[n + 2], temp[n + 3], temp[n + 4], temp[n + 5])
                            )
                            n += 6
                        }
                    }

                    'C' -> {
                        var n = 0
                        while (n <= currentTxyPoint - 6) {
                            pathsList.add(
                                PathNode.CurveTo(temp[n], temp[n + 1], temp[n + 2], temp[n + 3], temp[n + 4], temp[n + 5])
                            )
                            n += 6
                        }
                    }

                    's' -> {
                        var n = 0
                        while (n <= currentTxyPoint - 4) {
                            pathsList.add(PathNode.RelativeReflectiveCurveTo(temp[n], temp[n + 1], temp[n + 2], temp[n + 3]))
                            n += 4
                        }
                    }

                    'S' -> {
                        var n = 0
                        while (n <= currentTxyPoint - 4) {
                            pathsList.add(PathNode.ReflectiveCurveTo(temp[n], temp[n + 1], temp[n + 2], temp[n + 3]))
                            n += 4
                        }
                    }

                    'q' -> {
                        var n = 0
                        while (n <= currentTxyPoint - 4) {
                            pathsList.add(PathNode.RelativeQuadTo(temp[n], temp[n + 1], temp[n + 2], temp[n + 3]))
                            n += 4
                        }
                    }

                    'Q' -> {
                        var n = 0
                        while (n <= currentTxyPoint - 4) {
                            pathsList.add(PathNode.QuadTo(temp[n], temp[n + 1], temp[n + 2], temp[n + 3]))
                            n += 4
                        }
                    }

                    't' -> {
                        var n = 0
                        while (n <= currentTxyPoint - 2) {
                            pathsList.add(PathNode.RelativeReflectiveQuadTo(temp[n], temp[n + 1]))
                            n += 2
                        }
                    }

                    'T' -> {
                        var n = 0
                        while (n <= currentTxyPoint - 2) {
                            pathsList.add(PathNode.ReflectiveQuadTo(temp[n], temp[n + 1]))
                            n += 2
                        }
                    }

                    'a' -> {
                        // Arcs take seven numbers. The two flags are true when not equal to 0.0f,
                        // and because Float.compareTo orders -0.0 below 0.0, a -0 flag also counts
                        // as true.
                        var n = 0
                        while (n <= currentTxyPoint - 7) {
                            pathsList.add(
                                PathNode.RelativeArcTo(
                                    temp[n], temp[n + 1], temp[n + 2],
                                    temp[n + 3].compareTo(0.0f) != 0, temp[n + 4].compareTo(0.0f) != 0, temp[n + 5], temp[n + 6]
                                )
                            )
                            n += 7
                        }
                    }

                    'A' -> {
                        // Absolute arcs follow the same seven-number layout and flag rule.
                        var n = 0
                        while (n <= currentTxyPoint - 7) {
                            pathsList.add(
                                PathNode.ArcTo(
                                    temp[n], temp[n + 1], temp[n + 2],
                                    temp[n + 3].compareTo(0.0f) != 0, temp[n + 4].compareTo(0.0f) != 0, temp[n + 5], temp[n + 6]
                                )
                            )
                            n += 7
                        }
                    }

                    else -> throw java.lang.IllegalArgumentException("Unknown command for: $cmd")
                }
            }
            // Returns every node built in input order. Empty or blank input gives an empty list.
            return pathsList
        }
    }

    /**
     * Resources delegate, needed by the label members and joinNonEmpty.
     */
    constructor(myStateField: Resources) : this(myStateField as Any?)

    /**
     * kind 15 gives a one-count latch for the completion callbacks, kind 28 gives a ServiceLoader
     * of Plugin, and any other value gives a fresh ByteReader for parse.
     */
    constructor(kind: Int) : this(
        when (kind) {
            15 -> CountDownLatch(1)
            28 -> ServiceLoader.load(Plugin::class.java)
            else -> ByteReader()
        } as Any?
    )

    /**
     * Starts with a null delegate. Every member that casts it to a non-null type fails until the
     * delegate is assigned.
     */
    constructor() : this(null as Any?)

    /**
     * A non-ByteArray argument fails the cast before the assignment, so the old delegate stays.
     */
    fun setData(data: Any?) {
        delegate = data as ByteArray
    }

    /**
     * The delegate must be TransformArguments. The four placeholders start as required and are
     * struck off as matching specs appear in the billing list, and the rest are added as wallet
     * fields. All specs are sorted together and then each is expanded into UI elements, so the
     * result is a flat element list.
     */
    fun buildWalletFields(
        billingAddressRequiredFormContainer: List<*>,
        shippingAddressRequiredFormContainer: List<*>
    ): ArrayList<Any?> {
        val params = delegate as TransformArguments
        val walletParams = params.billingConfig as BillingDetailsConfig
        // The placeholders still in this list after the first loop are the ones that the form
        // itself lacks.
        val requiredFields = arrayListOf(
            PlaceholderField.Name, PlaceholderField.Email, PlaceholderField.Phone, PlaceholderField.BillingAddress
        )

        val filteredFormFields = ArrayList<FormItemSpec>()
        for (item in billingAddressRequiredFormContainer) {
            // Read on every pass but unchanged, so the placeholder lookups here and further down
            // see the same value.
            val networkPrefixIntent = params.enabled
            var textField: FormItemSpec? = item as FormItemSpec
            // First pass: records which built-in fields the form already has, so they are not
            // added a second time.
            when (textField) {
                is NameFieldSpec -> {
                    requiredFields.remove(PlaceholderField.Name)
                }

                is EmailFieldSpec -> {
                    requiredFields.remove(PlaceholderField.Email)
                }

                is PhoneFieldSpec -> {
                    requiredFields.remove(PlaceholderField.Phone)
                }

                is AddressFieldSpec -> {
                    requiredFields.remove(PlaceholderField.BillingAddress)
                }

                is MandateTextSpec -> {
                    requiredFields.remove(PlaceholderField.SepaMandate)
                }

                is PlaceholderSpec -> {
                    when (textField.field) {
                        PlaceholderField.BillingAddress -> {
                            requiredFields.remove(PlaceholderField.BillingAddress)
                        }

                        else -> {
                            requiredFields.remove(textField.field)
                        }
                    }
                }
            }

            // Second pass: a name, email, phone or address spec is dropped when its billing config
            // value is 2. Its placeholder was already removed above, so the field disappears
            // completely. Placeholders are resolved through specFor, which may return null.
            textField = when (textField) {
                is NameFieldSpec -> if (walletParams.name == 2) null else textField
                is EmailFieldSpec -> if (walletParams.email == 2) null else textField
                is PhoneFieldSpec -> if (walletParams.phone == 2) null else textField
                is AddressFieldSpec -> if (walletParams.address == 2) null else textField
                is PlaceholderSpec -> PlaceholderSpecs.specFor(
                    textField.field, shippingAddressRequiredFormContainer, networkPrefixIntent, walletParams
                )
                else -> textField
            }
            if (textField != null) {
                filteredFormFields.add(textField)
            }
        }

        val networkPrefixIntent = params.enabled
        val walletFields = ArrayList<FormItemSpec>()
        // Each placeholder the form lacks is resolved the same way, and null results are skipped.
        for (field in requiredFields) {
            val spec = PlaceholderSpecs.specFor(field, shippingAddressRequiredFormContainer, networkPrefixIntent, walletParams)
            if (spec != null) {
                walletFields.add(spec)
            }
        }

        val combinedFields = ArrayList<Any?>()
        // Form and wallet fields are merged and then ordered by the comparator, so output order
        // does not follow input order.
        for (f in (filteredFormFields + walletFields).sortedWith(ComparatorAdapter(0, SortKey(4)))) {
            // initialValues is cast to a non-null Map, so a null value fails here for the first
            // field.
            val merchantName = params.merchantName as String?
            val initialValues = params.initialValues as Map<*, *>
            val elements: List<Any?> = when (f) {
                is TextSpec -> listOf(StaticTextElement(f.stringResId, f.apiPath))
                is HeaderSpec -> listOf(HeaderElement(f.apiPath))
                is MessageSpec -> listOf(MessageElement(f.apiPath))
                is EmptySpec -> listOf(EmptyElement())
                is MerchantTextSpec -> listOf(f.transform(merchantName))
                is InfoSpec -> listOf(InfoElement(f.apiPath, merchantName))
                is DualFieldSpec -> {
                    // The date-style first field and the plain second field share one titled
                    // section, keyed by their own identifiers.
                    val dateFormat = TextConfig(18)
                    val firstField = f.first
                    val firstElement = TextFieldElement(
                        firstField,
                        TextFieldController(dateFormat, false, initialValues[firstField] as String?, 2)
                    )
                    val secondFormat = FieldConfig()
                    secondFormat.transformation = Identity.NONE
                    secondFormat.trailingState = StateFlows.of(null)
                    secondFormat.loadingState = StateFlows.of(false)
                    val secondField = f.second
                    val secondElement = TextFieldElement(
                        secondField,
                        TextFieldController(secondFormat, false, initialValues[secondField] as String?, 2)
                    )
                    listOf(SectionElements.titled(2132018073, listOf(firstElement, secondElement)))
                }

                is CheckboxSpec -> {
                    // The label carries the merchant name. Only the text "true", in any case,
                    // starts the box checked, and a missing value starts it unchecked.
                    val label = ResolvableText(25, arrayOf<Any?>(merchantName))
                    val apiPath = f.apiPath
                    val checked = java.lang.Boolean.parseBoolean(initialValues[apiPath] as String?)
                    listOf(CheckboxElement(apiPath, CheckboxController(label, checked)))
                }

                is DropdownSpec -> {
                    // The dropdown's preset choice is taken from initialValues under the spec's
                    // apiPath.
                    val textFormat = DropdownOptions.ITEMS
                    listOf(DropdownElement(f.apiPath, textFormat, initialValues[f.apiPath] as String?))
                }

                is OtpSpec -> listOf(OtpElement(Identifiers.generic("otp"), OtpController()))

                is NameFieldSpec -> listOf(f.config.transform(initialValues))

                is EmailFieldSpec -> {
                    // The email preset is looked up under IdentifierSpec.EMAIL rather than the
                    // spec's own apiPath.
                    val text = initialValues[IdentifierSpec.EMAIL] as String?
                    listOf(SectionElements.single(EmailElement(f.apiPath, text, 4), null))
                }

                is PhoneFieldSpec -> listOf(f.transform(initialValues))

                is SimpleTextSpec -> listOf(f.transform(initialValues))

                is ConfiguredTextSpec -> {
                    val textFormat = ConfiguredTextConfig()
                    val controller = TextFieldController(textFormat, false, initialValues[f.apiPath] as String?, 2)
                    listOf(SectionElements.single(TextFieldElement(f.apiPath, controller), null))
                }

                is NumberFieldSpec -> {
                    val textFormat = NumberFieldConfig()
                    val controller = TextFieldController(textFormat, false, initialValues[f.apiPath] as String?, 2)
                    listOf(SectionElements.single(NumberFieldElement(f.apiPath, controller), null))
                }

                is NoticeSpec -> listOf(StaticTextElement(2132018165, f.apiPath))

                is SelectSpec -> {
                    val items = DropdownItems(f.label.resId, f.items)
                    val controller = DropdownController(items, initialValues[f.apiPath] as String?)
                    listOf(SectionElements.single(SimpleDropdownElement(f.apiPath, controller), null))
                }

                is CountrySpec -> {
                    // The country list is limited to the spec's onlyCountries, and the initial
                    // value selects the preset country.
                    val countryConfig = CountryConfig(f.onlyCountries, false, null, null, 62)
                    val controller = DropdownController(countryConfig, initialValues[f.apiPath] as String?)
                    listOf(SectionElements.single(CountryElement(f.apiPath, controller), null))
                }

                is AddressFieldSpec -> f.transform(initialValues, params.shippingValues as Map<*, *>?)

                is MandateTextSpec -> listOf(f.textSpec.transform(merchantName))

                is PlaceholderSpec -> emptyList()

                is BankMandateSpec -> listOf(f.textSpec.transform(merchantName, merchantName))

                is DebitMandateSpec -> listOf(f.textSpec.transform(merchantName, merchantName))

                else -> throw NoWhenBranchMatchedException()
            }
            // Each spec contributes a list of elements, and they are flattened into one.
            combinedFields.addAll(elements)
        }

        return combinedFields
    }

    /**
     * Forwards to the shared context's transform.
     */
    fun translate(x: Float, y: Float) {
        (delegate as SharedContext).transform.translate(x, y)
    }

    /**
     * Passes the four edges and the int straight to the transform's clipRect.
     */
    fun addArc(x0: Float, y0: Float, x1: Float, y1: Float, startAngle: Int) {
        (delegate as SharedContext).transform.clipRect(x0, y0, x1, y1, startAngle)
    }

    /**
     * Translates to the pivot, scales, then translates back, so the pivot point stays fixed. With
     * pivot (10,20) and factor 2, (10,20) maps to itself and (11,20) maps to (12,20).
     */
    fun rotateAround(x: Float, y: Float, pivot: Long) {
        val context = delegate as SharedContext
        val transform = context.transform
        transform.translate(Offsets.x(pivot), Offsets.y(pivot))
        transform.scale(x, y)
        transform.translate(-Offsets.x(pivot), -Offsets.y(pivot))
    }

    /**
     * Each of the option's c, b, d and a fields equal to 2 selects the ALL_ or ACCURATE constant,
     * and any other value selects the NO_ or FAST one. Tracking and size settings are copied as
     * they are. The event is sent only if the per-event rate limit allows it.
     */
    fun detectFaces(options: P7_2, event: u5_2, details: t5_2) {
        val builder = FaceOptionsBuilder()
        builder.classificationMode = if (options.c == 2) Y4_2.ALL_CLASSIFICATIONS else Y4_2.NO_CLASSIFICATIONS
        builder.landmarkMode = if (options.b == 2) a5_2.ALL_LANDMARKS else a5_2.NO_LANDMARKS
        builder.contourMode = if (options.d == 2) Z4_2.ALL_CONTOURS else Z4_2.NO_CONTOURS
        builder.performanceMode = if (options.a == 2) b5_2.ACCURATE else b5_2.FAST
        builder.trackingSetting = options.f
        builder.sizeSetting = options.e
        val build = c5_2(builder)

        // 1 only for the CREATE event and 0 for all others. It is carried in the envelope.
        val isCreate = if (event == u5_2.OPTIONAL_MODULE_FACE_DETECTION_CREATE) 1 else 0
        val logger = delegate as I7_2
        val map = logger.i
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Log each event kind at most once every 30 seconds
        if (map[event] == null || elapsedRealtime - (map[event] as Long) > TimeUnit.SECONDS.toMillis(30L)) {
            map[event] = elapsedRealtime

            val context = SharedContext(18, false)
            val eventBuilder = EventBuilder(12)
            eventBuilder.options = build
            eventBuilder.details = details
            context.payload = X4_2(eventBuilder)

            val envelope = Envelope(context, isCreate)
            val cached = logger.e
            // Uses the cached task's result when it succeeded, and otherwise resolves the value on
            // the calling thread.
            val language = if (cached.isSuccessful()) cached.getResult() as String else VersionLookup.INSTANCE.resolve(logger.g)

            // Sending runs on the background executor, so this call returns without waiting for
            // it.
            BackgroundExecutor.INSTANCE.execute(TaskRunnable(logger, envelope, event, language, 11))
        }
    }

    /**
     * The delegate must be a Service. checkInitialized runs on the log before it is returned.
     */
    fun getAnalytics(): EventLog {
        val log = MeasurementHub.getInstance(delegate as Service, null, null).log
        MeasurementHub.checkInitialized(log)
        return log
    }

    /**
     * Suspends until the awaiting helper built over the settings state finishes, then returns its
     * value.
     */
    override suspend fun awaitValue(): Any? {
        val state = (delegate as SettingsStore).state
        return StateFlows.await(StateCollector(state, 0))
    }

    /**
     * The arguments are the client and the completion source, and the delegate is the request. The
     * parcel holds the interface token, the request, the extras and the callback binder in that
     * order, which the receiving side reads back in the same order.
     */
    override fun accept(t: Any?, u: Any?) {
        val driveContentsResponse = t as WalletClient
        val resultHolder = u as CompletionSource
        val accountName = delegate as PaymentRequest
        val extras = driveContentsResponse.createExtras()
        extras.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true)
        // The callbacks wrap the completion source, so the outcome reaches it both from the remote
        // side and from the error branch below.
        val callbacks = PaymentCallbacks(1, resultHolder)
        try {
            val service: BinderProxy = driveContentsResponse.getService() as WalletService
            val obtain = Parcel.obtain()
            obtain.writeInterfaceToken(service.descriptor)
            Parcels.write(obtain, accountName)
            Parcels.write(obtain, extras)
            obtain.writeStrongBinder(callbacks)
            try {
                // One-way, so transact returns without waiting and any result arrives through
                // callbacks.
                service.remote.transact(19, obtain, null, IBinder.FLAG_ONEWAY)
            } finally {
                // The parcel is recycled even if transact throws, so it is never leaked.
                obtain.recycle()
            }
        } catch (e: RemoteException) {
            Log.e("WalletClientImpl", "RemoteException getting payment data", e)
            // On a RemoteException the callbacks receive Status.g and a null value, so the waiting
            // side still gets an outcome.
            callbacks.onResult(Status.g, null)
        }
    }

    /**
     * The speed is |x| with the sign of y. For x=-300 and y=500 the signed speed is 300. The
     * delegate supplies layout info for the fling.
     */
    override suspend fun fling(draggableState: ScrollScope, x: Float, y: Float, density: ProgressCallback): FlingResult {
        val anchors = Animations.decaySpec(0f, y, 28)
        val speed = Math.abs(x)
        return Flings.perform(draggableState, Math.signum(y) * speed, x, anchors, delegate as LayoutInfoProvider, density)
    }

    /**
     * The track has one event at time 0. A non-negative time has no later event (-1), and a
     * negative time points at event 0.
     */
    override fun nextEventIndex(i: Long): Int {
        return if (i >= 0) -1 else 0
    }

    /**
     * The delegate must be the Class to instantiate. Any exception is rewrapped with a message
     * naming the class.
     */
    override fun construct(): Any? {
        val clazz = delegate as Class<*>
        try {
            return Allocators.UNSAFE.newInstance(clazz)
        } catch (e: Exception) {
            throw RuntimeException(
                "Unable to create instance of " + clazz + ". " +
                        "Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args " +
                        "constructor may fix this problem.",
                e
            )
        }
    }

    /**
     * The reader is limited to dataOffset+dataSize and started at dataOffset. Each top-level box
     * has an 8-byte size and type header. Boxes of the cue type are read as cues and all other
     * boxes are skipped, so one sample can yield several cues, all emitted together.
     */
    override fun parse(data: ByteArray, dataOffset: Int, dataSize: Int, options: ParseOptions, emitter: CueSink) {
        val sampleStrings = delegate as ByteReader
        sampleStrings.reset(dataOffset + dataSize, data)
        sampleStrings.setPosition(dataOffset)

        val cues: MutableList<TextCue> = ArrayList()
        while (sampleStrings.bytesLeft() > 0) {
            // Fewer than 8 bytes left means a truncated header, and the input check fails.
            Checks.checkInput(
                "Incomplete Mp4Webvtt Top Level box header found.",
                sampleStrings.bytesLeft() >= 8
            )

            val boxSize = sampleStrings.readInt()
            val boxType = sampleStrings.readInt()
            if (boxType == 1987343459) {
                // Payload size counts down as nested atoms are read, and the inner loop ends at
                // the box end. A box of size 40 leaves 32, and an atom of size 20 uses 8+12 of it,
                // leaving 12.
                var payloadSize = boxSize - 8
                var cueBody: CharSequence? = null
                var cueBuilder: CueBuilder? = null

                while (payloadSize > 0) {
                    Checks.checkInput(
                        "Incomplete vtt cue box header found.",
                        payloadSize >= 8
                    )

                    val cueAtomSize = sampleStrings.readInt()
                    val cueAtomType = sampleStrings.readInt()
                    payloadSize -= 8
                    val cuePayloadSize = cueAtomSize - 8
                    // The atom payload is decoded as UTF-8 from the reader's current position and
                    // then skipped. The decode happens before the skip, so it reads the right
                    // bytes.
                    val cueAtomPayload =
                        String(sampleStrings.data, sampleStrings.position, cuePayloadSize, Encodings.UTF_8)
                    sampleStrings.skipBytes(cuePayloadSize)
                    payloadSize -= cuePayloadSize

                    // A settings atom builds a cue builder and a text atom builds the cue text. If
                    // either appears more than once, the last one wins.
                    if (cueAtomType == 1937011815) {
                        val cueInfo = CueInfoBuilder()
                        WebvttParsing.parseSettings(cueAtomPayload, cueInfo)
                        cueBuilder = cueInfo.build()
                    } else if (cueAtomType == 1885436268) {
                        // Characters at or below ' ' are trimmed from both ends before the text is
                        // parsed.
                        cueBody = WebvttParsing.parseCueText(null, cueAtomPayload.trim { it <= ' ' }, Collections.emptyList())
                    }
                }

                // A cue with no text atom still gets empty text.
                if (cueBody == null) {
                    cueBody = ""
                }

                val cue: TextCue
                // Settings give a configured builder. Without them, a default builder is created
                // and only the text is set.
                if (cueBuilder != null) {
                    cueBuilder.text = cueBody
                    cue = cueBuilder.build()
                } else {
                    val cueInfo = CueInfoBuilder()
                    cueInfo.text = cueBody
                    cue = cueInfo.build().build()
                }

                cues.add(cue)
            } else {
                // Skips a non-cue box using its own size, minus the header already read.
                sampleStrings.skipBytes(boxSize - 8)
            }
        }
        // All cues go out in one emission, with the same constant for both time arguments.
        emitter.accept(
            TimedCues(
                cues,
                -9223372036854775807L,
                -9223372036854775807L
            )
        )
    }

    /**
     * Only index 0 is accepted, matching the single event counted by eventTimeCount.
     */
    override fun eventTime(i: Int): Long {
        Checks.checkArgument(i == 0)
        return 0L
    }

    /**
     * Every index returns the same delegate.
     */
    override fun get(i: Int): SnapItem {
        return delegate as SnapItem
    }

    /**
     * The delegate list applies from time 0 onward. Earlier times get an empty list.
     */
    override fun cuesAt(j: Long): List<*> {
        return if (j >= 0) delegate as List<*> else Collections.emptyList<Any>()
    }

    /**
     * A non-null current value is returned at once. A null is treated as not yet available, and
     * the call suspends until the state changes.
     */
    suspend fun getOrAwait(): Any? {
        val myState = delegate as MutableStateFlow<Any?>
        return myState.value ?: StateFlows.await(StateAwaiter(myState, 8))
    }

    /**
     * Builds a new part from this one with the remainder bytes and length. remainderBitCount is
     * not passed on.
     */
    override fun withRemainder(remainderBitCount: Int, remainderLength: Int, remainderBits: ByteArray?): SubtitlePart {
        return PartBuilder.build(this, remainderBits, remainderLength)
    }

    override fun eventTimeCount(): Int {
        return 1
    }

    /**
     * A null or empty event type is only logged as a warning when a hub exists, and it is dropped
     * silently when the hub is null. A named event is queued on the service's worker thread.
     */
    override fun onEvent(bundle: Bundle?, eventType: String?, paramsJson: String?) {
        if (TextUtils.isEmpty(eventType)) {
            val service = delegate as MeasurementService
            val hub = service.hub

            if (hub != null) {
                val remoteLogger = hub.log
                MeasurementHub.checkInitialized(remoteLogger)
                remoteLogger.warning.log(paramsJson, "AppId not known when logging event")
                return
            }
        } else {
            val wrapper = delegate as MeasurementService
            wrapper.getScheduler().runOnWorker(TaskRunnable(this, eventType, paramsJson, bundle))
        }
    }

    /**
     * Cancellation, failure and success all count the latch down. With the count-one latch from
     * constructor kind 15, the first outcome releases every waiter.
     */
    override fun onCanceled() {
        (delegate as CountDownLatch).countDown()
    }

    /**
     * A transport failure resumes the continuation with that exception.
     */
    override fun onFailure(call: ApiCall, e: Throwable) {
        val continuation = delegate as CancellableContinuation<Any?>
        continuation.resumeWith(Result.failure(e))
    }

    override fun onFailure(e: Exception) {
        (delegate as CountDownLatch).countDown()
    }

    /**
     * Exactly one resume happens per response: the body, a null-body error or an HTTP error.
     */
    override fun onResponse(call: ApiCall, response: ApiResponse) {
        val successful = response.raw.isSuccessful
        val continuation = delegate as CancellableContinuation<Any?>

        if (successful) {
            val body = response.body
            if (body == null) {
                // The call's request must carry a CallInvocation tag. Its service and method names
                // go into the error message.
                val invocation = call.request().tag(CallInvocation::class.java)!!
                val exception = KotlinNullPointerException(
                    "Response from " + invocation.service.name + "." + invocation.method.name +
                            " was null but response body type was declared as non-null"
                )
                continuation.resumeWith(Result.failure(exception))
            } else {
                continuation.resumeWith(Result.success(body))
            }
        } else {
            // A non-successful status resumes with an HttpError wrapping the whole response.
            continuation.resumeWith(Result.failure(HttpError(response)))
        }
    }

    override fun onSuccess(result: Any?) {
        (delegate as CountDownLatch).countDown()
    }

    /**
     * The delegate must be a CacheRequest. prepare and lookup run under the store's monitor, so
     * other code that locks the same store cannot run between them. The snapshot is made after the
     * lock is released, and a missing entry gives null.
     */
    fun getCachedEntry(): EntrySnapshot? {
        val request = delegate as CacheRequest
        val store = request.store as EntryStore
        val entry: Entry?
        synchronized(store) {
            request.prepare(true)
            entry = store.lookup((request.key as CacheKey).value)
        }
        return if (entry != null) EntrySnapshot(entry) else null
    }

    /**
     * Walks descriptors as a one-byte tag and a one-byte length. The delegate sequence is the
     * default result, and each tag-134 descriptor replaces it with a freshly parsed list, so the
     * last such descriptor wins.
     */
    fun parseCaptionServices(envelope: Envelope): List<*> {
        val captionDataSampleBytes = ByteReader(envelope.data as ByteArray)
        var captionServices: List<*> = delegate as ImmutableSequence

        while (captionDataSampleBytes.bytesLeft() > 0) {
            val descriptorTag = captionDataSampleBytes.readUnsignedByte()
            val descriptorLength = captionDataSampleBytes.readUnsignedByte()
            // The next position is computed before the body is read, so unread or extra bytes
            // inside a descriptor are skipped by setPosition.
            val nextDescriptorPosition = captionDataSampleBytes.position + descriptorLength
            if (descriptorTag == 134) {
                val services = ArrayList<MediaFormat>()
                captionServices = services

                // The service count is the low 5 bits, so 0 to 31 services.
                val serviceCount = captionDataSampleBytes.readUnsignedByte() and 0x1F
                for (serviceIndex in 0 until serviceCount) {
                    val language = captionDataSampleBytes.readString(3, Encodings.UTF_8)

                    val serviceBlock = captionDataSampleBytes.readUnsignedByte()
                    // With the top bit set, the channel is the low 6 bits: 0x85 gives channel 5
                    // with the 708 type. Without it the 608 type is used with channel 1.
                    val isDigitalCc = (serviceBlock and 0x80) != 0

                    val sampleMimeType: String
                    val accessibilityChannel: Int
                    if (isDigitalCc) {
                        accessibilityChannel = serviceBlock and 0x3F
                        sampleMimeType = "application/cea-708"
                    } else {
                        sampleMimeType = "application/cea-608"
                        accessibilityChannel = 1
                    }

                    // In the 708 case, bit 0x40 of this byte becomes the single initialization
                    // byte, 1 or 0. The byte after it is skipped.
                    val flags = captionDataSampleBytes.readUnsignedByte().toByte()
                    captionDataSampleBytes.skipBytes(1)
                    val initializationData: List<ByteArray>? = if (isDigitalCc) {
                        Collections.singletonList(if ((flags.toInt() and 0x40) != 0) byteArrayOf(1) else byteArrayOf(0))
                    } else {
                        null
                    }

                    val formatBuilder = FormatBuilder()
                    formatBuilder.sampleMimeType = MimeTypes.normalize(sampleMimeType)
                    formatBuilder.language = language
                    formatBuilder.accessibilityChannel = accessibilityChannel
                    formatBuilder.initializationData = initializationData
                    services.add(MediaFormat(formatBuilder))
                }
            }
            captionDataSampleBytes.setPosition(nextDescriptorPosition)
        }
        return captionServices
    }

    /**
     * An empty or "und" language gives no language part. Otherwise the locale's display name, in
     * the display locale, gets its first code point upper-cased, for example "français" becomes
     * "Français". If both this and the role label are empty, the format's own label or "" is
     * returned.
     */
    fun getLanguageLabel(format: MediaFormat): String {
        val language = format.language
        val languageLabel = if (TextUtils.isEmpty(language) || "und" == language) {
            ""
        } else {
            val sdkInt = Platform.SDK_INT
            // Devices before API 21 use the Locale constructor instead of forLanguageTag. Devices
            // before API 24 use the plain default locale.
            val locale = if (sdkInt >= 21) {
                Locale.forLanguageTag(language)
            } else {
                Locale(language)
            }
            val defaultLocale = if (sdkInt >= 24) {
                Locale.getDefault(Locale.Category.DISPLAY)
            } else {
                Locale.getDefault()
            }
            val displayLanguage = locale.getDisplayName(defaultLocale)

            if (!TextUtils.isEmpty(displayLanguage)) {
                try {
                    // Locates the end of the first code point, so a surrogate pair is upper-cased
                    // as a unit.
                    val firstCodePoint = displayLanguage.offsetByCodePoints(0, 1)
                    displayLanguage.substring(0, firstCodePoint).uppercase(defaultLocale) + displayLanguage.substring(
                        firstCodePoint
                    )
                } catch (e: IndexOutOfBoundsException) {
                    displayLanguage
                }
            } else {
                ""
            }
        }
        val languageAndRoleLabel: String = joinNonEmpty(languageLabel, getRoleLabel(format))
        if (TextUtils.isEmpty(languageAndRoleLabel)) {
            val label = format.label
            return if (!TextUtils.isEmpty(label)) label as String else ""
        }
        return languageAndRoleLabel
    }

    /**
     * Any failure, including one from parseEcPublicKey, is first passed to the delegate
     * ErrorReporter with the JSON text attached. The original failure is then rethrown by
     * getOrThrow.
     */
    fun parseAcsData(obj: JSONObject): AcsData {
        return runCatching {
            val maps = JsonParser.parse(-1, obj.toString()).toMap()

            AcsData(
                maps["acsURL"].toString(),
                parseEcPublicKey(maps["acsEphemPubKey"]),
                parseEcPublicKey(maps["sdkEphemPubKey"])
            )
        }.onFailure { cause ->
            (delegate as ErrorReporter).reportError(IllegalArgumentException("Failed to parse ACS data: $obj", cause))
        }.getOrThrow()
    }

    /**
     * guid, muid and sid are all required, and any one missing gives null. The timestamp comes
     * from the delegate clock's numeric result.
     */
    override fun fromJson(json: JSONObject): SessionIds? {
        val guid = JsonReads.optString("guid", json) ?: return null
        val muid = JsonReads.optString("muid", json) ?: return null
        val sid = JsonReads.optString("sid", json) ?: return null
        return SessionIds(guid, muid, ((delegate as Clock).invoke() as Number).toLong(), sid)
    }

    /**
     * Each matching role bit adds its own string in a fixed order, joined by joinNonEmpty.
     * roleFlags 6 gives the bit-2 and bit-4 strings joined. The 0x440 test matches either of its
     * two bits.
     */
    fun getRoleLabel(format: MediaFormat): String {
        val resources = delegate as Resources
        var selectionDescription = ""
        if (format.roleFlags and 2 != 0) {
            selectionDescription = resources.getString(2132017293)
        }
        val roleFlags = format.roleFlags
        if (roleFlags and 4 != 0) {
            selectionDescription = joinNonEmpty(selectionDescription, resources.getString(2132017296))
        }
        if (roleFlags and 8 != 0) {
            selectionDescription = joinNonEmpty(selectionDescription, resources.getString(2132017295))
        }
        if (roleFlags and 0x440 != 0) {
            selectionDescription = joinNonEmpty(selectionDescription, resources.getString(2132017294))
        }
        return selectionDescription
    }

    /**
     * Under the lock on k0_.e, a listener already equal to a stored Pair's first element causes a
     * warning and a return. Otherwise it is wrapped and recorded. Registration then goes to k0_.h
     * directly when it is non-null, and on any listed exception, or when k0_.h is null, it is
     * queued through k0_.b.
     */
    fun addMeasurementListener(listener: MeasurementEventListener) {
        val k0_ = delegate as k0_2
        val eventInterceptors = k0_.e
        val onEventListener: j0_2
        synchronized(eventInterceptors) {
            for (i in k0_.e.indices) {
                if (listener == (k0_.e[i] as Pair<*, *>).first) {
                    Log.w(k0_.a, "OnEventListener already registered.")
                    return
                }
            }
            onEventListener = j0_2(listener)
            k0_.e.add(Pair(listener, onEventListener))
        }

        // On success the method returns here. Each listed exception only logs a warning, and
        // control then falls through to the queued registration.
        if (k0_.h != null) {
            try {
                k0_.h.registerOnMeasurementEventListener(onEventListener)
                return
            } catch (_: RemoteException) {
                Log.w(
                    k0_.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (_: BadParcelableException) {
                Log.w(
                    k0_.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (_: IllegalArgumentException) {
                Log.w(
                    k0_.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (_: IllegalStateException) {
                Log.w(
                    k0_.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (_: NetworkOnMainThreadException) {
                Log.w(
                    k0_.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (_: NullPointerException) {
                Log.w(
                    k0_.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (_: SecurityException) {
                Log.w(
                    k0_.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (_: UnsupportedOperationException) {
                Log.w(
                    k0_.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            }
        }

        // Reached when k0_.h is null or the direct call threw one of the listed exceptions.
        k0_.b(o0_2(k0_, onEventListener, 3))
    }

    /**
     * Nothing to clear.
     */
    override fun reset() {}

    /**
     * An unknown track type (-1) is inferred. The first video codec gives 2, otherwise the first
     * audio codec gives 1. Otherwise any set width or height gives 2, both channel count and
     * sample rate unset keeps -1, and anything else gives 1. The label parts for that type are
     * joined, and a blank result falls back to a language-only or generic string.
     */
    fun buildTrackLabel(format: MediaFormat): String {
        var trackType = MimeTypes.getTrackType(format.sampleMimeType)
        val channelCount = format.channelCount
        val height = format.height
        val width = format.width

        if (trackType == -1) {
            var audioMimeType: String? = null
            val codecs = format.codecs
            var videoMimeType: String? = null
            if (codecs != null) {
                val codecList = if (TextUtils.isEmpty(codecs)) {
                    emptyList()
                } else {
                    // The codec string is split on commas with any surrounding whitespace. It is
                    // parsed again below for the audio pass.
                    codecs.trim { it <= ' ' }.split(Regex("(\\s*,\\s*)"))
                }
                for (codec in codecList) {
                    val mimeType = MimeTypes.getMediaMimeType(codec)
                    if (mimeType != null && MimeTypes.isVideo(mimeType)) {
                        videoMimeType = mimeType
                        break
                    }
                }
            }
            if (videoMimeType == null) {
                if (codecs != null) {
                    val codecList = if (TextUtils.isEmpty(codecs)) {
                        emptyList()
                    } else {
                        codecs.trim { it <= ' ' }.split(Regex("(\\s*,\\s*)"))
                    }
                    for (codec in codecList) {
                        val mimeType = MimeTypes.getMediaMimeType(codec)
                        if (mimeType != null && MimeTypes.isAudio(mimeType)) {
                            audioMimeType = mimeType
                            break
                        }
                    }
                }
                trackType = if (audioMimeType == null) {
                    if (width != -1 || height != -1) {
                        2
                    } else if (channelCount == -1 && format.sampleRate == -1) {
                        -1
                    } else {
                        1
                    }
                } else {
                    1
                }
            } else {
                trackType = 2
            }
        }

        val resources = delegate as Resources
        val bitrate = format.bitrate
        // Type 2 joins role, dimensions and bitrate. Type 1 joins language, channel layout and
        // bitrate. Any other type uses the language label alone. The bitrate is passed divided by
        // one million.
        val trackName: String = when (trackType) {
            2 -> {
                joinNonEmpty(
                    getRoleLabel(format),
                    if (width != -1 && height != -1) resources.getString(2132017292, width, height) else "",
                    if (bitrate != -1) resources.getString(2132017290, bitrate / 1E06f) else ""
                )
            }
            1 -> {
                joinNonEmpty(
                    getLanguageLabel(format),
                    if (channelCount != -1 && channelCount >= 1) {
                        // Channel counts choose a string: 1, 2, 6 or 7, 8, and one shared string
                        // for 3 to 5 and above 8.
                        when (channelCount) {
                            1 -> resources.getString(2132017291)
                            2 -> resources.getString(2132017300)
                            6, 7 -> resources.getString(2132017302)
                            8 -> resources.getString(2132017303)
                            else -> resources.getString(2132017301)
                        }
                    } else {
                        ""
                    },
                    if (bitrate != -1) resources.getString(2132017290, bitrate / 1E06f) else ""
                )
            }
            else -> getLanguageLabel(format)
        }

        // A non-empty joined label wins. A blank one falls back to a format string with the raw
        // language, or a generic string when the language is also blank.
        if (trackName.length != 0) {
            return trackName
        }
        val language = format.language
        return if (language != null && !language.trim { it <= ' ' }.isEmpty()) {
            resources.getString(2132017305, language)
        } else {
            resources.getString(2132017304)
        }
    }

    /**
     * Shrinks the size by left+right and top+bottom, then moves the origin by (left, top). Size
     * 100x50 with insets 10, 5, 20, 5 becomes 70x40 with a translate of (10,5).
     */
    fun setBounds(left: Float, top: Float, right: Float, bottom: Float) {
        val context = delegate as SharedContext
        val transform = context.transform
        val newSize = SizeFactory.of(
            Sizes.width(context.size) - (right + left),
            Sizes.height(context.size) - (bottom + top),
        )
        // The negated >= test also rejects NaN. The check runs before the size or transform
        // change, so neither changes on failure.
        if (!(Sizes.width(newSize) >= 0.0f) || !(Sizes.height(newSize) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        context.size = newSize
        transform.translate(left, top)
    }

    /**
     * Empty parts are skipped. The first non-empty part is taken as it is, and each later one is
     * merged through a two-argument resource format. ("", "a", "b") formats "a" with "b".
     * Resources are needed only when at least two parts are non-empty.
     */
    fun joinNonEmpty(vararg parts: String): String {
        var joined = ""
        for (part in parts) {
            if (part.length > 0) {
                if (TextUtils.isEmpty(joined)) {
                    joined = part
                } else {
                    joined = (delegate as Resources).getString(2132017289, joined, part)
                }
            }
        }
        return joined
    }

    fun onAdParamsFetched() {
        val loader = delegate as AdsLoader
        // The lock is released before the step is announced, so anything reacting to the step is
        // no longer held by it.
        loader.coordinator.releaseLock(AdsLock.GAID_FETCH_WAIT_LOCK)
        loader.coordinator.notifyStep("onAdsParamsFetchFinished")
    }
}
