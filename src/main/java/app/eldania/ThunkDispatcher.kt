/*
 * Runs one of many small deferred computations, chosen by the integer kind and applied to payload,
 * which each branch casts to the type it expects. The class is itself a no-argument function, so
 * an instance can go wherever a () -> Any? lambda is needed, and each invoke repeats the work.
 * Most branches close a dialog, navigate, refresh or wrap a value. Kinds 7 and 28 decode a bitmap
 * in three passes (bounds, EXIF, pixels), kind 8 builds an animated GIF drawable, kind 1 builds a
 * card range repository using a kind 2 instance as its key supplier, and kind 25 sizes an
 * in-memory image cache.
 */
package app.eldania

import alerts.AlertViewModel
import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.Movie
import android.graphics.Picture
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.v0_2
import api.AnalyticsExecutor
import api.RequestOptions
import apiclient.AnalyticsRequestFactory
import apiclient.ApiClient
import bindings.LoadingViewBinding
import app.ui.compose2.BitmapUtilsKt
import bitmaps.HardwareChecks
import caches.EmptyStrongCache
import cardranges.CardRangeRepository
import cardranges.CardRangeRepositoryFactory
import cardranges.RangeSource
import choiceitems.NewChoiceItem
import choiceitems.SavedChoiceItem
import choices.NewChoice
import choices.SavedChoice
import colors.ColorSpaceCompat
import com.google.android.gms.internal.measurement.P1_2
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.ui.core.cardscan.CardScanActivity
import common.MappedFlow
import common.RangeStore
import compat.ContextServices
import compose.ComposeKt
import compose.StatePolicies
import core.Element
import crash.CrashLog
import decoders.DecodedImage
import decoders.DecoderPaints
import decoders.ExifFacts
import decoders.StaticImageDecoder
import decoding.BitmapDecodeJob
import decoding.DecodeOutcome
import decoding.DecodePaints
import decoding.ErrorCapturingSource
import decoding.ExifInfo
import decoding.ExifMimeTypes
import decoding.ExifStream
import decoding.FrameDelaySource
import decoding.GifDecodeJob
import decoding.ResourceInfo
import dimensions.SizeSpec
import enums.IntEnums
import errors.UnexpectedBranchException
import events.ActionHolder
import events.CountryParams
import exif.ExifReader
import fallbacks.NoOpRangeSource
import flows.FlowSharing
import flows.MutableState
import flows.SharingStarts
import forms.TextInputViewModel
import fused.LocationClient
import gif.AnimatedMovieDrawable
import gmsapi.ApiOptionsHolder
import gmsapi.ClientSettings
import imagekit.ImageExtensions
import imageopts.ImageOptionKeys
import imageopts.SizeKeys
import images.LazyHolder
import imaging.AnimationCallbacks
import imaging.Dimensions
import io.intercom.android.sdk.utilities.coil.RoundedCornersAnimatedTransformation
import java.util.Collections
import kotlin.math.roundToInt
import location.LocationObserverBase
import logging.DebugLog
import logging.Logs
import maps.LatLngState
import memcache.MemoryCacheImpl
import memcache.StrongCache
import navigation.NavCommand
import notices.NoticeViewModel
import payments.PaymentConfiguration
import payments.PaymentPrefs
import selmenix.CountryPhoneViewModel
import prompts.PromptViewModel
import remote.RemoteRangeSource
import reporting.ErrorReporter
import reporting.SessionStore
import scanui.CardScanLayoutBinding
import screens.LoadingScreen
import scrolling.Retrier
import selection.SelectionHandler
import Ui.SettingsViewModel
import sheets.SheetViewModel
import sheetstate.SheetInteractor
import sizecalc.DstSizes
import sizing.TargetSize
import streams.BufferedInput
import streams.SourceInputStream
import suppliers.LazySupplier
import tasks.TaskViewModel
import taxi.TaxiHomeViewModel
import textinput.TextValue
import transforms.OpacityMode
import units.Elevation
import utils.ConfigUtils
import utils.TextRanges
import utils.ViewLookup
import weakcache.WeakCacheStore
import webview.WebViewLauncherViewModel

