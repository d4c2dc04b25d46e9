// Stand-in for the invented library type interaction.MutableInteractionSource that the code names: an androidx.compose.foundation.interaction.MutableInteractionSource, handing every member on to it.
package interaction

class MutableInteractionSource(val source: androidx.compose.foundation.interaction.MutableInteractionSource) :
    androidx.compose.foundation.interaction.MutableInteractionSource by source
