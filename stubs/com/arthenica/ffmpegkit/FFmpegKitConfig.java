// Stand-in for ffmpeg-kit's FFmpegKitConfig: the pool async sessions run on (f) and the global log
// redirection strategy (i).
package com.arthenica.ffmpegkit;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FFmpegKitConfig {
    public static ExecutorService f = Executors.newFixedThreadPool(10, task -> {
        Thread thread = new Thread(task, "ffmpeg");
        thread.setDaemon(true);
        return thread;
    });
    public static String i = "PRINT_LOGS_WHEN_NO_CALLBACKS_DEFINED";
}
