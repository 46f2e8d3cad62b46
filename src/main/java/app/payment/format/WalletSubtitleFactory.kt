/*
 * Collects several unrelated services behind one class. They read a configuration value chosen by
 * the kind field, turn locale tags into locales, map eight subtitle MIME types to decoders and
 * track types, and parse a Google Pay result JSON into card payment params. The companion object
 * adds helpers for analytics names, confirm params, file paths, billing-detail lookup, lookup
 * codes and a main-thread check. Only readConfigValue reads kind. parseGooglePayToken hands its
 * parsed parts to createCardParams.
 */
package app.payment.format

import selection.GooglePaySelection
import selection.LinkInlineSelection
import selection.LinkSelection
import selection.NewCardSelection
import selection.NewGenericSelection
import selection.PaymentSelection
import selection.SavedSelection

import files.ByteSequence
import files.DataBuffer
import files.FilePath

import paths.PathSupport

import parsing.CardJsonParser
import common.GeoDistance

import json.JsonHelper

import ride.EndRideScreenViewModel

import events.EventBuilder

import subtitle.SubtitleDecoder
import subtitle.SubtitleDecoderFactory

import history.RideHistoryViewModel

import provider.ValueProvider

import serial.EnumSerializerData

import model.Address
import model.BillingDetails
import model.CardParams
import model.ConfirmParams
import model.LinkDefaults
import model.PaymentMethodParams
import model.Token
import model.TokenType

import media.TrackFormat

import android.util.Log

import app.wrapper.DelegatingAdapter

import com.google.android.gms.internal.measurement.D3_2
import com.google.android.gms.internal.measurement.F3_2
import com.google.android.gms.internal.measurement.I3_2
import com.google.android.gms.internal.measurement.K3_2
import com.google.android.gms.internal.measurement.V3_2
import com.google.android.gms.internal.measurement.X3_2
import com.google.android.gms.internal.measurement.e3_2
import com.google.android.gms.internal.measurement.f3_2
import com.google.android.gms.internal.measurement.g3_2
import com.google.android.gms.internal.measurement.h3_2
import com.stripe.android.paymentsheet.analytics.EventReporter

import codes.LookupCode
import dvb.DvbDecoder
import errors.UnmatchedCaseException
import intl.LocaleCollection
import intl.LocaleDelegate
import intl.LocaleEntry
import ssa.SsaDecoder
import subrip.SubripDecoder
import ttml.TtmlDecoder
import tx3g.Tx3gDecoder

import java.io.File
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.TimeUnit

import org.json.JSONException
import org.json.JSONObject

import vtt.VttDecoder

/**
 * kind is fixed at construction and only picks the branch in readConfigValue; every other member
 * behaves the same for any kind.
 */
