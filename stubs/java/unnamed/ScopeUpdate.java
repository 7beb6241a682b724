// Stand-in for Compose's ScopeUpdateScope, the restart scope endRestartGroup returns.
package unnamed;

/** The restart scope under the name the named code uses; block is the restart block. */
public class ScopeUpdate extends zd2 {
    public Object block;

    public ScopeUpdate(a30 owner) {
        super(owner);
    }
}
