package yrd.sq.com.sqybeats.extensions

import android.os.Environment
import android.os.StatFs

/** Free space the call recordings and logs need before a call is placed. */
private const val MIN_FREE_BYTES = 500L * 1024 * 1024

/** Whether the internal storage has at least 500 MB free (as the system's file-system stats tell it). */
fun hasSufficientStorage(): Boolean {
    return StatFs(Environment.getDataDirectory().path).availableBytes >= MIN_FREE_BYTES
}
