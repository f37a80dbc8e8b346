/*
 * Combines two composable bodies in one TriFunction and picks between them by variant. Variant 0
 * comes from the Function2-first constructor. It keeps the wrapped content in a remembered mutable
 * state and emits an inner-aligned box node. Variant 1 comes from the DisplayState constructor. It
 * emits an outer-aligned box node with the caller's modifier and renders a surface for the display
 * state. Both bodies decode change flags, skip the group when composition isn't needed, and
 * otherwise create or reuse a layout node and set its policy, locals, key hash and modifier in the
 * same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements TriFunction {
    /**
     * Either 0 or 1, fixed by the constructor. invoke sends every value other than 0 to the
     * display-state body.
     */
    public final int variant;
    public final long id;
    /**
     * Holds a Function2 for variant 0 and a DisplayState for variant 1. invoke casts it to match.
     */
    public final Object viewModel;
    public final Function2 content;

    public ComposableLambda(long id, DisplayState viewModel, Function2 content) {
        variant = 1;
        this.id = id;
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public final Object invoke(
            Object receiver,
            Object composerObject,
            Object flagsObject
    ) {
        int variant = this.variant;
        NodeFactory factory = NodeConstructors.layoutNodeFactory;
        Object captured = this.viewModel;
        switch (variant) {
            case 0:
                {
                    Function2 inner = (Function2) captured;
                    ContentScope scope = (ContentScope) receiver;
                    ComposerApi api = (ComposerApi) composerObject;
                    int flags = (Integer) flagsObject;
                    // shouldCompose is false only when bit 0x10 is set and bit 0x1 is clear. Flags
                    // 16 give false, while 17 or 0 give true. shouldRun then combines this with
                    // the low bit.
                    boolean shouldCompose = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    RecordingComposer composer = (RecordingComposer) api;
                    if (composer.shouldRun(forced, shouldCompose)) {
                        Function2 wrapped = ContentBuilders.wrap(content, inner, this.id, composer);
                        // The slot persists across recompositions. On the first run it holds the
                        // empty marker, so a mutable state is created and written back, and later
                        // runs reuse that same state.
                        Object slot = composer.rememberedSlot();
                        if (slot == SlotDefaults.empty) {
                            slot = StateFactory.mutableOf(wrapped);
                            composer.updateSlot(slot);
                        }
                        MutableValue state = (MutableValue) slot;
                        // Writing into the existing state passes the newest wrapper to later reads
                        // without replacing the slot.
                        if (wrapped != null) {
                            state.setValue(wrapped);
                        }
                        LayoutPolicy policy = BoxLayouts.policyFor(AlignmentValues.innerAlignment, false);
                        int hashCode = Long.hashCode(composer.groupKeyHash);
                        LocalValues locals = composer.localsMap();
                        UiModifier modifier = Modifiers.materialize(composer, ModifierRoot.instance);
                        // startNode must come before createNode or reuseNode, and the setters
                        // below apply to the node chosen here. When inserting, a new node is built
                        // through the layout factory.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, policy, NodeSetters.setPolicy);
                        NodeUpdater.set(composer, locals, NodeSetters.setLocals);
                        NodeUpdater.set(composer, hashCode, NodeSetters.setKeyHash);
                        // Both bodies call update after the policy, locals and key hash setters
                        // and before the modifier, so the modifier is always set last.
                        NodeUpdater.update(composer);
                        NodeUpdater.set(composer, modifier, NodeSetters.setModifier);
                        Function2 value = (Function2) state.getValue();
                        // Each branch opens exactly one group with its own key, so the single
                        // endGroup(false) below always has a matching start.
                        if (value == null) {
                            composer.startGroup(2094511935);
                        } else {
                            composer.startGroup(1037396226);
                            value.invoke(composer, 0);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    DisplayState state = (DisplayState) captured;
                    UiModifier modifier = (UiModifier) receiver;
                    ComposerApi api = (ComposerApi) composerObject;
                    int flags = (Integer) flagsObject;
                    // When neither bit 2 nor bit 4 is set, the modifier's change state is computed
                    // here: 4 if changed, 2 if not. For example, flags 0 with a changed modifier
                    // become 4.
                    if ((flags & 6) == 0) {
                        flags |= ((RecordingComposer) api).changed(modifier) ? 4 : 2;
                    }
                    // Composition is skipped only when the bits in 0x13 equal exactly 18. Flags
                    // 0x12 skip, while 0x14 compose because 0x14 & 0x13 is 16.
                    boolean shouldCompose = (flags & 0x13) != 18;
                    int forced = flags & 1;
                    RecordingComposer composer = (RecordingComposer) api;
                    if (composer.shouldRun(forced, shouldCompose)) {
                        LayoutPolicy policy = BoxLayouts.policyFor(AlignmentValues.outerAlignment, false);
                        int hashCode = Long.hashCode(composer.groupKeyHash);
                        LocalValues locals = composer.localsMap();
                        // The caller's modifier is materialized here, while variant 0 starts from
                        // the root modifier instead.
                        UiModifier materialized = Modifiers.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, policy, NodeSetters.setPolicy);
                        NodeUpdater.set(composer, locals, NodeSetters.setLocals);
                        NodeUpdater.set(composer, hashCode, NodeSetters.setKeyHash);
                        NodeUpdater.update(composer);
                        NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
                        // The surface is rendered inside the node just configured, before the node
                        // group is closed.
                        Surfaces.render(this.id, state, content, composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This constructor selects the variant 0 body, where viewModel holds the inner Function2.
     */
    public ComposableLambda(Function2 content, Function2 viewModel, long id) {
        variant = 0;
        this.content = content;
        this.viewModel = viewModel;
        this.id = id;
    }
}
