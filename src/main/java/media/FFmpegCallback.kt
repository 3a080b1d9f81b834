package media

import B2.c_2
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Resumes the remux when ffmpeg ends: Unit on return code 0, an IOException with its log otherwise. */
class FFmpegCallback(private val continuation: Continuation<Unit>, private val outputPath: String) : FFmpegSessionCompleteCallback {
    override fun apply(session: c_2) {
        if (session.returnCode == 0) continuation.resume(Unit)
        else continuation.resumeWithException(IOException("ffmpeg failed (${session.returnCode}) writing $outputPath: ${session.output}"))
    }
}
