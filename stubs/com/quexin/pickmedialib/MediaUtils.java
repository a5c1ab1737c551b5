// Stand-in for the unavailable media picker library: lists the device's videos from MediaStore.
package com.quexin.pickmedialib;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.ArrayList;

public final class MediaUtils {
    public interface Callback {
        void onResult(ArrayList<MediaModel> list);
    }

    private MediaUtils() {
    }

    /** Queries the videos on a worker thread and answers on the main thread (an empty list when none can be read). */
    public static void loadVideos(Context ctx, Callback cb) {
        final Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final ArrayList<MediaModel> list = new ArrayList<>();
            String[] columns = {MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATA};
            try (Cursor c = app.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    columns, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
                while (c != null && c.moveToNext()) {
                    if (!c.isNull(1)) {
                        list.add(new MediaModel(c.getString(0), c.getString(1)));
                    }
                }
            } catch (RuntimeException e) {
                list.clear();
            }
            main.post(() -> cb.onResult(list));
        }, "load-videos").start();
    }
}
