// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name; k is
// compareAndSet. Of hands on to the real MutableStateFlow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package A4

import kotlinx.coroutines.flow.MutableStateFlow

interface k0_2<T> : MutableStateFlow<T> {
    fun k(expect: T, update: T): Boolean = compareAndSet(expect, update)

    class Of<T>(initial: T) : k0_2<T>, MutableStateFlow<T> by MutableStateFlow(initial)
}
