// Stand-in for ffmpeg-kit's AsyncFFmpegExecuteTask under an obfuscated name: runs the session's
// arguments with Debian's ffmpeg (on PATH), then calls the session's complete callback.
package B2;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class a_2 implements Runnable {
    private final c_2 session;

    public a_2(c_2 session) {
        this.session = session;
    }

    @Override
    public void run() {
        // ffmpeg-kit never reads the console, so neither does this run.
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin"));
        command.addAll(Arrays.asList(session.arguments));
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            session.output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            session.returnCode = process.waitFor();
        } catch (IOException e) {
            session.output = String.valueOf(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            session.output = String.valueOf(e);
        }
        if (session.callback != null) {
            session.callback.apply(session);
        }
    }
}
