// Stand-in for LightCompressor (com.github.AbedElazizShe:LightCompressor), interface
// com.abedelazizshe.lightcompressorlibrary.CompressionListener: the callbacks of one compression.
package com.abedelazizshe.lightcompressorlibrary

interface CompressionListener {
    /** Called on the main thread before any work. */
    fun onStart()

    /** Called on the main thread once the output file is written. */
    fun onSuccess()

    /** Called on the main thread when nothing usable was written. */
    fun onFailure(failureMessage: String)

    /** Called on a worker thread with the share done so far, 0 to 100. */
    fun onProgress(percent: Float)

    fun onCancelled()
}
