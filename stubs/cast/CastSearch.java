// Stand-in for an unavailable cast device search: finds the one stand-in TV of this machine.
package cast;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CastSearch {
    private static final List<CastDevice> found = new ArrayList<>();

    private CastSearch() {
    }

    public static synchronized void start(Context ctx) {
        if (found.isEmpty()) {
            found.add(new CastDevice("客厅电视"));
        }
    }

    public static synchronized List<CastDevice> devices() {
        return new ArrayList<>(found);
    }
}
