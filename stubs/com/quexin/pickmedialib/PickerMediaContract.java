// Stand-in for the unavailable media picker library: opens the system picker and reads back the picked files.
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;

public class PickerMediaContract extends ActivityResultContract<n, o> {
    private static final String[] TYPES = {"video/*", "image/*", "audio/*"};
    private Context context;
    private int kind;

    @Override
    public Intent createIntent(Context context, n input) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        kind = input.kind;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(TYPES[kind]);
        if (kind == 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.max != 1);
        }
        return intent;
    }

    @Override
    public o parseResult(int resultCode, Intent intent) {
        ArrayList<MediaModel> list = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    if (clip.getItemAt(i).getUri() != null) {
                        list.add(model(clip.getItemAt(i).getUri()));
                    }
                }
            } else if (intent.getData() != null) {
                list.add(model(intent.getData()));
            }
        }
        return new o(kind, list);
    }

    private MediaModel model(Uri uri) {
        String name = null;
        if (context != null) {
            try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (c != null && c.moveToFirst() && !c.isNull(0)) {
                    name = c.getString(0);
                }
            } catch (RuntimeException e) {
                name = null;
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : uri.toString();
        }
        return new MediaModel(name, uri.toString());
    }
}
