// Stand-in for Compose's Modifier under the name the named code uses.
package unnamed;

public interface FlowTarget extends gq1 {
    FlowTarget then(FlowTarget other);
}
