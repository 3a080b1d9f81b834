// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: the remembered holder of a
// rememberCoroutineScope scope, cancelled when the composition drops it.
package K;

public final class G_2 implements m_2.RememberObserver {
    public final x4.w_2 d;

    public G_2(x4.w_2 scope) {
        d = scope;
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }
}
