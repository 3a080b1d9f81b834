// Stand-in for kotlin.jvm.internal.Ref.IntRef: a mutable int shared with a lambda.
package l4;

public final class u_2 {
    public int d;
}