/** Deferred computation selected by [kind] and applied to [payload]. */
class ThunkDispatcher(@JvmField val kind: Int, @JvmField val payload: Any?) : () -> Any? {
    /**
     * Returns Unit for side-effect kinds and the built object otherwise. A payload of the wrong
     * type for its kind fails with ClassCastException at the cast, and any kind outside 0..28
     * treats payload as a LazySupplier.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val viewModel = payload as StatusViewModel
                val flow = viewModel.repository.observe()
                // Maps the repository stream and shares it as a state flow tied to the view model;
                // consumers read false until the mapped flow produces a value.
                FlowSharing.stateIn(MappedFlow(flow, 4), v0_2.i(viewModel), SharingStarts.whileSubscribed(2, 5000L), false)
            }

            1 -> {
                // One store instance is handed to the error reporter, the remote source and the
                // repository, so all three share it.
                val store = RangeStore(1)
                val logger = ErrorReporter(store)
                val factory = payload as CardRangeRepositoryFactory
                val applicationContext = factory.appContext
                // runCatching turns a missing configuration into a failed Result instead of an
                // exception, so the code below can fall back to a no-op source rather than crash.
                val publishableKey = runCatching {
                    var config = PaymentConfiguration.instance
                    // When no configuration is held in memory yet, it is rebuilt from the saved
                    // publishable key and account id and stored in the singleton, so later lookups
                    // skip the preferences.
                    if (config == null) {
                        val prefs = PaymentPrefs(applicationContext).prefs
                        val storedKey = prefs.getString("key_publishable_key", null)
                        config = if (storedKey != null) {
                            PaymentConfiguration(storedKey, prefs.getString("key_account_id", null))
                        } else {
                            null
                        }
                        // Only reached when no key was saved; this throw is caught by runCatching
                        // and becomes the failed Result.
                        if (config == null) {
                            throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                        }
                        PaymentConfiguration.instance = config
                    }
                    config.publishableKey
                }
                // Exactly one of the two analytics events fires: available with the key on
                // success, or unavailable with a placeholder value on failure.
                publishableKey.onSuccess {
                    factory.fireEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, it)
                }
                if (publishableKey.exceptionOrNull() != null) {
                    factory.fireEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined")
                }
                // A key enables network lookups of card ranges. Without one the repository still
                // gets a source, but it is a NoOpRangeSource.
                val remoteSource: RangeSource = if (publishableKey.exceptionOrNull() == null) {
                    val key = publishableKey.getOrThrow()
                    // A kind 2 dispatcher returns the same key on each call, which gives the
                    // client a key supplier.
                    val keyProvider = ThunkDispatcher(2, key)
                    RemoteRangeSource(
                        ApiClient(applicationContext, keyProvider, null, null, null, null, null, 32764),
                        RequestOptions(key, null, 6),
                        store,
                        AnalyticsExecutor(),
                        AnalyticsRequestFactory(applicationContext, key)
                    )
                } else {
                    NoOpRangeSource(29)
                }
                CardRangeRepository(logger, remoteSource, SessionStore(8), store)
            }

            // Identity for a String payload; kind 1 uses it as the key supplier.
            2 -> payload as String

            3 -> {
                // The handler is always given the default country params, whatever was selected
                // before.
                val params = CountryParams.DEFAULT
                (payload as SelectionHandler).onSelect(params)
                Unit
            }

            4 -> {
                (payload as ActionHolder).onAction.invoke()
                Unit
            }

            5 -> (payload as LazyHolder).lazyValue.value

            6 -> {
                val isShown = (payload as SheetViewModel).isShown
                // Hides the sheet by setting its isShown state to false; kinds 15, 16 and 17 do
                // the same for prompts, notices and alerts.
                isShown.updateState(null, false)
                Unit
            }

            // Decodes a still image in three passes over one buffered source: bounds only, then
            // EXIF orientation, then pixels sized to the requested target. It returns the drawable
            // plus whether the result was subsampled or rescaled.
            7 -> {
                val options = BitmapFactory.Options()
                val job = payload as BitmapDecodeJob
                val input = job.input
                // BitmapFactory reports failure only as a null bitmap or empty bounds, so read
                // errors are kept on errorSource; each pass below checks the captured error and
                // rethrows it.
                val errorSource = ErrorCapturingSource(input.source(), 0)
                val bufferedSource = BufferedInput(errorSource)
                options.inJustDecodeBounds = true
                // With inJustDecodeBounds set, this fills outWidth, outHeight, outMimeType and
                // outConfig without allocating pixels. This pass and the EXIF pass each read
                // through a fresh peek(), and only the final decode reads bufferedSource itself.
                BitmapFactory.decodeStream(SourceInputStream(bufferedSource.peek(), 1), null, options)
                val boundsError = errorSource.exception as Exception?
                if (boundsError != null) {
                    throw boundsError
                }
                // Must be cleared before the last decode, or BitmapFactory would again return only
                // bounds.
                options.inJustDecodeBounds = false
                val outMimeType = options.outMimeType
                // Ordinal 0 skips EXIF. Ordinal 1 reads it only for MIME types in the supported
                // set, ordinal 2 always reads it, and any other ordinal throws.
                val exifOrdinal = IntEnums.ordinal(job.exifPolicy)
                val exifInfo: ExifInfo = when (exifOrdinal) {
                    0 -> ExifInfo.NONE
                    1, 2 -> {
                        if (exifOrdinal == 1 && (outMimeType == null || !ExifMimeTypes.supported.contains(outMimeType))) {
                            ExifInfo.NONE
                        } else {
                            val exifReader = ExifReader(ExifStream(SourceInputStream(bufferedSource.peek(), 1), 0))
                            val orientation = exifReader.readInt(1, "Orientation")
                            // In the EXIF standard, orientations 2, 4, 5 and 7 are the mirrored
                            // ones; rotation degrees come separately from the reader.
                            val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                            ExifInfo(isFlipped, exifReader.rotationDegrees())
                        }
                    }
                    else -> throw UnexpectedBranchException(0)
                }
                // Rethrows a read error from the EXIF pass before any pixel work starts.
                val exifError = errorSource.exception as Exception?
                if (exifError != null) {
                    throw exifError
                }
                options.inMutable = false
                val sdkInt = Build.VERSION.SDK_INT
                val decodeOptions = job.options
                // Preferred color spaces exist on BitmapFactory.Options only from API 26.
                if (sdkInt >= 26) {
                    val colorSpace = decodeOptions.colorSpace
                    if (colorSpace != null) {
                        ColorSpaceCompat.setPreferredColorSpace(options, colorSpace)
                    }
                }
                options.inPremultiplied = decodeOptions.premultipliedAlpha
                val orientation = exifInfo.rotationDegrees
                var config = decodeOptions.config
                val isFlipped = exifInfo.isFlipped
                // A flip or rotation means the decoded bitmap is drawn onto a software Canvas
                // below, so a missing or hardware config is replaced by ARGB_8888.
                if ((isFlipped || orientation > 0) && (config == null || BitmapUtilsKt.isHardwareConfig(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 has no alpha, so it is chosen only for JPEG, which carries none, and
                // only when ARGB_8888 was the choice.
                if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // On API 26+, a source that BitmapFactory reports as RGBA_F16 keeps that depth
                // unless a hardware bitmap was asked for; otherwise the config chosen above
                // applies.
                options.inPreferredConfig = if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }
                val metadata = input.metadata()
                val context = decodeOptions.context
                val size = decodeOptions.size
                // A resource image at its original size is scaled the way resources are, from its
                // own density to the screen density, with no subsampling.
                if (metadata is ResourceInfo && size == TargetSize.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    // Unknown or zero bounds skip sizing and decode at full size with no scaling.
                    var outWidth = options.outWidth
                    if (outWidth > 0) {
                        val outHeight = options.outHeight
                        if (outHeight > 0) {
                            // For 90 or 270 degree rotations the stored width and height are
                            // swapped, so sizing works on the image as it will be shown. Example:
                            // a 4000x3000 photo rotated 90 is sized as 3000 wide and 4000 high.
                            val srcWidth = if (orientation != 90 && orientation != 270) outWidth else outHeight
                            // From here on outWidth holds the source height after rotation.
                            if (orientation != 90 && orientation != 270) {
                                outWidth = outHeight
                            }
                            val scale = decodeOptions.scale
                            // The target size is converted to pixels with the scale; ORIGINAL
                            // keeps the source dimensions, which gives a ratio of 1.
                            val dstWidth = if (size == TargetSize.ORIGINAL) srcWidth else Dimensions.toPx(size.width, scale)
                            val dstHeight = if (size == TargetSize.ORIGINAL) outWidth else Dimensions.toPx(size.height, scale)
                            // Sample sizes are powers of two at or below each source-to-target
                            // ratio. Example: source 4000x3000 and target 1000x1000 give a width
                            // ratio of 4 and a height ratio of 2. Ordinal 0 takes 2, so both sides
                            // stay at least the target; ordinal 1 takes 4, so both fit within it.
                            val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                            val heightRatio = Integer.highestOneBit(outWidth / dstHeight)
                            var sampleSize = when (scale.ordinal) {
                                0 -> Math.min(widthRatio, heightRatio)
                                1 -> Math.max(widthRatio, heightRatio)
                                else -> throw UnexpectedBranchException(0)
                            }
                            // A target larger than the source gives a ratio of 0, which is raised
                            // to 1, meaning no sampling.
                            if (sampleSize < 1) {
                                sampleSize = 1
                            }
                            options.inSampleSize = sampleSize
                            val sample = sampleSize.toDouble()
                            // This is the scale left after sampling. Continuing the example with
                            // sample 2: 1000/2000 = 0.5 and 1000/1500 ≈ 0.667, and ordinal 0 takes
                            // 0.667, giving about 1333x1000. With sample 4 and ordinal 1 the
                            // scales are 1.0 and 1.333; the minimum is 1.0, so there is no further
                            // scaling and the bitmap is 1000x750.
                            val widthScale = dstWidth / (srcWidth / sample)
                            val heightScale = dstHeight / (outWidth / sample)
                            var scaleFactor = when (scale.ordinal) {
                                0 -> Math.max(widthScale, heightScale)
                                1 -> Math.min(widthScale, heightScale)
                                else -> throw UnexpectedBranchException(0)
                            }
                            // With allowInexactSize the bitmap is never enlarged; only downscaling
                            // remains.
                            if (decodeOptions.allowInexactSize && scaleFactor > 1.0) {
                                scaleFactor = 1.0
                            }
                            val unscaled = scaleFactor == 1.0
                            options.inScaled = !unscaled
                            // BitmapFactory scales by inTargetDensity / inDensity, so the factor
                            // is written as a ratio against Int.MAX_VALUE for the most precision.
                            // For 0.667 that is MAX_VALUE * 0.667 over MAX_VALUE.
                            if (!unscaled) {
                                if (scaleFactor > 1.0) {
                                    options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                                    options.inTargetDensity = Int.MAX_VALUE
                                } else {
                                    options.inDensity = Int.MAX_VALUE
                                    options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                                }
                            }
                        } else {
                            options.inSampleSize = 1
                            options.inScaled = false
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }
                // use closes bufferedSource after the pixel decode, even when decoding throws.
                var decodeStream = bufferedSource.use {
                    BitmapFactory.decodeStream(SourceInputStream(bufferedSource, 1), null, options)
                }
                // A read error caught during the pixel pass takes precedence over the generic
                // null-bitmap error below.
                val decodeError = errorSource.exception as Exception?
                if (decodeError != null) {
                    throw decodeError
                }
                if (decodeStream == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                // The bitmap density is set to the screen density, so the resources-based drawable
                // shows it at its pixel size and does not rescale it by density.
                decodeStream.setDensity(context.resources.displayMetrics.densityDpi)
                // Applies the EXIF orientation by drawing into a new bitmap: mirror first, then
                // rotate, both about the center.
                if (isFlipped || orientation > 0) {
                    val matrix = Matrix()
                    val centerX = decodeStream.width / 2.0f
                    val centerY = decodeStream.height / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (orientation > 0) {
                        matrix.postRotate(orientation.toFloat(), centerX, centerY)
                    }
                    // Rotating about the center can move the image off the origin, and mapping its
                    // bounds finds the offset. Example: a 400x300 image rotated 90 maps to left
                    // 50, top -50, so it is moved by (-50, 50) to fill 0..300 by 0..400.
                    val rectF = RectF(0.0f, 0.0f, decodeStream.width.toFloat(), decodeStream.height.toFloat())
                    matrix.mapRect(rectF)
                    if (rectF.left != 0.0f || rectF.top != 0.0f) {
                        matrix.postTranslate(-rectF.left, -rectF.top)
                    }
                    // Quarter turns swap the output width and height; 180 degrees and a plain flip
                    // keep them.
                    val bitmapCreateBitmap = if (orientation != 90 && orientation != 270) {
                        Bitmap.createBitmap(decodeStream.width, decodeStream.height, decodeStream.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(decodeStream.height, decodeStream.width, decodeStream.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(bitmapCreateBitmap).drawBitmap(decodeStream, matrix, DecodePaints.paint)
                    // The unrotated source is recycled at once, since only the rotated copy is
                    // returned.
                    decodeStream.recycle()
                    decodeStream = bitmapCreateBitmap
                }
                val drawable = BitmapDrawable(context.resources, decodeStream)
                // The flag is true when the result was subsampled or density-scaled, that is, not
                // at the source's exact size.
                DecodeOutcome(drawable, options.inSampleSize > 1 || options.inScaled)
            }

            // Decodes a GIF with Movie into an animated drawable, then applies the config, repeat
            // count, callbacks and optional overlay found in the options and extras.
            8 -> {
                val job = payload as GifDecodeJob
                val rewriteFrameDelay = job.rewriteFrameDelay
                val input = job.input
                // When rewriteFrameDelay is set, the input is read through FrameDelaySource and
                // buffered again; otherwise the raw source is used.
                val bufferedSource = if (rewriteFrameDelay) {
                    BufferedInput(FrameDelaySource(input.source()))
                } else {
                    input.source()
                }
                val movie = bufferedSource.use {
                    Movie.decodeStream(bufferedSource.inputStream())
                }
                // A null movie or one with zero or negative dimensions counts as a failed decode.
                if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                    throw IllegalStateException("Failed to decode GIF.")
                }
                val decodeOptions = job.options
                // An opaque movie may use RGB_565 when that is allowed. A hardware config is
                // replaced by ARGB_8888, and any other requested config is kept.
                val config = if (movie.isOpaque && decodeOptions.allowRgb565) {
                    Bitmap.Config.RGB_565
                } else if (HardwareChecks.isHardware(decodeOptions.config)) {
                    Bitmap.Config.ARGB_8888
                } else {
                    decodeOptions.config
                }
                val drawable = AnimatedMovieDrawable(movie, config, decodeOptions.scale)
                val extras = decodeOptions.extras
                // An absent repeat count defaults to -1, and any value below -1 is rejected, so -1
                // and upward are the accepted range.
                val repeatCount = extras.lookup("coil#repeat_count") as Int? ?: -1
                if (repeatCount < -1) {
                    throw IllegalArgumentException("Invalid repeatCount: $repeatCount")
                }
                drawable.repeatCount = repeatCount
                // A callback pair is registered only when at least one of start or end is present.
                val onStart = extras.lookup("coil#animation_start_callback") as (() -> Unit)?
                val onEnd = extras.lookup("coil#animation_end_callback") as (() -> Unit)?
                if (onStart != null || onEnd != null) {
                    drawable.callbacks.add(AnimationCallbacks(onStart, onEnd))
                }
                val transformation = extras.lookup("coil#animated_transformation") as RoundedCornersAnimatedTransformation?
                val drawableMovie = drawable.movie
                // The transformation draws once into a Picture the size of the movie, and the
                // opacity it returns is kept with the picture. With no transformation or an empty
                // movie, the overlay is cleared and the opacity is left unchanged.
                if (transformation != null && drawableMovie.width() > 0 && drawableMovie.height() > 0) {
                    val picture = Picture()
                    drawable.overlayOpacity = transformation.transform(picture.beginRecording(drawableMovie.width(), drawableMovie.height()))
                    picture.endRecording()
                    drawable.overlayPicture = picture
                    drawable.hasOverlay = true
                } else {
                    drawable.overlayPicture = null
                    drawable.overlayOpacity = OpacityMode.UNCHANGED
                    drawable.hasOverlay = false
                }
                // Requests a redraw so the new overlay and settings take effect.
                drawable.invalidateSelf()
                // GIF results are never reported as sampled or scaled.
                DecodeOutcome(drawable, false)
            }

            9 -> {
                (payload as SettingsViewModel).items.refresh()
                Unit
            }

            10 -> {
                // Writes a tagged debug entry and a crash-log line before the location client is
                // created.
                Logs.root.tag("LocationObserverBase")
                DebugLog.write()
                CrashLog.getInstance().log("LocationObserverBase | init fusedLocationProviderClient")
                val context = (payload as LocationObserverBase).context
                // A new client is built on each call for the observer's context, with no API
                // options and default client settings.
                LocationClient(context, null, LocationClient.API, ApiOptionsHolder.NO_OPTIONS, ClientSettings.DEFAULT)
            }

            11 -> {
                val position = payload as LatLng
                LatLngState(position)
            }

            12 -> {
                val retrier = payload as Retrier
                // The elevation is 8 once the retrier's state position is past 0, and 0 at the
                // start.
                val elevation = if (retrier.state.position() > 0) 8f else 0f
                Elevation(elevation)
            }

            13 -> {
                // Starts the text state with the whole initial text and the cursor collapsed at
                // its end; for "abc" the selection is 3..3.
                val text = (payload as TextInputViewModel).initialInput.text
                val length = text.length
                val selection = TextRanges.range(length, length)
                ComposeKt.stateOf(TextValue(4, selection, text), StatePolicies.structural)
            }

            14 -> {
                val viewModel = payload as TaxiHomeViewModel
                // Navigates to the scheduled rides route; kind 27 does the same for the web view
                // route.
                val command = NavCommand("taxiScheduledRidesRoute", true, null, false, 12)
                viewModel.navigator.navigate(command)
                Unit
            }

            15 -> {
                val isShown = (payload as PromptViewModel).isShown
                isShown.updateState(null, false)
                Unit
            }

            16 -> {
                val isShown = (payload as NoticeViewModel).isShown
                isShown.updateState(null, false)
                Unit
            }

            17 -> {
                val isShown = (payload as AlertViewModel).isShown
                isShown.updateState(null, false)
                Unit
            }

            18 -> {
                // Raw ids of the loading layout and its progress indicator
                val rootView = (payload as LoadingScreen).layoutInflater.inflate(2131558689, null, false)
                // The binding requires the progress indicator, and when it is absent the error
                // names the missing id by its resource name.
                val progress = ViewLookup.findChildView<CircularProgressIndicator>(rootView, 2131362540)
                if (progress == null) {
                    throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131362540))
                }
                // The root is cast to FrameLayout, so the inflated layout's root must be one, or
                // this throws ClassCastException.
                val frame = rootView as FrameLayout
                LoadingViewBinding(frame, progress)
            }

            // Returns payload cast to RequestOptions, whereas kind 22 returns payload uncast.
            19 -> payload as RequestOptions

            20 -> {
                val interactor = payload as SheetInteractor
                // Reads the current selection from its MutableState and wraps it as a list item;
                // any value other than a saved or new choice, null included, yields null.
                val value = (interactor.state.selection.flow as MutableState).value
                if (value is SavedChoice) {
                    SavedChoiceItem(value)
                } else if (value is NewChoice) {
                    NewChoiceItem(value)
                } else {
                    null
                }
            }

            21 -> {
                // Raw ids of the card scan layout and its fragment container
                val rootView = (payload as CardScanActivity).layoutInflater.inflate(2131558670, null, false)
                // The fragment container is only checked for presence; the binding keeps only the
                // root ConstraintLayout.
                if (ViewLookup.findChildView<FragmentContainerView>(rootView, 2131362216) == null) {
                    throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131362216))
                }
                val layout = rootView as ConstraintLayout
                CardScanLayoutBinding(layout)
            }

            22 -> payload

            23 -> {
                (payload as TaskViewModel).job.cancel(null)
                Unit
            }

            // Wraps the element in an immutable one-item list.
            24 -> Collections.singletonList(payload as Element)

            // Builds the memory cache: a strong cache sized as a share of the app's memory class,
            // backed by a weak cache that both layers share.
            25 -> {
                val context = (payload as com.google.firebase.messaging.t_2).a as Context
                // The share is 20% of memory by default and 15% on low-RAM devices; if the
                // ActivityManager cannot be obtained, the 20% stands.
                var percent = 0.2
                try {
                    if ((ContextServices.getSystemService(context, ActivityManager::class.java) as ActivityManager).isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (e: Exception) {
                    // keep the default share when the service is unavailable
                }
                if (!(0.0 <= percent) || !(percent <= 1.0)) {
                    throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
                }
                val weakCache = WeakCacheStore(1)
                // 256 MB is used when the memory class cannot be read. Apps flagged for a large
                // heap use largeMemoryClass instead of memoryClass.
                var memoryClassMb = 256
                try {
                    val manager = ContextServices.getSystemService(context, ActivityManager::class.java) as ActivityManager
                    // 0x100000 is the large-heap application flag
                    memoryClassMb = if ((context.applicationInfo.flags and 0x100000) != 0) {
                        manager.largeMemoryClass
                    } else {
                        manager.memoryClass
                    }
                } catch (e: Exception) {
                    // keep the default memory class
                }
                // Example: 256 MB × 1048576 = 268435456 bytes × 0.2 = 53687091 bytes. A low-RAM
                // device with memoryClass 128 gets 134217728 × 0.15 = 20132659 bytes.
                val maxSizeBytes = (percent * (memoryClassMb * 1048576L)).toLong()
                // A zero budget gets EmptyStrongCache, which still keeps the shared weak cache.
                val strongCache: StrongCache = if (maxSizeBytes > 0L) {
                    P1_2(maxSizeBytes, weakCache)
                } else {
                    EmptyStrongCache(19, weakCache)
                }
                MemoryCacheImpl(strongCache, weakCache)
            }

            26 -> (payload as CountryPhoneViewModel).uiStateFlow

            27 -> {
                val viewModel = payload as WebViewLauncherViewModel
                val command = NavCommand("webViewRoute/{argumentPlaceholder}", true, null, false, 12)
                viewModel.navigator.navigate(command)
                Unit
            }

            // The same three-pass decode as kind 7, but it reads its settings from the image
            // options' extras and leaves target sizing to DstSizes.compute, which also takes a
            // maximum size.
            28 -> {
                val options = BitmapFactory.Options()
                val decoder = payload as StaticImageDecoder
                val errorSource = ErrorCapturingSource(decoder.source.source(), 1)
                val bufferedSource = BufferedInput(errorSource)
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(SourceInputStream(bufferedSource.peek(), 1), null, options)
                val boundsError = errorSource.exception as Exception?
                if (boundsError != null) {
                    throw boundsError
                }
                options.inJustDecodeBounds = false
                val outMimeType = options.outMimeType
                // Mode 0 reads EXIF only for JPEG, WebP, HEIC and HEIF. Every other mode reads it
                // whatever the type, a null MIME type included.
                val readExif = when (decoder.exifPolicy.mode) {
                    0 -> outMimeType != null && (outMimeType == "image/jpeg" ||
                        outMimeType == "image/webp" || outMimeType == "image/heic" ||
                        outMimeType == "image/heif")
                    else -> true
                }
                val exifFacts: ExifFacts = if (readExif) {
                    val exifReader = ExifReader(ExifStream(SourceInputStream(bufferedSource.peek(), 1), 1))
                    val orientation = exifReader.readInt(1, "Orientation")
                    val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    ExifFacts(isFlipped, exifReader.rotationDegrees())
                } else {
                    ExifFacts.NONE
                }
                val exifError = errorSource.exception as Exception?
                if (exifError != null) {
                    throw exifError
                }
                options.inMutable = false
                val sdkInt = Build.VERSION.SDK_INT
                val imageOptions = decoder.options
                if (sdkInt >= 26) {
                    val colorSpaceKey = ImageOptionKeys.colorSpace
                    // On API 26+, the color space extra, when set, becomes the preferred color
                    // space.
                    if (ImageExtensions.extra(imageOptions, colorSpaceKey) as ColorSpace? != null) {
                        ColorSpaceCompat.setPreferredColorSpace(options, ImageExtensions.extra(imageOptions, colorSpaceKey) as ColorSpace)
                    }
                }
                // premultipliedAlpha here, and allowRgb565 below, are cast to non-null Boolean, so
                // these extras must always resolve to a value.
                options.inPremultiplied = ImageExtensions.extra(imageOptions, ImageOptionKeys.premultipliedAlpha) as Boolean
                var config = ImageExtensions.extra(imageOptions, ImageOptionKeys.bitmapConfig) as Bitmap.Config?
                val rotation = exifFacts.rotationDegrees
                val isFlipped = exifFacts.isFlipped
                // The same config rules as kind 7 apply: a flip or rotation forces a software
                // ARGB_8888 config, JPEG may drop to RGB_565, and an RGBA_F16 source keeps its
                // depth unless HARDWARE was asked for.
                if ((isFlipped || rotation > 0) && (config == null || ConfigUtils.isHardware(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                if (ImageExtensions.extra(imageOptions, ImageOptionKeys.allowRgb565) as Boolean &&
                    config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                options.inPreferredConfig = if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }
                var outWidth = options.outWidth
                val outHeight = options.outHeight
                if (outWidth > 0 && outHeight > 0) {
                    val srcWidth = if (rotation != 90 && rotation != 270) outWidth else outHeight
                    // From here on outWidth holds the source height after rotation.
                    if (rotation != 90 && rotation != 270) {
                        outWidth = outHeight
                    }
                    val maxSize = ImageExtensions.extra(imageOptions, SizeKeys.maxSize) as SizeSpec
                    val targetSize = imageOptions.size
                    val scale = imageOptions.scale
                    // Packed result: width in the high 32 bits, height in the low 32 bits
                    val dstSize = DstSizes.compute(srcWidth, outWidth, targetSize, scale, maxSize)
                    // Example: a packed value of (1000 shl 32) or 800 unpacks to width 1000 and
                    // height 800.
                    val dstWidth = (dstSize shr 32).toInt()
                    val dstHeight = (dstSize and 0xffffffffL).toInt()
                    val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightRatio = Integer.highestOneBit(outWidth / dstHeight)
                    // Sampling and the residual scale follow the kind 7 arithmetic, keyed on the
                    // scale enum's ordinal.
                    var sampleSize = when (IntEnums.ordinal(scale)) {
                        0 -> Math.min(widthRatio, heightRatio)
                        1 -> Math.max(widthRatio, heightRatio)
                        else -> throw UnexpectedBranchException(0)
                    }
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    val sample = sampleSize.toDouble()
                    val widthScale = dstWidth / (srcWidth / sample)
                    val heightScale = dstHeight / (outWidth / sample)
                    var scaleFactor = when (IntEnums.ordinal(scale)) {
                        0 -> Math.max(widthScale, heightScale)
                        1 -> Math.min(widthScale, heightScale)
                        else -> throw UnexpectedBranchException(0)
                    }
                    // Precision 2 forbids upscaling, as allowInexactSize does in kind 7.
                    if (imageOptions.precision == 2 && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }
                    val unscaled = scaleFactor == 1.0
                    options.inScaled = !unscaled
                    if (!unscaled) {
                        if (scaleFactor > 1.0) {
                            options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                        }
                    }
                } else {
                    // Unknown bounds decode at full size with no scaling.
                    options.inSampleSize = 1
                    options.inScaled = false
                }
                var decodeStream = bufferedSource.use {
                    BitmapFactory.decodeStream(SourceInputStream(bufferedSource, 1), null, options)
                }
                val decodeError = errorSource.exception as Exception?
                if (decodeError != null) {
                    throw decodeError
                }
                if (decodeStream == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                // Here the density comes from the context carried in imageOptions.
                val context = imageOptions.context
                decodeStream.setDensity(context.resources.displayMetrics.densityDpi)
                // Mirror and rotation are applied exactly as in kind 7.
                if (isFlipped || rotation > 0) {
                    val matrix = Matrix()
                    val centerX = decodeStream.width / 2.0f
                    val centerY = decodeStream.height / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    }
                    val rectF = RectF(0.0f, 0.0f, decodeStream.width.toFloat(), decodeStream.height.toFloat())
                    matrix.mapRect(rectF)
                    if (rectF.left != 0.0f || rectF.top != 0.0f) {
                        matrix.postTranslate(-rectF.left, -rectF.top)
                    }
                    val bitmapCreateBitmap = if (rotation != 90 && rotation != 270) {
                        Bitmap.createBitmap(decodeStream.width, decodeStream.height, decodeStream.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(decodeStream.height, decodeStream.width, decodeStream.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(bitmapCreateBitmap).drawBitmap(decodeStream, matrix, DecoderPaints.paint)
                    decodeStream.recycle()
                    decodeStream = bitmapCreateBitmap
                }
                // Wraps the drawable as an image; the flag means the result was subsampled or
                // density-scaled.
                val image = ImageExtensions.asImage(BitmapDrawable(context.resources, decodeStream))
                DecodedImage(image, options.inSampleSize > 1 || options.inScaled)
            }

            else -> (payload as LazySupplier).compute()
        }
    }
}
