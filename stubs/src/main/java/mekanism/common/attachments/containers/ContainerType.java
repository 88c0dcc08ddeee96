// Stand-in for Mekanism's container types.
package mekanism.common.attachments.containers;

public enum ContainerType {
    CHEMICAL
}
