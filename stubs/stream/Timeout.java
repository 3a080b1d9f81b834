// Stand-in for okio.Timeout; NONE never times out (nothing here reads with a deadline).
package stream;

public final class Timeout {
    public static final Timeout NONE = new Timeout();

    private Timeout() {
    }
}
