/*
 * An empty class that declares no fields, constructors or methods.
 */
package org.example.antimatterial.phasing;

public class PlayerPhaseData {}
