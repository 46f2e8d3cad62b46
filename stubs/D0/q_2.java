// Stand-in for the obfuscated Compose runtime (ComposerImpl): the obfuscated face of a real composer. Each real
// composer that reaches the app's code goes through one q_2 (of), so that the code's casts, its short member names and
// its recorded nodes (the stand-in widgets) work over the served runtime; a recorded node is held by a layout node of
// its own. A q_2 made with a coroutine context owns a scene (SceneHost) that composes its content and keeps root's
// children the recorded nodes of the composition, outermost first, after each frame.
package D0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class q_2 implements m_2, runtime.ComposerImpl, runtime.UiComposerImpl, androidx.compose.runtime.ComposerImpl {
    /** A node that a stand-in widget emitted, with the values its setters gave it. */
    public static final class Node {
        public final Object type;
        public final Map<Object, Object> values = new HashMap<>();
        public List<Node> children = new ArrayList<>();
        Object layout;

        public Node(Object type) {
            this.type = type;
        }
    }

    private static final Map<Composer, q_2> FACES = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<Object, Node> RECORDED = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Object REAL_NODE = new Object();
    private static final int RESTART = 0;
    private static final int REPLACE = 1;
    private static final int REPLACEABLE = 2;
    private static final int MOVABLE = 3;
    private static final int DEFAULTS = 4;
    private static final int REUSABLE = 5;
    private static final int PROVIDERS = 6;
    private static final int PROVIDER = 7;
    private static final int NODE = 8;

    /** True while the current group is being inserted (composed for the first time). */
    public boolean O;
    /** The hash of the group keys leading to the current group. */
    public int P;

    public final Node root = new Node("root");
    private final Composer real;
    private final ArrayList<Integer> kinds = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final HashMap<Integer, Integer> markers = new HashMap<>();
    private final CoroutineContext context;
    private SceneHost host;
    private Function2 content;

    /** The owner of a scene on the context's dispatcher. */
    public q_2(CoroutineContext context) {
        this.real = null;
        this.context = context;
    }

    private q_2(Composer real) {
        this.real = real;
        this.context = null;
    }

    /** The face of a composer: itself when it is one, else the one q_2 of that real composer. */
    public static q_2 of(Object composer) {
        if (composer instanceof q_2 face) {
            return face;
        }
        synchronized (FACES) {
            return FACES.computeIfAbsent((Composer) composer, q_2::new);
        }
    }

    /** Composes the content (a Function2 of composer and changed flags) now and whenever a state it read changes. */
    public void setContent(Function2 content) {
        this.content = content;
        if (host != null) {
            host.close();
        }
        host = new SceneHost(context, this::composeRoot, this::collect);
    }

    private Unit composeRoot(Composer composer) {
        q_2 face = of(composer);
        face.Y();
        if (face.O) {
            face.l(() -> root);
        } else {
            face.h0();
        }
        content.invoke(face, 1);
        face.p(true);
        return Unit.INSTANCE;
    }

    /** Renders the scene now. */
    public void recompose() {
        host.render();
    }

    /** Draws the scene's next frame and gives its pixels. */
    public org.jetbrains.skia.Image draw() {
        return host.draw();
    }

    /** Draws a finger across the scene from one point to another (its pixels). */
    public void swipe(float fromX, float fromY, float toX, float toY) {
        host.swipe(fromX, fromY, toX, toY);
    }

    /** Ends the composition: its remembered values are forgotten and its effects cancelled. */
    public void dispose() {
        if (host != null) {
            host.close();
            host = null;
        }
        root.children = new ArrayList<>();
    }

    /** The semantics of the scene's windows (the main one, then popups and dialogs). */
    public List<SemanticsOwner> semanticsOwners() {
        return host == null ? List.of() : new ArrayList<>(host.getSemanticsOwners());
    }

    private void collect() {
        List<Node> children = new ArrayList<>();
        if (root.layout != null) {
            collect((LayoutNode) root.layout, children);
        }
        for (SemanticsOwner owner : semanticsOwners()) {
            LayoutNode top = owner.getUnmergedRootSemanticsNode().getLayoutNode$org_jetbrains_compose_ui_ui();
            if (!isWithin(top, (LayoutNode) root.layout)) {
                collect(top, children);
            }
        }
        root.children = children;
    }

    private static boolean isWithin(LayoutNode node, LayoutNode ancestor) {
        for (LayoutNode at = ancestor; at != null; at = at.getParent$org_jetbrains_compose_ui_ui()) {
            if (at == node) {
                return true;
            }
        }
        return false;
    }

    private static void collect(LayoutNode layout, List<Node> into) {
        for (LayoutNode child : layout.getChildren$org_jetbrains_compose_ui_ui()) {
            Node recorded = RECORDED.get(child);
            if (recorded != null) {
                List<Node> children = new ArrayList<>();
                collect(child, children);
                recorded.children = children;
                into.add(recorded);
            } else {
                collect(child, into);
            }
        }
    }

    private void started(int kind) {
        kinds.add(kind);
        sync();
    }

    private int ended() {
        return kinds.isEmpty() ? REPLACE : kinds.remove(kinds.size() - 1);
    }

    private void sync() {
        O = real.getInserting();
        P = (int) real.getCompositeKeyHashCode();
    }

    /** startRestartGroup */
    public void W(int key) {
        real.startRestartGroup(key);
        started(RESTART);
    }

    /** endRestartGroup */
    public w0 t() {
        ended();
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new w0(scope);
    }

    /** startReplaceGroup */
    public void U(int key) {
        real.startReplaceGroup(key);
        started(REPLACE);
    }

    /** startReplaceableGroup */
    public void V(int key) {
        real.startReplaceableGroup(key);
        started(REPLACEABLE);
    }

    /** startReusableNode: the node itself comes from l() (inserting) or h0() (reused). */
    public void Y() {
        real.startReusableNode();
        nodes.add(null);
        started(NODE);
    }

    /**
     * createNode: a real layout node as it is; anything else is a recorded node, held by a layout node of its own.
     * The group keeps the recorded node in a slot, so that h0() finds it again.
     */
    public void l(Function0<?> factory) {
        // Compose's composer fails a runtime check when createNode is called while not inserting;
        // here the call falls back to useNode instead.
        if (!real.getInserting()) {
            h0();
            return;
        }
        Object made = factory.invoke();
        Node recorded = null;
        if (!(made instanceof ComposeUiNode)) {
            recorded = made instanceof Node node ? node : new Node(made);
            ComposeUiNode layout = ComposeUiNode.Companion.getConstructor().invoke();
            layout.setMeasurePolicy(SceneHost.RecordedLayout.INSTANCE);
            recorded.layout = layout;
            RECORDED.put(layout, recorded);
            made = layout;
        }
        Object node = made;
        real.createNode(() -> node);
        real.updateRememberedValue(recorded == null ? REAL_NODE : recorded);
        nodes.set(nodes.size() - 1, recorded);
        sync();
    }

    /** useNode */
    public void h0() {
        real.useNode();
        Object slot = real.rememberedValue();
        nodes.set(nodes.size() - 1, slot instanceof Node node ? node : null);
        sync();
    }

    /** The recorded node whose values the setters write. */
    public Node currentNode() {
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (nodes.get(i) != null) {
                return nodes.get(i);
            }
        }
        return root;
    }

    /** end: p(true) closes a node group opened by Y(), p(false) any other group. */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
            return;
        }
        switch (ended()) {
            case RESTART -> real.endRestartGroup();
            case REPLACEABLE -> real.endReplaceableGroup();
            case MOVABLE -> real.endMovableGroup();
            case DEFAULTS -> real.endDefaults();
            case REUSABLE -> real.endReusableGroup();
            case PROVIDERS -> real.endProviders();
            case PROVIDER -> real.endProvider();
            case NODE -> {
                nodes.remove(nodes.size() - 1);
                real.endNode();
            }
            default -> real.endReplaceGroup();
        }
        sync();
    }

    /** getSkipping */
    public boolean B() {
        return real.getSkipping();
    }

    /** skipToGroupEnd */
    public void O() {
        real.skipToGroupEnd();
        sync();
    }

    /** rememberedValue, with l_2.a for an empty slot */
    public Object K() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue */
    public void e0(Object value) {
        real.updateRememberedValue(value);
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return real.changed(value);
    }

    /** changedInstance(Object) */
    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    public boolean g(boolean value) {
        return real.changed(value);
    }

    public boolean d(int value) {
        return real.changed(value);
    }

    public boolean c(float value) {
        return real.changed(value);
    }

    /** consume of the obfuscated CompositionLocal: none is provided in this code, so the default. */
    public Object k(d1_2 local) {
        // Compose's consume gives the value from the nearest provider above; this ignores any
        // provider of the local and always gives the default, made once by its factory and then
        // reused.
        return local.defaultValue();
    }

    /** currentCompositionLocalMap */
    public PersistentCompositionLocalMap m() {
        return (PersistentCompositionLocalMap) real.getCurrentCompositionLocalMap();
    }

    /** Calls the setter on the node; a recorded node's setter gets the recorded node. */
    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, (Object node, V given) -> {
            Node recorded = RECORDED.get(node);
            ((Function2) block).invoke(recorded != null ? recorded : node, given);
            return Unit.INSTANCE;
        });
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
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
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
        real.startMovableGroup(key, dataKey);
        started(MOVABLE);
    }

    @Override
    public void endMovableGroup() {
        p(false);
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        started(DEFAULTS);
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
    public ScopeUpdateScope endRestartGroup() {
        return t();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
    }

    /**
     * This and the next three source-information calls do nothing here, whereas Compose's composer
     * records source information into the slot table when it is collecting it, so composition data
     * read through getCompositionData carries none of it.
     */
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
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        nodes.add(null);
        started(NODE);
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
        ended();
        nodes.remove(nodes.size() - 1);
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        started(REUSABLE);
    }

    @Override
    public void endReusableGroup() {
        p(false);
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        int marker = real.getCurrentMarker();
        markers.put(marker, kinds.size());
        return marker;
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        Integer depth = markers.get(marker);
        while (depth != null && kinds.size() > depth) {
            if (ended() == NODE) {
                nodes.remove(nodes.size() - 1);
            }
        }
        sync();
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    /** rememberedValue, with Composer.Empty for an empty slot */
    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        return real.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        started(PROVIDERS);
    }

    @Override
    public void endProviders() {
        p(false);
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        started(PROVIDER);
    }

    @Override
    public void endProvider() {
        p(false);
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }
}
