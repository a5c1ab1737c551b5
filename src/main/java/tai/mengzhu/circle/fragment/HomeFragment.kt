/*
 * Shows a home screen with six fixed shortcuts and a three-column grid of up to 16 moviemodel rows
 * from LitePal, and turns each tap into a deferred action. Every tap handler first stores an
 * action type and an index in the type and position fields, then calls refresh(). runItemAction
 * later reads both fields: type 0 opens MoreActivity at the stored index, and type 1 opens the
 * stored grid row in ArticleDetailActivity. findView caches view lookups, and onDestroyView
 * empties that cache.
 */
package tai.mengzhu.circle.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gryvk.ojkamzsud.nwzgntz.R
import org.litepal.LitePal
import tai.mengzhu.circle.R.id
import tai.mengzhu.circle.activty.ArticleDetailActivity
import tai.mengzhu.circle.activty.MoreActivity
import tai.mengzhu.circle.ad.AdFragment
import tai.mengzhu.circle.adapter.moreAdapter
import tai.mengzhu.circle.entity.moviemodel

class HomeFragment : AdFragment() {

    /**
     * Set in initView; runItemAction reads rows from it by the stored position, so it must be
     * initialized before a type 1 action runs.
     */
    lateinit var adapter: moreAdapter
    /**
     * position and type both start at -1, and runItemAction's when matches only 0 and 1, so an
     * untouched fragment does nothing there.
     */
    private var position: Int = -1
    private var type: Int = -1
    private var viewCache: HashMap<Int, View?>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_ui
    }

    override fun initView() {
        super.initView()
        (findView(R.id.iv3) as ImageView).setOnClickListener {
            setType(0)
            setPosition(0)
            refresh()
        }
        (findView(R.id.iv4) as ImageView).setOnClickListener {
            setType(0)
            setPosition(1)
            refresh()
        }
        (findView(R.id.iv5) as ImageView).setOnClickListener {
            setType(0)
            setPosition(2)
            refresh()
        }
        (findView(R.id.iv6) as ImageView).setOnClickListener {
            setType(0)
            setPosition(3)
            refresh()
        }
        (findView(R.id.tv1) as TextView).setOnClickListener {
            setType(0)
            setPosition(4)
            refresh()
        }
        (findView(R.id.tv2) as TextView).setOnClickListener {
            setType(0)
            setPosition(5)
            refresh()
        }
        (findView(R.id.rv) as RecyclerView).apply {
            layoutManager = GridLayoutManager(hostActivity, 3)
        }.also {
            adapter = moreAdapter()
            it.adapter = adapter
            val movies: List<moviemodel> =
                LitePal.limit(16).find(moviemodel::class.java)
            adapter.setNewInstance(
                movies as ArrayList<moviemodel>
            )
            adapter.notifyDataSetChanged()
            adapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    setType(1)
                    setPosition(position)
                    // A row tap is type 1 with this row's index, so runItemAction opens that row
                    // in ArticleDetailActivity.
                    refresh()
                }

            })
        }

    }

    override fun runItemAction() {
        super.runItemAction()
        (findView(R.id.tv2) as TextView).post {
            when (getType()) {
                0 -> {
                    MoreActivity.start(hostActivity, getPosition())
                }
                1 -> {
                    // Looks the row up twice by the same stored index, taking its name and then
                    // its content.
                    ArticleDetailActivity.start(
                        hostActivity,
                        adapter.getItem(getPosition()).name,
                        adapter.getItem(getPosition()).content,
                    )
                }
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed hierarchy; clearing makes findView look them up
        // again in the next view.
        clearFindViewCache()
    }

    fun clearFindViewCache() {
        viewCache?.clear()
    }

    // Looks views up once and keeps them until the view is destroyed.
    fun findView(viewId: Int): View? {
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        // A null entry, whether never looked up or stored because findViewById found nothing,
        // triggers a fresh lookup, so missing ids are retried on every call.
        var found = cache[viewId]
        if (found == null) {
            // Without a view, before creation or after destruction, this returns null and caches
            // nothing.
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
