// Stand-in for androidx.core HandlerCompat's API 28 helper (obfuscated name kept).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class of {
    private of() {
    }

    public static Handler b(Looper looper) {
        return Handler.createAsync(looper);
    }
}
