// Stand-in for the obfuscated face-detection SDK's option enums, built options, telemetry events and payloads.
package com.google.android.gms.internal.mlkit_vision_face_bundled

import options.FaceOptionsBuilder

class P7_2(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: Float,
    @JvmField val f: Boolean,
)

enum class Y4_2 { NO_CLASSIFICATIONS, ALL_CLASSIFICATIONS }
enum class Z4_2 { NO_CONTOURS, ALL_CONTOURS }
enum class a5_2 { NO_LANDMARKS, ALL_LANDMARKS }
enum class b5_2 { FAST, ACCURATE }
enum class u5_2 { OPTIONAL_MODULE_FACE_DETECTION_CREATE, OPTIONAL_MODULE_FACE_DETECTION_INFERENCE, OPTIONAL_MODULE_FACE_DETECTION_RELEASE }

class c5_2(builder: FaceOptionsBuilder) {
    val classificationMode = builder.classificationMode
    val landmarkMode = builder.landmarkMode
    val contourMode = builder.contourMode
    val performanceMode = builder.performanceMode
    val trackingEnabled = builder.trackingSetting
    val minFaceSize = builder.sizeSetting
}

class t5_2(@JvmField val durationMs: Long = 0L, @JvmField val imageCount: Int = 0)

class X4_2(@JvmField val event: measurement.EventBuilder)
