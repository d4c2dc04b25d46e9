/*
 * Zero-argument function that, on every invoke, calls the MainActivity method chosen by kind: 0
 * calls createViewModel, 1 calls createEventChannel, and any other value returns getDeviceId().
 * Nothing is cached, so each invoke calls the method again.
 */
package app.ui2;

import K5.Lambda;

import J5.Function0;

import com.valnemex.maybe.MainActivity;

public final class ActivityValueLambda extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityValueLambda(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                return mainActivity.createViewModel();
            case 1:
                return mainActivity.createEventChannel();
            default:
                return mainActivity.getDeviceId();
        }
    }
}
