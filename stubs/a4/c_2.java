// Stand-in for kotlin.coroutines.Continuation under its obfuscated name.
package a4;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
