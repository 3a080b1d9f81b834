package app.network;

import kotlin.jvm.internal.Intrinsics;

/**
 * With mode 1 or 2 no stack trace is captured, which makes the exception cheap to create.
 */
public final class StacklessException extends Throwable {
    public final int mode;

    public StacklessException(String str, int mode) {
        // Throwable's constructor fills the stack trace before mode is set, so modes 1 and 2 turn
        // it off here.
        super(str, null, true, mode != 1 && mode != 2);
        this.mode = mode;
    }

    @Override
    public Throwable fillInStackTrace() {
        // modes 1 and 2 skip capturing the stack trace
        switch (mode) {
            // Returns itself without filling, so the stack trace stays empty.
            case 1:
                synchronized (this) {
                    return this;
                }
            case 2:
                synchronized (this) {
                    return this;
                }
            default:
                return super.fillInStackTrace();
        }
    }

    /**
     * Mode 0 keeps normal stack-trace capture; the message must be non-null.
     */
    public StacklessException(String message) {
        super(message);
        this.mode = 0;
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
