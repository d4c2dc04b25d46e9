// Stand-in for androidx.glance.layout.Alignment (Glance is served here only as an Android archive, which Maven puts on no class path; it is built against Android's Compose runtime, which the desktop one stands for): where a container places its children.
package androidx.glance.layout

class Alignment(val horizontal: Horizontal, val vertical: Vertical) {
    class Horizontal(val value: Int) {
        companion object {
            @JvmField val Start = Horizontal(0)
            @JvmField val CenterHorizontally = Horizontal(1)
        }
    }

    class Vertical(val value: Int) {
        companion object {
            @JvmField val Top = Vertical(0)
            @JvmField val CenterVertically = Vertical(1)
        }
    }

    companion object {
        @JvmField val TopStart = Alignment(Horizontal.Start, Vertical.Top)
        @JvmField val Center = Alignment(Horizontal.CenterHorizontally, Vertical.CenterVertically)
    }
}
