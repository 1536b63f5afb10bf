// Stand-in for LightCompressor, enum com.abedelazizshe.lightcompressorlibrary.VideoQuality: the
// target quality a caller asks for.
package com.abedelazizshe.lightcompressorlibrary

enum class VideoQuality {
    VERY_HIGH, MEDIUM, LOW
}
