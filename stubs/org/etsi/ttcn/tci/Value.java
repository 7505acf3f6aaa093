/*
 * Stand-in for the TCI interface Value (TTCN-3 Control Interface). Nothing of it is called
 * through the interface in this project; it marks what a Type makes.
 */
package org.etsi.ttcn.tci;

public interface Value {
}
