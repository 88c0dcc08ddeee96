/*
 * Passes the mod's shared item register to CreateItems so that its Create-based items get
 * registered.
 */
package org.example.antimatterial.compat.create;

import net.neoforged.bus.api.IEventBus;

import org.example.antimatterial.Antimatterial;

public class CreateCompat {

    public static void init(IEventBus modEventBus) {
        CreateItems.register(Antimatterial.ITEMS);
    }
}
