// Stand-in for androidx.glance.GlanceId (no registry here serves Glance): what names one placed widget.
package androidx.glance

interface GlanceId
