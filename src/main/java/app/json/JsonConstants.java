/*
 * defaultFlag is fixed at 0, and loading the class also passes a TaskFunction(8) to x0.c_2.d.
 */
package app.json;

import app.calendar.TaskFunction;

public abstract class JsonConstants {

    public static final int defaultFlag;

    static {
        defaultFlag = 0;
        TaskFunction block = new TaskFunction(8);
        x0.c_2.d(block);
    }
}
