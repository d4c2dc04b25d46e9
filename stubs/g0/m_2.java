// Stand-in for the minified library class g0.m_2 that the code names (androidx.compose.ui.Modifier.Companion, the empty modifier); hands every member on to Modifier.Companion.
package g0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards to Modifier.Companion but is another object, so other modifiers' then(a) keeps it,
 * whereas Modifier.Companion is dropped.
 */
public class m_2 implements Modifier {
    public static final m_2 a = new m_2();

    protected m_2() {}

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return Modifier.Companion.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return Modifier.Companion.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return Modifier.Companion.any(predicate); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return Modifier.Companion.all(predicate); }
    @Override public Modifier then(Modifier other) { return Modifier.Companion.then(other); }
    @Override public String toString() { return Modifier.Companion.toString(); }
}
