// Stand-in for Compose's materializeModifier and Canvas.
package unnamed;

public final class ModifierResolver {
    private ModifierResolver() {
    }

    /** materialize: there are no composed modifiers, so the chain is already final. */
    public static FlowTarget resolveModifier(Composer composer, FlowTarget modifier) {
        return modifier;
    }

    /** Canvas: a leaf node keeping its draw block. */
    public static void drawCanvas(FlowTarget modifier, Callback onDraw, Composer composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startNode(-932836462, "Canvas").draw = onDraw;
        c.end(true);
    }

    /** The slot sheet's restart (DispatchFunction kind 0). */
    public static void render(PositionRequest slotItem, java.time.ZoneId zoneId, boolean optionEnabled, boolean busy, Callback dismiss, Callback edit, Callback cancel,
            Callback confirm, Callback delete, Composer composer, int changed) {
        SlotPanels.slotSheet((SlotItem) slotItem, zoneId, optionEnabled, busy, (Action) dismiss, (Action) edit, (Action) cancel, (Action) confirm, (Action) delete, composer, changed);
    }
}
