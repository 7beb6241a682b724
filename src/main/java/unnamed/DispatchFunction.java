/*
 * Adapts two composable render calls to a two-argument function taking a composer and a change
 * value. Each constructor stores its arguments in shared Object fields and fixes kind. invoke
 * casts the fields back to the types that constructor stored and forwards them, together with a
 * flags value from IntResources.updateFlags, to ModifierResolver.render for kind 0 or to
 * FlowRunner.render otherwise.
 */
package unnamed;

import java.time.ZoneId;

public final class DispatchFunction implements BinaryFunction {
    /**
     * 0 for the PositionRequest and ZoneId renderer, 1 for the FlowRunner one; set by the
     * constructor, not by its trailing int argument.
     */
    public final int kind;
    public final Object session;
    public final Object zone;
    public final boolean flagA;
    public final boolean flagB;
    public final Callback handlerA;
    /**
     * handlerB to handlerE hold callbacks for kind 0 but a state sink, reader, writer and
     * BorderStroke for kind 1, which is why they are typed Object.
     */
    public final Object handlerB;
    public final Object handlerC;
    public final Object handlerD;
    public final Object handlerE;

    public DispatchFunction(
            PositionRequest positionRequest,
            ZoneId zoneId,
            boolean flagA,
            boolean flagB,
            Callback callback,
            Callback portal,
            Callback handler,
            Callback callbackE,
            Callback callbackF,
            int kind) {
        this.kind = 0;
        this.session = positionRequest;
        this.zone = zoneId;
        this.flagA = flagA;
        this.flagB = flagB;
        this.handlerA = callback;
        this.handlerB = portal;
        this.handlerC = handler;
        this.handlerD = callbackE;
        this.handlerE = callbackF;
    }

    public DispatchFunction(
            boolean flagA,
            Callback handler,
            ComposableLambda content,
            FlowTarget viewModel,
            boolean tabsVisible,
            StateSink route,
            StateReader isExpanded,
            StateWriter onNavClick,
            BorderStroke content2,
            int kind) {
        this.kind = 1;
        this.flagA = flagA;
        this.handlerA = handler;
        this.session = content;
        this.zone = viewModel;
        this.flagB = tabsVisible;
        this.handlerB = route;
        this.handlerC = isExpanded;
        this.handlerD = onNavClick;
        this.handlerE = content2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // All Object fields are loaded once and re-cast inside each branch; each branch's casts
        // match only the constructor that set the same kind.
        Object handler = this.handlerE;
        Object callback = this.handlerD;
        Object callbackF = this.handlerC;
        Object callback2 = this.handlerB;
        Object fileItem = this.zone;
        Object session = this.session;
        switch (kind) {
            case 0:
                {
                    PositionRequest positionRequest = (PositionRequest) session;
                    ZoneId zoneId = (ZoneId) fileItem;
                    Callback callbackE = (Callback) callback2;
                    Callback portal = (Callback) callbackF;
                    Callback callbackF2 = (Callback) callback;
                    Callback handler2 = (Callback) handler;
                    Composer restrictingParser = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    // Each branch passes its own constant through updateFlags and hands the result
                    // to the render call as its last argument; the change value is only
                    // null-checked.
                    int flags = IntResources.updateFlags(24585);
                    // handlerA and both flags are read straight from their fields because they
                    // have the same types for both kinds.
                    ModifierResolver.render(positionRequest, zoneId, this.flagA, this.flagB, this.handlerA, callbackE, portal, callbackF2, handler2, restrictingParser, flags);
                    return unit;
                }
            default:
                {
                    ComposableLambda attachmentStore = (ComposableLambda) session;
                    FlowTarget viewModel = (FlowTarget) fileItem;
                    StateSink route = (StateSink) callback2;
                    StateReader isExpanded = (StateReader) callbackF;
                    StateWriter onNavClick = (StateWriter) callback;
                    BorderStroke content2 = (BorderStroke) handler;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    int flags = IntResources.updateFlags(385);
                    // Same forwarding for kind 1, with the composable content and view model taken
                    // from session and zone.
                    FlowRunner.render(this.flagA, this.handlerA, attachmentStore, viewModel, this.flagB, route, isExpanded, onNavClick, content2, composer, flags);
                    return unit;
                }
        }
    }
}
