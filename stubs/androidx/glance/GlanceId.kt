// Stand-in for androidx.glance.GlanceId (Glance is served here only as an Android archive, which Maven puts on no class path; it is built against Android's Compose runtime, which the desktop one stands for): what names one placed widget.
package androidx.glance

interface GlanceId
