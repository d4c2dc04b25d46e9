/*
 * Three ways a load may be served, mapped to case numbers 1 to 3 in FetchStatusMapping.
 */
package data.sync;

public enum FetchPolicy {
    WAIT_FOR_ACTUAL,
    CACHE_ONLY,
    DEFAULT
}
