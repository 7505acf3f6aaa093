/*
 * Stand-in for the TTCN-3 runtime's timer value. The suite declares no timers and only names
 * the type, for its empty lists of timer parameters.
 */
package de.tu_berlin.cs.uebb.muttcn.runtime;

public class TimerReference {
}
