// Stand-in for the unavailable LitePal library: base of entities stored as rows (see org.litepal.LitePal).
package org.litepal.crud;

import android.database.SQLException;

import org.litepal.LitePal;

import java.util.Collections;

public class LitePalSupport {
    /** Inserts this object as a new row of its class's table; false when the insert fails. */
    public boolean save() {
        // Only SQLException gives false in this stub, whereas LitePal's save turns any exception
        // into false.
        try {
            LitePal.saveAll(Collections.singletonList(this));
            return true;
        } catch (SQLException e) {
            return false;
        }
    }
}
