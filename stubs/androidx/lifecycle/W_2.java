// Stand-in for a class R8 merged under this name; model.Region's companion object extends it.
package androidx.lifecycle;

public class W_2 {
}
