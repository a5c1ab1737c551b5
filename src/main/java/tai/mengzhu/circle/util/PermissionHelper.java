/*
 * Permission flow in two steps. request() checks every permission and calls back at once when all
 * are held; otherwise it shows a dialog with the rationale, and only its 确定 action goes on to
 * ask(). ask() registers a one-off launcher under a fresh key and launches the system request.
 * When the answer arrives, it calls back only if every permission was granted. 取消, or any denial,
 * ends without a call.
 */
package tai.mengzhu.circle.util;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs the callback when all permissions are held; otherwise explains why they are needed and,
 * after 确定, asks the system for them.
 */
public class PermissionHelper {
    /**
     * Gives each registration its own key, so two requests in flight never share one.
     */
    private static final AtomicInteger nextKey = new AtomicInteger();

    public interface PermissionCallback {
        void onGranted();
    }

    public static void request(FragmentActivity activity, String rationale, PermissionCallback callback,
                               String... permissions) {
        // With no permissions passed this is true, so the callback runs at once.
        if (allGranted(activity, permissions)) {
            callback.onGranted();
            return;
        }
        new QMUIDialog.MessageDialogBuilder(activity)
                .setTitle("权限申请")
                .setMessage(rationale)
                .addAction("取消", (dialog, index) -> dialog.dismiss())
                .addAction("确定", (dialog, index) -> {
                    dialog.dismiss();
                    ask(activity, callback, permissions);
                })
                .show();
    }

    private static boolean allGranted(FragmentActivity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    // Registered without a lifecycle, so the launcher is unregistered once the answer arrives.
    private static void ask(FragmentActivity activity, PermissionCallback callback, String[] permissions) {
        // The launcher exists only after register() returns, so the result lambda reads it through
        // this holder.
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register("permissions" + nextKey.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher.get().unregister();
                    for (String permission : permissions) {
                        // A permission missing from the result counts as denied. For example,
                        // camera granted and storage refused returns here without a call.
                        if (!Boolean.TRUE.equals(result.get(permission))) {
                            return;
                        }
                    }
                    callback.onGranted();
                }));
        launcher.get().launch(permissions);
    }
}
