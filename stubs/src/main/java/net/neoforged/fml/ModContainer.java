// Stand-in for ModContainer.
package net.neoforged.fml;

public record ModContainer(String getModId) {
}
