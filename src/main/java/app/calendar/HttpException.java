/*
 * An exception carrying an HTTP status code, kept in statusCode.
 */
package app.calendar;

public final class HttpException extends Exception {
    public final int statusCode;

    public HttpException(int i) {
        super(X7.b_2.m("HTTP ", i));
        this.statusCode = i;
    }
}
