/*
 * Casts the media it is opened with. init() takes the device held in App, which DeviceListDialog
 * sets, and leaves at once when there is none. It then gathers the items from the intent by TYPE
 * and hands each path, with the type, to the device. Finally it lists the device name followed by
 * the item names, one per line.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.MediaModel;

import java.util.ArrayList;
import java.util.List;

import cast.CastDevice;
import tai.mengzhu.circle.App;
import tai.mengzhu.circle.R;
import tai.mengzhu.circle.ad.AdActivity;

/**
 * Casts the picked media to the connected device and shows what was sent. TYPE 1 casts every
 * picture of MODEL_LIST; TYPE 2 (video) and 3 (audio) cast MODEL.
 */
public class TPActivity extends AdActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tp;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void init() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle("投屏");
        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> finish());
        CastDevice device = App.getContext().device;
        if (device == null) {
            Toast.makeText(this, "请先连接设备", Toast.LENGTH_SHORT).show();
            finish();
            // Returning here skips all the reading and casting below, because finish() does not
            // stop init().
            return;
        }
        // A missing TYPE is taken as 2. Every value other than 1 reads the single MODEL extra, so
        // 3 and unknown types go that way too.
        int type = getIntent().getIntExtra("TYPE", 2);
        List<MediaModel> items = new ArrayList<>();
        if (type == 1) {
            ArrayList<MediaModel> list = (ArrayList<MediaModel>) getIntent().getSerializableExtra("MODEL_LIST");
            if (list != null) {
                items.addAll(list);
            }
        } else if (getIntent().getSerializableExtra("MODEL") != null) {
            items.add((MediaModel) getIntent().getSerializableExtra("MODEL"));
        }
        StringBuilder text = new StringBuilder("投屏到：" + device.getName());
        for (MediaModel item : items) {
            // There is one play call per item, in list order. For TYPE 1 with three pictures, the
            // device gets three calls.
            device.play(item.getPath(), type);
            text.append('\n').append(item.getName());
        }
        ((TextView) findViewById(R.id.tv_names)).setText(text);
        ImageView picture = findViewById(R.id.iv_picture);
        // Only the first picture is previewed here. Videos, audio and an empty list hide the image
        // view.
        if (type == 1 && !items.isEmpty()) {
            Glide.with(this).load(items.get(0).getPath()).into(picture);
        } else {
            picture.setVisibility(View.GONE);
        }
    }
}
