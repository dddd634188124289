// Stand-in for the null-analysis annotation ej.annotation.NonNullByDefault, which no reachable registry
// serves: it only marks what a package declares as non-null by default and checks nothing.
package ej.annotation;

/** Marks the values in a package as non-null unless annotated otherwise. */
public @interface NonNullByDefault {
}
