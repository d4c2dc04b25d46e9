// Stand-in for the minified library class U.o_2 that the code names (the Compose composer); hands on to the androidx.compose.runtime.Composer it wraps.
package U;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class o_2 implements Composer {
    public final Composer composer;
    /** Whether the composer is inserting new groups, as of the last call through this alias. */
    public boolean O;
    /** The compound key hash, as of the last call through this alias. */
    public int P_2;

    protected o_2(Composer composer) {
        this.composer = composer;
        refresh();
    }

    /** The alias of a real composer, or the argument itself when it is one already. */
    public static o_2 of(Object composer) {
        // A raw composer gets a new alias on each call, so two calls over one composer give two
        // distinct objects that share its state.
        return composer instanceof o_2 ? (o_2) composer : new runtime.Composer((Composer) composer);
    }

    /**
     * O and P_2 are copied here after each forwarded call that can move the composer, so a call
     * made on the wrapped composer directly leaves them stale until the next call through the
     * alias; the library's composer reads its own live state instead.
     */
    protected void refresh() {
        O = composer.getInserting();
        P_2 = composer.getCompoundKeyHash();
    }

    // The members the code calls by their minified names.
    public o_2 W(int key) { composer.startRestartGroup(key); refresh(); return this; }
    /**
     * Unlike endRestartGroup below, which returns the raw scope, this wraps it in p0_2, which
     * registers its recompose block with the scope at once.
     */
    public p0_2 r() { ScopeUpdateScope scope = composer.endRestartGroup(); refresh(); return scope == null ? null : new p0_2(scope); }
    public void U(int key) { startReplaceGroup(key); }
    public void R(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public Object H() { return rememberedValue(); }
    public void f0(Object value) { updateRememberedValue(value); }
    public boolean x() { return getSkipping(); }
    public void N() { skipToGroupEnd(); }
    public void Y() { startReusableNode(); }
    public void l(Function0 factory) { createNode(factory); }
    public void i0() { useNode(); }
    public j0_2 m() { return j0_2.of(getCurrentCompositionLocalMap()); }
    public Object k(CompositionLocal key) { return consume(key); }
    public boolean g(Object value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean d(float value) { return changed(value); }
    public boolean e(int value) { return changed(value); }
    public boolean f(long value) { return changed(value); }

    // androidx.compose.runtime.Composer, handed on.
    public Applier<?> getApplier() { return composer.getApplier(); }
    public boolean getInserting() { return composer.getInserting(); }
    /**
     * Of the getters, only this one refreshes the copies; getInserting and getCompoundKeyHash read
     * the wrapped composer directly without touching O or P_2.
     */
    public boolean getSkipping() { boolean skipping = composer.getSkipping(); refresh(); return skipping; }
    public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    public RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    public Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }
    public long getCompositeKeyHashCode() { return composer.getCompositeKeyHashCode(); }
    public void startReplaceableGroup(int key) { composer.startReplaceableGroup(key); refresh(); }
    public void endReplaceableGroup() { composer.endReplaceableGroup(); refresh(); }
    public void startReplaceGroup(int key) { composer.startReplaceGroup(key); refresh(); }
    public void endReplaceGroup() { composer.endReplaceGroup(); refresh(); }
    public void startMovableGroup(int key, Object dataKey) { composer.startMovableGroup(key, dataKey); refresh(); }
    public void endMovableGroup() { composer.endMovableGroup(); refresh(); }
    public void startDefaults() { composer.startDefaults(); refresh(); }
    public void endDefaults() { composer.endDefaults(); refresh(); }
    /**
     * Returns this alias rather than the wrapped composer, so callers keep going through it.
     */
    public Composer startRestartGroup(int key) { return W(key); }
    public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope scope = composer.endRestartGroup(); refresh(); return scope; }
    public void insertMovableContent(MovableContent<?> value, Object parameter) { composer.insertMovableContent(value, parameter); refresh(); }
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { composer.insertMovableContentReferences(references); refresh(); }
    public void sourceInformation(String sourceInformation) { composer.sourceInformation(sourceInformation); }
    public void sourceInformationMarkerStart(int key, String sourceInformation) { composer.sourceInformationMarkerStart(key, sourceInformation); refresh(); }
    public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); refresh(); }
    public void skipToGroupEnd() { composer.skipToGroupEnd(); refresh(); }
    public void deactivateToEndGroup(boolean changed) { composer.deactivateToEndGroup(changed); refresh(); }
    public void skipCurrentGroup() { composer.skipCurrentGroup(); refresh(); }
    public void startNode() { composer.startNode(); refresh(); }
    public void startReusableNode() { composer.startReusableNode(); refresh(); }
    public <T> void createNode(Function0<? extends T> factory) { composer.createNode(factory); refresh(); }
    public void useNode() { composer.useNode(); refresh(); }
    public void endNode() { composer.endNode(); refresh(); }
    public void startReusableGroup(int key, Object dataKey) { composer.startReusableGroup(key, dataKey); refresh(); }
    public void endReusableGroup() { composer.endReusableGroup(); refresh(); }
    public void disableReusing() { composer.disableReusing(); }
    public void enableReusing() { composer.enableReusing(); }
    public int getCurrentMarker() { return composer.getCurrentMarker(); }
    public void endToMarker(int marker) { composer.endToMarker(marker); refresh(); }
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { composer.apply(value, block); }
    public Object joinKey(Object left, Object right) { return composer.joinKey(left, right); }
    public Object rememberedValue() { Object value = composer.rememberedValue(); refresh(); return value; }
    public void updateRememberedValue(Object value) { composer.updateRememberedValue(value); refresh(); }
    public boolean changed(Object value) { boolean changed = composer.changed(value); refresh(); return changed; }
    public boolean changed(boolean value) { boolean changed = composer.changed(value); refresh(); return changed; }
    public boolean changed(char value) { boolean changed = composer.changed(value); refresh(); return changed; }
    public boolean changed(byte value) { boolean changed = composer.changed(value); refresh(); return changed; }
    public boolean changed(short value) { boolean changed = composer.changed(value); refresh(); return changed; }
    public boolean changed(int value) { boolean changed = composer.changed(value); refresh(); return changed; }
    public boolean changed(float value) { boolean changed = composer.changed(value); refresh(); return changed; }
    public boolean changed(long value) { boolean changed = composer.changed(value); refresh(); return changed; }
    public boolean changed(double value) { boolean changed = composer.changed(value); refresh(); return changed; }
    public boolean changedInstance(Object value) { boolean changed = composer.changedInstance(value); refresh(); return changed; }
    public void recordUsed(RecomposeScope scope) { composer.recordUsed(scope); }
    public boolean shouldExecute(boolean parametersChanged, int flags) { boolean execute = composer.shouldExecute(parametersChanged, flags); refresh(); return execute; }
    public void recordSideEffect(Function0<Unit> effect) { composer.recordSideEffect(effect); }
    public CompositionLocalMap getCurrentCompositionLocalMap() { CompositionLocalMap locals = composer.getCurrentCompositionLocalMap(); refresh(); return locals; }
    public <T> T consume(CompositionLocal<T> key) { T value = composer.consume(key); refresh(); return value; }
    public void startProviders(ProvidedValue<?>[] values) { composer.startProviders(values); refresh(); }
    public void endProviders() { composer.endProviders(); refresh(); }
    public void startProvider(ProvidedValue<?> value) { composer.startProvider(value); refresh(); }
    public void endProvider() { composer.endProvider(); refresh(); }
    public CompositionData getCompositionData() { return composer.getCompositionData(); }
    public void collectParameterInformation() { composer.collectParameterInformation(); }
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return composer.scheduleFrameEndCallback(action); }
    public CompositionContext buildContext() { CompositionContext context = composer.buildContext(); refresh(); return context; }
    public CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    public ControlledComposition getComposition() { return composer.getComposition(); }
    public void disableSourceInformation() { composer.disableSourceInformation(); }
}
