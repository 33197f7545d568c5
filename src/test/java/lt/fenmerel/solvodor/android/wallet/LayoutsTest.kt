/*
 * Walks the layout source folder in name order and inflates each file by its resource id inside a
 * launched activity, collecting failures instead of stopping. A layout whose text has the
 * data-binding root tag goes through DataBindingUtil, so its generated binding class is exercised;
 * other layouts use the plain inflater.
 */
package lt.fenmerel.solvodor.android.wallet

import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Every layout of the app inflates; a bound one (root tagged layout/<name>_0) through its binding
 * class, so a missing view, a wrong binding_N tag or a wrong view class fails here.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    companion object {
        @get:ClassRule @JvmStatic
        val backend = ServerRule()
    }

    @get:Rule
    val app = AppRule()

    @Test
    fun everyLayoutInflates() {
        // A real activity supplies the app's theme and context, which inflating themed attributes
        // needs.
        val activity = launch()
        val failures = mutableListOf<String>()
        for (file in File("src/main/res/layout").listFiles()!!.sortedBy { it.name }) {
            val name = file.name.removeSuffix(".xml")
            val id = activity.resources.getIdentifier(name, "layout", activity.packageName)
            try {
                if (file.readText().contains("android:tag=\"layout/${name}_0\"")) {
                    // The FrameLayout parent only supplies layout params; with attachToRoot false,
                    // nothing is added to it.
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, id, FrameLayout(activity), false)
                    if (binding == null) failures += "$name: no binding"
                } else {
                    activity.layoutInflater.inflate(id, FrameLayout(activity), false)
                }
            } catch (e: Exception) {
                failures += "$name: $e"
            }
        }
        assertEquals(emptyList<String>(), failures)
    }
}
