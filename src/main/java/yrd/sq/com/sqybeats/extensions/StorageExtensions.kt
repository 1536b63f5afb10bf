package yrd.sq.com.sqybeats.extensions

import android.os.Environment

/** Free space the call recordings and logs need before a call is placed. */
private const val MIN_FREE_BYTES = 500L * 1024 * 1024

/** Whether the internal storage has at least 500 MB free. */
fun hasSufficientStorage(): Boolean {
    return Environment.getDataDirectory().usableSpace >= MIN_FREE_BYTES
}
