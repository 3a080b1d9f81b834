// Stand-in for Compose's ComposerImpl under its readable name: K.m_2 with its readable members, and
// the host: new ComposerImpl(root).setContent(content) composes content, a 2-argument composable
// called as (composer, 0), into root, and again after every state write.
package compose;

import android.view.ViewGroup;

public final class ComposerImpl extends K.m_2 implements Composer {
    public ComposerImpl(ViewGroup root) {
        super(root);
    }

    public void setContent(Object content) {
        this.content = content;
        invalidate();
    }

    public boolean getSkipping() {
        return x();
    }

    public void skipToGroupEnd() {
        N();
    }

    public void startReplaceGroup(int key) {
        S(key);
    }

    public Object rememberedValue() {
        return H();
    }

    public void updateRememberedValue(Object value) {
        d0(value);
    }

    public void end(boolean node) {
        p(node);
    }

    public Object consume(CompositionLocal local) {
        return k(local);
    }
}
