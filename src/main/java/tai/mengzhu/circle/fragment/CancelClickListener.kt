package tai.mengzhu.circle.fragment

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

// Closes the dialog without doing anything else.
internal object CancelClickListener : QMUIDialogAction.ActionListener {
    /**
     * It holds no state, so one instance serves every dialog. The index is ignored.
     */
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.dismiss()
    }
}
