// Stand-in for androidx.glance's Emittable tree and GlanceNode (Glance is served here only as an Android archive, which Maven puts on no class path; it is built against Android's Compose runtime, which the desktop one stands for): the nodes that composing a Glance content makes.
package androidx.glance

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Updater

interface Emittable {
    var modifier: GlanceModifier
}

abstract class EmittableWithChildren : Emittable {
    val children = mutableListOf<Emittable>()
}

/** The Compose applier that builds the Emittable tree under its root. */
class Applier(root: EmittableWithChildren) : AbstractApplier<Emittable>(root) {
    override fun insertTopDown(index: Int, instance: Emittable) {
        (current as EmittableWithChildren).children.add(index, instance)
    }

    override fun insertBottomUp(index: Int, instance: Emittable) {}

    override fun remove(index: Int, count: Int) {
        (current as EmittableWithChildren).children.remove(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        (current as EmittableWithChildren).children.move(from, to, count)
    }

    override fun onClear() {
        (root as EmittableWithChildren).children.clear()
    }
}

@Composable
inline fun <T : Emittable> GlanceNode(noinline factory: () -> T, update: Updater<T>.() -> Unit) {
    ComposeNode<T, Applier>(factory, update)
}

@Composable
inline fun <T : Emittable> GlanceNode(noinline factory: () -> T, update: Updater<T>.() -> Unit, content: @Composable () -> Unit) {
    ComposeNode<T, Applier>(factory, update, content)
}
