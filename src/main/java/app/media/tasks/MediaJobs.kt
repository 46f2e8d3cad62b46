package app.media.tasks

import android.app.Activity
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow

/** The media of the rider's trips by trip id, with the config their loads run under. */
class MediaWrapper(@JvmField val branchConfig: Any?) {
    @JvmField val items = MutableStateFlow<Map<Int, Uri>>(emptyMap())
}

/** Looks up the media of trip [tripId]; null when it has none. */
class MediaFetchJob(private val media: MediaWrapper, private val tripId: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = media.items.value[tripId]
}

/** Opens the fetched media in a viewer from [activity], then runs [onPlayed]; does nothing without media. */
class MediaPlayJob(private val activity: Activity, private val onPlayed: () -> Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(media: Any?, continuation: Any?): Any? {
        if (media is Uri) {
            activity.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(media, "video/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
            onPlayed()
        }
        return Unit
    }
}
