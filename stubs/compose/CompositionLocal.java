// Stand-in for Compose's CompositionLocal: a value read from the composing composer.
package compose;

public interface CompositionLocal {
    Object current(K.m_2 composer);
}
