/*
 * Lets the user pick local media and opens TPActivity with the picked items when a device is
 * connected. The iv4, iv5 and iv6 taps store types 0 to 2 and call refresh(). runItemAction then
 * asks for storage and fine-location permission; once permission is granted, it tries the device
 * dialog, checks App's connected flag and launches the picker request built for that type. The
 * picker launcher, registered in onAttach, passes results for which d() is true to TPActivity,
 * with extras chosen by the result's b() value. findView caches view lookups until onDestroyView
 * clears them.
 */
package tai.mengzhu.circle.fragment

import android.Manifest
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import com.blankj.utilcode.util.ToastUtils
import com.gryvk.ojkamzsud.nwzgntz.R
import com.lxj.xpopup.XPopup
import com.quexin.pickmedialib.PickerMediaContract
import com.quexin.pickmedialib.n
import com.quexin.pickmedialib.o
import org.jetbrains.anko.support.v4.startActivity
import tai.mengzhu.circle.App
import tai.mengzhu.circle.R.id
import tai.mengzhu.circle.util.PermissionHelper
import tai.mengzhu.circle.activty.TPActivity
import tai.mengzhu.circle.ad.AdFragment
import tai.mengzhu.circle.base.BaseActivity
import tai.mengzhu.circle.view.DeviceListDialog

class Tab5Fragment : AdFragment() {
    /**
     * Set in onAttach; used with ?. so a launch while it is still null is skipped rather than
     * failing.
     */
    private var pickerLauncher: ActivityResultLauncher<n>? = null
    /**
     * Replaced by a new DeviceListDialog on each showDeviceListDialog call made after App is
     * initialized.
     */
    private var deviceDialog: DeviceListDialog? = null
    /**
     * Starts at -1, which no branch of runItemAction matches.
     */
    private var type: Int = -1
    private var viewCache: HashMap<Int, View?>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab5
    }

    override fun initView() {
        super.initView()
        (findView(R.id.iv4) as ImageView).setOnClickListener {
            setType(0)
            refresh()
        }
        (findView(R.id.iv5) as ImageView).setOnClickListener {
            setType(1)

            refresh()
        }
        (findView(R.id.iv6) as ImageView).setOnClickListener {
            setType(2)
            refresh()
        }

    }

    override fun runItemAction() {
        super.runItemAction()
        (findView(R.id.iv2) as ImageView).post {
            when (getType()) {
                0 -> {
                    // The three branches differ only in the call made on the new n before i(0):
                    // k() for type 0, h() for type 1 and a() for type 2.
                    PermissionHelper.request(hostActivity,
                        "是否授予存储权限和位置权限，用于选择本地文件，和视屏投屏",object : PermissionHelper.PermissionCallback {
                            override fun onGranted() {
                                // Runs on every grant; if App reports no connection, a toast is
                                // shown and the picker is not launched.
                                showDeviceListDialog()
                                if (!App.getContext().connected) {
                                    ToastUtils.showShort("请先连接设备")
                                    return
                                }
                                pickerLauncher?.launch(n().apply {
                                    k()
                                    i(0)
                                })
                            }
                        },
                        Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        )
                }
                1 -> {
                    PermissionHelper.request(hostActivity,
                        "是否授予存储权限和位置权限，用于选择本地文件，和视屏投屏",object : PermissionHelper.PermissionCallback {
                            override fun onGranted() {
                                showDeviceListDialog()
                                if (!App.getContext().connected) {
                                    ToastUtils.showShort("请先连接设备")
                                    return
                                }
                                pickerLauncher?.launch(n().apply {
                                    h()
                                    i(0)
                                })
                            }
                        },
                        Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                      )
                }
                2 -> {
                    PermissionHelper.request(hostActivity,
                        "是否授予存储权限和位置权限，用于选择本地文件，和视屏投屏", object : PermissionHelper.PermissionCallback {
                            override fun onGranted() {
                                showDeviceListDialog()
                                if (!App.getContext().connected) {
                                    ToastUtils.showShort("请先连接设备")
                                    return
                                }
                                pickerLauncher?.launch(n().apply {
                                    a()
                                    i(0)
                                })
                            }
                        },
                        Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                      )
                }
            }

        }
    }

    private fun showDeviceListDialog() {
        // The first call only initializes App and returns without building a dialog; a later call,
        // once App is initialized, builds the dialog and calls E() on it.
        if (!App.getContext().initialized) {
            App.getContext().initialize()
            return
        }
        // The host activity must be a BaseActivity for the cast below; the new dialog is stored in
        // deviceDialog before E() is called on it.
        XPopup.Builder(hostActivity)
            .b(true)
            .asCustom(DeviceListDialog(hostActivity as BaseActivity).also {
                deviceDialog = it
            })
        deviceDialog?.E()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering during attach puts it in the fragment's initialization path, as AndroidX
        // requires for result launchers, so it exists before any tap can launch it.
        pickerLauncher =
            registerForActivityResult(PickerMediaContract()) { result: o ->
                if (result.d()) {
                    // Reached only when d() is true; b() values other than 0, 1 and 2 start
                    // nothing.
                    when (result.b()) {
                        // Branches 0 and 2 pass only the first element of c() under MODEL, so c()
                        // must be non-empty there; branch 1 passes all of c() under MODEL_LIST.
                        // TYPE is 2, 1 and 3 respectively.
                        0 -> startActivity<TPActivity>(
                            "MODEL" to result.c()[0],
                            "TYPE" to 2,
                            "IS_MUTE" to false
                        )
                        1 -> startActivity<TPActivity>(
                            "MODEL_LIST" to result.c(),
                            "TYPE" to 1,
                            "AUTO_PLAY" to 0
                        )
                        2 -> startActivity<TPActivity>(
                            "MODEL" to result.c()[0],
                            "TYPE" to 3
                        )
                    }
                }

            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears views cached from the destroyed hierarchy so the next view is looked up afresh.
        clearFindViewCache()
    }

    fun clearFindViewCache() {
        viewCache?.clear()
    }

    // Looks views up once and keeps them until the view is destroyed.
    fun findView(viewId: Int): View? {
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        // Null entries, including ids that findViewById did not find, are looked up again on each
        // call; with no view it returns null and caches nothing.
        var found = cache[viewId]
        if (found == null) {
            val root = view ?: return null
            found = root.findViewById(viewId)
            cache[viewId] = found
        }
        return found
    }

    fun getType(): Int {
        return type
    }

    fun setType(type: Int) {
        this.type = type
    }

}
