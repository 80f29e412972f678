/*
 * Declares an empty public class with no fields or methods.
 */
package com.renlatec.poifinder;

public class EmptyHolder {

}
