// Stand-in for the obfuscated Compose runtime (ComposerImpl): runs the composable bodies it is given, keeps
// remembered values by group and slot, runs remember observers (effects), records the emitted nodes; draws nothing.
package D0;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public class q_2 implements m_2 {
    /** A node that the composition emitted, with the values its setters gave it. */
    public static final class Node {
        public final Object type;
        public final Map<Object, Object> values = new HashMap<>();
        public List<Node> children = new ArrayList<>();

        public Node(Object type) {
            this.type = type;
        }
    }

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Node node;
        w0 scope;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        int slot;
        int child;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    private static final int NODE_KEY = 125;

    /** True while the current group is being inserted (composed for the first time). */
    public boolean O;
    /** The hash of the group keys leading to the current group. */
    public int P;

    public final Node root = new Node("root");
    public final CoroutineScope effectScope;
    private final CoroutineContext context;
    private final Map<d1_2, Object> locals = new HashMap<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<List<Node>> nodeChildren = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final Set<Object> readStates = Collections.synchronizedSet(new HashSet<>());
    private Group rootGroup = new Group(0);
    private Function2<? super m_2, ? super Integer, ?> content;
    private ObserverHandle writeHandle;
    private ObserverHandle applyHandle;
    private boolean composing;
    private volatile boolean invalid;
    private volatile boolean scheduled;

    public q_2(CoroutineContext context) {
        this.context = context;
        this.effectScope = CoroutineScopeKt.CoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
    }

    /** Composes the content now and again whenever a state that it read changes. */
    public void setContent(Function2<? super m_2, ? super Integer, ?> content) {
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
        rootGroup = new Group(0);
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
        P = 0;
        frames.add(new Frame(rootGroup, rootGroup.slots.isEmpty() && rootGroup.children.isEmpty()));
        O = frames.get(0).inserting;
        nodes.add(root);
        nodeChildren.add(new ArrayList<>());
        content.invoke(this, 1);
        Frame top = frames.get(0);
        trim(top);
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
    }

    private Frame frame() {
        return frames.get(frames.size() - 1);
    }

    private void start(int key) {
        Frame parent = frame();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        if (!parent.inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                if (children.get(i).key == key) {
                    group = children.remove(i);
                    break;
                }
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key);
        }
        children.add(parent.child++, group);
        frames.add(new Frame(group, parent.inserting || inserting));
        O = frame().inserting;
        P = Integer.rotateLeft(P, 3) ^ key;
    }

    private Group end() {
        Frame done = frames.remove(frames.size() - 1);
        trim(done);
        P = Integer.rotateRight(P ^ done.group.key, 3);
        O = frame().inserting;
        return done.group;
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

    /** startRestartGroup */
    public void W(int key) {
        start(key);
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
        start(key);
    }

    /** startReplaceableGroup */
    public void V(int key) {
        start(key);
    }

    /** startNode: the node itself comes from l() (inserting) or h0() (reused). */
    public void Y() {
        start(NODE_KEY);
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

    /** Calls the setter on the current node. */
    public void apply(Object value, Function2 setter) {
        setter.invoke(currentNode(), value);
    }

    /** end: p(true) closes a node group opened by Y(), p(false) any other group. */
    public void p(boolean isNode) {
        Group group = end();
        if (isNode && group.node != null && nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
            group.node.children = nodeChildren.remove(nodeChildren.size() - 1);
        }
    }

    /** getSkipping: this composer recomposes every body, so nothing is skipped. */
    public boolean B() {
        return false;
    }

    /** skipToGroupEnd: keeps what the current group holds. */
    public void O() {
        Frame frame = frame();
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
    }

    /** rememberedValue */
    public Object K() {
        Frame frame = frame();
        int index = frame.slot++;
        if (frame.inserting || index >= frame.group.slots.size()) {
            return l_2.a;
        }
        return frame.group.slots.get(index);
    }

    /** updateRememberedValue */
    public void e0(Object value) {
        Frame frame = frame();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        while (slots.size() <= index) {
            slots.add(l_2.a);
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
        Object old = K();
        if (old == l_2.a || !Objects.equals(old, value)) {
            e0(value);
            return true;
        }
        return false;
    }

    /** changedInstance(Object) */
    public boolean h(Object value) {
        Object old = K();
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

    /** consume(CompositionLocal) */
    public Object k(d1_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    /** currentCompositionLocalMap */
    public Map<d1_2, Object> m() {
        return Collections.unmodifiableMap(new HashMap<>(locals));
    }
}
