// Stand-in for Compose's WindowInsets as the scaffold takes them (no insets).
package unnamed;

public class EmptyState {
}
