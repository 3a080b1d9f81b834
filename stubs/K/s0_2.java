// Stand-in for Compose's MutableState under its obfuscated name.
package K;

public interface s0_2 {
    Object getValue();

    void setValue(Object value);
}
