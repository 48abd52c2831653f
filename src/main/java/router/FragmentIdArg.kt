package router

import com.torlanix.nineyirouter.BundleBuilder

/** Shows a fragment route in the given container. */
class FragmentIdArg(private val containerId: Int) : (BundleBuilder) -> Unit {
    override fun invoke(builder: BundleBuilder) {
        builder.fragment { containerId = this@FragmentIdArg.containerId }
    }
}
