// Stand-in for EntityBlock: a block with a block entity.
package net.minecraft.world.level.block;

public interface EntityBlock {
}
