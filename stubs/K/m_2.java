// Stand-in for Compose's ComposerImpl under its obfuscated name; it composes into Android views.
// It never skips (x() is false). Remembered values live in a tree of keyed groups, read in order and
// kept across recompositions; invalidate() clears the views and runs the content again.
package K;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class m_2 implements l_2, G0_2 {
    /** A remembered value that is told when the composition drops its slot. */
    public interface RememberObserver {
        void onForgotten();
    }

    private static final class Group {
        final int key;
        final int hash;
        final ArrayList<Object> slots = new ArrayList<>();
        int at;

        Group(int key, int hash) {
            this.key = key;
            this.hash = hash;
        }
    }

    /** The composer composing now (main thread only), so that state reads find their reader. */
    public static m_2 composing;

    public final ViewGroup root;
    public final Context context;
    /** Compound key hash of the current group. */
    public int P;
    /** Inserting: always false; slots are read in order and g0() makes each node afresh. */
    public boolean O;
    protected Object content;
    private final Group top = new Group(0, 0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> nodes = new ArrayDeque<>();
    private int lastRead = -1;
    private boolean dirty;
    private volatile boolean posted;

    public m_2(ViewGroup root) {
        this.root = root;
        this.context = root.getContext();
    }

    /** Recomposes at once on the main thread (after the running pass if composing), else posts. */
    public void invalidate() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            if (!posted) {
                posted = true;
                new Handler(Looper.getMainLooper()).post(() -> {
                    posted = false;
                    invalidate();
                });
            }
        } else if (composing == this) {
            dirty = true;
        } else {
            do {
                dirty = false;
                compose();
            } while (dirty);
        }
    }

    private void compose() {
        root.removeAllViews();
        nodes.clear();
        groups.clear();
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        root.addView(body, new ViewGroup.LayoutParams(-1, -1));
        nodes.push(body);
        top.at = 0;
        groups.push(top);
        P = 0;
        m_2 outer = composing;
        composing = this;
        try {
            lambdas.ComposableLambda.call(content, this, 0);
        } finally {
            composing = outer;
        }
        drop(top.slots, top.at, top.slots.size());
    }

    // Enters the group with this key: the next one ahead with that key (dropping what lies
    // between), or a new one.
    private void start(int key) {
        Group g = groups.peek();
        List<Object> s = g.slots;
        Group child = null;
        for (int j = g.at; j < s.size() && child == null; j++) {
            if (s.get(j) instanceof Group && ((Group) s.get(j)).key == key) {
                child = (Group) s.get(j);
                drop(s, g.at, j);
            }
        }
        if (child == null) {
            s.add(g.at, child = new Group(key, Integer.rotateLeft(g.hash, 3) ^ key));
        }
        g.at++;
        child.at = 0;
        groups.push(child);
        P = child.hash;
        lastRead = -1;
    }

    // Leaves the current group, dropping the slots this pass did not reach.
    private void endGroup() {
        Group g = groups.pop();
        drop(g.slots, g.at, g.slots.size());
        P = groups.peek().hash;
        lastRead = -1;
    }

    private static void drop(List<Object> slots, int from, int to) {
        List<Object> gone = slots.subList(from, to);
        gone.forEach(m_2::forget);
        gone.clear();
    }

    private static void forget(Object slot) {
        if (slot instanceof Group) {
            ((Group) slot).slots.forEach(m_2::forget);
        } else if (slot instanceof RememberObserver) {
            ((RememberObserver) slot).onForgotten();
        }
    }

    public boolean x() {
        return false;
    }

    /** Skips the rest of the current group, keeping its slots. */
    public void N() {
        groups.peek().at = groups.peek().slots.size();
    }

    public void S(int key) {
        start(key);
    }

    public void U(int key) {
        start(key);
    }

    public P0_2 r() {
        endGroup();
        return new P0_2();
    }

    /** Ends a group; p(true) also ends the node that W() began. */
    public void p(boolean node) {
        if (node) {
            close();
        }
        endGroup();
    }

    public void W() {
        start(125);
    }

    public void l(Object factory) {
        nodes.push(add((LinearLayout) ((callbacks.Supplier) factory).get(), null));
    }

    public void g0() {
        nodes.push(add(new LinearLayout(context), null));
    }

    public G0_2 m() {
        return this;
    }

    public Object k(compose.CompositionLocal local) {
        return local.current(this);
    }

    public Object H() {
        Group g = groups.peek();
        if (g.at < g.slots.size() && !(g.slots.get(g.at) instanceof Group)) {
            lastRead = g.at;
            return g.slots.get(g.at++);
        }
        lastRead = -1;
        return l_2.a_2.a;
    }

    /** Writes the slot H() just read, or inserts one where H() found none. */
    public void d0(Object value) {
        Group g = groups.peek();
        if (lastRead >= 0) {
            g.slots.set(lastRead, value);
        } else {
            g.slots.add(g.at++, value);
        }
        lastRead = -1;
    }

    public boolean g(Object value) {
        if (Objects.equals(H(), value)) {
            return false;
        }
        d0(value);
        return true;
    }

    public boolean i(Object value) {
        if (H() == value) {
            return false;
        }
        d0(value);
        return true;
    }

    public boolean e(int value) {
        return g(value);
    }

    public boolean h(boolean value) {
        return g(value);
    }

    /** Sets a value on the current node through a node setter (v0.i_2.a_2). */
    public void set(Object value, callbacks.BinaryLambda setter) {
        setter.invoke(nodes.peek(), value);
    }

    /** Adds a view to the current node, then applies its modifier. */
    public <V extends View> V add(V view, W.m_2 modifier) {
        nodes.peek().addView(view);
        if (modifier != null) {
            modifier.apply(view);
        }
        return view;
    }

    /** Adds a LinearLayout and makes it the current node until close(). */
    public LinearLayout open(int orientation, W.m_2 modifier) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(orientation);
        nodes.push(add(box, modifier));
        return box;
    }

    public void close() {
        nodes.pop();
    }
}
