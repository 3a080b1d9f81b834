package app.ui;

import callbacks.BinaryLambda;
import callbacks.Mapper;
import callbacks.QuaternaryLambda;
import callbacks.Supplier;

import model.Region;
import model.RegionOption;

import naming.FileNamingFormat;
import naming.NamingOption;

/**
 * The LazyColumn content of the two settings pickers (a merged lambda). Kind 7: one HeaderLambda
 * radio row per naming format; a is the current format, b the onChange that takes the clicked one.
 * Kind 8: one PathRowLambda row per region; a is the current code, b the onClick that takes the
 * clicked region's code. Each row is a clickable list item.
 */
public final class OptionRows implements Mapper {
    public final int kind;
    public final Object a;
    public final Object b;

    public OptionRows(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object map(Object scope) {
        d4.b_2 entries = new d4.b_2((kind == 7 ? FileNamingFormat.getEntries() : Region.ENTRIES).toArray());
        QuaternaryLambda row = (itemScope, index, composer, changed) -> {
            K.m_2 c = (K.m_2) composer;
            Object entry = entries.get(((Number) index).intValue());
            boolean selected = kind == 7 ? entry == a : ((Region) entry).code.equals(a);
            long color = selected ? G.a1_2.a(c).a : G.a1_2.a(c).q;
            BinaryLambda content = kind == 7 ? new HeaderLambda(selected, (NamingOption) entry, color) : new PathRowLambda(selected, (RegionOption) entry, color);
            Object pick = kind == 7 ? entry : ((Region) entry).code;
            Supplier click = () -> ((Mapper) b).map(pick);
            W.m_2 modifier = androidx.compose.foundation.f_2.c(androidx.compose.foundation.layout.x_2.a, true, null, click, 6);
            G.K0_2.a(new S.g_2(-1979338427, true, content), modifier, null, null, null, null, null, 0.0F, 0.0F, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        ((t.k_2) scope).c(entries.size(), null, new IndexedActionLambda(entries, kind - 7), new S.g_2(-1979338426, true, row));
        return kotlin.Unit.INSTANCE;
    }
}
