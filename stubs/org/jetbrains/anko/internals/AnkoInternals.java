// Stand-in for the unavailable Anko library: starts an activity with the given pairs as intent extras.
package org.jetbrains.anko.internals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

public final class AnkoInternals {
    private AnkoInternals() {
    }

    public static void c(Context ctx, Class<? extends Activity> cls, Pair<String, ?>[] params) {
        Intent intent = new Intent(ctx, cls);
        for (Pair<String, ?> p : params) {
            String key = p.getFirst();
            Object v = p.getSecond();
            if (v == null) {
                intent.putExtra(key, (Serializable) null);
            } else if (v instanceof Integer) {
                intent.putExtra(key, (int) (Integer) v);
            } else if (v instanceof Long) {
                intent.putExtra(key, (long) (Long) v);
            } else if (v instanceof Boolean) {
                intent.putExtra(key, (boolean) (Boolean) v);
            } else if (v instanceof Float) {
                intent.putExtra(key, (float) (Float) v);
            } else if (v instanceof Double) {
                intent.putExtra(key, (double) (Double) v);
            } else if (v instanceof String) {
                intent.putExtra(key, (String) v);
            } else if (v instanceof CharSequence) {
                intent.putExtra(key, (CharSequence) v);
            } else if (v instanceof Parcelable) {
                intent.putExtra(key, (Parcelable) v);
            } else if (v instanceof Serializable) {
                // Character, Short and array values reach this Serializable branch, whereas Anko
                // uses its char, short and typed-array putExtra overloads; other types throw
                // IllegalArgumentException here, not AnkoException as in Anko.
                intent.putExtra(key, (Serializable) v);
            } else {
                throw new IllegalArgumentException("extra " + key + " has unsupported type " + v.getClass().getName());
            }
        }
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
    }
}
