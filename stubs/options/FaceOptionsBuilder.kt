// Stand-in for the face-detection SDK's options builder.
package options

import com.google.android.gms.internal.mlkit_vision_face_bundled.Y4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.Z4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.a5_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.b5_2

class FaceOptionsBuilder {
    var classificationMode = Y4_2.NO_CLASSIFICATIONS
    var landmarkMode = a5_2.NO_LANDMARKS
    var contourMode = Z4_2.NO_CONTOURS
    var performanceMode = b5_2.FAST
    var trackingSetting = false
    var sizeSetting = 0.1f
}
