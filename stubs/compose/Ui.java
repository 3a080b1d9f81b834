// Readable Compose additions for the app's own screens: mutableStateOf,
// collectAsState, a text field, an alert dialog and a bottom sheet (the last two composed in place).
package compose;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import callbacks.Mapper;
import callbacks.Supplier;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlinx.coroutines.flow.StateFlow;

import lambdas.ComposableLambda;

/**
 * Unlike Compose's AlertDialog and ModalBottomSheet, the dialog and sheet here never call
 * onDismiss, not even on a back press, because nothing here is shown in a window of its own.
 */
public final class Ui {
    private Ui() {
    }

    /** A state whose write recomposes every composer that read it, if the value changed. */
    public static MutableState mutableStateOf(Object value) {
        return new State(value);
    }

    /** The flow's current value; a new value recomposes the screen. */
    public static Object collectAsState(StateFlow flow, K.l_2 composer) {
        K.m_2 c = (K.m_2) composer;
        c.S(-1467081950);
        Object watch = c.H();
        if (!(watch instanceof FlowWatch) || ((FlowWatch) watch).flow != flow) {
            if (watch instanceof FlowWatch) {
                ((FlowWatch) watch).onForgotten();
            }
            c.d0(watch = new FlowWatch(flow, c));
        }
        c.p(false);
        return ((FlowWatch) watch).seen = flow.getValue();
    }

    /** A single-line EditText, kept across recompositions; its IME search action calls onImeSearch. */
    public static void textField(String value, Mapper onValueChange, String label, Supplier onImeSearch, K.l_2 composer) {
        K.m_2 c = (K.m_2) composer;
        c.S(-1121712463);
        Object slot = c.H();
        if (!(slot instanceof Field)) {
            c.d0(slot = new Field(c.context));
        }
        Field field = (Field) slot;
        field.value = value;
        field.onChange = onValueChange;
        field.onSearch = onImeSearch;
        if (field.getParent() != null) {
            ((ViewGroup) field.getParent()).removeView(field);
        }
        if (!field.getText().toString().equals(value)) {
            field.setText(value);
        }
        // The label is shown as a hint, so it disappears once there is text, whereas Compose's
        // TextField keeps its label visible above the text.
        field.setHint(label);
        c.add(field, null);
        c.p(false);
    }

    /**
     * An alert dialog composed in place: icon, title, text, then the dismiss and confirm buttons.
     * In place there is no outside to tap, so onDismiss (like the sheet's) is left to the buttons.
     */
    public static void dialog(Supplier onDismiss, Object confirmButton, Object dismissButton, Object icon, Object title, Object text, K.l_2 composer) {
        K.m_2 c = (K.m_2) composer;
        c.S(-2003340811);
        panel(c);
        slot(icon, c);
        slot(title, c);
        slot(text, c);
        c.open(LinearLayout.HORIZONTAL, null).setGravity(Gravity.END);
        slot(dismissButton, c);
        slot(confirmButton, c);
        c.close();
        c.close();
        c.p(false);
    }

    /** A bottom sheet composed in place around content. */
    public static void sheet(Supplier onDismiss, Object content, K.l_2 composer) {
        K.m_2 c = (K.m_2) composer;
        c.S(-1594937409);
        panel(c);
        slot(content, c);
        c.close();
        c.p(false);
    }

    private static void panel(K.m_2 c) {
        LinearLayout box = c.open(LinearLayout.VERTICAL, null);
        float density = c.context.getResources().getDisplayMetrics().density;
        int pad = Math.round(24 * density);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(d0.z_2.argb(G.a1_2.a(c).G));
        background.setCornerRadius(28 * density);
        box.setBackground(background);
    }

    private static void slot(Object composable, K.m_2 c) {
        if (composable != null) {
            ComposableLambda.call(composable, c, 0);
        }
    }

    private static final class State implements MutableState {
        private final Set<K.m_2> readers = Collections.newSetFromMap(new WeakHashMap<>());
        private Object value;

        State(Object value) {
            this.value = value;
        }

        @Override
        public synchronized Object getValue() {
            if (K.m_2.composing != null) {
                readers.add(K.m_2.composing);
            }
            return value;
        }

        @Override
        public void setValue(Object value) {
            K.m_2[] told;
            synchronized (this) {
                if (Objects.equals(this.value, value)) {
                    return;
                }
                this.value = value;
                told = readers.toArray(new K.m_2[0]);
            }
            for (K.m_2 composer : told) {
                composer.invalidate();
            }
        }
    }

    private static final class Field extends EditText implements TextWatcher, TextView.OnEditorActionListener {
        String value;
        Mapper onChange;
        Supplier onSearch;

        Field(Context context) {
            super(context);
            setSingleLine(true);
            setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            addTextChangedListener(this);
            setOnEditorActionListener(this);
        }

        @Override
        public void afterTextChanged(Editable text) {
            if (!text.toString().equals(value)) {
                onChange.invoke(text.toString());
            }
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public boolean onEditorAction(TextView view, int action, KeyEvent event) {
            if (action != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            onSearch.invoke();
            return true;
        }
    }
}
