// Stand-in for the indexed boolean source BooleanResultFunction queries.
package unnamed;

public interface BooleanProvider {
    boolean query(int index);
}
