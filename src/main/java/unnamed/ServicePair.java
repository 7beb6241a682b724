/*
 * Immutable pairing of a StateSource with a DataSource, passed around as one value.
 */
package unnamed;

public final class ServicePair {
    public final StateSource stateHolder;
    public final DataSource dataSource;

    public ServicePair(StateSource stateHolder, DataSource dataSource) {
        this.stateHolder = stateHolder;
        this.dataSource = dataSource;
    }
}
