// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable reference shared with a lambda.
package l4;

public final class w_2 {
    public Object d;
}
