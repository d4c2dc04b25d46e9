/*
 * Filled once, when the class loads. SUCCESS and NOT_MODIFIED become 1 and 2, WAIT_FOR_ACTUAL,
 * CACHE_ONLY and DEFAULT become 1, 2 and 3, and every other slot stays 0.
 */
package data.sync;

import request.FetchStatus;

// Ordinal tables for switches over FetchStatus and FetchPolicy
public abstract class FetchStatusMapping {
    public static final int[] $SwitchMap$request$FetchStatus = new int[FetchStatus.values().length];
    public static final int[] $SwitchMap$data$sync$FetchPolicy;

    static {
        try {
            // Each store sits in its own try, so a constant missing at run time raises
            // NoSuchFieldError that only leaves its slot at 0 instead of failing class setup.
            $SwitchMap$request$FetchStatus[FetchStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$request$FetchStatus[FetchStatus.NOT_MODIFIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$data$sync$FetchPolicy = new int[FetchPolicy.values().length];
        try {
            $SwitchMap$data$sync$FetchPolicy[FetchPolicy.WAIT_FOR_ACTUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$data$sync$FetchPolicy[FetchPolicy.CACHE_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$data$sync$FetchPolicy[FetchPolicy.DEFAULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
