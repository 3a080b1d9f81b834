// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: the remembered holder of a
// rememberCoroutineScope scope, cancelled when the composition drops it.
package K;

public final class G_2 implements m_2.RememberObserver {
    public final kotlinx.coroutines.CoroutineScope d;

    public G_2(kotlinx.coroutines.CoroutineScope scope) {
        d = scope;
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }
}
