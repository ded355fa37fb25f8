// Stand-in for Forge's RegisterEvent: posted by the loader.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
