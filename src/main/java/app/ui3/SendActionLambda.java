/*
 * Action that, when invoked, passes its session model, context and handler to
 * io.ktor.websocket.q_2.N and returns the unit value.
 */
package app.ui3;

import android.content.Context;

public final class SendActionLambda implements J5.a_2 {
    public final int flags;
    public final SessionModel socket;
    public final Context context;
    public final v0.a_2 sessionHandler;

    public SendActionLambda(SessionModel socket, Context context, v0.a_2 sessionHandler, int flags) {
        this.flags = flags;
        this.socket = socket;
        this.context = context;
        this.sessionHandler = sessionHandler;
    }

    @Override
    public final Object c() {
        io.ktor.websocket.q_2.N(this.socket, this.context, this.sessionHandler);
        return u5.B_2.a;
    }
}
