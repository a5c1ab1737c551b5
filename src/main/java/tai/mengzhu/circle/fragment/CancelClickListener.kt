package tai.mengzhu.circle.fragment

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.b

// Closes the dialog without doing anything else.
internal object CancelClickListener : b.b_2 {
    /**
     * It holds no state, so one instance serves every dialog. The index is ignored.
     */
    override fun a(dialog: QMUIDialog, index: Int) {
        dialog.dismiss()
    }
}
