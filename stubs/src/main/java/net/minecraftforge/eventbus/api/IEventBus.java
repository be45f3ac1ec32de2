// Stand-in for Forge 40's IEventBus: each listener gets every event posted on the bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void addListener(Consumer<Object> listener);
}
