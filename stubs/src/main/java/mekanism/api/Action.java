// Stand-in for Action.
package mekanism.api;

public enum Action {
    EXECUTE, SIMULATE
}
