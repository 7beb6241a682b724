// Stand-in for Compose's updateChangedFlags.
package unnamed;

public final class IntResources {
    private IntResources() {
    }

    /** Flags for a restart: every three-bit parameter slot that reads "changed" (0b10) is passed on as "same" (0b01). */
    public static int updateFlags(int flags) {
        int out = flags;
        for (int shift = 1; shift < 31; shift += 3) {
            if ((flags >> shift & 3) == 2) {
                out = out & ~(3 << shift) | 1 << shift;
            }
        }
        return out;
    }
}
