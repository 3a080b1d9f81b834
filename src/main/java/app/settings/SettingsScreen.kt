/*
 * Builds the settings screen around one remembered SettingsStates: each composition copies the
 * view model's state into it, and the rows and dialogs share its flags, a dialog showing while its
 * flag is true.
 */
package app.settings

import activity.ResultLauncher
import app.ui.ButtonLambda
import app.ui.ComposableCache
import app.ui.PreferenceRowLambda
import app.ui.TextRowLambda
import app.ui.tracks.StateReset
import compose.MutableState
import compose.Ui

/** The screen's remembered states: SettingsListBuilder's five, and the prefix being typed. */
private class SettingsStates {
    /**
     * Refreshed on every composition so anything holding this state reads current values.
     */
    val ui: MutableState = Ui.mutableStateOf(null)
    val region: MutableState = Ui.mutableStateOf(false)
    val naming: MutableState = Ui.mutableStateOf(false)
    val clearCache: MutableState = Ui.mutableStateOf(false)
    val clearHistory: MutableState = Ui.mutableStateOf(false)
    /**
     * Null while nothing is typed, so the field shows the saved prefix.
     */
    val typedPrefix: MutableState = Ui.mutableStateOf(null)
}

/**
 * The settings screen: the settings list (SettingsListBuilder) in a LazyColumn, the dialogs
 * its rows open, a prefix field (its search action saves) and a "Reset defaults" button.
 */
fun SettingsScreen(viewModel: SettingsViewModel, folderLauncher: ResultLauncher, composer: K.l_2) {
    val c = composer as K.m_2
    c.S(-1604226318)
    // As in remember, a SettingsStates is built only when nothing is stored yet, so its flags and
    // typed text survive recomposition.
    var remembered = c.H()
    if (remembered === K.l_2.a_2.a) {
        remembered = SettingsStates()
        c.d0(remembered)
    }
    c.p(false)
    val s = remembered as SettingsStates
    val ui = Ui.collectAsState(viewModel.uiState, c) as SettingsUiState
    s.ui.value = ui

    val list = SettingsListBuilder(s.ui, s.region, c.context, folderLauncher, folderLauncher, s.naming, s.clearCache, s.clearHistory)
    t.c_2.a(0, 0, c, null, null, list, null, null, null, null, false)

    // Example: nothing typed with saved prefix "mix" shows "mix"; typing "mixes" shows "mixes";
    // with neither, the field is empty.
    val prefix = s.typedPrefix.value as String? ?: ui.prefix.orEmpty()
    Ui.textField(prefix, { s.typedPrefix.value = it; Unit }, "File name prefix", { viewModel.savePrefix(prefix); Unit }, c)
    // Clearing typed text first lets the field fall back to the state's prefix after the reset.
    val reset = { s.typedPrefix.value = null; viewModel.reset(); Unit }
    androidx.compose.material3.j_2.c(reset, null, true, null, null, null, S.g_2(-1604226319, true, { _: Any?, cc: Any?, _: Any? -> text("Reset defaults", cc) }), c, 0)

    // The pickers pass no onDone, so Done just closes them, while the confirm dialogs below hand
    // Done to an ActionCallback.
    dialog(s.region, 0, ComposableCache.lambda6, ComposableCache.lambda7, TextRowLambda(ui.regionCode, SelectionCallback(viewModel, s.region, 0)), null, c)
    dialog(s.naming, 2, ComposableCache.lambda2, ComposableCache.lambda3, PreferenceRowLambda(ui.namingFormat, SelectionCallback(viewModel, s.naming, 1)), null, c)
    dialog(s.clearCache, 4, null, { cc: Any?, _: Any? -> text("Clear cache?", cc) }, null, ActionCallback(viewModel, s.clearCache, 0), c)
    dialog(s.clearHistory, 5, null, { cc: Any?, _: Any? -> text("Clear history?", cc) }, null, ActionCallback(viewModel, s.clearHistory, 1), c)
}

/** A dialog while its flag is set: Cancel closes it (StateReset kind), Done runs onDone or closes it. */
private fun dialog(flag: MutableState, kind: Int, icon: Any?, title: Any?, body: Any?, onDone: callbacks.Supplier?, c: K.m_2) {
    // The key shifts by kind, giving kinds 0, 2, 4 and 5 four distinct keys.
    c.S(-1604226320 - kind)
    if (flag.value == true) {
        val close = StateReset(flag, kind)
        val done = onDone ?: close
        Ui.dialog(close, ButtonLambda(if (kind < 2) 1 else 2, done), ButtonLambda(0, close), icon, title, body, c)
    }
    c.p(false)
}

private fun text(text: String, composer: Any?): Any {
    G.v4_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer as K.l_2, 0, 0, 0)
    return Unit
}
