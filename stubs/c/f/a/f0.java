// Stand-in for an unavailable permission helper library: f(ctx, permission) tells whether the permission is held.
package c.f.a;

import android.content.Context;
import android.content.pm.PackageManager;

public final class f0 {
    private f0() {
    }

    public static boolean f(Context ctx, String permission) {
        return ctx.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
