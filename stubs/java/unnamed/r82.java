// Stand-in for DataStore's Preferences.Key (obfuscated name kept).
package unnamed;

public final class r82 {
    public final String name;

    public r82(String name) {
        this.name = name;
    }
}
