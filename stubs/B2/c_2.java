// Stand-in for ffmpeg-kit's FFmpegSession under an obfuscated name: the ffmpeg arguments, the
// complete callback, and after the run ffmpeg's return code and log.
package B2;

import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;

public final class c_2 {
    public final String[] arguments;
    public final FFmpegSessionCompleteCallback callback;
    int returnCode = -1;
    String output = "";

    public c_2(String[] arguments, FFmpegSessionCompleteCallback callback, Object logRedirectionStrategy) {
        this.arguments = arguments;
        this.callback = callback;
    }

    /** 0 on success, ffmpeg's exit code otherwise, -1 when ffmpeg could not be run. */
    public int getReturnCode() {
        return returnCode;
    }

    public String getOutput() {
        return output;
    }
}
