// Stand-in for VoxelShape: empty or a full block.
package net.minecraft.world.phys.shapes;

public record VoxelShape(boolean isEmpty) {
}
