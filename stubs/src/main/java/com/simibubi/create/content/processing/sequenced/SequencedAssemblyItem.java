// Stand-in for Create's SequencedAssemblyItem.
package com.simibubi.create.content.processing.sequenced;

import net.minecraft.world.item.*;

/**
 * Plain item here; Create's class also shows assembly progress.
 */
public class SequencedAssemblyItem extends Item {
    public SequencedAssemblyItem(Properties properties) { super(properties); }
}
