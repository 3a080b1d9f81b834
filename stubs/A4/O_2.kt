// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name.
package A4

interface O_2<T> : kotlinx.coroutines.flow.Flow<T>
