/*
 * Shows a text handed to it. start() packs the name and content into the "name" and "content"
 * extras, and init() reads the same keys back into the top bar and the text view.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.ad.AdActivity;

/**
 * Shows one text: its name in the top bar and its content below.
 */
public class ArticleDetailActivity extends AdActivity {

    public static void start(Context context, String name, String content) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void init() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(getIntent().getStringExtra("name"));
        // The back button only finishes this screen, which returns to whichever screen started it.
        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(v -> finish());
        TextView content = findViewById(R.id.tv_content);
        // A missing extra yields null, which the text view shows as empty.
        content.setText(getIntent().getStringExtra("content"));
    }
}
