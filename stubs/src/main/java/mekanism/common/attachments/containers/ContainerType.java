// Stand-in for ContainerType.
package mekanism.common.attachments.containers;

public enum ContainerType {
    CHEMICAL
}
