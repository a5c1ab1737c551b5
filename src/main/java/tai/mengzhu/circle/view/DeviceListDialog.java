/*
 * XPopup dialog over a BaseActivity. onCreate takes a snapshot of CastSearch.devices() and shows
 * their names. A tap calls connect(), which connects the device, stores it in App for TPActivity
 * and closes the dialog. Devices found after the snapshot do not appear in this list.
 */
package tai.mengzhu.circle.view;

import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import cast.CastDevice;
import cast.CastSearch;
import tai.mengzhu.circle.App;
import tai.mengzhu.circle.R;
import tai.mengzhu.circle.base.BaseActivity;

/**
 * Lists the cast devices found so far; tapping one connects to it and makes it the app's device.
 */
public class DeviceListDialog extends BasePopupView {
    private final BaseActivity activity;

    public DeviceListDialog(BaseActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_device_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        List<CastDevice> devices = CastSearch.devices();
        List<String> names = new ArrayList<>();
        for (CastDevice device : devices) {
            names.add(device.getName());
        }
        ListView list = findViewById(R.id.lv_devices);
        // tv_empty is shown instead when the snapshot is empty.
        list.setEmptyView(findViewById(R.id.tv_empty));
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
        // names was built in the order of devices, so position picks the tapped device.
        list.setOnItemClickListener((parent, view, position, id) -> connect(devices.get(position)));
    }

    private void connect(CastDevice device) {
        device.connect();
        // TPActivity reads this field to cast, and connected is set along with it.
        App.getContext().device = device;
        App.getContext().connected = true;
        Toast.makeText(activity, "已连接" + device.getName(), Toast.LENGTH_SHORT).show();
        dismiss();
    }
}
