// Stand-in for Compose's createCompositionCoroutineScope: a supervisor scope on the main dispatcher,
// cancelled with its remembered holder (K.G_2).
package K;

public final class V_2 {
    private V_2() {
    }

    public static kotlinx.coroutines.CoroutineScope h(l_2 composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(C4.n_2.a));
    }
}
