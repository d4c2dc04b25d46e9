/*
 * Draws the recording-status content of a composable slot, choosing between two layouts on each
 * call from isRecording. While recording it shows a dot whose alpha is animated between 0.3 and
 * 1.0, the elapsed seconds formatted as minutes and seconds, and a label; otherwise it shows an
 * icon and a different label. color tints the text and icon and is also the base of the dimmed
 * label colour. elapsed is read only while recording.
 */
package app.ui3;

import java.util.Arrays;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

public final class RecordingTimerContent implements J5.n_2 {
    public final long color;
    public final MutableState isRecording;
    public final MutableIntState elapsed;

    public RecordingTimerContent(long color, MutableState isRecording, MutableIntState elapsed) {
        this.color = color;
        this.isRecording = isRecording;
        this.elapsed = elapsed;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        // If the low two bits of the flags equal 2 and composer.x() is true, only N() runs and
        // nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // Reading the state here makes the choice between the two layouts follow each new
            // value of isRecording.
            boolean recording = (Boolean) this.isRecording.getValue();
            long gray = this.color;
            Modifier companion = g0.m_2.a;
            if (recording) {
                composer.U(1048227814);
                InfiniteTransition transition = t.e_2.o("recDot", composer, 0);
                TweenSpec tween = t.e_2.q(700, 0, null, 6);
                RepeatMode repeatMode = RepeatMode.Restart;
                // The alpha runs from 0.3 to 1.0 using a tween built from 700 and labelled
                // recDotAlpha.
                State alpha = t.e_2.f(transition, 0.3F, 1.0F, t.e_2.n(tween, 4), "recDotAlpha", composer, 29112, 0);
                Modifier dotModifier = androidx.compose.foundation.layout.c_2.g(companion, 8);
                long dotColor = n0.q_2.d;
                // The dot's colour comes from n0.q_2.d combined with the current animated alpha,
                // so the dot fades in and out.
                A.r_2.a(androidx.compose.foundation.a_2.a(dotModifier, n0.q_2.b(((Number) alpha.getValue()).floatValue(), dotColor),
                        I.e_2.a), composer, 0);
                Object[] args = new Object[2];
                MutableIntState elapsed = this.elapsed;
                // Minutes are whole divisions by 60 and seconds the remainder, padded to two
                // digits: 125 gives "2:05" and 59 gives "0:59".
                args[0] = elapsed.getIntValue() / 60;
                args[1] = elapsed.getIntValue() % 60;
                String str = String.format("%d:%02d", Arrays.copyOf(args, 2));
                long fontSize = f4.c_2.G(15);
                FontWeight fontWeight = U0.t_2.m;
                R.u2_2.b(str, null, this.color, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        131026);
                String label = N7.l_2.p0(2131755336, composer);
                long labelSize = f4.c_2.G(12);
                // Both labels use the same dimmed colour, made from 0.6 and color.
                R.u2_2.b(label, null, n0.q_2.b(0.6F, gray), labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
                composer.p(false);
            } else {
                composer.U(1049045253);
                R.V0_2.a(N7.d_2.l0(2131165348, 0, composer), null, androidx.compose.foundation.layout.c_2.g(companion, 14), this.color,
                        composer, 432);
                String label = N7.l_2.p0(2131755337, composer);
                long labelSize = f4.c_2.G(12);
                R.u2_2.b(label, null, n0.q_2.b(0.6F, gray), labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                composer.p(false);
            }
        }
        return u5.B_2.a;
    }
}