class WalletSubtitleFactory(@JvmField val kind: Int) : LocaleDelegate, SubtitleDecoderFactory, RideHistoryViewModel,
    ValueProvider, EnumSerializerData {
    // Reads the measurement flag selected by kind
    override fun readConfigValue(): Any? = when (kind) {
        // Each branch first calls get() on one object's b field and discards the result, then
        // reads a value and casts it. The casts give branches different result types: 12 and 17
        // give Boolean, 14 to 16 give Long, 19 and 20 give a nullable String, and 13, 18, 21 and
        // 22 give Int.
        12 -> {
            I3_2.b.get()
            K3_2.i.a() as Boolean
        }
        13 -> {
            e3_2.b.get()
            (g3_2.c0.a() as Long).toInt()
        }
        14 -> {
            e3_2.b.get()
            g3_2.L.a() as Long
        }
        15 -> {
            e3_2.b.get()
            g3_2.Z.a() as Long
        }
        16 -> {
            e3_2.b.get()
            g3_2.D.a() as Long
        }
        17 -> {
            D3_2.b.get()
            F3_2.a.a() as Boolean
        }
        18 -> {
            e3_2.b.get()
            (g3_2.q.a() as Long).toInt()
        }
        19 -> {
            e3_2.b.get()
            g3_2.Q.a() as String?
        }
        20 -> {
            e3_2.b.get()
            g3_2.j.a() as String?
        }
        21 -> {
            e3_2.b.get()
            (g3_2.z.a() as Long).toInt()
        }
        22 -> {
            f3_2.b.get()
            (h3_2.a.a() as Long).toInt()
        }
        else -> {
            // Any kind outside 12 to 22, including negatives, lands here.
            V3_2.b.get()
            X3_2.b.a() as Boolean
        }
    }

    override fun parseLocale(localeLanguageTag: String): Locale {
        val locale = Locale.forLanguageTag(localeLanguageTag)
        if (locale.toLanguageTag() == "und") {
            // The language tag might be valid but with invalid format (with '_' for
            // example), in that case the output locale of toLanguageTag() is "und".
            Log.e(
                "Locale", "The language tag " + localeLanguageTag + " is not well-formed. " +
                        "Locale is resolved to Undetermined. Note that underscore '_' is not " +
                        "a valid subtags delimiter and must be replaced with '-'."
            )
        }
        // The locale is returned even when it resolved to undetermined, so callers get no
        // exception and only the log shows the problem.
        return locale
    }

    override fun createDecoder(format: TrackFormat): SubtitleDecoder {
        // Lists the same eight MIME types as getTrackType and isSubtitleMimeType, so a type added
        // here must be added there too. Any other type throws.
        when (format.sampleMimeType) {
            "text/vtt" -> return VttDecoder(9)
            "text/x-ssa" -> return SsaDecoder(format.initializationData)
            "application/x-mp4-vtt" -> return DelegatingAdapter(12)
            "application/x-subrip" -> return SubripDecoder()
            "application/ttml+xml" -> return TtmlDecoder()
            "application/x-quicktime-tx3g" -> return Tx3gDecoder(format.initializationData)
            "application/pgs" -> return EventBuilder(6)
            "application/dvbsubs" -> return DvbDecoder(format.initializationData)
            else -> throw IllegalArgumentException("Unsupported MIME type: " + format.sampleMimeType)
        }
    }

    /**
     * A TreeMap keeps keys in sorted order, so every key put into it must be comparable with the
     * others.
     */
    override fun createEmptyMap(): Any =  TreeMap<Any, Any>()

    override fun getTrackType(format: TrackFormat): Int {
        // Returns 1 for vtt, ssa, subrip and ttml, and 2 for mp4-vtt, tx3g, pgs and dvbsubs.
        // Unlisted types throw like createDecoder.
        when (format.sampleMimeType) {
            "text/vtt" -> return 1
            "text/x-ssa" -> return 1
            "application/x-mp4-vtt" -> return 2
            "application/x-subrip" -> return 1
            "application/ttml+xml" -> return 1
            "application/x-quicktime-tx3g" -> return 2
            "application/pgs" -> return 2
            "application/dvbsubs" -> return 2
            else -> throw IllegalArgumentException("Unsupported MIME type: " + format.sampleMimeType)
        }
    }

    /**
     * Wraps the current default locale in a one-entry collection; the list from singletonList
     * cannot be modified.
     */
    override fun getCurrent(): LocaleCollection = LocaleCollection(Collections.singletonList(LocaleEntry(Locale.getDefault())))

    override fun isSubtitleMimeType(format: TrackFormat): Boolean {
        // Checking this first lets callers avoid the IllegalArgumentException from createDecoder
        // and getTrackType.
        return (format.sampleMimeType == "text/x-ssa"
                || format.sampleMimeType == "text/vtt"
                || format.sampleMimeType == "application/x-mp4-vtt"
                || format.sampleMimeType == "application/x-subrip"
                || format.sampleMimeType == "application/x-quicktime-tx3g"
                || format.sampleMimeType == "application/pgs"
                || format.sampleMimeType == "application/dvbsubs"
                || format.sampleMimeType == "application/ttml+xml")
    }

    @Throws(JSONException::class)
    fun parseGooglePayToken(json: JSONObject): PaymentMethodParams {
        // paymentMethodData, tokenizationData and token are required; getJSONObject and getString
        // throw JSONException when any is missing.
        val paymentMethodData = json.getJSONObject("paymentMethodData")
        val token = paymentMethodData.getJSONObject("tokenizationData").getString("token")
        // The token field is a string holding JSON, so it is parsed a second time here.
        val tokenJson = JSONObject(token)
        val tokenId = JsonHelper.optString("id", tokenJson)
        // created counts as present only when the key exists. optLong turns a non-numeric value
        // into 0 rather than null.
        val tokenCreated: Long? = if (tokenJson.has("created")) {
            tokenJson.optLong("created")
        } else {
            null
        }
        val tokenTypeCode = JsonHelper.optString("type", tokenJson)
        // An unknown or missing type code gives null, which makes card null further down.
        val tokenType = TokenType.entries.firstOrNull { it.code == tokenTypeCode }

        // A Token is built only when type, id and created are all present; otherwise card stays
        // null.
        val card: Token? =
            if (tokenType != null && tokenId != null && tokenCreated != null) {
                // A missing used or livemode key makes the flag false.
                val tokenUsed = tokenJson.has("used") &&
                        tokenJson.optBoolean("used", false)
                val tokenLivemode = tokenJson.has("livemode") &&
                        tokenJson.optBoolean("livemode", false)

                // created is in seconds. For example, 1,600,000,000 s becomes 1,600,000,000,000 ms
                // for the Date.
                val tokenCreatedDate = Date(TimeUnit.SECONDS.toMillis(tokenCreated))
                when (tokenType) {
                    // For a Card token, a missing card object makes the whole result null through
                    // let, not a Token without card data.
                    TokenType.Card -> tokenJson.optJSONObject("card")?.let { cardJson ->
                        Token(
                            tokenId = tokenId,
                            type = TokenType.Card,
                            created = tokenCreatedDate,
                            livemode = tokenLivemode,
                            used = tokenUsed,
                            card = CardJsonParser.parseCard(cardJson)
                        )
                    }
                    // Follows the same rule for bank tokens: without bank_account the result is
                    // null.
                    TokenType.BankAccount -> tokenJson.optJSONObject("bank_account")?.let { bankJson ->
                        Token(
                            tokenId = tokenId,
                            type = TokenType.BankAccount,
                            created = tokenCreatedDate,
                            livemode = tokenLivemode,
                            used = tokenUsed,
                            bankAccount = GeoDistance.parseBankAccount(bankJson)
                        )
                    }
                    else -> Token(
                        tokenId = tokenId,
                        type = tokenType,
                        created = tokenCreatedDate,
                        livemode = tokenLivemode,
                        used = tokenUsed
                    )
                }
            } else null

        // info is required and throws when absent. billingAddress is optional, and address stays
        // null without it.
        val info = paymentMethodData.getJSONObject("info")
        val billingAddressJson = info.optJSONObject("billingAddress")
        val address = if (billingAddressJson == null) null else Address(
            city = JsonHelper.optString(
                "locality",
                billingAddressJson
            ),
            country = JsonHelper.optString(
                "countryCode",
                billingAddressJson
            ),
            line1 = JsonHelper.optString("address1", billingAddressJson),
            line2 = JsonHelper.optString("address2", billingAddressJson),
            postalCode = JsonHelper.optString("postalCode", billingAddressJson),
            state = JsonHelper.optString("administrativeArea", billingAddressJson)
        )

        val name = JsonHelper.optString("name", billingAddressJson)
        // email comes from the top-level object, while name and phone come from the billing
        // address.
        val email = JsonHelper.optString("email", json)
        val phoneNumber = JsonHelper.optString("phoneNumber", billingAddressJson)

        // Shipping address fields are read but not used
        json.optJSONObject("shippingAddress")?.let {
            JsonHelper.optString("address1", it)
            JsonHelper.optString("address2", it)
            JsonHelper.optString("postalCode", it)
            JsonHelper.optString("locality", it)
            JsonHelper.optString("administrativeArea", it)
            JsonHelper.optString("countryCode", it)
            JsonHelper.optString("name", it)
            JsonHelper.optString("phoneNumber", it)
        }
        // With no token, id falls back to the empty string.
        val id = card?.id ?: ""
        val tokenizationMethod = card?.card?.tokenizationMethod?.toString()
        // Holds the card's tokenization method as a single entry, or EndRideScreenViewModel.EMPTY
        // when there is none.
        val paymentUserFingerprintIds =
            if (tokenizationMethod == null) EndRideScreenViewModel.EMPTY else Collections.singleton(
                tokenizationMethod
            )

        // Forwards the parsed card data and billing details to the companion builder.
        val ret = createCardParams(
            this,
            CardParams(id = id, paymentUserFingerprintIds = paymentUserFingerprintIds),
            BillingDetails(address = address, email = email,
                name = name,
                phone = phoneNumber)
        )

        return ret
    }

    companion object {
        /**
         * Being volatile makes writes to instance visible to other threads; nothing in this class
         * assigns it.
         */
        @Volatile
        @JvmField
        var instance: WalletSubtitleFactory? = null

        @JvmStatic
        fun selectionAnalyticsValue(paymentSelection: PaymentSelection?): String {
            // The null check comes last, but it still works because is fails for null. Any other
            // PaymentSelection subtype throws UnmatchedCaseException.
            return when {
                paymentSelection is GooglePaySelection -> "googlepay"
                paymentSelection is SavedSelection -> "savedpm"
                paymentSelection is LinkSelection || paymentSelection is LinkInlineSelection -> "link"
                paymentSelection is NewCardSelection || paymentSelection is NewGenericSelection -> "newpm"
                paymentSelection == null -> "unknown"
                else -> throw UnmatchedCaseException(0)
            }
        }

        @JvmStatic
        fun eventName(mode: EventReporter.Mode, event: String): String {
            // Joins the mode's string form and the event name. For example, a mode printing as
            // complete with event show gives mc_complete_show.
            return "mc_" + mode + "_" + event
        }

        @JvmStatic
        fun createConfirmParams(params: PaymentMethodParams, clientSecret: String): ConfirmParams {
            // Pairs the client secret with the params unchanged.
            return ConfirmParams(clientSecret = clientSecret, paymentMethodParams = params)
        }

        @JvmStatic
        fun createCardParams(
            factory: WalletSubtitleFactory,
            card: CardParams,
            billing: BillingDetails
        ): PaymentMethodParams {
            // The type is always LinkDefaults.Card, whatever the card params contain.
            return PaymentMethodParams(type = LinkDefaults.Card, card = card, billing = billing)
        }

        @JvmStatic
        fun toPath(path: String, normalize: Boolean): FilePath {
            // Writes the path text into a fresh buffer and lets PathSupport build the FilePath,
            // normalizing only when normalize is true.
            val separatorBytes: ByteSequence = PathSupport.separatorBytes
            val buffer = DataBuffer()
            buffer.writeString(path)
            return PathSupport.fromBuffer(buffer, normalize)
        }

        @JvmStatic
        fun pathOf(file: File): FilePath {
            val separator = FilePath.separator
            // Uses the file's string form and never normalizes it.
            return toPath(file.toString(), false)
        }

        // Reads a string entry of the "billing_details" map, if present
        @JvmStatic
        fun billingDetail(params: PaymentMethodParams, key: String): String? {
            // The as? casts give null when the map, the entry or the value is missing or of
            // another type, instead of throwing ClassCastException.
            val billingDetails = params.paramMap?.get("billing_details") as? Map<*, *>
            return billingDetails?.get(key) as? String
        }

        @JvmStatic
        fun findLookupCode(name: String?): LookupCode? {
            // Case-insensitive lookup by code
            return LookupCode.values().find { it.code.equals(name, ignoreCase = true) }
        }

        @JvmStatic
        fun isMainThread(): Boolean {
            // On a thread without a Looper, myLooper() returns null, so the result is false.
            return android.os.Looper.myLooper() == android.os.Looper.getMainLooper()
        }
    }

}
