/*
 * Declares no methods, so implementing it adds no behaviour.
 */
package com.renlatec.poifinder;

public interface Callback {
}
