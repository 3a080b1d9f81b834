// Stand-in for the kotlin.Function marker interface under its obfuscated name.
package W3;

public interface e_2 extends kotlin.Function<Object> {
}
