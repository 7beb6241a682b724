// Stand-in for Compose's Modifier under the name the named code uses.
package unnamed;

public interface FlowTarget extends Modifier {
    FlowTarget then(FlowTarget other);
}
