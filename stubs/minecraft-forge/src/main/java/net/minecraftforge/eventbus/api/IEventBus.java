// Stand-in of Forge: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
}
