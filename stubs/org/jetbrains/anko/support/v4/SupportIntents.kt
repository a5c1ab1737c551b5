// Stand-in for the unavailable Anko library: Fragment.startActivity<T>(pairs) with the pairs as extras.
package org.jetbrains.anko.support.v4

import android.app.Activity
import androidx.fragment.app.Fragment
import org.jetbrains.anko.internals.AnkoInternals

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) {
    AnkoInternals.c(requireActivity(), T::class.java, params)
}
