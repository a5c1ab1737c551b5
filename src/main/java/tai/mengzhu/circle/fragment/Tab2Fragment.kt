/*
 * Lists JdtcModel.getjd() entries and three Glide-loaded images, and routes taps through a stored
 * type and position that runItemAction reads after refresh() is called. A row tap first asks for
 * confirmation in a QMUIDialog. Only the confirm action stores type 0 and the row index, which
 * runItemAction turns into copying that row's content to the clipboard. The three images store
 * types 1 to 3, which open MoretcActivity at index 0 to 2. findView caches view lookups until
 * onDestroyView clears them.
 */
package tai.mengzhu.circle.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gryvk.ojkamzsud.nwzgntz.R
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import tai.mengzhu.circle.R.id
import tai.mengzhu.circle.util.ImageUrls
import tai.mengzhu.circle.activty.MoretcActivity
import tai.mengzhu.circle.ad.AdFragment
import tai.mengzhu.circle.adapter.Tab2Adapter
import tai.mengzhu.circle.entity.JdtcModel

class Tab2Fragment : AdFragment() {


    /**
     * Created with the fragment instance, not with its view, so the same adapter lives across view
     * recreation.
     */
    val adapter = Tab2Adapter()
    private var type: Int = -1
    private var position: Int = -1
    private var viewCache: HashMap<Int, View?>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab2
    }


    override fun initView() {
        super.initView()
        (findView(R.id.rv) as RecyclerView).apply {
            layoutManager = LinearLayoutManager(hostActivity)
        }.also {
            it.adapter = adapter

            adapter.setNewInstance(JdtcModel.getjd())
            adapter.setOnItemClickListener(object : OnItemClickListener {

                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // The index saved on confirm is this callback's position parameter, captured
                    // by the inner listener, so it is the tapped row even though it is stored only
                    // after the user confirms; the cancel action goes through CancelClickListener
                    // and stores nothing.
                    QMUIDialog.MessageDialogBuilder(hostActivity)
                        .setTitle("复制")
                        .setMessage("确定要复制吗？")
                        .addAction("取消", CancelClickListener)
                        .addAction("确定", object : QMUIDialogAction.ActionListener {
                            override fun onClick(dialog: QMUIDialog, index: Int) {
                                setPosition(position)
                                setType(0)
                                refresh()
                                dialog.dismiss()
                            }

                        })
                        .show()


                }

            })
        }
        (findView(R.id.iv1) as ImageView).setOnClickListener {
            // Each image stores only a type; position keeps whatever the last confirmed row left,
            // and branches 1 to 3 never read it.
            setType(1)
            refresh()
        }
        (findView(R.id.iv2) as ImageView).setOnClickListener {
            setType(2)
            refresh()
        }
        (findView(R.id.iv3) as ImageView).setOnClickListener {
            setType(3)
            refresh()
        }
        // Indexes 0 to 2 of ImageUrls.getUrls() go to iv1 to iv3 in order, so the URL list needs
        // at least three entries.
        Glide.with(hostActivity).load(ImageUrls.getUrls().get(0))
            .into(findView(R.id.iv1) as ImageView)
        Glide.with(hostActivity).load(ImageUrls.getUrls().get(1))
            .into(findView(R.id.iv2) as ImageView)
        Glide.with(hostActivity).load(ImageUrls.getUrls().get(2))
            .into(findView(R.id.iv3) as ImageView)

    }

    override fun runItemAction() {
        super.runItemAction()
        (findView(R.id.rv) as RecyclerView).post {
            when (getType()) {
                0 -> {
                    // Type 0 copies the stored row's content as plain text with the label "Label"
                    // and confirms with a short toast.
                    val cm =
                        hostActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val mClipData = ClipData.newPlainText(
                        "Label",
                        adapter.getItem(getPosition()).content
                    )
                    cm.setPrimaryClip(mClipData)
                    Toast.makeText(
                        hostActivity,
                        "已复制到粘贴板", Toast.LENGTH_SHORT

                    ).show()
                }
                // Types 1 to 3 map to MoretcActivity index type minus one; for example, tapping
                // iv2 stores 2 and opens index 1.
                1 -> {
                    MoretcActivity.start(hostActivity, 0)
                }
                2 -> {
                    MoretcActivity.start(hostActivity, 1)
                }
                3 -> {
                    MoretcActivity.start(hostActivity, 2)
                }
            }

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears cached views of the destroyed hierarchy so later lookups hit the new view.
        clearFindViewCache()
    }

    fun clearFindViewCache() {
        viewCache?.clear()
    }

    // Looks views up once and keeps them until the view is destroyed.
    fun findView(viewId: Int): View? {
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        // Null entries, including ids findViewById could not find, are looked up again on each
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

    fun getPosition(): Int {
        return position
    }

    fun setPosition(position: Int) {
        this.position = position
    }

}
