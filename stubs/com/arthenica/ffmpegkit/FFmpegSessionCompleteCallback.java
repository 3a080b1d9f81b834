// Stand-in for ffmpeg-kit's FFmpegSessionCompleteCallback: told when a session has ended.
package com.arthenica.ffmpegkit;

public interface FFmpegSessionCompleteCallback {
    void apply(B2.c_2 session);
}
