// Stand-in for kotlin.coroutines.Continuation under a readable name (what a fetch resumes).
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
