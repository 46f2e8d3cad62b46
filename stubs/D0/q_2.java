// Stand-in for the obfuscated Compose runtime (ComposerImpl): runs the composable bodies it is given, keeps
// remembered values by group and slot, runs remember observers (effects) and side effects, records the
// emitted nodes; draws nothing. It is also the composer of the readable-named and real-named code.
package D0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public class q_2 implements m_2, runtime.ComposerImpl, runtime.UiComposerImpl, androidx.compose.runtime.ComposerImpl {
    /** A node that the composition emitted, with the values its setters gave it. */
    public static final class Node {
        public final Object type;
        public final java.util.Map<Object, Object> values = new java.util.HashMap<>();
        public List<Node> children = new ArrayList<>();

        public Node(Object type) {
            this.type = type;
        }
    }

    private static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Node node;
        w0 scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean isNode;
        final int locals;
        int slot;
        int child;

        Frame(Group group, boolean inserting, boolean isNode, int locals) {
            this.group = group;
            this.inserting = inserting;
            this.isNode = isNode;
            this.locals = locals;
        }
    }

    private static final Object NONE = new Object();
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;

    /** True while the current group is being inserted (composed for the first time). */
    public boolean O;
    /** The hash of the group keys leading to the current group. */
    public int P;

    public final Node root = new Node("root");
    public final CoroutineScope effectScope;
    private final CoroutineContext context;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<List<Node>> nodeChildren = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final ArrayList<PersistentCompositionLocalMap> localMaps = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Function0<Unit>> sideEffects = new ArrayList<>();
    private final Set<Object> readStates = Collections.synchronizedSet(new HashSet<>());
    private Group rootGroup = new Group(0, null);
    private Function2 content;
    private ObserverHandle writeHandle;
    private ObserverHandle applyHandle;
    private boolean composing;
    private volatile boolean invalid;
    private volatile boolean scheduled;

    public q_2(CoroutineContext context) {
        this.context = context;
        this.effectScope = CoroutineScopeKt.CoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
    }

    /** Composes the content (a Function2 of composer and changed flags) now and whenever a state it read changes. */
    public void setContent(Function2 content) {
        this.content = content;
        if (writeHandle == null) {
            writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                onWrite(state);
                return Unit.INSTANCE;
            });
            applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                for (Object state : changed) {
                    onWrite(state);
                }
                return Unit.INSTANCE;
            });
        }
        recompose();
    }

    public void recompose() {
        if (content == null || composing) {
            invalid = true;
            return;
        }
        composing = true;
        invalid = false;
        try {
            readStates.clear();
            Snapshot.Companion.observe(state -> {
                readStates.add(state);
                return Unit.INSTANCE;
            }, null, () -> {
                compose();
                return Unit.INSTANCE;
            });
        } finally {
            composing = false;
        }
        dispatchObservers();
        if (invalid) {
            invalidate();
        }
    }

    /** Forgets every remembered value (cancelling the effects) and stops watching states. */
    public void dispose() {
        forget(rootGroup);
        rootGroup = new Group(0, null);
        root.children = new ArrayList<>();
        dispatchObservers();
        if (writeHandle != null) {
            writeHandle.dispose();
            applyHandle.dispose();
            writeHandle = null;
        }
        CoroutineScopeKt.cancel(effectScope, null);
        content = null;
    }

    void invalidate() {
        invalid = true;
        if (scheduled || content == null) {
            return;
        }
        scheduled = true;
        Runnable run = () -> {
            scheduled = false;
            if (invalid) {
                recompose();
            }
        };
        CoroutineContext.Element interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher dispatcher && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, run);
        } else if (!composing) {
            run.run();
        } else {
            scheduled = false;
        }
    }

    private void onWrite(Object state) {
        if (readStates.contains(state)) {
            invalidate();
        }
    }

    private void compose() {
        frames.clear();
        nodes.clear();
        nodeChildren.clear();
        localMaps.clear();
        localMaps.add((PersistentCompositionLocalMap) CompositionLocalMap.Companion.getEmpty());
        P = 0;
        frames.add(new Frame(rootGroup, rootGroup.slots.isEmpty() && rootGroup.children.isEmpty(), false, 1));
        O = frames.get(0).inserting;
        nodes.add(root);
        nodeChildren.add(new ArrayList<>());
        content.invoke(this, 1);
        while (frames.size() > 1) {
            p(frame().isNode);
        }
        trim(frames.get(0));
        root.children = nodeChildren.get(0);
        frames.clear();
    }

    private void dispatchObservers() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        List<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        List<Function0<Unit>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<Unit> effect : effects) {
            effect.invoke();
        }
    }

    private Frame frame() {
        return frames.get(frames.size() - 1);
    }

    private void start(int key, Object dataKey, boolean isNode) {
        Frame parent = frame();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        if (!parent.inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = children.remove(i);
                    break;
                }
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key, dataKey);
        }
        children.add(parent.child++, group);
        frames.add(new Frame(group, parent.inserting || inserting, isNode, localMaps.size()));
        O = frame().inserting;
        P = Integer.rotateLeft(P, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
    }

    private Group end() {
        Frame done = frames.remove(frames.size() - 1);
        trim(done);
        while (localMaps.size() > done.locals) {
            localMaps.remove(localMaps.size() - 1);
        }
        Group group = done.group;
        P = Integer.rotateRight(P ^ group.key ^ (group.dataKey == null ? 0 : group.dataKey.hashCode()), 3);
        O = frame().inserting;
        return group;
    }

    private void trim(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forget(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forget(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver observer) {
            if (!remembered.remove(observer)) {
                forgotten.add(observer);
            }
        }
    }

    private void keepNodes(Group group) {
        if (group.node != null) {
            nodeChildren.get(nodeChildren.size() - 1).add(group.node);
        } else {
            for (Group child : group.children) {
                keepNodes(child);
            }
        }
    }

    /** The next remembered value; while inserting nothing is read and the next write appends. */
    private Object nextSlot() {
        Frame frame = frame();
        if (frame.inserting) {
            return NONE;
        }
        int index = frame.slot++;
        return index < frame.group.slots.size() ? frame.group.slots.get(index) : NONE;
    }

    /** startRestartGroup */
    public void W(int key) {
        start(key, null, false);
        Group group = frame().group;
        if (group.scope == null) {
            group.scope = new w0(this);
        }
    }

    /** endRestartGroup */
    public w0 t() {
        return end().scope;
    }

    /** startReplaceGroup */
    public void U(int key) {
        start(key, null, false);
    }

    /** startReplaceableGroup */
    public void V(int key) {
        start(key, null, false);
    }

    /** startNode: the node itself comes from l() (inserting) or h0() (reused). */
    public void Y() {
        start(NODE_KEY, null, true);
    }

    /** createNode */
    public void l(Function0<?> factory) {
        Object made = factory.invoke();
        Node node = made instanceof Node n ? n : new Node(made);
        frame().group.node = node;
        pushNode(node);
    }

    /** useNode */
    public void h0() {
        Node node = frame().group.node;
        if (node == null) {
            node = new Node(null);
            frame().group.node = node;
        }
        pushNode(node);
    }

    private void pushNode(Node node) {
        nodeChildren.get(nodeChildren.size() - 1).add(node);
        nodes.add(node);
        nodeChildren.add(new ArrayList<>());
    }

    /** The node whose values the setters write. */
    public Node currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** end: p(true) closes a node group opened by Y(), p(false) any other group. */
    public void p(boolean isNode) {
        Group group = end();
        if (isNode && group.node != null && nodes.size() > 1 && nodes.get(nodes.size() - 1) == group.node) {
            nodes.remove(nodes.size() - 1);
            group.node.children = nodeChildren.remove(nodeChildren.size() - 1);
        }
    }

    /** getSkipping: this composer runs every body again, so nothing is skipped. */
    public boolean B() {
        return false;
    }

    /** skipToGroupEnd: keeps what the current group holds. */
    public void O() {
        Frame frame = frame();
        for (int i = frame.child; i < frame.group.children.size(); i++) {
            keepNodes(frame.group.children.get(i));
        }
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
    }

    /** rememberedValue, with l_2.a for an empty slot */
    public Object K() {
        Object value = nextSlot();
        return value == NONE ? l_2.a : value;
    }

    /** updateRememberedValue */
    public void e0(Object value) {
        Frame frame = frame();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.inserting ? frame.slot++ : frame.slot - 1;
        while (slots.size() <= index) {
            slots.add(NONE);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver observer) {
                remembered.add(observer);
            }
        }
    }

    /** changed(Object) */
    public boolean f(Object value) {
        Object old = nextSlot();
        if (old == NONE || !Objects.equals(old, value)) {
            e0(value);
            return true;
        }
        return false;
    }

    /** changedInstance(Object) */
    public boolean h(Object value) {
        Object old = nextSlot();
        if (old != value) {
            e0(value);
            return true;
        }
        return false;
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    /** consume(CompositionLocal): locals are never provided in this code, so the default. */
    public Object k(d1_2 local) {
        return local.defaultValue();
    }

    /** currentCompositionLocalMap */
    public PersistentCompositionLocalMap m() {
        return localMaps.get(localMaps.size() - 1);
    }

    /** Calls the setter on the current node. */
    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        ((Function2) block).invoke(currentNode(), value);
    }

    @Override
    public boolean isSkipping() {
        return B();
    }

    @Override
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public void end(boolean isNode) {
        p(isNode);
    }

    @Override
    public Applier<?> getApplier() {
        return null;
    }

    @Override
    public boolean getInserting() {
        return O;
    }

    @Override
    public boolean getSkipping() {
        return B();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).group.scope != null) {
                return frames.get(i).group.scope;
            }
        }
        return null;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return getRecomposeScope();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return P;
    }

    @Override
    public void startReplaceableGroup(int key) {
        V(key);
    }

    @Override
    public void endReplaceableGroup() {
        p(false);
    }

    @Override
    public void startReplaceGroup(int key) {
        U(key);
    }

    @Override
    public void endReplaceGroup() {
        p(false);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    @Override
    public void endMovableGroup() {
        p(false);
    }

    @Override
    public void startDefaults() {
        start(DEFAULTS_KEY, null, false);
    }

    @Override
    public void endDefaults() {
        p(false);
    }

    @Override
    public Composer startRestartGroup(int key) {
        W(key);
        return this;
    }

    @Override
    public w0 endRestartGroup() {
        return t();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        throw new UnsupportedOperationException("movable content");
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        throw new UnsupportedOperationException("movable content");
    }

    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    @Override
    public void disableSourceInformation() {
    }

    @Override
    public void skipToGroupEnd() {
        O();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        O();
    }

    @Override
    public void skipCurrentGroup() {
        Frame frame = frame();
        if (frame.child < frame.group.children.size()) {
            keepNodes(frame.group.children.get(frame.child++));
        }
    }

    @Override
    public void startNode() {
        Y();
    }

    @Override
    public void startReusableNode() {
        Y();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        l(factory);
    }

    @Override
    public void useNode() {
        h0();
    }

    @Override
    public void endNode() {
        p(true);
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    @Override
    public void endReusableGroup() {
        p(false);
    }

    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    @Override
    public int getCurrentMarker() {
        return frames.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (frames.size() > Math.max(marker, 1)) {
            p(frame().isNode);
        }
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    /** rememberedValue, with Composer.Empty for an empty slot */
    @Override
    public Object rememberedValue() {
        Object value = nextSlot();
        return value == NONE ? Composer.Companion.getEmpty() : value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        e0(value);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changed(boolean value) {
        return f(value);
    }

    @Override
    public boolean changed(char value) {
        return f(value);
    }

    @Override
    public boolean changed(byte value) {
        return f(value);
    }

    @Override
    public boolean changed(short value) {
        return f(value);
    }

    @Override
    public boolean changed(int value) {
        return f(value);
    }

    @Override
    public boolean changed(float value) {
        return f(value);
    }

    @Override
    public boolean changed(long value) {
        return f(value);
    }

    @Override
    public boolean changed(double value) {
        return f(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        sideEffects.add(action);
        return () -> sideEffects.remove(action);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return m();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return CompositionLocalMapKt.read(m(), key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        PersistentCompositionLocalMap parent = m();
        start(PROVIDER_KEY, null, false);
        // The provided values on top of the enclosing ones.
        PersistentCompositionLocalMap.Builder merged = parent.builder();
        merged.putAll(CompositionLocalMapKt.updateCompositionMap(values, parent, (PersistentCompositionLocalMap) CompositionLocalMap.Companion.getEmpty()));
        localMaps.add(merged.build());
    }

    @Override
    public void endProviders() {
        p(false);
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    @Override
    public void endProvider() {
        p(false);
    }

    @Override
    public CompositionData getCompositionData() {
        throw new UnsupportedOperationException("composition data");
    }

    @Override
    public void collectParameterInformation() {
    }

    @Override
    public CompositionContext buildContext() {
        throw new UnsupportedOperationException("subcomposition");
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return effectScope.getCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        throw new UnsupportedOperationException("composition");
    }
}
