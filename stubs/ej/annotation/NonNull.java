// Stand-in for the null-analysis annotation ej.annotation.NonNull, which no reachable registry serves:
// it only marks a value as never null and checks nothing.
package ej.annotation;

/** Marks a value as never null. */
public @interface NonNull {
}
